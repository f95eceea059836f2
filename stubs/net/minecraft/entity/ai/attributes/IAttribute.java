// Stand-in for Minecraft's IAttribute: an attribute, known by identity, with its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
