package com.fenvora;

import com.telnofen.performancereviews.ui.PerformanceReviewPromotionFormFragment;

/** What PerformanceReviewPromotionComponent offers its screen: the promotion form's view model. */
public interface PromotionFormInjector {
    void inject(PerformanceReviewPromotionFormFragment fragment);
}
