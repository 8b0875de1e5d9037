// Stand-in for the game.
package com.mojang.blaze3d.vertex;

import net.minecraft.client.model.geom.ModelPart;

public interface VertexConsumer {
	/**
	 * The game's consumer takes single vertices; this stub gets one call per cube.
	 */
	void cube(ModelPart.Cube cube, float red, float green, float blue, float alpha);
}
