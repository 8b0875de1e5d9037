/*
 * Draws the ghost entity with the shared unknown model, baked from that model's layer location,
 * with a shadow size of 1 and one fixed texture; two boolean hooks from the base renderer are
 * given constant answers.
 */
package velvatro.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

import velvatro.client.model.Modelunknown;
import velvatro.entity.UnknownGostEntity;

public class UnknownGostRenderer extends MobRenderer<UnknownGostEntity, Modelunknown<UnknownGostEntity>> {
	public UnknownGostRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelunknown<>(context.m_174023_(Modelunknown.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(UnknownGostEntity entity) {
		// The path ignores the entity, so every instance looks the same, and the other two
		// renderers use this same file.
		return new ResourceLocation("theunknown_player:textures/entities/texture.png");
	}

	@Override
	protected boolean m_5933_(UnknownGostEntity entity) {
		// Always false, whatever the entity's state.
		return false;
	}

	@Override
	protected boolean m_5936_(UnknownGostEntity livingEntity) {
		return true;
	}
}
