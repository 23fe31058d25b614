/*
 * Serves two screens, chosen by how the component was built. Built with activityModule, it holds
 * only that module and can inject the activity-log reply screen, whose API client comes from the
 * AppController's app database. Built otherwise, it holds the app component and accommodation
 * view-model provider and injects the accommodation detail screen through a factory made per call.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.reimbursement.ui.ActivityLogReimburseReplyActivity;
import com.fenvora.reimbursement.ui.ActivityLogReplyViewModel;
import com.fenvora.travel.ui.AccommodationDetailsActivity;
import com.fenvora.travel.ui.AccommodationDetailsViewModel;

/**
 * Wires the accommodation request detail screen by hand: its view model gets the accommodation detail source and the travel repository over the app's API client, and the app's data repository.
 */
public final class DaggerActivityComponent {
    public final AppComponent appComponent;
    public final AccommodationViewModelProvider viewModelProvider;

    public DaggerActivityComponent(AppComponent appComponent, AccommodationViewModelProvider viewModelProvider) {
        this.appComponent = appComponent;
        this.viewModelProvider = viewModelProvider;
    }

    /** The activity-log reply screen's module (reimbursement); set only through activityModule(). */
    public ActivityModule activityModule;

    public DaggerActivityComponent(ActivityModule activityModule) {
        // Chains to the two-argument constructor with nulls. A component made this way has no app
        // component or view-model provider, so only the reply inject can be used on it.
        this(null, null);
        this.activityModule = activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** The reply's view model posts the comment through the reimbursement repository on the app's request client. */
    public void inject(ActivityLogReimburseReplyActivity activity) {
        // Requires activityModule to be set. The client comes from the global AppController
        // instance rather than appComponent, which stays null on this construction path.
        ApiClient apiClient = Preconditions.checkNotNull(AppController.getInstance().getAppDatabase().provideDataStore(), "Cannot return null from a non-@Nullable component method");
        // The class argument tells the module which view model to obtain. The factory ignores it
        // and always creates an ActivityLogReplyViewModel on a new ReimbursementRepository.
        activity.viewModel = activityModule.provideViewModel(new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ActivityLogReplyViewModel(new ReimbursementRepository(apiClient));
            }
        }, ActivityLogReplyViewModel.class);
    }

    public void inject(AccommodationDetailsActivity activity) {
        // Requires the appComponent/viewModelProvider construction, since neither is set on the
        // activityModule path.
        activity.viewModel = viewModelProvider.createViewModel(provideViewModelFactory());
    }

    public ViewModelProvider.Factory provideViewModelFactory() {
        // Client and repository are fetched and null-checked once per factory; each create call
        // then reuses them.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // One API client feeds both the detail parser and the travel request service.
                // modelClass is ignored and every call makes a new view model.
                return (T) new AccommodationDetailsViewModel(new AccommodationRequestParser(apiClient), new TravelRepository2(new TravelRequestService(apiClient)), session);
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AccommodationViewModelProvider viewModelProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder viewModelProvider(AccommodationViewModelProvider viewModelProvider) {
            this.viewModelProvider = Preconditions.checkNotNull(viewModelProvider);
            return this;
        }

        public ActivityModule activityModule;

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public DaggerActivityComponent build() {
            // A set activityModule wins: the app component and provider are not checked and are
            // dropped, even if they were set.
            if (activityModule != null) {
                return new DaggerActivityComponent(activityModule);
            }
            // Reached only without activityModule, so both remaining setters are then required.
            Preconditions.checkBuilderRequirement(viewModelProvider, AccommodationViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerActivityComponent(appComponent, viewModelProvider);
        }
    }
}
