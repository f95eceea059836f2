// Stand-in for Minecraft's Biome; no biomes are rebuilt.
package net.minecraft.world.biome;

public class Biome {
}
