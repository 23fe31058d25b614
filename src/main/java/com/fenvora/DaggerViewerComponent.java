/*
 * Supplies ViewerAcknowledgeActivity with its view model. The Builder takes the app graph and a
 * ViewerAcknowledgeViewModelProvider. On each inject, the API client and session repository are
 * read from the app graph and wrapped into an HrDocumentViewModelFactory, and the provider turns
 * that factory into the view model. Each inject builds a new factory chain.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.ui.ViewerAcknowledgeActivity;

/**
 * Wires the acknowledgement viewer by hand: its view model comes from the HR documents view model
 * factory, over the app's API client and session repository.
 */
public final class DaggerViewerComponent implements ViewerComponent {
    public final AppComponent appComponent;
    public final ViewerAcknowledgeViewModelProvider viewModelProvider;

    public DaggerViewerComponent(AppComponent appComponent, ViewerAcknowledgeViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ViewerAcknowledgeActivity activity) {
        // Both values are read on every inject and checked for null, so the app graph must be able
        // to supply them at that moment.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository repository = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The API client passes through DocumentRemoteSource and HrDocumentApi, while the session
        // repository goes straight to the factory.
        HrDocumentViewModelFactory factory = new HrDocumentViewModelFactory(repository, new HrDocumentApi(new DocumentRemoteSource(apiClient)));
        activity.viewModel = viewModelProvider.createViewModel(factory);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ViewerAcknowledgeViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(ViewerAcknowledgeViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        public DaggerViewerComponent build() {
            // The provider is checked before the app graph, the reverse of the setter order. Both
            // are required.
            Preconditions.checkBuilderRequirement(viewModelProvider, ViewerAcknowledgeViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerViewerComponent(appComponent, viewModelProvider);
        }
    }
}
