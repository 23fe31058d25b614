package com.fenvora;

import com.fenvora.travel.ui.ChatAgentActivity;

/**
 * The travel desk chat's component: fills ChatAgentActivity's view model.
 */
public interface ChatComponent {
    void inject(ChatAgentActivity activity);
}
