/*
 * Holds the state for a feed of posts. It pages posts in from the repository using filters and a
 * sort type. After each repository call succeeds, it applies like, unlike, delete, event response,
 * poll vote and translation changes to the loaded list. Every operation sets the inherited state
 * to LOADING (or loadingMore for later pages) and back to ACTIVE in both callbacks, and reports
 * failures through the inherited error value. Most changes edit the posts list in place and then
 * emit a one-shot actionClicked event instead of setting posts again, and selectedPosition ties a
 * post chosen by index to the callback that later updates it.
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

public class AllPostsViewModel extends AppStatusViewModel {
    public ActivityRepository repository;

    public MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    /**
     * One-shot events naming which operation just finished; they are emitted after in-place edits
     * to posts, because changing the list's contents does not notify observers of posts.
     */
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBSortByVO>> sortFilters = new MutableLiveData<>();
    /**
     * Request sent by every loadPosts call; resetFilters, onRefresh and toggleFilter change its
     * page and filter list in place, so the next load uses their latest values.
     */
    public DBPostsVO postsRequest = new DBPostsVO();

    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();

    /**
     * True when posts is empty after a load finishes, on success or on error; it stays false until
     * the first load completes.
     */
    public MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();

    public enum ActionClicked {
        LIKE_SUCCESS, UNLIKE_SUCCESS, DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS, SUBMIT_POLL_SUCCESS,
        LIKES_FETCHED_SUCCESS, TRANSLATION_CHANGES_DONE
    }

    /**
     * Index into posts of the post that the last index-based action targeted, or -1 until one is
     * chosen. The delete, translation, like and unlike callbacks read it when the response
     * arrives, so it must still point at the same post then.
     */
    public int selectedPosition = -1;

    public AllPostsViewModel(ActivityRepository repository) {
        this.repository = repository;

        posts.setValue(new ArrayList<>());
        loadingMore.setValue(false);
        refreshing.setValue(false);

        // resetFilters also sets postsRequest to page 1 sorted by date, so the first load starts
        // from the top.
        resetFilters();
        isEmpty.setValue(false);

        likers.setValue(new ArrayList<>());
    }

    /**
     * Clears both the displayed filter entries and the filter ids in the request; sortFilters is
     * left empty, so toggleFilter has no entry to index until the list is filled.
     */
    public void resetFilters() {
        sortFilters.setValue(new ArrayList<>());

        postsRequest.setFilters(new ArrayList<>());
        postsRequest.setPage(1);
        postsRequest.setSortType(ExtraTypes.date.toString());
    }

    public void loadPosts() {
        // Page 1 shows the full LOADING state, while any later page only raises loadingMore.
        if (postsRequest.getPage() == 1)
            state.setValue(UIState.LOADING);
        else
            loadingMore.setValue(true);

        // The page is captured now because postsRequest is shared, and onRefresh or toggleFilter
        // may reset it to 1 before this response arrives.
        final int requestedPage = postsRequest.getPage();
        repository.getAllPosts(postsRequest, new ResultCallback4<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> data) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);

                // Page 1 replaces the list and any other page appends to it, judged by the page
                // number when the request was sent.
                if (requestedPage == 1) {
                    posts.setValue(new ArrayList<>());
                }
                ArrayList<VibePostVO> currentPosts = posts.getValue();
                currentPosts.addAll(data);
                posts.setValue(currentPosts);

                refreshing.setValue(false);
                // Example: a page-1 response with 0 posts leaves an empty list and sets isEmpty to
                // true, while a page-2 response with 0 posts after 20 were loaded keeps all 20 and
                // leaves isEmpty false.
                if (posts.getValue().isEmpty()) {
                    isEmpty.setValue(true);
                } else {
                    isEmpty.setValue(false);
                }
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                refreshing.setValue(false);

                error.postValue(new Result(true, errorMsg));

                // On failure the loaded list is kept as it was, so isEmpty only reflects whether
                // anything had been loaded before.
                if (posts.getValue().isEmpty()) {
                    isEmpty.setValue(true);
                } else {
                    isEmpty.setValue(false);
                }
            }
        });
    }

    /**
     * Resetting to page 1 makes loadPosts replace the list; refreshing is cleared again in either
     * callback.
     */
    public void onRefresh() {
        refreshing.setValue(true);
        postsRequest.setPage(1);
        loadPosts();
    }

    /**
     * Stores the index before the request so that the success callback of deletePost knows which
     * entry to drop.
     */
    public void deletePostAt(int position) {
        selectedPosition = position;
        deletePost(posts.getValue().get(position).getId());
    }

    /**
     * Removes the entry at selectedPosition on success, so a direct caller must first set
     * selectedPosition to the post with this id, as deletePostAt does.
     */
    public void deletePost(String id) {
        state.setValue(UIState.LOADING);
        repository.deletePost(id, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                // The list is edited in place and observers of posts are not notified, so the
                // DELETE_POST_SUCCESS event is the only signal emitted.
                posts.getValue().remove(selectedPosition);

                actionClicked.setValue(ActionClicked.DELETE_POST_SUCCESS);

            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);

                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Works on the post at selectedPosition. A stored translation is simply switched on with no
     * network call; otherwise the post's translatable texts are sent and the result is applied to
     * the post.
     */
    public void toggleTranslation() {
        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue()) {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);

            actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {
            state.setValue(UIState.LOADING);

            // The post is captured before the request, and the callback writes it back at
            // selectedPosition.
            VibePostVO post = posts.getValue().get(selectedPosition);
            ArrayList<String> textsToTranslate = VibeBindingAdapters.getTranslatableTexts(post);
            repository.translateTexts(textsToTranslate, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> data) {
                    state.setValue(UIState.ACTIVE);

                    ArrayList<VibePostVO> vibePostVOS = posts.getValue();
                    VibeBindingAdapters.applyTranslation(data, post);
                    vibePostVOS.set(selectedPosition, post);

                    actionClicked.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String errorMsg) {
                    state.setValue(UIState.ACTIVE);

                    error.postValue(new Result(false, errorMsg));
                }
            });
        }
    }

    /**
     * Sends the user's attendance response for the post at position. The callback captures
     * position and indexes posts with it, not with selectedPosition.
     */
    public void submitEvent(int position, String attendingStatus) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();

        state.setValue(UIState.LOADING);

        repository.respondToEvent(postId, attendingStatus, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                // An empty subtitle means no response was recorded yet, so only the first response
                // adds the current user to an attendee list. Example: a first answer with an empty
                // subtitle adds the user to the matching list and stores the status, while a later
                // answer only replaces the subtitle.
                if (StringUtils.isNullOrEmptyString(posts.getValue().get(position).getEventVO().getSubtitle())) {
                    respondToEvent(attendingStatus, position);
                }

                posts.getValue().get(position).getEventVO().setSubtitle(attendingStatus);

                actionClicked.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);

                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    // Adds the current user to the event's list matching the given response.
    public final void respondToEvent(String attendingStatus, int position) {
        VibeEmployeeVO employeeVO = VibeBindingAdapters.getCurrentUser();
        // A status that matches none of the three display names leaves every list unchanged.
        if (StringUtils.equalsNonEmpty(attendingStatus, ExtraTypes.ATTENDING.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getRequiredAttendees().add(employeeVO);
        } else if (StringUtils.equalsNonEmpty(attendingStatus, ExtraTypes.NOT_ATTENDING.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getOptionalAttendees().add(employeeVO);
        } else if (StringUtils.equalsNonEmpty(attendingStatus, ExtraTypes.MAY_BE.getDisplayName())) {
            posts.getValue().get(position).getEventVO().getWatchers().add(employeeVO);
        }
    }

    /**
     * questionId names the chosen poll option; on success the local poll is updated to match
     * without reloading.
     */
    public void submitPoll(int position, String questionId) {
        selectedPosition = position;
        String postId = posts.getValue().get(position).getId();

        state.setValue(UIState.LOADING);

        repository.submitPollVote(postId, questionId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                posts.getValue().get(position).getPollVO().setVoteToId(questionId);

                ArrayList<ItemPollVO> options = posts.getValue().get(position).getPollVO().getItems();
                // Only the option whose id equals questionId is marked voted and gains the current
                // user; every other option is marked not voted. Example: with options a, b and c
                // and questionId b, a and c end up unvoted.
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).getQuestionId().equals(questionId)) {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(true);
                        posts.getValue().get(position).getPollVO().getItems().get(i).getVotedEmployees().add(VibeBindingAdapters.getCurrentUser());
                    } else {
                        posts.getValue().get(position).getPollVO().getItems().get(i).setVoted(false);
                    }
                }

                actionClicked.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);

                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Chooses the request from the post's current liked flag; the callbacks then flip that flag on
     * the post at selectedPosition.
     */
    public void toggleLike(int position) {
        selectedPosition = position;
        if (posts.getValue().get(position).isLiked())
            unlikePost(posts.getValue().get(position).getId());
        else
            likePost(posts.getValue().get(position).getId());
    }

    public void likePost(String id) {
        state.setValue(UIState.LOADING);

        repository.likePost(id, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                // The count is adjusted locally instead of refetching the post, so 4 likes become
                // 5.
                posts.getValue().get(selectedPosition).setLiked(true);
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize() + 1);
                actionClicked.setValue(ActionClicked.LIKE_SUCCESS);

            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);

                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    public void unlikePost(String id) {
        state.setValue(UIState.LOADING);
        repository.unlikePost(id, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                posts.getValue().get(selectedPosition).setLiked(false);
                // Mirrors likePost in reverse, so 5 likes become 4.
                posts.getValue().get(selectedPosition).setLikesSize(posts.getValue().get(selectedPosition).getLikesSize() - 1);
                actionClicked.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);

                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Replaces likers with the fetched list and then emits LIKES_FETCHED_SUCCESS; the list starts
     * empty from the constructor.
     */
    public void loadLikers(String postId) {
        state.setValue(UIState.LOADING);

        repository.fetchLikes(postId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                state.setValue(UIState.ACTIVE);

                likers.setValue(data);

                actionClicked.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);

                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Index 0 serves as the fallback entry, and selecting the entry with id all sends an empty
     * filter list in the request. Every toggle resets to page 1 and reloads. Example with [all
     * (selected), A, B]: tapping A selects A, clears index 0 and sends [A]. Tapping A again leaves
     * nothing selected, so index 0 is reselected and the request filters become empty.
     */
    public void toggleFilter(int position) {
        if (StringUtils.equalsNonEmpty(sortFilters.getValue().get(position).getId(), FilterTypes.all.toString())) {
            // Tapping the selected all entry deselects it, but if no other entry is then selected
            // it is selected again, so it cannot be turned off on its own.
            if (sortFilters.getValue().get(position).isSelected()) {
                sortFilters.getValue().get(position).setSelected(false);

                postsRequest.getFilters().remove(sortFilters.getValue().get(position).getId());
                boolean anyFilterSelected = false;
                for (int i = 0; i < sortFilters.getValue().size(); i++) {
                    if (sortFilters.getValue().get(i).isSelected()) {
                        anyFilterSelected = true;
                        break;
                    }
                }
                if (!anyFilterSelected) {
                    sortFilters.getValue().get(position).setSelected(true);
                }
            } else {
                // Choosing all clears every other selection and sends no filter ids.
                for (int i = 0; i < sortFilters.getValue().size(); i++) {
                    sortFilters.getValue().get(i).setSelected(false);
                }
                sortFilters.getValue().get(position).setSelected(true);

                postsRequest.setFilters(new ArrayList<>());
            }
        } else {
            if (sortFilters.getValue().get(position).isSelected()) {
                sortFilters.getValue().get(position).setSelected(false);

                postsRequest.getFilters().remove(sortFilters.getValue().get(position).getId());
                boolean anyFilterSelected = false;
                for (int i = 0; i < sortFilters.getValue().size(); i++) {
                    if (sortFilters.getValue().get(i).isSelected()) {
                        anyFilterSelected = true;
                        break;
                    }
                }
                if (!anyFilterSelected) {
                    // Fall back to the first filter entry when nothing is selected
                    sortFilters.getValue().get(0).setSelected(true);

                    postsRequest.setFilters(new ArrayList<>());
                }
            } else {
                // Choosing a specific filter deselects index 0 and adds this id to the ids already
                // sent, so several filters can be active together.
                sortFilters.getValue().get(position).setSelected(true);
                sortFilters.getValue().get(0).setSelected(false);

                postsRequest.getFilters().add(sortFilters.getValue().get(position).getId());
            }
        }

        // The filters changed, so paging restarts and loadPosts replaces the list.
        postsRequest.setPage(1);
        loadPosts();
    }

}
