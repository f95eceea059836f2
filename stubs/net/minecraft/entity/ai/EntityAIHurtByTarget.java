// Stand-in for Minecraft's EntityAIHurtByTarget; not run.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAIHurtByTarget extends EntityAIBase {
	public EntityAIHurtByTarget(EntityLiving owner, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
	}
}
