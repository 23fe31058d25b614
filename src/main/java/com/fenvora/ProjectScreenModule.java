package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Provider;

/**
 * Module of one project goals screen: gives the screen's view model, kept by the activity's view
 * model store and made by the project goals view model factory.
 */
public class ProjectScreenModule<VM extends ViewModel> {

    public final FragmentActivity activity;
    public final Class<VM> viewModelClass;

    public ProjectScreenModule(FragmentActivity activity, Class<VM> viewModelClass) {
        this.activity = activity;
        this.viewModelClass = viewModelClass;
    }

    public VM provideViewModel(GoalsViewModelFactory factory) {
        return new ViewModelProvider(activity, factory).get(viewModelClass);
    }

    public Provider<VM> provider(final Provider<GoalsViewModelFactory> factory) {
        return () -> provideViewModel(factory.get());
    }

    /** The project goals view model factory over the app graph's API client and session. */
    public static GoalsViewModelFactory factory(AppComponent appComponent) {
        ApiClient apiClient = appComponent.provideDataStore();
        Preconditions.checkNotNullFromComponent(apiClient, "Cannot return null from a non-@Nullable component method");
        ApplicationDataRepository session = appComponent.provideRepository();
        Preconditions.checkNotNullFromComponent(session, "Cannot return null from a non-@Nullable component method");
        return new GoalsViewModelFactory(new ProjectRepository(new ProjectMapper(apiClient)), session);
    }
}
