/*
 * Draws the player entity the same way as the ghost renderer: the shared unknown model, a shadow
 * size of 1, one fixed texture, and constant answers for two boolean hooks of the base renderer.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.Modelunknown;
import velvatro.entity.UnknownPlayerEntity;

public class UnknownPlayerRenderer extends MobRenderer<UnknownPlayerEntity, Modelunknown<UnknownPlayerEntity>> {
	public UnknownPlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<>(context.m_174023_(Modelunknown.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(UnknownPlayerEntity entity) {
		// This is the same texture path as the other renderers, so replacing this file changes all
		// three entities.
		return new ResourceLocation("theunknown_player:textures/entities/texture.png");
	}

	@Override
	protected boolean m_5933_(UnknownPlayerEntity entity) {
		return false;
	}

	@Override
	protected boolean m_5936_(UnknownPlayerEntity livingEntity) {
		// Always true, with no condition on the entity.
		return true;
	}
}
