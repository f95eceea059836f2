// Stand-in for Forge's EntityEntry: a registered entity kind with its id, name and spawn egg, which makes its entity for a world.
package net.minecraftforge.fml.common.registry;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry> {
	private final Class<? extends Entity> entityClass;
	private final String name;
	private final Function<World, ? extends Entity> factory;
	public final int id;
	public final int[] eggColors;

	EntityEntry(Class<? extends Entity> entityClass, String name, Function<World, ? extends Entity> factory, int id, int[] eggColors) {
		this.entityClass = entityClass;
		this.name = name;
		this.factory = factory;
		this.id = id;
		this.eggColors = eggColors;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public String getName() {
		return name;
	}

	public Entity newInstance(World world) {
		return factory.apply(world);
	}
}
