package com.fenvora;

import com.telnofen.performancereviews.ui.PerformanceReviewGoalFragment;

public interface PerformanceReviewGoalFragmentMembersInjector extends MembersInjector<PerformanceReviewGoalFragment> {
}
