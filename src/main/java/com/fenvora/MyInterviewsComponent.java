/*
 * The builder's two setters store the app component and the view-model provider, and build()
 * checks with checkBuilderRequirement that both were set. inject() creates recruitment's factory
 * from the app component through ReferCandidate.create and hands it to the provider.
 */
package com.fenvora;

import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment;

/**
 * Wires MyInterviewsFragment by hand: its view model comes from MyInterviewsViewModelProvider over recruitment's view-model
 * factory (the candidate API client on the app's API client, and the app's data repository).
 */
public final class MyInterviewsComponent {
    public final AppComponent appComponent;
    public final MyInterviewsViewModelProvider module;

    public MyInterviewsComponent(AppComponent appComponent, MyInterviewsViewModelProvider module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static MyInterviewsComponentBuilder builder() {
        return new MyInterviewsComponentBuilder();
    }

    public void inject(MyInterviewsFragment fragment) {
        // A fresh factory is made on each inject. The view model is passed through checkNotNull
        // with the provides-method message before it is stored in the fragment's
        // myInterviewsViewModel field.
        fragment.myInterviewsViewModel = Preconditions.checkNotNull(module.createViewModel(ReferCandidate.create(appComponent)), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static final class MyInterviewsComponentBuilder {
        public AppComponent appComponent;
        public MyInterviewsViewModelProvider module;

        public MyInterviewsComponentBuilder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MyInterviewsComponentBuilder setModule(MyInterviewsViewModelProvider module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * The setters check their arguments for null, while these checks separately catch a setter
         * that was never called.
         */
        public MyInterviewsComponent build() {
            Preconditions.checkBuilderRequirement(module, MyInterviewsViewModelProvider.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MyInterviewsComponent(appComponent, module);
        }
    }
}
