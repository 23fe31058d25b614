package com.fenvora;

import com.fenvora.helpdesk.data.model.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.fenvora.helpdesk.ui.MyIssueFragment;

public final class HelpdeskFragmentComponent implements MyIssueInjector {
   public Provider3<ApiRequestManager> dataProvider;

   public Provider3<ApplicationDataRepository> applicationDataRepositoryProvider;

   public Provider3<HelpdeskIssueService> serviceProvider;

   public Provider3<HelpdeskRepositoryWrapper> repositoryProvider;

   public Provider3<HelpdeskViewModelFactory> viewModelFactoryProvider;

   public Provider3<MyIssueViewModel> viewModelProvider;

   public final AppComponent2 component;

   public HelpdeskFragmentComponent(AppModule4 appModuleParam, AppComponent2 component) {
      this.component = component;
      this.initialize(appModuleParam, component);
   }

   public static HelpdeskFragmentComponentBuilder builder() {
      return new HelpdeskFragmentComponentBuilder();
   }

   public final MyIssueFragment injectMyIssueFragment(MyIssueFragment instance) {
      MyIssueFragment_MembersInjector.injectViewModel(instance, this.viewModelProvider.get());
      return instance;
   }

   public final void initialize(final AppModule4 appModuleParam, AppComponent2 component) {
      this.dataProvider = new DataProvider(component);
      this.serviceProvider = InteractorModule_ProvideInteractorFactory.create(this.dataProvider);
      this.repositoryProvider = ProvidedObjectFactory.create(this.serviceProvider);
      this.applicationDataRepositoryProvider = new ApplicationDataRepositoryProvider(component);
      this.viewModelFactoryProvider = ViewModelModule_ProvideViewModelFactory.create(this.repositoryProvider, this.applicationDataRepositoryProvider);
      this.viewModelProvider = DoubleCheck2.provider(HelpdeskViewModelModule_ProvideMyIssueViewModelFactory.create(appModuleParam, this.viewModelFactoryProvider));
   }

   @Override
   public void inject(MyIssueFragment fragment) {
      this.injectMyIssueFragment(fragment);
   }

   public static final class HelpdeskFragmentComponentBuilder {
      public AppModule4 module;

      public AppComponent2 component;

      public HelpdeskFragmentComponentBuilder() {
      }

      public MyIssueInjector build() {
         Preconditions3.checkBuilderRequirement(module, AppModule4.class);
         Preconditions3.checkBuilderRequirement(component, AppComponent2.class);
         return new HelpdeskFragmentComponent(module, component);
      }

      public HelpdeskFragmentComponentBuilder component(AppComponent2 appComponent) {
         Preconditions3.checkNotNull(appComponent);
         this.component = appComponent;
         return this;
      }

      public HelpdeskFragmentComponentBuilder module(AppModule4 module) {
         Preconditions3.checkNotNull(module);
         this.module = module;
         return this;
      }
   }

   public static class DataProvider implements Provider3<ApiRequestManager> {
      public final AppComponent2 component;

      public DataProvider(AppComponent2 component) {
         this.component = component;
      }

      @Override
      public ApiRequestManager get() {
         ApiRequestManager apiRequestManager = this.component.getApiRequestManager();
         Preconditions3.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
         return apiRequestManager;
      }
   }

   public static class ApplicationDataRepositoryProvider implements Provider3<ApplicationDataRepository> {
      public final AppComponent2 component;

      public ApplicationDataRepositoryProvider(AppComponent2 component) {
         this.component = component;
      }

      @Override
      public ApplicationDataRepository get() {
         ApplicationDataRepository applicationDataRepository = this.component.getApplicationDataRepository();
         Preconditions3.checkNotNull(applicationDataRepository, "Cannot return null from a non-@Nullable component method");
         return applicationDataRepository;
      }
   }
}
