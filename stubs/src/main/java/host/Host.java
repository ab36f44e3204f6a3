// Stand-in for the game and its mod loader: boots the mod as NeoForge does, as a client, and prints what got registered.
package host;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.world.item.*;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Host {
    /** In the order their RegisterEvents are posted. */
    public static final List<Registry<?>> REGISTRIES = List.of(SOUND_EVENT, MOB_EFFECT, BLOCK, DATA_COMPONENT_TYPE, ENTITY_TYPE, ITEM, CREATIVE_MODE_TAB);
    public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
    private static boolean booted;

    /** Boots the mod whose classes are under modClasses, once: registries last the whole run. */
    public static synchronized void boot(Path modClasses) throws Exception {
        if (booted) return;
        booted = true;
        IEventBus modBus = BusBuilder.builder().build();
        Spore.register(modBus);
        List<Path> files;
        try (var walk = Files.walk(modClasses)) { files = walk.filter(f -> f.toString().endsWith(".class")).toList(); }
        for (Path file : files) {
            String name = modClasses.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
            Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, Host.class.getClassLoader());
            // Only a constructor taking just the bus is tried here; NeoForge also accepts ones
            // taking the mod container and dist.
            if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class).newInstance(modBus);
            EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
            // Only client mod-bus subscribers are registered here; NeoForge also registers
            // game-bus subscribers on its game event bus.
            if (subscriber != null && subscriber.bus() == EventBusSubscriber.Bus.MOD && List.of(subscriber.value()).contains(Dist.CLIENT)) {
                modBus.register(type);
            }
        }
        for (Registry<?> registry : REGISTRIES) modBus.post(new RegisterEvent(registry));
        modBus.post(RENDERERS);
    }

    public static void main(String[] args) throws Exception {
        boot(Path.of(args.length > 0 ? args[0] : "target/classes"));
        for (Registry<?> registry : REGISTRIES) {
            System.out.println(registry.key().location());
            registry.keySet().stream().filter(id -> id.namespace().equals("sporeinquisition")).forEach(id -> System.out.println("  " + id));
        }
        RENDERERS.getRenderers().forEach((type, provider) -> System.out.println("renderer for " + ENTITY_TYPE.getKey(type)
                + ": " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
        for (var id : CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = CREATIVE_MODE_TAB.get(id);
            System.out.println("tab " + id + ", title " + tab.getDisplayName().getString() + ", icon " + ITEM.getKey(tab.getIconItem().getItem()));
            for (ItemStack stack : tab.buildContents(new CreativeModeTab.ItemDisplayParameters())) System.out.println("  " + ITEM.getKey(stack.getItem()));
        }
    }
}
