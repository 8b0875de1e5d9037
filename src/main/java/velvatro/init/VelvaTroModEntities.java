/*
 * Declares three monster entity types in one deferred register under the theunknown_player
 * namespace. This mod-bus subscriber supplies their attributes when the attribute creation event
 * arrives, which must come after VelvaTroMod has attached the register and registration has run.
 */
package velvatro.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.monster.Monster;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import velvatro.entity.UnknownGostEntity;
import velvatro.entity.UnknownPlayerEntity;
import velvatro.entity.UnknownPleyerAtakEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VelvaTroModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "theunknown_player");
	/**
	 * REGISTRY is declared above, so static initialisation has created it before these calls use
	 * it.
	 */
	public static final RegistryObject<EntityType<UnknownPlayerEntity>> UNKNOWN_PLAYER = register("unknown_player", UnknownPlayerEntity::new);
	public static final RegistryObject<EntityType<UnknownGostEntity>> UNKNOWN_GOST = register("unknown_gost", UnknownGostEntity::new);
	public static final RegistryObject<EntityType<UnknownPleyerAtakEntity>> UNKNOWN_PLEYER_ATAK = register("unknown_pleyer_atak", UnknownPleyerAtakEntity::new);

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) {
		// The lazy supplier builds the type only at registration, each with the MONSTER category,
		// a 0.6 by 1.8 size and its registry name as id.
		return REGISTRY.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MONSTER).m_20699_(0.6F, 1.8F).m_20712_(name));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// A type missing here cannot construct its entities, since LivingEntity requires
		// attributes.
		event.put(UNKNOWN_PLAYER.get(), Monster.m_33035_().m_22265_());
		event.put(UNKNOWN_GOST.get(), Monster.m_33035_().m_22265_());
		event.put(UNKNOWN_PLEYER_ATAK.get(), Monster.m_33035_().m_22265_());
	}
}
