/*
 * Builds the view model for an alert-detail activity and assigns it to the activity's viewModel
 * field. Injection walks a chain of factory methods: the component's ApiClient feeds an
 * AlertRequestService, which feeds a RequestRepository. That repository, together with the
 * component's ApplicationDataRepository, forms a RequestsViewModelFactory that is handed to the
 * view model provider. Each injection rebuilds the whole chain, so nothing is cached between
 * calls.
 */
package com.fenvora;

import com.fenvora.core.requests.ui.AlertDetailActivity;
import com.fenvora.core.requests.ui.AlertDetailViewModel;

public final class AlertDetailInjector implements ActivityInjector<AlertDetailActivity> {

    @Override
    public void inject(AlertDetailActivity activity) {
        injectAlertDetailActivity(activity);
    }

    /**
     * Collects the two dependencies. The field named appComponent holds the view model provider,
     * and activityModule holds the AppComponent.
     */
    public static final class AlertDetailComponentBuilder {
        public AlertDetailViewModelProvider appComponent;

        public AppComponent activityModule;

        public AlertDetailComponentBuilder() {
        }

        public AlertDetailComponentBuilder setViewModelProvider(AlertDetailViewModelProvider alertDetailViewModelProvider) {
            Preconditions.checkNotNull(alertDetailViewModelProvider);
            this.appComponent = alertDetailViewModelProvider;
            return this;
        }

        public AlertDetailComponentBuilder setAppComponent(AppComponent activityComponent) {
            Preconditions.checkNotNull(activityComponent);
            this.activityModule = activityComponent;
            return this;
        }

        /**
         * Both setters must have been called, because checkBuilderRequirement checks each field
         * before the injector is constructed.
         */
        public AlertDetailInjector build() {
            Preconditions.checkBuilderRequirement(this.appComponent, AlertDetailViewModelProvider.class);
            Preconditions.checkBuilderRequirement(this.activityModule, AppComponent.class);
            return new AlertDetailInjector(this.appComponent, this.activityModule);
        }
    }

    public static AlertDetailComponentBuilder builder() {
        return new AlertDetailComponentBuilder();
    }

    public final AppComponent activityComponent;

    public final AlertDetailViewModelProvider viewModelFactory;

    /**
     * The parameter names are crossed: appComponent is the view model provider stored as
     * viewModelFactory, and activityModule is the component.
     */
    public AlertDetailInjector(AlertDetailViewModelProvider appComponent, AppComponent activityModule) {
        this.activityComponent = activityModule;
        this.viewModelFactory = appComponent;
    }

    public final RequestRepository createAlertDetailRepositoryModule() {
        return new RequestRepository(provideAlertDetailService());
    }

    /**
     * A null ApiClient from the component is rejected here instead of reaching the
     * service.
     */
    public final AlertRequestService provideAlertDetailService() {
        ApiClient apiRequestManager = activityComponent.provideDataStore();
        Preconditions.checkNotNullWithMessage(apiRequestManager, "Cannot return null from a non-@Nullable component method");
        return new AlertRequestService(apiRequestManager);
    }

    /**
     * A null data repository from the component is rejected with a message rather than passed into
     * the factory.
     */
    public final RequestsViewModelFactory provideAlertDetailPresenter() {
        RequestRepository repository = createAlertDetailRepositoryModule();
        ApplicationDataRepository dataRepository = activityComponent.provideRepository();
        Preconditions.checkNotNullWithMessage(dataRepository, "Cannot return null from a non-@Nullable component method");
        return new RequestsViewModelFactory(repository, dataRepository);
    }

    public AlertDetailViewModel getViewModel() {
        // A null view model from the provider is rejected here, so injection never assigns null to
        // the activity.
        return Preconditions.checkNotNull(viewModelFactory.createViewModel(provideAlertDetailPresenter()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public final AlertDetailActivity injectAlertDetailActivity(AlertDetailActivity instance) {
        instance.viewModel = getViewModel();
        return instance;
    }
}
