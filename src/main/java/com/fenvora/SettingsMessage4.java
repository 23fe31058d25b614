/*
 * A lite message with a bit field, two floats and an int mode. Its single default instance is
 * registered with BaseLiteMessage when the class loads.
 */
package com.fenvora;

public final class SettingsMessage4 extends BaseLiteMessage implements LiteMessageContract {
  private int bits;
  private float threshold_ = 100000.0F;
  private float ratio_;
  private int mode_ = 3;
  private static final SettingsMessage4 DEFAULT_INSTANCE;

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The request code is shifted down by one before matching. Code 1 gives the byte 1, 3 the
    // message info, 4 a new message, 5 a builder and 6 the default instance; code 2 and any other
    // give null.
    switch(method - 1) {
      case 0:
        return (byte)1;
      case 2:
        Object[] objects = new Object[]{"", "", ModeVerifier.INSTANCE, "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SettingsMessage4();
      case 4:
        return new SettingsMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }

  public static SettingsMessage4 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new SettingsMessage4();
    BaseLiteMessage.registerDefaultInstance(SettingsMessage4.class, DEFAULT_INSTANCE);
  }
}
