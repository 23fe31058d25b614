package com.fenvora;

import androidx.fragment.app.FragmentActivity;

/** The advance request screen's module: its view model is scoped to the activity. */
public class ActivityListener3 extends ActivityModule {
    public ActivityListener3(FragmentActivity activity) {
        super(activity);
    }
}
