package com.fenvora;

import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreateEventViewModel;

public final class DaggerCreateEventComponent implements CreateEventComponent {
  public final AppComponent2 component;
  public final CreateEventViewModelProvider module;
  private DaggerCreateEventComponent(CreateEventViewModelProvider moduleParam, AppComponent2 appComponentParam) {
    this.component = appComponentParam;
    this.module = moduleParam;

  }
  public static CreateEventComponentBuilder builder() {
    return new CreateEventComponentBuilder();
  }
  public final VibeFeedService getEventService(
      ) {
    ApiRequestManager apiRequestManager = component.getApiRequestManager();
    Preconditions3.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
    return new VibeFeedService(apiRequestManager);
  }
  public final PollRepository getEventRemoteSource(
      ) {
    return new PollRepository(getEventService());
  }
  public final VibeSearchService getEventDataSource(
      ) {
    ApiRequestManager apiRequestManager = component.getApiRequestManager();
    Preconditions3.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
    return new VibeSearchService(apiRequestManager);
  }
  public final SearchRepository getCreateEventPresenter(
      ) {
    return new SearchRepository(getEventDataSource());
  }
  public final ProfanityChecker getEventLocalSource(
      ) {
    ApiRequestManager apiRequestManager = component.getApiRequestManager();
    Preconditions3.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
    return new ProfanityChecker(apiRequestManager);
  }
  public final ModerationRepository getEventMapper(
      ) {
    return new ModerationRepository(getEventLocalSource());
  }
  public final AttachmentRepository getAttachmentRepository(
      ) {
    return new AttachmentRepository(new AttachmentDataSource());
  }
  @Override
  public void inject(CreateEventActivity activity) {
    injectCreateEventActivity(activity);
  }
  public final CreateEventActivity injectCreateEventActivity(CreateEventActivity instance) {
    MembersInjectors.injectMembers(instance, getCreateEventViewModel());
    return instance;
  }
  public final ViewModelStoreOwner getCreateEventViewModelFactory(
      ) {
    return new ViewModelStoreOwner(getEventRemoteSource(), getAttachmentRepository(), getCreateEventPresenter(), getEventMapper());
  }
  public CreateEventViewModel getCreateEventViewModel(
      ) {
    return CreateEventViewModelFactory.provideCreateEventViewModel(module, getCreateEventViewModelFactory());
  }
  public static final class CreateEventComponentBuilder {
    public CreateEventViewModelProvider module;
    public AppComponent2 applicationComponent;
    private CreateEventComponentBuilder() {
    }
    public CreateEventComponentBuilder setModule(CreateEventViewModelProvider module) {
      Preconditions3.checkNotNull(module);
      this.module = module;
      return this;
    }
    public CreateEventComponentBuilder setApplicationComponent(AppComponent2 applicationComponent) {
      Preconditions3.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
    public CreateEventComponent build() {
      Preconditions3.checkBuilderRequirement(module, CreateEventViewModelProvider.class);
      Preconditions3.checkBuilderRequirement(applicationComponent, AppComponent2.class);
      return new DaggerCreateEventComponent(module, applicationComponent);
    }
  }
}
