/*
 * Gson-mapped attachment of a comment; DBIssueCommentVO reads only attachments_value, using it as
 * the attachment URL.
 */
package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class CommentsAttachmentVO {
    @SerializedName("attachment_name")
    public String attachment_name;
    @SerializedName("attachments_value")
    public String attachments_value;

}
