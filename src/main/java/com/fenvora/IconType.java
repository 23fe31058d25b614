package com.fenvora;

/**
 * Glyph texts for the app's icon font (assets fonts/fenvora.ttf), set on TextViews that use that
 * typeface. The font's own code points are not in the sources, so each icon is a plain Unicode
 * symbol that also reads sensibly in a standard font. The asset itself is a placeholder: a copy of
 * DejaVu Sans Mono (free licence), which has these symbols.
 */
public final class IconType {
    /** Eye icon beside a password field (hold to show the password). */
    public static final String SHOW_PASSWORD = "\u25C9";
    /** Padlock icon beside the password field. */
    public static final String LOCK = "\u25A3";
    /** Gear icon (change organisation / settings). */
    public static final String SETTINGS = "\u2699";

    private IconType() {
    }
}
