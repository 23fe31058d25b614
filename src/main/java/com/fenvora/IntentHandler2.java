/*
 * Contract for handlers that act on a voicebot intent inside a ViewGroup, reply through a
 * responder and expose a success message.
 */
package com.fenvora;

import android.view.ViewGroup;

public interface IntentHandler2 {
    void handleIntent(ViewGroup viewGroup, VoicebotIntentContext nluResponseVO, VoicebotResponder responder);

    String getSuccessMessage();
}
