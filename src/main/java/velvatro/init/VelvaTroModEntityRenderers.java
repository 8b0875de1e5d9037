/*
 * Client-only mod-bus subscriber that binds each of the three entity types to its renderer
 * constructor when renderer registration fires. The types are read with get(), so entity
 * registration must already have run. Each constructor is later given a context for baking model
 * layers, such as those VelvaTroModModels registers.
 */
package velvatro.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import velvatro.client.renderer.UnknownGostRenderer;
import velvatro.client.renderer.UnknownPlayerRenderer;
import velvatro.client.renderer.UnknownPleyerAtakRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VelvaTroModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(VelvaTroModEntities.UNKNOWN_PLAYER.get(), UnknownPlayerRenderer::new);
		event.registerEntityRenderer(VelvaTroModEntities.UNKNOWN_GOST.get(), UnknownGostRenderer::new);
		event.registerEntityRenderer(VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get(), UnknownPleyerAtakRenderer::new);
	}
}
