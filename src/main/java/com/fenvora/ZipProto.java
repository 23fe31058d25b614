package com.fenvora;

public final class ZipProto extends s69 implements a89 {
    // Fields are resolved by the message schema from the info objects.
    private int bitField0_;
    private float radius_;
    private float angle_;
    private float height_;
    private float positionX_;
    private float positionY_;
    private float weight_;
    private int selected_;
    private int color_;
    private float width_;

    @Override
    public final Object hIjesaTJSM(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "", "", "", "", "", FirstEnumVerifier.INSTANCE, "", SecondEnumVerifier.INSTANCE, "", "",
                        "", ""};
                String info =
                        "";
                return s69.PbJrThkiTN(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new ZipProto();
            }
            case 4: {
                return new ZipProtoBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }


    private static final ZipProto DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ZipProto();
        s69.QUuUVX2oXP(
                ZipProto.class, DEFAULT_INSTANCE);
    }

    public static ZipProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
