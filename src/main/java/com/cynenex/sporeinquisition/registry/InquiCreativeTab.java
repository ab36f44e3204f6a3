/*
 * Registers one creative tab in the sporeinquisition namespace, taking its icon and contents from
 * the ModItems holders. The icon supplier and the display lambda run only when the game builds the
 * tab, not when this class loads. That timing keeps the get() calls on the item holders out of
 * class initialization. The tab shows exactly the items accepted below.
 */
package com.cynenex.sporeinquisition.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class InquiCreativeTab {
    /**
     * The register adds nothing until register is called on it with the mod event bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "sporeinquisition");

    /**
     * The title is a translation key, so the displayed name comes from the language files.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SPORE_INQUISITION_TAB = CREATIVE_MODE_TABS.register("spore_inquisition_tab", () -> CreativeModeTab.builder()
            .title(Component.translatable("itemGroup.sporeinquisition"))
            .icon(() -> new ItemStack(ModItems.FROSTWERFER.get()))
            .displayItems((parameters, output) -> {
                //Equipment
                output.accept(ModItems.CRYOGENIC_GRENADE.get());
                // Each accept adds the item's default stack, so the frostwerfer appears with the
                // fuel value set as its default component in ModItems.
                output.accept(ModItems.FROSTWERFER.get());
                output.accept(ModItems.REINFORCED_COMPOUND_PLATE.get());
                output.accept(ModItems.DIAMOND_COMPOUND_PLATE.get());

                //Mimicry Tools
                output.accept(ModItems.MIMICRY_KNIFE_ITEM.get());
                // Tab order follows the order of these accept calls. An item left out of this list
                // is still registered but does not appear in this tab. Accepting the same stack
                // twice makes the vanilla builder throw.
                output.accept(ModItems.MIMICRY_GREATSWORD.get());
                output.accept(ModItems.MIMICRY_PICKAXE.get());
                output.accept(ModItems.MIMICRY_BOW.get());
                output.accept(ModItems.MIMICRY_BATTLEAXE.get());
                output.accept(ModItems.MIMICRY_SCYTHE.get());
                output.accept(ModItems.MIMICRY_MACE.get());
                output.accept(ModItems.MIMICRY_RAPIER.get());
                output.accept(ModItems.MIMICRY_SHIELD.get());
                output.accept(ModItems.MIMICRY_CROSSBOW.get());
                output.accept(ModItems.MIMICRY_SPEAR.get());
                output.accept(ModItems.MIMICRY_SABER.get());
                output.accept(ModItems.MIMICRY_SHOVEL.get());
                output.accept(ModItems.MIMICRY_CLEAVER.get());
                output.accept(ModItems.MIMICRY_MISTMAKER.get());

                //Mimicry Armors
                output.accept(ModItems.MIMICRY_CHEST.get());
                // The armour is listed as chest, pants, boots, then helmet.
                output.accept(ModItems.MIMICRY_PANTS.get());
                output.accept(ModItems.MIMICRY_BOOTS.get());
                output.accept(ModItems.MIMICRY_HELMET.get());
            })
            .build());
}
