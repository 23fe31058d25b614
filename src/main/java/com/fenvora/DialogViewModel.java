package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * Texts of the confirm dialog (dialog_with_background): title, message and the two button labels,
 * plus an optional background drawable (0 keeps the layout's own). The message is two-way bound.
 */
public class DialogViewModel extends BaseObservable {
    public String title;
    public String message;
    public String proceedText;
    public String cancelText;
    public int backgroundRes;

    public DialogViewModel(String title, String message, String proceedText, String cancelText) {
        this.title = title;
        this.message = message;
        this.proceedText = proceedText;
        this.cancelText = cancelText;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        notifyChange();
    }

    public String getProceedText() {
        return proceedText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public int getBackgroundRes() {
        return backgroundRes;
    }
}
