/*
 * Builds the request list screen's view model by hand from two parts given to its builder.
 * createFactory() makes one RequestRepository and reads the app's data repository once, then
 * captures both in a factory. inject() passes that factory to RequestListViewModelFactory and
 * stores the result on the activity.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.RequestListActivity;
import com.fenvora.core.taskBox.ui.RequestListViewModel;

/**
 * Hand-wired graph of the request list screen: one RequestRepository on the request client serves
 * both the list calls (through ApprovalRepository) and the single-request actions; the view model is
 * kept by the activity through RequestListViewModelFactory.
 */
public final class ViewComponent {
    public final AppComponent appComponent;
    public final RequestListViewModelFactory viewModelFactory;

    /**
     * No null checks are made here; the Builder's setters and build() make them.
     */
    public ViewComponent(AppComponent appComponent, RequestListViewModelFactory viewModelFactory) {
        this.appComponent = appComponent;
        this.viewModelFactory = viewModelFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    public ViewModelProvider.Factory createFactory() {
        // A single instance is created per createFactory() call and shared. The view model
        // receives it twice, once wrapped in ApprovalRepository and once directly.
        final RequestRepository remoteSource = new RequestRepository(
                Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
        final ApplicationDataRepository dataSource = Preconditions.checkNotNull(appComponent.provideRepository(),
                "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // modelClass is not examined: a RequestListViewModel is always built. Asking for
                // any other class makes cast throw a ClassCastException.
                return modelClass.cast(new RequestListViewModel(new ApprovalRepository(remoteSource), dataSource, remoteSource));
            }
        };
    }

    public void inject(RequestListActivity activity) {
        // Each inject() call builds a new factory and its repositories. A null result from
        // createRequestListViewModel throws instead of being assigned.
        activity.viewModel = Preconditions.checkNotNull(viewModelFactory.createRequestListViewModel(createFactory()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public RequestListViewModelFactory viewModelFactory;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelFactory(RequestListViewModelFactory viewModelFactory) {
            this.viewModelFactory = Preconditions.checkNotNull(viewModelFactory);
            return this;
        }

        /** Fails if either setter was never called. */
        public ViewComponent build() {
            // The factory is checked before the app graph, so when both are missing the error
            // names RequestListViewModelFactory.
            Preconditions.checkBuilderRequirement(viewModelFactory, RequestListViewModelFactory.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ViewComponent(appComponent, viewModelFactory);
        }
    }
}
