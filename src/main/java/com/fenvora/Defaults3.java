package com.fenvora;

public final class Defaults3 {
  public static final Defaults3 INSTANCE = new Defaults3();
}
