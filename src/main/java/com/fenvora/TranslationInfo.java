package com.fenvora;

public final class TranslationInfo
    extends
    GeneratedMessageLite2
    implements
    TranslationInfoOrBuilder {
  private static final TranslationInfo DEFAULT_INSTANCE = new TranslationInfo();

  private int bitField0;
  private LanguageInfo languageInfo;

  static {
    GeneratedMessageLite2.registerDefaultInstance(TranslationInfo.class, DEFAULT_INSTANCE);
  }

  // Lite runtime hook: the index selects the requested operation
  @Override
  public final Object dynamicMethod(
      int method,
      Object arg0,
      Object arg1) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] objects =
            new Object[]{
                "",
                "",
            };
        String info = "";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new TranslationInfo();
      case 4:
        return new TranslationInfoBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static TranslationInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

}
