package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class GeneratedMessageFlags extends GeneratedMessageLite2
        implements MessageOrBuilder {
    private String label_ = "";
    private zzape kind_;

    public static GeneratedMessageFlags getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
    private static final GeneratedMessageFlags DEFAULT_INSTANCE;

    static {
        GeneratedMessageFlags generatedMessageFlags = new GeneratedMessageFlags();
        DEFAULT_INSTANCE = generatedMessageFlags;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedMessageFlags.class, generatedMessageFlags);
    }

    public GeneratedMessageFlags() {
        kind_ = zzape.OTWbgJCI4c;
    }

    @Override
    public final Object dynamicMethod(
            int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"",""});
            case 3:
                return new GeneratedMessageFlags();
            case 4:
                return new ProtoRequestMessage(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
