/* Stand-in for Minecraft 1.12.2's Minecraft: the screen shown. */
package net.minecraft.client;

import net.minecraft.client.gui.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /** displayGuiScreen: closes the screen shown and opens the new one. */
    public void func_147108_a(GuiScreen screen) {
        if (field_71462_r != null) {
            field_71462_r.func_146281_b();
        }
        field_71462_r = screen;
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
