/*
 * Defines the enhanced_netherite_sword_ii item, which the mod class registers from this field.
 */
package net.mcreator.soulreapinga.item;

import net.minecraft.item.Item;

public class EnhancedNetheriteSwordIIItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("enhanced_netherite_sword_ii");
}
