/*
 * Extends ClickHandler with photo and profile callbacks that receive the clicked View.
 */
package com.fenvora;

import android.view.View;

public interface ViewClickHandler extends ClickHandler {
    void onPhotoClick(View view);

    void onProfileClick(View view);
}
