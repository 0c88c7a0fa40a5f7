package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for Minecraft's Entity: its world and position, which the mod reads. */
public class Entity {
	public final World field_70170_p;
	/**
	 * These are never set, so every entity here stays at 0, 0, 0.
	 */
	private double x, y, z;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}
}
