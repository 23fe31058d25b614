/*
 * Observable holder of a detail entry's text fields and enabled flag, used with data binding. Only
 * setHeadline and setSummary send change notifications. Every other setter, and any direct write
 * to the public fields, changes the value silently, so a bound view shows it only after something
 * else makes it re-read.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
public class DetailItem extends BaseObservable {

    public boolean enabled;
    public String name;

    public String id;
    public String type;
    public String summary;
    public String detail;
    public String headline;

    public String comment;

    public void setEnabled(boolean enabledState) {
        this.enabled = enabledState;
    }

    public String getSummary() {
        return summary;
    }

    public String getDetail() {
        return detail;
    }

    public void setName(String newTabName) {
        this.name = newTabName;
    }

    public String getComment() {
        return comment;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
        // Unlike most setters here, this one fires a change notification, using the numeric
        // property id passed to BaseObservable.
        notifyPropertyChanged(6946828);
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(String recordId) {
        this.id = recordId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setSummary(String summary) {
        this.summary = summary;
        // The second of only two notifying setters; setDetail, setComment and the rest never
        // notify.
        notifyPropertyChanged(6946836);
    }

}
