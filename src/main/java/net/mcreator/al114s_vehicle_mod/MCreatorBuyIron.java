/*
 * When the "entity" dependency is a player whose inventory passes func_70431_c for one
 * Items.field_151166_bC, func_174925_a is called for that item and one Items.field_151042_j is
 * given, the same item MCreatorBuyAdiamond checks for.
 */
package net.mcreator.al114s_vehicle_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

@Elementsal114s_vehicle_mod.ModElement.Tag
public class MCreatorBuyIron extends Elementsal114s_vehicle_mod.ModElement {
	public MCreatorBuyIron(Elementsal114s_vehicle_mod instance) {
		super(instance, 14);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entry only logs to standard error and returns.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBuyIron!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof EntityPlayer) && ((EntityPlayer) entity).field_71071_by
				.func_70431_c(new ItemStack(Items.field_151166_bC, 1)))) {
			if (entity instanceof EntityPlayer)
				((EntityPlayer) entity).field_71071_by.func_174925_a(
						new ItemStack(Items.field_151166_bC, 1).func_77973_b(), -1, 1, null);
			// giveItemToPlayer drops the stack at the player's position if the inventory is full.
			if (entity instanceof EntityPlayer)
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity),
						new ItemStack(Items.field_151042_j, 1));
		}
	}
}
