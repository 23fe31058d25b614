package com.fenvora;

/**
 * The performance review screen, as its stage fragments ask it to save the review as it stands
 * and fetch the auto-calculated (suggested) ratings for the given section.
 */
public interface ConnectionListener {
    void onSaveDraft(String section, boolean isReportee, String stage);
}
