package com.fenvora;

import com.telnofen.performancereviews.ui.PerformanceReviewCompetencyFragment;

/** What CompetencyReviewComponent2 offers its screen: the competency review's view model. */
public interface CompetencyReviewInjector {
    void inject(PerformanceReviewCompetencyFragment fragment);
}
