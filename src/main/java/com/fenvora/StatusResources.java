package com.fenvora;

/**
 * The text colour of an approval level's status description.
 */
public class StatusResources {

    public static int getStatusDescriptionColor(String statusText) {
        return BindingConverters.convertStatus(statusText);
    }
}
