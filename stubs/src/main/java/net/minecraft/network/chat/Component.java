// Stand-in for Minecraft's chat Component.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private Component(String text) { this.text = text; }
    public static Component literal(String text) { return new Component(text); }
    /** No language is loaded, so a translation reads as its key. */
    public static Component translatable(String key) { return new Component(key); }

    /**
     * The style is dropped here, unlike Minecraft, where withStyle applies the formatting to the
     * component.
     */
    public Component withStyle(ChatFormatting style) { return this; }
    public String getString() { return text; }
}
