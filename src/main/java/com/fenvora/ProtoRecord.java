package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class ProtoRecord extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoRecord defaultInstance;
    private int bitField;
    private Object value_;
    private int valueCase_ = 0;
    private String name_ = "";
    private String description_ = "";
    private zzape unknownFields = zzape.OTWbgJCI4c;

    static {
        ProtoRecord defaultInstance2 = new ProtoRecord();
        defaultInstance = defaultInstance2;
        GeneratedMessageLite2.registerDefaultInstance(ProtoRecord.class, defaultInstance2);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? null : defaultInstance;
                }
                return new ProtoBuilder2(null);
            }
            return new ProtoRecord();
        }
        Object[] objects = {"", "", "", "", "", RecordOption.class, RecordPayload.class, ""};
        return GeneratedMessageLite2.newMessageInfo(defaultInstance, "", objects);
    }

    public static ProtoRecord getDefaultInstance() {
        return defaultInstance;
    }
}
