package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Stand-in for Forge's ItemHandlerHelper. */
public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory, onto a stack of the same item where there is one. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Forge's keeps stack limits and drops what does not fit.
		for (ItemStack held : player.field_71071_by.field_70462_a) {
			if (held.func_77973_b() == stack.func_77973_b()) {
				held.func_190920_e(held.func_190916_E() + stack.func_190916_E());
				return;
			}
		}
		player.field_71071_by.field_70462_a.add(stack);
	}
}
