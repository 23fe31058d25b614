/*
 * A bindable holder whose setter tells bound views to refresh.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * Message of a confirmation dialog.
 */
public class ConfirmationItem extends BaseObservable {

    public String message;

    public String getMessage() {
        return message;
    }

    /**
     * notifyChange refreshes all bindings; writing the public field directly skips it.
     */
    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }
}
