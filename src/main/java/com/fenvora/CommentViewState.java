package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * Comment typed in a comment dialog (send back, reject, request check-in), with the dialog title.
 */
public class CommentViewState extends BaseObservable {

    public String comment;
    public String title;

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
        notifyChange();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }
}
