/* Stand-in for Forge's IPlantable. */
package net.minecraftforge.common;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * Lacks getPlant, which Forge's IPlantable also declares.
 */
public interface IPlantable {
    EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);
}
