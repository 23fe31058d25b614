/*
 * Wraps one page of job openings together with the total count the server reports across all
 * pages, and can pass through Parcels. CurrentOpeningViewModel reads both values after each fetch
 * to grow its list and track the total.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class DBMainJobOpeningVO implements Parcelable {

    /**
     * Built with the no-argument constructor, a page starts with a count of zero and an empty list
     * until the setters fill it.
     */
    private int totalJobCount = 0;
    private ArrayList<DBJobOpeningVO> dbJobOpeningVOS = new ArrayList<>();

    /**
     * Reads the count and then the list, the same order in which writeToParcel writes them; each
     * opening is rebuilt with DBJobOpeningVO.CREATOR.
     */
    public DBMainJobOpeningVO(Parcel in) {
        totalJobCount = in.readInt();
        dbJobOpeningVOS = in.createTypedArrayList(DBJobOpeningVO.CREATOR);
    }

    public DBMainJobOpeningVO() {
    }

    public static final Creator<DBMainJobOpeningVO> CREATOR = new Creator<DBMainJobOpeningVO>() {
        @Override
        public DBMainJobOpeningVO createFromParcel(Parcel in) {
            return new DBMainJobOpeningVO(in);
        }

        @Override
        public DBMainJobOpeningVO[] newArray(int size) {
            return new DBMainJobOpeningVO[size];
        }
    };

    public ArrayList<DBJobOpeningVO> getDbJobOpeningVOS() {
        return dbJobOpeningVOS;
    }

    public int getTotalJobCount() {
        return totalJobCount;
    }

    public void setDbJobOpeningVOS(ArrayList<DBJobOpeningVO> dbJobOpeningVOS) {
        this.dbJobOpeningVOS = dbJobOpeningVOS;
    }

    public void setTotalJobCount(int totalJobCount) {
        this.totalJobCount = totalJobCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalJobCount);
        dest.writeTypedList(dbJobOpeningVOS);
    }
}
