/*
 * Backs a feed of posts by keeping the loaded posts, the filter chips and the paging request in
 * LiveData and fields, and sending each user action (like, delete, event response, poll vote,
 * translation, likers lookup) to the ActivityRepository. Per-row actions store the row in
 * selectedIndex before the call, and the callbacks later read it to find the post to change, so
 * likePost, unlikePost, deletePost and translatePost need selectedIndex set first. On success a
 * callback changes that post inside the current list and emits a one-shot ActionClicked so the
 * view can rebind it. Every call sets state to LOADING, and each callback sets it back to ACTIVE,
 * whether the call succeeded or failed.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.ActivityRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.ui.UIState;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.vibedb.utils.FilterTypes;

import java.util.ArrayList;

/**
 * View model for the network posts feed.
 */
public class MyNetworkViewModel extends AppStatusViewModel {
    public ActivityRepository repository;
    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    /**
     * Tells the view which action just finished; it is needed because the action callbacks change
     * the posts list in place without calling setValue on posts, so observers of posts would not
     * fire.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * Only loadPosts calls setValue on this list; the action callbacks reach into it by index and
     * change or remove entries directly.
     */
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    /**
     * toggleFilter treats the entry whose id equals FilterTypes.all as the "all" chip, and falls
     * back to index 0 when no chip is left on, so the "all" chip is expected to sit first.
     */
    public MutableLiveData<ArrayList<DBSortByVO>> sortFilters = new MutableLiveData<>();
    /**
     * Recomputed after every load, successful or failed, from whether the posts list is empty.
     */
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    /**
     * Shared request for loadPosts: its page decides replace-or-append, and its filters hold the
     * ids of the selected chips other than "all", with an empty list standing for "all".
     */
    public DBPostsVO postsRequest = new DBPostsVO();
    /**
     * Stays -1 until toggleLike, deletePostAt, submitEventResponse or submitPollVote records a
     * row.
     */
    public int selectedIndex = -1;

    /**
     * Instantiates a new my network view model.
     *
     * @param repository the repository
     */
    public MyNetworkViewModel(ActivityRepository repository) {
        this.repository = repository;
        // Starts with an empty list rather than null, because loadPosts calls addAll on the
        // current value and both load callbacks call isEmpty on it.
        this.posts.setValue(new ArrayList<>());
        this.loadingMore.setValue(false);
        this.refreshing.setValue(false);
        // Gives the first request page 1, date sorting and no filter ids.
        resetFilters();
        emptyState.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    /**
     * Reset filters.
     */
    public void resetFilters() {
        sortFilters.setValue(new ArrayList<>());
        // An empty filter list is the same state toggleFilter produces when "all" is chosen.
        postsRequest.setFilters(new ArrayList<>());
        postsRequest.setPage(1);
        // Sort type is sent as the name of ExtraTypes.date.
        postsRequest.setSortType(ExtraTypes.date.toString());
    }

    /**
     * Like post.
     *
     * @param postId the post id
     */
    public void likePost(String postId) {
        state.setValue(UIState.LOADING);
        repository.likePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // Updates the post locally instead of reloading the feed: it marks the post liked
                // and adds one to its count, so 4 likes become 5.
                posts.getValue().get(selectedIndex).setLiked(true);
                posts.getValue().get(selectedIndex).setLikesSize(posts.getValue().get(selectedIndex).getLikesSize()+1);
                actionEvent.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                // Failures only set state back and report the message; the post is left unchanged.
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Unlike post.
     *
     * @param postId the post id
     */
    public void unlikePost(String postId) {
        state.setValue(UIState.LOADING);
        repository.unlikePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedIndex).setLiked(false);
                // Mirrors likePost: clears the liked flag and subtracts one, so 5 likes become 4.
                posts.getValue().get(selectedIndex).setLikesSize(posts.getValue().get(selectedIndex).getLikesSize()-1);
                actionEvent.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Delete post at.
     *
     * @param position the position
     */
    public void deletePostAt(int position) {
        // Recorded so that the success callback in deletePost removes this same row.
        this.selectedIndex = position;
        deletePost(posts.getValue().get(position).getId());
    }

    /**
     * Submit event response.
     *
     * @param postIndex     the post index
     * @param responseValue the response value
     */
    public void submitEventResponse(int postIndex, String responseValue) {
        this.selectedIndex = postIndex;
        String postId = posts.getValue().get(postIndex).getId();
        state.setValue(UIState.LOADING);
        this.repository.respondToEvent(postId, responseValue, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // An empty subtitle means the user has not answered this event before, so the user
                // is added to one attendee list; a later change of answer only rewrites the
                // subtitle and does not move the user between lists.
                if (StringUtils.isNullOrEmptyString(posts.getValue().get(postIndex).getEventVO().getSubtitle())) {
                    //this is first response. So, add current user to specific response
                    addEventResponse(responseValue, postIndex);
                }
                // The subtitle stores the chosen answer, which is what the check above reads on
                // the next submission.
                posts.getValue().get(postIndex).getEventVO().setSubtitle(responseValue);
                actionEvent.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);

            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Submit poll vote.
     *
     * @param postIndex     the post index
     * @param responseValue the response value
     */
    public void submitPollVote(int postIndex, String responseValue) {
        this.selectedIndex = postIndex;
        String postId = posts.getValue().get(postIndex).getId();
        state.setValue(UIState.LOADING);
        this.repository.submitPollVote(postId, responseValue, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(postIndex).getPollVO().setVoteToId(responseValue);

                //and also add voted employees
                ArrayList<ItemPollVO> items = posts.getValue().get(postIndex).getPollVO().getItems();
                // Marks only the option whose questionId equals the vote as voted and appends the
                // current user to its voters; every other option's voted flag is cleared, so
                // voting B among A, B and C leaves only B marked.
                for (int mm = 0; mm < items.size(); mm++) {
                    if (items.get(mm).getQuestionId().equals(responseValue)) {
                        posts.getValue().get(postIndex).getPollVO().getItems().get(mm).setVoted(true);
                        posts.getValue().get(postIndex).getPollVO().getItems().get(mm).getVotedEmployees().add(VibeBindingAdapters.getCurrentUser());
                    } else {
                        posts.getValue().get(postIndex).getPollVO().getItems().get(mm).setVoted(false);
                    }
                }
                actionEvent.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Translate post.
     */
    public void translatePost() {
        // A translation already fetched is reused: the post only switches to showing it, with no
        // network call.
        if (posts.getValue().get(selectedIndex).isHaveTranslatedValue()) {
            posts.getValue().get(selectedIndex).setShowTranslatedValue(true);
            actionEvent.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {
            //show loader and call API

            state.setValue(UIState.LOADING);
            // The post is captured now; the translation is applied to this same object and stored
            // back at its current position in the list.
            VibePostVO post = posts.getValue().get(selectedIndex);
            // Collects the post's texts to translate; applyTranslation later writes the results
            // back into this same post object.
            ArrayList<String> translatableItems = VibeBindingAdapters.getTranslatableTexts(post);

            this.repository.translateTexts(translatableItems, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> translations) {
                    state.setValue(UIState.ACTIVE);
                    VibeBindingAdapters.applyTranslation(translations, post);
                    // The post is looked up again because the list may have been replaced or
                    // changed while the request ran; when it is no longer there, indexOf gives -1
                    // and the list is left alone.
                    int postIndex = posts.getValue().indexOf(post);
                    if (postIndex >= 0) {
                        posts.getValue().set(postIndex, post);
                    }
                    actionEvent.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String errorMessage) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new Result(false, errorMessage));
                }
            });


        }
    }

    /**
     * Maps the answer's display name to a list by exact match: ATTENDING goes to required
     * attendees, NOT_ATTENDING to optional attendees and MAY_BE to watchers; any other value adds
     * the user nowhere.
     */
    private void addEventResponse(String responseValue, int postIndex) {
        VibeEmployeeVO currentUser = VibeBindingAdapters.getCurrentUser();

        if (StringUtils.equalsExact(responseValue, ExtraTypes.ATTENDING.getDisplayName())) {
            posts.getValue().get(postIndex).getEventVO().getRequiredAttendees().add(currentUser);
        } else if (StringUtils.equalsExact(responseValue, ExtraTypes.NOT_ATTENDING.getDisplayName())) {
            posts.getValue().get(postIndex).getEventVO().getOptionalAttendees().add(currentUser);
        } else if (StringUtils.equalsExact(responseValue, ExtraTypes.MAY_BE.getDisplayName())) {
            posts.getValue().get(postIndex).getEventVO().getWatchers().add(currentUser);
        }

    }

    /**
     * Fetch likers.
     *
     * @param postId the post id
     */
    public void fetchLikers(String postId) {
        this.state.setValue(UIState.LOADING);
        this.repository.fetchLikes(postId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> likers) {
                state.setValue(UIState.ACTIVE);
                // The outer instance is named explicitly because the callback parameter shadows
                // the likers field.
                MyNetworkViewModel.this.likers.setValue(likers);
                actionEvent.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * On refresh.
     */
    public void onRefresh() {
        // Cleared again in both callbacks of loadPosts.
        this.refreshing.setValue(true);
        // Page 1 makes the response replace the list instead of appending to it.
        postsRequest.setPage(1);
        loadPosts();

    }

    /**
     * Toggle filter.
     *
     * @param index the index
     */
    public void toggleFilter(int index) {
        // Set when, after a chip is turned off, some other chip is still selected.
        boolean isSelected = false;
        // The branch depends on whether the tapped chip is the "all" chip.
        if (StringUtils.equalsExact(sortFilters.getValue().get(index).getId(), FilterTypes.all.toString())) {

            if (sortFilters.getValue().get(index).isSelected()) {
                //all was already selected -> Means unselect everything except others. If nothing else selected on unselect, then select it again
                sortFilters.getValue().get(index).setSelected(false);
                postsRequest.getFilters().remove(sortFilters.getValue().get(index).getId());

                // If turning "all" off leaves no chip on, "all" is turned back on, so this path
                // never ends with nothing selected.
                for (int m = 0; m < sortFilters.getValue().size(); m++) {
                    if (sortFilters.getValue().get(m).isSelected()) {
                        isSelected = true;
                        break;
                    }
                }

                if (!isSelected) {
                    sortFilters.getValue().get(index).setSelected(true);
                }
            } else {
                //un select all else and select all
                for (int m = 0; m < sortFilters.getValue().size(); m++) {
                    // Choosing "all" turns every other chip off and empties the filter ids.
                    sortFilters.getValue().get(m).setSelected(false);
                }
                sortFilters.getValue().get(index).setSelected(true);
                postsRequest.setFilters(new ArrayList<>());
            }

        } else {
            //handle others

            if (sortFilters.getValue().get(index).isSelected()) {
                sortFilters.getValue().get(index).setSelected(false);
                postsRequest.getFilters().remove(sortFilters.getValue().get(index).getId());

                // After another chip is turned off, the code checks whether any chip is still on;
                // if none is, it selects index 0 and empties the filter ids.
                for (int m = 0; m < sortFilters.getValue().size(); m++) {
                    if (sortFilters.getValue().get(m).isSelected()) {
                        isSelected = true;
                        break;
                    }
                }

                if (!isSelected) {
                    sortFilters.getValue().get(0).setSelected(true);
                    postsRequest.setFilters(new ArrayList<>());
                }
            } else {
                // Selecting a specific chip turns index 0 off and adds the chip's id to the
                // request, so [] becomes [id].
                sortFilters.getValue().get(index).setSelected(true);
                sortFilters.getValue().get(0).setSelected(false);
                postsRequest.getFilters().add(sortFilters.getValue().get(index).getId());
            }

        }


        // Every toggle restarts from page 1 and reloads, so the new filters replace the current
        // list.
        postsRequest.setPage(1);
        loadPosts();
    }

    /**
     * Load posts.
     */
    public void loadPosts() {

        // The first page shows the full loader, and later pages show only the load-more indicator.
        if (postsRequest.getPage() == 1) {
            state.setValue(UIState.LOADING);
        } else {
            loadingMore.setValue(true);
        }


        final int requestedPage = postsRequest.getPage();
        this.repository.getMyNetworkPosts(postsRequest, new ResultCallback4<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> posts) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);

                // The page is taken as it was when the request was sent, so a page-1 response
                // clears the old posts and later pages append.
                if (requestedPage == 1) {
                    MyNetworkViewModel.this.posts.setValue(new ArrayList<>());
                }
                // The same list is passed back to setValue after the append so that observers of
                // posts are notified.
                ArrayList<VibePostVO> listData = MyNetworkViewModel.this.posts.getValue();
                listData.addAll(posts);
                MyNetworkViewModel.this.posts.setValue(listData);
                refreshing.setValue(false);
                if (MyNetworkViewModel.this.posts.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);
                }
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                refreshing.setValue(false);
                error.postValue(new Result(true, errorMessage));
                // The empty state on failure comes from what is already loaded, so a failed page 2
                // after a filled page 1 keeps it false.
                if (MyNetworkViewModel.this.posts.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);
                }
            }
        });
    }

    /**
     * Delete post.
     *
     * @param postId the post id
     */
    public void deletePost(String postId) {
        state.setValue(UIState.LOADING);
        repository.deletePost(postId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String message) {
                state.setValue(UIState.ACTIVE);
                // Removes by position, using the row that deletePostAt recorded, not by the post
                // id that was sent.
                posts.getValue().remove(selectedIndex);
                actionEvent.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * Toggle like.
     *
     * @param position the position
     */
    public void toggleLike(int position) {
        // Records the row so that the like or unlike callback changes this post; the current liked
        // flag picks which call is made.
        this.selectedIndex = position;
        if (posts.getValue().get(position).isLiked()) {
            //then unlike
            unlikePost(posts.getValue().get(position).getId());
        } else {
            //then like
            likePost(posts.getValue().get(position).getId());
        }
    }

    /**
     * Action clicked enum
     */
    public enum ActionClicked {
        /**
         * Like success action clicked.
         */
        LIKE_SUCCESS,
        /**
         * Unlike success action clicked.
         */
        UNLIKE_SUCCESS,
        /**
         * Delete post success action clicked.
         */
        DELETE_POST_SUCCESS,
        /**
         * Submit event success action clicked.
         */
        SUBMIT_EVENT_SUCCESS,
        /**
         * Submit poll success action clicked.
         */
        SUBMIT_POLL_SUCCESS,
        /**
         * Likes fetched success action clicked.
         */
        LIKES_FETCHED_SUCCESS,
        /**
         * Translation changes done action clicked.
         */
        TRANSLATION_CHANGES_DONE
    }
}
