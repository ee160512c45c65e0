/*
 * Holds the mod's one block instance, created when this class first loads.
 */
package de.jalnelor.placeonpath.block;

import net.minecraft.block.Block;

public final class ModBlocks {
    private ModBlocks() {}

    public static final Block PATH_FULL = new BlockPathFull();
}
