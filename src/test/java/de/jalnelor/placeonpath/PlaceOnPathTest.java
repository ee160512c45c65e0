/*
 * Drives the mod through the stub game classes: setup starts it once and registers test blocks
 * whose names fill the catalog's categories, and settings reloads the mod's settings through
 * preInit. The tests check settings loading, block registration, a grass path turning full, into
 * dirt and back, the plant and solid-top rules of both path blocks, the catalog's grouping and
 * order, and the config screen's paging, toggling and saving. Most placement checks use a fresh
 * World so earlier blocks can't affect them.
 */
package de.jalnelor.placeonpath;

import static de.jalnelor.placeonpath.Example.*;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import de.jalnelor.placeonpath.block.*;
import de.jalnelor.placeonpath.client.*;
import de.jalnelor.placeonpath.config.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.block.state.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fml.common.event.*;

import org.junit.*;

/** The mod's jobs on the stand-in game, with the mixin applied by the stand-in's agent. */
public class PlaceOnPathTest {

    /**
     * The y 64 position that Example.stack fills first, with the block above at 65.
     */
    private static final BlockPos PATH = new BlockPos(0, 64, 0);

    @BeforeClass
    public static void startGame() throws IOException {
        start(Files.createTempDirectory("config"));
        // The catalog and screen assertions below expect neither of these, nor test:wall_sign, to
        // appear.
        register("test:water", Material.field_151586_h, true);
        register("test:no_item", Material.field_151578_c, false);
        // Seven fences fill exactly one page of seven rows, pushing oak_fence onto a second fences
        // page; the stone names check the expected order alpha_stone, Beta_stone, stone.
        for (String name : "wall_sign Beta_stone alpha_stone fence_0 fence_1 fence_2 fence_3 fence_4 fence_5 fence_6"
                .split(" ")) {
            register("test:" + name, Material.field_151578_c, true);
        }
    }

    /** Starts the mod with a settings file of the given lines and returns the file. */
    private static Path settings(String... lines) throws IOException {
        Path file = Files.createTempDirectory("config").resolve("placeonpath.cfg");
        Files.write(file, Arrays.asList(lines));
        // Each call replaces the live settings with this file's lines.
        new PlaceOnPath().preInit(new FMLPreInitializationEvent(file.getParent().toFile()));
        return file;
    }

    @Test
    public void startLoadsOrWritesTheSettings() throws IOException {
        // A directory that does not exist yet, so loading must create it and write an empty file.
        Path directory = Files.createTempDirectory("config").resolve("new");
        new PlaceOnPath().preInit(new FMLPreInitializationEvent(directory.toFile()));
        assertTrue(Files.exists(directory.resolve("placeonpath.cfg")) && ConfigStore.dirtBlocks().isEmpty());
        // The comment and blank lines are skipped and the spaced id trimmed; the file's order is
        // kept.
        settings("# minecraft:dirt", "", " minecraft:stone ", "minecraft:gravel");
        assertEquals("[minecraft:stone, minecraft:gravel]", ConfigStore.dirtBlocks().toString());
    }

    @Test
    public void registerBlocks() {
        assertSame(ModBlocks.PATH_FULL, block("placeonpath:path_full_block"));
    }

    @Test
    public void aBlockMakesThePathFullOrDirt() throws IOException {
        settings("minecraft:gravel");
        // With nothing above, the grass path stays as it is.
        assertSame(Blocks.field_185774_da, stack(new World(false), "grass_path"));
        // Stone is solid, so the stub path's own rule would give dirt; the full path here comes
        // from the mod's rule.
        assertSame(ModBlocks.PATH_FULL, stack(new World(false), "grass_path", "stone"));
        // gravel is listed in the settings, so it turns the path into dirt.
        assertSame(Blocks.field_150346_d, stack(new World(false), "grass_path", "gravel"));
        World world = new World(false);
        // The stone is in place before the path, so the check must also run when the path itself
        // is placed.
        stack(world, "air", "stone");
        assertSame(ModBlocks.PATH_FULL, stack(world, "grass_path"));
    }

    @Test
    public void theFullPathTurnsBack() throws IOException {
        // Empty settings: no block turns a path into dirt.
        settings();
        World world = new World(false);
        stack(world, "grass_path", "stone");
        // Replacing the stone with air turns the full path back into a grass path.
        assertSame(Blocks.field_185774_da, stack(world, null, "air"));
        World client = new World(true);
        stack(client, "placeonpath:path_full_block");
        // On a client world a neighbour change with air above leaves the full path as it is.
        ModBlocks.PATH_FULL.func_189540_a(null, client, PATH, null, null);
        assertSame(ModBlocks.PATH_FULL, stack(client));
        // Breaking the full path drops dirt's item, while pick-block gives the grass path's item.
        assertSame(Item.func_150898_a(Blocks.field_150346_d), ModBlocks.PATH_FULL.func_180660_a(null, new Random(), 0));
        assertSame(Item.func_150898_a(Blocks.field_185774_da),
                ModBlocks.PATH_FULL.func_185473_a(world, PATH, null).func_77973_b());
    }

    @Test
    public void plantsAndTheSolidTop() {
        Block path = Blocks.field_185774_da;
        for (Block block : new Block[] {path, ModBlocks.PATH_FULL}) {
            // The plant answers Plains only at the position above the path, so the block must ask
            // there; a Desert plant is refused.
            assertTrue(block.canSustainPlant(null, null, PATH, EnumFacing.UP,
                    (world, pos) -> pos.equals(PATH.func_177984_a()) ? EnumPlantType.Plains : EnumPlantType.Desert));
            assertFalse(block.canSustainPlant(null, null, PATH, EnumFacing.UP, (world, pos) -> EnumPlantType.Desert));
        }
        // The stub path's own methods give false and UNDEFINED for the top, so these results come
        // from the mod.
        assertTrue(path.func_185481_k(null));
        assertEquals(BlockFaceShape.SOLID, path.getBlockFaceShape(null, null, PATH, EnumFacing.UP));
        assertEquals(BlockFaceShape.UNDEFINED, path.getBlockFaceShape(null, null, PATH, EnumFacing.NORTH));
    }

    @Test
    public void theCatalog() {
        List<String> shown = new ArrayList<>();
        for (BlockCatalog.Category category : BlockCatalog.categories()) {
            shown.add(category.id + " " + category.entries.size() + " " + category.entries.get(0).id);
        }
        // Categories hold 8, 1, 1, 3, 2 and 4 entries; air, the full path, test:water,
        // test:no_item and test:wall_sign are absent.
        assertEquals("[fences 8 test:fence_0, signs_banners 1 minecraft:standing_banner, plants 1 minecraft:red_flower,"
                + " stone 3 test:alpha_stone, nature 2 minecraft:dirt, other 4 minecraft:bed]", shown.toString());
        // The catalog is built once and the same list returned afterwards.
        assertSame(BlockCatalog.categories(), BlockCatalog.categories());
    }

    /** Clicks the button with the given id on the screen shown and tells whether it was enabled. */
    private static boolean click(int id) throws IOException {
        // Clicks at the button's top-left corner, which mousePressed counts as inside.
        GuiButton button = Minecraft.func_71410_x().field_71462_r.field_146292_n.stream()
                .filter(b -> b.field_146127_k == id).findFirst().get();
        // Read before the click, since the click's update may disable the button.
        boolean enabled = button.field_146124_l;
        Minecraft.func_71410_x().field_71462_r.func_73864_a(button.field_146128_h, button.field_146129_i, 0);
        return enabled;
    }

    @Test
    public void theConfigScreen() throws Exception {
        Path file = settings("minecraft:gravel");
        GuiBlockPicker screen = openConfigScreen();
        List<String> shown = new ArrayList<>();
        // Pressing Next until it is disabled visits every page, recording each page's title and
        // visible row labels.
        do {
            shown.add(screen.title());
            screen.field_146292_n.stream().filter(b -> b.field_146127_k >= 10 && b.field_146125_m)
                    .forEach(b -> shown.add(b.field_146126_j.replaceAll("tile.|.name: placeonpath.gui.path", "")));
        } while (click(2));
        // A title appears once per page, so fences shows twice: seven fences, then oak_fence. Only
        // gravel keeps a dirt label, from the settings.
        assertEquals("[fences, fence_0, fence_1, fence_2, fence_3, fence_4, fence_5, fence_6, fences, oak_fence, "
                + "signs_banners, item.banner, plants, red_flower, stone, alpha_stone, Beta_stone, stone, nature, "
                + "dirt, gravel.name: placeonpath.gui.dirt, other, item.bed, item.flowerPot, item.skull, grass_path]",
                shown.toString().replace("placeonpath.category.", ""));
        // Walks back one page a click and removes the new page's title; it stops on the first
        // page, where Previous is disabled.
        while (click(1)) {
            assertTrue(shown.remove(screen.title()));
        }
        // Back on the first page, toggles test:fence_0 into the dirt set.
        click(10);
        click(0);
        // Done shows the parent screen, which the assertion expects to be none.
        assertNull(Minecraft.func_71410_x().field_71462_r);
        // The saved file keeps the earlier id first, then the new one.
        assertEquals("[minecraft:gravel, test:fence_0]", Files.readAllLines(file).toString());
        // Saving also updates the live settings without a reload.
        assertTrue(PathRules.shouldTurnToDirt(block("test:fence_0").func_176223_P()));
        // Reopening and pressing Done at once rewrites the same ids, so the screen starts from the
        // saved settings.
        openConfigScreen();
        click(0);
        assertEquals("[minecraft:gravel, test:fence_0]", Files.readAllLines(file).toString());
    }
}
