package com.fenvora;

public final class KeyValuePair<K, V> {}
