// Stand-in for Minecraft's NBTTagCompound; no NBT is read or written here.
package net.minecraft.nbt;

public class NBTTagCompound {
}
