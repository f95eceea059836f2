/*
 * Defines a car entity, its box model and its client renderer. initElements adds a supplier for
 * the "diamondcar" entity entry, with id ENTITYID and a spawn egg, to the shared elements list,
 * and preInit, on the client only, binds EntityCustom to a RenderLiving that draws
 * ModelDiamondCar. EntityCustom sets AI targets and attributes, rejects some damage sources, takes
 * its heading and forward input from its first func_184188_bt entry when func_184207_aI holds, and
 * spawns one smoke particle per func_70636_d call.
 */
package net.mcreator.al114s_vehicle_mod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsal114s_vehicle_mod.ModElement.Tag
public class MCreatorDiamondCar extends Elementsal114s_vehicle_mod.ModElement {
	/**
	 * Numeric id passed with the "diamondcar" ResourceLocation when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 7;
	public static final int ENTITYID_RANGED = 8;

	public MCreatorDiamondCar(Elementsal114s_vehicle_mod instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// The lambda is stored, not run, so the entry is only built when the shared elements code
		// calls the supplier.
		elements.entities
				.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
						.id(new ResourceLocation("al114s_vehicle_mod", "diamondcar"), ENTITYID).name("diamondcar")
						.tracker(64, 1, true).egg(-6684673, -16737895).build());
	}

	/**
	 * Copies every biome the registry iterator yields into a new array in iteration order; an
	 * empty registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The factory gives each render manager its own RenderLiving with a fresh ModelDiamondCar
		// and a shadow size of 1.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelDiamondCar(), 1f) {
					@Override
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("al114s_vehicle_mod:textures/diamondcar.png");
					}
				});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5f, 0.2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			// Target tasks go into field_70715_bh with priorities 1 to 7 and include EntityCustom
			// itself at 5, so diamond cars also target each other; the single melee task goes into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, (new EntityAINearestAttackableTarget(this, MCreatorWoodenCar.EntityCustom.class,
					true, true)));
			this.field_70715_bh.func_75776_a(2, (new EntityAINearestAttackableTarget(this, MCreatorStoneCar.EntityCustom.class,
					true, true)));
			this.field_70715_bh.func_75776_a(3, (new EntityAINearestAttackableTarget(this, MCreatorIronCar.EntityCustom.class,
					true, true)));
			this.field_70715_bh.func_75776_a(4, (new EntityAINearestAttackableTarget(this, MCreatorGoldCar.EntityCustom.class,
					true, true)));
			this.field_70715_bh.func_75776_a(5, (new EntityAINearestAttackableTarget(this, EntityCustom.class, true, true)));
			this.field_70715_bh.func_75776_a(6, (new EntityAINearestAttackableTarget(this, MCreatorGoldCar.EntityCustom.class,
					true, true)));
			this.field_70715_bh.func_75776_a(7, (new EntityAIHurtByTarget(this, false)));
			// The melee task moves toward its target at a speed factor of 0.1.
			this.field_70714_bg.func_75776_a(8, (new EntityAIAttackMelee(this, 0.1, false)));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		@Override
		protected Item func_146068_u() {
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false without calling super drops the hit: sources whose func_76364_f is
			// an arrow or potion, and the four DamageSource constants compared by identity, never
			// reach the parent; every other source goes to super.
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// Super runs first, then this car is passed to the player's func_184220_m; true is
			// returned whatever super returned.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Each base value is set only when the parent registered that attribute, so a missing
			// one is skipped rather than throwing; the 0.2 of field_111263_d is read back in
			// func_191986_a and handed to func_70659_e.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}

		@Override
		public void func_191986_a(float moveStrafe, float moveUp, float moveForward) {

			// First entry of func_184188_bt(), or null for an empty list; it is only read past the
			// func_184207_aI() check.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

			// On this branch field_70138_W and field_70747_aH are put back to 0.5 and 0.02 on
			// every call, because the other branch overwrites them with 1.0 and a speed-based
			// value.
			if (!this.func_184207_aI()) {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(moveStrafe, moveUp, moveForward);
				return;
			}

			// While ridden, the car turns with the rider and drives on the rider's forward input
			this.field_70177_z = entity.field_70177_z;
			this.field_70126_B = this.field_70177_z;
			// field_70125_A is half the entity's value, e.g. 40 gives 20, while field_70177_z is
			// copied as is; both then go to func_70101_b.
			this.field_70125_A = entity.field_70125_A * 0.5F;
			this.func_70101_b(this.field_70177_z, this.field_70125_A);
			// Fifteen percent of func_70689_ay(), e.g. 0.2 gives 0.03.
			this.field_70747_aH = this.func_70689_ay() * 0.15F;
			this.field_70761_aq = entity.field_70177_z;
			this.field_70759_as = entity.field_70177_z;
			this.field_70138_W = 1.0F;
			if (entity instanceof EntityLivingBase) {
				this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
				// Only field_191988_bg is passed on; strafe and the second argument are fixed at
				// 0, so sideways input from the entity has no effect.
				float forward = ((EntityLivingBase) entity).field_191988_bg;
				float strafe = 0;

				super.func_191986_a(strafe, 0, forward);
			}
			// field_184618_aE keeps the old field_70721_aZ, which then moves 40 percent of the way
			// toward four times the length of (deltaX, deltaZ), capped at 1. E.g. deltaX 0.06 and
			// deltaZ 0.08 give length 0.1 and target 0.4, so from 0 field_70721_aZ becomes 0.16,
			// which is then added to field_184619_aG.
			this.field_184618_aE = this.field_70721_aZ;
			double deltaX = this.field_70165_t - this.field_70169_q;
			double deltaZ = this.field_70161_v - this.field_70166_s;
			float swingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
			if (swingTarget > 1.0F) {
				swingTarget = 1.0F;
			}
			this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
			this.field_184619_aG += this.field_70721_aZ;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The int casts truncate toward zero: 2.7 gives 2 but -2.7 gives -2, not -3.
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;

			Random random = this.field_70146_Z;
			// The loop body runs once, so each call spawns one SMOKE_NORMAL particle at a random
			// point up to one unit above (i, j, k) on each axis, with every speed component in
			// about [-0.15, 0.15).
			for (int l = 0; l < 1; ++l) {
				double particleX = i + random.nextFloat();
				double particleY = j + random.nextFloat();
				double particleZ = k + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double speedX = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double speedY = (random.nextFloat() - 0.5D) * 0.2999999985098839D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.2999999985098839D;

				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, speedX, speedY,
						speedZ);
			}

		}
	}
	
	/**
	 * weels, Body and Chest are each passed to DiamondCar.func_78792_a, and func_78088_a renders
	 * only DiamondCar, so every box is reached through that root.
	 */
	public static class ModelDiamondCar extends ModelBase {
		private final ModelRenderer DiamondCar;
		private final ModelRenderer weels;
		private final ModelRenderer Body;
		private final ModelRenderer Chest;
	
		public ModelDiamondCar() {
			field_78090_t = 128;
			field_78089_u = 128;
			
			DiamondCar = new ModelRenderer(this);
			DiamondCar.func_78793_a(0.0F, 24.0F, 0.0F);
			
			
			weels = new ModelRenderer(this);
			weels.func_78793_a(0.0F, 0.0F, 0.0F);
			DiamondCar.func_78792_a(weels);
			// ModelBox arguments are texture u and v, the corner x, y, z, then width, height and
			// depth, an inflation of 0 and no mirroring; this wheel spans x 8 to 9, y -5 to 0 and
			// z -8 to -3.
			weels.field_78804_l.add(new ModelBox(weels, 70, 15, 8.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));
			weels.field_78804_l.add(new ModelBox(weels, 50, 50, 8.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));
			weels.field_78804_l.add(new ModelBox(weels, 7, 7, -9.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));
			weels.field_78804_l.add(new ModelBox(weels, 0, 0, -9.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));
			
			
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			DiamondCar.func_78792_a(Body);
			// The main block spans x -8 to 8, y -33 to -3 and z -10 to 9, so its bottom overlaps
			// the top two units of the wheel boxes.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -8.0F, -33.0F, -10.0F, 16, 30, 19, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 50, 50, -6.0F, -34.0F, -8.0F, 12, 1, 15, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 49, -8.0F, -16.0F, -19.0F, 16, 13, 9, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 51, 0, -7.0F, -15.0F, -20.0F, 14, 12, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 41, 49, 1.0F, -14.0F, -21.0F, 5, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 7, 0, -6.0F, -14.0F, -21.0F, 5, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 51, 13, -7.0F, -4.0F, -21.0F, 14, 1, 1, 0.0F, false));
			
			
			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 0.0F, 0.0F);
			DiamondCar.func_78792_a(Chest);
			// The chest boxes start at z 9, the body's back face, and extend behind it to z 12,
			// with the small boxes reaching z 13.
			Chest.field_78804_l.add(new ModelBox(Chest, 70, 70, 0.0F, -11.0F, 9.0F, 7, 8, 3, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 14, 2.0F, -11.0F, 12.0F, 2, 3, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 0, 10, -5.0F, -11.0F, 12.0F, 2, 3, 1, 0.0F, false));
			Chest.field_78804_l.add(new ModelBox(Chest, 50, 66, -7.0F, -11.0F, 9.0F, 7, 8, 3, 0.0F, false));
		}
	
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			DiamondCar.func_78785_a(scale);
		}
	
		/**
		 * Writes x, y and z straight into field_78795_f, field_78796_g and field_78808_h, without
		 * conversion.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entity) {
			// This override adds nothing to the parent's version and sets no part angles of its
			// own.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);
		}
	}

}
