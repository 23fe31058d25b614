package com.fenvora;

import com.fenvora.travel.ui.MarkCompletedActivity;
import com.fenvora.travel.ui.MarkCompletedViewModel;

public final class MarkCompletedComponent {
    public final AppComponent appComponent;
    public final ActivityListener5 module;

    public static Builder builder() {
        return new Builder();
    }

    public final MarkCompletedFactory getMarkCompletedViewModelFactory() {
        return new MarkCompletedFactory(getTravelRepository());
    }

    public final MarkCompletedActivity injectMarkCompletedActivity(MarkCompletedActivity activity) {
        MarkCompletedActivityMembersInjector.injectViewModel(activity, getMarkCompletedViewModel());
        return activity;
    }

    public final TravelRepository getTravelRepository() {
        return new TravelRepository(getRemoteTravelDataSource());
    }

    public MarkCompletedViewModel getMarkCompletedViewModel() {
        return MarkCompletedViewModelFactory.provideViewModel(module, getMarkCompletedViewModelFactory());
    }

    public void injectMembers(MarkCompletedActivity activity) {
        injectMarkCompletedActivity(activity);
    }

    public final TravelRequestService2 getRemoteTravelDataSource() {
        ApiClient client = appComponent.provideDataStore();
        Preconditions.checkNotNullFromComponent(client, "Cannot return null from a non-@Nullable component method");
        return new TravelRequestService2(client);
    }

    public MarkCompletedComponent(ActivityListener5 module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityListener5 module;

        public MarkCompletedComponent build() {
            Preconditions.checkBuilderRequirement(module, ActivityListener5.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MarkCompletedComponent(module, appComponent);
        }

        public Builder setComponentDep(AppComponent component) {
            Preconditions.checkNotNull(component);
            appComponent = component;
            return this;
        }

        public Builder setModule(ActivityListener5 module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder() {}
    }
}
