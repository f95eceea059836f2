/*
 * Client-side proxy: of its four lifecycle hooks only preInit does any work; init, postInit and
 * serverLoad are left empty.
 */
package net.mcreator.al114s_vehicle_mod;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyal114s_vehicle_mod implements IProxyal114s_vehicle_mod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Forge's OBJLoader only handles OBJ models for domains added to it, so the mod's
		// namespace is added during pre-initialization, before models are loaded.
		OBJLoader.INSTANCE.addDomain("al114s_vehicle_mod");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
