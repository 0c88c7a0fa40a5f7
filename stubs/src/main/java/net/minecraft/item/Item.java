package net.minecraft.item;

/** Stand-in for Minecraft's Item, with Forge's registry name. */
public class Item {
	private String registryName;

	public Item(Properties properties) {
	}

	public Item setRegistryName(String name) {
		this.registryName = name;
		return this;
	}

	/**
	 * Forge's returns a ResourceLocation instead.
	 */
	public String getRegistryName() {
		return registryName;
	}

	public static class Properties {
	}
}
