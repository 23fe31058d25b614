/*
 * Builds the vibe module's objects by hand on every request, with no caching. Each accessor wraps
 * the ApiClient from the app graph in its own API or service object and then in a repository.
 * factory() chooses a view model's constructor by its exact class and falls back to
 * VibeViewModelFactory for any other class. get() pairs that factory with the owner's view-model
 * store.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.fenvora.vibedb.data.model.AllGroupsViewModel;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.data.model.InvitePeopleViewModel;
import com.fenvora.vibedb.data.model.MembersPageViewModel;
import com.fenvora.vibedb.data.model.MyGroupsViewModel;
import com.fenvora.vibedb.data.model.ReportFeedViewModel;
import com.fenvora.vibedb.data.model.VibeSearchPeopleViewModel;
import com.fenvora.vibedb.ui.CreateEventViewModel;
import com.fenvora.vibedb.ui.CreateGroupViewModel;
import com.fenvora.vibedb.ui.CreatePollViewModel;
import com.fenvora.vibedb.ui.CreatePostViewModel;
import com.fenvora.vibedb.ui.SelectGroupViewModel;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

/**
 * The vibe module's graph: every vibe repository on the app's request client, and one factory
 * that makes any vibe screen's view model from them (the feed, post and comment models through
 * VibeViewModelFactory). A screen asks for its view model with get(this, X.class), so the model
 * is kept by the screen across configuration changes.
 */
public final class VibeComponent {
    public final AppComponent appComponent;

    public VibeComponent(AppComponent appComponent) {
        // A null AppComponent fails here, at construction, not later on first use.
        this.appComponent = Preconditions.checkNotNull(appComponent);
    }

    public static VibeComponent create(AppComponent appComponent) {
        return new VibeComponent(appComponent);
    }

    public ApiClient apiClient() {
        // The app graph is asked again on each call. If it returns null, this throws with the
        // message given rather than passing null into a repository.
        return Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
    }

    public ActivityRepository activityRepository() {
        // Each repository accessor makes new instances. A view model built with two of them, such
        // as pollRepository and moderationRepository, gets two separate API wrappers over clients
        // from separate apiClient() calls.
        return new ActivityRepository(new VibeActivityApi(apiClient()));
    }

    public VibeGroupService groupService() {
        return new VibeGroupService(new VibeGroupApi(apiClient()));
    }

    public ModerationRepository moderationRepository() {
        return new ModerationRepository(new ProfanityChecker(apiClient()));
    }

    public PollRepository pollRepository() {
        return new PollRepository(new VibeFeedService(apiClient()));
    }

    public SearchRepository searchRepository() {
        return new SearchRepository(new VibeSearchService(apiClient()));
    }

    public AttachmentRepository attachmentRepository() {
        return new AttachmentRepository(new FileUploader(apiClient()));
    }

    public GroupRepository groupRepository() {
        return new GroupRepository(new GroupApi(apiClient()));
    }

    public KnowledgeBaseApi knowledgeBaseApi() {
        return new KnowledgeBaseApi(apiClient());
    }

    public VibeViewModelFactory vibeViewModelFactory() {
        // This is a new fallback factory on each call, holding the three repositories it needs.
        return new VibeViewModelFactory(activityRepository(), groupService(), moderationRepository());
    }

    public ViewModelProvider.Factory factory() {
        // A new Factory is made on each call. Its branches only call the accessors above when a
        // class is actually requested, so unused repositories are never built.
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // Classes are compared with ==, so a subclass of a listed view model does not
                // match its branch and goes to the fallback instead.
                if (modelClass == CreatePostViewModel.class) {
                    return modelClass.cast(new CreatePostViewModel(pollRepository(), attachmentRepository(), searchRepository(), moderationRepository()));
                } else if (modelClass == CreatePollViewModel.class) {
                    return modelClass.cast(new CreatePollViewModel(pollRepository(), searchRepository(), moderationRepository()));
                } else if (modelClass == CreateEventViewModel.class) {
                    return modelClass.cast(new CreateEventViewModel(pollRepository(), attachmentRepository(), searchRepository(), moderationRepository()));
                } else if (modelClass == CreateGroupViewModel.class) {
                    return modelClass.cast(new CreateGroupViewModel(groupRepository(), attachmentRepository(), moderationRepository()));
                } else if (modelClass == SelectGroupViewModel.class) {
                    return modelClass.cast(new SelectGroupViewModel(groupService()));
                } else if (modelClass == MyGroupsViewModel.class) {
                    return modelClass.cast(new MyGroupsViewModel(groupService()));
                } else if (modelClass == AllGroupsViewModel.class) {
                    return modelClass.cast(new AllGroupsViewModel(groupService()));
                } else if (modelClass == InvitePeopleViewModel.class) {
                    return modelClass.cast(new InvitePeopleViewModel(groupService()));
                } else if (modelClass == MembersPageViewModel.class) {
                    return modelClass.cast(new MembersPageViewModel(groupService()));
                } else if (modelClass == VibeSearchPeopleViewModel.class) {
                    return modelClass.cast(new VibeSearchPeopleViewModel(groupService()));
                } else if (modelClass == ReportFeedViewModel.class) {
                    return modelClass.cast(new ReportFeedViewModel(pollRepository()));
                } else if (modelClass == FolderKnowledgeBaseViewModel.class) {
                    // The knowledge base view models each get their own FolderRepository or
                    // ArticleRepository over a new KnowledgeBaseApi.
                    return modelClass.cast(new FolderKnowledgeBaseViewModel(new FolderRepository(knowledgeBaseApi())));
                } else if (modelClass == ArticleKnowledgeBaseViewModel.class) {
                    return modelClass.cast(new ArticleKnowledgeBaseViewModel(new ArticleRepository(knowledgeBaseApi())));
                } else if (modelClass == ArticleDetailViewModel.class) {
                    return modelClass.cast(new ArticleDetailViewModel(new ArticleRepository(knowledgeBaseApi())));
                }
                // Any other class, for example a feed or comment view model, is left to
                // VibeViewModelFactory to build or reject.
                return vibeViewModelFactory().create(modelClass);
            }
        };
    }

    /** The owner's view model of that class, made on first use. */
    public <T extends ViewModel> T get(ViewModelStoreOwner owner, Class<T> modelClass) {
        // factory() is only run when the owner's store has no model of this class. A second
        // get(activity, MyGroupsViewModel.class) returns the stored instance without building any
        // repository.
        return new ViewModelProvider(owner, factory()).get(modelClass);
    }
}
