package com.fenvora;

import androidx.databinding.BaseObservable;

/**
 * Outcome of deleting a goal: the server's success message or the error message.
 */
public class GoalDeleteResult extends BaseObservable {

    public String errorMessage;
    public String successMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyChange();
    }

    public String getSuccessMessage() {
        return successMessage;
    }

    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
        notifyChange();
    }

    /** A failed delete: the goals are loaded again, so the list shows what the server still holds. */
    public boolean isRetryable() {
        return errorMessage != null;
    }
}
