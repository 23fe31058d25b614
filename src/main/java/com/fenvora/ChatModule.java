package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ChatAgentActivity;
import com.fenvora.travel.ui.ChatAgentViewModel;

/**
 * Gives ChatAgentActivity its view model, scoped to the activity so its fragment shares it.
 */
public class ChatModule {
    public ChatAgentActivity activity;

    public ChatModule(ChatAgentActivity activity) {
        this.activity = activity;
    }

    public ChatAgentViewModel provideViewModel(ViewModelProvider.Factory factory) {
        return new ViewModelProvider(activity, factory).get(ChatAgentViewModel.class);
    }
}
