/*
 * Holds one requisition position as a list of attribute pairs plus a count, and lets it travel
 * between activities inside a Parcel. writeToParcel writes the list first and then the count, and
 * the Parcel constructor reads them back in that same order, so the two must be changed together.
 */
package com.fenvora.recruitment.ui.requisition;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PositionDetails implements Parcelable {

    public ArrayList<RequisitionAttributePair> attributes = new ArrayList<>();
    /**
     * Starts at 1 for a position built with the no-argument constructor; the Parcel constructor
     * overwrites it with the value that was written.
     */
    public int count = 1;

    public PositionDetails(Parcel in) {
        attributes = in.createTypedArrayList(RequisitionAttributePair.CREATOR);
        count = in.readInt();
    }

    public static final Creator<PositionDetails> CREATOR = new Creator<PositionDetails>() {
        @Override
        public PositionDetails createFromParcel(Parcel in) {
            return new PositionDetails(in);
        }

        @Override
        public PositionDetails[] newArray(int size) {
            return new PositionDetails[size];
        }
    };

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public ArrayList<RequisitionAttributePair> getAttributes() {
        return attributes;
    }

    public void setAttributes(ArrayList<RequisitionAttributePair> attributes) {
        this.attributes = attributes;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public PositionDetails() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(attributes);
        dest.writeInt(count);
    }
}
