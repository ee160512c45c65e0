/*
 * Pages through the block catalog one category at a time, seven rows a page, each row a toggle
 * that moves an entry's registry id in or out of a working copy of the dirt settings. Done writes
 * that copy through ConfigStore and returns to the parent screen. initGui builds the buttons once,
 * and every click ends in update, which relabels and hides rows for the current category and page.
 * entry maps a row button's id to a catalog index, and paging runs past a category's last page
 * into the next category.
 */
package de.jalnelor.placeonpath.client;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import de.jalnelor.placeonpath.config.ConfigStore;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

/** The config screen: the block catalog by category and page; an entry's button toggles its dirt setting. */
public class GuiBlockPicker extends GuiScreen {

    private static final int DONE = 0;
    private static final int PREVIOUS = 1;
    private static final int NEXT = 2;
    /** The first entry row's button id; the other rows follow it. */
    private static final int FIRST_ROW = 10;
    /** Entry rows a page. */
    private static final int ROWS = 7;

    private final GuiScreen parent;
    private final List<BlockCatalog.Category> categories = BlockCatalog.categories();
    /** The settings as edited here, saved by Done. */
    private final Set<String> dirtBlocks = new LinkedHashSet<>(ConfigStore.dirtBlocks());
    /**
     * Index into categories; together with page it picks the rows shown.
     */
    private int category;
    private int page;
    private GuiButton previous;
    private GuiButton next;

    public GuiBlockPicker(GuiScreen parent) {
        this.parent = parent;
    }

    /** A button a row, and the paging and Done buttons below; paging only relabels the rows. */
    @Override
    public void func_73866_w_() {
        // Centres the 200-pixel-wide column of buttons.
        int left = field_146294_l / 2 - 100;
        for (int row = 0; row < ROWS; row++) {
            field_146292_n.add(new GuiButton(FIRST_ROW + row, left, 30 + row * 22, 200, 20, ""));
        }
        int bottom = field_146295_m - 28;
        previous = new GuiButton(PREVIOUS, left, bottom, 60, 20, "<");
        next = new GuiButton(NEXT, left + 140, bottom, 60, 20, ">");
        field_146292_n.add(previous);
        field_146292_n.add(new GuiButton(DONE, left + 65, bottom, 70, 20, I18n.func_135052_a("placeonpath.gui.done")));
        field_146292_n.add(next);
        // Must come after previous and next are assigned, since update enables them.
        update();
    }

    /** The translated name of the category shown. */
    public String title() {
        return I18n.func_135052_a(categories.get(category).langKey());
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        func_146276_q_();
        func_73732_a(field_146289_q, title(), field_146294_l / 2, 12, 0xFFFFFF);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        for (GuiButton button : field_146292_n) {
            // Only visible rows have an entry at their index; a hidden row's index lies past the
            // category's list.
            if (button.field_146127_k >= FIRST_ROW && button.field_146125_m) {
                field_146296_j.func_180450_b(entry(button).icon, button.field_146128_h - 20, button.field_146129_i + 2);
            }
        }
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        int id = button.field_146127_k;
        if (id == DONE) {
            // ConfigStore.save also replaces the live set, so the path rules use the new ids at
            // once, before the parent screen returns.
            ConfigStore.save(dirtBlocks);
            field_146297_k.func_147108_a(parent);
            return;
        }
        // Next moves a page on, or from a category's last page to the next category's first;
        // update disables it at the very end, so category never passes the last index.
        if (id == NEXT && page < pages() - 1) {
            page++;
        } else if (id == NEXT) {
            category++;
            page = 0;
        } else if (id == PREVIOUS && page > 0) {
            page--;
        } else if (id == PREVIOUS) {
            category--;
            // pages() is read after category changes, so going back lands on the previous
            // category's last page.
            page = pages() - 1;
        } else if (!dirtBlocks.remove(entry(button).id)) {
            dirtBlocks.add(entry(button).id);
        }
        update();
    }

    private int pages() {
        // Ceiling division: 8 entries give (8 + 6) / 7 = 2 pages, and 7 entries give 1.
        return (categories.get(category).entries.size() + ROWS - 1) / ROWS;
    }

    private BlockCatalog.Entry entry(GuiButton row) {
        // Row 2 (id 12) on page 1 maps to index 1 * 7 + 2 = 9.
        return categories.get(category).entries.get(page * ROWS + row.field_146127_k - FIRST_ROW);
    }

    /** Labels the page's rows, hides those past its end and enables the paging buttons. */
    private void update() {
        // Entries from this page's first row on; with 8 entries this is 8 on page 0, so all 7 rows
        // show, and 1 on page 1, so only row 0 shows.
        int shown = categories.get(category).entries.size() - page * ROWS;
        for (GuiButton button : field_146292_n) {
            // Paging and Done buttons, with ids below FIRST_ROW, stay visible.
            button.field_146125_m = button.field_146127_k < FIRST_ROW || button.field_146127_k - FIRST_ROW < shown;
            if (button.field_146127_k >= FIRST_ROW && button.field_146125_m) {
                BlockCatalog.Entry entry = entry(button);
                String key = dirtBlocks.contains(entry.id) ? "placeonpath.gui.dirt" : "placeonpath.gui.path";
                button.field_146126_j = entry.name + ": " + I18n.func_135052_a(key);
            }
        }
        // Previous works everywhere but the first page of the first category, and Next everywhere
        // but the last page of the last.
        previous.field_146124_l = category > 0 || page > 0;
        next.field_146124_l = category < categories.size() - 1 || page < pages() - 1;
    }
}
