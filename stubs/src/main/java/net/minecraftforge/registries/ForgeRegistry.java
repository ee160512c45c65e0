/* Stand-in for Forge's block registry. */
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.*;

public class ForgeRegistry<V extends Block> implements Iterable<V> {
    private final Map<String, V> entries = new LinkedHashMap<>();

    public void register(V value) {
        entries.put(value.getRegistryName().toString(), value);
    }

    /**
     * An unknown key gives null here, where Forge's block registry gives its air default.
     */
    public V getValue(ResourceLocation key) {
        return entries.get(key.toString());
    }

    @Override
    public Iterator<V> iterator() {
        return entries.values().iterator();
    }
}
