/*
 * Stores a header flag, a child area and a folder name for one list row; it holds only values, so
 * which fields matter for header and non-header rows is decided by the code that fills it.
 */
package com.fenvora.feedback.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.feedback.ChildAreaVO;

@Keep
public class FeedbackHeadingModel {
    /**
     * Defaults to false, so a row counts as a non-header until setIsheader(true) is called.
     */
    private boolean isheader;
    private ChildAreaVO feedbackChildArea;
    private String folderName;

    public ChildAreaVO getFeedbackChildArea() {
        return feedbackChildArea;
    }

    public String getFolderName() {
        return folderName;
    }

    public boolean isIsheader() {
        return isheader;
    }

    public void setFeedbackChildArea(ChildAreaVO feedbackChildArea) {
        this.feedbackChildArea = feedbackChildArea;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public void setIsheader(boolean isheader) {
        this.isheader = isheader;
    }
}
