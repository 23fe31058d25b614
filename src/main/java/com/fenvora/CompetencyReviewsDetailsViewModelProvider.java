package com.fenvora;

import com.fenvora.goalplans.ui.home.CompetencyReviewsDetailsViewModel;

public final class CompetencyReviewsDetailsViewModelProvider implements Factory<CompetencyReviewsDetailsViewModel> {
    public static CompetencyReviewsDetailsViewModel provideViewModel(CompetencyReviewModule module,AddGoalPresenterFactory factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory),"Cannot return null from a non-@Nullable @Provides method");
    }
}
