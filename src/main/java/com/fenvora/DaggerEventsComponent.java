/*
 * Wires the object graph that EventsActivity needs by hand. inject passes the activity to
 * injectEvents, which builds a view model through the module provider from a factory. The factory
 * combines a repository wrapper over an issue service, fed by the app component's data store, with
 * the app component's repository. Each call builds new instances, and values from the app
 * component go through a Preconditions.checkNotNull step. The builder requires both the module and
 * the app component before build creates the component.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.HelpdeskViewModelFactory;
import com.fenvora.helpdesk.update.ui.home.EventsActivity;

public final class DaggerEventsComponent implements EventsComponent {
  public final AppComponent component;

  public final EventsModule module;

  public DaggerEventsComponent(EventsModule moduleParam, AppComponent componentParam) {
    this.component = componentParam;
    this.module = moduleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the API client from the app component, passes it through the non-null precondition,
   * and wraps it in a new service.
   */
  public final HelpdeskIssueService provideDataSource() {
    ApiClient gd = component.provideDataStore();
    ApiClient gd2 = Preconditions.checkNotNull(gd, "Cannot return null from a non-@Nullable component method");
    return new HelpdeskIssueService(gd2);
  }

  public final HelpdeskRepositoryWrapper provideRepository() {
    return new HelpdeskRepositoryWrapper(provideDataSource());
  }

  public final HelpdeskViewModelFactory viewModelFactory() {
    HelpdeskRepositoryWrapper p0 = provideRepository();
    ApplicationDataRepository p = component.provideRepository();
    ApplicationDataRepository p1 = Preconditions.checkNotNull(p, "Cannot return null from a non-@Nullable component method");
    return new HelpdeskViewModelFactory(p0,  p1);
  }

  /**
   * Delegates view model creation to the module provider, passing a newly built factory each time.
   */
  public EventsViewModel eventsComponentModule() {
    return EventsModuleProvider.provideViewModel(module, viewModelFactory());
  }

  public final EventsActivity injectEvents(EventsActivity instance) {
    EventsMembersInjector.injectMembers(instance, eventsComponentModule());
    return instance;
  }

  @Override
  public void inject(EventsActivity events) {
    injectEvents(events);
  }

  public static final class Builder {
    public EventsModule module;

    public AppComponent component;

    public Builder() {
    }

    /**
     * Both dependencies are checked before construction, so a builder missing either one never
     * yields a component.
     */
    public EventsComponent build() {
      Preconditions.checkBuilderRequirement(module, EventsModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent.class);
      return new DaggerEventsComponent(module, component);
    }

    public Builder component(AppComponent component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    public Builder module(EventsModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }
  }
}
