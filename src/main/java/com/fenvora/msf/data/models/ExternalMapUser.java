/*
 * Carries one external rater's name, e-mail and relation context as public fields with matching
 * accessors, and flattens them into a Parcel and back so a list of them can travel in an Intent.
 */
package com.fenvora.msf.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An external stakeholder nominated as an MSF rater: name, e-mail and the context of the relation.
 * Parcelable, since the stakeholder screen hands the list back in its result intent.
 */
public class ExternalMapUser implements Parcelable {
    public String name;
    public String email;
    public String context;

    public ExternalMapUser() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them (name, email, context);
     * changing one order without the other would swap the fields.
     */
    public ExternalMapUser(Parcel in) {
        name = in.readString();
        email = in.readString();
        context = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays when unparcelling.
     */
    public static final Creator<ExternalMapUser> CREATOR = new Creator<ExternalMapUser>() {
        @Override
        public ExternalMapUser createFromParcel(Parcel in) {
            return new ExternalMapUser(in);
        }

        @Override
        public ExternalMapUser[] newArray(int size) {
            return new ExternalMapUser[size];
        }
    };

    @Override
    public int describeContents() {
        // 0: the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(email);
        dest.writeString(context);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
