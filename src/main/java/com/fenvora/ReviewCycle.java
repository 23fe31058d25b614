package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

/**
 * Review cycle of a goal plan and its reviews.
 */
public class ReviewCycle extends BaseObservable {

    public ArrayList<ReviewCycleItem> reviewVOS;

    public ArrayList<ReviewCycleItem> getReviewVOS() {
        return reviewVOS;
    }

    public void setReviewVOS(ArrayList<ReviewCycleItem> reviewVOS) {
        this.reviewVOS = reviewVOS;
        notifyChange();
    }
}
