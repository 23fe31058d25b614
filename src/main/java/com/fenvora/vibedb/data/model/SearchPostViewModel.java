/*
 * Holds the state of a post and hashtag search screen and turns user actions into repository
 * calls. Each action sets the inherited state to LOADING and calls a repository method with a
 * callback. On reply, the callback sets state back to ACTIVE, edits the posts list in place and
 * raises an ActionClicked value on actionEvent so the screen can redraw; failures go to the
 * inherited error. Per-post actions first store selectedPosition, which the like, unlike and
 * delete callbacks read when the reply arrives. loadPosts pages through results using
 * searchParams, replacing the list on page 1 and appending on later pages.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.ActivityRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.Result;
import com.fenvora.SearchFilterDialog;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.ui.UIState;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class SearchPostViewModel extends AppStatusViewModel {

    /**
     * Recomputed after every loadPosts reply, success or failure, from whether the merged list is
     * empty.
     */
    public MutableLiveData<Boolean> emptyPosts = new MutableLiveData<>(); /*indicating whether posts is empty*/

    /**
     * The action callbacks edit this list in place. Changing list contents does not notify
     * LiveData observers, so those callbacks raise actionEvent instead.
     */
    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likedEmployees = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> tags = new MutableLiveData<>();
    /**
     * True when the last tag search returned nothing or failed.
     */
    public MutableLiveData<Boolean> noSearchResults = new MutableLiveData<>();
    /** Whether a search filter is applied; shown as a mark on the filter button. */
    public MutableLiveData<Boolean> isFilterSelected = new MutableLiveData<>();
    /**
     * True while a page after the first is loading, so the screen can show this instead of the
     * full LOADING state.
     */
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();

    public ActivityRepository repository;

    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public SingleEventLiveData<String> searchText = new SingleEventLiveData<>();

    /**
     * Index into posts of the post the current action targets. The like, unlike and delete
     * callbacks read it when the reply arrives, so it must still point at the same post then.
     */
    public int selectedPosition = 0;
    /**
     * Starts true and is cleared by the first searchTags or loadPosts call.
     */
    public boolean firstLoad = true;

    /**
     * Query sent by loadPosts; its page decides whether the reply replaces or extends posts.
     */
    public DBSearchPostsVO searchParams = new DBSearchPostsVO();

    /**
     * Seeds every LiveData except actionEvent with a non-null value, so the getValue() calls
     * elsewhere need no null checks. It also sets date sorting before the dialog's filter reset is
     * applied to searchParams.
     */
    public SearchPostViewModel(ActivityRepository activityRepository) {
        repository = activityRepository;
        tags.setValue(new ArrayList<>());
        noSearchResults.setValue(false);
        searchText.setValue("");
        posts.setValue(new ArrayList<>());
        loadingMore.setValue(false);
        emptyPosts.setValue(false);
        searchParams.setSortType(ExtraTypes.date.toString());
        SearchFilterDialog.resetFilters(searchParams);
        isFilterSelected.setValue(false);
        likedEmployees.setValue(new ArrayList<>());

    }

    /**
     * Searches tags with every # removed from the text, so "#design" queries "design". Success
     * stores the list and raises SEARCH_DATA_FOUND even when the list is empty, and
     * noSearchResults tells the two cases apart. Failure clears tags and raises SEARCH_NO_DATA.
     */
    public void searchTags(String text) {
        firstLoad = false;
        state.postValue(UIState.LOADING);
        repository.searchTags(text.replace("#",""), new ResultCallback4<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> data) {
                tags.setValue(data);
                if (data.size() > 0) {
                    noSearchResults.setValue(false);
                } else {
                    noSearchResults.setValue(true);
                }
                actionEvent.postValue(ActionClicked.SEARCH_DATA_FOUND);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                tags.postValue(new ArrayList<>());
                noSearchResults.setValue(true);
                actionEvent.postValue(ActionClicked.SEARCH_NO_DATA);
            }
        });
    }

    /**
     * Once the server confirms, removes the post at selectedPosition rather than looking it up by
     * postId. selectedPosition must therefore be set first, as requestDeletePost does.
     */
    public void deletePost(String postId) {
        state.setValue(UIState.LOADING);
        repository.deletePost(postId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                // Callbacks use setValue, so the repository must deliver replies on the main
                // thread.
                state.setValue(UIState.ACTIVE);
                int tempPos = selectedPosition;
                posts.getValue().remove(tempPos);
                actionEvent.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Only cancels pending tag searches through the repository.
     */
    public void refreshFeed() {
        repository.cancelTagSearches();
    }

    /**
     * Sends the user's response to the event post at position. Only a first response, while the
     * event subtitle is still empty, adds the user to an attendee list; either way the subtitle
     * then holds the response text.
     */
    public void submitEventResponse(int position, String responseText) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        repository.respondToEvent(postId, responseText, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                if (StringUtils.isNullOrEmpty(posts.getValue().get(position).getEventVO().getSubtitle()))
                    addAttendanceFor(responseText,position);
                posts.getValue().get(position).getEventVO().setSubtitle(responseText);
                actionEvent.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }
    /**
     * Records a poll vote where responseText is the chosen item's question id. On success the
     * matching item is marked voted and the current user is appended to its voters, while every
     * other item is unmarked. For example, voting "q2" on items q1, q2 and q3 leaves only q2
     * voted.
     */
    public void submitPollVote(int position, String responseText) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();
        state.setValue(UIState.LOADING);
        repository.submitPollVote(postId, responseText, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).getPollVO().setVoteToId(responseText);

                ArrayList<ItemPollVO> pollList = posts.getValue().get(position).getPollVO().getItems();
                for (int i = 0; i < pollList.size(); i++) {
                    if (pollList.get(i).getQuestionId().equals(responseText)) {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployees().add(VibeBindingAdapters.getCurrentUser());
                    } else {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                    }
                }
                actionEvent.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Shows the translation of the post at selectedPosition, fetching it from the repository only
     * when the post has none cached yet.
     */
    public void translatePost() {
        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue()) {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionEvent.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {
            state.setValue(UIState.LOADING);
            VibePostVO post = posts.getValue().get(selectedPosition);
            // The index and the post are captured now, so the reply updates the same entry even if
            // selectedPosition changes meanwhile.
            final int tempPos = selectedPosition;
            ArrayList<String> list = VibeBindingAdapters.getTranslatableTexts(post);
            repository.translateTexts(list, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> data) {
                    state.setValue(UIState.ACTIVE);
                    ArrayList<VibePostVO> newList = posts.getValue();
                    VibeBindingAdapters.applyTranslation(data, post);
                    newList.set(tempPos, post);
                    actionEvent.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String message) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new Result(false, message));
                }
            });
        }
    }

    /**
     * Marks the post at selectedPosition liked and adds one to its like count, but only after the
     * server confirms. toggleLike sets the index before calling this.
     */
    public void likePost(String postId) {
        state.setValue(UIState.LOADING);
        repository.likePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                int tempPos = selectedPosition;
                posts.getValue().get(tempPos).setLiked(true);
                posts.getValue().get(tempPos).setLikesSize(posts.getValue().get(tempPos).getLikesSize() + 1);
                actionEvent.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Adds the current user to one of the event's lists by matching the response against display
     * names. ATTENDING goes to required attendees, NOT_ATTENDING to optional attendees and MAY_BE
     * to watchers; any other text adds nothing.
     */
    public final void addAttendanceFor(String responseText,int position) {
        VibeEmployeeVO currentUser = VibeBindingAdapters.getCurrentUser();
        if (StringUtils.equalsNonEmpty(responseText, ExtraTypes.ATTENDING.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getRequiredAttendees().add(currentUser);
        } else if (StringUtils.equalsNonEmpty(responseText, ExtraTypes.NOT_ATTENDING.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getOptionalAttendees().add(currentUser);
        } else if (StringUtils.equalsNonEmpty(responseText, ExtraTypes.MAY_BE.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getWatchers().add(currentUser);
        }
    }

    /**
     * Mirror of likePost: on success it clears the liked flag and takes one off the count.
     */
    public void unlikePost(String postId) {
        state.setValue(UIState.LOADING);
        repository.unlikePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                int tempPos = selectedPosition;
                posts.getValue().get(tempPos).setLiked(false);
                posts.getValue().get(tempPos).setLikesSize(posts.getValue().get(tempPos).getLikesSize() - 1);
                actionEvent.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Stores the tapped index and lets the screen handle it through TAG_ITEM_CLICKED.
     */
    public void onItemClicked(int position) {
        selectedPosition = position;
        actionEvent.setValue(ActionClicked.TAG_ITEM_CLICKED);
    }

    public void requestDeletePost(int position) {
        selectedPosition = position;
        deletePost(posts.getValue().get(position).getId());
    }

    /**
     * Loads the page named in searchParams, clearing tag results first. Page 1 shows the full
     * LOADING state and replaces posts. Later pages show loadingMore and are appended, so 20 posts
     * plus a page of 10 gives 30.
     */
    public void loadPosts() {
        firstLoad = false;
        tags.setValue(new ArrayList<>());
        if (searchParams.getPage() == 1) {
            state.setValue(UIState.LOADING);
        } else {
            loadingMore.setValue(true);
        }
        // Captured so the replace-or-append choice follows the page that was requested, not
        // whatever page searchParams holds when the reply arrives.
        final int requestedPage = searchParams.getPage();
        repository.searchPosts(searchParams, new ResultCallback4<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> data) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                if (requestedPage == 1)
                    posts.setValue(new ArrayList<>());
                ArrayList<VibePostVO> list = posts.getValue();
                list.addAll(data);
                posts.setValue(list);
                if (posts.getValue().isEmpty()) {
                    emptyPosts.setValue(true);
                } else {
                    emptyPosts.setValue(false);
                }
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                error.postValue(new Result(true, message));
                if (posts.getValue().isEmpty()) {
                    emptyPosts.setValue(true);
                } else {
                    emptyPosts.setValue(false);
                }
            }
        });
    }

    /**
     * Fetches who liked a post into likedEmployees and raises LIKES_FETCHED_SUCCESS for the screen
     * to show them.
     */
    public void loadLikes(String postId) {
        state.setValue(UIState.LOADING);
        repository.fetchLikes(postId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                state.setValue(UIState.ACTIVE);
                likedEmployees.setValue(data);
                actionEvent.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Stores position for the callback, then chooses like or unlike from the post's current liked
     * flag.
     */
    public void toggleLike(int position) {
        selectedPosition = position;
        if (posts.getValue().get(position).isLiked()) {
            unlikePost(posts.getValue().get(position).getId());
        } else {
            likePost(posts.getValue().get(position).getId());
        }
    }

    /**
     * Outcomes raised through actionEvent for the screen to react to.
     */
    public enum ActionClicked {
        LIKE_SUCCESS, UNLIKE_SUCCESS, DELETE_POST_SUCCESS, SUBMIT_EVENT_SUCCESS,SUBMIT_POLL_SUCCESS,SEARCH_DATA_FOUND, SEARCH_NO_DATA, TAG_ITEM_CLICKED, LIKES_FETCHED_SUCCESS, TRANSLATION_CHANGES_DONE
    }

}
