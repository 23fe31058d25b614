package com.fenvora;

public interface ObjectMatcher {
    boolean matches(Object o);
}
