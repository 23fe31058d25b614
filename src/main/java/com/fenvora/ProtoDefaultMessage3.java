package com.fenvora;

public final class ProtoDefaultMessage3 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final ProtoDefaultMessage3 DEFAULT_INSTANCE = new ProtoDefaultMessage3();
    // Accessed reflectively through the message info.
    private int zze;
    private int zzf;
    private int zzg;

    static {
        GeneratedMessageLite2.registerDefaultInstance(ProtoDefaultMessage3.class, ProtoDefaultMessage3.DEFAULT_INSTANCE);
    }

    public static ProtoDefaultMessage3 getDefaultInstance() {
        return ProtoDefaultMessage3.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArgument, Object secondArgument) {
        switch(method - 1) {
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 2: {
                return GeneratedMessageLite2.newMessageInfo(ProtoDefaultMessage3.DEFAULT_INSTANCE, "", new Object[]{"", "", FirstFieldVerifier.INSTANCE, "", SecondFieldVerifier.INSTANCE});
            }
            case 3: {
                return new ProtoDefaultMessage3();
            }
            case 4: {
                return new ProtoDefaultMessage3Builder(null);
            }
            case 5: {
                return ProtoDefaultMessage3.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
