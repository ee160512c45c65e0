/*
 * Gives BushBlock.canSurvive an early true result when the block under pos is
 * Blocks.field_185774_da or ModBlocks.FULL_PATH_BLOCK, the same hook as the forge mixin package's
 * BushBlockForgeMixin. Cancelling at HEAD skips the original check for those two grounds. Any
 * other position returns without a value and keeps the default rule.
 */
package de.jalnelor.placeonpath.mixin;

import de.jalnelor.placeonpath.registry.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BushBlock.class)
public class BushBlockMixin {

    /**
     * Plants can survive on path blocks and full path blocks.
     */
    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void placeonpath$plantsOnPath(BlockState state, IWorldReader level, BlockPos pos,
                                          CallbackInfoReturnable<Boolean> callbackInfo) {
        BlockState below = level.func_180495_p(pos.func_177977_b());
        // Only the block one step below pos is read; the state being checked and anything beside
        // it play no part here.
        if (below.func_203425_a(Blocks.field_185774_da) || below.func_203425_a(ModBlocks.FULL_PATH_BLOCK.get())) {
            callbackInfo.setReturnValue(true);
        }
    }
}
