package com.fenvora;

public interface SessionGate {
    void setToken(String token);
    boolean isActive();
}
