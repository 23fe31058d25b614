/*
 * Describes a rating scale: its ranking entries plus a heading, description and length, which
 * start as "HOP Competency Scale", "" and "5" until a setter replaces them. The length is a
 * string, so code that counts ranks must parse it. The ranking list stays null until
 * setScaleRankingVOS is called.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

import java.util.List;

@Keep
public class RatingScaleVO extends BaseObservable {


    private List<ScaleRankingVO> scaleRankingVOS;
    /**
     * Field and accessor names keep the underscores, as in getScale_heading, so callers and
     * bindings must use those exact names.
     */
    private String scale_heading="HOP Competency Scale";
    private String scale_description="";
    private String scale_length="5";

    public RatingScaleVO() {
    }

    public List<ScaleRankingVO> getScaleRankingVOS() {
        return scaleRankingVOS;
    }

    public String getScale_description() {
        return scale_description;
    }

    public String getScale_heading() {
        return scale_heading;
    }

    public String getScale_length() {
        return scale_length;
    }

    public void setScaleRankingVOS(List<ScaleRankingVO> scaleRankingVOS) {
        this.scaleRankingVOS = scaleRankingVOS;
    }

    public void setScale_description(String scale_description) {
        this.scale_description = scale_description;
    }

    public void setScale_heading(String scale_heading) {
        this.scale_heading = scale_heading;
    }

    public void setScale_length(String scale_length) {
        this.scale_length = scale_length;
    }
}
