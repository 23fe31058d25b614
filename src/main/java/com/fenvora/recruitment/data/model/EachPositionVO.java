/*
 * Describes one position with its location, employee type, job level and three person references
 * (hrbp, dotted_line, manager), each paired with a matching _name key. Gson reads it from JSON,
 * and it passes between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel move the ten strings in one shared order that differs from the field declarations,
 * so both must change together.
 */
package com.fenvora.recruitment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class EachPositionVO implements Parcelable {

    private String id;

    @SerializedName("location")
    private String location;

    @SerializedName("hrbp")
    private String hrbp;

    @SerializedName("hrbp_name")
    private String hrbpName;

    @SerializedName("dotted_line")
    private String dottedLine;

    @SerializedName("dotted_line_name")
    private String dottedLineName;

    @SerializedName("manager")
    private String manager;

    @SerializedName("manager_name")
    private String managerName;

    @SerializedName("emp_type")
    private String empType;

    @SerializedName("job_level")
    private String jobLevel;

    /**
     * Reads in the order writeToParcel writes, with manager and managerName before the hrbp pair.
     * If the two orders drift apart, for example manager and hrbp swapped in only one of them, the
     * two values silently land in each other's fields, because parceled strings carry no names.
     */
    public EachPositionVO(Parcel in) {
        id = in.readString();
        location = in.readString();
        manager = in.readString();
        managerName = in.readString();
        hrbp = in.readString();
        hrbpName = in.readString();
        dottedLine = in.readString();
        dottedLineName = in.readString();
        empType = in.readString();
        jobLevel = in.readString();
    }

    public String getDottedLine() {
        return dottedLine;
    }

    public String getDottedLineName() {
        return dottedLineName;
    }

    public String getEmpType() {
        return empType;
    }

    public String getHrbp() {
        return hrbp;
    }

    public String getHrbpName() {
        return hrbpName;
    }

    public String getId() {
        return id;
    }

    public String getJobLevel() {
        return jobLevel;
    }

    public String getLocation() {
        return location;
    }

    public String getManager() {
        return manager;
    }

    public String getManagerName() {
        return managerName;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setDottedLine(String dottedLine) {
        this.dottedLine = dottedLine;
    }

    public void setDottedLineName(String dottedLineName) {
        this.dottedLineName = dottedLineName;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }

    public void setHrbp(String hrbp) {
        this.hrbp = hrbp;
    }

    public void setHrbpName(String hrbpName) {
        this.hrbpName = hrbpName;
    }

    public void setJobLevel(String jobLevel) {
        this.jobLevel = jobLevel;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    /**
     * Zero means no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel destination, int flags) {

        // Keep this order identical to the Parcel constructor; a new field has to be written and
        // read at the same position.
        destination.writeString(id);
        destination.writeString(location);
        destination.writeString(manager);
        destination.writeString(managerName);
        destination.writeString(hrbp);
        destination.writeString(hrbpName);
        destination.writeString(dottedLine);
        destination.writeString(dottedLineName);
        destination.writeString(empType);
        destination.writeString(jobLevel);

    }

    /**
     * Unparceling looks up this static CREATOR by name; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls for typed array reads.
     */
    public static final Creator<EachPositionVO> CREATOR = new Creator<EachPositionVO>() {
        @Override
        public EachPositionVO createFromParcel(Parcel source) {
            return new EachPositionVO(source);
        }

        @Override
        public EachPositionVO[] newArray(int size) {
            return new EachPositionVO[size];
        }
    };

}
