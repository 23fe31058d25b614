package com.fenvora;

public final class ProtoMessage7 extends GeneratedMessageLite2 implements MessageOrBuilder {
private static final ProtoMessage7 DEFAULT_INSTANCE;

static {
    ProtoMessage7 protoMessage7 = new ProtoMessage7();
    DEFAULT_INSTANCE = protoMessage7;
    GeneratedMessageLite2.registerDefaultInstance(ProtoMessage7.class, protoMessage7);
}

private int flags;
private int count;
private String name = "";
private ProtoMap items = GeneratedMessageLite2.emptyMapField();
private String label = "";
private ProtobufList entries = GeneratedMessageLite2.emptyProtobufList();

// Answers by operation code: initialized flag, message info, new instance, builder or default instance.
@Override
public final Object dispatch(
        int operation,
        Object param1,
        Object param2
) {
    int id = operation - 1;
    if (id != 0) {
        if (id != 2) {
            if (id != 3) {
                if (id != 4) {
                    if (id != 5) {
                        return null;
                    } else {
                        return DEFAULT_INSTANCE;
                    }
                } else {
                    return new ProtoMessage7Builder(null);
                }
            } else {
                return new ProtoMessage7();
            }
        } else {
            Object[] objects = {
                    "", "", "", "", "", ""
            };
            return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
    } else {
        return ((byte) 1);
    }
}

public static ProtoMessage7 getDefaultInstance() {
    return DEFAULT_INSTANCE;
}
}
