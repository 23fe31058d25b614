/*
 * Declares an injection component for CommonProfileActivity, whose builder takes an AppComponent
 * and a CommonProfileViewModelProvider before build.
 */
package com.fenvora;

import com.fenvora.commonprofile.ui.CommonProfileActivity;

public interface CommonProfileComponent {

    void inject(CommonProfileActivity activity);

    interface Builder {

        Builder activityModule(AppComponent activity);

        Builder commonProfileModule(CommonProfileViewModelProvider module);

        CommonProfileComponent build();
    }


}
