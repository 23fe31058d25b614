package com.fenvora;

import android.view.MotionEvent;

import com.github.amlcurran.showcaseview.ShowcaseView;

public interface ShowcaseListener {
    public static final ShowcaseListener NO_OP = new ShowcaseListener() {
        public void onShowcaseViewShow(ShowcaseView showcaseView) {
        }

        public void onShowcaseViewHide(ShowcaseView showcaseView) {
        }

        public void onShowcaseViewTouchBlocked(MotionEvent motionEvent) {
        }

        public void onShowcaseViewDidHide(ShowcaseView showcaseView) {
        }
    };

    void onShowcaseViewShow(ShowcaseView showcaseView);

    void onShowcaseViewHide(ShowcaseView showcaseView);

    void onShowcaseViewTouchBlocked(MotionEvent motionEvent);

    void onShowcaseViewDidHide(ShowcaseView showcaseView);
}
