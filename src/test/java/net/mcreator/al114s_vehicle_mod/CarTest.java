package net.mcreator.al114s_vehicle_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityPotion;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

class CarTest {
	@ParameterizedTest
	@CsvSource({"woodencar, 0.4", "stonecar, 0.3", "ironcar, 0.2", "goldcar, 0.3", "diamondcar, 0.2"})
	void aRightClickMountsThePlayerWhoDrivesTheCar(String name, double speed) throws Exception {
		World world = TestGame.newWorld();
		EntityLiving car = TestGame.spawn(world, name);
		EntityPlayerMP player = new EntityPlayerMP(world);
		assertTrue(car.processInitialInteract(player, EnumHand.MAIN_HAND));
		assertSame(player, car.func_184188_bt().get(0));

		player.field_70177_z = 90;
		player.field_70125_A = 30;
		player.field_191988_bg = 1;
		car.func_70071_h_();
		assertEquals(90, car.field_70177_z, 1e-6);
		assertEquals(15, car.field_70125_A, 1e-6);
		assertEquals(1, car.field_70138_W, 1e-6);
		assertEquals(-speed, car.field_70165_t, 1e-6);
		assertEquals(0, car.field_70161_v, 1e-6);

		player.dismountRidingEntity();
		car.func_70071_h_();
		assertEquals(0.5, car.field_70138_W, 1e-6);
		assertEquals(0.02, car.field_70747_aH, 1e-6);
		assertEquals(-speed, car.field_70165_t, 1e-6);
	}

	@Test
	void eachEntityIgnoresItsOwnDamageSources() throws Exception {
		World world = TestGame.newWorld();
		EntityLiving wooden = TestGame.spawn(world, "woodencar");
		assertFalse(wooden.func_70097_a(DamageSource.field_76369_e, 5));
		assertFalse(wooden.func_70097_a(new EntityDamageSource("thrown", new EntityPotion(world)), 5));
		assertEquals(15, wooden.func_110143_aJ(), 1e-6);
		assertTrue(wooden.func_70097_a(new EntityDamageSource("arrow", new EntityArrow(world)), 5));
		assertEquals(10, wooden.func_110143_aJ(), 1e-6);

		for (String name : new String[] {"stonecar", "ironcar", "goldcar", "diamondcar"}) {
			EntityLiving car = TestGame.spawn(world, name);
			float health = car.func_110143_aJ();
			assertFalse(car.func_70097_a(new EntityDamageSource("arrow", new EntityArrow(world)), 5), name);
			assertFalse(car.func_70097_a(DamageSource.field_76367_g, 5), name);
			assertEquals(health, car.func_110143_aJ(), 1e-6, name);
			assertTrue(car.func_70097_a(new DamageSource("generic"), 1), name);
			assertEquals(health - 1, car.func_110143_aJ(), 1e-6, name);
		}
		EntityLiving diamond = TestGame.spawn(world, "diamondcar");
		assertFalse(diamond.func_70097_a(DamageSource.field_76379_h, 5));
		assertFalse(diamond.func_70097_a(DamageSource.field_180137_b, 5));
		EntityLiving stone = TestGame.spawn(world, "stonecar");
		assertTrue(stone.func_70097_a(DamageSource.field_76379_h, 5));

		EntityLiving manager = TestGame.spawn(world, "gassstationmaneger");
		for (DamageSource source : new DamageSource[] {new EntityDamageSource("player", new EntityPlayerMP(world)), DamageSource.field_76379_h,
				DamageSource.field_180137_b, DamageSource.field_76367_g, DamageSource.field_76369_e, new EntityDamageSource("arrow", new EntityArrow(world))})
			assertFalse(manager.func_70097_a(source, 5), source.damageType);
		assertEquals(10, manager.func_110143_aJ(), 1e-6);
		assertTrue(manager.func_70097_a(new DamageSource("generic"), 4));
		assertEquals(6, manager.func_110143_aJ(), 1e-6);
	}

	@Test
	void aKilledCarDropsItsBlock() throws Exception {
		World world = TestGame.newWorld();
		String[] names = {"woodencar", "stonecar", "ironcar", "goldcar", "diamondcar"};
		Item[] drops = {Item.func_150898_a(Blocks.field_150344_f), Item.func_150898_a(Blocks.field_150348_b), Item.func_150898_a(Blocks.field_150339_S),
				Item.func_150898_a(Blocks.field_150340_R), null};
		for (int i = 0; i < names.length; i++) {
			World carWorld = new World(false);
			EntityLiving car = TestGame.spawn(carWorld, names[i]);
			car.func_70097_a(new DamageSource("generic"), 100);
			assertTrue(car.isDead, names[i]);
			List<Item> dropped = carWorld.loadedEntityList.stream().filter(e -> e instanceof EntityItem).map(e -> ((EntityItem) e).getItem().func_77973_b())
					.collect(Collectors.toList());
			assertEquals(drops[i] == null ? 0 : 1, dropped.size(), names[i]);
			if (drops[i] != null)
				assertSame(drops[i], dropped.get(0), names[i]);
		}
	}

	@Test
	void carsSmokeEveryTick() throws Exception {
		World world = TestGame.newWorld();
		TestGame.spawn(world, "woodencar").func_70071_h_();
		assertEquals(2, world.particles.size());
		TestGame.spawn(world, "diamondcar").func_70071_h_();
		assertEquals(3, world.particles.size());
		assertTrue(world.particles.stream().allMatch(particle -> particle.type == EnumParticleTypes.SMOKE_NORMAL));
	}

	@Test
	void everyEntityIsDrawnWithATextureThatExists() throws Exception {
		World world = TestGame.newWorld();
		RenderManager renderManager = Minecraft.func_71410_x().getRenderManager();
		for (String name : new String[] {"woodencar", "stonecar", "ironcar", "goldcar", "diamondcar", "gassstationmaneger"})
			renderManager.renderEntity(TestGame.spawn(world, name));
		assertTrue(renderManager.missingTextures.isEmpty(), renderManager.missingTextures.toString());
	}
}
