package net.minecraft.world;

/** Stand-in for Minecraft's World: the mod only hands it on. */
public class World {
}
