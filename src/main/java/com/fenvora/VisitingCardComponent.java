/*
 * Wires the visiting card screen's dependencies. A builder collects a module and the app
 * component, and the constructor builds a chain of providers once from them. Injection then takes
 * a view model from the end of that chain and places it into the activity. Some providers are
 * wrapped by ScopedProviders.wrap, while the others come straight from their factories.
 */
package com.fenvora;

import javax.inject.Provider;

import com.fenvora.visitingcard.ui.VisitingCardActivity;
import com.google.gson.Gson;

public final class VisitingCardComponent implements VisitingCardComponentBase {
  public Provider<ApiClient> networkProvider;

  public Provider<RealmManager> repositoryProvider;

  public Provider<Gson> gsonProvider;

  public Provider<VisitingCardStore> useCaseProvider;

  public Provider<Presenter> presenterProvider;

  public Provider<Interactor> interactorProvider;

  public Provider<String> stringProvider;

  public Provider<VisitingCardPresenter> presenterModelProvider;

  public Provider<VisitingCardViewModel> viewModelProvider;

  public VisitingCardComponent(VisitingCardModule gsonModuleParam, AppComponent appComponentParam) {
    initialize(gsonModuleParam, appComponentParam);
  }

  public static VisitingCardComponentBuilder builder() {
    return new VisitingCardComponentBuilder();
  }

  /**
   * Providers are built in dependency order, and each factory reads fields assigned above it, so
   * moving a line earlier would hand a still-null provider to a factory.
   */
  @SuppressWarnings("unchecked")
  public final void initialize(final VisitingCardModule gsonModuleParam,
      final AppComponent appComponentParam) {
    this.repositoryProvider = ScopedProviders.wrap(RealmManagerProviderFactory.create());
    this.gsonProvider = ScopedProviders.wrap(GsonProvider2.create());
    this.useCaseProvider = VisitingCardStoreFactory.create(repositoryProvider, gsonProvider);
    // Fetches the API client from the parent app component on every get instead of building one
    // here.
    this.networkProvider = new SharedComponentProvider(appComponentParam);
    this.presenterProvider = SourceFactory.create(networkProvider);
    this.interactorProvider = UseCaseFactory.create(useCaseProvider, presenterProvider);
    // The module passed to the constructor feeds both this string provider and the view model
    // provider below.
    this.stringProvider =
        ScopedProviders.wrap(ProvidedStringFactory.create(gsonModuleParam));
    this.presenterModelProvider =
        VisitingCardPresenterFactory.create(interactorProvider, stringProvider);
    // Last link of the chain: repository and Gson feed the use case, which joins the presenter in
    // the interactor, then the presenter model, then this view model.
    this.viewModelProvider = ScopedProviders.wrap(VisitingCardViewModelFactory.create(gsonModuleParam, presenterModelProvider));
  }

  @Override
  public void inject(VisitingCardActivity activity) {
    injectActivity(activity);
  }

  /**
   * Returns the same activity it was given, after setting its view model.
   */
  public final VisitingCardActivity injectActivity(VisitingCardActivity instance) {
    VisitingCardViewModelInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  /**
   * Each setter passes its argument through checkNotNull before storing it and returns the builder
   * for chaining.
   */
  public static final class VisitingCardComponentBuilder {
    public VisitingCardModule gsonModule;

    public AppComponent appComponent;

    public VisitingCardComponentBuilder() {
    }

    public VisitingCardComponentBuilder setModule(VisitingCardModule module) {
      this.gsonModule = Preconditions.checkNotNull(module);
      return this;
    }

    public VisitingCardComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Checks both stored inputs with checkBuilderRequirement, naming the expected class, before
     * constructing the component.
     */
    public VisitingCardComponent build() {
      Preconditions.checkBuilderRequirement(gsonModule, VisitingCardModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new VisitingCardComponent(gsonModule, appComponent);
    }
  }

  public static class SharedComponentProvider implements Provider<ApiClient> {
    public final AppComponent parentComponent;

    public SharedComponentProvider(AppComponent component) {
      this.parentComponent = component;
    }

    @Override
    public ApiClient get() {
      // The parent's result goes through checkNotNull, with a message saying a non-Nullable
      // component method returned null.
      return Preconditions.checkNotNull(parentComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
