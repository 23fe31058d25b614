/*
 * Builds the vibe screens' view models by matching the requested class exactly against a fixed
 * list and constructing it with the repositories given to this factory. Every listed view model
 * gets the ActivityRepository. Post detail, comment detail, group detail and edit comment also get
 * the VibeGroupService, and post detail, comment detail and edit comment also get the
 * ModerationRepository. The same three instances go to each view model this factory creates, so
 * those view models share whatever state the repositories hold.
 */
package com.fenvora.vibedb.ui;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import androidx.annotation.Keep;

import com.fenvora.ActivityRepository;
import com.fenvora.ModerationRepository;
import com.fenvora.VibeGroupService;
import com.fenvora.vibedb.data.model.AllPostsViewModel;
import com.fenvora.vibedb.data.model.CommentDetailViewModel;
import com.fenvora.vibedb.data.model.EditCommentViewModel;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.data.model.GroupDetailViewModel;
import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.data.model.MyActivityViewModel;
import com.fenvora.vibedb.data.model.MyNetworkViewModel;
import com.fenvora.vibedb.data.model.PostDetailViewModel;
import com.fenvora.vibedb.data.model.SearchPostViewModel;

@Keep
public class VibeViewModelFactory implements ViewModelProvider.Factory {

    /**
     * These three references are set once in the constructor and passed as they are into each
     * created view model; null arguments are stored and forwarded without a check.
     */
    private ActivityRepository vibeViewRepository;
    private VibeGroupService selectGroupRepository;
    private ModerationRepository profanityRepository;

    public VibeViewModelFactory(ActivityRepository vibeViewRepository, VibeGroupService selectGroupRepository,
                                ModerationRepository profanityRepository) {
        this.vibeViewRepository = vibeViewRepository;
        this.selectGroupRepository = selectGroupRepository;
        this.profanityRepository = profanityRepository;
    }

    /**
     * Compares with == rather than isAssignableFrom, so only the exact listed classes match and a
     * subclass of one of them falls through to the end.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == AllPostsViewModel.class) { //here we can take input from constructor and pass to viewmodel
            return (T) new AllPostsViewModel(vibeViewRepository);
        } else if (modelClass == MyNetworkViewModel.class) { //here we can take input from constructor and pass to viewmodel
            return (T) new MyNetworkViewModel(vibeViewRepository);
        } else if (modelClass == GroupFeedsViewModel.class) { //here we can take input from constructor and pass to viewmodel
            return (T) new GroupFeedsViewModel(vibeViewRepository);
        } else if (modelClass == PostDetailViewModel.class) {
            return (T) new PostDetailViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
        } else if (modelClass == CommentDetailViewModel.class) {
            return (T) new CommentDetailViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
        } else if (modelClass == GroupDetailViewModel.class) {
            return (T) new GroupDetailViewModel(vibeViewRepository, selectGroupRepository);
        } else if (modelClass == MyActivityViewModel.class) {
            return (T) new MyActivityViewModel(vibeViewRepository);
        } else if (modelClass == SearchPostViewModel.class) {
            return (T) new SearchPostViewModel(vibeViewRepository);
        } else if (modelClass == EventRespondHomeViewModel.class) {
            return (T) new EventRespondHomeViewModel(vibeViewRepository);
        } else if (modelClass == EditCommentViewModel.class) {
            return (T) new EditCommentViewModel(vibeViewRepository, selectGroupRepository, profanityRepository);
        }
        // Reached for any class not in the list above, and the caller then receives null instead
        // of an instance.
        return null;
    }

    /**
     * The extras variant hands this factory to the Factory default along with the class and
     * extras.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The library default calls the one-argument create above, so requests carrying extras are
        // served from the same list and the extras themselves are not read.
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
