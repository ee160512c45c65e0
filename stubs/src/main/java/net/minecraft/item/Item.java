/* Stand-in for Minecraft 1.12.2's Item. */
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.init.*;

public class Item {
    /** The item form of each block that has one, filled by ItemBlock. */
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    private String translationKey;

    /** getItemFromBlock: the block's item, or AIR where it has none */
    public static Item func_150898_a(Block block) {
        return BLOCK_TO_ITEM.getOrDefault(block, Items.field_190931_a);
    }

    public Item func_77655_b(String key) {
        translationKey = key;
        return this;
    }

    public String func_77667_c(ItemStack stack) {
        return "item." + translationKey;
    }
}
