/*
 * Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), because no registry (Maven Central) serves it.
 * Only what the app calls is here; searching goes through GIPHY core 1.0.2 (com.giphy.sdk:core),
 * which is on the class path.
 */
package com.giphy.sdk.ui;

import com.giphy.sdk.core.models.enums.RatingType;
import com.giphy.sdk.core.models.enums.RenditionType;
import com.giphy.sdk.ui.themes.GPHTheme;

/** What the picker shows: theme, content rating, rendition, tabs and the tab it opens on. */
public class GPHSettings {

    private GPHTheme theme = GPHTheme.Light;
    private RatingType rating = RatingType.pg13;
    private RenditionType renditionType = RenditionType.fixedWidth;
    private boolean showConfirmationScreen;
    private GPHContentType[] mediaTypeConfig = {GPHContentType.gif, GPHContentType.sticker};
    private GPHContentType selectedContentType = GPHContentType.gif;

    public GPHTheme getTheme() {
        return theme;
    }

    public void setTheme(GPHTheme theme) {
        this.theme = theme;
    }

    public RatingType getRating() {
        return rating;
    }

    public void setRating(RatingType rating) {
        this.rating = rating;
    }

    public RenditionType getRenditionType() {
        return renditionType;
    }

    public void setRenditionType(RenditionType renditionType) {
        this.renditionType = renditionType;
    }

    public boolean getShowConfirmationScreen() {
        return showConfirmationScreen;
    }

    /** With true, a tap on a result first shows it large with a button to confirm the pick. */
    public void setShowConfirmationScreen(boolean showConfirmationScreen) {
        this.showConfirmationScreen = showConfirmationScreen;
    }

    public GPHContentType[] getMediaTypeConfig() {
        return mediaTypeConfig;
    }

    public void setMediaTypeConfig(GPHContentType[] mediaTypeConfig) {
        this.mediaTypeConfig = mediaTypeConfig;
    }

    public GPHContentType getSelectedContentType() {
        return selectedContentType;
    }

    public void setSelectedContentType(GPHContentType selectedContentType) {
        this.selectedContentType = selectedContentType;
    }
}
