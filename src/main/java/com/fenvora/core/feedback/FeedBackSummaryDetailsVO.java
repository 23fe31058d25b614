/*
 * Holds one feedback summary as parsed by Gson from JSON: average and maximum rating, responded
 * and rated counts, an id and a title, all kept as strings, plus the per-entry ratings from the
 * "ratings" array. A second list of LabeledText sits beside the parsed ratings and is filled
 * through setRatingVOS.
 */
package com.fenvora.core.feedback;

import com.fenvora.LabeledText;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class FeedBackSummaryDetailsVO implements Serializable {

    /**
     * Numeric values stay strings exactly as received, so a caller must parse them before
     * comparing or averaging.
     */
    @SerializedName(value = "avg_rating")
    private String avgRating;

    @SerializedName(value = "max_rating")
    private String maxRating;

    @SerializedName(value = "responded_count")
    private String respondedCount;

    @SerializedName(value = "rated_count")
    private String ratedCount;

    /**
     * The JSON key "id" lands in summaryId, so the Java name and the wire name differ.
     */
    @SerializedName(value = "id")
    private String summaryId;

    @SerializedName(value = "title")
    private String summaryTitle;

    /**
     * Each array element becomes a SummaryRatingVO, whose fields map the keys of one rating entry.
     */
    @SerializedName(value = "ratings")
    private ArrayList<SummaryRatingVO> summaryRatingVo;
    private ArrayList<LabeledText> ratingVOS;

    public void setRatingVOS(ArrayList<LabeledText> ratingVOS) {
        this.ratingVOS = ratingVOS;
    }

    public String getRespondedCount() {
        return respondedCount;
    }

    public String getRatedCount() {
        return ratedCount;
    }

    public void setSummaryId(String summaryId) {
        this.summaryId = summaryId;
    }

    public void setSummaryRatingVo(ArrayList<SummaryRatingVO> summaryRatingVo) {
        this.summaryRatingVo = summaryRatingVo;
    }

    public String getAvgRating() {
        return avgRating;
    }

    public void setSummaryTitle(String summaryTitle) {
        this.summaryTitle = summaryTitle;
    }

    public ArrayList<SummaryRatingVO> getSummaryRatingVo() {
        return summaryRatingVo;
    }

    public void setRespondedCount(String respondedCount) {
        this.respondedCount = respondedCount;
    }

    public String getSummaryTitle() {
        return summaryTitle;
    }

    public ArrayList<LabeledText> getRatingVOS() {
        return ratingVOS;
    }

    public String getMaxRating() {
        return maxRating;
    }

    public void setMaxRating(String maxRating) {
        this.maxRating = maxRating;
    }

    public void setAvgRating(String avgRating) {
        this.avgRating = avgRating;
    }


    public void setRatedCount(String ratedCount) {
        this.ratedCount = ratedCount;
    }
}
