/*
 * Wires an OfflineClockIORequestListFragment to its view model. The Builder requires a key and an
 * AppComponent3, supplies a default FragmentModule2 when none is given, and passes all three to
 * the constructor. The constructor stores the app component and sets up two providers: one holds
 * the key as a fixed instance, and the other is a RealmOfflineAttendanceSource provider built from
 * the module, the key and a clock, wrapped by ScopedProviders.wrap. Injecting a fragment wraps
 * that source in a DependencyKey, asks the app component for an OfflineClockInViewModel, and sets
 * the result on the fragment.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.offline.attendance.ui.OfflineClockIORequestListFragment;

public final class OfflineClockIORequestListComponent implements ClockIORequestComponent  {
    public final AppComponent3 appComponent;

    public Provider<String> keyProvider;

    public Provider<RealmOfflineAttendanceSource> requestProvider;

    public final void initialize(AppComponent3 appComponentParam, FragmentModule2 fragmentModuleParam, String keyParam) {
        keyProvider = InstanceFactory.of(keyParam);
        this.requestProvider =
                ScopedProviders.wrap(ModuleFactory2.create(fragmentModuleParam, keyProvider,
                        ClockProvider.create()));
    }

    public final DependencyKey requestModule() {
        // Each call builds a new DependencyKey around whatever requestProvider returns at that
        // moment.
        return new DependencyKey(requestProvider.get());
    }

    public final OfflineClockIORequestListFragment injectFragment(OfflineClockIORequestListFragment instance) {
        OfflineFragmentInjector.injectViewModel(instance, injector());
        return instance;
    }

    /**
     * A view model is requested from the app component on every injection, keyed by the current
     * request module.
     */
    public OfflineClockInViewModel injector() {
        return appComponent.provideViewModel(requestModule(), OfflineClockInViewModel.class);
    }


    public static ClockIORequestComponent.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(OfflineClockIORequestListFragment fragment) {
        injectFragment(fragment);

    }

    public OfflineClockIORequestListComponent(AppComponent3 appComponent, FragmentModule2 module, String key) {
        this.appComponent = appComponent;

        // initialize reads only the module and the key, and the app component stored above is used
        // later by injector.
        initialize(appComponent, module, key);
    }

    public static final class Builder implements ClockIORequestComponent.Builder {
        public FragmentModule2 module;

        public AppComponent3 appComponent;

        public String key;

        @Override
        public ClockIORequestComponent.Builder module(FragmentModule2 fragmentModule) {
            setModule(fragmentModule);
            return this;
        }

        @Override
        public ClockIORequestComponent.Builder appComponent(AppComponent3 appComponentParam) {
            setAppComponent(appComponentParam);
            return this;
        }

        @Override
        public ClockIORequestComponent.Builder key(String request) {
            setKey(request);
            return this;
        }

        @Override
        public ClockIORequestComponent build() {
            // A missing key or app component makes build fail here instead of producing a
            // half-wired component.
            Preconditions.checkBuilderRequirement(key, String.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent3.class);
            // The module is the only optional input, and a fresh FragmentModule2 is used when it
            // is absent.
            if (module == null) {
                this.module = new FragmentModule2();
            }
            return new OfflineClockIORequestListComponent (appComponent, module, key);
        }

        public Builder setModule(FragmentModule2 module) {
            // The setters reject null at once, so passing null to module() fails immediately
            // instead of falling back to the default module.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder setAppComponent(AppComponent3 appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder setKey(String key) {
            this.key = Preconditions.checkNotNull(key);
            return this;
        }

    }


}
