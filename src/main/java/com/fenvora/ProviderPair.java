package com.fenvora;

public abstract class ProviderPair {
  public abstract LeftProvider getLeft();

  public abstract ProviderFactory7 getRight();
}
