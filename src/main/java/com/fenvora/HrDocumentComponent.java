/*
 * Hands the older HR document screens their view models. A Builder collects the app graph and an
 * ActivityModule, and build checks both before constructing. Each inject overload calls
 * createFactory for a new factory chain. It then asks the ActivityModule for the view model class
 * that screen uses and stores it in the activity's field.
 */
package com.fenvora;

import com.fenvora.hrDocument.data.model.HrDocumentViewModelFactory;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.fenvora.hrDocument.data.model.RequestHrLetterViewModel;
import com.fenvora.hrDocument.ui.HrletterMoreActivity;
import com.fenvora.hrDocument.ui.PersonalDocMoreActivity;
import com.fenvora.hrDocument.ui.RequestHrLetterActivity;

/**
 * Hand-wired graph of the older HR document screens (all letters, personal documents, letter request): API client -> DocumentRemoteSource -> HrDocumentApi -> HrDocumentViewModelFactory ->
 * the view model, scoped to the screen through ActivityModule.
 */
public final class HrDocumentComponent {
    public final AppComponent appComponent;
    public final ActivityModule activityModule;

    public HrDocumentComponent(AppComponent appComponent, ActivityModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only the API client is null-checked here. The session repository goes into the factory
     * exactly as the app graph returns it.
     */
    public HrDocumentViewModelFactory createFactory() {
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        // Each call builds a new remote source, API wrapper and factory. None are shared between
        // screens or calls.
        return new HrDocumentViewModelFactory(appComponent.provideRepository(), new HrDocumentApi(new DocumentRemoteSource(apiClient)));
    }

    public void inject(HrletterMoreActivity activity) {
        // The all-letters screen gets a PersonalDocViewModel, the same class the personal
        // documents screen uses, stored in its personalDocViewModel field.
        activity.personalDocViewModel = activityModule.provideViewModel(createFactory(), PersonalDocViewModel.class);
    }

    public void inject(PersonalDocMoreActivity activity) {
        activity.viewModel = activityModule.provideViewModel(createFactory(), PersonalDocViewModel.class);
    }

    public void inject(RequestHrLetterActivity activity) {
        // The letter request screen is the only one here given a RequestHrLetterViewModel.
        activity.viewModel = activityModule.provideViewModel(createFactory(), RequestHrLetterViewModel.class);
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityModule activityModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public HrDocumentComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            return new HrDocumentComponent(appComponent, activityModule);
        }
    }
}
