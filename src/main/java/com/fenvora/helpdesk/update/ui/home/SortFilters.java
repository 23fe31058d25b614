/*
 * Carries a chosen sort setting (key, direction, selected index and an ascending flag) and
 * flattens it to a Parcel so it can be passed between screens or kept in saved state.
 */
package com.fenvora.helpdesk.update.ui.home;

import android.os.Parcel;
import android.os.Parcelable;

public class SortFilters implements Parcelable {

    public static final Creator<SortFilters> CREATOR = new Creator<SortFilters>() {
        @Override
        public SortFilters createFromParcel(Parcel source) {
            return new SortFilters(source);
        }

        @Override
        public SortFilters[] newArray(int size) {
            return new SortFilters[size];
        }
    };

    public int sortKey;
    public int sortDirection;
    public int selectedIndex;
    public boolean ascending;

    public SortFilters() {
    }

    /**
     * Reads the three ints and then the flag byte in the order writeToParcel writes them. Changing
     * only one side misassigns values, for example swapping the sortKey and sortDirection reads.
     */
    public SortFilters(Parcel in) {
        sortKey = in.readInt();
        sortDirection = in.readInt();
        selectedIndex = in.readInt();
        ascending = in.readByte() != 0;
    }

    public int getSortKey() {
        return sortKey;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getSortDirection() {
        return sortDirection;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(sortKey);
        dest.writeInt(sortDirection);
        dest.writeInt(selectedIndex);
        // Writes ascending as 1 or 0, and the Parcel constructor treats any non-zero byte as true.
        dest.writeByte((byte) (ascending ? 1 : 0));
    }
}
