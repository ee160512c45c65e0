package de.jalnelor.placeonpath.mixin;

import de.jalnelor.placeonpath.config.PathRules;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGrassPath;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Hooks {@link BlockGrassPath} so the PlaceOnPath rules apply to grass paths and the
 * path can carry blocks and plants.
 */
@Mixin(BlockGrassPath.class)
public abstract class MixinBlockGrassPath extends Block {

    /**
     * Exists only to satisfy the Block superclass. A mixin class is never constructed itself.
     */
    protected MixinBlockGrassPath(Material material) {
        super(material);
    }

    /**
     * Lets the path rules handle the update first; the vanilla update is skipped when
     * they did.
     */
    @Inject(method = "updateBlockState", at = @At("HEAD"), cancellable = true)
    private void placeonpath$updateBlockState(World world, BlockPos pos, CallbackInfo ci) {
        // A false return leaves the vanilla update to run unchanged.
        if (PathRules.updatePath(world, pos)) {
            ci.cancel();
        }
    }

    /** The path's top face is always reported as solid. */
    @Inject(method = "getBlockFaceShape", at = @At("HEAD"), cancellable = true)
    private void placeonpath$solidTop(IBlockAccess world, IBlockState state, BlockPos pos,
                                      EnumFacing face, CallbackInfoReturnable<BlockFaceShape> cir) {
        // Only the UP face is overridden. The other faces keep vanilla's shape.
        if (face == EnumFacing.UP) {
            cir.setReturnValue(BlockFaceShape.SOLID);
        }
    }

    /** Reports the path's top as solid. */
    public boolean func_185481_k(IBlockState state) {
        // True for every state, matching the solid top face reported above.
        return true;
    }

    /** Plains plants can grow on the path; everything else falls back to the base check. */
    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction,
                                   IPlantable plantable) {
        // This is the same rule as in BlockPathFull, so plains plants behave alike on both path
        // blocks. The type is asked for at the neighbour position.
        return plantable.getPlantType(world, pos.func_177972_a(direction)) == EnumPlantType.Plains
                || super.canSustainPlant(state, world, pos, direction, plantable);
    }
}
