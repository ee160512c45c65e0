/* Stand-in for Minecraft 1.12.2's Material. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false);
    public static final Material field_151578_c = new Material(true, false);
    public static final Material field_151586_h = new Material(false, true);

    private final boolean solid;
    private final boolean liquid;

    /**
     * The game's Material is built from a map colour instead.
     */
    public Material(boolean solid, boolean liquid) {
        this.solid = solid;
        this.liquid = liquid;
    }

    public boolean func_76220_a() {
        return solid;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
