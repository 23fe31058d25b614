package com.fenvora;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

/**
 * Tells when the soft keyboard opens or closes over a screen, from the height of the window
 * area left visible to the root view: the keyboard counts as shown when it covers more than a
 * quarter of the screen.
 */
public class KeyboardVisibilityHelper {

    public interface KeyboardVisibilityListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }

    public final View rootView;
    public final InputMethodManager inputMethodManager;
    public KeyboardVisibilityListener listener;
    public boolean keyboardShown;

    public KeyboardVisibilityHelper(View rootView, InputMethodManager inputMethodManager) {
        this.rootView = rootView;
        this.inputMethodManager = inputMethodManager;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                checkKeyboard();
            }
        });
    }

    public void setOnKeyboardVisibilityListener(KeyboardVisibilityListener listener) {
        this.listener = listener;
    }

    /** Reports a change of the keyboard state to the listener (only changes are reported). */
    public final void checkKeyboard() {
        Rect visible = new Rect();
        rootView.getWindowVisibleDisplayFrame(visible);
        int screenHeight = rootView.getRootView().getHeight();
        boolean shown = screenHeight > 0 && (screenHeight - visible.height()) > screenHeight / 4;
        if (shown == keyboardShown) {
            return;
        }
        keyboardShown = shown;
        if (listener == null) {
            return;
        }
        if (shown) {
            listener.onKeyboardShown();
        } else {
            listener.onKeyboardHidden();
        }
    }
}
