/* Stand-in for Minecraft 1.12.2's GuiScreen, drawing nothing; buttonList and mouseClicked are public here. */
package net.minecraft.client.gui;

import java.io.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.*;

public class GuiScreen {
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<>();
    public FontRenderer field_146289_q = new FontRenderer();
    protected RenderItem field_146296_j = new RenderItem();

    public void func_73866_w_() {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    protected void func_146284_a(GuiButton button) throws IOException {
    }

    /** Hands a click on an enabled button to actionPerformed. */
    public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
        for (GuiButton button : field_146292_n) {
            // Unlike the game, which also plays the button's press sound, this stub only calls
            // actionPerformed.
            if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) {
                func_146284_a(button);
            }
        }
    }

    public void func_146281_b() {
    }

    /** Clears the buttons and calls initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_146276_q_() {
    }

    public void func_73732_a(FontRenderer font, String text, int x, int y, int color) {
    }
}
