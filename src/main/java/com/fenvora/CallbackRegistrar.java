/*
 * Single-method contract for handing a CallbackListener to whatever implements it.
 */
package com.fenvora;

public interface CallbackRegistrar {
    void registerListener(CallbackListener listener);
}
