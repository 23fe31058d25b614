package com.fenvora;

/**
 * Told by NewFormRendererFragment when its web form has loaded its state, so the host screen can
 * enable its submit actions.
 */
public interface FormLoadedCallback {
    void onFormLoaded(boolean isLoaded);
}
