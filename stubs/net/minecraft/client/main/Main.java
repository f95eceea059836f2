// Stand-in for Minecraft's client launcher: starts the stand-in game, which loads the mods on the class path.
package net.minecraft.client.main;

import net.minecraftforge.fml.common.Loader;

public class Main {
	public static void main(String[] args) throws Exception {
		Loader.load();
		System.out.println("game started");
	}
}
