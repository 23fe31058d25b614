package com.fenvora;

import com.fenvora.voicebotPack.ui.VoicebotActivity;

public interface VoicebotView {
    /** Injects the activity's view model. */
    void attach(VoicebotActivity activity);


    /**
     * Returns the client the voicebot activity uses as its presenter.
     */
    VoiceBotApiClient getPresenter();
}
