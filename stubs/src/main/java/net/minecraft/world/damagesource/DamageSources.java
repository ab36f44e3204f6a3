// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

public class DamageSources {
    public DamageSource freeze() { return new DamageSource("freeze"); }
    /**
     * Takes no attacker, unlike Minecraft's, which needs the attacking player.
     */
    public DamageSource playerAttack() { return new DamageSource("player"); }
}
