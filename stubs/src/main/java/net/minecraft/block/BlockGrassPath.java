/* Stand-in for Minecraft 1.12.2's BlockGrassPath, with the game's rule. */
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockGrassPath extends Block {

    public BlockGrassPath() {
        super(Material.field_151578_c);
    }

    @Override
    public void func_176213_c(World world, BlockPos pos, IBlockState state) {
        updateBlockState(world, pos);
    }

    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        updateBlockState(world, pos);
    }

    /** Turns the path into dirt when the block above has a solid material. */
    private void updateBlockState(World world, BlockPos pos) {
        if (world.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
            world.func_175656_a(pos, Blocks.field_150346_d.func_176223_P());
        }
    }

    /** The path is lower than a full block: only its bottom face is solid. */
    @Override
    public BlockFaceShape getBlockFaceShape(IBlockAccess world, IBlockState state, BlockPos pos, EnumFacing face) {
        return face == EnumFacing.DOWN ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    @Override
    public boolean func_185481_k(IBlockState state) {
        return false;
    }
}
