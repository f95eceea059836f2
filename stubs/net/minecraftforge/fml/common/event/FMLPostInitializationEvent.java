// Stand-in for Forge's FMLPostInitializationEvent: a loading stage handed to the mod.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
