// Stand-in for Minecraft's RenderManager: the renderer of each entity class, and texture binding, which loads
// the texture from assets/<domain>/<path> on the class path and reports one that is missing.
package net.minecraft.client.renderer.entity;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderManager {
	public final Map<Class<? extends Entity>, Render> entityRenderMap = new LinkedHashMap<>();
	public final Set<ResourceLocation> missingTextures = new LinkedHashSet<>();

	public void bindTexture(ResourceLocation texture) {
		try (InputStream in = RenderManager.class.getResourceAsStream("/assets/" + texture.getNamespace() + "/" + texture.getPath())) {
			if (in != null && ImageIO.read(in) != null)
				return;
		} catch (Exception e) {
			// reported below as missing
		}
		missingTextures.add(texture);
		System.err.println("Missing texture " + texture);
	}

	public void renderEntity(Entity entity) {
		// Only the exact class is looked up; Minecraft falls back to a superclass's renderer.
		entityRenderMap.get(entity.getClass()).func_76986_a(entity, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, entity.field_70177_z, 1.0F);
	}
}
