/*
 * Holds an email template's id, subject and body for data binding and for passing between
 * components as a Parcelable. The Parcel constructor reads the three strings in the same order
 * writeToParcel writes them.
 */
package com.fenvora.core.tasks.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class EmailTemplateVO extends BaseObservable implements Parcelable {

    /**
     * These fields are public, so a direct write skips the setters and raises no binding
     * notification.
     */
    public String id;
    public String subject;
    public String body;

    public EmailTemplateVO() {
    }

    public void setBody(String body) {
        this.body = body;
        // Only the body setter notifies observers, passing a numeric property id. setSubject and
        // setId change their fields without any notification.
        notifyPropertyChanged(34);
    }

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public void setSubject(String subject) {
        this.subject = subject;

    }

    public String getSubject() {
        return subject;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.subject);
        parcel.writeString(this.body);
    }

    public EmailTemplateVO(Parcel in) {
        this.id = in.readString();
        this.subject = in.readString();
        this.body = in.readString();
    }

    public static final Creator<EmailTemplateVO> CREATOR = new Creator<EmailTemplateVO>() {
        @Override
        public EmailTemplateVO createFromParcel(Parcel source) {
            return new EmailTemplateVO(source);
        }

        @Override
        public EmailTemplateVO[] newArray(int size) {
            return new EmailTemplateVO[size];
        }
    };
}
