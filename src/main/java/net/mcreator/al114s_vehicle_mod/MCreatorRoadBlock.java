/*
 * Registers one rock-material road block and its item form, and on the client maps that item to
 * its inventory model. The block instance is never stored by this class but injected into block
 * through the registry-name holder, and the item supplier reads it from there.
 */
package net.mcreator.al114s_vehicle_mod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsal114s_vehicle_mod.ModElement.Tag
public class MCreatorRoadBlock extends Elementsal114s_vehicle_mod.ModElement {
	/**
	 * Forge injects the registered block here; the null initializer only satisfies final, so
	 * reading it before injection yields null.
	 */
	@GameRegistry.ObjectHolder("al114s_vehicle_mod:roadblock")
	public static final Block block = null;

	public MCreatorRoadBlock(Elementsal114s_vehicle_mod instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The item supplier reads block when it runs, so it needs the injected instance and reuses
		// its registry name.
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the block's item uses the inventory variant of the roadblock model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("al114s_vehicle_mod:roadblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);

			// "roadblock" must match the path in the ObjectHolder above, or block stays null.
			setRegistryName("roadblock");
			func_149663_c("roadblock");
			func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of level 2 or above.
			setHarvestLevel("pickaxe", 2);
			func_149711_c(30f);
			func_149752_b(30f);
			func_149715_a(0F);

			func_149713_g(255);

			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
