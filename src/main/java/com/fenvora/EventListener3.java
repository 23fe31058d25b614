package com.fenvora;

public interface EventListener3 {
    void onEvent(OverlayCallback data);
}
