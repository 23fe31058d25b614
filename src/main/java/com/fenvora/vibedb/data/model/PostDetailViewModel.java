/*
 * Backs a post detail screen by holding the post, its comments, likers, tag and employee search
 * results and the comment input as LiveData, and by calling the activity, group and moderation
 * repositories with asynchronous callbacks. Most network actions set the inherited state to
 * LOADING and back to ACTIVE in both callbacks, change the held objects in place, and report the
 * outcome to the view through an ActionClicked value on actionEvents. Several methods act on
 * selectedComment, which must first be set by onCommentAction or onItemClicked. Posting a comment
 * runs submitComment, then checkProfanityAndSubmit, then postComment, which calls
 * buildCommentRequest and reads the mentions stored in EmployeeCache.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.ModerationRepository;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.ResultCallback4;
import com.fenvora.VibeGroupService;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ActivityRepository;
import com.fenvora.Result;
import com.fenvora.CommentRequest;
import com.fenvora.SessionManager2;
import com.fenvora.vibedb.utils.ExtraTypes;
import com.fenvora.EmployeeCache;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * The state, reviewState and error LiveData used below come from AppStatusViewModel; the view
 * watches them for progress and error messages.
 */
public class PostDetailViewModel extends AppStatusViewModel {
    public ModerationRepository moderationRepository;
    public ActivityRepository repository;
    public VibeGroupService employeeRepository;

    /**
     * Carries ActionClicked outcomes to the view; each successful callback sets exactly one value
     * so the view can react to that specific result.
     */
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();

    /**
     * Starts as an empty VibePostVO so getValue() is non-null before loadPost completes; many
     * methods change this object's fields without calling setValue, which leaves observers of post
     * unnotified.
     */
    public MutableLiveData<VibePostVO> post = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeCommentVO>> comments = new MutableLiveData<>();
    /**
     * Plain field, null until onCommentAction or onItemClicked runs; translateComment,
     * deleteComment, updateCommentInList and updateCommentLikeState all dereference it.
     */
    public VibeCommentVO selectedComment;
    public MutableLiveData<ArrayList<VibeEmployeeVO>> likers = new MutableLiveData<>();
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<String> draftText = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> tags = new MutableLiveData<>();

    public MutableLiveData<ArrayList<VibeEmployeeVO>> employeeSearchResults = new MutableLiveData<>();

    public MutableLiveData<Boolean> postError = new MutableLiveData<>();

    public MutableLiveData<Boolean> loading = new MutableLiveData<>();

    /**
     * Sent with every fetchComments call; the constructor replaces the empty default with the TIME
     * display name.
     */
    public String timeFilter = "";

    /**
     * Every LiveData gets a non-null empty value here because the methods below call getValue()
     * and dereference the result without null checks.
     */
    public PostDetailViewModel(ActivityRepository repository, VibeGroupService employeeRepository, ModerationRepository moderationRepository) {
        this.repository = repository;
        this.employeeRepository = employeeRepository;
        this.moderationRepository = moderationRepository;


        post.setValue(new VibePostVO());
        comments.setValue(new ArrayList<>());
        timeFilter = ExtraTypes.TIME.getDisplayName();
        commentText.setValue("");
        likers.setValue(new ArrayList<>());
        draftText.setValue("");
        tags.setValue(new ArrayList<>());
        employeeSearchResults.setValue(new ArrayList<>());
        postError.setValue(false);
        loading.setValue(false);
    }

    /**
     * The action code picks the branch: 0 toggles the like, 1 opens more options, 2 opens the
     * profile, 4 loads likers, 5 switches back to the original text, and any other code, 3 for
     * example, opens the reply page. Likes and replies are allowed when the session is not
     * restricted, or when it is restricted but that specific action is permitted. The cast throws
     * ClassCastException for anything other than a VibeCommentVO.
     */
    public void onCommentAction(Object object, int action) {
        selectedComment = (VibeCommentVO) object;

        if (action == 0) {  // like/unlike
            if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().isLikeAllowed()) {
                if (selectedComment.isLiked()) {
                    unlikeComment(selectedComment.getId());
                } else {
                    likeComment(selectedComment.getId());
                }
            }
        } else if (action == 1) {   //more
            actionEvents.setValue(ActionClicked.MORE_OPTION_CLICKED);
        } else if (action == 2) {   //profile
            actionEvents.setValue(ActionClicked.OPEN_PROFILE);
        } else if (action == 4) {   //likers
            fetchLikes(selectedComment.getId());
        } else if (action == 5) {  // show original
            selectedComment.setShowTranslatedValue(false);
            updateCommentInList();
            actionEvents.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
        } else if (!SessionManager2.getInstance().isRestricted() || SessionManager2.getInstance().isCommentAllowed()) {  // reply comment
            actionEvents.setValue(ActionClicked.COMMENT_DETAIL_PAGE_WITH_REPLY);
        }
    }

    /**
     * Linear scan that replaces the first list entry whose id matches selectedComment; the list is
     * changed in place without setValue, so callers send COMMENT_TRANSLATION_CHANGES_DONE so the
     * view can refresh.
     */
    public void updateCommentInList() {
        for (int i = 0; i < comments.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(comments.getValue().get(i).getId(), selectedComment.getId())) {
                comments.getValue().set(i, selectedComment);
                break;
            }
        }
    }

    /**
     * The post is updated only after the server succeeds: it is marked liked and its count goes up
     * by one, for example 7 to 8. The empty second argument targets the post, while likeComment
     * passes "comment".
     */
    public void likePost(String id) {
        state.setValue(UIState.LOADING);
        repository.likePost(id, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                post.getValue().setLiked(true);
                post.getValue().setLikesSize(post.getValue().getLikesSize() + 1);
                actionEvents.setValue(ActionClicked.LIKE_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * When a translation is already stored, it only switches the display flag and makes no
     * request. Otherwise it sends a one-element list and takes the first result.
     */
    public void translateComment() {
        if (selectedComment.isHaveTranslatedValue()) {
            selectedComment.setShowTranslatedValue(true);
            actionEvents.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
        } else {
            ArrayList<String> textsToTranslate = new ArrayList<>();
            textsToTranslate.add(selectedComment.getContent());

            state.setValue(UIState.LOADING);
            repository.translateTexts(textsToTranslate, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> data) {
                    state.setValue(UIState.ACTIVE);
                    // An empty result keeps the previous translated content, but the flags below
                    // are still set, so a second call takes the stored-translation branch.
                    if (!data.isEmpty()) {
                        selectedComment.setTranslatedContent(data.get(0));
                    }
                    selectedComment.setHaveTranslatedValue(true);
                    selectedComment.setShowTranslatedValue(true);
                    updateCommentInList();
                    actionEvents.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String msg) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new Result(false, msg));
                }
            });
        }
    }

    /**
     * The post id is sent as the poll's question id.
     */
    public void submitPollVote(String userSelectedOptionId) {
        String questionId = post.getValue().getId();

        state.setValue(UIState.LOADING);
        repository.submitPollVote(questionId, userSelectedOptionId, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                post.getValue().getPollVO().setVoteToId(userSelectedOptionId);

                // Each option's question id is compared with the chosen id: the match is marked
                // voted and gets the current user appended to its voters, and every other option
                // is marked not voted. For example, choosing B among A, B and C leaves only B
                // voted.
                ArrayList<ItemPollVO> options = post.getValue().getPollVO().getItems();
                for (int i = 0; i < options.size(); i++) {
                    if (options.get(i).getQuestionId().equals(userSelectedOptionId)) {
                        post.getValue().getPollVO().getItems().get(i).setVoted(true);
                        post.getValue().getPollVO().getItems().get(i).getVotedEmployees().add(VibeBindingAdapters.getCurrentUser());
                    } else {
                        post.getValue().getPollVO().getItems().get(i).setVoted(false);
                    }
                }
                actionEvents.setValue(ActionClicked.SUBMIT_POLL_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });

    }

    /**
     * Adjusts the matching comment's count by plus or minus one, so 3 becomes 4 on a like. It
     * matches on selectedComment's id, so the selection must still be the comment the request was
     * made for when the callback arrives.
     */
    public void updateCommentLikeState(boolean isLiked) {
        for (int i = 0; i < comments.getValue().size(); i++) {
            if (StringUtils.equalsNonEmpty(comments.getValue().get(i).getId(), selectedComment.getId())) {
                comments.getValue().get(i).setLiked(isLiked);
                comments.getValue().get(i).setLikesSize(comments.getValue().get(i).getLikesSize() + (isLiked ? 1 : -1));
                break;
            }
        }
    }

    /**
     * The stored-translation branch sets post to the same object again so observers redraw; the
     * network branch collects the post's translatable texts and writes the results back through
     * VibeBindingAdapters.
     */
    public void translatePost() {
        if (post.getValue().isHaveTranslatedValue()) {
            post.getValue().setShowTranslatedValue(true);
            post.setValue(post.getValue());
        } else {
            state.setValue(UIState.LOADING);
            ArrayList<String> textsToTranslate = VibeBindingAdapters.getTranslatableTexts(post.getValue());
            repository.translateTexts(textsToTranslate, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> data) {
                    state.setValue(UIState.ACTIVE);
                    VibePostVO p = post.getValue();
                    VibeBindingAdapters.applyTranslation(data, p);
                    post.setValue(p);
                    actionEvents.setValue(ActionClicked.TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String msg) {
                    state.setValue(UIState.ACTIVE);
                    error.postValue(new Result(false, msg));
                }
            });
        }
    }

    /**
     * Uses reviewState rather than state for progress. An empty list of offending ids lets the
     * comment be posted; otherwise the ids go into EmployeeCache and the view is told through
     * PROFANITY_MENTIONS.
     */
    public void checkProfanityAndSubmit(ArrayList<String> texts) {
        reviewState.setValue(UIState.LOADING);

        moderationRepository.checkProfanity(texts, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> offendingIds) {
                reviewState.setValue(UIState.ACTIVE);
                    if (offendingIds.isEmpty()) {
                        postComment();
                    } else {
                        EmployeeCache.getInstance().setEmployeeIds(offendingIds);
                        actionEvents.setValue(ActionClicked.PROFANITY_MENTIONS);
                    }
            }

            @Override
            public void onError(String msg) {
                // This error path uses setValue and Result(true, ...), unlike the postValue and
                // Result(false, ...) used in the other callbacks.
                error.setValue(new Result(true, msg));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * The fetched list becomes both the comments value and the post's comments, so the two share
     * one list object that onItemClicked indexes into. isFirstLoad only selects which success
     * event is sent.
     */
    public void loadComments(boolean isFirstLoad) {
        String activityId = post.getValue().getId();

        state.setValue(UIState.LOADING);
        repository.fetchComments(activityId, timeFilter, new ResultCallback4<ArrayList<VibeCommentVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeCommentVO> data) {
                state.setValue(UIState.ACTIVE);
                comments.setValue(data);
                post.getValue().setComments(data);

                if (isFirstLoad)
                    actionEvents.setValue(ActionClicked.COMMENT_FETCHED_SUCCESS);
                else
                    actionEvents.setValue(ActionClicked.COMMENT_FETCHED_SUCCESS_SECOND_TIME);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * The response code picks the list: attending adds the user to required attendees, not
     * attending to optional attendees, and maybe to watchers; any other code adds nothing.
     */
    public final void addCurrentUserToEvent(String responseCode) {
        VibeEmployeeVO currentUser = VibeBindingAdapters.getCurrentUser();
        if (StringUtils.equalsNonEmpty(responseCode, ExtraTypes.ATTENDING.getDisplayName())) {
            post.getValue().getEventVO().getRequiredAttendees().add(currentUser);
        } else if (StringUtils.equalsNonEmpty(responseCode, ExtraTypes.NOT_ATTENDING.getDisplayName())) {
            post.getValue().getEventVO().getOptionalAttendees().add(currentUser);
        } else if (StringUtils.equalsNonEmpty(responseCode, ExtraTypes.MAY_BE.getDisplayName())) {
            post.getValue().getEventVO().getWatchers().add(currentUser);
        }
    }

    public void toggleLikePost() {
        if (post.getValue().isLiked()) {
            unlikePost(post.getValue().getId());
        } else {
            likePost(post.getValue().getId());
        }
    }

    /**
     * Used for both posts and comments, since onCommentAction passes a comment id; the result
     * replaces likers in full.
     */
    public void fetchLikes(String id) {
        state.setValue(UIState.LOADING);
        repository.fetchLikes(id, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                state.setValue(UIState.ACTIVE);
                likers.setValue(data);
                actionEvents.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * A failed search clears the tag list instead of reporting an error.
     */
    public void searchTags(String s) {
        repository.searchTags(s, new ResultCallback4<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> data) {
                tags.setValue(data);
            }

            @Override
            public void onError(String msg) {
                tags.setValue(new ArrayList<>());
            }
        });
    }

    public final CommentRequest buildCommentRequest() {
        String filteredText = commentText.getValue();
        for (int i = 0; i < EmployeeCache.getInstance().getEmployees().size(); i++) {
            // Every occurrence of each user name, as literal text, is replaced with "@" plus the
            // short name. The mentions come from EmployeeCache, so
            // the cache must still hold them when this runs.
            filteredText = filteredText.replace(EmployeeCache.getInstance().getEmployees().get(i).getUserName(),
                    "@"+EmployeeCache.getInstance().getEmployees().get(i).getShortName());
        }

        // Removes a doubled "@" left when the typed text already had "@" before a user name; for
        // example, "@X" with short name x becomes "@@x" and then "@x". The pattern "@@" has no
        // regex metacharacters, so it matches literally.
        filteredText = filteredText.replaceAll("@@","@");

        CommentRequest commentReq = new CommentRequest();
        commentReq.setThreadId(post.getValue().getId());
        commentReq.setMessage(filteredText);
        // Marks the request as a comment on the thread set just above.
        commentReq.setActivity("comment");
        // The draft text is sent as it is, without the mention rewriting applied to the message.
        commentReq.setDraftText(draftText.getValue());
        return commentReq;
    }

    /**
     * Like searchTags, a failure resets the results to an empty list.
     */
    public void searchEmployees(String s) {
        employeeRepository.searchEmployees(s, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                employeeSearchResults.setValue(data);
            }

            @Override
            public void onError(String msg) {
                employeeSearchResults.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Outcomes sent through actionEvents; the view decides what each value means for navigation or
     * refresh.
     */
    public enum ActionClicked {
        LIKE_SUCCESS, UNLIKE_SUCCESS, COMMENT_LIKE_SUCCESS, COMMENT_UNLIKE_SUCCESS, DELETE_POST_SUCCESS,
        SUBMIT_EVENT_SUCCESS, SUBMIT_POLL_SUCCESS, COMMENT_FETCHED_SUCCESS, COMMENT_FETCHED_SUCCESS_SECOND_TIME,
        COMMENT_DETAIL_PAGE, COMMENT_DETAIL_PAGE_WITH_REPLY, COMMENT_SUCCESS, MORE_OPTION_CLICKED, DELETE_COMMENT_SUCCESS, LIKES_FETCHED_SUCCESS,
        OPEN_PROFILE, HIGLIGHT_MENTIONS, PROFANITY_MENTIONS, TRANSLATION_CHANGES_DONE, COMMENT_TRANSLATION_CHANGES_DONE
    }

    /**
     * The post id is used as the event id.
     */
    public void respondToEvent(String responseCode) {
        String eventId = post.getValue().getId();

        state.setValue(UIState.LOADING);
        repository.respondToEvent(eventId, responseCode, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);

                // An empty subtitle counts as no earlier response, so the user is added to an
                // attendee list only the first time. A later change of response only updates the
                // subtitle.
                if (StringUtils.isNullOrEmptyString(post.getValue().getEventVO().getSubtitle()))//not responded previously
                    addCurrentUserToEvent(responseCode);

                post.getValue().getEventVO().setSubtitle(responseCode);
                actionEvents.setValue(ActionClicked.SUBMIT_EVENT_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * loading is set to true for the request and cleared on success. A failure sets postError
     * instead of sending a message through error.
     */
    public void loadPost(String postId) {
        state.setValue(UIState.LOADING);
        loading.setValue(true);
        repository.fetchPost(postId, new ResultCallback4<ArrayList<VibePostVO>>() {
            @Override
            public void onSuccess(ArrayList<VibePostVO> data) {
                state.setValue(UIState.ACTIVE);
                loading.setValue(false);
                // Only the first element of the returned list is used; an empty list would throw
                // here.
                post.setValue(data.get(0));
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                postError.setValue(true);
            }
        });
    }

    /**
     * The comment is removed by ArrayList.remove(Object), which uses equals on selectedComment.
     * Setting the same list again notifies observers, and the input text is then cleared.
     */
    public void deleteComment() {
        state.setValue(UIState.LOADING);
        repository.deleteItem(selectedComment.getId(),
                "comment", new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.setValue(UIState.ACTIVE);
                        comments.getValue().remove(selectedComment);
                        comments.setValue(comments.getValue());   //setting the same value again so that observers get notified
                        commentText.setValue("");
                        actionEvents.setValue(ActionClicked.DELETE_COMMENT_SUCCESS);
                    }

                    @Override
                    public void onError(String msg) {
                        state.setValue(UIState.ACTIVE);
                        error.postValue(new Result(false, msg));
                    }
                });
    }

    public void unlikePost(String id) {
        state.setValue(UIState.LOADING);
        repository.unlikePost(id, "", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                post.getValue().setLiked(false);
                post.getValue().setLikesSize(post.getValue().getLikesSize() - 1);
                actionEvents.setValue(ActionClicked.UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    public void deletePost() {
        state.setValue(UIState.LOADING);
        repository.deletePost(post.getValue().getId(), new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                actionEvents.setValue(ActionClicked.DELETE_POST_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    public void clearDraftText() {
        draftText.setValue("");
    }

    /**
     * Indexes the post's comments, which loadComments points at the same list as comments.
     */
    public void onItemClicked(int index) {
        selectedComment = post.getValue().getComments().get(index);
        actionEvents.setValue(ActionClicked.COMMENT_DETAIL_PAGE);
    }

    /**
     * Rejected only when both the comment text and the draft text are empty; only the comment text
     * is sent for the profanity check.
     */
    public void submitComment() {
        if (StringUtils.isNullOrEmptyString(commentText.getValue()) && StringUtils.isNullOrEmptyString(draftText.getValue())) {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.comment_cannot_be_mandatory)));
        } else {
            ArrayList<String> textsToCheck = new ArrayList<>();
            textsToCheck.add(commentText.getValue());

            //check profanity
            checkProfanityAndSubmit(textsToCheck);
        }
    }

    /**
     * Uses the same likePost endpoint as posts, with the "comment" type, and on success updates
     * the selected comment's like state.
     */
    public void likeComment(String id) {
        state.setValue(UIState.LOADING);
        repository.likePost(id, "comment", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                updateCommentLikeState(true);
                actionEvents.setValue(ActionClicked.COMMENT_LIKE_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * buildCommentRequest runs before the request is sent, so it reads the mention cache before
     * onSuccess clears it. The new comment is appended in place without setValue, and both input
     * texts are reset.
     */
    public void postComment() {
        state.setValue(UIState.LOADING);
        repository.addComment(buildCommentRequest(), new ResultCallback4<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO data) {
                state.setValue(UIState.ACTIVE);
                EmployeeCache.getInstance().clear();
                comments.getValue().add(data);
                commentText.setValue("");
                draftText.setValue("");
                actionEvents.setValue(ActionClicked.COMMENT_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }

    /**
     * Mirrors likeComment, calling unlikePost with the "comment" type and decreasing the selected
     * comment's count by one.
     */
    public void unlikeComment(String id) {
        state.setValue(UIState.LOADING);
        repository.unlikePost(id, "comment", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                updateCommentLikeState(false);
                actionEvents.setValue(ActionClicked.COMMENT_UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String msg) {
                state.setValue(UIState.ACTIVE);
                error.postValue(new Result(false, msg));
            }
        });
    }
}
