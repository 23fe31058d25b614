package com.fenvora;

import com.fenvora.benefits.ui.AddExpenseActivity;
import com.fenvora.benefits.ui.AddExpenseViewModel;

/**
 * Wires AddExpenseActivity. The field named module holds the AppComponent and the field named
 * component holds the AddExpenseModule; the constructor takes them in the order (component,
 * module).
 */
public final class AddExpenseComponent implements AddExpenseInjector {
    public final AppComponent module;
    public final AddExpenseModule component;


    public AddExpenseComponent(AddExpenseModule component, AppComponent module) {

        this.module = module;
        this.component = component;

    }

    public static AddExpenseComponentBuilder builder() {
        return new AddExpenseComponentBuilder();
    }

    public static final class AddExpenseComponentBuilder {
        public AppComponent module;

        public AddExpenseModule component;

        public AddExpenseComponentBuilder() {
        }

        /**
         * Setters reject null at once, and build() rejects a setter that was never called.
         */
        public AddExpenseComponentBuilder module(AppComponent module) {
            Preconditions.requireNonNull(module);
            this.module = module;
            return this;
        }

        public AddExpenseComponentBuilder component(AddExpenseModule component) {
            Preconditions.requireNonNull(component);
            this.component = component;
            return this;
        }

        public AddExpenseInjector build() {
            // Both parts are required; build fails here if either is unset.
            Preconditions.checkBuilderRequirement(this.component, AddExpenseModule.class);
            Preconditions.checkBuilderRequirement(this.module, AppComponent.class);
            return new AddExpenseComponent(
                    component, module);
        }
    }

    /**
     * Each call builds a new service, data source and factory; nothing is cached.
     */
    public final AddExpenseViewModelFactory provideFactory() {
        BenefitRemoteDataSource dataSource = provideDataSource();
        AppDataProvider appDataProvider = this.module.appDataProvider();
        // The app component method is declared non-null, so a null here fails fast.
        Preconditions.checkNotNull(appDataProvider, "Cannot return null from a non-@Nullable component method");
        return new AddExpenseViewModelFactory(dataSource, appDataProvider);
    }

    @Override
    public void inject(AddExpenseActivity activity) {
        injectActivity(activity);
    }

    /**
     * Returns the same activity it was given.
     */
    public final AddExpenseActivity injectActivity(AddExpenseActivity instance) {
        AddExpenseActivityInjector.injectViewModel(instance, getViewModel());
        return instance;
    }

    public AddExpenseViewModel getViewModel() {
        return AddExpenseViewModelProvider.provideViewModel(component, provideFactory());
    }

    public final BenefitRemoteDataSource provideDataSource() {
        return new BenefitRemoteDataSource(provideApi());
    }


    public final BenefitService provideApi() {
        NetworkClient networkClient = this.module.networkClient();
        Preconditions.checkNotNull(networkClient, "Cannot return null from a non-@Nullable component method");
        return new BenefitService(networkClient);
    }

}
