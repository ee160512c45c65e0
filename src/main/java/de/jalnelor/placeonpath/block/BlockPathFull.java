package de.jalnelor.placeonpath.block;

import java.util.Random;

import de.jalnelor.placeonpath.Tags;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

/**
 * A full-height path block. It drops dirt, picks as a grass path and turns back into
 * a grass path once the space above it is air.
 */
public class BlockPathFull extends Block {

    public BlockPathFull() {
        super(Material.field_151578_c);
        setRegistryName(Tags.MOD_ID, "path_full_block");
        // Uses the same mod-id-prefixed name as the registry name above.
        func_149663_c(Tags.MOD_ID + ".path_full_block");
        func_149711_c(0.65F);
        func_149672_a(SoundType.field_185850_c);
    }

    /**
     * Plains plants (wheat, beetroot, stems, ...) can grow on this block; everything else
     * falls back to the base class check.
     */
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
                                   IPlantable plantable) {
        // The plant type is asked for at the neighbour in the given direction, where the plant
        // sits, not at this block's own position.
        return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Plains
                || super.canSustainPlant(state, world, pos, direction, plantable);
    }

    /** Drops dirt, like grass path does. */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune) {
        // Uses dirt's own drop logic with dirt's default state, so fortune and randomness work as
        // they do for dirt.
        return Blocks.field_150346_d.func_180660_a(Blocks.field_150346_d.func_176223_P(), rand, fortune);
    }

    /** Picking the block gives a grass path item. */
    @Override
    public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
        return new ItemStack(Blocks.field_185774_da);
    }

    /** Turns back into grass path (server side) once the block above is air. */
    @Override
    public void func_189540_a(IBlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos) {
        // Base handling runs first. The swap below then replaces this block outright, so nothing
        // after it may rely on the old state.
        super.func_189540_a(state, world, pos, blockIn, fromPos);
        if (!world.field_72995_K && world.func_175623_d(pos.func_177984_a())) {
            world.func_175656_a(pos, Blocks.field_185774_da.func_176223_P());
        }
    }
}
