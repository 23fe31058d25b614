/*
 * Builds the leave summary screen's objects and injects the result into a LeaveSummaryFragment.
 * inject sets the fragment's view model to whatever the module produces from a view-model factory.
 * That factory combines a new LeaveSummaryRepository over a new LeaveHistoryApi with the parent
 * AppComponent's ApplicationDataRepository. The ApiClient for the API also comes from the
 * AppComponent. Nothing is cached, so each injection builds a fresh factory, repository and API
 * object. The Builder needs both the module and the parent component before build.
 */
package com.fenvora;

import com.fenvora.leave.ui.LeaveSummaryFragment;
import com.fenvora.leave.ui.LeaveSummaryViewModel;

public final class DaggerLeaveSummaryComponent implements LeaveSummaryComponent {
      public final AppComponent appComponent;
      public final LeaveSummaryModule leaveSummaryModule;

      public static Builder builder() {
            return new Builder();
      }

      public final LeaveSummaryViewModelFactory getLeaveSummaryViewModelFactory() {
            LeaveSummaryRepository repository = getLeaveSummaryRepository();
            ApplicationDataRepository applicationDataRepository = appComponent.provideRepository();
            // A null from the parent component throws here with this message instead of reaching
            // the factory constructor.
            Preconditions.checkNotNull(applicationDataRepository, "Cannot return null from a non-@Nullable component method");
            return new LeaveSummaryViewModelFactory(repository, applicationDataRepository);
      }

      public final LeaveSummaryFragment injectLeaveSummaryFragment(LeaveSummaryFragment fragment) {
            // Field injection writes straight into the fragment's field and hands back the same
            // fragment.
            fragment.leaveSummaryViewModel = getLeaveSummaryViewModel();
            return fragment;
      }

      public final LeaveSummaryRepository getLeaveSummaryRepository() {
            // A new repository and API object are built on every call, so two injections never
            // share them.
            return new LeaveSummaryRepository(getRemoteLeaveSummaryDataSource());
      }

      public LeaveSummaryViewModel getLeaveSummaryViewModel() {
            return leaveSummaryModule.provideViewModel(getLeaveSummaryViewModelFactory());
      }

      @Override
      public void inject(LeaveSummaryFragment fragment) {
            injectLeaveSummaryFragment(fragment);
      }

      public final LeaveHistoryApi getRemoteLeaveSummaryDataSource() {
            ApiClient networkManager = appComponent.provideDataStore();
            Preconditions.checkNotNull(networkManager, "Cannot return null from a non-@Nullable component method");
            return new LeaveHistoryApi(networkManager);
      }

      public DaggerLeaveSummaryComponent(LeaveSummaryModule leaveSummaryModule, AppComponent appComponent) {
            this.appComponent = appComponent;
            this.leaveSummaryModule = leaveSummaryModule;
      }

      public static final class Builder implements LeaveSummaryComponent.Builder {
            public AppComponent appComponent;
            public LeaveSummaryModule leaveSummaryModule;

            public LeaveSummaryComponent build() {
                  // Either setter left uncalled makes build fail here; the two setters may be
                  // called in any order.
                  Preconditions.checkBuilderRequirement(leaveSummaryModule, LeaveSummaryModule.class);
                  Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
                  return new DaggerLeaveSummaryComponent(leaveSummaryModule, appComponent);
            }

            public Builder setParentComponent(AppComponent appComponent) {
                  // A null argument is rejected at once rather than being stored and failing later
                  // in build.
                  Preconditions.checkNotNull(appComponent);
                  this.appComponent = appComponent;
                  return this;
            }

            public Builder setModule(LeaveSummaryModule leaveSummaryModule) {
                  Preconditions.checkNotNull(leaveSummaryModule);
                  this.leaveSummaryModule = leaveSummaryModule;
                  return this;
            }

            public Builder() {
            }
      }
}
