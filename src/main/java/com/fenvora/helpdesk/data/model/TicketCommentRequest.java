/*
 * Request body for adding a comment to a ticket, which Gson turns into JSON under the keys
 * issue_id, message, attachment and is_private_comment. The attachment is not set directly.
 * setAttachmentParcel wraps an AttachmentParcel in the nested AttachmentPayload, whose fields Gson
 * writes as the attachment object. If that method is never called, parcel stays null and Gson's
 * default settings leave the attachment key out.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.attachment.AttachmentParcel;
import com.google.gson.annotations.SerializedName;

@Keep
public class TicketCommentRequest {

    @SerializedName("issue_id")
    public String issueId;

    @SerializedName("message")
    public String comment;

    @SerializedName("attachment")
    public AttachmentPayload parcel;

    @SerializedName("is_private_comment")
    public int markAsPrivate;

    public String getIssueId() {
        return issueId;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public int getMarkAsPrivate() {
        return markAsPrivate;
    }

    public void setMarkAsPrivate(int markAsPrivate) {
        this.markAsPrivate = markAsPrivate;
    }

    /**
     * Replaces any earlier attachment with a new payload. Passing null still creates a payload,
     * but with every field null.
     */
    public void setAttachmentParcel(AttachmentParcel parcel) {
        this.parcel = new AttachmentPayload(parcel);
    }

    public static class AttachmentPayload {

        @SerializedName("folder_name")
        private String folderName;

        @SerializedName("filename")
        private String fileName;

        @SerializedName("size")
        private String size;

        @SerializedName("extension")
        private String extension;

        @SerializedName("object_url")
        private String objectUrl;

        @SerializedName("bucket")
        private String bucket;

        @SerializedName("path")
        private String path;

        @SerializedName("uploaded_file_name")
        private String uploadedFileName;

        /**
         * The file name feeds three keys: filename, uploaded_file_name and folder_name. object_url
         * comes from getS3Url.
         */
        public AttachmentPayload(AttachmentParcel parcel) {
            if (parcel != null) {
                this.uploadedFileName = parcel.getFilename();
                this.fileName = parcel.getFilename();
                this.size = parcel.getSize();
                this.extension = parcel.getExtension();
                this.objectUrl = parcel.getS3Url();
                this.folderName = parcel.getFilename();
                this.bucket = parcel.getBucket();
                this.path = parcel.getPath();
            }
        }
    }
}
