package com.fenvora;

import androidx.fragment.app.FragmentActivity;

/** The merchant suggestions screen's module: its view model is scoped to the activity. */
public class MerchantModule extends ActivityModule {
    public MerchantModule(FragmentActivity activity) {
        super(activity);
    }
}
