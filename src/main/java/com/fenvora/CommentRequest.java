package com.fenvora;

/**
 * A new comment or reply: the thread it goes under (the post, or the parent comment for a reply),
 * its text, its kind ("comment" or "reply") and an optional GIF url. draftText keeps what the
 * user typed before mentions were rewritten; it is not sent.
 */
public class CommentRequest {
    public String threadId;
    public String message;
    public String activity;
    public String url = "";
    public String draftText;

    public String getThreadId() {
        return threadId;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDraftText() {
        return draftText;
    }

    public void setDraftText(String draftText) {
        this.draftText = draftText;
    }
}
