// Stand-in for the spore mod's content that the mod looks up by id.
package host;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.*;

public class Spore {
    private static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "spore");
    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, "spore");
    private static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("spore");
    public static final DeferredHolder<MobEffect, MobEffect> FROSTBITE = MOB_EFFECTS.register("frostbite", MobEffect::new);
    public static final DeferredHolder<Block, Block> FREEZE_BURNED_BIOMASS = BLOCKS.register("freeze_burned_biomass", () -> new Block(true, false));
    public static final DeferredHolder<Block, Block> FUNGAL_BLOCK = BLOCKS.register("fungal_block", () -> new Block(true, false, tag("fungal_blocks")));
    public static final DeferredHolder<Block, Block> FOLIAGE = BLOCKS.register("foliage", () -> new Block(false, true, tag("removable_foliage")));
    public static final DeferredItem<Item> ICE_CANISTER = ITEMS.register("ice_canister", () -> new Item(new Item.Properties()));

    private static TagKey<Block> tag(String name) { return BlockTags.create(ResourceLocation.fromNamespaceAndPath("spore", name)); }

    static void register(IEventBus modBus) {
        MOB_EFFECTS.register(modBus);
        BLOCKS.register(modBus);
        ITEMS.register(modBus);
    }
}
