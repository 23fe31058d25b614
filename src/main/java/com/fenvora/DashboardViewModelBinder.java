package com.fenvora;

import com.fenvora.core.search.ui.DashboardSearchActivity;
import com.fenvora.core.search.ui.DashboardSearchViewModel;

/**
 * Ensures that the {@link DashboardSearchActivity} has a {@link DashboardSearchViewModel}.
 */
public final class DashboardViewModelBinder {

    /**
     * Overwrites any existing viewModel, and a null argument is stored unchanged.
     */
    public static void bindViewModel(DashboardSearchActivity activity, DashboardSearchViewModel markViewModel) {
        activity.viewModel = markViewModel;
    }
}
