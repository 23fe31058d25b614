package com.fenvora;

public final class ProtoProfileMessage extends GeneratedMessage<ProtoProfileMessage, ProtoProfileBuilder> implements ExposedComponent {
    private static final ProtoProfileMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private ProtoIdentity identity;
    private ProfileDetails profile;
    private String name = "";

    static {
        ProtoProfileMessage defaultInstance = new ProtoProfileMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ProtoProfileMessage.class, defaultInstance);
    }

    public static ProtoProfileMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoProfileMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(ProtoProfileMessage message, String name) {
        message.bitField0 |= 0x08;
        message.name = name;
    }

    public final ProfileDetails getProfile() {
        ProfileDetails profile2 = this.profile;
        return profile2 == null ? ProfileDetails.getDefaultInstance() : profile2;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean hasIdentity() {
        return (this.bitField0 & 0x02) != 0;
    }

    public final boolean hasName() {
        return (this.bitField0 & 0x08) != 0;
    }

    public final boolean hasProfile() {
        return (this.bitField0 & 0x01) != 0;
    }

    public final boolean hasEnabledFlag() {
        return (this.bitField0 & 0x04) != 0;
    }

    public final String getName() {
        return this.name;
    }

    public final ProtoIdentity getIdentity() {
        ProtoIdentity identity2 = this.identity;
        return identity2 == null ? ProtoIdentity.getDefaultInstance() : identity2;
    }

    @Override
    public final Object dynamicMethod(final int n, final Object o, final Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 1:
                break;
            case 2: {
                final Object[] array = {"", "", "", "", ""};
                return newMessageInfo(ProtoProfileMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ProtoProfileMessage();
            }
            case 4: {
                return new ProtoProfileBuilder(null);
            }
            case 5: {
                return ProtoProfileMessage.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
