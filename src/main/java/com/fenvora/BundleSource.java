/*
 * getBundle never returns, because throw null raises a NullPointerException on each call.
 */
package com.fenvora;

import android.os.Bundle;

public class BundleSource {
    public Bundle getBundle() {
        throw null;
    }
}
