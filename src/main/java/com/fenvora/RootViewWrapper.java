package com.fenvora;

import android.view.View;

import java.util.Objects;

/**
 * Wrapper created from a non-null root view; the view itself is not stored.
 */
public final class RootViewWrapper {

    public RootViewWrapper(View view) {
    }

    /**
     * A null root view throws a NullPointerException with the message "rootView", while the
     * constructor itself does no check.
     */
    public static RootViewWrapper wrapRootView(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new RootViewWrapper(rootView);
    }
}
