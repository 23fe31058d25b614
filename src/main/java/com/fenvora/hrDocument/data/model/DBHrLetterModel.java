/*
 * Holds one HR letter's identifiers, PDF location and name, creation text and UI flags. Data
 * binding can observe it, and it can pass between Android components as a Parcel. The download,
 * progress and selection setters call notifyChange so bound views redraw while a download runs or
 * a row is toggled; the other setters change fields silently. writeToParcel and the Parcel
 * constructor encode and decode the same nine fields in one fixed order, and CREATOR is the hook
 * the framework uses to rebuild instances from that stream.
 */
package com.fenvora.hrDocument.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

/**
 * Represent a hr letter model
 */
@Keep
public class DBHrLetterModel extends BaseObservable implements Parcelable {
    private String id;
    private String label;
    private String pdfURL;
    private String pdfName;
    private String createdOn;
    private boolean isDownload;
    private boolean isAlreadyAck;
    /**
     * Starts at 0, so a new letter shows no download progress until setProgress is called.
     */
    private int progress = 0;
    private boolean selected;


    public String getCreatedOn() {

        return createdOn;
    }

    public void setCreatedOn(String createdOn) {

        this.createdOn = createdOn;
    }

    public String getId() {

        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

    public String getLabel() {

        return label;
    }

    public void setLabel(String label) {

        this.label = label;
    }

    public String getPdfName() {

        return pdfName;
    }

    public void setPdfName(String pdfName) {

        this.pdfName = pdfName;
    }


    public String getPdfURL() {

        return pdfURL;
    }

    public void setPdfURL(String pdfURL) {

        this.pdfURL = pdfURL;
    }

    public boolean isDownload() {

        return isDownload;
    }

    public void setDownload(boolean download) {
        isDownload = download;
        // notifyChange invalidates every bound property, not just this one, so all bindings on the
        // object re-evaluate.
        notifyChange();
    }

    public int getProgress() {

        return progress;
    }

    public void setProgress(int progress) {

        this.progress = progress;
        notifyChange();
    }

    public boolean isSelected() {

        return selected;
    }

    public void setSelected(boolean selected) {

        this.selected = selected;
        notifyChange();

    }

    public DBHrLetterModel() {
    }

    public boolean isAlreadyAck() {
        return isAlreadyAck;
    }

    public void setAlreadyAck(boolean alreadyAck) {
        isAlreadyAck = alreadyAck;
    }


    @Override
    public int describeContents() {
        // 0 declares that the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.label);
        dest.writeString(this.pdfURL);
        dest.writeString(this.pdfName);
        dest.writeString(this.createdOn);
        // Booleans travel as one byte, 1 for true and 0 for false; the reading constructor treats
        // any nonzero byte as true.
        dest.writeByte(this.isDownload ? (byte) 1 : (byte) 0);
        dest.writeInt(this.progress);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isAlreadyAck ? (byte) 1 : (byte) 0);
    }

    /**
     * Must read fields in exactly the order writeToParcel wrote them: five strings, a byte, an
     * int, then two bytes. Adding or reordering a field on only one side would shift every later
     * read.
     */
    public DBHrLetterModel(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        this.pdfURL = in.readString();
        this.pdfName = in.readString();
        this.createdOn = in.readString();
        this.isDownload = in.readByte() != 0;
        this.progress = in.readInt();
        this.selected = in.readByte() != 0;
        this.isAlreadyAck = in.readByte() != 0;

    }

    /**
     * Parcelable requires this public static CREATOR; newArray only allocates an empty typed array
     * for the framework to fill.
     */
    public static final Parcelable.Creator<DBHrLetterModel> CREATOR = new Parcelable.Creator<DBHrLetterModel>() {
        @Override
        public DBHrLetterModel createFromParcel(Parcel source) {
            return new DBHrLetterModel(source);
        }

        @Override
        public DBHrLetterModel[] newArray(int size) {
            return new DBHrLetterModel[size];
        }
    };
}
