/*
 * Holds the overall self, manager and hodReview entries of an appraisal as three separate ReviewVO
 * references, each read and set on its own.
 */
package com.fenvora.performance.models;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class AppraisalOverAllReviewVO implements Serializable, Cloneable {

    private ReviewVO selfReview;
    private ReviewVO managerReview;
    private ReviewVO hodReview;

    /**
     * super.clone copies the three references, so copy and original share the same ReviewVO
     * objects until a setter replaces one.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public ReviewVO getHodReview() {
        return hodReview;
    }

    public ReviewVO getManagerReview() {
        return managerReview;
    }

    public ReviewVO getSelfReview() {
        return selfReview;
    }

    public void setHodReview(ReviewVO hodReview) {
        this.hodReview = hodReview;
    }

    public void setManagerReview(ReviewVO managerReview) {
        this.managerReview = managerReview;
    }

    public void setSelfReview(ReviewVO selfReview) {
        this.selfReview = selfReview;
    }
}
