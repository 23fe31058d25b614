package com.fenvora;

public final class LatLngMessage extends GeneratedMessageLite2
    implements MessageOrBuilder {

    private static final LatLngMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new LatLngMessage();
        GeneratedMessageLite2.registerDefaultInstance(
            LatLngMessage.class, DEFAULT_INSTANCE);
    }

    private Metadata2 metadata_;

    private double latitude_;

    private double longitude_;

    public static LatLngMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches on the operation code; codes not handled here return null.
    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0, Object arg1) {
        switch (method - 1) {
            case 3: {
                return new LatLngMessage();
            }
            case 4: {
                return new LatLngMessageBuilder(null);
            }
            case 2: {
                Object[] objects = new Object[] {
                        "",
                        "",
                        "",
                };
                String info = "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 0: {
                return (byte) 1;
            }
        }
        return null;
    }
}
