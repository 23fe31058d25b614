/*
 * Builds the view models of the three vibe feed tabs. provideVibeViewModelFactory layers the vibe
 * activity, group and profanity APIs over the app component's client, inside their repositories,
 * to make one VibeViewModelFactory. Each inject overload hands a new factory to its tab's
 * provider, which returns the view model stored in that fragment. The providers are optional at
 * build, so only the tabs whose provider was given can be injected.
 */
package com.fenvora;

import com.fenvora.vibedb.ui.AllPostsFragment;
import com.fenvora.vibedb.ui.GroupsFeedFragment;
import com.fenvora.vibedb.ui.MyNetworkFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

/**
 * Hand-wired graph of the three vibe home feeds (all posts, group posts, my network): one
 * VibeViewModelFactory over the vibe feed, group and moderation repositories on the app's request
 * client; each tab's provider keeps its view model in the fragment.
 */
public final class DaggerFeedComponent {
    public final AppComponent appComponent;
    public final AllPostsViewModelProvider allPostsProvider;
    public final GroupFeedCallbacks groupFeedCallbacks;
    public final MyNetworkViewModelProvider myNetworkProvider;

    /**
     * The builder's fields are copied once here. Setter calls made on the same builder after build
     * do not reach this component.
     */
    public DaggerFeedComponent(Builder builder) {
        this.appComponent = builder.appComponent;
        this.allPostsProvider = builder.allPostsProvider;
        this.groupFeedCallbacks = builder.groupFeedCallbacks;
        this.myNetworkProvider = builder.myNetworkProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Asks the app component again on every call. One factory build calls it three times, once for
     * each API wrapper.
     */
    public final ApiClient apiClient() {
        return Preconditions.checkNotNull(appComponent.provideDataStore(), "Cannot return null from a non-@Nullable component method");
    }

    /**
     * Every inject builds a new factory, so the three tabs never share repositories.
     */
    public final VibeViewModelFactory provideVibeViewModelFactory() {
        return new VibeViewModelFactory(new ActivityRepository(new VibeActivityApi(apiClient())),
                new VibeGroupService(new VibeGroupApi(apiClient())),
                new ModerationRepository(new ProfanityChecker(apiClient())));
    }

    /**
     * Requires that provider(...) was called on the builder. build checks only the app component,
     * so a tab without a provider reaches this line with a null field.
     */
    public void inject(AllPostsFragment fragment) {
        fragment.viewModel = allPostsProvider.createViewModel(provideVibeViewModelFactory());
    }

    /**
     * Relies in the same way on groupFeedCallbacks having been set.
     */
    public void inject(GroupsFeedFragment fragment) {
        fragment.viewModel = groupFeedCallbacks.getViewModel(provideVibeViewModelFactory());
    }

    /**
     * Relies in the same way on myNetworkProvider having been set.
     */
    public void inject(MyNetworkFragment fragment) {
        fragment.viewModel = myNetworkProvider.getViewModel(provideVibeViewModelFactory());
    }

    public static final class Builder {
        public AppComponent appComponent;
        public AllPostsViewModelProvider allPostsProvider;
        public GroupFeedCallbacks groupFeedCallbacks;
        public MyNetworkViewModelProvider myNetworkProvider;

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public Builder provider(AllPostsViewModelProvider provider) {
            this.allPostsProvider = Preconditions.checkNotNull(provider);
            return this;
        }

        public Builder groupFeedCallbacks(GroupFeedCallbacks callbacks) {
            this.groupFeedCallbacks = Preconditions.checkNotNull(callbacks);
            return this;
        }

        public Builder myNetworkProvider(MyNetworkViewModelProvider provider) {
            this.myNetworkProvider = Preconditions.checkNotNull(provider);
            return this;
        }

        /** Fails when no app component was given. */
        public DaggerFeedComponent build() {
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFeedComponent(this);
        }
    }
}
