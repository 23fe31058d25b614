/*
 * Declares four int constants naming card view background and shadow colour resources, assigned in
 * a static initializer rather than inline.
 */
package com.fenvora;

public final class CardViewColors {
    public static final int cardview_dark_background;
    public static final int cardview_light_background;
    public static final int cardview_shadow_end_color;
    public static final int cardview_shadow_start_color;

    static {
        cardview_dark_background = 2131099724;
        cardview_light_background = 2131099725;
        cardview_shadow_end_color = 2131099726;
        cardview_shadow_start_color = 2131099727;
    }
}
