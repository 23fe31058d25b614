package com.fenvora;

public final class StringValueProvider implements ValueProvider {

  public final String key;

  public StringValueProvider(String key) {
    this.key = key;
  }

  public static ValueProvider of(String key) {
    return new StringValueProvider(key);
  }

  @Override
  public Object get() {
    return ValueLookup.forKey(key);
  }
}
