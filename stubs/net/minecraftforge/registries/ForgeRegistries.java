// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;

/**
 * Bare HashMap registries; Forge's also lock after registration and refuse late entries.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new Registry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new Registry<>();

	private static class Registry<V> extends HashMap<ResourceLocation, V> implements IForgeRegistry<V> {
		public V getValue(ResourceLocation key) {
			return get(key);
		}

		public void register(ResourceLocation key, V value) {
			put(key, value);
		}
	}
}
