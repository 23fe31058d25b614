/*
 * Builds the object graph for PostDetailActivity. The Builder requires both a Module and an
 * AppComponent before build. Injecting follows one chain: inject, then injectPostDetailActivity,
 * then postDetailViewModel. The view model comes from a VibeViewModelFactory built on three use
 * cases, each wrapping its own repository around the AppComponent's ApiClient. Nothing is cached,
 * so every call builds fresh repositories and use cases, and one injection creates three
 * repositories.
 */
package com.fenvora;

import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.ui.PostDetailActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public final class PostDetailComponent implements PostDetailInjector {
    public final AppComponent appComponent;
    public final Module module;

    public static Builder builder() {
        return new Builder();
    }

    public final PostDetailRepository postDetailRepository() {
        ApiClient apiClient = appComponent.provideDataStore();
        // A null ApiClient from the app component fails here with this message, before any
        // repository is built.
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new PostDetailRepository(apiClient);
    }

    public final PostCommentsUseCase postCommentsUseCase() {
        return new PostCommentsUseCase(postCommentsRepository());
    }

    @Override
    public void inject(PostDetailActivity activity) {
        injectPostDetailActivity(activity);
    }

    public final PostDetailActivity injectPostDetailActivity(PostDetailActivity activity) {
        // The view model is built fresh for each activity injected.
        PostDetailActivityMembersInjector.injectViewModel(activity, postDetailViewModel());
        return activity;
    }

    public final VibeViewModelFactory vibeViewModelFactory() {
        // Arguments are passed in actions, comments, detail order, which must match the factory's
        // constructor.
        return new VibeViewModelFactory(postActionsUseCase(), postCommentsUseCase(), postDetailUseCase());
    }

    public PostDetailViewModel postDetailViewModel() {
        // The module decides how the factory yields the view model.
        return PostDetailViewModelProvider.provide(module, vibeViewModelFactory());
    }

    public final PostDetailUseCase postDetailUseCase() {
        return new PostDetailUseCase(postDetailRepository());
    }

    public final PostActionsRepository postActionsRepository() {
        ApiClient apiClient = appComponent.provideDataStore();
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new PostActionsRepository(apiClient);
    }

    public final PostActionsUseCase postActionsUseCase() {
        return new PostActionsUseCase(postActionsRepository());
    }

    public final PostCommentsRepository postCommentsRepository() {
        ApiClient apiClient = appComponent.provideDataStore();
        Preconditions.checkNotNull(apiClient, "Cannot return null from a non-@Nullable component method");
        return new PostCommentsRepository(apiClient);
    }

    /**
     * The constructor checks nothing, and build() is what guarantees that neither argument is
     * null.
     */
    public PostDetailComponent(Module module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public AppComponent appComponent;
        public Module module;

        /**
         * Fails if either module or appComponent was never set. Both are required, in any order.
         */
        public PostDetailInjector build() {
            Preconditions.checkBuilderRequirement(module, Module.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new PostDetailComponent(module, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            // Rejects null at once, so an unset value can only come from skipping this call.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder module(Module module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder() {}
    }
}
