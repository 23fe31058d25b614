package com.fenvora;

import javax.inject.Provider;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.fenvora.helpdesk.ui.MyIssueFragment;

public final class HelpdeskFragmentComponent implements MyIssueInjector {
   public Provider<ApiClient> dataProvider;

   public Provider<ApplicationDataRepository> applicationDataRepositoryProvider;

   public Provider<HelpdeskIssueService> serviceProvider;

   public Provider<HelpdeskRepositoryWrapper> repositoryProvider;

   public Provider<HelpdeskViewModelFactory> viewModelFactoryProvider;

   public Provider<MyIssueViewModel> viewModelProvider;

   public final AppComponent component;

   public HelpdeskFragmentComponent(MyIssueModule appModuleParam, AppComponent component) {
      this.component = component;
      this.initialize(appModuleParam, component);
   }

   public static HelpdeskFragmentComponentBuilder builder() {
      return new HelpdeskFragmentComponentBuilder();
   }

   public final MyIssueFragment injectMyIssueFragment(MyIssueFragment instance) {
      instance.myIssueViewModel = this.viewModelProvider.get();
      return instance;
   }

   public final void initialize(final MyIssueModule appModuleParam, AppComponent component) {
      this.dataProvider = new DataProvider(component);
      this.serviceProvider = () -> new HelpdeskIssueService(this.dataProvider.get());
      this.repositoryProvider = () -> new HelpdeskRepositoryWrapper(this.serviceProvider.get());
      this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(component);
      this.viewModelFactoryProvider = () -> new HelpdeskViewModelFactory(this.repositoryProvider.get(), this.applicationDataRepositoryProvider.get());
      this.viewModelProvider = ScopedProviders.wrap(() -> appModuleParam.provideViewModel(this.viewModelFactoryProvider.get()));
   }

   @Override
   public void inject(MyIssueFragment fragment) {
      this.injectMyIssueFragment(fragment);
   }

   public static final class HelpdeskFragmentComponentBuilder {
      public MyIssueModule module;

      public AppComponent component;

      public HelpdeskFragmentComponentBuilder() {
      }

      public MyIssueInjector build() {
         Preconditions.checkBuilderRequirement(module, MyIssueModule.class);
         Preconditions.checkBuilderRequirement(component, AppComponent.class);
         return new HelpdeskFragmentComponent(module, component);
      }

      public HelpdeskFragmentComponentBuilder component(AppComponent appComponent) {
         Preconditions.checkNotNull(appComponent);
         this.component = appComponent;
         return this;
      }

      public HelpdeskFragmentComponentBuilder module(MyIssueModule module) {
         Preconditions.checkNotNull(module);
         this.module = module;
         return this;
      }
   }

   public static class DataProvider implements Provider<ApiClient> {
      public final AppComponent component;

      public DataProvider(AppComponent component) {
         this.component = component;
      }

      @Override
      public ApiClient get() {
         ApiClient apiRequestManager = this.component.provideDataStore();
         Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
         return apiRequestManager;
      }
   }

   public static class ApplicationDataRepositoryProvider implements Provider<ApplicationDataRepository> {
      public final AppComponent component;

      public ApplicationDataRepositoryProvider(AppComponent component) {
         this.component = component;
      }

      @Override
      public ApplicationDataRepository get() {
         ApplicationDataRepository applicationDataRepository = this.component.provideRepository();
         Preconditions.checkNotNull(applicationDataRepository, "Cannot return null from a non-@Nullable component method");
         return applicationDataRepository;
      }
   }
}
