package com.fenvora;

public final class ProtoDefaultMessage4 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoDefaultMessage4 DEFAULT_INSTANCE;

    public static ProtoDefaultMessage4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private int flags;
    private boolean enabled;
    private String title = "";
    private String subtitle = "";

    static {
        DEFAULT_INSTANCE = new ProtoDefaultMessage4();
        GeneratedMessageLite2.registerDefaultInstance(ProtoDefaultMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""});
            }
            case 3: {
                return new ProtoDefaultMessage4();
            }
            case 4: {
                return new ProtoDefaultMessage4Builder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                break;
        }
        return null;
    }
}
