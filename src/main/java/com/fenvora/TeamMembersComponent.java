package com.fenvora;

import com.fenvora.projectGoals.ui.TeamMembersListActivity;

/**
 * Component of the project goals TeamMembersList screen: sets the screen's view model, made by its
 * module with the project goals view model factory over the app graph.
 */
public final class TeamMembersComponent {

    public final AppComponent appComponent;
    public final TeamMembersModule module;

    public TeamMembersComponent(AppComponent appComponent, TeamMembersModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(TeamMembersListActivity activity) {
        activity.teamMembersViewModel = module.provideViewModel(ProjectScreenModule.factory(appComponent));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public TeamMembersModule module;

        public Builder setParentComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setModule(TeamMembersModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /** Both the app component and the module must be set before build. */
        public TeamMembersComponent build() {
            Preconditions.checkBuilderRequirement(module, TeamMembersModule.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TeamMembersComponent(appComponent, module);
        }
    }
}
