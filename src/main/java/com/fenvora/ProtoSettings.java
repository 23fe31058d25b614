package com.fenvora;

public final class ProtoSettings extends GeneratedMessageLite2 implements ProtoMessageOrBuilder {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private String label = "";
    private float ratio;

    static {
        ProtoSettings r0 = new ProtoSettings();
        DEFAULT_INSTANCE = r0;
        GeneratedMessageLite2.registerDefaultInstance(ProtoSettings.class, r0);
    }

    public static ProtoSettingsBuilder getDefaultInstanceBuilder() {
        return (ProtoSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches on the requested operation code (offset by one).
    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoSettingsBuilder(null);
                }
                return new ProtoSettings();
            }
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }

    // The given value is ignored; the label is always reset to empty.
    public static void resetLabel(ProtoSettings protoSettings, String str) {
        protoSettings.bitField0 |= 1;
        protoSettings.label = "";
    }

    // The given value is ignored; the ratio is always set to the fixed default.
    public static void setDefaultRatio(ProtoSettings protoSettings, float f) {
        protoSettings.bitField0 |= 2;
        protoSettings.ratio = 0.46F;
    }

    public static ProtoSettings getInstance() {
        return DEFAULT_INSTANCE;
    }
}
