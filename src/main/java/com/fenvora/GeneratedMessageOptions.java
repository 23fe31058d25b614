package com.fenvora;

public final class GeneratedMessageOptions extends GeneratedMessageLite2
        implements MessageOrBuilder {
    private int presenceBits;
    private boolean enabled;
    private String label_ = "";
    private ProtobufList colorStops_ = GeneratedMessageLite2.emptyProtobufList();

    private boolean visible;
    private float fillAlpha;
    private float strokeAlpha;
    private float strokeWidth;
    private int fillMode_;
    private int strokeMode_;
    private ProtobufList keyPoints_ = GeneratedMessageLite2.emptyProtobufList();
    private ProtobufList pathPoints_ = GeneratedMessageLite2.emptyProtobufList();
    private LiteMessage3 startPoint_;
    private LiteMessage3 endPoint_;
    private int leftInset_;
    private int topInset_;
    private int rightInset_;
    private int bottomInset_;
    private String tag_ = "";
    private boolean animated;
    private boolean clipped;
    private ProtobufList extraIds_ = GeneratedMessageLite2.emptyProtobufList();
    private boolean autoHide_ = true;
    private int marginStart_;
    private int marginEnd_;
    private float radius_;
    private String hint_ = "";
    private int layoutMode_ = 1;

    private static final GeneratedMessageOptions DEFAULT_INSTANCE;

    public static GeneratedMessageOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method-1) {
            case 0:{
                return memoizedIsInitialized;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    OptionsEntry.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    OptionsItem.class,
                    "",
                    "",
                    "",
                    OptionsRecord.class,
                    "",
                    "",
                    OptionsElement.class,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    PresenterProvider.providePresenter(),
                    "",
                    OptionsEnumVerifier.INSTANCE,
                    "",
                    "",
                    "",
                    ""
                };
                String string = "";
                return GeneratedMessageLite2.newMessageInfo(
                        DEFAULT_INSTANCE, string, objects
                );
            }
            case 3: {
                return new GeneratedMessageOptions();
            }
            case 4: {
                return new ProtoSettingsMessage(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }

    static {
        GeneratedMessageOptions generatedMessageOptions;
        generatedMessageOptions = new GeneratedMessageOptions();
        DEFAULT_INSTANCE = generatedMessageOptions;
        GeneratedMessageLite2.registerDefaultInstance(GeneratedMessageOptions.class, generatedMessageOptions);
    }
    private byte memoizedIsInitialized = 2;
}
