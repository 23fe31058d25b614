package com.fenvora;

/**
 * The performance review screen, as its stage fragments reach it: save (isSubmit false) or submit
 * the review of the given stage.
 */
public interface ReviewSubmitListener {
    void submitReview(boolean isSubmit, boolean goNext, String stage, boolean afterCalibration);
}
