package com.fenvora;

public final class ThresholdMessage extends GeneratedMessageLite implements MessageOrBuilder
{
    private static final ThresholdMessage DEFAULT_INSTANCE;
    private              int        bitField0;
    private              float      threshold = 0.3F;

    @Override
    public final Object dynamicMethod(int i, Object o, Object o1)
    {
        switch (i - 1)
        {
            case 0:
                return (byte) 1;
            case 2:
            {
                Object[] objects = {"", ""};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ThresholdMessage();
            case 4:
                return new DeferredTask(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ThresholdMessage getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    static
    {
        DEFAULT_INSTANCE = new ThresholdMessage();
        GeneratedMessageLite.registerDefaultInstance(ThresholdMessage.class, DEFAULT_INSTANCE);
    }
}
