/* Stand-in for Minecraft 1.12.2's Items. */
package net.minecraft.init;

import net.minecraft.item.*;

/**
 * Unregistered items here, unlike the game's registry lookups.
 */
public class Items {
    public static final Item field_190931_a = new Item().func_77655_b("air");
    public static final Item field_151104_aV = new Item().func_77655_b("bed");
    public static final Item field_151144_bL = new Item().func_77655_b("skull");
    public static final Item field_179564_cE = new Item().func_77655_b("banner");
    public static final Item field_151162_bE = new Item().func_77655_b("flowerPot");
}
