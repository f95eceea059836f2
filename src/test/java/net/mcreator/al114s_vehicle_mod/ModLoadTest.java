package net.mcreator.al114s_vehicle_mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class ModLoadTest {
	@Test
	void loadingRegistersEveryElement() throws Exception {
		Loader.load();
		assertSame(al114s_vehicle_mod.instance, Loader.load().get(0));
		assertTrue(al114s_vehicle_mod.proxy instanceof ClientProxyal114s_vehicle_mod);

		Map<Block, String> blocks = new LinkedHashMap<>();
		blocks.put(MCreatorRoadBlock.block, "roadblock");
		blocks.put(MCreatorGears.block, "gears");
		blocks.forEach((block, name) -> {
			ResourceLocation id = new ResourceLocation(al114s_vehicle_mod.MODID, name);
			assertSame(ForgeRegistries.BLOCKS.getValue(id), block, name);
			Item item = ForgeRegistries.ITEMS.getValue(id);
			assertSame(block, ((ItemBlock) item).block);
			assertSame(item, Item.func_150898_a(block));
			assertEquals(id + "#inventory", String.valueOf(ModelLoader.ITEM_MODELS.get(item)));
			for (String resource : new String[] {"blockstates/" + name + ".json", "models/item/" + name + ".json", "models/block/" + name + ".json", "textures/blocks/" + name + ".png"})
				assertNotNull(getClass().getResource("/assets/al114s_vehicle_mod/" + resource), resource);
		});
		assertEquals(2, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(2, ForgeRegistries.ITEMS.getValues().size());

		Map<String, Integer> ids = new LinkedHashMap<>();
		ids.put("woodencar", 1);
		ids.put("stonecar", 3);
		ids.put("ironcar", 5);
		ids.put("diamondcar", 7);
		ids.put("goldcar", 9);
		ids.put("gassstationmaneger", 11);
		ids.forEach((name, id) -> {
			EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(al114s_vehicle_mod.MODID, name));
			assertEquals(name, entry.getName());
			assertEquals((int) id, entry.id);
			assertNotNull(entry.eggColors, name);
			assertNotNull(Minecraft.func_71410_x().getRenderManager().entityRenderMap.get(entry.getEntityClass()), name);
		});
		assertEquals(6, ForgeRegistries.ENTITIES.getValues().size());
		assertTrue(OBJLoader.INSTANCE.domains.contains(al114s_vehicle_mod.MODID));
	}
}
