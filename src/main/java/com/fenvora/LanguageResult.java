package com.fenvora;

public final class LanguageResult extends GeneratedMessageLite2 implements MessageOrBuilder {
    private static final LanguageResult DEFAULT_INSTANCE;
    private int primaryConfidence_;
    private int primaryLanguageId_;
    private boolean primaryReliable_;
    private int secondaryConfidence_;
    private int secondaryLanguageId_;
    private boolean secondaryReliable_;
    private int tertiaryConfidence_;
    private int tertiaryLanguageId_;

    static {
        LanguageResult languageResult = new LanguageResult();
        DEFAULT_INSTANCE = languageResult;
        GeneratedMessageLite2.registerDefaultInstance(LanguageResult.class, languageResult);
    }

    public static LanguageResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return GeneratedMessageLite2.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new LanguageResult();
            case 4:
                return new LanguageResultBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
