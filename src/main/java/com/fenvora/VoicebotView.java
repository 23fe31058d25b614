package com.fenvora;

import com.fenvora.voicebotPack.ui.VoicebotActivity;

public interface VoicebotView extends ActivityComponent<VoicebotActivity> {

    /**
     * Returns the client the voicebot activity uses as its presenter.
     */
    VoiceBotApiClient getPresenter();
}
