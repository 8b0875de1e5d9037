/*
 * Draws the attacking entity with the shared unknown model and the common fixed texture, using a
 * shadow size of 1.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.Modelunknown;
import velvatro.entity.UnknownPleyerAtakEntity;

public class UnknownPleyerAtakRenderer extends MobRenderer<UnknownPleyerAtakEntity, Modelunknown<UnknownPleyerAtakEntity>> {
	public UnknownPleyerAtakRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<>(context.m_174023_(Modelunknown.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(UnknownPleyerAtakEntity entity) {
		return new ResourceLocation("theunknown_player:textures/entities/texture.png");
	}

	/**
	 * Only this boolean hook is overridden here, so m_5933_ keeps the base renderer's behaviour,
	 * unlike in the other two renderers.
	 */
	@Override
	protected boolean m_5936_(UnknownPleyerAtakEntity livingEntity) {
		return true;
	}
}
