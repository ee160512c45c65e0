/* Stand-in for Minecraft 1.12.2's ItemStack, without a count. */
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.init.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);

    private final Item item;

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item) {
        this.item = item;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    /**
     * Returns the untranslated name key, where Minecraft translates it and honours any custom
     * name.
     */
    public String func_82833_r() {
        return func_77973_b().func_77667_c(this) + ".name";
    }
}
