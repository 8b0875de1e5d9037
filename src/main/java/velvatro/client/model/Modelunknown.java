/*
 * Defines a six-part entity model whose legs, head and arms are built from named sub-cubes rather
 * than single boxes. createBodyLayer registers six root-level parts, five of which carry named
 * children, and the two arms carry no cubes of their own, so all their shape comes from those
 * children. The constructor fetches only the root-level parts by name, m_6973_ swings the legs
 * against each other and the arms against each other, and turns the head from look inputs. m_7695_
 * draws the six roots with one shared pose stack and colour.
 */
package velvatro.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelunknown<T extends Entity> extends EntityModel<T> {
	/**
	 * Differs from Modelgraaacz's key only in its path, which is what keeps the two layers apart.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theunknown_player","modelunknown"), "main");
	public final ModelPart LewaNoga;
	public final ModelPart Prawanoga;
	public final ModelPart bzuch;
	public final ModelPart glowa;
	public final ModelPart lewarenka;
	public final ModelPart prawarenka;

	/**
	 * Lookups are case-sensitive and must match createBodyLayer exactly, e.g. "LewaNoga" with a
	 * capital N beside "Prawanoga" without; the cube_r and _r children are not fetched because
	 * they were registered under these parts, not at the root.
	 */
	public Modelunknown(ModelPart root) {
		this.LewaNoga = root.m_171324_("LewaNoga");
		this.Prawanoga = root.m_171324_("Prawanoga");
		this.bzuch = root.m_171324_("bzuch");
		this.glowa = root.m_171324_("glowa");
		this.lewarenka = root.m_171324_("lewarenka");
		this.prawarenka = root.m_171324_("prawarenka");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Keeping the returned PartDefinition lets the next two calls register cube_r1 and
		// lewanoga_r1 under LewaNoga instead of the root; those children use the six-value
		// PartPose form, while the parent uses the three-value one.
		PartDefinition LewaNoga = partdefinition.m_171599_("LewaNoga", CubeListBuilder.m_171558_().m_171514_(4, 0).m_171488_(-0.6F, 5.375F, -3.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 8.0F, -1.0F));

		LewaNoga.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.375F, 14.0F, -2.525F, 0.1745F, 0.0F, 0.0F));

		LewaNoga.m_171599_("lewanoga_r1", CubeListBuilder.m_171558_().m_171514_(38, 33).m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, 3.0F, -2.0F, -0.48F, 0.0F, 0.0F));

		// Mirrors LewaNoga with the x values moved: its cube starts at -1.6 instead of -0.6, and
		// its pose at -4 instead of 5, while y and z stay the same.
		PartDefinition Prawanoga = partdefinition.m_171599_("Prawanoga", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.6F, 5.375F, -3.9F, 1.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 8.0F, -1.0F));

		Prawanoga.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.625F, 14.0F, -2.525F, 0.1745F, 0.0F, 0.0F));

		Prawanoga.m_171599_("lewanoga_r2", CubeListBuilder.m_171558_().m_171514_(14, 34).m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 3.0F, -2.0F, -0.48F, 0.0F, 0.0F));

		// All four torso cubes are chained on one builder, so they belong to a single part and
		// always move together; each m_171514_ pair goes with the m_171488_ call that follows it.
		partdefinition.m_171599_("bzuch", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-4.0F, -23.0F, -3.0F, 8.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 13).m_171488_(-4.0F, -17.6F, -1.925F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 13).m_171488_(-5.65F, -28.0F, -4.0F, 11.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-6.65F, -33.0F, -5.0F, 13.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
				, PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// glowa is kept as a PartDefinition so that cube_r3 to cube_r6 are registered under the
		// head rather than the root.
		PartDefinition glowa = partdefinition.m_171599_("glowa", CubeListBuilder.m_171558_().m_171514_(24, 24).m_171488_(-2.0F, -7.0F, -7.0F, 4.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.0F, 0.0F));

		// One child can hold more than one cube: cube_r3 chains two cubes with the same last three
		// size values 1, 1, 2, whose first values are 0 and 2.
		glowa.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171488_(0.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(2.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
				, PartPose.m_171423_(-1.5F, -6.0F, -7.0F, -0.2182F, 0.0F, 0.0F));

		glowa.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -5.0F, -7.0F, 0.0436F, 0.0F, 0.0F));

		glowa.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(34, 0).m_171488_(-1.0F, -1.0F, -4.0F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -7.0F, -0.2182F, 0.0F, 0.0F));

		glowa.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(34, 17).m_171488_(-2.0F, -4.0F, -2.0F, 3.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.55F, -0.175F, 0.0F, 0.48F, 0.0F, 0.0F));

		// The arm's own builder is empty, so lewarenka contributes no cube itself; cube_r7,
		// cube_r8 and lewanoga_r3 hold all of its shape.
		PartDefinition lewarenka = partdefinition.m_171599_("lewarenka", CubeListBuilder.m_171558_(), PartPose.m_171423_(6.0F, -8.0F, -1.0F, 0.0F, -2.8362F, 0.0F));

		lewarenka.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 40).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3774F, 20.675F, -4.0176F, 0.5236F, 0.0F, 0.0F));

		lewarenka.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(38, 43).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3524F, 12.9F, -5.6176F, 0.1309F, 0.0F, 0.0F));

		lewarenka.m_171599_("lewanoga_r3", CubeListBuilder.m_171558_().m_171514_(30, 33).m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2476F, 4.0F, -2.1176F, -0.48F, 0.0F, 0.0F));

		// Its three children repeat lewarenka's children value for value, so only the parent pose
		// differs: x is -8 instead of 6, and the fifth value is 2.618 instead of -2.8362.
		PartDefinition prawarenka = partdefinition.m_171599_("prawarenka", CubeListBuilder.m_171558_(), PartPose.m_171423_(-8.0F, -8.0F, -1.0F, 0.0F, 2.618F, 0.0F));

		prawarenka.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3774F, 20.675F, -4.0176F, 0.5236F, 0.0F, 0.0F));

		prawarenka.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(8, 40).m_171488_(-1.0F, -2.0F, -1.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3524F, 12.9F, -5.6176F, 0.1309F, 0.0F, 0.0F));

		prawarenka.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(22, 33).m_171488_(-3.0F, -5.0F, -1.0F, 2.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.2476F, 4.0F, -2.1176F, -0.48F, 0.0F, 0.0F));
		// Every offset pair given to m_171514_ in this method stays below the two 64s passed here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// Both legs read the same limbSwing and differ only in sign, so their values are always
		// opposite. The arms use 0.6662 times that rate, with prawarenka's argument shifted by π
		// from lewarenka's. A limbSwingAmount of 0 zeroes all four.
		this.Prawanoga.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.LewaNoga.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.prawarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.lewarenka.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		// Dividing by 180/π turns degrees into radians, e.g. a pitch of -45 gives about -0.785.
		this.glowa.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.glowa.f_104203_ = headPitch / (180F / (float) Math.PI);

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Only the six root-level parts are passed here; a child such as cube_r7 is never drawn on
		// its own in this method.
		this.LewaNoga.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.Prawanoga.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.bzuch.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.glowa.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lewarenka.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawarenka.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
