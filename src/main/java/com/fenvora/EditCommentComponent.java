/*
 * Builds the view model for EditCommentActivity on demand and stores no providers. Each call to
 * editCommentViewModel builds a VibeViewModelFactory from an ActivityRepository, a
 * VibeGroupService and a ModerationRepository, then hands it with the module to
 * EditCommentViewModelModule_ProvideViewModelFactory. Each of the three rests on its own object
 * wrapping the parent component's apiRequestManager, which is read and null-checked separately.
 * The builder needs both the module and the parent component before build.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.ui.EditCommentActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public final class EditCommentComponent implements EditCommentInjector {
  public final AppComponent appComponent;

  public final EditCommentModule moduleInstance;

  public EditCommentComponent(EditCommentModule moduleInstanceParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.moduleInstance = moduleInstanceParam;
  }

  public final ProfanityChecker provideProfanityChecker() {
    // Each provide method asks the parent component again. One view model build therefore calls
    // apiRequestManager three times, once each for ProfanityChecker, VibeGroupApi and
    // VibeActivityApi, and fails with the message below if any call returns null.
    ApiClient provided2 = appComponent.apiRequestManager();
    Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
    return new ProfanityChecker(provided2);
  }

  public final VibeGroupApi provideVibeGroupApi() {
    ApiClient provided2 = appComponent.apiRequestManager();
    Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
    return new VibeGroupApi(provided2);
  }

  public final VibeGroupService provideVibeGroupService() {
    VibeGroupApi imported3 = provideVibeGroupApi();
    return new VibeGroupService(imported3);
  }

  public final VibeActivityApi provideVibeActivityApi() {
    ApiClient provided2 = appComponent.apiRequestManager();
    Preconditions.checkNotNull(provided2, "Cannot return null from a non-@Nullable component method");
    return new VibeActivityApi(provided2);
  }

  public final ActivityRepository provideActivityRepository() {
    VibeActivityApi imported2 = provideVibeActivityApi();
    return new ActivityRepository(imported2);
  }

  public final ModerationRepository provideModerationRepository() {
    ProfanityChecker imported2 = provideProfanityChecker();
    return new ModerationRepository(imported2);
  }

  public final VibeViewModelFactory vibeViewModelFactory() {
    // Arguments are built in the order the factory takes them; nothing here is cached, so every
    // call returns a fresh factory and fresh repositories.
    ActivityRepository imported2 = provideActivityRepository();
    VibeGroupService imported22 = provideVibeGroupService();
    ModerationRepository imported3 = provideModerationRepository();
    return new VibeViewModelFactory(imported2, imported22, imported3);
  }

  public EditCommentViewModel editCommentViewModel() {
    VibeViewModelFactory imported2 = vibeViewModelFactory();
    return EditCommentViewModelModule_ProvideViewModelFactory.provideViewModel(moduleInstance, imported2);
  }

  @Override
  public void injectEditCommentActivity(EditCommentActivity editCommentActivity) {
    injectEditCommentActivity2(editCommentActivity);
  }

  public final EditCommentActivity injectEditCommentActivity2(EditCommentActivity instance) {
    // Each injection builds a new view model graph and hands it to
    // EditCommentMembers.injectViewModel; the same activity instance is returned.
    EditCommentMembers.injectViewModel(instance, editCommentViewModel());
    return instance;
  }

  public static EditCommentComponentBuilder builder() {
    return new EditCommentComponentBuilder();
  }

  public static final class EditCommentComponentBuilder {
    public EditCommentModule moduleInstance;

    public AppComponent appComponent;

    public EditCommentComponentBuilder() {
    }

    /**
     * build returns the component typed only as EditCommentInjector.
     */
    public EditCommentInjector build() {
      Preconditions.checkBuilderRequirement(moduleInstance, EditCommentModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new EditCommentComponent(moduleInstance, appComponent);
    }

    public EditCommentComponentBuilder moduleInstance(EditCommentModule moduleInstance) {
      Preconditions.checkNotNull(moduleInstance);
      this.moduleInstance = moduleInstance;
      return this;
    }

    public EditCommentComponentBuilder appComponent(AppComponent appComponent) {
      Preconditions.checkNotNull(appComponent);
      this.appComponent = appComponent;
      return this;
    }
  }
}
