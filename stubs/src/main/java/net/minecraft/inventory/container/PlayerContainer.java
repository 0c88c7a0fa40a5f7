package net.minecraft.inventory.container;

import net.minecraft.inventory.CraftingInventory;

/** Stand-in for Minecraft's PlayerContainer: it holds the player's crafting grid. */
public class PlayerContainer {
	private final CraftingInventory craftingGrid = new CraftingInventory();

	public CraftingInventory func_234641_j_() {
		return craftingGrid;
	}
}
