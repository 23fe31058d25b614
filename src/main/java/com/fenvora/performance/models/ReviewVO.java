/*
 * Holds one review entry: an id, a name, a maximum scale value, a comment and a chosen scale, all
 * as strings, plus an attachment. Only the comment, the scale and the attachment have both a
 * getter and a setter.
 */
package com.fenvora.performance.models;

import com.fenvora.fenvora.base.AttachmentModel;

import java.io.Serializable;

@SuppressWarnings("CanBeFinal")
public class ReviewVO implements Serializable {

    private String reviewID;
    private String reviewName;
    private String reviewMaxScaleValue;
    private String reviewComment;
    private String reviewScale;
    /**
     * Java serialization of a ReviewVO also writes this object, so a non-null attachment must
     * itself be serializable.
     */
    private AttachmentModel attachmentModel;

    public String getReviewComment() {
        return reviewComment;
    }

    public AttachmentModel getAttachmentModel() {
        return attachmentModel;
    }

    public void setAttachmentModel(AttachmentModel attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public void setReviewScale(String reviewScale) {
        this.reviewScale = reviewScale;
    }

    public String getReviewScale() {
        return reviewScale;
    }
}
