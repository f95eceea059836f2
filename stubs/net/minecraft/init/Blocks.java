// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, each with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150344_f = block("minecraft:planks");
	public static final Block field_150348_b = block("minecraft:stone");
	public static final Block field_150339_S = block("minecraft:iron_block");
	public static final Block field_150340_R = block("minecraft:gold_block");
	public static final Block field_150451_bX = block("minecraft:redstone_block");

	private static Block block(String name) {
		// All five blocks share one material here, whereas Minecraft gives planks a wood material.
		Block block = new Block(Material.field_151576_e).setRegistryName(name);
		new ItemBlock(block).setRegistryName(name);
		return block;
	}
}
