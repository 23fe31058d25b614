/*
 * Holds the state of a screen showing one comment and its replies, and runs reply, like,
 * translation and delete actions against the three injected repositories. Most remote calls follow
 * one pattern: set state to LOADING, call a repository with an anonymous callback, then set state
 * back to ACTIVE and either update LiveData fields and emit an ActionClicked value on actionEvent,
 * or post a Result carrying the error text. Taps on the reply list first store the tapped reply in
 * selectedComment, which later calls read. Posting runs in order: submitComment validates,
 * checkProfanity screens the text, and postReply sends the request that buildCommentRequest
 * builds.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.CommentRequest;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.utils.ExtraTypes;

import java.util.ArrayList;

public class CommentDetailViewModel extends AppStatusViewModel {

    /**
     * One-shot notifications to the view about which operation finished or which reply action was
     * chosen.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<VibePostVO> post = new MutableLiveData<>();
    /**
     * The parent comment on display. Its id is the thread id for fetching and posting replies, and
     * likeComment and unlikeComment change its like flag and count.
     */
    public MutableLiveData<VibeCommentVO> comment = new MutableLiveData<>();
    /**
     * Replies to the parent comment. Several methods edit this list in place and then either set
     * the same list again or rely on the actionEvent that follows to refresh the view.
     */
    public MutableLiveData<ArrayList<VibeCommentVO>> comments = new MutableLiveData<>();
    /**
     * Draft reply text and GIF url; postReply resets both to empty strings after a successful
     * post.
     */
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<String> commentGifUrl = new MutableLiveData<>();


    /**
     * Suggestion results for tags and mentions; each is reset to an empty list when its search
     * fails.
     */
    public MutableLiveData<ArrayList<TagVO>> tags = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> mentionEmployees = new MutableLiveData<>();

    public MutableLiveData<ArrayList<VibeEmployeeVO>> likes = new MutableLiveData<>();
    public com.fenvora.ActivityRepository commentRepository;
    public com.fenvora.VibeGroupService employeeRepository;
    public com.fenvora.ModerationRepository profanityRepository;
    /**
     * Reply targeted by the last onCommentAction. It must be set before deleteComment,
     * translateComment, updateLikeState or updateCommentInList run, because each one dereferences
     * it.
     */
    public VibeCommentVO selectedComment;

    public CommentDetailViewModel(com.fenvora.ActivityRepository commentRepository, com.fenvora.VibeGroupService employeeRepository, com.fenvora.ModerationRepository profanityRepository) {
        this.commentRepository = commentRepository;
        this.employeeRepository = employeeRepository;
        this.profanityRepository = profanityRepository;

        // Seeds every LiveData with a non-null empty value so dereferences such as
        // comments.getValue().size() work before any fetch completes.
        post.setValue(new VibePostVO());
        comment.setValue(new VibeCommentVO());
        comments.setValue(new ArrayList<>());
        commentText.setValue("");
        commentGifUrl.setValue("");
        tags.setValue(new ArrayList<>());
        mentionEmployees.setValue(new ArrayList<>());
        likes.setValue(new ArrayList<>());
    }

    /**
     * Replaces the first reply whose id matches selectedComment's id, compared with
     * equalsNonEmpty, and then stops. The list is changed in place without setValue, so callers
     * follow this call with an actionEvent.
     */
    public void updateCommentInList() {
        for (int i = 0; i < comments.getValue().size(); i++) {
            if (com.fenvora.StringUtils.equalsNonEmpty(comments.getValue().get(i).getId(), selectedComment.getId())) {
                comments.getValue().set(i, selectedComment);
                return;
            }
        }
    }

    /**
     * Loads the parent's replies, ordered by the ExtraTypes.TIME display name. On success the same
     * list becomes both comments and the parent's replies, so later in-place edits to comments
     * show through both.
     */
    public void fetchComments() {
        String activityId = comment.getValue().getId();

        state.setValue(com.fenvora.core.ui.UIState.LOADING);
        commentRepository.fetchComments(activityId, ExtraTypes.TIME.getDisplayName(), new ResultCallback4<ArrayList<VibeCommentVO>>() {
            @Override
            public void  onSuccess(ArrayList<VibeCommentVO> type) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                comments.setValue(type);
                comment.getValue().setReplies(type);
                actionEvent.setValue(ActionClicked.COMMENT_FETCHED_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Deletes selectedComment as a "reply". On success it is removed from comments using equals,
     * and the parent's reply count drops by one, for example from 5 to 4.
     */
    public void deleteComment() {
        state.setValue(com.fenvora.core.ui.UIState.LOADING);

        commentRepository.deleteItem(selectedComment.getId(), "reply", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                comments.getValue().remove(selectedComment);
                // Setting the same list instance again is what notifies observers of the removal.
                comments.setValue(comments.getValue());

                comment.getValue().setReplies(comments.getValue());
                comment.getValue().setReplyCount(comment.getValue().getReplyCount() - 1);

                commentText.setValue("");

                actionEvent.setValue(ActionClicked.COMMENT_DELETE_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Starts the reply flow. A draft with neither text nor GIF is rejected with a localized error.
     * Otherwise only the text value goes to the profanity check, so a GIF-only reply is screened
     * as an empty string.
     */
    public void submitComment() {
        if (com.fenvora.StringUtils.isNullOrEmptyString(commentText.getValue()) && com.fenvora.StringUtils.isNullOrEmptyString(commentGifUrl.getValue())) {
            error.postValue(new com.fenvora.Result(false, com.fenvora.StringUtils.getStringResource(R.string.comment_cannot_be_mandatory)));
            return;
        }

        ArrayList<String> messages = new ArrayList<>();
        messages.add(commentText.getValue());
        checkProfanity(messages);
    }

    /**
     * Runs without a loading state. An error clears the list so that stale tag suggestions
     * disappear.
     */
    public void fetchTags(String query) {
        commentRepository.searchTags(query, new ResultCallback4<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> tagVos) {
                tags.setValue(tagVos);
            }

            @Override
            public void onError(String error) {
                tags.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Drops the attached GIF from the draft; after this, submitComment accepts the draft only if
     * it has text.
     */
    public void clearCommentGifUrl() {
        commentGifUrl.setValue("");
    }

    /**
     * Toggles the like on the parent comment. The tap works when the session is not restricted, or
     * when it is restricted but likes are allowed; otherwise it does nothing.
     */
    public void onLikeClicked() {
        if (!com.fenvora.SessionManager2.getInstance().isRestricted() || com.fenvora.SessionManager2.getInstance().isLikeAllowed()) {
            if (comment.getValue().isLiked()) {
                unlikeComment(comment.getValue().getId());
            } else {
                likeComment(comment.getValue().getId());
            }
        }
    }

    /**
     * Dispatches a tap from the reply list. object must be a VibeCommentVO, or the cast throws,
     * and it becomes selectedComment before dispatch. Codes: 0 toggles the reply's like under the
     * same session rule as onLikeClicked, 1 requests more options, 2 opens a profile, 4 loads the
     * reply's likers, and 5 switches the reply back to its original text. Any other code only
     * updates selectedComment.
     */
    public void onCommentAction(Object object, int actionType) {
        selectedComment = (VibeCommentVO) object;
        if (actionType == 0) {
            if (!com.fenvora.SessionManager2.getInstance().isRestricted() || com.fenvora.SessionManager2.getInstance().isLikeAllowed()) {
                if (selectedComment.isLiked()) {
                    unlikeReply(selectedComment.getId());
                } else {
                    likeReply(selectedComment.getId());
                }
            }
        } else if (actionType == 1) {
            actionEvent.setValue(ActionClicked.MORE_OPTION_CLICKED);
        } else if (actionType == 2) {
            actionEvent.setValue(ActionClicked.OPEN_PROFILE);
        } else if (actionType == 4) {
            fetchLikes(((VibeCommentVO) object).getId());
        } else if (actionType == 5) {
            ((VibeCommentVO) object).setShowTranslatedValue(false);
            updateCommentInList();
            actionEvent.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
        }
    }

    /**
     * Mention suggestions for query, with no loading state. An error empties the list so that old
     * matches are not offered.
     */
    public void fetchMentionEmployees(String query) {
        employeeRepository.searchEmployees(query, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> benchVibeEmployeeVOS) {
                mentionEmployees.setValue(benchVibeEmployeeVOS);
            }

            @Override
            public void onError(String error) {
                mentionEmployees.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Shows selectedComment translated. A cached translation is reused without a network call.
     * Otherwise its content is sent as a one-element list and the first result is stored. Even an
     * empty result marks the reply as translated and shown, so later calls take the cached path.
     */
    public void translateComment() {
        if (selectedComment.isHaveTranslatedValue()) {
            selectedComment.setShowTranslatedValue(true);
            actionEvent.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
        } else {
            ArrayList<String> messages = new ArrayList<>();
            messages.add(selectedComment.getContent());
            state.setValue(com.fenvora.core.ui.UIState.LOADING);
            commentRepository.translateTexts(messages, new ResultCallback4<ArrayList<String>>() {
                @Override
                public void onSuccess(ArrayList<String> emojis) {
                    state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                    if (!emojis.isEmpty()) {
                        selectedComment.setTranslatedContent(emojis.get(0));
                    }
                    selectedComment.setHaveTranslatedValue(true);
                    selectedComment.setShowTranslatedValue(true);

                    updateCommentInList();

                    actionEvent.setValue(ActionClicked.COMMENT_TRANSLATION_CHANGES_DONE);
                }

                @Override
                public void onError(String error) {
                    state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                    CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
                }
            });
        }
    }

    /**
     * Screens messages before posting and drives reviewState rather than state. An empty list of
     * flagged ids means the text is clean and goes straight to postReply. A non-empty list is
     * stored in EmployeeCache and the view gets PROFANITY_MENTIONS instead of a post. On error the
     * Result is built with true and set synchronously, unlike the other error paths, which post
     * Result(false, ...).
     */
    public void checkProfanity(ArrayList<String> messages) {
        reviewState.setValue(com.fenvora.core.ui.UIState.LOADING);
        profanityRepository.checkProfanity(messages, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> profanityIds) {
                reviewState.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                if (profanityIds.isEmpty()) {
                    postReply();
                } else {
                    com.fenvora.EmployeeCache.getInstance().setEmployeeIds(profanityIds);
                    actionEvent.setValue(ActionClicked.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onError(String error) {
                CommentDetailViewModel.this.error.setValue(new com.fenvora.Result(true, error));
                reviewState.setValue(com.fenvora.core.ui.UIState.ACTIVE);
            }
        });
    }

    public final CommentRequest buildCommentRequest() {
        String message = commentText.getValue();
        for (int i = 0; i < com.fenvora.EmployeeCache.getInstance().getEmployees().size(); i++) {
            message = message.replace(com.fenvora.EmployeeCache.getInstance().getEmployees().get(i).getUserName(), "@" + com.fenvora.EmployeeCache.getInstance().getEmployees().get(i).getShortName());
        }

        String finalMessage = message;
        // replaceAll takes a regex, but "@@" has no special characters, so it works as a literal
        // replacement.
        finalMessage = finalMessage.replaceAll("@@", "@");

        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setThreadId(comment.getValue().getId());
        commentRequest.setMessage(finalMessage);
        commentRequest.setActivity("reply");
        commentRequest.setUrl(commentGifUrl.getValue());
        return commentRequest;
    }

    /**
     * Sends the built request. On success the employee cache is cleared so it cannot affect the
     * next reply, and the new reply is appended in place to the list shared with the parent's
     * replies. The reply count then rises by one and the draft is emptied.
     */
    public void postReply() {
        state.setValue(com.fenvora.core.ui.UIState.LOADING);

        commentRepository.addComment(buildCommentRequest(), new ResultCallback4<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO vibeCommentVO) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                com.fenvora.EmployeeCache.getInstance().clear();
                comments.getValue().add(vibeCommentVO);
                comment.getValue().setReplies(comments.getValue());
                comment.getValue().setReplyCount(comment.getValue().getReplyCount() + 1);
                commentText.setValue("");
                commentGifUrl.setValue("");

                actionEvent.setValue(ActionClicked.COMMENT_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Loads the users who liked activityId into likes. onCommentAction code 4 uses it for a reply,
     * and refreshLikes uses it for the parent.
     */
    public void fetchLikes(String activityId) {
        state.setValue(com.fenvora.core.ui.UIState.LOADING);
        commentRepository.fetchLikes(activityId, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> employees) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);

                likes.setValue(employees);
                actionEvent.setValue(ActionClicked.LIKES_FETCHED_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Sends activityId to the server, but updateLikeState updates selectedComment locally, so both
     * must name the same reply; onCommentAction passes that reply's id.
     */
    public void likeReply(String activityId) {
        state.setValue(com.fenvora.core.ui.UIState.LOADING);
        commentRepository.likePost(activityId, "reply", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);

                updateLikeState(true);

                actionEvent.setValue(ActionClicked.COMMENT_LIKE_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Reloads the likers of the parent comment rather than of a reply.
     */
    public void refreshLikes() {
        fetchLikes(comment.getValue().getId());
    }

    /**
     * Sets the liked flag on the first reply matching selectedComment's id and shifts its count by
     * one: a reply with 3 likes goes to 4 when liked or to 2 when unliked. The list is edited in
     * place without setValue.
     */
    public void updateLikeState(boolean isLiked) {
        for (int i = 0; i < comments.getValue().size(); i++) {
            if (com.fenvora.StringUtils.equalsNonEmpty(comments.getValue().get(i).getId(), selectedComment.getId())) {
                comments.getValue().get(i).setLiked(isLiked);
                comments.getValue().get(i).setLikesSize(comments.getValue().get(i).getLikesSize() + (isLiked ? 1 : -1));
                break;
            }
        }
    }

    /**
     * Likes the parent comment with type "comment". On success it sets the parent's flag and adds
     * one to its count; replies are left unchanged.
     */
    public void likeComment(String activityId) {
        state.setValue(com.fenvora.core.ui.UIState.LOADING);
        commentRepository.likePost(activityId, "comment", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                comment.getValue().setLiked(true);
                comment.getValue().setLikesSize(comment.getValue().getLikesSize() + 1);
                actionEvent.setValue(ActionClicked.COMMENT_LIKE_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Mirror of likeReply: sends "reply" to unlikePost, and on success clears the flag and
     * subtracts one through updateLikeState.
     */
    public void unlikeReply(String activityId) {
        state.setValue(com.fenvora.core.ui.UIState.LOADING);
        commentRepository.unlikePost(activityId, "reply", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);

                updateLikeState(false);

                actionEvent.setValue(ActionClicked.COMMENT_UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Mirror of likeComment for the parent: on success it clears the flag and subtracts one from
     * the parent's like count.
     */
    public void unlikeComment(String activityId) {
        state.setValue(com.fenvora.core.ui.UIState.LOADING);
        commentRepository.unlikePost(activityId, "comment", new ResultCallback4<String>() {
            @Override
            public void onSuccess(String s) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                comment.getValue().setLiked(false);
                comment.getValue().setLikesSize(comment.getValue().getLikesSize() - 1);
                actionEvent.setValue(ActionClicked.COMMENT_UNLIKE_SUCCESS);
            }

            @Override
            public void onError(String error) {
                state.setValue(com.fenvora.core.ui.UIState.ACTIVE);
                CommentDetailViewModel.this.error.postValue(new com.fenvora.Result(false, error));
            }
        });
    }

    /**
     * Outcomes and requests sent to the view through actionEvent.
     */
    public enum ActionClicked {
        LIKE_SUCCESS,
        UNLIKE_SUCCESS,
        COMMENT_LIKE_SUCCESS,
        COMMENT_UNLIKE_SUCCESS,
        MAIN_COMMENT_LIKE_SUCCESS,
        MAIN_COMMENT_UNLIKE_SUCCESS,
        COMMENT_FETCHED_SUCCESS,
        COMMENT_SUCCESS,
        MORE_OPTION_CLICKED,
        COMMENT_DELETE_SUCCESS,
        OPEN_PROFILE,
        LIKES_FETCHED_SUCCESS,
        HIGLIGHT_MENTIONS,
        PROFANITY_MENTIONS,
        COMMENT_TRANSLATION_CHANGES_DONE
    }
}
