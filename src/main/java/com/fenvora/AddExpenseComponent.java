/*
 * Injects AddExpenseActivity with its view model: inject calls injectActivity, which sets the
 * activity's viewModel field from getViewModel. That asks the BenefitClaimModule for a view model
 * built from provideFactory. The factory pairs a BenefitService wrapping the AppComponent's
 * ApiClient with the AppComponent's repository. Each injection builds a new BenefitService and
 * factory, and the two held objects are the only shared state. Instances come from the builder,
 * where both setters must be called before build.
 */
package com.fenvora;

import com.fenvora.benefits.ui.AddExpenseActivity;
import com.fenvora.benefits.ui.AddExpenseViewModel;

/**
 * Wires AddExpenseActivity. The field named module holds the AppComponent and the field named
 * component holds the BenefitClaimModule; the constructor takes them in the order (component,
 * module).
 */
public final class AddExpenseComponent implements MembersInjector<AddExpenseActivity> {
    public final AppComponent module;
    public final BenefitClaimModule component;


    public AddExpenseComponent(BenefitClaimModule component, AppComponent module) {

        this.module = module;
        this.component = component;

    }

    public static AddExpenseComponentBuilder builder() {
        return new AddExpenseComponentBuilder();
    }

    public static final class AddExpenseComponentBuilder {
        public AppComponent module;

        public BenefitClaimModule component;

        public AddExpenseComponentBuilder() {
        }

        public AddExpenseComponentBuilder module(AppComponent module) {
            Preconditions.requireNonNull(module);
            this.module = module;
            return this;
        }

        public AddExpenseComponentBuilder component(BenefitClaimModule component) {
            Preconditions.requireNonNull(component);
            this.component = component;
            return this;
        }

        /**
         * Both parts are required; build checks each one before passing them in the constructor's
         * (component, module) order.
         */
        public MembersInjector<AddExpenseActivity> build() {
            Preconditions.checkBuilderRequirement(this.component, BenefitClaimModule.class);
            Preconditions.checkBuilderRequirement(this.module, AppComponent.class);
            return new AddExpenseComponent(
                    component, module);
        }
    }

    public final AddExpenseViewModelFactory provideFactory() {
        BenefitService dataSource = provideDataSource();
        ApplicationDataRepository appDataProvider = this.module.provideRepository();
        Preconditions.checkNotNull(appDataProvider, "Cannot return null from a non-@Nullable component method");
        return new AddExpenseViewModelFactory(dataSource, appDataProvider);
    }

    @Override
    public void inject(AddExpenseActivity activity) {
        injectActivity(activity);
    }

    public final AddExpenseActivity injectActivity(AddExpenseActivity instance) {
        instance.viewModel = getViewModel();
        return instance;
    }

    public AddExpenseViewModel getViewModel() {
        // Hands a freshly built factory to the BenefitClaimModule, which decides how the view
        // model is made from it.
        return component.provideViewModel(provideFactory());
    }

    public final BenefitService provideDataSource() {
        return provideApi();
    }


    /**
     * Wraps the ApiClient taken from the AppComponent, checking it against null first with the
     * same message as the repository check in provideFactory.
     */
    public final BenefitService provideApi() {
        ApiClient networkClient = this.module.provideDataStore();
        Preconditions.checkNotNull(networkClient, "Cannot return null from a non-@Nullable component method");
        return new BenefitService(networkClient);
    }

}
