package com.fenvora;

import com.fenvora.travel.ui.AddColleagueActivity;

public final class AddColleagueInjector {
    public static void injectPresenter(AddColleagueActivity activity, AddColleagueViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
