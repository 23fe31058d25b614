/*
 * Gives ChatAgentActivity its view model: inject asks provideViewModelFactory for a factory and
 * passes it to ChatModule, which does the actual creation. The factory holds the client fetched
 * from the app graph and builds a ChatAgentViewModel over a TravelChatApi when asked.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ChatAgentActivity;
import com.fenvora.travel.ui.ChatAgentViewModel;

/**
 * Wires the travel desk chat by hand: its view model gets the chat API over the app's API client.
 */
public final class DaggerChatComponent implements ChatComponent {
    public final AppComponent appComponent;
    public final ChatModule module;

    public DaggerChatComponent(AppComponent appComponent, ChatModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChatAgentActivity activity) {
        activity.viewModel = module.provideViewModel(provideViewModelFactory());
    }

    /**
     * Both app graph lookups run once, when the factory is made, not each time a view model is
     * created. A new factory is returned on every call.
     */
    public ViewModelProvider.Factory provideViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // modelClass is used only for the unchecked cast, so the factory always builds a
                // ChatAgentViewModel, each with its own TravelChatApi over the shared client.
                return (T) new ChatAgentViewModel(new TravelChatApi(apiClient));
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ChatModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ChatModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerChatComponent build() {
            // Requires both the module and the app graph; neither has a default.
            Preconditions.checkBuilderRequirement(module, ChatModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerChatComponent(appComponent, module);
        }
    }
}
