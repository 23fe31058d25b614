package com.fenvora;

import android.content.Intent;

/**
 * An intent that the host screen should start for a result, with its request code.
 */
public class ActivityResultEvent {
    public final Intent intent;
    public final int requestCode;

    public ActivityResultEvent(Intent intent, int requestCode) {
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public Intent getIntent() {
        return intent;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
