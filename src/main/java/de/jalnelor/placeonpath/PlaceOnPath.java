/*
 * Wires the mod into Forge: during pre-initialisation it loads the configuration from the mod
 * config directory, and when blocks are registered it adds the full-height path block held in
 * ModBlocks.
 */
package de.jalnelor.placeonpath;

import de.jalnelor.placeonpath.block.ModBlocks;
import de.jalnelor.placeonpath.config.ConfigStore;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod(modid = Tags.MOD_ID, name = Tags.MOD_NAME, version = Tags.VERSION,
     acceptedMinecraftVersions = "[1.12.2]",
     dependencies = "required-after:mixinbooter",
     guiFactory = "de.jalnelor.placeonpath.client.ConfigGuiFactory")
@Mod.EventBusSubscriber(modid = Tags.MOD_ID)
public class PlaceOnPath {

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        ConfigStore.load(event.getModConfigurationDirectory().toPath());
    }

    /**
     * Static, because EventBusSubscriber registers the class itself rather than an instance, so a
     * non-static handler here would never be called.
     */
    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(ModBlocks.PATH_FULL);
    }
}
