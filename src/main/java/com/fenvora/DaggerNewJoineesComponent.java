/*
 * Sets NewJoineesActivity's newJoineesViewModel on each inject. The AppComponent supplies the
 * request client, which goes directly into a BirthdayAnniversaryRepository, and the session
 * repository. NewJoineesModule takes both as two separate arguments and returns the view model,
 * with no factory object in between.
 */
package com.fenvora;

import com.fenvora.birthdayandanniversary.ui.NewJoineesActivity;

/**
 * Hand-wired graph of NewJoineesActivity: the birthdays and anniversaries repository over the app's
 * request client, the session, and the view model from NewJoineesModule.
 */
public final class DaggerNewJoineesComponent {
    public final AppComponent appComponent;
    public final NewJoineesModule module;

    public DaggerNewJoineesComponent(AppComponent appComponent, NewJoineesModule module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(NewJoineesActivity activity) {
        // The client lookup is checked and wrapped before the session is fetched, so the client's
        // null check comes first.
        BirthdayAnniversaryRepository repository = new BirthdayAnniversaryRepository(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
        ApplicationDataRepository session = Preconditions.checkNotNull(appComponent.provideRepository(), "Cannot return null from a non-@Nullable component method");
        // The module's result also goes through checkNotNull before it is stored in the activity
        // field.
        activity.newJoineesViewModel = Preconditions.checkNotNull(module.provideViewModel(repository, session), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class Builder {
        public AppComponent appComponent;
        public NewJoineesModule module;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder newJoineesModule(NewJoineesModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Checks the AppComponent before the module, the same order the constructor takes them.
         */
        public DaggerNewJoineesComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, NewJoineesModule.class);
            return new DaggerNewJoineesComponent(appComponent, module);
        }
    }
}
