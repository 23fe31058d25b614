package com.fenvora;

public final class SpinKitStyleable {
    
    public static final int SpinKitView_SpinKit_Color = 0;
    
    public static final int SpinKitView_SpinKit_Style = 1;
    
    public static final int[] SpinKitView = { 2130968579, 2130968580 };
}
