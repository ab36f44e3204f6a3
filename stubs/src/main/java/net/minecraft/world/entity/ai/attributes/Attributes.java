// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.Holder;

public class Attributes {
    /**
     * Defaults to 1.0, the player's base value, while Minecraft's attribute itself defaults to
     * 2.0.
     */
    public static final Holder<Attribute> ATTACK_DAMAGE = Holder.direct(new Attribute(1.0));
    public static final Holder<Attribute> ATTACK_SPEED = Holder.direct(new Attribute(4.0));
    public static final Holder<Attribute> ENTITY_INTERACTION_RANGE = Holder.direct(new Attribute(3.0));
}
