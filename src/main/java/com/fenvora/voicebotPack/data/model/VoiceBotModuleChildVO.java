/*
 * Serializable value for one voice bot intent: its intent name, a display name, and a flag that
 * marks it as custom.
 */
package com.fenvora.voicebotPack.data.model;

import java.io.Serializable;

public class VoiceBotModuleChildVO implements Serializable {
    private String displayName;
    private String intentName;

    private boolean isCustomIntent;

    public void setCustomIntent(boolean customIntent) {
        isCustomIntent = customIntent;
    }

    public VoiceBotModuleChildVO() {
    }

    public String getIntentName() {
        return intentName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setIntentName(String intentName) {
        this.intentName = intentName;
    }

    public boolean isCustomIntent() {
        return isCustomIntent;
    }

    /**
     * The arguments come intent name first, then display name, which is the reverse of the field
     * order; isCustomIntent stays false unless setCustomIntent is called.
     */
    public VoiceBotModuleChildVO(String intentName, String displayName) {
        this.intentName = intentName;
        this.displayName = displayName;
    }
}
