package com.fenvora;

import com.telnofen.performancereviews.ui.PerformanceReviewPotentialFormFragment;

/** Module of the potential form screen (see ReviewFormCallback). */
public class ReviewFragmentModule extends ReviewFormCallback {
    public ReviewFragmentModule(PerformanceReviewPotentialFormFragment fragment) {
        super(fragment);
    }
}
