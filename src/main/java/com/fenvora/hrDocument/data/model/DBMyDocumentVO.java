/*
 * Maps one document entry from server JSON through Gson field names and derives the values a list
 * row needs. isAcknowledgeNeeded turns the numeric acknowledge flag into a boolean. getDate
 * chooses between the request date and the generated date by type and status. getTypeOriginalName
 * turns the raw type string into an HRDocTypes display name.
 */
package com.fenvora.hrDocument.data.model;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;
import com.fenvora.hrDocument.util.HRDocTypes;

import java.io.Serializable;

/**
 * Represent a hr document model
 */
@Keep
public class DBMyDocumentVO implements Serializable {

    /**
     * The annotations fix the JSON keys, so renaming a Java field is harmless but changing a key
     * string breaks parsing of that field.
     */
    @SerializedName("file_name")
    private String fileName;

    @SerializedName("ext")
    private String extension;

    @SerializedName("s3_link")
    private String s3Url;

    @SerializedName("pk")
    private String pk;

    /**
     * Kept as the raw int from JSON; only the value 1 means acknowledgement is required.
     */
    @SerializedName("letter_acknowledge")
    private int letterAcknowledge;

    @SerializedName("type")
    private String type;

    @SerializedName("field_label")
    private String label;

    public String getLetterApprovalId() {
        return letterApprovalId;
    }

    public void setLetterApprovalId(String letterApprovalId) {
        this.letterApprovalId = letterApprovalId;
    }

    @SerializedName("letter_approval_id")
    private String letterApprovalId;

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    @SerializedName("requested_on")
    private String requestedOn;

    @SerializedName("category_name")
    private String categoryName;


    @SerializedName("generated_on")
    private String generatedOn;

    /**
     * Used by getDate and by the search screen: status 1 on an hr_letter_requested entry selects
     * the request date and the cancel path.
     */
    @SerializedName("status")
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    public boolean isAcknowledgeNeeded(){
        // Any other value, including the default 0 when the key is absent, gives false.
        if(letterAcknowledge == 1){
            return true;
        }
        return false;
    }

    public String getDate(){

       // An hr_letter_requested entry with status 1 reports requestedOn. Every other combination,
       // such as that type with status 0 or 2, falls back to generatedOn, which is null if the key
       // was absent.
       if(StringUtils.equalsNonEmpty(type,"hr_letter_requested") && status == 1){
            return getRequestedOn();
        }

        return getGeneratedOn();
    }

    public String getGeneratedOn() {
        return generatedOn;
    }

    public void setGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getS3Url() {
        return s3Url;
    }

    public void setS3Url(String s3Url) {
        this.s3Url = s3Url;
    }

    public String getPk() {
        return pk;
    }

    public void setPk(String pk) {
        this.pk = pk;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeOriginalName(){



        // Maps four known type strings to HRDocTypes names; any other type string reaches the
        // final return and yields an empty string.
        if(StringUtils.equalsNonEmpty(type,"profile_fields")) {
            return HRDocTypes.UPLOADED.getName();
        }

        if(StringUtils.equalsNonEmpty(type,"user_hr_files")) {
            return HRDocTypes.ADMIN_GENERATED.getName();
        }
        if(StringUtils.equalsNonEmpty(type,"hr_letter_requested")) {
            return HRDocTypes.PENDING_DOCUMENT.getName();
        } if(StringUtils.equalsNonEmpty(type,"self_generated_letter")) {
            return HRDocTypes.SELF_GENERATED.getName();
        }


        return "";
    }

    public void setLetterAcknowledge(int letterAcknowledge) {
        this.letterAcknowledge = letterAcknowledge;
    }
}
