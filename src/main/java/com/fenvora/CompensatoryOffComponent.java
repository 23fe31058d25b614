package com.fenvora;

import com.fenvora.leave.ui.CompensatoryOffFragment;

/**
 * Injects the compensatory-off tab's view model (built by DaggerCompensatoryOffComponent).
 */
public interface CompensatoryOffComponent {

    void inject(CompensatoryOffFragment fragment);
}
