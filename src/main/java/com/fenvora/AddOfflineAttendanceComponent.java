/*
 * Builds the add-offline-attendance screen's view model. inject passes a factory from
 * getViewModelFactory to the activity module, which returns an OfflineAttendanceViewModel. When
 * the factory creates the view model, it reads the current user id from the app's API service and
 * opens that user's offline source through the fragment module with a new AppExecutors2. It then
 * hands the application, the user id and the repository's device-time flag to the view model. The
 * builder requires the activity module, application and repository, and creates a default fragment
 * module when none is set.
 */
package com.fenvora;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.offline.attendance.ui.AddOfflineAttendanceActivity;

/**
 * Wires the add-offline-attendance screen: its view model over the signed-in user's offline
 * attendance store, scoped to the activity.
 */
public final class AddOfflineAttendanceComponent {
    public final ActivityModule activityModule;
    public final FragmentModule2 fragmentModule;
    public final Application application;
    public final ApplicationDataRepository repository;
    /**
     * Optional; the builder stores it without a null check.
     */
    public final String authToken;

    public AddOfflineAttendanceComponent(ActivityModule activityModule, FragmentModule2 fragmentModule,
                                         Application application, ApplicationDataRepository repository,
                                         String authToken) {
        this.activityModule = activityModule;
        this.fragmentModule = fragmentModule;
        this.application = application;
        this.repository = repository;
        this.authToken = authToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddOfflineAttendanceActivity activity) {
        activity.viewModel = activityModule.provideViewModel(getViewModelFactory(), OfflineAttendanceViewModel.class);
    }

    /**
     * The store is the user's (the same user id the request lists read); whether the device time
     * is trusted comes from the stored flag that the time-change receiver keeps.
     */
    public ViewModelProvider.Factory getViewModelFactory() {
        // Each call returns a new, stateless factory, and all lookups happen inside create rather
        // than when the component is built.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The user id is read when create runs, so it reflects whoever is signed in when
                // the view model is first made, not when the component was built.
                String userId = AppController.getInstance().getAppDatabase().provideApiService().getUserId();
                RealmOfflineAttendanceSource source = fragmentModule.provideOfflineSource(userId, new AppExecutors2());
                // isTimeBogus is read once here, so the view model keeps the flag value from its
                // creation time. modelClass.cast throws ClassCastException when the requested
                // class cannot hold an OfflineAttendanceViewModel.
                return modelClass.cast(new OfflineAttendanceViewModel(application, source, userId, repository.isTimeBogus()));
            }
        };
    }

    public static final class Builder {
        public ActivityModule activityModule;
        public FragmentModule2 fragmentModule;
        public Application application;
        public ApplicationDataRepository repository;
        public String authToken;

        public Builder setActivityModule(ActivityModule activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder setFragmentModule(FragmentModule2 fragmentModule) {
            this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
            return this;
        }

        public Builder setApplication(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        public Builder setApiService(ApplicationDataRepository repository) {
            this.repository = Preconditions.checkNotNull(repository);
            return this;
        }

        /**
         * Unlike the other setters, this one accepts null.
         */
        public Builder setAuthToken(String authToken) {
            this.authToken = authToken;
            return this;
        }

        public AddOfflineAttendanceComponent build() {
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
            Preconditions.checkBuilderRequirement(application, Application.class);
            Preconditions.checkBuilderRequirement(repository, ApplicationDataRepository.class);
            // The fragment module is the only part with a default; any other missing part makes
            // checkBuilderRequirement fail above.
            if (fragmentModule == null) {
                fragmentModule = new FragmentModule2();
            }
            return new AddOfflineAttendanceComponent(activityModule, fragmentModule, application, repository, authToken);
        }
    }
}
