/*
 * Integer resource id constants. The two assigned in static blocks are not compile-time constants,
 * so other classes read them at run time instead of inlining them.
 */
package com.fenvora;

public final class ResourceIds {
    public static final int nav_controller_view_tag;

    public static final int text = 1778778392;
    public static final int time = 1778778466;
    public static final int title = 1778778467;

    static {
        nav_controller_view_tag = 1778778330;
    }

    public static final int handy = 0x7f0c0141;
    public static final int showcase_button;

    static {
        showcase_button = 0x7f0c027f;
    }
}
