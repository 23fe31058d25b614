/*
 * Relays each content change to its ChangeListener and ignores the selfChange flag. onChange runs
 * on the thread of the Handler given to the constructor.
 */
package com.fenvora;

import android.database.ContentObserver;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {

    public final ChangeListener listener;

    public ContentChangeObserver(ChangeListener changeListener, Handler handler) {
        super(handler);
        this.listener = changeListener;
    }

    @Override
    final public void onChange(boolean selfChange) {
        this.listener.onContentChanged();
    }
}
