package com.fenvora;

public final class GiphyResourceIds {
    public static final int gph_bottom_bar_margin = 1778647043;
    public static final int gph_button_height = 1778647044;
    public static final int gph_button_width = 1778647045;
    public static final int gph_carrousel_height = 1778647046;
    public static final int gph_gif_border_size = 1778647047;
    public static final int gph_search_bar_height = 1778647048;
    public static final int gph_search_bar_margin = 1778647049;
    public static final int gph_search_bar_margin_bottom = 1778647050;
    public static final int gph_search_bar_margin_top = 1778647051;
}
