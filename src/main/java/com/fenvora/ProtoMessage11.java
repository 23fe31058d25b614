package com.fenvora;

public final class ProtoMessage11 extends GeneratedMessageLite2 implements MessageAccessor {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private static final Marker4 parserA = new FirstListConverter();
    private static final Marker4 parserB = new SecondListConverter();
    private static final Marker4 parserC = new ThirdListConverter();
    // Instance field names are resolved reflectively from the message info.
    private int zzh;
    private int zzm;
    private RepeatedField zzj = GeneratedMessageLite2.emptyList();
    private long zzi;
    private RepeatedField zzk = GeneratedMessageLite2.emptyList();
    private RepeatedField zzl = GeneratedMessageLite2.emptyList();

    @Override
    public final Object invokeMethod(int i, Object obj, Object obj2) {
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf((byte) 1);
        }
        switch (i2) {
            case 2: {
                Object[] objects = new Object[9];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                EnumChecker verifier = EntryVerifier.INSTANCE;
                objects[3] = verifier;
                objects[4] = "";
                objects[5] = verifier;
                objects[6] = "";
                objects[7] = verifier;
                objects[8] = "";
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new ProtoMessage11();
            case 4:
                return new ProtoMessage11Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ProtoMessage11 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        ProtoMessage11 protoMessage11 = new ProtoMessage11();
        DEFAULT_INSTANCE = protoMessage11;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage11.class, protoMessage11);
    }
}
