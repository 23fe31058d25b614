package com.fenvora;

import com.fenvora.leave.ui.CompensatoryOffDetailActivity;

/**
 * Injects the comp-off detail screen's view model (built by DaggerCompensatoryOffDetailComponent).
 */
public interface CompensatoryOffDetailComponent {

    void inject(CompensatoryOffDetailActivity activity);
}
