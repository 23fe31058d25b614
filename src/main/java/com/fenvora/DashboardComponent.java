package com.fenvora;

import com.fenvora.core.dashboard.ui.DashboardActivity;

/**
 * Injects the dashboard screen (its view model).
 */
public interface DashboardComponent {
    void inject(DashboardActivity activity);
}
