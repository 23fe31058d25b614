/*
 * Bindable state of one payslip entry: label, generation time, PDF name and URL, plus selection,
 * action-mode and download flags and a progress value. Each setter stores its value and then calls
 * notifyPropertyChanged with its own id, so bound views refresh and read the new value through the
 * matching getter. The getters have no side effects.
 */
package com.fenvora.compensation.data.model;

import androidx.annotation.Keep;

import androidx.databinding.BaseObservable;

@Keep
public class DBPayslipModel extends BaseObservable {

    private String label;
    private String generatedOn;
    private String pdfName;
    private String pdfURL;
    private String generatedOnUniqueId;
    private boolean selected;
    private boolean isOnActionMode;

    private boolean isDownload;
    private int progress = 0;

    public String getPdfURL() {
        return pdfURL;
    }

    // the numbers passed to notifyPropertyChanged are data-binding property ids
    public void setPdfURL(String pdfURL) {
        this.pdfURL = pdfURL;
        notifyPropertyChanged(7143432);
    }

    public String getPdfName() {
        return pdfName;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
        notifyPropertyChanged(7143431);
    }


    public boolean isOnActionMode() {
        return isOnActionMode;
    }

    public void setOnActionMode(boolean onActionMode) {
        isOnActionMode = onActionMode;
        notifyPropertyChanged(7143430);
    }


    public int getProgress() {
        return progress;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(7143434);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(7143433);
    }


    public boolean isDownload() {
        return isDownload;
    }

    /**
     * isDownload and the other setters follow the same store-then-notify order. Each setter passes
     * a different id, so only the views tied to that field refresh.
     */
    public void setDownload(boolean download) {
        isDownload = download;
        notifyPropertyChanged(7143424);
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(7143429);
    }

    public String getGeneratedOn() {
        return generatedOn;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
        notifyPropertyChanged(7143426);
    }

    public String getGeneratedOnUniqueId() {
        return generatedOnUniqueId;
    }

    public void setGeneratedOnUniqueId(String generatedOnUniqueId) {
        this.generatedOnUniqueId = generatedOnUniqueId;
        notifyPropertyChanged(7143427);
    }


}
