package com.fenvora;

/**
 * What a screen offers its loaders: a progress indicator with a message, and error and toast
 * messages.
 */
public interface DataCallback {

    void showProgress(String message);

    void hideProgress();

    void showError(String message);

    void showToast(String message);
}
