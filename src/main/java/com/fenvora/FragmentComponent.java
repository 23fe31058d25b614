/*
 * Assembles the notice board tile's dependencies: a builder gathers the app component and a
 * module, and inject builds the factory chain, asks the module for the view model and stores it on
 * the fragment. Call builder, both setters and build before inject.
 */
package com.fenvora;

import com.fenvora.noticeboard.ui.NoticeBoardTileFragment;

/**
 * Hand-wired graph of NoticeBoardTileFragment: NoticeBoardService over the app's request client,
 * NoticeRepository, NoticeBoardViewModelFactory and the view model from the module.
 * Nothing is cached.
 */
public final class FragmentComponent {
    public final AppComponent appComponent;
    public final ActivityModule5 module;

    public FragmentComponent(AppComponent appComponent, ActivityModule5 module) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static FragmentComponentBuilder builder() {
        return new FragmentComponentBuilder();
    }

    public NoticeBoardViewModelFactory createViewModelFactory() {
        // The app component supplies the request client, checked for null here with this message
        // before it reaches NoticeBoardService.
        ApiClient apiClient = Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
        return new NoticeBoardViewModelFactory(new NoticeRepository(new NoticeBoardService(apiClient)));
    }

    public void inject(NoticeBoardTileFragment target) {
        // The factory is built first, the module's getViewModel runs with it, and the injector
        // then sets the result on the fragment.
        NoticeBoardTileFragmentInjector.injectViewModel(target, module.getViewModel(createViewModelFactory()));
    }

    public static final class FragmentComponentBuilder {
        public AppComponent appComponent;
        public ActivityModule5 module;

        public FragmentComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public FragmentComponentBuilder fragmentModule(ActivityModule5 module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Both appComponent and fragmentModule must have been called before this, since build
         * checks both fields.
         */
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(module, ActivityModule5.class);
            return new FragmentComponent(appComponent, module);
        }
    }
}
