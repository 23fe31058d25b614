package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class SettingsMessage5 extends GeneratedMessageLite2 implements MessageView {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private int presenceBits;
    private zzape mode_;
    private String name_;
    private SampleRecordMessage settings_;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    public SettingsMessage5() {
        mode_ = zzape.OTWbgJCI4c;
        name_ = "";
    }

    public static void setMode(SettingsMessage5 settingsMessage5, zzape value) {
        value.getClass();
        settingsMessage5.presenceBits |= 1;
        settingsMessage5.mode_ = value;
    }

    public static SettingsMessage5Builder newBuilder() {
        return (SettingsMessage5Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setSettings(SettingsMessage5 settingsMessage5, SampleRecordMessage value) {
        value.getClass();
        settingsMessage5.settings_ = value;
        settingsMessage5.presenceBits |= 4;
    }

    public static SettingsMessage5 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int operation, Object arg1, Object arg2) {
        switch (operation - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new SettingsMessage5();
            case 4:
                return new SettingsMessage5Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
