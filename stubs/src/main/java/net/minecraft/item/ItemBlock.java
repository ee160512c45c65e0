/* Stand-in for Minecraft 1.12.2's ItemBlock. */
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item {
    private final Block block;

    public ItemBlock(Block block) {
        this.block = block;
        // Unlike the game's, this constructor maps block to item.
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block func_179223_d() {
        return block;
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return block.func_149739_a();
    }
}
