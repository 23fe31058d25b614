/*
 * Drives editing of an existing comment or reply. It adds extra text as a leading attachment, has
 * the content checked for profanity, then sends the edit and reports outcomes through LiveData.
 * The path runs validateAndReview, then reviewProfanity, then submit, which picks updateReply or
 * updateComment from isReply. The inherited state, reviewState and error fields carry loading and
 * failure status, and actionEvent emits one-off outcomes. EmployeeCache is shared: the review step
 * fills it and a successful edit clears it.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import com.fenvora.ActivityRepository;
import com.fenvora.EmployeeCache;
import com.fenvora.SingleEventLiveData;
import com.fenvora.ModerationRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VibeGroupService;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;

import java.util.ArrayList;

public class EditCommentViewModel extends AppStatusViewModel {
    public MutableLiveData<VibeCommentVO> comment = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public MutableLiveData<String> commentText = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> tagSuggestions = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> employeeSuggestions = new MutableLiveData<>();

    /**
     * Must be set before submit runs; true routes the edit to editReply instead of editComment.
     */
    public boolean isReply = false;

    /**
     * Remembers the attachment this view model last inserted, so the next validation can remove it
     * by identity instead of stacking copies.
     */
    private VibeAttachmentVO textAttachment;

    public ActivityRepository commentRepository;
    public VibeGroupService employeeRepository;
    public ModerationRepository reviewRepository;


    public EditCommentViewModel(ActivityRepository commentRepository,
                         VibeGroupService employeeRepository,
                         ModerationRepository reviewRepository) {
        this.commentRepository = commentRepository;
        this.employeeRepository = employeeRepository;
        this.reviewRepository = reviewRepository;

        // Seeds every LiveData with a non-null value, so getValue() callers such as
        // validateAndReview can dereference it without checks.
        comment.setValue(new VibeCommentVO());
        commentText.setValue("");
        tagSuggestions.setValue(new ArrayList<>());
        employeeSuggestions.setValue(new ArrayList<>());
    }

    public void updateComment() {
        state.setValue(UIState.LOADING);
        String originalText = comment.getValue().getContent();

        // Replaces each cached employee's user name, as literal text, with "@" plus the short name.
        for (int index = 0; index < EmployeeCache.getInstance().getEmployees().size(); index++) {
            originalText = originalText.replace(EmployeeCache.getInstance().getEmployees().get(index).getUserName(), "@" + EmployeeCache.getInstance().getEmployees().get(index).getShortName());
        }

        // Collapses doubled markers: content that already had '@' before a cached user name
        // becomes '@@' plus the short name, and this line reduces that to one '@'. The regex pass
        // is non-overlapping, so '@@@@' becomes '@@', not '@'.
        originalText = originalText.replaceAll("@@", "@");

        commentRepository.editComment(comment.getValue(), originalText, new ResultCallback4<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO data) {
                state.setValue(UIState.ACTIVE);
                EmployeeCache.getInstance().clear();
                comment.setValue(data);
                actionEvent.setValue(ActionClicked.SUCCESS_COMMENT);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                // Uses postValue, so the error is delivered on a later main-thread pass, while
                // state is set at once.
                EditCommentViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }

    public void validateAndReview() {

        VibeAttachmentVO attachmentVO = new VibeAttachmentVO();
        attachmentVO.setFileName(commentText.getValue());
        // Removes the previous text attachment only while it is still at index 0 as the same
        // instance. With a list [image], a first call gives [t1, image] and a second call gives
        // [t2, image].
        if (textAttachment != null && !comment.getValue().getAttachList().isEmpty()
                && comment.getValue().getAttachList().get(0) == textAttachment) {
            comment.getValue().getAttachList().remove(0);
        }
        textAttachment = attachmentVO;
        comment.getValue().getAttachList().add(0, attachmentVO);

        // The text attachment is already inserted even when this check fails. Only the comment
        // content, not commentText, is sent for review.
        if (StringUtils.isNullOrEmptyString(comment.getValue().getContent()) && StringUtils.isNullOrEmptyString(commentText.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.comment_mandatory)));
        } else {
            ArrayList<String> contents = new ArrayList<>();
            contents.add(comment.getValue().getContent());
            reviewProfanity(contents);
        }
    }


    public void reviewProfanity(ArrayList<String> commentContent) {
        reviewState.setValue(UIState.LOADING);
        reviewRepository.checkProfanity(commentContent, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> data) {
                reviewState.setValue(UIState.ACTIVE);
                // An empty result submits the edit at once. A non-empty result is stored in
                // EmployeeCache as employee ids, and PROFANITY_MENTIONS is emitted instead of
                // submitting.
                if (data.isEmpty()) {
                    submit();
                } else {
                    EmployeeCache.getInstance().setEmployeeIds(data);
                    actionEvent.setValue(ActionClicked.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onError(String error) {
                EditCommentViewModel.this.error.setValue(new Result(true, error));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Mirrors updateComment, including the user-name rewrite and the '@@' collapse, but sends the
     * text through editReply.
     */
    public void updateReply() {
        state.setValue(UIState.LOADING);
        String originalText = comment.getValue().getContent();

        for (int index = 0; index < EmployeeCache.getInstance().getEmployees().size(); index++) {
            originalText = originalText.replace(EmployeeCache.getInstance().getEmployees().get(index).getUserName(), "@" + EmployeeCache.getInstance().getEmployees().get(index).getShortName());
        }

        originalText = originalText.replaceAll("@@", "@");

        commentRepository.editReply(comment.getValue(), originalText, new ResultCallback4<VibeCommentVO>() {
            @Override
            public void onSuccess(VibeCommentVO data) {
                state.setValue(UIState.ACTIVE);
                EmployeeCache.getInstance().clear();
                comment.setValue(data);
                actionEvent.setValue(ActionClicked.SUCCESS_COMMENT);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                EditCommentViewModel.this.error.postValue(new Result(false, error));
            }
        });
    }


    public void searchTags(String tag) {
        commentRepository.searchTags(tag, new ResultCallback4<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> data) {
                tagSuggestions.setValue(data);
            }

            @Override
            public void onError(String error) {
                // A failed search empties the suggestions rather than keeping stale ones.
                tagSuggestions.setValue(new ArrayList<>());
            }
        });
    }

    public void submit() {
        if (isReply) {
            updateReply();
        } else {
            updateComment();
        }
    }

    public void searchEmployees(String query) {
        employeeRepository.searchEmployees(query, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                employeeSuggestions.setValue(data);
            }

            @Override
            public void onError(String error) {
                employeeSuggestions.setValue(new ArrayList<>());
            }
        });
    }

    public void clearText() {
        commentText.setValue("");
    }

    public enum ActionClicked {
        SUCCESS_COMMENT, PROFANITY_MENTIONS
    }
}
