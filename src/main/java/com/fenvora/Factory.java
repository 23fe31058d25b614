package com.fenvora;

public interface Factory<T> extends Provider<T> {}
