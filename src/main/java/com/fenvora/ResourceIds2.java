package com.fenvora;

public final class ResourceIds2 {
    public static final int calendar_grid = 2131296539;

    public static final int day_view_adapter_class = 2131296636;

    public static final int title = 2131298320;
}
