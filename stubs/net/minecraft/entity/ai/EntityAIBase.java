// Stand-in for Minecraft's EntityAIBase. The AI is not rebuilt: tasks are kept, not run.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
