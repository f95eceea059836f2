// Stand-in for Minecraft's InventoryPlayer: stacks merged by item, without slot or stack-size limits.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> mainInventory = new ArrayList<>();

	public boolean func_70431_c(ItemStack wanted) {
		return count(wanted.func_77973_b()) > 0;
	}

	/** Removes up to count items of the kind (any meta) and returns how many were removed. */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack stack : mainInventory) {
			if (stack.func_77973_b() == item) {
				int taken = Math.min(count - removed, stack.getCount());
				stack.setCount(stack.getCount() - taken);
				removed += taken;
			}
		}
		mainInventory.removeIf(stack -> stack.getCount() <= 0);
		return removed;
	}

	/**
	 * The given stack is left as is; Minecraft shrinks it by what was stored.
	 */
	public boolean addItemStackToInventory(ItemStack added) {
		for (ItemStack stack : mainInventory) {
			if (stack.func_77973_b() == added.func_77973_b()) {
				stack.setCount(stack.getCount() + added.getCount());
				return true;
			}
		}
		return mainInventory.add(new ItemStack(added.func_77973_b(), added.getCount()));
	}

	/** How many items of the kind the inventory holds. */
	public int count(Item item) {
		return mainInventory.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::getCount).sum();
	}
}
