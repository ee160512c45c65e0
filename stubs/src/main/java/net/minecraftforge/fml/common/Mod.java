/* Stand-in for Forge's @Mod. */
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    /**
     * Forge gives every element but modid a default; here all of them are required.
     */
    String modid();
    String name();
    String version();
    String acceptedMinecraftVersions();
    String dependencies();
    String guiFactory();

    @interface EventHandler {
    }

    @interface EventBusSubscriber {
        String modid();
    }
}
