/*
 * Runs after BlockItem.useOn returns and reshapes path blocks around whatever was placed. The
 * handler reads the block at placedPos and hands it to convertPathUnder for the block beneath it.
 * When that block is a BedBlock, it does the same beneath the bed's other half. Last, it rewrites
 * placedPos itself when that holds Blocks.field_185774_da with a non-air block on top. In every
 * case PathRules.shouldTurnToDirt chooses between Blocks.field_150346_d and
 * ModBlocks.FULL_PATH_BLOCK.
 */
package de.jalnelor.placeonpath.forge.mixin;

import de.jalnelor.placeonpath.config.PathRules;
import de.jalnelor.placeonpath.registry.ModBlocks;

import net.minecraft.block.BedBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BedPart;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockItem.class)
public class BlockItemForgeMixin {

    /**
     * Injected at RETURN, so the placement has already happened and its result can be read; the
     * hook never changes that result.
     */
    @Inject(method = "useOn", at = @At("RETURN"))
    private void placeonpath$onBlockPlaced(ItemUseContext context,
                                           CallbackInfoReturnable<ActionResultType> callbackInfo) {
        if (!callbackInfo.getReturnValue().func_226246_a_()) {
            return;
        }

        World level = context.func_195991_k();
        if (level.func_201670_d()) {
            return;
        }

        BlockPos placedPos = context.func_195995_a().func_177972_a(context.func_196000_l());
        BlockState placedState = level.func_180495_p(placedPos);

        if (placedState.func_196958_f()) {
            return;
        }

        placeonpath$convertPathUnder(level, placedPos, placedState);

        if (placedState.func_177230_c() instanceof BedBlock) {
            Direction facing = placedState.func_177229_b(BedBlock.field_185512_D);
            BlockPos otherHalf;
            // From a HEAD part the other half is one step along facing.func_176734_d(); from the
            // other part it is one step along facing itself.
            if (placedState.func_177229_b(BedBlock.field_176472_a) == BedPart.HEAD) {
                otherHalf = placedPos.func_177972_a(facing.func_176734_d());
            } else {
                otherHalf = placedPos.func_177972_a(facing);
            }

            // The bed's own state is passed here, so both halves get the same shouldTurnToDirt
            // verdict.
            placeonpath$convertPathUnder(level, otherHalf, placedState);
        }

        BlockState aboveState = level.func_180495_p(placedPos.func_177984_a());
        // This covers a path block placed under something already standing there; with air above,
        // the new block stays as placed.
        if (placedState.func_203425_a(Blocks.field_185774_da) && !aboveState.func_196958_f()) {
            if (PathRules.shouldTurnToDirt(aboveState)) {
                level.func_180501_a(placedPos, Blocks.field_150346_d.func_176223_P(), 3);
            } else {
                level.func_180501_a(placedPos, ModBlocks.FULL_PATH_BLOCK.get().func_176223_P(), 3);
            }
        }
    }

    private static void placeonpath$convertPathUnder(World level, BlockPos abovePos, BlockState aboveState) {
        BlockPos belowPos = abovePos.func_177977_b();
        BlockState below = level.func_180495_p(belowPos);
        if (!below.func_203425_a(Blocks.field_185774_da) && !below.func_203425_a(ModBlocks.FULL_PATH_BLOCK.get())) {
            return;
        }

        // When shouldTurnToDirt rejects aboveState, a FULL_PATH_BLOCK below is left as it is, and
        // only Blocks.field_185774_da is swapped for it.
        if (PathRules.shouldTurnToDirt(aboveState)) {
            level.func_180501_a(belowPos, Blocks.field_150346_d.func_176223_P(), 3);
        } else if (below.func_203425_a(Blocks.field_185774_da)) {
            level.func_180501_a(belowPos, ModBlocks.FULL_PATH_BLOCK.get().func_176223_P(), 3);
        }
    }
}
