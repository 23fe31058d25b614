package com.fenvora;

import com.fenvora.vibedb.ui.CreateEventActivity;
import com.fenvora.vibedb.ui.CreateEventViewModel;

public final class DaggerCreateEventComponent {
  public final AppComponent component;
  public final CreateEventViewModelProvider module;
  private DaggerCreateEventComponent(CreateEventViewModelProvider moduleParam, AppComponent appComponentParam) {
    this.component = appComponentParam;
    this.module = moduleParam;

  }
  public static CreateEventComponentBuilder builder() {
    return new CreateEventComponentBuilder();
  }
  public final VibeFeedService getEventService(
      ) {
    ApiClient apiRequestManager = component.provideDataStore();
    Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
    return new VibeFeedService(apiRequestManager);
  }
  public final PollRepository getEventRemoteSource(
      ) {
    return new PollRepository(getEventService());
  }
  public final VibeSearchService getEventDataSource(
      ) {
    ApiClient apiRequestManager = component.provideDataStore();
    Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
    return new VibeSearchService(apiRequestManager);
  }
  public final SearchRepository getCreateEventPresenter(
      ) {
    return new SearchRepository(getEventDataSource());
  }
  public final ProfanityChecker getEventLocalSource(
      ) {
    ApiClient apiRequestManager = component.provideDataStore();
    Preconditions.checkNotNull(apiRequestManager, "Cannot return null from a non-@Nullable component method");
    return new ProfanityChecker(apiRequestManager);
  }
  public final ModerationRepository getEventMapper(
      ) {
    return new ModerationRepository(getEventLocalSource());
  }
  public final AttachmentRepository getAttachmentRepository(
      ) {
    return new AttachmentRepository(new FileUploader(Preconditions.checkNotNull(component.provideDataStore(), "Cannot return null from a non-@Nullable component method")));
  }
  public void inject(CreateEventActivity activity) {
    injectCreateEventActivity(activity);
  }
  public final CreateEventActivity injectCreateEventActivity(CreateEventActivity instance) {
    instance.eventViewModel = getCreateEventViewModel();
    return instance;
  }
  public final CreateEventModelFactory getCreateEventViewModelFactory(
      ) {
    return new CreateEventModelFactory(getEventRemoteSource(), getAttachmentRepository(), getCreateEventPresenter(), getEventMapper());
  }
  public CreateEventViewModel getCreateEventViewModel(
      ) {
    return CreateEventViewModelFactory.provideCreateEventViewModel(module, getCreateEventViewModelFactory());
  }
  public static final class CreateEventComponentBuilder {
    public CreateEventViewModelProvider module;
    public AppComponent applicationComponent;
    private CreateEventComponentBuilder() {
    }
    public CreateEventComponentBuilder setModule(CreateEventViewModelProvider module) {
      Preconditions.checkNotNull(module);
      this.module = module;
      return this;
    }
    public CreateEventComponentBuilder setApplicationComponent(AppComponent applicationComponent) {
      Preconditions.checkNotNull(applicationComponent);
      this.applicationComponent = applicationComponent;
      return this;
    }
    public DaggerCreateEventComponent build() {
      Preconditions.checkBuilderRequirement(module, CreateEventViewModelProvider.class);
      Preconditions.checkBuilderRequirement(applicationComponent, AppComponent.class);
      return new DaggerCreateEventComponent(module, applicationComponent);
    }
  }
}
