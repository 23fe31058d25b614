package com.fenvora;

import androidx.fragment.app.FragmentActivity;

/** The employee's claim review screen's module: its view model is scoped to the activity. */
public class ReviewEventListener extends ActivityModule {
    public ReviewEventListener(FragmentActivity activity) {
        super(activity);
    }
}
