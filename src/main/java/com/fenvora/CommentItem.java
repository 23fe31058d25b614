/*
 * Observable bean for one comment row. Each of the first six properties has a getter and a setter
 * that calls notifyChange. The group declared at the end has only plain setters that store without
 * notifying, and setTimeAgo also copies its value into time.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * One comment on a journal note: author, designation, picture, text and time.
 */
public class CommentItem extends BaseObservable {

    public String author;
    public String comment;
    public String designation;
    public String imageUrl;
    public String reporteeName;
    public String time;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
        notifyChange();
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyChange();
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
        notifyChange();
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyChange();
    }

    public String getReporteeName() {
        return reporteeName;
    }

    public void setReporteeName(String reporteeName) {
        this.reporteeName = reporteeName;
        notifyChange();
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
        notifyChange();
    }

    /**
     * Their setters skip notifyChange, so filling these after the row is bound leaves the view
     * unchanged until another setter notifies.
     */
    public String createdBy, description, timeAgo, timestamp, title;

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /** Relative time ("2 hours ago"); shown as the comment's time. */
    public void setTimeAgo(String timeAgo) {
        this.timeAgo = timeAgo;
        // Writes time directly rather than through setTime, so no change is announced; e.g.
        // setTimeAgo("5m") after binding makes getTime() return "5m", but the bound text stays old
        // until the next notifyChange.
        this.time = timeAgo;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
