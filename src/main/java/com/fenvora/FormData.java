/*
 * Holds thirteen public text fields of one form record, each with a plain getter and setter, and
 * extends the data-binding BaseObservable so it can be bound to layouts. The setters only assign.
 * None calls notifyChange or notifyPropertyChanged, so a bound view shows new values only when its
 * binding is refreshed in some other way.
 */
package com.fenvora;

import androidx.databinding.BaseObservable;
public class FormData extends BaseObservable {

    /**
     * The fields are public, so callers can also skip the accessors; both paths read and write the
     * same value.
     */
    public String note;
    public String title;
    public String message;
    public String status;
    public String url;
    public String summary;
    public String date;
    public String type;
    public String label;
    public String author;
    public String category;
    public String code;
    public String description;

    /**
     * No checks or trimming: any string, including null or empty, is stored exactly as given.
     */
    public void setNote(String note) {
        this.note = note;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getAuthor() {
        return author;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getStatus() {
        return status;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getNote() {
        return note;
    }

    public String getDescription() {
        return description;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUrl() {
        return url;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getType() {
        return type;
    }

    public String getLabel() {
        return label;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDate() {
        return date;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public String getCategory() {
        return category;
    }

    public String getSummary() {
        return summary;
    }

    public String getCode() {
        return code;
    }
}
