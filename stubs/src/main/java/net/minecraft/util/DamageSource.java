package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft's DamageSource: what caused a death. */
public class DamageSource {
	private final Entity trueSource;

	/**
	 * Minecraft's takes a damage-type string instead.
	 */
	public DamageSource(Entity trueSource) {
		this.trueSource = trueSource;
	}

	/** The entity that caused the damage, or null. */
	public Entity func_76346_g() {
		return trueSource;
	}
}
