package net.mcreator.al114s_vehicle_mod;

import net.minecraft.block.Block;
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
public class MCreatorGears extends Elementsal114s_vehicle_mod.ModElement {
	/**
	 * Filled by Forge after the block registers; the gear purchase gives this block.
	 */
	@GameRegistry.ObjectHolder("al114s_vehicle_mod:gears")
	public static final Block block = null;

	public MCreatorGears(Elementsal114s_vehicle_mod instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom());
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("al114s_vehicle_mod:gears", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);

			setRegistryName("gears");
			func_149663_c("gears");
			func_149647_a(CreativeTabs.field_78030_b);
		}
	}
}
