/*
 * Registers a stone car mob entity under id 3 with a spawn egg and, on the client, binds a
 * renderer that draws a boxy car model with one fixed texture. The entity sets up its tasks in its
 * constructor: target tasks for each car entity class, its own included, and a melee attack task.
 * It refuses four kinds of damage before the superclass sees them. Its movement override steers
 * from the first entity in its func_184188_bt list when func_184207_aI holds, and otherwise moves
 * as a plain mob. Each func_70636_d update also spawns two smoke particles.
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
public class MCreatorStoneCar extends Elementsal114s_vehicle_mod.ModElement {
	/**
	 * Numeric id passed with the "stonecar" resource location when the entity entry is built in
	 * initElements.
	 */
	public static final int ENTITYID = 3;
	public static final int ENTITYID_RANGED = 4;

	public MCreatorStoneCar(Elementsal114s_vehicle_mod instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		// A supplier is added rather than a built entry, so the builder chain runs only when
		// something calls the supplier.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("al114s_vehicle_mod", "stonecar"), ENTITYID).name("stonecar").tracker(64, 1, true)
				.egg(-10066330, -6710887).build());
	}

	/**
	 * Copies the biomes in the order the registry iterator yields them; an empty registry gives a
	 * zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> _itr = in.iterator();
		ArrayList<Biome> _ls = new ArrayList<Biome>();
		while (_itr.hasNext())
			_ls.add(_itr.next());
		return _ls.toArray(new Biome[_ls.size()]);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only registration; the factory builds a new RenderLiving, with this model, for
		// each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new ModelStoneCar(), 1f) {
				// Every entity of this class gets the same texture path, and a new
				// ResourceLocation is built on each call.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("al114s_vehicle_mod:textures/stonecar.png");
				}
			};
		});
	}
/**
 * Three groups of boxes hang under one root part, so drawing the root draws the whole car.
 */
public static class ModelStoneCar extends ModelBase {
		private final ModelRenderer StoneCar;
		private final ModelRenderer weels;
		private final ModelRenderer body;
		private final ModelRenderer chest;
		
		public ModelStoneCar() {
			field_78090_t = 128;
			field_78089_u = 128;


			
			StoneCar = new ModelRenderer(this);
			// The root is offset by 24 on Y, and each group's offset is zero, so all box
			// coordinates below are relative to the root and their negative Y values stack upward
			// from it.
			StoneCar.func_78793_a(0.0F, 24.0F, 0.0F);
			

			// Four 1x4x4 boxes at x 8 and -9 and z -9 and 3 form the corners; the one at x 8 spans
			// 8 to 9, just outside the body's x range of -8 to 8.
			weels = new ModelRenderer(this);
			weels.func_78793_a(0.0F, 0.0F, 0.0F);
			StoneCar.func_78792_a(weels);
			weels.field_78804_l.add(new ModelBox(weels, 0, 50, 8.0F, -4.0F, -9.0F, 1, 4, 4, 0.0F, false));
			weels.field_78804_l.add(new ModelBox(weels, 0, 10, 8.0F, -4.0F, 3.0F, 1, 4, 4, 0.0F, false));
			weels.field_78804_l.add(new ModelBox(weels, 6, 6, -9.0F, -4.0F, 3.0F, 1, 4, 4, 0.0F, false));
			weels.field_78804_l.add(new ModelBox(weels, 0, 0, -9.0F, -4.0F, -9.0F, 1, 4, 4, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			StoneCar.func_78792_a(body);
			// The main block spans x -8 to 8, y -33 to -2 and z -10 to 9; the next boxes add a
			// thin roof and a lower front section that runs from z -10 out to -20, with small
			// parts at z -21 and -22.
			body.field_78804_l.add(new ModelBox(body, 0, 0, -8.0F, -33.0F, -10.0F, 16, 31, 19, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 51, 0, -6.0F, -34.0F, -8.0F, 12, 1, 15, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 50, -8.0F, -15.0F, -20.0F, 16, 13, 10, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 52, 52, -7.0F, -14.0F, -21.0F, 14, 12, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 51, 0, 1.0F, -13.0F, -22.0F, 5, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 6, 0, -6.0F, -13.0F, -22.0F, 5, 3, 1, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 42, 50, -7.0F, -3.0F, -22.0F, 14, 1, 1, 0.0F, false));

			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, 0.0F, 0.0F);
			StoneCar.func_78792_a(chest);
			// Two 7x9x4 boxes sit side by side, x -7 to 0 and 0 to 7, at z 9 to 13, flush with the
			// back face of the main body block.
			chest.field_78804_l.add(new ModelBox(chest, 70, 16, 0.0F, -11.0F, 9.0F, 7, 9, 4, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 10, 14, 2.0F, -11.0F, 13.0F, 2, 3, 1, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 12, 4, -4.0F, -11.0F, 13.0F, 2, 3, 1, 0.0F, false));
			chest.field_78804_l.add(new ModelBox(chest, 52, 65, -7.0F, -11.0F, 9.0F, 7, 9, 4, 0.0F, false));

		}

		/**
		 * All animation arguments are ignored; only the scale is passed to the root.
		 */
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			StoneCar.func_78785_a(scale);
		}
		
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, Entity entity) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
			
		}
	}
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(1.5F, 0.2F);    // Mob width, height
			field_70728_aV = 5;    	// Amount of experience to drop
			field_70178_ae = true;    	// Immune to fire
			func_94061_f(false);    	// Whether it has AI or not
			func_110163_bv();
			// The Attack AI / Target AI section
        field_70715_bh.func_75776_a(1,
            new EntityAINearestAttackableTarget<>(this, MCreatorWoodenCar.EntityCustom.class, false, false));
		// Target priorities 1 to 5 each pick the nearest entity of one car class, this class
		// included, so stone cars also target one another; the gold and diamond entries pass true,
		// true where the first three pass false, false.
		field_70715_bh.func_75776_a(2,
            new EntityAINearestAttackableTarget<>(this, MCreatorStoneCar.EntityCustom.class, false, false));
		field_70715_bh.func_75776_a(3,
            new EntityAINearestAttackableTarget<>(this, MCreatorIronCar.EntityCustom.class, false, false));
        field_70715_bh.func_75776_a(4,
            new EntityAINearestAttackableTarget<>(this, MCreatorGoldCar.EntityCustom.class, true, true));
		field_70715_bh.func_75776_a(5,
            new EntityAINearestAttackableTarget<>(this, MCreatorDiamondCar.EntityCustom.class, true, true));
            // Hurt-by-target sits after the five class targets in the same task list.
            field_70715_bh.func_75776_a(6, new EntityAIHurtByTarget(this, false));
			// The melee attack is the only task added to the other list, with 0.1 as its speed
			// argument.
			this.field_70714_bg.func_75776_a(7, new EntityAIAttackMelee(this, 0.1, false));
		}
		
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		
		protected boolean func_70692_ba() {
			return false;
		}
		
		protected Item func_146068_u() {
			return new ItemStack(Blocks.field_150348_b, 1).func_77973_b();
		}
		
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}
		protected float func_70599_aP() {
			return 1f;
		}
		
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first two checks test the entity returned by func_76364_f, the next two compare
			// by identity with two fixed DamageSource constants; any match returns false without
			// reaching the superclass.
			if (source.func_76364_f() instanceof EntityArrow) return false;
			if (source.func_76364_f() instanceof EntityPotion) return false;
			if (source == DamageSource.field_76367_g) return false;
			if (source == DamageSource.field_76369_e) return false;
			return super.func_70097_a(source, amount);
		}
		
		@Override
		public boolean func_184645_a(EntityPlayer entity, EnumHand hand) {
			// The superclass result is discarded and the method always returns true, after calling
			// func_184220_m on the player with this entity.
			super.func_184645_a(entity, hand);
			entity.func_184220_m(this);
			return true;
		}
		
		@Override
		protected void func_110147_ax() {
			// The superclass call comes first so the attributes exist; each null check skips a
			// missing attribute instead of throwing.
			super.func_110147_ax();
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0.4);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
		
		protected void dropRareDrop(int par1) {
			this.func_145779_a(new ItemStack(Blocks.field_150451_bX, 1).func_77973_b(), 1);
		}

		/**
		 * Allows the mob to move to a desired location by applying a motion vector.
		 * Note that the motion vector may be altered due to collision
		 */
		@Override
		public void func_191986_a(float strafe, float vertical, float forward) {
			// First entity in the func_184188_bt list, or null when the list is empty.
			Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);

			// In this branch yaw is copied from that entity and pitch is half of its pitch.
			if (this.func_184207_aI()) {
				this.field_70177_z = entity.field_70177_z;
				this.field_70126_B = this.field_70177_z;
				this.field_70125_A = entity.field_70125_A * 0.5F;
				this.func_70101_b(this.field_70177_z, this.field_70125_A);
				// This factor is 0.15 times func_70689_ay here, against a flat 0.02 in the else
				// branch.
				this.field_70747_aH = this.func_70689_ay() * 0.15F;
				this.field_70761_aq = entity.field_70177_z;
				this.field_70759_as = entity.field_70177_z;
				// Set to 1.0 here and to 0.5 in the else branch.
				this.field_70138_W = 1.0F;

				if (entity instanceof EntityLivingBase) {
					this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
					float forwardSpeed = ((EntityLivingBase) entity).field_191988_bg;
					// Strafe and vertical are forced to zero, so only the driver's forward value
					// moves the car.
					float strafeSpeed = 0;              
					super.func_191986_a(strafeSpeed, 0, forwardSpeed);
				}

				// Limb swing eases toward the horizontal distance moved this tick times four,
				// capped at 1, closing 40% of the gap each tick: moving 0.1 gives a target of 0.4,
				// so from 0 the amount becomes 0.16; moving 0.5 gives 2.0, clamped to 1.
				this.field_184618_aE = this.field_70721_aZ;
				double deltaX = this.field_70165_t - this.field_70169_q;
				double deltaZ = this.field_70161_v - this.field_70166_s;
				float swingTarget = MathHelper.func_76133_a(deltaX * deltaX + deltaZ * deltaZ) * 4.0F;

				if (swingTarget > 1.0F) {
					swingTarget = 1.0F;
				}

				this.field_70721_aZ += (swingTarget - this.field_70721_aZ) * 0.4F;
				this.field_184619_aG += this.field_70721_aZ;
			} else {
				this.field_70138_W = 0.5F;
				this.field_70747_aH = 0.02F;
				super.func_191986_a(strafe, vertical, forward);
			}
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The casts truncate toward zero, so -3.7 becomes -3 rather than -4, and on negative
			// coordinates the particles are centred one block toward zero.
			int i = (int) field_70165_t;
			int j = (int) field_70163_u;
			int k = (int) field_70161_v;
			Random random = this.field_70146_Z;
			for (int l = 0; l < 2; ++l) {
				// X and Z spread from -5 to +5 around the block centre because of the factor 20; Y
				// runs from j + 0.95 to j + 1.45.
				double particleX = i + 0.5D + (random.nextFloat() - 0.5D) * 0.5D * 20;
				double particleY = j + 0.7D + (random.nextFloat() - 0.5D) * 0.5D + 0.5D;
				double particleZ = k + 0.5D + (random.nextFloat() - 0.5D) * 0.5D * 20;
				// Each particle is shifted by -0.27 on X and +0.22 on Y and gets zero velocity.
				this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX - 0.27D, particleY + 0.22D, particleZ, 0, 0, 0);
			}
		}
	}
}
