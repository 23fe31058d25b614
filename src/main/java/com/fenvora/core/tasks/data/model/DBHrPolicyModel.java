/*
 * Bindable model of one HR policy document, with its id, label, PDF name and URL, generation and
 * effective-to dates, and flags for mandatory, download-allowed, downloaded and decline display.
 * It extends BaseObservable, so data-binding layouts can observe it. Only setDownload and
 * setProgress notify observers; every other setter changes the field silently, and a bound view
 * shows that change only once it is rebound.
 */
package com.fenvora.core.tasks.data.model;

import androidx.annotation.Keep;

import com.fenvora.fenvora.R;
import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;

import java.io.Serializable;

@Keep
public class DBHrPolicyModel extends BaseObservable implements Serializable {

    private String id;
    private String label;
    private String pdfName;
    private String pdfURL;
    private String generatedOn;
    private String effectiveTo;
    private boolean isMandatory;
    private boolean isDownloadAllowed;
    private boolean isDownload;
    private boolean isShowDecline;

    /**
     * Starts at 0, and setProgress raises it while the document is being fetched.
     */
    private int progress=0;

    public DBHrPolicyModel() {
    }

    public String getEffectiveTo() {
        return effectiveTo;
    }

    public String getGeneratedOn() {
        return generatedOn;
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

    public String getUpdatedAndEffectiveTo(){
        // Always formats the last-updated text from generatedOn. The effective-to text, prefixed
        // with " | ", is added only when effectiveTo is non-empty. For an empty effectiveTo the
        // result is only the last-updated text; otherwise both parts are joined, last-updated
        // first.
        return StringUtils.getStringResourceFormatted(R.string.last_updated_on_,getGeneratedOn())+ (StringUtils.isNullOrEmptyString(getEffectiveTo())?"":" | "+StringUtils.getStringResourceFormatted(R.string.effective_to_,getEffectiveTo()));
    }

    public boolean isDownload() {
        return isDownload;
    }

    public boolean isDownloadAllowed() {
        return isDownloadAllowed;
    }

    public boolean isMandatory() {
        return isMandatory;
    }

    public boolean isShowDecline() {
        return isShowDecline;
    }

    public void setDownload(boolean download) {
        // The field is assigned before the notification, so observers that read isDownload in
        // response already see the new value.
        isDownload = download;
        // data-binding id of the "download" property
        notifyPropertyChanged(51);
    }

    public void setDownloadAllowed(boolean downloadAllowed) {
        isDownloadAllowed = downloadAllowed;
    }

    public void setEffectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public void setPdfName(String pdfName) {
        this.pdfName = pdfName;
    }

    public void setPdfURL(String pdfURL) {
        this.pdfURL = pdfURL;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // data-binding id of the "progress" property
        notifyPropertyChanged(141);
    }

    public void setShowDecline(boolean showDecline) {
        isShowDecline = showDecline;
    }
}
