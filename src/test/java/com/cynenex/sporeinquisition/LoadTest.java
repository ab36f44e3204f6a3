/*
 * Checks what the boot in TestWorld registered. Every deferred holder in the mod's registry
 * classes must resolve under the sporeinquisition namespace to the same object the game registry
 * holds, in the expected number per registry, and the projectile must get a thrown-item renderer.
 * A second test checks the creative tab's title key, its icon and the exact order of its 23
 * entries.
 */
package com.cynenex.sporeinquisition;

import static org.junit.jupiter.api.Assertions.*;

import com.cynenex.sporeinquisition.registry.*;
import com.cynenex.sporeinquisition.sounds.ModSounds;
import host.Host;

import java.lang.reflect.Field;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.CreativeModeTab;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.Test;

class LoadTest extends TestWorld {
    @Test
    void everyHolderResolvesUnderTheModIdAndTheGrenadeHasARenderer() throws Exception {
        assertRegistered(ModItems.class, BuiltInRegistries.ITEM, 23);
        assertRegistered(ModDataComponents.class, BuiltInRegistries.DATA_COMPONENT_TYPE, 2);
        assertRegistered(ModEntities.class, BuiltInRegistries.ENTITY_TYPE, 1);
        assertRegistered(InquiCreativeTab.class, BuiltInRegistries.CREATIVE_MODE_TAB, 1);
        assertRegistered(ModSounds.class, BuiltInRegistries.SOUND_EVENT, 2);
        // Host posts this event after registration, so the client subscriber's renderer is already
        // in its map.
        var provider = Host.RENDERERS.getRenderers().get(ModEntities.CRYO_PROJECTILE.get());
        assertInstanceOf(ThrownItemRenderer.class, provider.create(new EntityRendererProvider.Context()));
    }

    private static void assertRegistered(Class<?> owner, Registry<?> registry, int count) throws Exception {
        int holders = 0;
        // getFields lists only public fields, and field.get(null) needs each of them to be static;
        // the DeferredRegister fields are not holders and are skipped.
        for (Field field : owner.getFields()) {
            if (field.get(null) instanceof DeferredHolder<?, ?> holder) {
                assertEquals("sporeinquisition", holder.getId().namespace());
                assertSame(registry.get(holder.getId()), holder.get());
                holders++;
            }
        }
        assertEquals(count, holders, owner.getSimpleName());
    }

    @Test
    void theCreativeTabHasItsTitleIconAndItemsInOrder() throws Exception {
        CreativeModeTab tab = InquiCreativeTab.SPORE_INQUISITION_TAB.get();
        // The title reads as its raw translation key here, so the lang file is checked separately
        // for that key.
        assertEquals("itemGroup.sporeinquisition", tab.getDisplayName().getString());
        assertTrue(new String(getClass().getResourceAsStream("/assets/sporeinquisition/lang/en_us.json").readAllBytes())
                .contains("\"itemGroup.sporeinquisition\":"));
        assertSame(ModItems.FROSTWERFER.get(), tab.getIconItem().getItem());
        // One entry per registered item, 23 in all, in this order.
        assertEquals("cryogenic_grenade frostwerfer reinforced_compound_plate diamond_compound_plate ego_mimicryknife"
                + " ego_greatsword ego_pickaxe ego_bow ego_battleaxe ego_scythe ego_mace ego_rapier ego_shield ego_crossbow ego_spear"
                + " ego_saber ego_shovel ego_cleaver ego_mistmaker ego_chest ego_pants ego_boots ego_helmet",
                String.join(" ", tab.buildContents(new CreativeModeTab.ItemDisplayParameters()).stream()
                        .map(stack -> BuiltInRegistries.ITEM.getKey(stack.getItem()).path()).toList()));
    }
}
