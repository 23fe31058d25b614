package com.fenvora;

import com.fenvora.travel.ui.ChatAgentActivity;
import com.fenvora.travel.ui.ChatAgentViewModel;

public final class ChatAgentInjector {

    public static void injectViewModel(ChatAgentActivity chatAgentActivity, ChatAgentViewModel chatAgentViewModel) {
        chatAgentActivity.viewModel = chatAgentViewModel;
    }
}
