// Stand-in for Minecraft's IAttributeInstance, here a plain class: an entity's value of one attribute.
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double baseValue;

	public IAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Base value only; Minecraft adds modifiers and clamps to the attribute's range.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
