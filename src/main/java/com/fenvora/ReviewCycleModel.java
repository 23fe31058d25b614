package com.fenvora;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

public class ReviewCycleModel extends BaseObservable {


    public ReviewCycleModel() {
        new ArrayList<>();
    }

    public void setReviewVOS(ArrayList<ReviewItem> reviewVOS) {
    }

    @JsonKey("id")
    public String reviewCycleKey;

    @JsonKey("review_cycle_desc")
    public String reviewCycleDesc;

    @JsonKey("review_cycle_name")
    public String reviewCycleName;

    @JsonKey("review_cycle_id")
    public String reviewCycleId;
    @JsonKey("review_cycle_start")
    public String reviewCycleStart;
}
