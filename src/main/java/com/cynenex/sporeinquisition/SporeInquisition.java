/*
 * Wires the mod into the loader: the constructor, handed the mod event bus, attaches each deferred
 * register so its entries are created when the bus posts its registration events. A client-only
 * subscriber then has the grenade entity drawn by the stock thrown-item renderer.
 */
package com.cynenex.sporeinquisition;

import com.cynenex.sporeinquisition.registry.InquiCreativeTab;
import com.cynenex.sporeinquisition.registry.ModDataComponents;
import com.cynenex.sporeinquisition.registry.ModEntities;
import com.cynenex.sporeinquisition.registry.ModItems;
import com.cynenex.sporeinquisition.sounds.ModSounds;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Entry point: hands the mod event bus to every register.
 */
@Mod("sporeinquisition")
public class SporeInquisition {
    public SporeInquisition(IEventBus modEventBus) {
        // Only attaches the registers; nothing exists yet, so no holder's get() may be called
        // before the registration events have run.
        ModDataComponents.COMPONENTS.register(modEventBus);
        ModItems.ITEMS.register(modEventBus);
        ModEntities.ENTITY_TYPES.register(modEventBus);
        InquiCreativeTab.CREATIVE_MODE_TABS.register(modEventBus);
        ModSounds.register(modEventBus);
    }

    @EventBusSubscriber(modid = "sporeinquisition", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        // A thrown grenade is drawn as its item.
        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // Resolving the holder here works because renderer registration is posted after the
            // registries are filled; the method reference compiles only if the projectile is a
            // ThrowableItemProjectile.
            event.registerEntityRenderer(ModEntities.CRYO_PROJECTILE.get(), ThrownItemRenderer::new);
        }
    }
}
