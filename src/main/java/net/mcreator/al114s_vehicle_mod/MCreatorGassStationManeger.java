/*
 * Registers a mob entity type with Forge, attaches a client-side renderer that draws a fixed box
 * model with one texture, and defines how the mob behaves. Its only AI task is EntityAILookIdle,
 * and it ignores several kinds of damage. When a player interacts with it,
 * MCreatorOpenGui.executeProcedure runs with the player, the world and the mob's whole-block
 * position. The model is static: its render call draws one root part that owns every box, and its
 * angle method only defers to ModelBase.
 */
package net.mcreator.al114s_vehicle_mod;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsal114s_vehicle_mod.ModElement.Tag
public class MCreatorGassStationManeger extends Elementsal114s_vehicle_mod.ModElement {
	public static final int ENTITYID = 11;
	public static final int ENTITYID_RANGED = 12;

	public MCreatorGassStationManeger(Elementsal114s_vehicle_mod instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// The builder is wrapped in a supplier, so the entry is built only when the elements list
		// invokes it. The id 11 and the name gassstationmaneger are bound together here, and
		// tracker(64, 1, true) gives a 64-block tracking range, an update every tick and velocity
		// updates.
		elements.entities
				.add(() -> EntityEntryBuilder.<EntityCustom>create().entity(EntityCustom.class).id(new ResourceLocation("al114s_vehicle_mod", "gassstationmaneger"),
						ENTITYID).name("gassstationmaneger").tracker(64, 1, true).egg(-16738048, -16711936).build());
	}

	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	/**
	 * SideOnly(Side.CLIENT) strips this method from the dedicated server, where the renderer and
	 * model classes cannot be loaded.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each render manager gets a RenderLiving with a fresh model and a shadow size of 0.5. The
		// anonymous override returns the same texture for every entity and builds a new
		// ResourceLocation on each call.
		RenderingRegistry.registerEntityRenderingHandler(MCreatorGassStationManeger.EntityCustom.class,
				renderManager -> new RenderLiving(renderManager, new ModelGass_Station_Manager(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("al114s_vehicle_mod:textures/gassstationmanager.png");
					}
				});
	}

	/**
	 * Forge creates this class through the registered class object with a World argument, so that
	 * constructor signature has to stay.
	 */
	public static class EntityCustom extends EntityMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_110163_bv();
			func_94061_f(false);
			// EntityAILookIdle is registered at priority 1, and no target task is added here.
			this.field_70714_bg.func_75776_a(1, new EntityAILookIdle(this));
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected boolean func_70692_ba() {
			return false;
		}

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

		protected float func_70599_aP() {
			return 1;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityArrow)
				return false;
			if (source.func_76364_f() instanceof EntityPlayer)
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
			// super runs first and its return value is dropped. True is always returned, so the
			// interaction counts as handled.
			super.func_184645_a(entity, hand);
			// The (int) casts truncate toward zero, so a mob at x = -3.7 passes -3 and one at 12.9
			// passes 12.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// A fresh map on each interaction carries the player, the truncated position and
				// the mob's world under string keys. executeProcedure receives only this map.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				MCreatorOpenGui.executeProcedure(dependencies);
			}
			return true;
		}

		@Override
		protected void func_110147_ax() {
			// Runs after super, so these values are applied on top of what super set up. Each
			// lookup is null-checked, so a missing attribute is skipped instead of throwing.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Every part hangs off one root part, so rendering the root draws the whole figure.
	 */
	public static class ModelGass_Station_Manager extends ModelBase {
		private final ModelRenderer GassstationManager;
		private final ModelRenderer Legs;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer head;

		public ModelGass_Station_Manager() {
			field_78090_t = 128;
			field_78089_u = 128;

			GassstationManager = new ModelRenderer(this);
			// The root gets offset (0, 24, 0) and each child (0, 0, 0). Each ModelBox takes the
			// texture u and v, then the x, y, z of its corner, then the width, height and depth.
			// So a leg at y -9 with height 9 spans -9 to 0, and the head boxes reach up to -35.
			GassstationManager.func_78793_a(0.0F, 24.0F, 0.0F);

			Legs = new ModelRenderer(this);
			Legs.func_78793_a(0.0F, 0.0F, 0.0F);
			GassstationManager.func_78792_a(Legs);
			// The two legs are the same 5 by 9 by 5 size, placed side by side at x 0 and x -5 with
			// different texture offsets.
			Legs.field_78804_l.add(new ModelBox(Legs, 46, 0, 0.0F, -9.0F, -2.0F, 5, 9, 5, 0.0F, false));
			Legs.field_78804_l.add(new ModelBox(Legs, 0, 39, -5.0F, -9.0F, -2.0F, 5, 9, 5, 0.0F, false));

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			GassstationManager.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 17, -6.0F, -24.0F, -3.0F, 12, 15, 7, 0.0F, false));

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 0.0F, 0.0F);
			GassstationManager.func_78792_a(arms);
			// Two 4 by 6 by 5 boxes at x -10 and x 6 start at y -23. Two 3 by 9 by 3 boxes at x -9
			// and x 6 continue from y -17 down to -8.
			arms.field_78804_l.add(new ModelBox(arms, 33, 49, -10.0F, -23.0F, -2.0F, 4, 6, 5, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 15, 48, 6.0F, -23.0F, -2.0F, 4, 6, 5, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 0, 53, -9.0F, -17.0F, -1.0F, 3, 9, 3, 0.0F, false));
			arms.field_78804_l.add(new ModelBox(arms, 51, 51, 6.0F, -17.0F, -1.0F, 3, 9, 3, 0.0F, false));

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			GassstationManager.func_78792_a(head);
			// The third head box is 5 deep from z -10, so it ends at z -5, where the second box
			// begins.
			head.field_78804_l.add(new ModelBox(head, 29, 30, -5.0F, -34.0F, -4.0F, 10, 10, 9, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 0, 0, -6.0F, -35.0F, -5.0F, 12, 6, 11, 0.0F, false));
			head.field_78804_l.add(new ModelBox(head, 31, 17, -6.0F, -31.0F, -10.0F, 12, 2, 5, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered, and the movement arguments are ignored, so no part moves.
			GassstationManager.func_78785_a(scale);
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
			// Only defers to ModelBase, so no part changes pose between frames.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
		}
	}
}
