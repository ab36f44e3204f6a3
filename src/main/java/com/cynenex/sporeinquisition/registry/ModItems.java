/*
 * Registers every item of the mod in one deferred register. The entries are a grenade stacking to
 * 16, a frostwerfer that starts with a fuel component, two plates stacking to 64, and the Mimicry
 * weapons, tools and armour, which do not stack. Each field is a holder whose get() returns the
 * item once registration has run. InquiCreativeTab reads these holders for its icon and contents,
 * and registration order here does not decide tab order.
 */
package com.cynenex.sporeinquisition.registry;

import com.cynenex.sporeinquisition.item.CryogenicGrenadeItem;
import com.cynenex.sporeinquisition.item.DiamondCompoundPlateItem;
import com.cynenex.sporeinquisition.item.FrostwerferItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryBattleaxeItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryBootsItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryBowItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryChestItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryCleaverItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryCrossbowItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryGreatswordItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryHelmetItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryKnifeItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryMaceItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryMistmakerItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryPantsItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryPickaxeItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryRapierItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicrySaberItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryScytheItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryShieldItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicryShovelItem;
import com.cynenex.sporeinquisition.item.MimicryTools.MimicrySpearItem;
import com.cynenex.sporeinquisition.item.ReinforcedCompoundPlateItem;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModItems {
    /**
     * Holds the suppliers below and creates the items only once it is registered on the mod event
     * bus. It uses the same namespace as the tab, component and entity registers, which gives ids
     * such as sporeinquisition:frostwerfer.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems("sporeinquisition");

    //Items
    public static final DeferredItem<CryogenicGrenadeItem> CRYOGENIC_GRENADE =
            ITEMS.register("cryogenic_grenade", () ->
                    new CryogenicGrenadeItem(new Item.Properties().stacksTo(16)));

    /**
     * A component set in Properties becomes the item's default, so every new frostwerfer stack
     * starts with FROSTWERFER_FUEL at INITIAL_FUEL. The component holder's get() runs inside the
     * supplier, when the item is created, not when this class loads. A stack size of 1 keeps each
     * frostwerfer's fuel on its own stack.
     */
    public static final DeferredItem<FrostwerferItem> FROSTWERFER =
            ITEMS.register("frostwerfer", () ->
                    new FrostwerferItem(new Item.Properties()
                            .component(ModDataComponents.FROSTWERFER_FUEL.get(), FrostwerferItem.INITIAL_FUEL)
                            .stacksTo(1)));

    /**
     * The two plate items differ only in class and id, and both stack to 64.
     */
    public static final DeferredItem<ReinforcedCompoundPlateItem> REINFORCED_COMPOUND_PLATE =
            ITEMS.register("reinforced_compound_plate", () ->
                    new ReinforcedCompoundPlateItem(new Item.Properties().stacksTo(64)));

    /**
     * Registered as diamond_compound_plate, so its id is sporeinquisition:diamond_compound_plate.
     */
    public static final DeferredItem<DiamondCompoundPlateItem> DIAMOND_COMPOUND_PLATE =
            ITEMS.register("diamond_compound_plate", () ->
                    new DiamondCompoundPlateItem(new Item.Properties().stacksTo(64)));

    //Mimicry Set
    public static final DeferredItem<MimicryKnifeItem> MIMICRY_KNIFE_ITEM =
            ITEMS.register("ego_mimicryknife", () ->
                    new MimicryKnifeItem(new Item.Properties().stacksTo(1)));

    /**
     * Each Mimicry entry uses a registered path that differs from its field name and carries an
     * ego_ prefix. The knife above is registered as ego_mimicryknife while its field ends in
     * _ITEM. Lookups by id must use the path string, not the field name.
     */
    public static final DeferredItem<MimicryGreatswordItem> MIMICRY_GREATSWORD =
            ITEMS.register("ego_greatsword", () ->
                    new MimicryGreatswordItem(new Item.Properties().stacksTo(1)));

    /**
     * Every Mimicry entry uses stacksTo(1), so each tool, weapon and armour piece occupies its own
     * slot.
     */
    public static final DeferredItem<MimicryPickaxeItem> MIMICRY_PICKAXE =
            ITEMS.register("ego_pickaxe", () ->
                    new MimicryPickaxeItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryBowItem> MIMICRY_BOW =
            ITEMS.register("ego_bow", () ->
                    new MimicryBowItem(new Item.Properties().stacksTo(1)));

    /**
     * The supplier runs once, when the register fires, and the DeferredItem then returns that same
     * instance from get().
     */
    public static final DeferredItem<MimicryBattleaxeItem> MIMICRY_BATTLEAXE =
            ITEMS.register("ego_battleaxe", () ->
                    new MimicryBattleaxeItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryScytheItem> MIMICRY_SCYTHE =
            ITEMS.register("ego_scythe", () ->
                    new MimicryScytheItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryMaceItem> MIMICRY_MACE =
            ITEMS.register("ego_mace", () ->
                    new MimicryMaceItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryRapierItem> MIMICRY_RAPIER =
            ITEMS.register("ego_rapier", () ->
                    new MimicryRapierItem(new Item.Properties().stacksTo(1)));

    /**
     * Like the other Mimicry entries, the shield passes only a stack size in its properties.
     */
    public static final DeferredItem<MimicryShieldItem> MIMICRY_SHIELD =
            ITEMS.register("ego_shield", () ->
                    new MimicryShieldItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryCrossbowItem> MIMICRY_CROSSBOW =
            ITEMS.register("ego_crossbow", () ->
                    new MimicryCrossbowItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicrySpearItem> MIMICRY_SPEAR =
            ITEMS.register("ego_spear", () ->
                    new MimicrySpearItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicrySaberItem> MIMICRY_SABER =
            ITEMS.register("ego_saber", () ->
                    new MimicrySaberItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryShovelItem> MIMICRY_SHOVEL =
            ITEMS.register("ego_shovel", () ->
                    new MimicryShovelItem(new Item.Properties().stacksTo(1)));

    /**
     * Field order here matches the accept order in InquiCreativeTab, but only the accept calls
     * decide what the tab shows.
     */
    public static final DeferredItem<MimicryCleaverItem> MIMICRY_CLEAVER =
            ITEMS.register("ego_cleaver", () ->
                    new MimicryCleaverItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryMistmakerItem> MIMICRY_MISTMAKER =
            ITEMS.register("ego_mistmaker", () ->
                    new MimicryMistmakerItem(new Item.Properties().stacksTo(1)));

    //Mimicry Armor
    public static final DeferredItem<MimicryChestItem> MIMICRY_CHEST =
            ITEMS.register("ego_chest", () ->
                    new MimicryChestItem(new Item.Properties().stacksTo(1)));

    /**
     * The armour entries are registered in the same chest, pants, boots, helmet order that the tab
     * uses.
     */
    public static final DeferredItem<MimicryPantsItem> MIMICRY_PANTS =
            ITEMS.register("ego_pants", () ->
                    new MimicryPantsItem(new Item.Properties().stacksTo(1)));

    public static final DeferredItem<MimicryBootsItem> MIMICRY_BOOTS =
            ITEMS.register("ego_boots", () ->
                    new MimicryBootsItem(new Item.Properties().stacksTo(1)));

    /**
     * A new item registered after this entry also needs its own accept call in InquiCreativeTab to
     * appear in the tab.
     */
    public static final DeferredItem<MimicryHelmetItem> MIMICRY_HELMET =
            ITEMS.register("ego_helmet", () ->
                    new MimicryHelmetItem(new Item.Properties().stacksTo(1)));

}
