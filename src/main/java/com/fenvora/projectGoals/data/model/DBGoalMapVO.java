/*
 * Pairs a goal's earlier version with its current version, plus a changed flag, and can be
 * observed by data binding or passed as a Parcelable. Setting either goal notifies bound views
 * through a fixed property id. setChanged and direct writes to the public isChanged field notify
 * nobody. The parcel holds the past goal, then the current goal, then the flag as an int.
 */
package com.fenvora.projectGoals.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import androidx.databinding.BaseObservable;

@Keep
public class DBGoalMapVO extends BaseObservable implements Parcelable {

    private DBProjectGoalVO pastProjectGoalVO;
    private DBProjectGoalVO currentProjectGoalVO;

    /**
     * Public and also reached through isChanged() and setChanged(); both routes change the same
     * value.
     */
    public boolean isChanged;

    public static final Creator<DBGoalMapVO> CREATOR = new Creator<DBGoalMapVO>() {
        @Override
        public DBGoalMapVO[] newArray(int size) {
            return new DBGoalMapVO[size];
        }

        @Override
        public DBGoalMapVO createFromParcel(Parcel in) {
            return new DBGoalMapVO(in);
        }
    };

    public DBGoalMapVO() {}

    public DBProjectGoalVO getCurrentProjectGoalVO() {
        return currentProjectGoalVO;
    }

    public DBProjectGoalVO getPastProjectGoalVO() {
        return pastProjectGoalVO;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    public void setCurrentProjectGoalVO(DBProjectGoalVO currentProjectGoalVO) {
        this.currentProjectGoalVO = currentProjectGoalVO;
        // Each goal setter passes its own property id, so bindings to the two goals are notified
        // separately.
        notifyPropertyChanged(8060929);
    }

    public void setPastProjectGoalVO(DBProjectGoalVO pastProjectGoalVO) {
        this.pastProjectGoalVO = pastProjectGoalVO;
        notifyPropertyChanged(8060936);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeParcelable(pastProjectGoalVO, flags);
        dest.writeParcelable(currentProjectGoalVO, flags);
        // The boolean is stored as 1 or 0, and the constructor treats exactly 1 as true.
        dest.writeInt(isChanged ? 1 : 0);
    }

    public DBGoalMapVO(Parcel p) {
        pastProjectGoalVO = p.readParcelable(DBProjectGoalVO.class.getClassLoader());
        currentProjectGoalVO = p.readParcelable(DBProjectGoalVO.class.getClassLoader());
        isChanged = p.readInt() == 1 ? true : false;
    }
}
