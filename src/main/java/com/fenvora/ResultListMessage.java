package com.fenvora;

import com.google.android.gms.internal.mlkit_vision_internal_vkp.zzaqw;

import java.util.List;

public final class ResultListMessage extends ProtoLiteMessage implements MessageOrBuilder {
    private static final ResultListMessage DEFAULT_INSTANCE = new ResultListMessage();

    // Field names are resolved reflectively by the message runtime.
    private int zze;
    private ProtoList zzf = ProtoLiteMessage.emptyList();
    private String zzg = "";

    static {
        ProtoLiteMessage.registerDefaultInstance(ResultListMessage.class, DEFAULT_INSTANCE);
    }

    public static ResultListMessage parseFrom(
            byte[] data,
            GeneratedExtensionRegistry extensionRegistry)
            throws zzaqw {
        return (ResultListMessage) ProtoLiteMessage.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        ResultListItem.class,
                        "",
                };
                return ProtoLiteMessage.newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3: {
                return new ResultListMessage();
            }
            case 4: {
                return new ResultListMessageBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static ResultListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final List getItemsList() {
        return zzf;
    }
}
