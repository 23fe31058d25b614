package com.fenvora;

public final class PoseOptions extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final PoseOptions DEFAULT_INSTANCE;
    private int bitField;
    private LiteMessage3 profile_;
    private byte memoizedIsInitialized = 2;
    private String mode_ = "";
    private int versionSentMs_ = 0;
    private int sdkVersionId_ = 0;
    private ProtoList events_ = GeneratedMessageLite2.emptyProtobufList();

    public static PoseOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operations are selected by index; any index not handled below stores the initialization flag.
    @Override // com.fenvora.GeneratedMessageLite2
    public final Object dynamicMethod(int operation, Object argument, Object extraArgument) {
        switch (operation - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", PoseOptionType.getVerifier()});
            case 3:
                return new PoseOptions();
            case 4:
                return new PoseOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        PoseOptions poseOptions = new PoseOptions();
        DEFAULT_INSTANCE = poseOptions;
        GeneratedMessageLite2.registerDefaultInstance(PoseOptions.class, poseOptions);
    }
}
