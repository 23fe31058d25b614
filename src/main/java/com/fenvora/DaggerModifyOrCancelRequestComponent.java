/*
 * Supplies ModifyOrCancelRequestActivity's view model through ModifyOrCancelRequestModule.
 * provideViewModelFactory reads the request client and session repository from the AppComponent,
 * then returns an anonymous ViewModelProvider.Factory. inject hands that factory to the module and
 * stores what the module returns. The view model and its travel repository are built inside the
 * factory's create, not when the factory is made.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.travel.ui.ModifyOrCancelRequestActivity;
import com.fenvora.travel.ui.ModifyOrCancelRequestViewModel;

/**
 * Wires the modify/cancel request screen by hand: its view model gets the travel repository over the app's API client.
 */
public final class DaggerModifyOrCancelRequestComponent {
    public final AppComponent appComponent;
    public final ModifyOrCancelRequestModule module;

    public DaggerModifyOrCancelRequestComponent(AppComponent appComponent, ModifyOrCancelRequestModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The factory is created anew for each inject, so the AppComponent lookups run once per call.
     */
    public void inject(ModifyOrCancelRequestActivity activity) {
        activity.viewModel = module.provideViewModel(provideViewModelFactory());
    }

    /**
     * Both AppComponent lookups and their null checks happen here, once per factory. The anonymous
     * class captures apiClient, so every later create call reuses that same client.
     */
    public ViewModelProvider.Factory provideViewModelFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        return new ViewModelProvider.Factory() {
            // create does not look at modelClass. Every call returns a new
            // ModifyOrCancelRequestViewModel with its own TravelRepository2 and
            // TravelRequestService, cast to T without a check.
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new ModifyOrCancelRequestViewModel(new TravelRepository2(new TravelRequestService(apiClient)));
            }
        };
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ModifyOrCancelRequestModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder module(ModifyOrCancelRequestModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public DaggerModifyOrCancelRequestComponent build() {
            // Checks the module before the AppComponent, although the constructor takes the
            // AppComponent first.
            Preconditions.checkBuilderRequirement(module, ModifyOrCancelRequestModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerModifyOrCancelRequestComponent(appComponent, module);
        }
    }
}
