// Stand-in for Forge.
package net.minecraftforge.fml.javafmlmod;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

// Loads as Forge does the mod whose classes are in modClass's package and below.
public class ModLoader implements IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();
	public final EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
	public final EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();

	public ModLoader(Class<?> modClass) throws Exception {
		FMLJavaModLoadingContext.modEventBus = this;
		Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root.resolve(modClass.getPackageName().replace('.', '/')))) {
			files = walk.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : files) {
			Class<?> type = modClass.getClassLoader().loadClass(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor().newInstance();
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			// Dist is not checked, so client-only subscribers run too; Forge skips them on a
			// dedicated server.
			if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
				for (Method method : type.getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class))
						addListener(method.getParameterTypes()[0], event -> {
							try {
								method.invoke(null, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
						});
		}
		for (Object event : List.of(new RegisterEvent(), new EntityAttributeCreationEvent(), layers, renderers))
			post(event);
	}

	@Override
	public <E> void addListener(Class<E> eventType, Consumer<E> listener) {
		listeners.add(event -> {
			if (eventType.isInstance(event))
				listener.accept(eventType.cast(event));
		});
	}

	@Override
	public void post(Object event) {
		// No priorities or cancellation, unlike Forge's bus.
		listeners.forEach(listener -> listener.accept(event));
	}

	public EntityRendererProvider.Context context() {
		return new EntityRendererProvider.Context(layers.layers);
	}

	// Draws a new entity of the type with the renderer registered for it.
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public LivingEntityRenderer.Drawn render(EntityType<?> type, Level level) {
		// Builds a new renderer on every call; the game builds one per type on resource reload.
		return ((LivingEntityRenderer) renderers.renderers.get(type).m_174009_(context())).render((LivingEntity) type.m_20615_(level));
	}
}
