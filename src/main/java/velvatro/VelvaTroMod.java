/*
 * Mod entry point whose constructor attaches the sound and entity deferred registers to the mod
 * event bus, so their entries are created at registration.
 */
package velvatro;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import velvatro.init.VelvaTroModEntities;
import velvatro.init.VelvaTroModSounds;

@Mod("theunknown_player")
public class VelvaTroMod {
	public VelvaTroMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		VelvaTroModSounds.REGISTRY.register(bus);
		VelvaTroModEntities.REGISTRY.register(bus);
	}
}
