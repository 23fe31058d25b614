/*
 * Groups an employee with their level 1 and level 2 managers and a list of peers, and makes the
 * group parcelable. Each person is an EmployeeModel. The view model publishes it as orgChart, and
 * the fragment reads managers and self from it when a label is tapped.
 */
package com.fenvora.fenvora.org.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class EmployeeOrgChartVO implements Parcelable {

    public EmployeeModel self;
    public EmployeeModel level1Manager;
    public EmployeeModel level2Manager;
    public List<EmployeeModel> peers;


    public EmployeeModel getSelf() {
        return self;
    }

    public EmployeeModel getLevel2Manager() {
        return level2Manager;
    }

    public EmployeeModel getLevel1Manager() {
        return level1Manager;
    }

    public void setLevel1Manager(EmployeeModel level1Manager) {
        this.level1Manager = level1Manager;
    }

    public void setLevel2Manager(EmployeeModel level2Manager) {
        this.level2Manager = level2Manager;
    }

    public List<EmployeeModel> getPeers() {
        return peers;
    }

    public void setSelf(EmployeeModel self) {
        this.self = self;
    }

    public void setPeers(List<EmployeeModel> peers) {
        this.peers = peers;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records each model's class name with its data. The constructor reads it
        // back with EmployeeModel's class loader, and null entries stay null.
        dest.writeParcelable(this.self, flags);
        dest.writeParcelable(this.level1Manager, flags);
        dest.writeParcelable(this.level2Manager, flags);
        // A null peers list is written as -1, and createTypedArrayList then returns null rather
        // than an empty list.
        dest.writeTypedList(this.peers);
    }

    public EmployeeOrgChartVO() {
    }

    /**
     * Field order mirrors writeToParcel: self, level 1, level 2, then peers.
     */
    public EmployeeOrgChartVO(Parcel in) {
        this.self = in.readParcelable(EmployeeModel.class.getClassLoader());
        this.level1Manager = in.readParcelable(EmployeeModel.class.getClassLoader());
        this.level2Manager = in.readParcelable(EmployeeModel.class.getClassLoader());
        this.peers = in.createTypedArrayList(EmployeeModel.CREATOR);
    }

    public static final Parcelable.Creator<EmployeeOrgChartVO> CREATOR = new Parcelable.Creator<EmployeeOrgChartVO>() {
        @Override
        public EmployeeOrgChartVO createFromParcel(Parcel source) {
            return new EmployeeOrgChartVO(source);
        }

        @Override
        public EmployeeOrgChartVO[] newArray(int size) {
            return new EmployeeOrgChartVO[size];
        }
    };
}
