package com.fenvora;

public final class ProtoMessage2 extends GeneratedMessageLite2 implements ProtoMessage2OrBuilder {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private int firstEnumValue;
    private int secondEnumValue;
    private long longValue;
    private boolean firstFlag;
    private boolean secondFlag;
    private String firstText = "";
    private String secondText = "";
    private String thirdText = "";
    private String fourthText = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    // Runtime hook: the method code selects which object is produced.
    @Override
    public final Object dispatch(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", "", "", FirstEnumVerifier.INSTANCE, "", "", "", SecondEnumVerifier.INSTANCE, "",
                        "", ""};
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
