package com.fenvora;

public interface Consumer2<T> {

    void accept(T even);
}
