package com.fenvora;

import com.fenvora.performance.models.AppraisalGoalRestrictionDataVO;

/**
 * The appraisal screen as AppraisalReviewPresenter reports to it: goal plan restrictions, then
 * goals (after which the screen asks for reviews), then the tabs once reviews have answered.
 */
public interface AppraisalView extends DataCallback {
    void showGoalRestrictionData(AppraisalGoalRestrictionDataVO data);

    void refreshReviews();

    void showAppraisalTabs(boolean isReviewStage);
}
