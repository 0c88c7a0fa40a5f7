package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's CraftingInventory: the stacks in a crafting grid. */
public class CraftingInventory {
	/**
	 * Unlike Minecraft's fixed-size grid, this list grows freely.
	 */
	public final List<ItemStack> stacks = new ArrayList<>();
}
