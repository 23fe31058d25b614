/*
 * Supplies an OfflineCheckIORequestListFragment with its OfflineCheckInViewModel. The Builder
 * requires a fragment tag and an AppComponent3, and creates a default FragmentModule2 when none
 * was given. At construction, the tag is wrapped as a fixed provider and combined with the
 * fragment module and a clock provider into a presenter provider wrapped by ScopedProviders.
 * Injection asks AppComponent3 for the view model, passing a DependencyKey built around the
 * provided source.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.offline.attendance.ui.OfflineCheckIORequestListFragment;

public final class OfflineCheckIOComponent implements OfflineCheckIOInjector {
    /**
     * Assigned only in initialize, which the constructor calls, so it is set once construction
     * finishes.
     */
    public Provider<String> fragmentTagProvider;
    public Provider<RealmOfflineAttendanceSource> presenterProvider;
    public final AppComponent3 module;

    public static OfflineCheckIOInjector.Builder builder() {
        return new Builder();
    }

    public OfflineCheckIOComponent(AppComponent3 module, FragmentModule2 dependency, String fragmentTag) {

        this.module = module;
        initialize(module, dependency, fragmentTag);
    }


    /**
     * Must run before getRealmOfflineSource is called; the constructor guarantees this.
     */
    public final void initialize(final AppComponent3 module, final FragmentModule2 dependency, final String fragmentTag) {

        this.fragmentTagProvider = InstanceFactory.of(fragmentTag);
        this.presenterProvider = ScopedProviders.wrap(
                ModuleFactory2.create(dependency, fragmentTagProvider, ClockProvider.create()));
    }


    /**
     * Builds a new DependencyKey on each call, wrapping whatever presenterProvider returns.
     */
    public final DependencyKey getRealmOfflineSource() {
        return new DependencyKey(presenterProvider.get());
    }

    @Override
    public void inject(OfflineCheckIORequestListFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Assigns the field directly and returns the same fragment so the call can be chained.
     */
    public final OfflineCheckIORequestListFragment injectFragment(OfflineCheckIORequestListFragment instance) {
        instance.viewModel = getOfflineCheckInViewModel();
        return instance;
    }

    public OfflineCheckInViewModel getOfflineCheckInViewModel() {
        // The app component creates the view model from the key and the requested class.
        return module.provideViewModel(getRealmOfflineSource(), OfflineCheckInViewModel.class);
    }

    public static final class Builder implements OfflineCheckIOInjector.Builder {
        public AppComponent3 module;
        public FragmentModule2 dependency;
        public String fragmentTag;

        public Builder dependency(FragmentModule2 dependency) {
            Preconditions.checkNotNull(dependency);
            this.dependency = dependency;
            return this;
        }

        public Builder setModule(AppComponent3 module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder setFragmentTag(String fragmentTag) {
            Preconditions.checkNotNull(fragmentTag);
            this.fragmentTag = fragmentTag;
            return this;
        }


        /**
         * The interface methods delegate to the named setters, so the null checks apply whichever
         * form is called.
         */
        @Override
        public OfflineCheckIOInjector.Builder appComponent(AppComponent3 dependency) {
            setModule(dependency);
            return this;
        }

        @Override
        public OfflineCheckIOInjector.Builder fragmentTag(String fragmentTag) {
            setFragmentTag(fragmentTag);
            return this;
        }

        @Override
        public OfflineCheckIOInjector.Builder setDependency(FragmentModule2 module) {
            dependency(module);
            return this;
        }

        @Override
        public OfflineCheckIOInjector build() {
            // The tag and the app component are required; a missing fragment module is instead
            // replaced by a default below rather than failing.
            Preconditions.checkBuilderRequirement(fragmentTag, String.class);
            Preconditions.checkBuilderRequirement(module, AppComponent3.class);
            if (dependency == null) {
                this.dependency = new FragmentModule2();
            }
            return new OfflineCheckIOComponent(module, dependency, fragmentTag);
        }

    }
}
