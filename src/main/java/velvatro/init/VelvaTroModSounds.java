/*
 * Declares two sound events in the theunknown_player namespace through a Forge deferred register,
 * which creates the entries later, when registration runs.
 */
package velvatro.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VelvaTroModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "theunknown_player");
	/**
	 * The registry name and the sound location use the same path, so "atak" becomes
	 * theunknown_player:atak; the "mons" entry below follows the same pattern.
	 */
	public static final RegistryObject<SoundEvent> ATAK = REGISTRY.register("atak", () -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "atak")));
	public static final RegistryObject<SoundEvent> MONS = REGISTRY.register("mons", () -> SoundEvent.m_262824_(new ResourceLocation("theunknown_player", "mons")));
}
