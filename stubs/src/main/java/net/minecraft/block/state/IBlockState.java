/* Stand-in for Minecraft 1.12.2's IBlockState. */
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

/**
 * Keeps only getBlock and getMaterial of the game's interface.
 */
public interface IBlockState {
    Block func_177230_c();

    default Material func_185904_a() {
        return func_177230_c().func_149688_a(this);
    }
}
