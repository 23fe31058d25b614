/*
 * Keeps a group's paged post feed and the UI state around it in LiveData that a view observes.
 * loadPosts sends postsQuery to the repository; page 1 replaces the list and later pages append to
 * it. toggleFilter and onRefresh reset the page to 1 and reload. Each post action records its
 * index, calls the repository and, on success, edits that post in place and fires one
 * ActionClicked value, while failures go to the inherited error LiveData. setValue is used
 * throughout, so both the calls and the repository callbacks must run on the main thread.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ActivityRepository;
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
 * The state and error LiveData used by every request come from AppStatusViewModel.
 */
public class GroupFeedsViewModel extends AppStatusViewModel {

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();//used for swipe refresh layout
    /**
     * True only while a page after the first is loading; both loadPosts callbacks clear it.
     */
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    /**
     * Each successful action sets one ActionClicked value here, so the view knows to redraw a row
     * that was edited in place or to show likers.
     */
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public ActivityRepository repository;

    /**
     * Only loadPosts calls setValue on this list; like, delete, vote, event and translate
     * callbacks edit the same list in place and signal the change through actionClicked instead.
     */
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    /**
     * toggleFilter treats index 0 as the fallback option that is selected when no other option is
     * left selected.
     */
    public MutableLiveData<ArrayList<DBSortByVO>> filterOptions = new MutableLiveData<>();
    public MutableLiveData<Boolean> emptyState = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();

    /**
     * Carries page, sort type and filter ids; it is mutated in place and sent as-is on every
     * loadPosts call.
     */
    public DBPostsVO postsQuery = new DBPostsVO();
    /**
     * Index into posts for the action in flight. Like, unlike, delete and translate read it when
     * the request is sent.
     */
    public int selectedPosition = -1;

    /**
     * Every list and flag gets a value here, so later getValue() calls do not return null;
     * filterOptions gets its value inside resetQuery.
     */
    public GroupFeedsViewModel(ActivityRepository repository) {
        this.repository = repository;
        posts.setValue(new ArrayList<>());
        loadingMore.setValue(false);
        refreshing.setValue(false);
        resetQuery();

        emptyState.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    /**
     * Returns the query to page 1, no filters and date sort, and empties filterOptions; it does
     * not reload posts.
     */
    public void resetQuery() {
        filterOptions.setValue(new ArrayList<>());
        postsQuery.setFilters(new ArrayList<>());
        postsQuery.setPage(1);
        postsQuery.setSortType(ExtraTypes.date.toString());
    }

    /**
     * The spinner depends on the page: page 1 sets state to LOADING for the full-screen loader,
     * and later pages set loadingMore.
     */
    public void loadPosts() {
        if (postsQuery.getPage() == 1) {
            state.setValue(UIState.LOADING);
        } else {
            loadingMore.setValue(true);
        }

        // Captured so the callback acts on the page that was requested, even if postsQuery's page
        // changes before the reply arrives.
        final int requestedPage = postsQuery.getPage();
        repository.getGroupFeed(postsQuery, new ResultCallback4<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> result) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                // Page 1 replaces instead of appending: with 20 posts shown, a refresh that
                // returns 20 leaves 20, not 40.
                if (requestedPage == 1) {
                    posts.setValue(new ArrayList<>());
                }
                ArrayList<VibePostVO> currentPosts = posts.getValue();
                currentPosts.addAll(result);
                posts.setValue(currentPosts);
                refreshing.setValue(false);

                // Derived from the whole list after the merge, so an empty later page does not set
                // emptyState while earlier posts remain.
                if (posts.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);
                }
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);

                GroupFeedsViewModel.this.error.postValue(new Result(true, error));
                refreshing.setValue(false);

                // On failure the posts already shown are kept, and emptyState reflects only those.
                if (posts.getValue().isEmpty()) {
                    emptyState.setValue(true);
                } else {
                    emptyState.setValue(false);
                }
            }
        });
    }

    /**
     * Sets selectedPosition first because deletePost reads it to know which row to remove.
     */
    public void requestDeletePost(int position) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        deletePost(postId);
    }

    /**
     * Precondition: selectedPosition must index the post with this id when this is called.
     */
    public void deletePost(String postId) {
        state.setValue(UIState.LOADING);
        final int position = selectedPosition;

        repository.deletePost(postId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                // Removes by the index held when the request was sent, so it must match the post
                // whose id was deleted.
                posts.getValue().remove(position);
                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    /**
     * Adds the current user to the attendee list that matches the response's display name; a
     * response that matches none of the three adds nothing.
     */
    public final void addToEventList(String response, int position) {
        VibeEmployeeVO currentUser = VibeBindingAdapters.getCurrentUser();
        if (StringUtils.equalsNonEmpty(response, ExtraTypes.ATTENDING.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getRequiredAttendees().add(currentUser);
        } else if (StringUtils.equalsNonEmpty(response, ExtraTypes.NOT_ATTENDING.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getOptionalAttendees().add(currentUser);
        } else if (StringUtils.equalsNonEmpty(response, ExtraTypes.MAY_BE.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getWatchers().add(currentUser);
        }
    }

    /**
     * Replaces likers with the fetched list, then fires LIKES_FETCHED_SUCCESS so the view reads
     * likers after they are set.
     */
    public void fetchLikes(String questionId) {
        state.setValue(UIState.LOADING);

        repository.fetchLikes(questionId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> result) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(result);
                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    /**
     * Precondition: selectedPosition must index the post with this id, because the callback
     * updates the post at the index captured here.
     */
    public void likePost(String postId) {
        state.setValue(UIState.LOADING);
        final int position = selectedPosition;

        repository.likePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).setLiked(true);
                // Counts locally instead of reloading: a post with 4 likes shows 5.
                posts.getValue().get(position).setLikesSize(posts.getValue().get(position).getLikesSize() + 1);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);

            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    /**
     * Options [0 selected, A, B]: tapping A selects A, clears 0 and sets filters to [A]. Tapping A
     * again clears it, and since none remain, 0 is selected and filters are emptied. Tapping index
     * 0 while it is unselected clears every option and the filter list.
     */
    public void toggleFilter(int position) {
        boolean isAllClicked = StringUtils.equalsNonEmpty(filterOptions.getValue().get(position).getId(), FilterTypes.all.toString());
        if (isAllClicked) {
            if (filterOptions.getValue().get(position).isSelected()) {
                filterOptions.getValue().get(position).setSelected(false);
                // The fallback option is switched back on below if nothing else is selected, so a
                // selection is kept.
                postsQuery.getFilters().remove(filterOptions.getValue().get(position).getId());
                boolean anySelected = false;
                for (int i = 0; i < filterOptions.getValue().size(); i++) {
                    if (filterOptions.getValue().get(i).isSelected()) {
                        anySelected = true;
                        break;
                    }
                }
                if (!anySelected) {
                    filterOptions.getValue().get(position).setSelected(true);
                }
            } else {
                for (int i = 0; i < filterOptions.getValue().size(); i++) {
                    filterOptions.getValue().get(i).setSelected(false);
                }
                filterOptions.getValue().get(position).setSelected(true);
                postsQuery.setFilters(new ArrayList<>());
            }

        } else {
            if (filterOptions.getValue().get(position).isSelected()) {
                filterOptions.getValue().get(position).setSelected(false);
                postsQuery.getFilters().remove(filterOptions.getValue().get(position).getId());
                boolean anySelected = false;
                for (int i = 0; i < filterOptions.getValue().size(); i++) {
                    if (filterOptions.getValue().get(i).isSelected()) {
                        anySelected = true;
                        break;
                    }
                }
                if (!anySelected) {
                    // Index 0 becomes the fallback, and the filter list is emptied to match it.
                    filterOptions.getValue().get(0).setSelected(true);
                    postsQuery.setFilters(new ArrayList<>());
                }
            } else {
                filterOptions.getValue().get(position).setSelected(true);
                filterOptions.getValue().get(0).setSelected(false);
                postsQuery.getFilters().add(filterOptions.getValue().get(position).getId());
            }


        }

        // Any filter change restarts paging from the first page, which also replaces the shown
        // list.
        postsQuery.setPage(1);
        loadPosts();
    }

    /**
     * Sets selectedPosition to the tapped index; the callback itself uses the position parameter.
     */
    public void submitEventResponse(int position, String responseType) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);

        repository.respondToEvent(postId, responseType, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                // The user is added to an attendee list only when the event had no subtitle
                // before, so a later change of answer updates the subtitle but does not move the
                // user between lists.
                if (StringUtils.isNullOrEmptyString(posts.getValue().get(position).getEventVO().getSubtitle())) {
                    addToEventList(responseType, position);
                }

                // The subtitle stores the last response type, which is also what the check above
                // reads on the next response.
                posts.getValue().get(position).getEventVO().setSubtitle(responseType);

                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new Result(false, error));
            }
        });

    }

    /**
     * The refreshing flag set here is cleared by both loadPosts callbacks.
     */
    public void onRefresh() {
        refreshing.setValue(true);

        //restart from the first page and fetch posts again
        postsQuery.setPage(1);
        loadPosts();
    }

    /**
     * Like like/unlike, this callback uses the position held when the request is sent.
     */
    public void submitPollVote(int position, String optionId) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);

        repository.submitPollVote(postId, optionId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);

                // Exactly the item whose questionId equals optionId is marked voted and gets the
                // current user added to its voters; every other item is unmarked, but its voter
                // list is left unchanged.
                posts.getValue().get(position).getPollVO().setVoteToId(optionId);

                ArrayList<ItemPollVO> pollVOS = posts.getValue().get(position).getPollVO().getItems();

                for (int i = 0; i < pollVOS.size(); i++) {
                    if (pollVOS.get(i).getQuestionId().equals(optionId)) {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployees().add(VibeBindingAdapters.getCurrentUser());
                    } else {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                    }
                }

                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    /**
     * Precondition: selectedPosition must already index this post; a post with 5 likes shows 4
     * after success.
     */
    public void unlikePost(String postId) {
        state.setValue(UIState.LOADING);
        final int position = selectedPosition;

        repository.unlikePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).setLiked(false);
                posts.getValue().get(position).setLikesSize(posts.getValue().get(position).getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                GroupFeedsViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    /**
     * Records the position first, because like/unlike read selectedPosition when the request is
     * sent to update that post.
     */
    public void toggleLike(int id) {
        selectedPosition = id;

        if (posts.getValue().get(selectedPosition).isLiked()) {
            unlikePost(posts.getValue().get(selectedPosition).getId());
        } else {
            likePost(posts.getValue().get(selectedPosition).getId());
        }
    }

    /**
     * Precondition: selectedPosition must index a post. A post that already holds a translation is
     * switched to show it without a request; otherwise its texts are sent for translation.
     */
    public void translatePost() {

        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue()) {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);

        } else {
            state.setValue(UIState.LOADING);

            VibePostVO post = posts.getValue().get(selectedPosition);
            // The post and its index are captured here, so a later change to selectedPosition does
            // not redirect the reply.
            final int translatePosition = selectedPosition;
            ArrayList<String> translatableTexts = VibeBindingAdapters.getTranslatableTexts(post);
            repository.translateTexts(translatableTexts, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> strings) {
                    state.setValue(UIState.ACTIVE);
                    ArrayList<VibePostVO> currentPosts = posts.getValue();
                    int position = translatePosition;
                    // Writes the translated strings into the captured post object before it is
                    // stored back at its index.
                    VibeBindingAdapters.applyTranslation(strings, post);
                    // The post object and its index were captured before the request, and it is
                    // written back at that index.
                    currentPosts.set(position, post);
                    actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String error) {
                    state.setValue(UIState.ACTIVE);
                    GroupFeedsViewModel.this.error.postValue(new Result(false, error));
                }
            });
        }
    }

    /**
     * Each value is fired through actionClicked by exactly one success path, and
     * TRANSLATION_CHANGES_DONE also by the cached-translation path.
     */
    public enum ActionClicked {
        LIKE_SUCCESS, UNLIKE_SUCCESS, DELETE_POST_SUCCESS, SUBMIT_EVENT_SUCCESS, SUBMIT_POLL_SUCCESS, LIKES_FETCHED_SUCCESS, TRANSLATION_CHANGES_DONE;
    }
}
