/*
 * Assembles TripsActivity's dependencies: inject goes through injectActivity, which gives the
 * activity a view model from TripsViewModelProvider, built from the module and a TripsInteractor.
 * The interactor wraps a TripsDataSourceFactory over a TripsRepository, which takes the app
 * component's data store. Each provide method constructs new objects on every call, so two
 * injections get separate chains. The builder needs both the module and the app component set
 * before build.
 */
package com.fenvora;

import com.fenvora.travel.ui.TripsActivity;
import com.fenvora.travel.ui.TripsViewModel;

public final class TripsActivityComponentImpl implements TripsActivityComponent {
  public final TripsModule module;

  public final AppComponent appComponent;

  public TripsActivityComponentImpl(TripsModule tripsModule, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.module = tripsModule;
  }

  public final TripsInteractor provideInteractor() {
    return new TripsInteractor(provideFactory());
  }

  public static TripsActivityComponentBuilder builder() {
    return new TripsActivityComponentBuilder();
  }

  public final TripsRepository provideRepository() {
    // A null data store from the app component stops construction here with this message.
    return new TripsRepository(Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  public final TripsActivity injectActivity(TripsActivity activity) {
    TripsActivityInjector_MembersInjector.injectViewModel(activity, provideViewModel());
    return activity;
  }

  public final TripsDataSourceFactory provideFactory() {
    return new TripsDataSourceFactory(provideRepository());
  }

  public TripsViewModel provideViewModel() {
    return TripsViewModelProvider.provideTripsViewModel(module, provideInteractor());
  }

  @Override
  public void inject(TripsActivity activity) {
    injectActivity(activity);
  }

  public static final class TripsActivityComponentBuilder {
    public TripsModule module;

    public AppComponent appComponent;

    public TripsActivityComponentBuilder() {
    }

    public TripsActivityComponentBuilder module(TripsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public TripsActivityComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public TripsActivityComponent build() {
      // Each setter rejects null, and build checks that both were set before creating the
      // component.
      Preconditions.checkBuilderSet(module, TripsModule.class);
      Preconditions.checkBuilderSet(appComponent, AppComponent.class);
      return new TripsActivityComponentImpl(module, appComponent);
    }
  }
}
