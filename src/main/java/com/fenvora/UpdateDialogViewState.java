package com.fenvora;

/**
 * Texts of the in-app update sheet (app_update_dailog_layout): heading, description, the update
 * button's text, and whether "skip" is offered.
 */
public class UpdateDialogViewState {
    public String message;
    public String description;
    public String updateText;
    public boolean skipVisible;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getUpdateText() {
        return updateText;
    }

    public void setUpdateText(String updateText) {
        this.updateText = updateText;
    }

    public boolean isSkipVisible() {
        return skipVisible;
    }

    public void setSkipVisible(boolean skipVisible) {
        this.skipVisible = skipVisible;
    }
}
