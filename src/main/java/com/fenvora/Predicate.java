package com.fenvora;

public interface Predicate<T> {
    boolean apply(T t);

    @Override
    boolean equals(Object obj);
}
