/*
 * JUnit tests that load the mod once before all tests, then check registered sounds and entity
 * classes, model posing and cube colours, each renderer's texture, shaking and alpha, and the atak
 * kill hook. All tests rely on the registries and layers filled by that single load.
 */
package velvatro;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import velvatro.client.model.Modelgraaacz;
import velvatro.client.model.Modelunknown;
import velvatro.entity.UnknownGostEntity;
import velvatro.entity.UnknownPlayerEntity;
import velvatro.entity.UnknownPleyerAtakEntity;
import velvatro.init.VelvaTroModEntities;

class VelvaTroModTest {
	static ModLoader loader;

	@BeforeAll
	static void load() throws Exception {
		loader = new ModLoader(VelvaTroMod.class);
	}

	@Test
	void loadingRegistersTheSoundsAndEntityTypes() {
		for (var location : List.of(new ResourceLocation("theunknown_player", "atak"), new ResourceLocation("theunknown_player", "mons")))
			assertEquals(location, ForgeRegistries.SOUND_EVENTS.getValue(location).m_11660_());
		// Types are built on a server level, so goal registration runs as well.
		Map.of("unknown_player", UnknownPlayerEntity.class, "unknown_gost", UnknownGostEntity.class, "unknown_pleyer_atak", UnknownPleyerAtakEntity.class)
				.forEach((name, type) -> assertInstanceOf(type, ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("theunknown_player", name)).m_20615_(new Level(false))));
	}

	@Test
	void modelsSwingLimbsOppositeTurnTheHeadInRadiansAndDrawEveryCube() {
		var unknown = new Modelunknown<Entity>(loader.context().m_174023_(Modelunknown.LAYER_LOCATION));
		var graaacz = new Modelgraaacz<Entity>(loader.context().m_174023_(Modelgraaacz.LAYER_LOCATION));
		assertModel(unknown, 22, unknown.LewaNoga, unknown.Prawanoga, unknown.lewarenka, unknown.prawarenka, unknown.glowa);
		assertModel(graaacz, 6, graaacz.lewanoga, graaacz.prawanoga, graaacz.lewarka, graaacz.prawarenka, graaacz.glowa);
	}

	static void assertModel(EntityModel<Entity> model, int cubes, ModelPart leftLeg, ModelPart rightLeg, ModelPart leftArm, ModelPart rightArm, ModelPart head) {
		// A moving pose first, then a zero swing amount, where every limb angle must drop to 0
		// while the head keeps its angles.
		for (float amount : new float[] {0.8F, 0F}) {
			model.m_6973_(null, 0.5F, amount, 0F, 90F, -45F);
			// With limbSwing 0.5 and amount 0.8, legs get ±cos(0.5)*0.8 ≈ 0.702 and arms
			// ±cos(0.333)*0.8 ≈ 0.756, with left and right opposite; a yaw of 90 and a pitch of
			// -45 degrees become 1.571 and -0.785 radians.
			float leg = (float) Math.cos(0.5) * amount, arm = (float) Math.cos(0.5 * 0.6662) * amount;
			assertArrayEquals(new float[] {-leg, leg, arm, -arm, (float) Math.PI / 2, (float) -Math.PI / 4}, new float[] {leftLeg.f_104203_, rightLeg.f_104203_, leftArm.f_104203_, rightArm.f_104203_, head.f_104204_, head.f_104203_}, 1e-5F);
		}
		int[] inColour = {0};
		// A cube counts only if it arrives with exactly the given colour and alpha, so the model
		// must pass them unchanged to every cube.
		model.m_7695_(new PoseStack(), (cube, red, green, blue, alpha) -> inColour[0] += red == 0.2F && green == 0.4F && blue == 0.6F && alpha == 0.8F ? 1 : 0, 0, 0, 0.2F, 0.4F, 0.6F, 0.8F);
		assertEquals(cubes, inColour[0]);
	}

	@Test
	void renderersDrawTheirEntityShakingWithTheTexture() {
		// The boolean says whether every cube should draw translucent; each type must also report
		// shaking, 22 cubes and a texture on the class path.
		Map.of(VelvaTroModEntities.UNKNOWN_PLAYER.get(), true, VelvaTroModEntities.UNKNOWN_GOST.get(), true, VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get(), false).forEach((type, translucent) -> {
			var drawn = loader.render(type, new Level(true));
			assertNotNull(getClass().getResource("/assets/" + drawn.texture().namespace() + "/" + drawn.texture().path()));
			assertTrue(drawn.shaking());
			assertEquals(22, drawn.cubeAlphas().size());
			drawn.cubeAlphas().forEach(alpha -> assertEquals(translucent, alpha < 1F));
		});
	}

	@Test
	void atakThatKillsAnotherEntityIsRemovedOnTheServerOnly() {
		for (boolean clientSide : new boolean[] {false, true}) {
			var atak = VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get().m_20615_(new Level(clientSide));
			atak.m_5993_(VelvaTroModEntities.UNKNOWN_PLAYER.get().m_20615_(new Level(clientSide)), 0, new DamageSource());
			assertEquals(!clientSide, atak.m_213877_());
		}
	}
}
