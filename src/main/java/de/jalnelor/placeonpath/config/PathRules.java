package de.jalnelor.placeonpath.config;

import de.jalnelor.placeonpath.block.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** What a grass path turns into when something stands on it. */
public final class PathRules {

    private PathRules() {}

    /** True when the settings name the state's block. */
    public static boolean shouldTurnToDirt(IBlockState state) {
        return ConfigStore.dirtBlocks().contains(String.valueOf(state.func_177230_c().getRegistryName()));
    }

    /** Turns the grass path into dirt or the full path block for the block above; false with air above. */
    public static boolean updatePath(World world, BlockPos pos) {
        BlockPos above = pos.func_177984_a();
        if (world.func_175623_d(above)) {
            return false;
        }
        Block path = shouldTurnToDirt(world.func_180495_p(above)) ? Blocks.field_150346_d : ModBlocks.PATH_FULL;
        world.func_180501_a(pos, path.func_176223_P(), 3);
        return true;
    }
}
