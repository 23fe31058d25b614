/*
 * Callback that receives an event name together with one int value.
 */
package com.fenvora;

public interface EventListener2 {
    void onEvent(String name, int extras);
}
