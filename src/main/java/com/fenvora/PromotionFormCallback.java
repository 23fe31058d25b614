package com.fenvora;

import com.telnofen.performancereviews.ui.PerformanceReviewPromotionFormFragment;

/** Module of the promotion form screen (see ReviewFormCallback). */
public class PromotionFormCallback extends ReviewFormCallback {
    public PromotionFormCallback(PerformanceReviewPromotionFormFragment fragment) {
        super(fragment);
    }
}
