/*
 * Gives TalentProfileMainActivity its view model from three Builder values: the API client, the
 * session repository and the TalentProfileModule. On each inject, the module first turns the API
 * client into a repository. It then builds the view model from that repository and the session,
 * and the result is checked for null before it is assigned. Nothing is cached between injects.
 */
package com.fenvora;

import com.fenvora.talentprofile.ui.TalentProfileMainActivity;

/**
 * Hand-wired graph of the talent profile screen: the app's request client and session, and the
 * view model from TalentProfileModule.
 */
public final class DaggerTalentProfileComponent implements TalentProfileMainComponent {
    public final ApiClient apiClient;
    public final ApplicationDataRepository session;
    public final TalentProfileModule module;

    public DaggerTalentProfileComponent(ApiClient apiClient, ApplicationDataRepository session, TalentProfileModule module) {
        this.apiClient = apiClient;
        this.session = session;
        this.module = module;
    }

    public static TalentProfileMainComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TalentProfileMainActivity activity) {
        // provideRepository must run first because its result is the first argument of
        // provideViewModel.
        activity.viewModel = Preconditions.checkNotNull(module.provideViewModel(module.provideRepository(apiClient), session), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder implements TalentProfileMainComponent.Builder {
        public ApiClient apiClient;
        public ApplicationDataRepository session;
        public TalentProfileModule module;

        @Override
        public Builder parentComponent(ApiClient apiClient) {
            this.apiClient = Preconditions.checkNotNull(apiClient);
            return this;
        }

        @Override
        public Builder module(ApplicationDataRepository session) {
            this.session = Preconditions.checkNotNull(session);
            return this;
        }

        @Override
        public Builder talentProfileModule(TalentProfileModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        @Override
        public TalentProfileMainComponent build() {
            Preconditions.checkBuilderRequirement(apiClient, ApiClient.class);
            Preconditions.checkBuilderRequirement(session, ApplicationDataRepository.class);
            Preconditions.checkBuilderRequirement(module, TalentProfileModule.class);
            return new DaggerTalentProfileComponent(apiClient, session, module);
        }
    }
}
