/*
 * Registers a second mob entity type with a renderer and a box model, and gives it target tasks
 * against several car entity classes, including its own, plus a melee task. On interaction the
 * player is passed to func_184220_m along with this entity. Each travel step then branches on
 * func_184207_aI(). When it holds, the step copies angles and forward input from the first entity
 * in func_184188_bt's list; otherwise it moves with the inputs it was given. Every living update
 * also spawns one smoke particle near the entity.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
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
public class MCreatorGoldCar extends Elementsal114s_vehicle_mod.ModElement {
	public static final int ENTITYID = 9;
	public static final int ENTITYID_RANGED = 10;

	public MCreatorGoldCar(Elementsal114s_vehicle_mod instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier defers the build until the elements list invokes it. Id 9 and the name
		// goldcar are bound here, with a tracking range of 64, an update every tick and velocity
		// updates.
		elements.entities.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class).id(new ResourceLocation("al114s_vehicle_mod", "goldcar"),
				ENTITYID).name("goldcar").tracker(64, 1, true).egg(-256, -154).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The shadow size is 1. The texture override builds a new ResourceLocation on every call
		// and returns the same path for every entity.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorGoldCar.EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGoldCar(), 1f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("al114s_vehicle_mod:textures/goldcar.png");
					}
				});
	}

	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1f, 0.2f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_110163_bv();
			func_94061_f(false);
			// Target tasks go in field_70715_bh at priorities 1 to 6, and lower numbers are tried
			// first. The order is whoever hurt it, then the nearest wooden, diamond, iron,
			// own-class and stone car entities. Because EntityCustom here is this class, two of
			// these target each other. The melee task goes in field_70714_bg at priority 7 with a
			// speed of 0.0.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, MCreatorWoodenCar.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorDiamondCar.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, MCreatorIronCar.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorStoneCar.EntityCustom.class, true, true));
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.0D, false));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

		protected Item func_146068_u() {
			// The drop comes from a one-item stack of a Blocks constant, so it is the item that
			// block maps to.
			return new ItemStack(Blocks.field_150340_R, 1).func_77973_b();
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

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPotion)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// super runs first and its result is dropped. The player is then passed to
			// func_184220_m with this entity, and true is returned without checking that call.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Uses the same null-guarded pattern as the station manager. The only different value
			// is the first attribute, 0.3 here instead of 0.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		protected void dropRareDrop(int par1) {
			// Drops one item mapped from another Blocks constant. The int parameter is not read.
			this.func_145779_a(new ItemStack(Blocks.field_150451_bX, 1).func_77973_b(), 1);
		}

		@Override
		public void func_191986_a(float travelStrafe, float travelVertical, float travelForward) {
			// Takes the first entity in func_184188_bt's list, or null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				// That entity's field_70177_z is copied into four fields of this entity and passed
				// to func_70101_b. The other angle is halved first, so 40 becomes 20.
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// field_70747_aH becomes 15% of func_70689_ay(): 0.1 gives 0.015. field_70138_W
				// rises to 1.0 from the 0.5 the else branch sets.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				// Only a living entity supplies input. The speed comes from the attribute's
				// current value and forward from field_191988_bg. Strafe and vertical are forced
				// to 0, so sideways input never moves it.
				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = 0;
					super.func_191986_a(strafe, 0, forward);
				}
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				// The horizontal movement since the previous position goes through
				// MathHelper.func_76133_a of the summed squares, is scaled by 4 and is capped at
				// 1.
				float swingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (swingTarget > 1.0F) {
					swingTarget = 1.0F;
				}
				// field_70721_aZ moves 40% of the remaining way toward the target each step, so
				// from 0 with a target of 1 it goes 0.4, then 0.64, then 0.784. field_184619_aG
				// accumulates it.
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				// When func_184207_aI() is false, the two fields reset to 0.5 and 0.02 and the
				// caller's three inputs pass through unchanged.
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(travelStrafe, travelVertical, travelForward);
			}
		}

		@Override
		public void func_70636_d() {
			// super runs first. The loop bound of 1 means each call spawns exactly one particle.
			super.func_70636_d();
			int i = (int) this.field_70165_t;
			int j = (int) this.field_70163_u;
			int k = (int) this.field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 1; ++l) {
				// Positions start from the truncated coordinates. x and z spread by (r - 0.5) ×
				// 0.2999999985 × 20, which is about ±3 around the block centre. y lands 1.05 to
				// 1.35 above j.
				double particleX = i + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839D * 20;
				double particleY = j + 0.7D + (random.nextFloat() - 0.5D) * 0.2999999985098839D + 0.5D;
				double particleZ = k + 0.5D + (random.nextFloat() - 0.5D) * 0.2999999985098839D * 20;
				// The particle is shifted 0.27 toward negative x and 0.22 up, and it spawns with
				// zero velocity on all three axes.
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - 0.27, particleY + 0.22, particleZ, 0, 0, 0);
			}
		}
	}

	/**
	 * Every box hangs off one root offset to y 24, so a box of height h starting at y -h ends
	 * level with the root.
	 */
	public static class ModelGoldCar extends ModelBase {
		private final ModelRenderer GoldCar;
		private final ModelRenderer Weels;
		private final ModelRenderer Body;

		public ModelGoldCar() {
			field_78090_t = 128;
			field_78089_u = 128;

			GoldCar = new ModelRenderer(this);
			GoldCar.func_78793_a(0.0F, 24.0F, 0.0F);

			Weels = new ModelRenderer(this);
			Weels.func_78793_a(0.0F, 0.0F, 0.0F);
			GoldCar.func_78792_a(Weels);
			// Four 1 by 5 by 5 boxes at x 8 and x -9, each spanning y -5 to 0, sit at z -8 and z
			// 2. That places one at each corner of the body, which runs from x -8 to 8.
			Weels.field_78804_l.add(new ModelBox(Weels, 70, 29, 8.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));
			Weels.field_78804_l.add(new ModelBox(Weels, 51, 0, 8.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));
			Weels.field_78804_l.add(new ModelBox(Weels, 7, 7, -9.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));
			Weels.field_78804_l.add(new ModelBox(Weels, 0, 0, -9.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			GoldCar.func_78792_a(Body);
			// The largest box is 16 by 30 by 19 and spans y -33 to -3 and z -10 to 9. The second
			// box extends it from z -20 to -10, and the two at z 9 reach z 13.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -8.0F, -33.0F, -10.0F, 16, 30, 19, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 49, -8.0F, -16.0F, -20.0F, 16, 13, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 52, 52, -7.0F, -15.0F, -21.0F, 14, 12, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 51, 10, -6.0F, -14.0F, -22.0F, 5, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 7, 0, 1.0F, -14.0F, -22.0F, 5, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 42, 49, -7.0F, -4.0F, -22.0F, 14, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 51, 0, -6.0F, -34.0F, -8.0F, 12, 1, 15, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 70, 16, 0.0F, -12.0F, 9.0F, 7, 9, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 52, 65, -7.0F, -12.0F, 9.0F, 7, 9, 4, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 14, -5.0F, -12.0F, 13.0F, 2, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 10, 2.0F, -12.0F, 13.0F, 2, 3, 1, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and the movement arguments are ignored, so no box moves.
			GoldCar.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into three fields of the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			// Only defers to ModelBase, so the pose never changes.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
