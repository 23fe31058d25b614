package com.fenvora;

import com.telnofen.performancereviews.data.models.ReviewVO;
import com.google.gson.annotations.SerializedName;

import androidx.databinding.BaseObservable;
import java.util.ArrayList;

public class ReviewCycleModel extends BaseObservable {


    public ReviewCycleModel() {
        new ArrayList<>();
    }

    public void setReviewVOS(ArrayList<ReviewVO> reviewVOS) {
    }

    @SerializedName("id")
    public String reviewCycleKey;

    @SerializedName("review_cycle_desc")
    public String reviewCycleDesc;

    @SerializedName("review_cycle_name")
    public String reviewCycleName;

    @SerializedName("review_cycle_id")
    public String reviewCycleId;
    @SerializedName("review_cycle_start")
    public String reviewCycleStart;
}
