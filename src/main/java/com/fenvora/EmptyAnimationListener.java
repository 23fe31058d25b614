package com.fenvora;

import android.view.View;

public class EmptyAnimationListener implements AnimationCallbacks {

    @Override
    public void onAnimationCancel(View view) {

    }

    @Override
    public void onAnimationEnd(View view) {

    }

    @Override
    public void onAnimationStart(View view) {

    }
}
