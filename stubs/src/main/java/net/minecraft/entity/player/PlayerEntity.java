package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.world.World;

/** Stand-in for Minecraft's PlayerEntity: an entity with an inventory and a crafting grid. */
public class PlayerEntity extends Entity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerContainer field_71069_bz = new PlayerContainer();

	/**
	 * Constructible directly here, whereas Minecraft's PlayerEntity is abstract.
	 */
	public PlayerEntity(World world) {
		super(world);
	}
}
