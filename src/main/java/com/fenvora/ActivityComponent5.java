/*
 * Declares the edit-personal-details component, which injects EditViewPersonalDetailsActivity, and
 * its builder, which takes the app graph and EditProfileModule before build creates the component.
 */
package com.fenvora;

import com.fenvora.commonprofile.ui.EditViewPersonalDetailsActivity;

/**
 * The edit-personal-details graph (EditProfileComponent) and its builder.
 */
public interface ActivityComponent5 {
    void inject(EditViewPersonalDetailsActivity activity);

    interface ActivityComponentBuilder {
        ActivityComponent5 build();

        ActivityComponentBuilder componentModule(AppComponent componentModule);

        ActivityComponentBuilder activityModule(EditProfileModule activityModule);
    }
}
