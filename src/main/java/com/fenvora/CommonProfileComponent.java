package com.fenvora;

import com.fenvora.commonprofile.ui.CommonProfileActivity;

public interface CommonProfileComponent extends i81<CommonProfileActivity> {

    /**
     * Takes both modules, then build() creates the component.
     */
    interface Builder {

        Builder activityModule(AppComponent activity);

        Builder commonProfileModule(CommonProfileViewModelProvider module);

        CommonProfileComponent build();
    }


}
