/* Stand-in for Minecraft 1.12.2's Blocks, registered at start. */
package net.minecraft.init;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.common.registry.*;

/**
 * The game's Blocks looks these up in the registry; this stub creates and registers them when the
 * class loads.
 */
public class Blocks {
    public static final Block field_150350_a = register("air", new Block(Material.field_151579_a), false);
    public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c), true);
    public static final Block field_185774_da = register("grass_path", new BlockGrassPath(), true);
    public static final Block field_150324_C = register("bed", new Block(Material.field_151578_c), false);
    public static final Block field_150465_bP = register("skull", new Block(Material.field_151578_c), false);
    public static final Block field_180393_cK = register("standing_banner", new Block(Material.field_151578_c), false);
    public static final Block field_150457_bL = register("flower_pot", new Block(Material.field_151578_c), false);

    /** Registers the block under its minecraft: id, with an item of its own where it has one. */
    private static Block register(String name, Block block, boolean hasItem) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name).func_149663_c(name));
        if (hasItem) {
            new ItemBlock(block);
        }
        return block;
    }
}
