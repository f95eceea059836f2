package net.mcreator.al114s_vehicle_mod;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

@Elementsal114s_vehicle_mod.ModElement.Tag
public class MCreatorOpenGui extends Elementsal114s_vehicle_mod.ModElement {
	public MCreatorOpenGui(Elementsal114s_vehicle_mod instance) {
		super(instance, 11);
	}

	/**
	 * Opens the gas station shop for the player at the given position; each missing dependency is
	 * logged and nothing opens.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorOpenGui!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorOpenGui!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorOpenGui!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorOpenGui!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorOpenGui!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).openGui(al114s_vehicle_mod.instance, MCreatorGassStationGui.GUIID, world, x, y, z);
	}
}
