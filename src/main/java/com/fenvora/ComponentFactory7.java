/*
 * Injects AddPlannedOvertimeActivity's view model. The builder takes the app component and
 * ActivityModule6. inject asks the module for a view model made by a new
 * AddPlannedOvertimeViewModelFactory, then passes it to AddPlannedOvertimeMembersInjector.
 */
package com.fenvora;

import com.fenvora.attendance.ui.AddPlannedOvertimeActivity;

/** Hand-wired component of the add planned overtime screen: injects its view model. */
public final class ComponentFactory7 {

    public final AppComponent appComponent;
    public final ActivityModule6 activityModule;

    public ComponentFactory7(AppComponent appComponent, ActivityModule6 activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(AddPlannedOvertimeActivity activity) {
        // The factory takes no arguments and inject reads nothing from appComponent. A new factory
        // is created on every inject call.
        AddPlannedOvertimeMembersInjector.injectViewModel(activity,
                activityModule.provideViewModel(new AddPlannedOvertimeViewModelFactory()));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public ActivityModule6 activityModule;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder activityModule(ActivityModule6 activityModule) {
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        /**
         * Both fields are checked before the component is created, even though inject uses only
         * activityModule.
         */
        public ComponentFactory7 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(activityModule, ActivityModule6.class);
            return new ComponentFactory7(appComponent, activityModule);
        }
    }
}
