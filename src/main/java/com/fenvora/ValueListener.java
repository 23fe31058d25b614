/*
 * Two callbacks, onAdded and onRemoved, each given a value of type S.
 */
package com.fenvora;

public interface ValueListener<S> {
    void onAdded(S s);

    void onRemoved(S s);
}
