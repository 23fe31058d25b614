package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzape;

public final class TranslateOptionsProto extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final TranslateOptionsProto DEFAULT_INSTANCE = new TranslateOptionsProto();
    private byte memoizedIsInitialized = 2;

    private int bitField0;

    private String sourceModelIdentifier_ = "";

    private String targetModelIdentifier_ = "";

    private TranslateSourceOptions sourceOptions;

    private TranslateTargetOptions targetOptions;

    private ProtobufList translateOptionsPart = emptyProtobufList();

    private String translatedModelIdentifier_ = "";
    private zzape rawBytes = zzape.OTWbgJCI4c;

    private String abTestId_ = "";
    private ProtobufList protoRecord = emptyProtobufList();
    private ProtobufList protoRecordList = emptyProtobufList();
    private zzape translatedFormat = rawBytes;
    private String deviceLanguage_ = "";
    private int timeZoneMode_;
    private int timeFormat_;
    private long epochSecondsDefaultTS_;

    @Override
    public final Object dynamicMethod(int method, Object arg1, Object arg2) {
        switch (method - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", TranslateOptionsPart.class, "", "", "", "", "", "", "", "", "", "", "", "", "", ProtoRecord.class});
            case 3:
                return new TranslateOptionsProto();
            case 4:
                return new TranslateOptionsProtoDefaults(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedIsInitialized = (byte) (arg1 == null ? 0 : 1);
                return null;
        }
    }

    public static TranslateOptionsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(TranslateOptionsProto.class, DEFAULT_INSTANCE);
    }
}
