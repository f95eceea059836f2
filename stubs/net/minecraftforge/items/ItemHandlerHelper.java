// Stand-in for Forge's ItemHandlerHelper: gives a stack to a player's inventory.
package net.minecraftforge.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(EntityPlayer player, ItemStack stack) {
		// Unlike Forge, whatever does not fit is not dropped.
		player.field_71071_by.addItemStackToInventory(stack);
	}
}
