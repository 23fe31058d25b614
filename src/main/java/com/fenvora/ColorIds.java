package com.fenvora;

public final class ColorIds {
    public static final int exo_edit_mode_background_color;
    public static final int exo_error_message_background_color = 2131099823;
    public static final int notification_action_color_filter = 2131099957;
    public static final int notification_icon_bg_color = 2131099958;
    public static final int notification_material_background_media_default_color = 2131099959;
    public static final int primary_text_default_material_dark = 2131099976;
    public static final int ripple_material_light = 2131100004;
    public static final int secondary_text_default_material_dark = 2131100006;
    public static final int secondary_text_default_material_light = 2131100007;

    static {
        exo_edit_mode_background_color = 2131099822;
    }
}
