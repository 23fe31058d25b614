/*
 * Parcelable pairing a name with its list of KeyValueVO departments, so the pair can be written to
 * a Parcel and rebuilt from one.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvora.core.data.model.KeyValueVO;

import java.util.ArrayList;

public class BusinessDepartmentRnRVO implements Parcelable
{
    public String name;
    public ArrayList<KeyValueVO> departments = new ArrayList<>();

    /**
     * Stores the given list itself, replacing the empty default, so a null argument leaves
     * departments null.
     */
    public BusinessDepartmentRnRVO(String name, ArrayList<KeyValueVO> departments)
    {
        this.name = name;
        this.departments = departments;
    }

    /**
     * Reads the name and then the typed list, the same order writeToParcel writes them; changing
     * one order without the other misreads the data.
     */
    public BusinessDepartmentRnRVO(Parcel in)
    {
        name = in.readString();
        departments = in.createTypedArrayList(KeyValueVO.CREATOR);
    }

    public static final Creator<BusinessDepartmentRnRVO> CREATOR = new Creator<BusinessDepartmentRnRVO>() {
        @Override
        public BusinessDepartmentRnRVO createFromParcel(Parcel in) {
            return new BusinessDepartmentRnRVO(in);
        }

        @Override
        public BusinessDepartmentRnRVO[] newArray(int size) {
            return new BusinessDepartmentRnRVO[size];
        }
    };

    public ArrayList<KeyValueVO> getDepartments() {
        return departments;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(name);
        dest.writeTypedList(departments);
    }
}
