package com.fenvora;

import android.os.Looper;
import android.os.Message;

public interface MessageHandler {
    boolean sendEmptyMessageDelayed(int what, long delayMillis);

    Looper getLooper();

    boolean hasMessages(int what);

    Message obtainMessage(int what, int arg1, int arg2);

    Message obtainMessageFull(int what, int arg1, int arg2, Object obj);

    void removeMessages(int what);

    Message obtainMessageWithObj(int what, Object obj);
}
