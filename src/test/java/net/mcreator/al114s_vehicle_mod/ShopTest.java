package net.mcreator.al114s_vehicle_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

class ShopTest {
	private static EntityPlayerMP player(World world, int emeralds, int ironIngots) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.field_71071_by.addItemStackToInventory(new ItemStack(Items.field_151166_bC, emeralds));
		player.field_71071_by.addItemStackToInventory(new ItemStack(Items.field_151042_j, ironIngots));
		return player;
	}

	private static void click(String text) {
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		GuiButton button = screen.getButtons().stream().filter(b -> b.displayString.equals(text)).findFirst().get();
		screen.mouseClicked(button.x + 1, button.y + 1, 0);
	}

	private static void assertHolds(InventoryPlayer inventory, int emeralds, int ironIngots, int diamonds, int gears) {
		assertEquals(emeralds, inventory.count(Items.field_151166_bC), "emeralds");
		assertEquals(ironIngots, inventory.count(Items.field_151042_j), "iron ingots");
		assertEquals(diamonds, inventory.count(Items.field_151045_i), "diamonds");
		assertEquals(gears, inventory.count(Item.func_150898_a(MCreatorGears.block)), "gears");
	}

	@Test
	void aRightClickOnTheManagerOpensTheShopWhoseButtonsBuy() throws Exception {
		World world = TestGame.newWorld();
		EntityLiving manager = TestGame.spawn(world, "gassstationmaneger");
		EntityPlayerMP player = player(world, 2, 1);
		assertTrue(manager.processInitialInteract(player, EnumHand.MAIN_HAND));
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof MCreatorGassStationGui.GuiWindow);
		assertEquals("[Buy a gear, Buy iron, Buy a diamond]", screen.getButtons().stream().map(b -> b.displayString).collect(Collectors.toList()).toString());

		click("Buy a diamond");
		assertHolds(player.field_71071_by, 1, 0, 1, 0);
		click("Buy iron");
		assertHolds(player.field_71071_by, 0, 1, 1, 0);
		click("Buy a gear");
		assertHolds(player.field_71071_by, 0, 1, 1, 0);
		player.field_71071_by.addItemStackToInventory(new ItemStack(Items.field_151166_bC, 1));
		click("Buy a gear");
		assertHolds(player.field_71071_by, 0, 1, 1, 1);
	}

	@Test
	void aPurchaseWithoutItsPaymentTakesAndGivesNothing() throws Exception {
		World world = TestGame.newWorld();
		Consumer<HashMap<String, Object>>[] purchases = new Consumer[] {(Consumer<HashMap<String, Object>>) MCreatorBuyAGear::executeProcedure,
				(Consumer<HashMap<String, Object>>) MCreatorBuyIron::executeProcedure, (Consumer<HashMap<String, Object>>) MCreatorBuyAdiamond::executeProcedure};
		for (Consumer<HashMap<String, Object>> purchase : purchases) {
			EntityPlayerMP player = player(world, 0, 1);
			HashMap<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", player);
			purchase.accept(dependencies);
			assertHolds(player.field_71071_by, 0, 1, 0, 0);
		}
		EntityPlayerMP onlyEmerald = player(world, 1, 0);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", onlyEmerald);
		MCreatorBuyAdiamond.executeProcedure(dependencies);
		assertHolds(onlyEmerald.field_71071_by, 1, 0, 0, 0);
	}

	@Test
	void aMissingEntityIsLoggedAndChangesNothing() throws Exception {
		World world = TestGame.newWorld();
		EntityPlayerMP player = player(world, 1, 1);
		PrintStream err = System.err;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log, true));
		try {
			MCreatorBuyAGear.executeProcedure(new HashMap<>());
			MCreatorBuyIron.executeProcedure(new HashMap<>());
			MCreatorBuyAdiamond.executeProcedure(new HashMap<>());
			MCreatorOpenGui.executeProcedure(new HashMap<>());
		} finally {
			System.setErr(err);
		}
		assertEquals("Failed to load dependency entity for procedure MCreatorBuyAGear!\nFailed to load dependency entity for procedure MCreatorBuyIron!\n"
				+ "Failed to load dependency entity for procedure MCreatorBuyAdiamond!\nFailed to load dependency entity for procedure MCreatorOpenGui!\n",
				log.toString().replace(System.lineSeparator(), "\n"));
		assertHolds(player.field_71071_by, 1, 1, 0, 0);
	}
}
