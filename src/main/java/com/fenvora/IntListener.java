/*
 * Callback interface receiving a single int through its onValue method.
 */
package com.fenvora;

public interface IntListener {
    void onValue(int value);
}
