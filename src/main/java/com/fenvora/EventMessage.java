package com.fenvora;

import com.google.android.gms.internal.measurement.zzef;

public final class EventMessage extends GeneratedMessage<EventMessage, RequestBuilder> implements ExposedComponent {
    private static final EventMessage DEFAULT_INSTANCE;
    private int bitField0;
    private boolean enabled;
    private int kind;
    private ProtobufList<EventMessage> items;
    private String name;
    private String label;
    private double value;

    public EventMessage() {
        super();
        this.items = GeneratedMessage.emptyProtobufList();
        this.name = "";
        this.label = "";
    }

    @Override
    public final Object dispatchMethod(int n, Object o, Object o2) {
        switch (n - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] array = {"", "", zzef.oMzK8rcdfi(), "", EventMessage.class, "", "", "", ""};
                return GeneratedMessage.newMessageInfo(EventMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new EventMessage();
            }
            case 4: {
                return new RequestBuilder(null);
            }
            case 5: {
                return EventMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }

    public static EventMessage getDefaultInstance() {
        return EventMessage.DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessage.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE = new EventMessage());
    }
}
