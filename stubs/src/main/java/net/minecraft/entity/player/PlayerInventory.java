package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's PlayerInventory: a list of stacks, with no slot or stack limits. */
public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>();

	/** True when a non-empty stack of the given stack's item is held; counts are ignored. */
	public boolean func_70431_c(ItemStack wanted) {
		// Only this list is searched, whereas Minecraft's also checks the armour and off-hand
		// slots.
		for (ItemStack stack : field_70462_a)
			if (stack.func_77973_b() == wanted.func_77973_b() && stack.func_190916_E() > 0)
				return true;
		return false;
	}

	/** Removes up to count matching items, from this inventory first, then from the crafting grid. */
	public int func_234564_a_(Predicate<ItemStack> matches, int count, CraftingInventory craftingGrid) {
		int removed = remove(field_70462_a, matches, count);
		return removed + remove(craftingGrid.stacks, matches, count - removed);
	}

	private static int remove(List<ItemStack> stacks, Predicate<ItemStack> matches, int count) {
		int removed = 0;
		for (ItemStack stack : stacks) {
			if (removed < count && matches.test(stack)) {
				int taken = Math.min(count - removed, stack.func_190916_E());
				stack.func_190920_e(stack.func_190916_E() - taken);
				removed += taken;
			}
		}
		return removed;
	}
}
