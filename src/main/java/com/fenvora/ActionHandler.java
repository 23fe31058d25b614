/*
 * Single-method contract that takes a CacheHelper, a Message2 and a Callback together.
 */
package com.fenvora;

public interface ActionHandler {
    void handle(CacheHelper cacheHelper, Message2 message2, Callback callback);
}
