package de.jalnelor.placeonpath.client;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Builds the categorised list of blocks shown in the block picker. Entries are derived
 * from the Forge block registry.
 *
 * <p>The list is built once and cached.
 */
public final class BlockCatalog {

    private BlockCatalog() {}

    /** A single entry: registry id, a representative icon stack and a display name. */
    public static final class Entry {
        public final String id;
        public final ItemStack icon;
        public final String name;

        Entry(String id, ItemStack icon, String name) {
            this.id = id;
            this.icon = icon;
            this.name = name;
        }
    }

    /** A titled group of entries. */
    public static final class Category {
        public final String id;
        public final List<Entry> entries = new ArrayList<>();

        Category(String id) {
            this.id = id;
        }

        public String langKey() {
            return "placeonpath.category." + id;
        }
    }

    /** Display order of the categories (catch-all last). */
    private static final String[] ORDER = {
            "fences", "walls", "plates_buttons", "signs_banners", "slabs", "stairs", "doors",
            "carpets", "lights", "plants", "wood", "stone", "nature", "other"
    };

    /** Registry paths left out of the catalog. */
    private static final Set<String> SKIP = new HashSet<>(Arrays.asList(
            "wall_sign",
            "wall_banner",
            "powered_repeater",
            "powered_comparator"
    ));

    /**
     * Never cleared and not synchronised, so blocks registered after the first call never appear.
     */
    private static List<Category> cache;

    /** Returns the catalog, building it on first use. */
    public static List<Category> categories() {
        if (cache != null) return cache;

        Map<String, Category> byId = new LinkedHashMap<>();
        // Every id that categorize can return must be in ORDER, or byId.get below yields null.
        for (String id : ORDER) byId.put(id, new Category(id));

        for (Block block : ForgeRegistries.BLOCKS) {
            // An entry without a registry name cannot be given an id.
            if (block.getRegistryName() == null) continue;
            // Only the path is compared, so a block from another namespace with the same path is
            // skipped too.
            if (SKIP.contains(block.getRegistryName().func_110623_a())) continue;
            // Skip air and liquids.
            Material mat = block.func_176223_P().func_185904_a();
            if (mat == Material.field_151579_a || mat.func_76224_d()) continue;

            ItemStack icon = iconFor(block);
            // Blocks with no item form get an empty icon and are left out.
            if (icon.func_190926_b()) continue;
            // Skip blocks whose icon is the block item of a different block.
            if (icon.func_77973_b() instanceof ItemBlock
                    && ((ItemBlock) icon.func_77973_b()).func_179223_d() != block) continue;

            // The full id includes the namespace (e.g. minecraft:stone). categorize sees only the
            // path, so modded blocks follow the same name rules.
            String id = block.getRegistryName().toString();
            Category cat = byId.get(categorize(block.getRegistryName().func_110623_a()));
            cat.entries.add(new Entry(id, icon, nameFor(block, icon)));
        }

        List<Category> out = new ArrayList<>();
        for (String id : ORDER) {
            Category cat = byId.get(id);
            // Empty categories are dropped, so the result may be shorter than ORDER. An empty
            // result is still cached.
            if (cat.entries.isEmpty()) continue;
            // The sort ignores case, and ties keep registry order because List.sort is stable.
            cat.entries.sort((a, b) -> a.name.compareToIgnoreCase(b.name));
            out.add(cat);
        }
        cache = out;
        return out;
    }

    /** A representative stack for the block, with fixed items for a few vanilla blocks. */
    private static ItemStack iconFor(Block block) {
        if (block == Blocks.field_150324_C) return new ItemStack(Items.field_151104_aV);
        if (block == Blocks.field_150465_bP) return new ItemStack(Items.field_151144_bL);
        if (block == Blocks.field_180393_cK) return new ItemStack(Items.field_179564_cE);
        if (block == Blocks.field_150457_bL) return new ItemStack(Items.field_151162_bE);
        try {
            // Called with a null world. Blocks that need one may throw, which the catch absorbs.
            ItemStack s = block.func_185473_a(null, BlockPos.field_177992_a, block.func_176223_P());
            if (!s.func_190926_b()) return s;
        } catch (RuntimeException ignored) {
            // called without a world; fall back to the registered item.
        }
        Item item = Item.func_150898_a(block);
        // This item is mapped to the empty stack, so the caller drops the block.
        return item == Items.field_190931_a ? ItemStack.field_190927_a : new ItemStack(item);
    }

    /** The display name: the block's own name for multi-variant blocks when translated, else the icon's name. */
    private static String nameFor(Block block, ItemStack icon) {
        NonNullList<ItemStack> variants = NonNullList.func_191196_a();
        try {
            // Variants are counted by listing the block's items for the search tab. A block that
            // throws here counts as single-variant.
            block.func_149666_a(CreativeTabs.field_78027_g, variants);
        } catch (RuntimeException ignored) {
            // treat as single variant
        }
        if (variants.size() > 1) {
            String blockName = block.func_149732_F();
            // A name still ending in .name has no translation, so the icon's name is used instead.
            if (!blockName.endsWith(".name")) return blockName;
        }
        return icon.func_82833_r();
    }

    /** Assigns a registry path to a category id. */
    private static String categorize(String p) {
        // Checks run in order and the first match wins. For example, stone_slab goes to slabs, not
        // stone, and nether_brick_fence goes to fences.
        if (p.contains("fence")) return "fences";
        if (p.endsWith("_wall")) return "walls";
        if (p.endsWith("pressure_plate") || p.endsWith("button")) return "plates_buttons";
        if (p.contains("sign") || p.contains("banner")) return "signs_banners";
        if (p.contains("slab")) return "slabs";
        if (p.endsWith("stairs")) return "stairs";
        if (p.endsWith("door")) return "doors";
        if (p.contains("carpet")) return "carpets";
        if (p.contains("torch") || p.equals("redstone_lamp") || p.equals("glowstone")
                || p.equals("sea_lantern") || p.equals("lit_pumpkin") || p.equals("end_rod")) return "lights";
        // && binds tighter than ||, so flower_pot is excluded only from the flower test. It falls
        // through to other.
        if (p.contains("flower") && !p.equals("flower_pot") || p.equals("double_plant")
                || p.equals("sapling") || p.equals("tallgrass") || p.equals("deadbush")
                || p.contains("mushroom") || p.equals("reeds") || p.equals("cactus")
                || p.equals("waterlily") || p.equals("vine")) return "plants";
        // startsWith("log") covers both log and log2.
        if (p.equals("planks") || p.startsWith("log") || p.endsWith("_log")) return "wood";
        // Any path containing stone that was not caught earlier lands here, e.g. redstone_wire.
        if (p.contains("stone") || p.contains("brick") || p.contains("cobble") || p.equals("obsidian")
                || p.contains("prismarine") || p.contains("purpur") || p.contains("quartz")) return "stone";
        if (p.startsWith("leaves") || p.equals("dirt") || p.equals("grass") || p.equals("sand")
                || p.equals("gravel") || p.equals("clay") || p.equals("snow")
                || p.equals("snow_layer") || p.equals("ice") || p.equals("packed_ice")
                || p.equals("mycelium") || p.contains("hardened_clay") || p.equals("soul_sand")
                || p.equals("netherrack")) return "nature";
        // Anything unmatched, vanilla or modded, ends here.
        return "other";
    }
}
