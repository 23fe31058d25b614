package com.fenvora;

import javax.inject.Provider;

public interface Factory<T> extends Provider<T> {}
