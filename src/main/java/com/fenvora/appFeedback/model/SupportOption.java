package com.fenvora.appFeedback.model;

/**
 * One row of the support portal: icon, label and the action code the view model switches on.
 */
public class SupportOption {
    public int image;
    public String option;
    public int action;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
