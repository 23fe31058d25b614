package com.fenvora;

public interface Provider2<T> {
    T get();
}
