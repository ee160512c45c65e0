/* Stand-in for Minecraft 1.12.2's I18n, with no language loaded: it gives the keys back. */
package net.minecraft.client.resources;

public class I18n {

    public static String func_135052_a(String key, Object... args) {
        return String.format(key, args);
    }
}
