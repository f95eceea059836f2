// Stand-in for Minecraft's WorldServer: the server's world. The stand-in runs on one thread, the server's, so a
// task handed to it runs at once, as the game runs a task handed in from its own thread.
package net.minecraft.world;

public class WorldServer extends World {
	public WorldServer() {
		super(false);
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
