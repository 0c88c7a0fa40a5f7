/*
 * Defines the soul_scythe item, one shared Item with default properties.
 */
package net.mcreator.soulreapinga.item;

import net.minecraft.item.Item;

public class SoulScytheItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("soul_scythe");
}
