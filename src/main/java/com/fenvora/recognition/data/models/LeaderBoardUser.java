/*
 * Holds one leader board row as six strings and passes it between components as a Parcelable. A
 * Parcel carries no field names, so writeToParcel and the Parcel constructor must use the same
 * order: id, name, role, image, receivedCount, receivedPoints. CREATOR is what Android uses to
 * rebuild rows.
 */
package com.fenvora.recognition.data.models;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of the leader board (a receiver or a giver): who it is and how often and how many
 * points they received or gave.
 */
public class LeaderBoardUser implements Parcelable {
    public String id;
    public String name;
    public String role;
    public String image;
    /**
     * Count and points are kept as text, so any sorting or arithmetic on them needs parsing first.
     */
    public String receivedCount;
    public String receivedPoints;

    /**
     * Lets callers build an empty row and fill it through the setters.
     */
    public LeaderBoardUser() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    protected LeaderBoardUser(Parcel in) {
        id = in.readString();
        name = in.readString();
        role = in.readString();
        image = in.readString();
        receivedCount = in.readString();
        receivedPoints = in.readString();
    }

    /**
     * Android looks this field up by the exact name CREATOR when reading a LeaderBoardUser from a
     * Parcel. newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<LeaderBoardUser> CREATOR = new Creator<LeaderBoardUser>() {
        @Override
        public LeaderBoardUser createFromParcel(Parcel in) {
            return new LeaderBoardUser(in);
        }

        @Override
        public LeaderBoardUser[] newArray(int size) {
            return new LeaderBoardUser[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getReceivedCount() {
        return receivedCount;
    }

    public void setReceivedCount(String receivedCount) {
        this.receivedCount = receivedCount;
    }

    public String getReceivedPoints() {
        return receivedPoints;
    }

    public void setReceivedPoints(String receivedPoints) {
        this.receivedPoints = receivedPoints;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Null fields are written as null strings and read back as null. A new field must be written
     * here and read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(role);
        dest.writeString(image);
        dest.writeString(receivedCount);
        dest.writeString(receivedPoints);
    }
}
