package net.minecraftforge.registries;

/** Stand-in for Forge's IForgeRegistry: the game's registry of one kind of entry. */
public interface IForgeRegistry<V> {
	@SuppressWarnings("unchecked")
	void registerAll(V... values);
}
