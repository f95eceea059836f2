// Stand-in for Minecraft's EntityPlayer: a player with an inventory who can open a mod's screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();

	public EntityPlayer(World world) {
		super(world);
	}

	/** Asks the mod's GUI handler for the client screen and shows it on this player's game. */
	public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
		Object screen = NetworkRegistry.INSTANCE.getGuiHandler(mod).getClientGuiElement(modGuiId, this, world, x, y, z);
		if (screen instanceof GuiScreen) {
			Minecraft.func_71410_x().field_71439_g = this;
			Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
		}
	}
}
