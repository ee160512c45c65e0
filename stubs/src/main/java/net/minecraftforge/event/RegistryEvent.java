/* Stand-in for Forge's RegistryEvent. */
package net.minecraftforge.event;

import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public class RegistryEvent {

    /**
     * Takes blocks only, unlike Forge's, which takes any registry entry type.
     */
    public static class Register<T extends Block> {
        private final ForgeRegistry<T> registry;

        public Register(ForgeRegistry<T> registry) {
            this.registry = registry;
        }

        public ForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
