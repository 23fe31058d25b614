/*
 * Describes a helpdesk tag with a title, name, colour string and code, and passes it between
 * components as a Parcelable. Equality and hashing use only the name, so tags match by name
 * whatever their title, colour or code.
 */
package com.fenvora.helpdesk.update.data.models;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class HelpdeskTags implements Parcelable {
    public String title;
    public String name;
    public String color;
    public String code;

    public void setColor(String color) {
        this.color = color;
    }

    /**
     * Converts the stored string with Color.parseColor, so "#FF0000" gives an opaque red int; a
     * string it cannot parse makes it throw IllegalArgumentException.
     */
    public int getColorValue() {
        return Color.parseColor(color);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || HelpdeskTags.class != o.getClass()) return false;
        HelpdeskTags that = (HelpdeskTags) o;
        // Two tags with the same name but different colours compare equal, so a HashSet keeps only
        // the first one added.
        return Objects.equals(name, that.name);
    }

    public String getColor() {
        return color;
    }

    @Override
    public int hashCode() {
        // Hashes the name alone so that the hash stays consistent with equals.
        return Objects.hash(name);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order title, name, color, code must match the read order in the Parcel
        // constructor.
        dest.writeString(this.title);
        dest.writeString(this.name);
        dest.writeString(this.color);
        dest.writeString(this.code);
    }

    public HelpdeskTags() {
    }

    public HelpdeskTags(Parcel in) {
        this.title = in.readString();
        this.name = in.readString();
        this.color = in.readString();
        this.code = in.readString();
    }

    public static final Creator<HelpdeskTags> CREATOR = new Creator<HelpdeskTags>() {
        @Override
        public HelpdeskTags createFromParcel(Parcel source) {
            return new HelpdeskTags(source);
        }

        @Override
        public HelpdeskTags[] newArray(int size) {
            return new HelpdeskTags[size];
        }
    };
}
