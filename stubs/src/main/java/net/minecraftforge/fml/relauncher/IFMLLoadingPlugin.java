/* Stand-in for Forge's IFMLLoadingPlugin. */
package net.minecraftforge.fml.relauncher;

import java.util.*;

public interface IFMLLoadingPlugin {
    String[] getASMTransformerClass();
    String getModContainerClass();
    String getSetupClass();
    void injectData(Map<String, Object> data);
    String getAccessTransformerClass();
}
