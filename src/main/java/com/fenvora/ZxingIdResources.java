package com.fenvora;

public final class ZxingIdResources {
    public static final int zxing_custom_possible_result_points = 2131100056;
    public static final int zxing_custom_result_view = 2131100057;
    public static final int zxing_custom_viewfinder_laser = 2131100058;
    public static final int zxing_custom_viewfinder_mask = 2131100059;
    public static final int zxing_possible_result_points = 2131100060;
    public static final int zxing_result_view = 2131100061;
    public static final int zxing_status_text = 2131100062;
    public static final int zxing_transparent = 2131100063;
    public static final int zxing_viewfinder_laser = 2131100064;
    public static final int zxing_viewfinder_mask = 2131100065;
}
