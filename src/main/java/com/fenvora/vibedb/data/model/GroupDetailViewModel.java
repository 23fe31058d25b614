/*
 * Drives a group detail screen: it loads the group, pages through its posts, and applies like,
 * delete, pin, vote, event-reply and translation actions to the cached post list. Each remote call
 * sets state to LOADING and back to ACTIVE in both callbacks, and failures go to error. The group
 * must be loaded before loadPosts or leaveGroup, because they read its id from group. Most post
 * actions find their post through selectedPosition, set by callers or by deletePost, toggleLike,
 * votePoll and respondToEvent. Apart from pinPost, which reloads page one, success handlers change
 * the cached posts in place without setting posts again, and report through actionEvent.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.ActivityRepository;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DateUtils2;
import com.fenvora.DateUtils4;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.VibeGroupService;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;
import java.util.Date;

public class GroupDetailViewModel extends AppStatusViewModel {
    public ActivityRepository repository;
    public VibeGroupService groupRepository;
    /**
     * True while a page after the first is loading; the first page uses state LOADING instead.
     */
    public MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    /**
     * Page number sent by the next loadPosts call; 1 replaces the cached list, higher values
     * append to it. pinPost resets it to 1 before reloading.
     */
    public int page = 1;
    /**
     * -1 means no post is chosen. The pin and unpin callbacks read this field when the response
     * arrives, so it must still point at the same post by then.
     */
    public int selectedPosition = -1;

    /**
     * Seeds group, posts, likers and loadingMore so the getValue calls in the methods below have a
     * model or list to work on before any fetch has returned.
     */
    public GroupDetailViewModel(ActivityRepository repository, VibeGroupService groupRepository) {
        this.repository = repository;
        this.groupRepository = groupRepository;
        group.setValue(new GroupModel());
        posts.setValue(new ArrayList<>());
        loadingMore.setValue(false);
        likers.setValue(new ArrayList<>());
    }

    /**
     * Reports which action succeeded; NOT_PART_OF_GROUP is sent whenever loadGroup fails.
     */
    public SingleEventLiveData<GroupDetailViewModel.ActionClicked> actionEvent = new SingleEventLiveData<>();
    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS,
        SUBMIT_POLL_SUCCESS,
        SUCCESS_LEAVE_GROUP,
        PIN_GROUP_POST_SUCCESS,
        UN_PIN_GROUP_POST_SUCCESS,
        NOT_PART_OF_GROUP,
        LIKES_FETCHED_SUCCESS,
        TRANSLATION_CHANGES_DONE
    }

    public MutableLiveData<GroupModel> group = new MutableLiveData<>();

    public MutableLiveData<ArrayList<VibePostVO>> posts = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();

    /**
     * Any fetch failure is reported as NOT_PART_OF_GROUP after the error is posted, not only a
     * refusal of membership.
     */
    public void loadGroup(String groupId) {
        state.setValue(UIState.LOADING);
        groupRepository.fetchGroup(groupId, new ResultCallback4<GroupModel>() {
            @Override
            public void onSuccess(GroupModel response) {
                state.setValue(UIState.ACTIVE);
                group.setValue(response);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
                actionEvent.setValue(ActionClicked.NOT_PART_OF_GROUP);
            }
        });
    }

    /**
     * Example: with page 1 the list is reset to empty and the response becomes its whole contents;
     * with page 2 a response of 10 posts is appended to the 20 already cached, giving 30. The same
     * list object is then set again so observers are notified.
     */
    public void loadPosts() {
        if (page == 1) {
            state.setValue(UIState.LOADING);
        } else {
            loadingMore.setValue(true);
        }

        repository.getGroupPosts(group.getValue().getId(), page, group.getValue().isAdmin(), new ResultCallback4<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> response) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                if (page == 1) {
                    posts.setValue(new ArrayList<>());
                }
                ArrayList<VibePostVO> appendedList = posts.getValue();
                appendedList.addAll(response);

                posts.setValue(appendedList);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                loadingMore.setValue(false);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Records the position because deletePostRemote receives only the id and needs to know which
     * cached row to drop.
     */
    public void deletePost(int position) {
        selectedPosition = position;
        VibePostVO selectedPost = posts.getValue().get(position);
        deletePostRemote(selectedPost.getId());
    }

    public void deletePostRemote(String postId) {
        state.setValue(UIState.LOADING);
        // Captured now so the removal uses the index from request time even if selectedPosition
        // changes before the reply.
        final int position = selectedPosition;
        repository.deletePost(postId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // Removes the row by index in place; posts is not set again, so the screen learns
                // of it through DELETE_POST_SUCCESS.
                posts.getValue().remove(position);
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
     * Replaces likers with the fetched list, then fires LIKES_FETCHED_SUCCESS so the screen can
     * show them.
     */
    public void loadLikers(String postId) {
        state.setValue(UIState.LOADING);
        repository.fetchLikes(postId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> response) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(response);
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
     * Expects selectedPosition to point at the post with this id, as toggleLike arranges; the
     * index is captured before the request.
     */
    public void unlikePost(String postId) {
        state.setValue(UIState.LOADING);
        final int position = selectedPosition;
        repository.unlikePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).setLiked(false);
                // Reads the current count and stores one less, for example 5 becomes 4; likePost
                // mirrors this by adding one.
                int count = posts.getValue().get(position).getLikesSize();
                posts.getValue().get(position).setLikesSize(--count);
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
     * The callback reads selectedPosition when the reply arrives instead of capturing it, which is
     * why the field must keep pointing at the same post until then.
     */
    public void unpinPost(String postId) {
        state.setValue(UIState.LOADING);
        repository.unpinPost(postId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selectedPosition).setGroupPostPined(false);
                // Replaces the unpin time with an empty TimeZoneVO once the post is no longer
                // pinned.
                posts.getValue().get(selectedPosition).setUnPinOnTimeZone(new TimeZoneVO());
                actionEvent.setValue(ActionClicked.UN_PIN_GROUP_POST_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * A null pinDate sends an empty string; otherwise the date and the time are formatted with the
     * session's date and time patterns and combined into one value.
     */
    public void pinPost(String postId, Date pinDate) {
        String pindate = "";
        if (pinDate != null) {
            pindate = DateUtils4.combineDateTime(DateUtils2.formatWithPattern(pinDate, SessionManager2.getInstance().getJavaDateFormat()), DateUtils2.formatWithPattern(pinDate, SessionManager2.getInstance().getTimeFormat()));
        }
        state.setValue(UIState.LOADING);
        repository.pinPost(postId, pindate, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                // After marking the post pinned, page is reset to 1 and loadPosts runs, so the
                // cached list is rebuilt from the first page.
                posts.getValue().get(selectedPosition).setGroupPostPined(true);
                page = 1;
                loadPosts();
                actionEvent.setValue(ActionClicked.PIN_GROUP_POST_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    public void likePost(String postId) {
        state.setValue(UIState.LOADING);
        final int position = selectedPosition;
        repository.likePost(postId, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(position).setLiked(true);
                int count = posts.getValue().get(position).getLikesSize();
                posts.getValue().get(position).setLikesSize(++count);
                actionEvent.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, errorMessage));
            }
        });
    }

    /**
     * The index passed in is used by the callback directly and is also stored in selectedPosition.
     */
    public void votePoll(int selected, String questionId) {
        selectedPosition = selected;
        String pollId = posts.getValue().get(selected).getId();
        state.setValue(UIState.LOADING);
        repository.submitPollVote(pollId, questionId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.setValue(UIState.ACTIVE);
                posts.getValue().get(selected).getPollVO().setVoteToId(questionId);
                ArrayList<ItemPollVO> items = posts.getValue().get(selected).getPollVO().getItems();
                // Only the item whose questionId matches is marked voted and gets the current user
                // added to its voters; every other item is set unvoted. Example: items A, B, C
                // with questionId B give A false, B true with the user added, C false.
                for (int index = 0; index < items.size(); index++) {
                    if (items.get(index).getQuestionId().equals(questionId)) {
                        posts.getValue().get(selected).getPollVO().getItems().get(index).setVoted(true);
                        posts.getValue().get(selected).getPollVO().getItems().get(index).getVotedEmployees().add(VibeBindingAdapters.getCurrentUser());
                    } else {
                        posts.getValue().get(selected).getPollVO().getItems().get(index).setVoted(false);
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

    public void respondToEvent(int selected, String response) {
        selectedPosition = selected;
        String eventId = posts.getValue().get(selected).getId();
        state.setValue(UIState.LOADING);
        repository.respondToEvent(eventId, response, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(UIState.ACTIVE);
                // The subtitle stores the last reply sent from here. If it is empty, the user is
                // added to an attendee list, so this happens only on the first reply, and later
                // replies update only the subtitle.
                if (StringUtils.isNullOrEmptyString(posts.getValue().get(selected).getEventVO().getSubtitle())) {
                    addEventAttendee(response, selected);
                }
                posts.getValue().get(selected).getEventVO().setSubtitle(response);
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
     * Sends the group id and the given reason to updateGroupMember; the returned GroupModel is not
     * used, and only SUCCESS_LEAVE_GROUP is fired.
     */
    public void leaveGroup(String reason) {
        state.setValue(UIState.LOADING);
        groupRepository.updateGroupMember(group.getValue().getId(), reason, new ResultCallback4<GroupModel>() {
            @Override
            public void onSuccess(GroupModel response) {
                state.setValue(UIState.ACTIVE);
                actionEvent.setValue(ActionClicked.SUCCESS_LEAVE_GROUP);
            }

            @Override
            public void onError(String errorMessage) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Matches the reply text via equalsNonEmpty: the ATTENDING display name adds the current user
     * to required attendees, NOT_ATTENDING adds them to optional attendees, and MAY_BE adds them
     * to watchers. Any other text adds nothing.
     */
    public final void addEventAttendee(String response, int position) {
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
     * Sets selectedPosition first because likePost and unlikePost capture it as the row to update.
     */
    public void toggleLike(int selected) {
        selectedPosition = selected;
        if (posts.getValue().get(selected).isLiked()) {
            unlikePost(posts.getValue().get(selected).getId());
        } else {
            likePost(posts.getValue().get(selected).getId());
        }
    }

    /**
     * Static entry point that forwards to addEventAttendee on the given instance.
     */
    public static void updateAttendance(GroupDetailViewModel viewModel, String response, int position) {
        viewModel.addEventAttendee(response, position);
    }

    /**
     * If the post already holds a translation, this only switches it to show the translated text,
     * without a request. Otherwise it sends the post's translatable texts, applies the returned
     * strings to the same post object, and fires TRANSLATION_CHANGES_DONE.
     */
    public void translatePost() {
        if (posts.getValue().get(selectedPosition).isHaveTranslatedValue()) {
            posts.getValue().get(selectedPosition).setShowTranslatedValue(true);
            actionEvent.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
        } else {
            state.setValue(UIState.LOADING);
            VibePostVO post = posts.getValue().get(selectedPosition);
            final int position = selectedPosition;
            ArrayList<String> stringsToTranslate = VibeBindingAdapters.getTranslatableTexts(post);
            repository.translateTexts(stringsToTranslate, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> response) {
                    state.setValue(UIState.ACTIVE);

                    ArrayList<VibePostVO> postVOS = posts.getValue();
                    VibeBindingAdapters.applyTranslation(response, post);
                    // Writes the post back at the index it had when the request was sent.
                    postVOS.set(position, post);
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
     * Scans the cached posts and returns true at the first pinned one whose index differs from
     * selectedPosition; with -1 any pinned post counts. Example: pinned posts at 0 and 3 with
     * selectedPosition 3 return true at index 0.
     */
    public boolean hasOtherPinnedPost() {
        for (int index = 0; index < posts.getValue().size(); index++) {
            if (posts.getValue().get(index).isGroupPostPined() && index != selectedPosition) {
                return true;
            }
        }
        return false;
    }
}
