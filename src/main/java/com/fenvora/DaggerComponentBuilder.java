/*
 * Sets the travel home view model on TravelHomeActivity. inject asks provideViewModelFactory for a
 * factory and passes it to the TravelHomeViewModelFactory held in travelModule. The AppComponent
 * held in activityModule supplies the API client.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.TravelHomeActivity;
import com.fenvora.travel.ui.TravelHomeViewModel;

/**
 * Wires the travel home screen by hand: its view model gets the travel repository over the app's
 * API client from the app graph.
 */
public final class DaggerComponentBuilder {
    /**
     * activityModule holds the app graph and travelModule holds the view model factory; the
     * Builder uses the same names.
     */
    public final AppComponent activityModule;
    public final TravelHomeViewModelFactory travelModule;

    public DaggerComponentBuilder(AppComponent activityModule, TravelHomeViewModelFactory travelModule) {
        this.activityModule = activityModule;
        this.travelModule = travelModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(TravelHomeActivity activity) {
        activity.viewModel = travelModule.createTravelHomeViewModel(provideViewModelFactory());
    }

    /**
     * The API client is looked up once, when this factory is made, and checked with the message
     * shown. A new factory is returned on every call.
     */
    public ViewModelProvider.Factory provideViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(activityModule.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // modelClass is used only for the unchecked cast. Each create builds a new
                // TravelHomeViewModel over a new TravelRepository2 and TravelRequestService, all
                // sharing the captured client.
                return (T) new TravelHomeViewModel(new TravelRepository2(new TravelRequestService(apiClient)));
            }
        };
    }

    public static final class Builder {
        public AppComponent activityModule;
        public TravelHomeViewModelFactory travelModule;

        public Builder activityModule(AppComponent activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder travelModule(TravelHomeViewModelFactory travelModule) {
            this.travelModule = Preconditions.checkNotNull(travelModule);
            return this;
        }

        public DaggerComponentBuilder build() {
            // Checks travelModule before activityModule.
            Preconditions.checkBuilderRequirement(travelModule, TravelHomeViewModelFactory.class);
            Preconditions.checkBuilderRequirement(activityModule, AppComponent.class);
            return new DaggerComponentBuilder(activityModule, travelModule);
        }
    }
}
