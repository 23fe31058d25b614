package com.fenvora;

public final class FaceOptionsMessage extends LiteMessage implements LiteMessageOrBuilder {
    private static final FaceOptionsMessage defaultInstance;
    private int mode_;
    private int landmarkMode_;
    private int classificationMode_;
    private int contourMode_;
    private float minFaceSize_;
    private String label_ = "";
    private ProtoList type_;

    public FaceOptionsMessage() {
        this.type_ = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(int n, Object object, Object object2) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 4: {
                return new FaceOptionsMessageBuilder(null);
            }
            case 3: {
                return new FaceOptionsMessage();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", ""};
                return LiteMessage.newMessageInfo(defaultInstance, "", objectArray);
            }
            case 5: {
                return defaultInstance;
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public static FaceOptionsMessage getDefaultInstance() {
        return defaultInstance;
    }

    static {
        FaceOptionsMessage faceOptionsMessage = new FaceOptionsMessage();
        defaultInstance = faceOptionsMessage;
        LiteMessage.registerDefaultInstance(FaceOptionsMessage.class, faceOptionsMessage);
    }
}
