package com.fenvora.helpdesk.data.model;

import androidx.annotation.Keep;

import com.fenvora.SerializedName;

/**
 * DBIssueCommentVO turns attachments_value into an attachment URL; attachment_name is not carried
 * over.
 */
@Keep
public class CommentsAttachmentVO {
    @SerializedName("attachment_name")
    public String attachment_name;
    @SerializedName("attachments_value")
    public String attachments_value;

}
