/*
 * Carries a code/label pair that Android components can pass to each other as a Parcelable.
 * Identity rests on the code alone, so setLabel can change the label without changing equality.
 */
package com.fenvora.goalplans.data.model.settings;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class CustomFields implements Parcelable
{
    public String code;
    public String label;

    public String getLabel() {
        return label;
    }

    public String getCode() {
        return code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public CustomFields(String code, String label) {
        this.code = code;
        this.label = label;
    }

    /**
     * Reads code then label, the same order writeToParcel writes them; swapping either side would
     * put each value in the other field.
     */
    public CustomFields(Parcel in) {
        code = in.readString();
        label = in.readString();
    }

    /**
     * Lets the Android framework rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CustomFields> CREATOR = new Creator<CustomFields>() {
        @Override
        public CustomFields createFromParcel(Parcel in) {
            return new CustomFields(in);
        }

        @Override
        public CustomFields[] newArray(int size) {
            return new CustomFields[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(label);
    }

    @Override
    public boolean equals(Object obj)
    {

        if (this == obj)
        {
            return true;
        }

        // The exact-class check keeps subclasses from comparing equal to this class.
        if (obj == null || CustomFields.class != obj.getClass())
            return false;

        // Labels are ignored here, so ("X","One") equals ("X","Two").
        CustomFields that = (CustomFields) obj;
        return this.code.equals(that.code); //Return true only if code attribute's value equals the passed objects code attribute value

    }

    /**
     * Hashes only code, matching equals, so hash-based sets and maps keep one entry per code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(code);
    }
}
