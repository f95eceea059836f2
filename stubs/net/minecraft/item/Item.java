// Stand-in for Minecraft's Item, with the map from each block to its item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

	public static Item func_150898_a(Block block) {
		// An unknown block gives null, unlike Minecraft, which returns air.
		return BLOCK_TO_ITEM.get(block);
	}
}
