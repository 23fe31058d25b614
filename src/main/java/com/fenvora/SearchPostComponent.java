package com.fenvora;

import com.fenvora.vibedb.data.model.SearchPostViewModel;
import com.fenvora.vibedb.ui.SearchPostActivity;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

public final class SearchPostComponent implements SearchPostComponentContract
{
    public final AppComponent appComponent;
    public final SearchPostViewModelCreator module;

    public static Builder builder() {
        return new Builder();
    }

    public final PostRemoteDataSource postRemoteDataSource() {
        NetworkService networkService = appComponent.networkService();
        Preconditions.checkNotNull(networkService, "Cannot return null from a non-@Nullable component method");
        return new PostRemoteDataSource(networkService);
    }

    public final PostRepository postRepository() {
        return new PostRepository(postRemoteDataSource());
    }

    @Override
    public void inject(SearchPostActivity activity) {
        injectSearchPostActivity(activity);
    }

    public final SearchPostActivity injectSearchPostActivity(SearchPostActivity activity) {
        SearchPostActivityInjector.injectViewModel(activity, searchPostViewModel());
        return activity;
    }

    public final VibeViewModelFactory vibeViewModelFactory() {
        return new VibeViewModelFactory(searchRepository(), postRepository(), groupRepository());
    }

    public final GroupRepository groupRepository() {
        return new GroupRepository(groupRemoteDataSource());
    }

    public final GroupRemoteDataSource groupRemoteDataSource() {
        NetworkService networkService = appComponent.networkService();
        Preconditions.checkNotNull(networkService, "Cannot return null from a non-@Nullable component method");
        return new GroupRemoteDataSource(networkService);
    }

    public SearchPostViewModel searchPostViewModel() {
        return SearchPostViewModelProvider.provideSearchPostViewModel(module, vibeViewModelFactory());
    }

    public final SearchRepository searchRepository() {
        return new SearchRepository(searchRemoteDataSource());
    }

    public final SearchRemoteDataSource searchRemoteDataSource() {
        NetworkService networkService = appComponent.networkService();
        Preconditions.checkNotNull(networkService, "Cannot return null from a non-@Nullable component method");
        return new SearchRemoteDataSource(networkService);
    }

    public SearchPostComponent(SearchPostViewModelCreator module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static final class Builder {
        public AppComponent appComponent;
        public SearchPostViewModelCreator module;

        public SearchPostComponentContract build() {
            Preconditions.checkBuilderRequirement(module, SearchPostViewModelCreator.class);
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SearchPostComponent(module, appComponent);
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        public Builder module(SearchPostViewModelCreator module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }

        public Builder() {}
    }
}
