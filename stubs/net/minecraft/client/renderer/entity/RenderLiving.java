// Stand-in for Minecraft's RenderLiving: binds the entity's texture, then renders its model at 1/16 scale.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public abstract class RenderLiving extends Render {
	protected ModelBase mainModel;

	public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
		EntityLivingBase living = (EntityLivingBase) entity;
		// Age in ticks and head yaw go in as 0 here; Minecraft derives them from the tick count
		// and head rotation.
		mainModel.func_78087_a(living.field_184619_aG, living.field_70721_aZ, 0, 0, living.field_70125_A, 0.0625F, entity);
		mainModel.func_78088_a(entity, living.field_184619_aG, living.field_70721_aZ, 0, 0, living.field_70125_A, 0.0625F);
	}
}
