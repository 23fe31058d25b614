package com.fenvora;

import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

/**
 * A countdown whose running state can be observed: true from start() until it finishes or is
 * cancelled, then false.
 */
public class CountDownTimer2 extends MutableLiveData<Boolean> {

    public final CountDownTimer timer;

    public CountDownTimer2(long millisInFuture, long countDownInterval) {
        timer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                postValue(false);
            }
        };
    }

    public void start() {
        postValue(true);
        timer.start();
    }

    public void cancel() {
        timer.cancel();
        postValue(false);
    }

    /** Stops the countdown when its owner goes away. */
    public void release() {
        timer.cancel();
    }
}
