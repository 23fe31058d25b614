package com.fenvora;

public final class ProtoRecord2 extends GeneratedMessage<ProtoRecord2, ProtoRecord2Builder> implements ExposedComponent {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private boolean active;
    private int count;
    private String name = "";

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        GeneratedMessage.registerDefaultInstance(ProtoRecord2.class, protoRecord2);
    }


    public static void setName(ProtoRecord2 instance, String value) {
        value.getClass();
        instance.bitField0 |= 1;
        instance.name = value;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return GeneratedMessage.newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoRecord2Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final boolean hasCount() {
        return (this.bitField0 & 8) != 0;
    }


    public final boolean isEnabled() {
        return this.enabled;
    }


    public static ProtoRecord2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }
}
