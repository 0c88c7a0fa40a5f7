/*
 * Defines the empty_gem item, one shared instance created on class load.
 */
package net.mcreator.soulreapinga.item;

import net.minecraft.item.Item;

public class EmptyGemItem {
	public static final Item block = new Item(new Item.Properties()).setRegistryName("empty_gem");
}
