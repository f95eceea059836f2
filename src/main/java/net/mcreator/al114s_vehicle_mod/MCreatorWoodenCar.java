/*
 * Defines a mob entity registered as "woodencar", together with its client renderer and box model.
 * initElements queues a builder for EntityCustom under ENTITYID, and the client-only preInit binds
 * EntityCustom to a RenderLiving that draws Modelwoodencar2 with a fixed texture. EntityCustom
 * sets up its AI tasks and attributes when it is constructed and refuses two kinds of damage. Its
 * func_191986_a follows the first entity of func_184188_bt when func_184207_aI is true and
 * otherwise keeps the inherited handling. Each func_70636_d call also spawns smoke near it.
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
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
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
public class MCreatorWoodenCar extends Elementsal114s_vehicle_mod.ModElement {

	public static final int ENTITYID = 1;

	public static final int ENTITYID_RANGED = 2;

	public MCreatorWoodenCar(Elementsal114s_vehicle_mod instance) {

		super(instance, 1);

	}

	@Override

	public void initElements() {

		// The lambda is only stored in elements.entities, so the builder runs when that list is
		// consumed rather than here. The registry name "woodencar" is paired with ENTITYID, which
		// is 1.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)

				.id(new ResourceLocation("al114s_vehicle_mod", "woodencar"), ENTITYID).name("woodencar").tracker(64, 1, true)

				.egg(-6724096, -3381760).build());

	}

	/**
	 * Drains the registry's iterator into an array in iteration order. An empty registry yields a
	 * zero-length array rather than null.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {

		Iterator<Biome> itr = in.iterator();

		ArrayList<Biome> ls = new ArrayList<Biome>();

		while (itr.hasNext())
			ls.add(itr.next());

		return ls.toArray(new Biome[ls.size()]);

	}

	@SideOnly(Side.CLIENT)

	@Override

	public void preInit(FMLPreInitializationEvent event) {

		// Runs only on the client because of the SideOnly annotation. The factory builds a new
		// RenderLiving, with its own Modelwoodencar2, for each renderManager it is handed.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {

			return new RenderLiving(renderManager, new Modelwoodencar2(), 1f) {

				// Builds a new ResourceLocation for the same texture path on every call instead of
				// caching one.
				protected ResourceLocation func_110775_a(Entity entity) {

					return new ResourceLocation("al114s_vehicle_mod:textures/woodencar2.png");

				}

			};

		});

	}

	public static class EntityCustom extends EntityMob {

		public EntityCustom(World world) {

			super(world);

			func_70105_a(1.5F, 0.2F);

			field_70728_aV = 5;

			this.field_70178_ae = false;

			func_94061_f(false);

			func_110163_bv();

			// Within each task list, a lower number means higher priority. Swimming (1) and melee
			// attack (7) go in field_70714_bg, while the targeting tasks (2 to 6) go in
			// field_70715_bh.
			field_70714_bg.func_75776_a(1, new EntityAISwimming(this));

			// Targeting is tried in this order: other wooden cars, then the stone, iron and
			// diamond car classes, then whoever hurt it. Only the diamond car entry passes true,
			// true where the others pass false, false.
			this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityCustom.class, false, false));

			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, MCreatorStoneCar.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(4, new EntityAINearestAttackableTarget(this, MCreatorIronCar.EntityCustom.class, false, false));
			this.field_70715_bh.func_75776_a(5, new EntityAINearestAttackableTarget(this, MCreatorDiamondCar.EntityCustom.class, true, true));

			this.field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));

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

			// Builds a one-item stack of Blocks.field_150344_f only to read its item back through
			// func_77973_b.
			return new ItemStack(Blocks.field_150344_f, 1).func_77973_b();

		}

		public SoundEvent func_184639_G() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		public SoundEvent func_184615_bR() {

			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override

		protected float func_70599_aP() {

			return 1F;

		}

		@Override

		public boolean func_70097_a(DamageSource source, float amount) {

			// Damage whose func_76364_f is a thrown potion is refused before any other check.
			// DamageSource.field_76369_e is refused next. Everything else goes to the inherited
			// handling.
			if (source.func_76364_f() instanceof EntityPotion)
				return false;

			if (source == DamageSource.field_76369_e)
				return false;

			return super.func_70097_a(source, amount);

		}

		@Override

		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {

			// The inherited interaction result is discarded, and true is always returned after the
			// interacting player's func_184220_m is called on this entity.
			super.func_184645_a(entity, hand);

			entity.func_184220_m(this);

			return true;

		}

		@Override

		protected void func_110147_ax() {

			// Base values are only set for attributes the inherited call created; any that return
			// null are skipped. The 0.4 given to field_111263_d is the value read back in
			// func_191986_a.
			super.func_110147_ax();

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.2);

			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(15);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);

		}

		protected void dropRareDrop(int par1) {

			this.func_145779_a(new ItemStack(Blocks.field_150451_bX, 1).func_77973_b(), 1);

		}

		@Override

		public void func_191986_a(float sideways, float vertical, float forwardSpeed) {

			// Only the first element of func_184188_bt is used, and it is null when the list is
			// empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

			if (this.func_184207_aI()) {

				// The controlling entity's field_70177_z is copied into several of this entity's
				// own fields, and its field_70125_A is halved. For example, a field_70125_A of 30
				// becomes 15.
				this.field_70177_z = entity.field_70177_z;

				this.field_70126_B = this.field_70177_z;

				this.field_70125_A = entity.field_70125_A * 0.5F;

				this.func_70101_b(this.field_70177_z, this.field_70125_A);

				this.field_70747_aH = this.func_70689_ay() * 0.15F;

				this.field_70761_aq = entity.field_70177_z;

				this.field_70759_as = entity.field_70177_z;

				this.field_70138_W = 1F;

				// Only a living controller drives movement. Its field_191988_bg is passed as the
				// forward amount, and strafe and vertical are forced to 0, so sideways input is
				// ignored.
				if (entity instanceof EntityLivingBase) {

					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());

					float forward = ((EntityLivingBase) entity).field_191988_bg;

					float strafe = 0;

					super.func_191986_a(strafe, 0, forward);

				}

				this.field_184618_aE = this.field_70721_aZ;

				double deltaX = this.field_70165_t - this.field_70169_q;

				double deltaZ = this.field_70161_v - this.field_70166_s;

				// The target is four times MathHelper.func_76133_a of the squared horizontal
				// displacement since the last tick, capped at 1. field_70721_aZ then moves 40% of
				// the way toward it. For example, from 0 toward a capped target of 1 gives 0.4,
				// then 0.64 on the next tick.
				float swingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

				if (swingTarget > 1.0F)
					swingTarget = 1.0F;

				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;

				this.field_184619_aG += this.field_70721_aZ;

			} else {

				// Without the first branch, field_70138_W goes back to 0.5 and field_70747_aH to
				// 0.02, since the first branch overwrote both.
				this.field_70138_W = 0.5F;

				this.field_70747_aH = 0.02F;

				super.func_191986_a(sideways, vertical, forwardSpeed);

			}

		}

		@Override

		public void func_70636_d() {

			// The inherited tick runs first, and the smoke is added afterwards.
			super.func_70636_d();

			// The (int) casts truncate toward zero rather than flooring. For example, -3.7 becomes
			// -3, so the spawn area shifts by one block at negative coordinates.
			int i = (int) this.field_70165_t;

			int j = (int) this.field_70163_u;

			int k = (int) this.field_70161_v;

			Random random = this.field_70146_Z;

			// Two particles are spawned on every call, each with zero velocity. X and Z spread up
			// to ±2.5 around the block centre, because (r - 0.5) * 0.5 * 20 lies in [-5, 5) and
			// then has 0.5 added. Y falls between j+0.95 and j+1.45 before the extra 0.22.
			for (int l = 0; l < 2; l++) {

				double particleX = (i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D * 20);

				double particleY = (j + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5F);

				double particleZ = (k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D * 20);

				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - 0.27, particleY + 0.22, particleZ, 0.0D, 0.0D, 0.0D);

			}

		}

	}

	public static class Modelwoodencar2 extends ModelBase {

		private final ModelRenderer woodenCar;

		private final ModelRenderer weels;

		private final ModelRenderer body;

		private final ModelRenderer chest;

		private final ModelRenderer chest2;

		public Modelwoodencar2() {

			// The box UV offsets below are laid out within this 128 by 128 texture size.
			field_78090_t = 128;

			field_78089_u = 128;

			// woodenCar is the root, pivoted at (0, 24, 0). The four parts are attached as its
			// children, so drawing the root at render time draws all of them.
			woodenCar = new ModelRenderer(this);

			woodenCar.func_78793_a(0.0F, 24.0F, 0.0F);

			weels = new ModelRenderer(this);

			weels.func_78793_a(0.0F, 0.0F, 0.0F);

			woodenCar.func_78792_a(weels);

			// The four wheel boxes are 1 by 5 by 5. They sit at x = 8 and x = -9 and at z = -8 and
			// z = 2, one at each corner.
			weels.field_78804_l.add(new ModelBox(weels, 32, 66, 8.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));

			weels.field_78804_l.add(new ModelBox(weels, 20, 66, 8.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));

			weels.field_78804_l.add(new ModelBox(weels, 50, 0, -9.0F, -5.0F, 2.0F, 1, 5, 5, 0.0F, false));

			weels.field_78804_l.add(new ModelBox(weels, 0, 0, -9.0F, -5.0F, -8.0F, 1, 5, 5, 0.0F, false));

			body = new ModelRenderer(this);

			body.func_78793_a(0.0F, 0.0F, 0.0F);

			woodenCar.func_78792_a(body);

			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -27.0F, -9.0F, 16, 25, 18, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 52, 52, -7.0F, -14.0F, -20.0F, 14, 12, 1, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 0, 14, 1.0F, -13.0F, -21.0F, 5, 3, 1, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 0, 10, -6.0F, -13.0F, -21.0F, 5, 3, 1, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 42, 43, -7.0F, -3.0F, -21.0F, 14, 1, 1, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 0, 43, -8.0F, -15.0F, -19.0F, 16, 13, 10, 0.0F, false));

			body.field_78804_l.add(new ModelBox(body, 50, 0, -6.0F, -28.0F, -7.0F, 12, 1, 14, 0.0F, false));

			chest = new ModelRenderer(this);

			chest.func_78793_a(0.0F, 0.0F, 0.0F);

			woodenCar.func_78792_a(chest);

			// chest spans x from 0 to 7 and chest2 spans x from -7 to 0. Together they make a
			// matching pair behind the body, starting at z = 9.
			chest.field_78804_l.add(new ModelBox(chest, 0, 66, 0.0F, -10.0F, 9.0F, 7, 7, 3, 0.0F, false));

			chest.field_78804_l.add(new ModelBox(chest, 12, 12, 2.0F, -10.0F, 12.0F, 2, 2, 1, 0.0F, false));

			chest2 = new ModelRenderer(this);

			chest2.func_78793_a(0.0F, 0.0F, 0.0F);

			woodenCar.func_78792_a(chest2);

			chest2.field_78804_l.add(new ModelBox(chest2, 49, 65, -7.0F, -10.0F, 9.0F, 7, 7, 3, 0.0F, false));

			chest2.field_78804_l.add(new ModelBox(chest2, 7, 0, -5.0F, -10.0F, 12.0F, 2, 2, 1, 0.0F, false));

		}

		@Override

		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,

				float headPitch, float scale) {

			// Only the root is drawn, with the given scale. The entity and angle arguments are not
			// used here.
			woodenCar.func_78785_a(scale);

		}

		/**
		 * Copies x, y and z into the renderer's field_78795_f, field_78796_g and field_78808_h.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {

			modelRenderer.field_78795_f = x;

			modelRenderer.field_78796_g = y;

			modelRenderer.field_78808_h = z;

		}

		@Override

		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,

				float headPitch, float scaleFactor, Entity entity) {

			// Only the inherited behaviour runs, so the parts keep their constructed poses
			// whatever the entity does.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entity);

		}

	}

}
