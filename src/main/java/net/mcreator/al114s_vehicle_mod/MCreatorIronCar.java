/*
 * Defines a hostile mob entity for the mod, queues its entity entry, and on the client binds it to
 * a renderer that draws the box model defined at the bottom of the file. EntityCustom wires
 * targeting and melee tasks against its own class and the other car classes. It also refuses some
 * damage sources and calls the player's func_184220_m with itself on interaction. While
 * func_184207_aI is true, it takes yaw, pitch and forward input from the first entity in
 * func_184188_bt. Each call of func_70636_d also emits one smoke particle near its block position.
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
public class MCreatorIronCar extends Elementsal114s_vehicle_mod.ModElement {
	public static final int ENTITYID = 5;
	public static final int ENTITYID_RANGED = 6;

	public MCreatorIronCar(Elementsal114s_vehicle_mod instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// The supplier is only stored here and run later by the elements registry. It ties
		// EntityCustom to "al114s_vehicle_mod:ironcar" with numeric id ENTITYID (5), tracker
		// arguments 64, 1 and true, and two egg colour ints.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("al114s_vehicle_mod", "ironcar"), ENTITYID).name("ironcar").tracker(64, 1, true).egg(-3355444, -1).build());
	}

	/**
	 * Copies every biome from the registry's iterator into a new array in iteration order; an
	 * empty registry yields a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The factory returns an anonymous RenderLiving over a fresh ModelIronCar with 1f as its
		// third argument. Its texture lookup ignores the entity and always builds the same path.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelIronCar(), 1f) {
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("al114s_vehicle_mod:textures/ironcar.png");
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5F, 0.2F);
			this.field_70728_aV = 5;
			this.field_70178_ae = true;
			this.func_94061_f(false);
			func_110163_bv();
			// Target tasks go on field_70715_bh at priorities 1 to 6, and the melee task goes on
			// field_70714_bg at 7; lower numbers are checked first, so retaliation outranks
			// seeking other cars. Wooden, stone and same-class cars are searched with both flags
			// false, diamond and gold cars with both true.
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false));
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, MCreatorWoodenCar.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorStoneCar.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorDiamondCar.EntityCustom.class, true, true));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, MCreatorGoldCar.EntityCustom.class, true, true));
			// 0.1 is the speed multiplier handed to the melee task.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.1, false));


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
			return new ItemStack(Blocks.field_150339_S, 1).func_77973_b();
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
			return 1;
		}
		/**
		 * Returns false before super is reached when func_76364_f of the source is an EntityArrow
		 * or EntityPotion, or when the source is one of two fixed DamageSource constants. Every
		 * other source goes through the inherited handling.
		 */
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
		/**
		 * Runs the inherited interaction first, then calls the player's func_184220_m with this
		 * entity, and returns true whatever super returned.
		 */
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;

		}
		/**
		 * Each attribute is set only when func_110148_a finds it, so a missing one is skipped
		 * rather than throwing. The 0.2 given to field_111263_d is read back in func_191986_a on
		 * every controlled call.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.7999999999999999);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * Drops one item of a fixed block, count 1, whatever the looting value.
		 */
		protected void dropRareDrop(int looting) {
			this.func_145779_a(new ItemStack(Blocks.field_150451_bX, 1).func_77973_b(), 1);

		}
		/**
		 * Takes one of two paths. When func_184207_aI is true, the mob copies the first entity's
		 * yaw, halves its pitch and moves forward by its field_191988_bg with strafe forced to 0.
		 * Otherwise it restores 0.5F and 0.02F for the two fields the first path overwrote and
		 * moves on the inputs it was given.
		 */
		@Override
		public void func_191986_a(float strafeIn, float vertIn, float forwardIn) {
			// entity is null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				// Example: an entity pitch of 30 gives 15 here.
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// Example: if func_70689_ay returns 0.2, this becomes 0.03.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				this.field_70138_W = 1.0F;
				if (entity instanceof EntityLivingBase) {
					// The speed passed on comes from the attribute given base 0.2 in
					// func_110147_ax.
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forward = ((EntityLivingBase) entity).field_191988_bg;
					float strafe = 0;
					super.func_191986_a(strafe, 0.0F, forward);
				}

				// The walk-animation values are advanced by hand from the X and Z movement since
				// the previous position. That result is scaled by 4 and capped at 1, and
				// field_70721_aZ then closes 40% of the gap each call. Example: starting at 0 with
				// swingTarget capped at 1, it becomes 0.4, then 0.64 on the next call.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				float swingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;
				if (swingTarget > 1.0F)
					swingTarget = 1.0F;
				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;

			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafeIn, vertIn, forwardIn);

			}
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero, so -2.3 becomes -2 rather than -3.
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			//called every tick
			Random random = this.field_70146_Z;
			// The loop runs exactly once, so there is one particle per call. X and Z offsets are
			// (nextFloat - 0.5) times about 0.3 times 20, landing within about 3 blocks either
			// side of the block centre. Y varies only about 0.15 around j + 1.2. The spawn call
			// then shifts X by -0.27 and Y by 0.22 and gives zero velocity.
			for (int l = 0; l < 1; ++l) {
				double particleX = i + 0.5 + (random.nextFloat() - 0.5D) * 0.2999999985098839D * 20;
				double particleY = j + 0.7 + (random.nextFloat() - 0.5D) * 0.2999999985098839D + 0.5;
				double particleZ = k + 0.5 + (random.nextFloat() - 0.5D) * 0.2999999985098839D * 20;
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - 0.27, particleY + 0.22, particleZ, 0.0D, 0.0D, 0.0D);

			}

		}
	}

	/**
	 * All three parts hang off the IronCar root, pivoted at (0, 24, 0), and each part's own pivot
	 * sits at the root's origin, so box coordinates are relative to that root.
	 */
	public static class ModelIronCar extends ModelBase {
		private final ModelRenderer IronCar;
		private final ModelRenderer Weels;
		private final ModelRenderer Body;
		private final ModelRenderer chest;

		public ModelIronCar() {
			field_78090_t = 128;
			field_78089_u = 128;

			IronCar = new ModelRenderer(this);
			IronCar.func_78793_a(0.0F, 24.0F, 0.0F);


			Weels = new ModelRenderer(this);
			Weels.func_78793_a(0.0F, 0.0F, 0.0F);
			IronCar.func_78792_a(Weels);
			// The four 1x5x5 wheel boxes mirror each other: x of 8 and -9 for the two sides, z of
			// -8 and 2 for the two pairs.
			Weels.field_78804_l.add(new ModelBox(Weels, 70, 27, 8.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));
			Weels.field_78804_l.add(new ModelBox(Weels, 51, 0, 8.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));
			Weels.field_78804_l.add(new ModelBox(Weels, 7, 7, -9.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));
			Weels.field_78804_l.add(new ModelBox(Weels, 0, 0, -9.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			IronCar.func_78792_a(Body);
			// The 16x34x19 box is the main block. The others add a 16x13x10 section at z -20, thin
			// 1-deep pieces at z -21 and -22, and a 12x1x14 slab at y -37.
			Body.field_78804_l.add(new ModelBox(Body, 0, 0, -8.0F, -36.0F, -10.0F, 16, 34, 19, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 0, 53, -8.0F, -15.0F, -20.0F, 16, 13, 10, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 52, 53, -7.0F, -14.0F, -21.0F, 14, 12, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 51, 10, -6.0F, -13.0F, -22.0F, 5, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 7, 0, 1.0F, -13.0F, -22.0F, 5, 3, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 69, 66, -7.0F, -3.0F, -22.0F, 14, 1, 1, 0.0F, false));
			Body.field_78804_l.add(new ModelBox(Body, 51, 0, -6.0F, -37.0F, -7.0F, 12, 1, 14, 0.0F, false));

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 0.0F, 0.0F);
			IronCar.func_78792_a(chest);
			// Two 7x9x3 boxes at x 0 and -7 sit side by side at z 9, with two 2x3x1 pieces at z
			// 12.
			chest.field_78804_l.add(new ModelBox(chest, 70, 15, 0.0F, -11.0F, 9.0F, 7, 9, 3, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 14, 2.0F, -11.0F, 12.0F, 2, 3, 1, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 0, 10, -5.0F, -11.0F, 12.0F, 2, 3, 1, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 52, 66, -7.0F, -11.0F, 9.0F, 7, 9, 3, 0.0F, false));
		}

		/**
		 * Only the root is drawn; the three parts appear through it because each was passed to
		 * IronCar.func_78792_a.
		 */
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			IronCar.func_78785_a(scale);
		}

		/**
		 * Assigns x, y and z to the renderer's three angle fields in one call.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only delegates, so no part moves with limb swing or head angles.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		}

	}
}
