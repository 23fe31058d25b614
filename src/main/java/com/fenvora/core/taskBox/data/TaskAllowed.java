package com.fenvora.core.taskBox.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * One task type the user may delegate: the key of the server's allowed_tasks object (type) and its
 * display name. Parcelable, since the list travels to the add-delegation screen as an extra.
 */
@Keep
public class TaskAllowed implements Parcelable {

    private String type;
    private String name;

    public TaskAllowed() {
    }

    /**
     * Reads type then name, the same order writeToParcel writes.
     */
    public TaskAllowed(Parcel parcel) {
        this.type = parcel.readString();
        this.name = parcel.readString();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(name);
    }

    public static final Parcelable.Creator<TaskAllowed> CREATOR = new Parcelable.Creator<TaskAllowed>() {
        @Override
        public TaskAllowed createFromParcel(Parcel parcel) {
            return new TaskAllowed(parcel);
        }

        @Override
        public TaskAllowed[] newArray(int size) {
            return new TaskAllowed[size];
        }
    };
}
