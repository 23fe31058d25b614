package com.fenvora;

import androidx.fragment.app.FragmentActivity;

/** The activity-log screen's module: its view model is scoped to the activity. */
public class ActivityLogModule extends ActivityModule {
    public ActivityLogModule(FragmentActivity activity) {
        super(activity);
    }
}
