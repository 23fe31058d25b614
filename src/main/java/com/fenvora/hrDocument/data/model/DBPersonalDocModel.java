/*
 * Describes one personal document row: its id, label, PDF location and name, plus UI state for
 * download, progress, selection and action mode. It extends BaseObservable so the four UI-state
 * setters notify bindings. It implements Parcelable so instances can travel through a Parcel,
 * written by writeToParcel and rebuilt by the Parcel constructor in the same field order.
 */
package com.fenvora.hrDocument.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class DBPersonalDocModel extends BaseObservable implements Parcelable  {

    private String id;
    private String label;
    private String pdfURL;
    private String pdfName;
    private boolean isDownload;
    /**
     * Progress starts at 0; PersonalDocViewModel sets it to 1 when a download begins and then
     * copies the download's reported progress into it.
     */
    private int progress = 0;
    private boolean selected;
    private boolean isActionMode;

    public DBPersonalDocModel() {
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPdfName() {
        return pdfName;
    }

    public String getPdfURL() {
        return pdfURL;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isActionMode() {
        return isActionMode;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isSelected() {
        return selected;
    }

    // The numbers passed to notifyPropertyChanged are data-binding property ids
    public void setActionMode(boolean actionMode) {
        isActionMode = actionMode;
        notifyPropertyChanged(8126464);
    }

    public void setDownload(boolean download) {
        isDownload = download;
        notifyPropertyChanged(8126466);
    }

    /**
     * The id, label, URL and name setters do not call notifyPropertyChanged, so bound views are
     * not told when these values change.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public void setPdfURL(String pdfURL) {
        this.pdfURL = pdfURL;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(8126470);
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(8126471);
    }

    public static final Creator<DBPersonalDocModel> CREATOR = new Creator<DBPersonalDocModel>() {
        public DBPersonalDocModel createFromParcel(Parcel in) {return new DBPersonalDocModel(in);}
        public DBPersonalDocModel[] newArray(int size) {
            return new DBPersonalDocModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, because a Parcel is read back
     * sequentially; a new field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(label);
        out.writeString(pdfURL);
        out.writeString(pdfName);
        // Booleans are written as one byte, 1 or 0, and read back as true for any non-zero byte.
        out.writeByte((byte) (isDownload ? 1 : 0));
        out.writeInt(progress);
        out.writeByte((byte) (selected ? 1 : 0));
        out.writeByte((byte) (isActionMode ? 1 : 0));
    }

    public DBPersonalDocModel(Parcel in) {
        this.id = in.readString();
        this.label = in.readString();
        this.pdfURL = in.readString();
        this.pdfName = in.readString();
        this.isDownload = in.readByte() != 0;
        this.progress = in.readInt();
        this.selected = in.readByte() != 0;
        this.isActionMode = in.readByte() != 0;
    }
}
