// Does the host's part, through the stand-in loader in stubs/; see README.
import java.lang.reflect.Field;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import velvatro.VelvaTroMod;
import velvatro.client.model.Modelgraaacz;
import velvatro.client.model.Modelunknown;
import velvatro.init.VelvaTroModEntities;

public class ExampleHost {
	/**
	 * Prints, in order, the registered sound locations, each entity type's class and how its
	 * renderer drew it, each model's posed rotations and cube count, and whether an atak entity is
	 * removed after a kill on each side.
	 */
	public static void main(String[] args) throws Exception {
		float[] pose = {0.5F, 0.8F, 30F, -15F}; // limbSwing, limbSwingAmount, netHeadYaw, headPitch
		// Only the first four arguments are read, each replacing one default in order; a
		// non-numeric one throws NumberFormatException.
		for (int i = 0; i < Math.min(args.length, 4); i++)
			pose[i] = Float.parseFloat(args[i]);
		// Must come before every lookup below, since constructing it instantiates the @Mod class
		// and posts the registration, attribute, layer and renderer events.
		ModLoader loader = new ModLoader(VelvaTroMod.class);
		for (String name : List.of("atak", "mons"))
			System.out.println("sound event " + ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theunknown_player", name)).m_11660_());
		for (String name : List.of("unknown_player", "unknown_gost", "unknown_pleyer_atak")) {
			EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("theunknown_player", name));
			// A client-side level, so Mob's constructor skips goal registration for the entity
			// being drawn.
			var drawn = loader.render(type, new Level(true));
			var texture = drawn.texture();
			// Translucent means every cube got alpha below 1; the texture counts as present when
			// its path under /assets is found on the class path.
			System.out.println("entity type " + name + " created an " + type.m_20615_(new Level(false)).getClass().getSimpleName() + "; its renderer drew it with " + texture
					+ (ExampleHost.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) != null ? " (on the class path)" : " (missing)")
					+ (drawn.cubeAlphas().stream().allMatch(alpha -> alpha < 1F) ? ", translucent" : ", solid") + (drawn.shaking() ? ", shaking, " : ", still, ") + drawn.cubeAlphas().size() + " cubes");
		}
		// Both models are baked through the loader's context from layers registered by
		// VelvaTroModModels; the context throws for an unregistered layer.
		for (EntityModel<Entity> model : List.of(new Modelunknown<>(loader.context().m_174023_(Modelunknown.LAYER_LOCATION)), new Modelgraaacz<>(loader.context().m_174023_(Modelgraaacz.LAYER_LOCATION)))) {
			model.m_6973_(null, pose[0], pose[1], 0F, pose[2], pose[3]);
			String line = model.getClass().getSimpleName() + " rotations (x/y, radians):";
			// Only public fields holding a ModelPart are printed, with their x and y rotations.
			for (Field field : model.getClass().getFields())
				if (field.get(model) instanceof ModelPart part)
					line += String.format(" %s %.3f/%.3f", field.getName(), part.f_104203_, part.f_104204_);
			int[] cubes = {0};
			model.m_7695_(new PoseStack(), (cube, red, green, blue, alpha) -> cubes[0]++, 0, 0, 1F, 1F, 1F, 1F);
			System.out.println(line + "; " + cubes[0] + " cubes drawn");
		}
		for (boolean clientSide : new boolean[] {false, true}) {
			var atak = VelvaTroModEntities.UNKNOWN_PLEYER_ATAK.get().m_20615_(new Level(clientSide));
			atak.m_5993_(VelvaTroModEntities.UNKNOWN_GOST.get().m_20615_(new Level(clientSide)), 1, new DamageSource());
			System.out.println("unknown_pleyer_atak killed an entity on a " + (clientSide ? "client" : "server") + " level: " + (atak.m_213877_() ? "removed" : "stays"));
		}
	}
}
