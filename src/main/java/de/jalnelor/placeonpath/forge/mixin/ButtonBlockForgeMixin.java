/*
 * Lets HorizontalFaceBlock states attached to the floor survive on top of Blocks.field_185774_da
 * or ModBlocks.FULL_PATH_BLOCK. On a match, the HEAD injection forces canSurvive to return true.
 * Any other case returns without setting a value, so the original method decides.
 */
package de.jalnelor.placeonpath.forge.mixin;

import de.jalnelor.placeonpath.registry.ModBlocks;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalFaceBlock;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(HorizontalFaceBlock.class)
public class ButtonBlockForgeMixin {

    @Inject(method = "canSurvive", at = @At("HEAD"), cancellable = true)
    private void placeonpath$buttonOnPath(BlockState state, IWorldReader level, BlockPos pos,
                                          CallbackInfoReturnable<Boolean> callbackInfo) {
        // A state whose field_208158_K value is not FLOOR keeps the original check, because only a
        // floor attachment rests on the block below.
        if (state.func_177229_b(BlockStateProperties.field_208158_K) != AttachFace.FLOOR) {
            return;
        }
        BlockState below = level.func_180495_p(pos.func_177977_b());
        if (below.func_203425_a(Blocks.field_185774_da) || below.func_203425_a(ModBlocks.FULL_PATH_BLOCK.get())) {
            callbackInfo.setReturnValue(true);
        }
    }
}
