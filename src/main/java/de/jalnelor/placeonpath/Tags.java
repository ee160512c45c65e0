/*
 * Holds the mod id, name and version used by the @Mod annotation and block registry names.
 */
package de.jalnelor.placeonpath;

/** Mod metadata constants. */
public class Tags {
    public static final String MOD_ID = "placeonpath";
    public static final String MOD_NAME = "PlaceOnPath";
    public static final String VERSION = "1.2.18-1.12.2";
    private Tags() {}
}
