/*
 * Gives DeepLinkingActivity two members, its view model and its navigator, and makes both through
 * the NavigationListener2 held here from a single DeeplinkModule. createModule builds that module
 * from app-graph services: the app repository, a tenant repository, and a request repository on
 * the data store. The tenant repository's remote half wraps the API service and its settings half
 * reads the data store.
 */
package com.fenvora;

import com.fenvora.deeplink.ui.DeepLinkingActivity;

/**
 * Hand-wired graph of the deep-link screen: app graph -> DeeplinkModule -> the activity-scoped
 * DeeplinkViewModel and AlertViewModel.
 */
public final class ComponentFactory2 {
    public final AppComponent appComponent;
    public final NavigationListener2 navigationListener;

    public ComponentFactory2(AppComponent appComponent, NavigationListener2 navigationListener) {
        this.appComponent = appComponent;
        this.navigationListener = navigationListener;
    }

    public static Builder builder() {
        return new Builder();
    }

    public DeeplinkModule createModule() {
        // The data store value feeds both the TenantSettingsLoader here and the RequestRepository
        // below.
        TenantRepository tenantRepository = new TenantRepository(new TextFieldWrapper(appComponent.provideApiService()),
                new TenantSettingsLoader(appComponent.provideDataStore()));
        return new DeeplinkModule(appComponent.provideRepository(), tenantRepository, new RequestRepository(appComponent.provideDataStore()));
    }

    public void inject(DeepLinkingActivity activity) {
        // inject builds one module and gives it to both the view model provider and
        // createAlertViewModel, so the view model and the navigator share the same repositories.
        // Calling createModule a second time would give them separate ones.
        DeeplinkModule module = createModule();
        DeepLinkingActivityMembersInjector.setViewModel(activity, DeeplinkViewModelProvider.provideDeeplinkViewModel(navigationListener, module));
        DeepLinkingActivityMembersInjector.setNavigator(activity, navigationListener.createAlertViewModel(module));
    }

    public static final class Builder {
        public AppComponent appComponent;
        public NavigationListener2 navigationListener;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder navigationListener(NavigationListener2 navigationListener) {
            this.navigationListener = Preconditions.checkNotNull(navigationListener);
            return this;
        }

        public ComponentFactory2 build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            Preconditions.checkBuilderRequirement(navigationListener, NavigationListener2.class);
            return new ComponentFactory2(appComponent, navigationListener);
        }
    }
}
