package net.mcreator.al114s_vehicle_mod;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/** Loads the mod in the stand-in game once, and spawns its registered entities into a world. */
final class TestGame {
	static World newWorld() throws Exception {
		Loader.load();
		return new WorldServer();
	}

	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(World world, String name) {
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(al114s_vehicle_mod.MODID, name)).newInstance(world);
		world.func_72838_d(entity);
		return (T) entity;
	}
}
