/*
 * A name, label and key triple that can be passed between Android components as a Parcelable; the
 * approval view model selects pairs by their key.
 */
package com.fenvora.recruitment.ui.requisition;

import android.os.Parcel;
import android.os.Parcelable;

public class RequisitionAttributePair implements Parcelable {

    public String name;
    public String label;
    public String key;

    /**
     * Leaves key null.
     */
    public RequisitionAttributePair(String name, String label) {
        this.name = name;
        this.label = label;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as name, label, key, and the Parcel constructor reads them back in
        // that same order, so both must change together.
        dest.writeString(name);
        dest.writeString(label);
        dest.writeString(key);
    }

    // Constructor used by Parcelable
    public RequisitionAttributePair(Parcel in)
    {
        name = in.readString();
        label = in.readString();
        key = in.readString();
    }


    /**
     * Required by Parcelable so the framework can rebuild single pairs and arrays of them from a
     * Parcel.
     */
    public static final Parcelable.Creator<RequisitionAttributePair> CREATOR
            = new Parcelable.Creator<RequisitionAttributePair>() {
        public RequisitionAttributePair[] newArray(int size) {
            return new RequisitionAttributePair[size];
        }

        public RequisitionAttributePair createFromParcel(Parcel in) {
            return new RequisitionAttributePair(in);
        }
    };

    public RequisitionAttributePair(String name, String label, String key) {
        this.name = name;
        this.label = label;
        this.key = key;

    }
}
