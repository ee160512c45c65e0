/* Stand-in for Forge's ForgeRegistries. */
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraftforge.registries.*;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();

    static {
        // Registers the game's own blocks first, as its bootstrap does.
        new Blocks();
    }
}
