/*
 * Wraps one Android Context, readable both through the public final field and through
 * getContext().
 */
package com.fenvora;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
