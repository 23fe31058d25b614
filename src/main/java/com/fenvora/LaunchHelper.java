/*
 * The shorter constructors delegate down the chain, filling in each missing LayoutOptions or
 * Bundle argument with null.
 */
package com.fenvora;

import android.os.Bundle;

public final class LaunchHelper {
    public LaunchHelper(int id) {
        this(id, null);
    }

    public LaunchHelper(int id, LayoutOptions resources) {
        this(id, resources, null);
    }

    public LaunchHelper(int updated, LayoutOptions instanceState, Bundle resources) {
    }

    public void setCallback(LayoutOptions callback) {

    }

    public void restoreState(Bundle instance) {
    }
}
