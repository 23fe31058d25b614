package com.fenvora;

import java.security.PrivilegedAction;

public class SystemPropertyAction implements PrivilegedAction<String> {

  public String defaultValue;
  public String propertyName;

  public SystemPropertyAction(String propertyName) {
    this.propertyName = propertyName;
  }

  @Override
  public String run() {
    String val = System.getProperty(propertyName);
    if (val == null) {
      return defaultValue;
    } else {
      return val;
    }
  }
}
