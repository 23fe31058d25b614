/*
 * Holds one review heading and whether it is selected, as an observable for data binding; both
 * fields are public, so they can be changed without the accessors and without any change
 * notification.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class PerformanceHeaderVO  extends BaseObservable {
    public String performanceReviewHeading;
    public boolean isSelected;

    public String getPerformanceReviewHeading() {
        return performanceReviewHeading;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setPerformanceReviewHeading(String performanceReviewHeading) {
        this.performanceReviewHeading = performanceReviewHeading;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
