package com.fenvora;

public final class BeepSoundIds {
    public static final int zxing_beep;
    static {
        zxing_beep = 2131755492;
    }


}
