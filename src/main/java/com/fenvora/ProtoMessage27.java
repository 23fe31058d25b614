package com.fenvora;

public final class ProtoMessage27 extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final Marker4 parserA =
            new ParserA();
    private static final Marker4 parserB =
            new ParserB();
    private static final Marker4 metaParser =
            new ParserC();
    private static final ProtoMessage27 defaultInstance = new ProtoMessage27();
    // Instance field names are resolved by name through the message info.
    private int zzh;
    private long zzi;
    private int zzn;
    private int zzo;
    private ProtoList zzj =
            emptyProtobufList();
    private ProtoList zzk =
            emptyProtobufList();
    private ProtoList zzl =
            emptyProtobufList();
    private String zzm = "";

    static {
        GeneratedMessageLite2.registerDefaultInstance(
                ProtoMessage27.class, defaultInstance);
    }

    public static ProtoMessage27 getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                return GeneratedMessageLite2.newMessageInfo(
                        defaultInstance,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                StatusVerifier.INSTANCE,
                                "",
                                StatusVerifier.INSTANCE,
                                "",
                                StatusVerifier.INSTANCE,
                                "",
                                "",
                                TypeVerifier.INSTANCE,
                                "",
                        });
            }
            case 3: {
                return new ProtoMessage27();
            }
            case 4: {
                return new Builder(null);
            }
            case 5: {
                return defaultInstance;
            }
            default:
                return null;
        }
    }
}
