package de.jalnelor.placeonpath;

import java.nio.file.*;
import java.util.*;

import de.jalnelor.placeonpath.client.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.client.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.fml.client.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.registry.*;

/** Plays the game's part: starts the mod, places blocks on a grass path and opens the config screen. */
public final class Example {

    private Example() {}

    /** Starts the mod with its settings in configDirectory and registers its blocks and a few others. */
    static void start(Path configDirectory) {
        new PlaceOnPath().preInit(new FMLPreInitializationEvent(configDirectory.toFile()));
        PlaceOnPath.registerBlocks(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
        for (String name : new String[] {"stone", "gravel", "oak_fence", "red_flower"}) {
            register("minecraft:" + name, Material.field_151578_c, true);
        }
    }

    /** Registers a block named by its id's path, with an item where it has one, as a mod does. */
    static void register(String id, Material material, boolean withItem) {
        String[] name = id.split(":");
        Block block = new Block(material).setRegistryName(name[0], name[1]).func_149663_c(name[1]);
        ForgeRegistries.BLOCKS.register(block);
        if (withItem) {
            new ItemBlock(block);
        }
    }

    static Block block(String id) {
        return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
    }

    /** Opens the config screen as the Mods list does, through the factory that @Mod names. */
    static GuiBlockPicker openConfigScreen() throws ReflectiveOperationException {
        String factory = PlaceOnPath.class.getAnnotation(Mod.class).guiFactory();
        Minecraft mc = Minecraft.func_71410_x();
        mc.func_147108_a(((IModGuiFactory) Class.forName(factory).newInstance()).createConfigGui(mc.field_71462_r));
        return (GuiBlockPicker) mc.field_71462_r;
    }

    /** Sets the blocks from y 64 upward, keeping those where an id is null, and returns the block at 64. */
    static Block stack(World world, String... ids) {
        for (int y = 0; y < ids.length; y++) {
            if (ids[y] != null) {
                world.func_175656_a(new BlockPos(0, 64 + y, 0), block(ids[y]).func_176223_P());
            }
        }
        return world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c();
    }

    public static void main(String[] args) throws Exception {
        Path config = Files.createTempDirectory("placeonpath");
        Files.write(config.resolve("placeonpath.cfg"), Collections.singletonList("minecraft:gravel"));
        start(config);
        World world = new World(false);
        System.out.println("Stone on a grass path: " + stack(world, "grass_path", "stone").getRegistryName());
        System.out.println("Stone taken away: " + stack(world, null, "air").getRegistryName());
        System.out.println("Gravel on a grass path: "
                + stack(new World(false), "grass_path", "gravel").getRegistryName());

        GuiBlockPicker screen = openConfigScreen();
        System.out.println("The config screen shows " + screen.title());
        screen.func_73864_a(screen.field_146294_l / 2, 40, 0);
        System.out.println("Clicked " + screen.field_146292_n.get(0).field_146126_j);
        screen.func_73864_a(screen.field_146294_l / 2, screen.field_146295_m - 18, 0);
        System.out.println("Saved " + Files.readAllLines(config.resolve("placeonpath.cfg")));
        System.out.println("Oak fence on a grass path: "
                + stack(new World(false), "grass_path", "oak_fence").getRegistryName());
    }
}
