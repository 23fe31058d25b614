/*
 * Describes one HR policy document for a bindable list row: its label, PDF name and URL, the
 * mandatory and download-permission flags, date texts and download progress. getExtension and
 * getUpdatedAndEffectiveTo derive display text from the stored fields. The download and progress
 * setters notify data binding with single property ids, so only the bindings on those properties
 * refresh.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;
import com.fenvora.fenvora.R;

/**
 * Represent a hr Policy model
 */
@Keep
public class DBHrPolicyModel extends BaseObservable {
    private String label;
    private String pdfName;
    private String pdfURL;
    private boolean isMandatory;
    private boolean isDownloadAllowed;
    private String generatedOn;
    private String effectiveTo;
    private boolean isDownload;
    /**
     * Zero until a download reports progress through setProgress.
     */
    private int progress = 0;

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public String getGeneratedOn() {
        return generatedOn;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
    }

   public DBHrPolicyModel() {}

   public String getExtension() {
        if(!StringUtils.isNullOrEmptyString(pdfName)) {
            // Takes the text after the last dot, so "handbook.v2.pdf" gives "pdf". With no dot,
            // lastIndexOf returns -1 and substring(0) returns the whole name.
            return pdfName.substring(pdfName.lastIndexOf(".") + 1);
        }
        // A null or empty name yields an empty extension instead of reaching substring.
        return "";
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public boolean isDownloadAllowed() {
        return isDownloadAllowed;
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        isDownloadAllowed = downloadAllowed;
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
        notifyPropertyChanged(8126465);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(8126469);
    }

    public String getUpdatedAndEffectiveTo(){

        // The last-updated text is always included. The " | " separator and the effective-to text
        // are appended only when effectiveTo is non-empty, so a policy without one shows just the
        // first part.
        String finalString
                = StringUtils.getStringResourceFormatted(R.string.last_updated_on_,getGeneratedOn())
                +  (StringUtils.isNullOrEmptyString(getEffectiveTo())?"":" | "+StringUtils.getStringResourceFormatted(R.string.effective_to_,getEffectiveTo()));

        return finalString;
    }
}
