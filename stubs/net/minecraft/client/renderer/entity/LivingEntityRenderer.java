// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		this.model = model;
	}

	protected boolean m_5933_(T entity) {
		return !entity.m_20145_();
	}

	protected boolean m_5936_(T entity) {
		// Always false here; the game's version returns whether the entity is fully frozen.
		return false;
	}

	// The host's part of drawing: a body not visible, yet not hidden from the viewer, is translucent.
	public Drawn render(T entity) {
		List<Float> alphas = new ArrayList<>();
		model.m_7695_(new PoseStack(), (cube, red, green, blue, alpha) -> alphas.add(alpha), 15728880, 0, 1F, 1F, 1F, m_5933_(entity) ? 1F : 0.15F);
		return new Drawn(m_5478_(entity), m_5936_(entity), alphas);
	}

	public record Drawn(ResourceLocation texture, boolean shaking, List<Float> cubeAlphas) {
	}
}
