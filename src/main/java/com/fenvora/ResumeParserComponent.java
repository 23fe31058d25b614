/*
 * Builds a ResumeParserViewModel on request. provideViewModel gets a factory from
 * ReferCandidate.create on the app component and passes it to the module's createViewModel. The
 * Builder needs both the app component and the module. Each builder setter rejects null at once,
 * and build checks that neither was left unset.
 */
package com.fenvora;



/**
 * Wires ResumeParserFragment by hand: its view model comes from ReferCandidateViewModelProvider over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class ResumeParserComponent {
    public final AppComponent appComponent;
    public final ReferCandidateViewModelProvider module;

    public ResumeParserComponent(AppComponent appComponent, ReferCandidateViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ResumeParserViewModel provideViewModel() {
        // A null from createViewModel fails here rather than reaching the fragment.
        return Preconditions.checkNotNull(module.createViewModel(ReferCandidate.create(appComponent)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ReferCandidateViewModelProvider module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ReferCandidateViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public ResumeParserComponent build() {
            // The module is checked before the app component.
            Preconditions.checkBuilderRequirement(module, ReferCandidateViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ResumeParserComponent(appComponent, module);
        }
    }
}
