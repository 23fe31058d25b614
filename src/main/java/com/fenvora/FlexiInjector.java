package com.fenvora;

import com.fenvora.compensation.ui.FlexiActivity;

/**
 * What the flexi-benefit screen's component does for it: give the activity its view model.
 */
public interface FlexiInjector {
    void inject(FlexiActivity activity);
}
