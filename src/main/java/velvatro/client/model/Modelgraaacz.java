/*
 * Builds and animates a six-part humanoid model. createBodyLayer lays out a body, head, two arms
 * and two legs as root-level parts, and the constructor pulls those same parts back out by name.
 * m_6973_ rewrites their rotation fields from walk and look inputs on each call, and m_7695_ draws
 * all six with one shared pose stack and colour. The string names are the only link between
 * building and lookup, so they must agree in both places.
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

public class Modelgraaacz<T extends Entity> extends EntityModel<T> {
	/**
	 * Shares the namespace and the "main" layer name with Modelunknown's key and differs only in
	 * its path, so that path must stay unique for the two layers to keep separate keys.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theunknown_player", "modelgraaacz"), "main");
	public final ModelPart bzuch;
	public final ModelPart glowa;
	public final ModelPart lewarka;
	public final ModelPart prawarenka;
	public final ModelPart lewanoga;
	public final ModelPart prawanoga;

	/**
	 * Each name looked up here must equal, case included, a name given at the root in
	 * createBodyLayer; all six parts are root-level and none is nested, so no child lookups are
	 * needed.
	 */
	public Modelgraaacz(ModelPart root) {
		this.bzuch = root.m_171324_("bzuch");
		this.glowa = root.m_171324_("glowa");
		this.lewarka = root.m_171324_("lewarka");
		this.prawarenka = root.m_171324_("prawarenka");
		this.lewanoga = root.m_171324_("lewanoga");
		this.prawanoga = root.m_171324_("prawanoga");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every cube in this method uses CubeDeformation(0.0F), so each keeps its listed size with
		// no inflation, and every pose uses the three-value PartPose form, unlike the six-value
		// poses in Modelunknown.
		partdefinition.m_171599_("bzuch", CubeListBuilder.m_171558_().m_171514_(0, 17).m_171488_(-4.0F, -13.0F, -1.0F, 10.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 4.0F, 0.0F));

		partdefinition.m_171599_("glowa", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, -9.0F, 1.0F));

		partdefinition.m_171599_("lewarka", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-1.0F, -2.0F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(7.0F, -7.0F, 0.0F));

		partdefinition.m_171599_("prawarenka", CubeListBuilder.m_171558_().m_171514_(15, 35).m_171488_(-3.0F, -2.0F, -1.0F, 4.0F, 16.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, -7.0F, 0.0F));

		partdefinition.m_171599_("lewanoga", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-2.0F, 0.0F, -1.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 4.0F, 0.0F));

		partdefinition.m_171599_("prawanoga", CubeListBuilder.m_171558_().m_171514_(29, 13).m_171488_(-2.0F, 0.0F, -2.0F, 3.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 4.0F, 1.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T pEntity, float pLimbSwing, float pLimbSwingAmount, float pAgeInTicks, float pNetHeadYaw, float pHeadPitch) {

		// Arms read the swing at 0.6662 times the rate the legs use, and every limb value is
		// multiplied by pLimbSwingAmount, so an amount of 0 sets all four limb fields to 0
		// whatever pLimbSwing is.
		this.lewarka.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F) * pLimbSwingAmount;
		this.lewanoga.f_104203_ = -Mth.m_14089_(pLimbSwing) * pLimbSwingAmount;
		// Adding π offsets this arm's argument from lewarka's, so the two arms are fed inputs half
		// a turn apart at every pLimbSwing.
		this.prawarenka.f_104203_ = Mth.m_14089_(pLimbSwing * 0.6662F + (float) Math.PI) * pLimbSwingAmount;

		// Dividing by 180/π turns a degree value into radians, e.g. a yaw of 90 becomes about
		// 1.571; the pitch on the next line uses the same conversion.
		this.glowa.f_104204_ = pNetHeadYaw / (180F / (float) Math.PI);
		this.glowa.f_104203_ = pHeadPitch / (180F / (float) Math.PI);
		// Lacking the minus sign on lewanoga, this leg always swings against it.
		this.prawanoga.f_104203_ = Mth.m_14089_(pLimbSwing) * pLimbSwingAmount;

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part is drawn in turn with the same pose stack, buffer, light, overlay and colour;
		// a part left out of this list is never drawn by this model.
		this.bzuch.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.glowa.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lewarka.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawarenka.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.lewanoga.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		this.prawanoga.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
