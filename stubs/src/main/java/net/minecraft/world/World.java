/* Stand-in for Minecraft 1.12.2's World: block states in a map, air where nothing is set. */
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IBlockAccess {
    /** isRemote: a client's copy, where blocks are not updated. */
    public final boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();

    public World(boolean isRemote) {
        field_72995_K = isRemote;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos).func_185904_a() == Material.field_151579_a;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /** Outside a client, calls the new block's onBlockAdded and, with flag 1, its neighbours' neighborChanged. */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        if (func_180495_p(pos) == state) {
            return false;
        }
        states.put(pos, state);
        if (field_72995_K) {
            return true;
        }
        state.func_177230_c().func_176213_c(this, pos, state);
        if ((flags & 1) == 0) {
            return true;
        }
        for (EnumFacing facing : EnumFacing.values()) {
            BlockPos near = pos.func_177972_a(facing);
            IBlockState nearState = func_180495_p(near);
            nearState.func_177230_c().func_189540_a(nearState, this, near, state.func_177230_c(), pos);
        }
        return true;
    }
}
