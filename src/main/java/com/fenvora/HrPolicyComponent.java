/*
 * Gives the policies tab its view model. A Builder takes the app graph and an
 * HrPolicyViewModelProvider, and build checks both before making the component. inject builds the
 * same remote source, HR document API and factory chain used for the other document screens. It
 * passes the factory to the provider's getViewModel and stores the result on the fragment.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.HrPolicyFragment;

/**
 * Wires the policies tab by hand: its view model comes from the HR documents view model factory,
 * over the app's API client and session repository.
 */
public final class HrPolicyComponent {
    public final AppComponent appComponent;
    public final HrPolicyViewModelProvider module;

    public HrPolicyComponent(AppComponent appComponent, HrPolicyViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(HrPolicyFragment fragment) {
        // The client and the session repository are both null-checked with a message before the
        // factory is built.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // A new factory and data chain is built on every inject, so two fragments get separate
        // chains.
        HrDocumentViewModelFactory factory = new HrDocumentViewModelFactory(repository, new HrDocumentApi(new DocumentRemoteSource(apiClient)));
        // getViewModel decides which store keeps the view model; this component only supplies the
        // factory.
        fragment.viewModel = module.getViewModel(factory);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public HrPolicyViewModelProvider module;

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(HrPolicyViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public HrPolicyComponent build() {
            // The module is checked before the app graph, the reverse of the setter order.
            Preconditions.checkBuilderRequirement(module, HrPolicyViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HrPolicyComponent(appComponent, module);
        }
    }
}
