/*
 * Like the other trades but with two costs: a player must pass func_70431_c for one
 * Items.field_151166_bC and for one Items.field_151042_j; func_174925_a is then called for
 * field_151042_j and then for field_151166_bC, and one Items.field_151045_i is given.
 */
package net.mcreator.al114s_vehicle_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsal114s_vehicle_mod.ModElement.Tag
public class MCreatorBuyAdiamond extends Elementsal114s_vehicle_mod.ModElement {
	public MCreatorBuyAdiamond(Elementsal114s_vehicle_mod instance) {
		super(instance, 15);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entry only logs to standard error and returns without trading.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBuyAdiamond!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both checks must pass before anything else runs, so a player lacking either item gets no
		// func_174925_a call and no reward.
		if ((((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(Items.field_151166_bC, 1)))
				&& ((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
						.func_70431_c(new ItemStack(Items.field_151042_j, 1))))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(Items.field_151042_j, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(Items.field_151166_bC, 1).func_77973_b(), -1, 1, null);
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
						new ItemStack(Items.field_151045_i, 1));
		}
	}
}
