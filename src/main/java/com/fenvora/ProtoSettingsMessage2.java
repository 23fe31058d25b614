package com.fenvora;

public final class ProtoSettingsMessage2 extends GeneratedMessageLite2 implements MessageOrBuilder {
    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        int initialized;
        switch (method - 1) {
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 2: {
                Object[] fieldInfo = {"", "", "", SettingsFactory.class, "", "", GeneratedProtoMessage2.class, "", "", "", "", "", ""};
                return GeneratedMessageLite2.newMessageInfo(ProtoSettingsMessage2.DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 3: {
                return new ProtoSettingsMessage2();
            }
            case 4: {
                return new MessageBuilder(null);
            }
            case 5: {
                return ProtoSettingsMessage2.DEFAULT_INSTANCE;
            }
            default: {
                if (firstArg == null) {
                    initialized = 0;
                }
                else {
                    initialized = 1;
                }

                this.memoizedIsInitialized = ((byte)initialized);
                return null;
            }
        }
    }

    public static ProtoSettingsMessage2 getDefaultInstance() {
        return ProtoSettingsMessage2.DEFAULT_INSTANCE;
    }

    private int bitField0_;
    private int payloadCase_;
    private long timestampMs;
    private ProtobufList scores_;
    private MapFieldLite tags_;
    private float threshold_ = 0.15f; // DEFAULT VALUE
    private boolean enabled;
    private float minScore;
    private float maxScore;
    private float midScore;
    private Object payload_;
    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    static {
        ProtoSettingsMessage2 defaultInstance = new ProtoSettingsMessage2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(ProtoSettingsMessage2.class, defaultInstance);
    }

    public ProtoSettingsMessage2() {
        super();
        this.payloadCase_ = 0;
        this.scores_ = GeneratedMessageLite2.emptyProtobufList();
        this.tags_ = GeneratedMessageLite2.emptyProtoMap();
    }
}
