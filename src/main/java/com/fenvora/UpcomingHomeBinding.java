package com.fenvora;

import com.fenvora.birthdayandanniversary.data.model.ViewUpcomingHomeViewModel;
import com.fenvora.birthdayandanniversary.ui.ViewUpcomingHomeActivity;

public final class UpcomingHomeBinding {

    public static void bindViewModel(ViewUpcomingHomeActivity view, ViewUpcomingHomeViewModel value) {
        view.viewModel = value;
    }

}
