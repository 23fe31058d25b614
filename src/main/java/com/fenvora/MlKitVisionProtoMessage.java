package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class MlKitVisionProtoMessage extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final MlKitVisionProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private float confidence;
    private DefaultProtoMessage2 metadata;
    private long timestamp;
    private zzape format = zzape.OTWbgJCI4c;

    static {
        MlKitVisionProtoMessage protoMessage = new MlKitVisionProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessageLite2.registerDefaultInstance(MlKitVisionProtoMessage.class, protoMessage);
    }

    public static MlKitVisionProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.fenvora.GeneratedMessageLite2
    public final Object invokeMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new MlKitVisionProtoMessage();
            case 4:
                return new MlKitVisionProtoMessageBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
