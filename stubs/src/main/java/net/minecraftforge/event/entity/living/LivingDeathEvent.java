package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's LivingDeathEvent: an entity died from a damage source. */
public class LivingDeathEvent extends Event {
	private final Entity entity;
	private final DamageSource source;

	/**
	 * Forge's needs a LivingEntity and is cancelable.
	 */
	public LivingDeathEvent(Entity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public Entity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
