package com.fenvora;

public final class SearchRequestMessage extends GeneratedMessageLite2
        implements
        SearchRequestMessageOrBuilder
{

    private static final SearchRequestMessage DEFAULT_INSTANCE;

    static
    {
        SearchRequestMessage defaultInstance = new SearchRequestMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite2.registerDefaultInstance(SearchRequestMessage.class, defaultInstance);
    }

    private int bitField0;
    private ProtobufList fields = GeneratedMessageLite2.emptyProtobufList();

    private String name = "";

    public static SearchRequestMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(
            int method,
            Object arg0,
            Object arg1)
    {
        switch (method - 1) {
            case 0:
            {
                return (byte) 1;
            }
            case 2:
            {
                Object[] objects = new Object[]{
                        "",
                        "",
                        SearchRequestSchema.class,
                        ""
                };
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
            {
                return new SearchRequestMessage();
            }
            case 4:
            {
                return new SearchRequestMessageBuilder(null);
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            default:
            {
                return null;
            }
        }
    }
}
