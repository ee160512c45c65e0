/*
 * Registers the mod's single mixin config with MixinBooter during Forge's early coremod loading.
 * The other loading-plugin hooks supply nothing: no ASM transformers, mod container, setup class
 * or access transformer, and the injected data is ignored.
 */
package de.jalnelor.placeonpath;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.relauncher.IFMLLoadingPlugin;

import zone.rong.mixinbooter.IEarlyMixinLoader;

/** The loading plugin that the jar's manifest names; it gives MixinBooter the grass path's mixin config. */
public class PlaceOnPathPlugin implements IFMLLoadingPlugin, IEarlyMixinLoader {

    @Override
    public List<String> getMixinConfigs() {
        // MixinBooter looks this name up as a classpath resource.
        return Collections.singletonList("mixins.placeonpath.json");
    }

    @Override
    public String[] getASMTransformerClass() {
        return new String[0];
    }

    @Override
    public String getModContainerClass() {
        return null;
    }

    @Override
    public String getSetupClass() {
        return null;
    }

    @Override
    public void injectData(Map<String, Object> data) {
    }

    @Override
    public String getAccessTransformerClass() {
        return null;
    }
}
