package com.fenvora;

import android.content.Intent;

/**
 * Something that hands out intents to be started for a result (the attachment managers): the
 * host activity or fragment starts them and routes the result back.
 */
public interface ActivityResultHandler {
    void startActivityForResult(Intent intent, int requestCode);
}
