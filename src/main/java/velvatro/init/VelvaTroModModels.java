/*
 * Client-only mod-bus subscriber that registers the Modelunknown and Modelgraaacz layer
 * definitions under their layer locations, so a renderer context can bake those models later;
 * baking an unregistered location fails.
 */
package velvatro.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import velvatro.client.model.Modelgraaacz;
import velvatro.client.model.Modelunknown;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class VelvaTroModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelunknown.LAYER_LOCATION, Modelunknown::createBodyLayer);
		event.registerLayerDefinition(Modelgraaacz.LAYER_LOCATION, Modelgraaacz::createBodyLayer);
	}
}
