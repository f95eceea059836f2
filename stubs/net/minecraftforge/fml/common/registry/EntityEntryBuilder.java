// Stand-in for Forge's EntityEntryBuilder: gathers an entity kind's class, id, name, tracking and egg into an EntityEntry.
package net.minecraftforge.fml.common.registry;

import java.lang.reflect.Constructor;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/**
 * tracker ignores its arguments here, while Forge's builder keeps the tracking range, update
 * frequency and velocity flag on the entry it builds.
 */
public class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> entityClass;
	private ResourceLocation registryName;
	private int id;
	private String name;
	private int[] eggColors;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	public EntityEntryBuilder<E> entity(Class<? extends E> entityClass) {
		this.entityClass = entityClass;
		return this;
	}

	public EntityEntryBuilder<E> id(ResourceLocation registryName, int id) {
		this.registryName = registryName;
		this.id = id;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendVelocityUpdates) {
		return this;
	}

	public EntityEntryBuilder<E> egg(int primaryColor, int secondaryColor) {
		this.eggColors = new int[] {primaryColor, secondaryColor};
		return this;
	}

	public EntityEntry build() {
		Constructor<? extends E> constructor;
		try {
			constructor = entityClass.getConstructor(World.class);
		} catch (NoSuchMethodException e) {
			throw new IllegalStateException(entityClass + " has no constructor taking a World", e);
		}
		return new EntityEntry(entityClass, name, world -> {
			try {
				return constructor.newInstance(world);
			} catch (ReflectiveOperationException e) {
				throw new RuntimeException(e);
			}
		}, id, eggColors).setRegistryName(registryName);
	}
}
