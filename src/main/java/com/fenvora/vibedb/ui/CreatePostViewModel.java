/*
 * Backs the screen for writing or editing a post, keeping the draft text, chosen groups,
 * attachments, link previews, gif URL and tag and mention suggestions as LiveData for the view to
 * observe. Files are uploaded one at a time through AttachmentRepository and collected into
 * attachments, which is published through attachmentModels. Submitting runs local validation in
 * isError, then a server profanity check, and createPost is only reached when that check returns
 * nothing. EmployeeCache is a shared singleton holding mentioned employees across these steps and
 * is cleared at construction and after a successful post. One-off UI events go out through action.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.Result;

import com.fenvora.AppStatusViewModel;
import com.fenvora.AttachmentRepository;
import com.fenvora.EmployeeCache;
import com.fenvora.DownloadLinks;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import com.fenvora.MicroLinkVO;
import com.fenvora.ModerationRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PollRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.SearchRepository;
import com.fenvora.StringUtils;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.CreatePostModel;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeAttachmentVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.io.File;
import java.util.ArrayList;

/**
 * error, state and reviewState are not declared here, so they come from AppStatusViewModel.
 */
public class CreatePostViewModel extends AppStatusViewModel {

    /**
     * Assigned only in createPost's success callback, before POST_CREATED is posted, so an
     * observer reacting to that action can read the server's returned post.
     */
    public VibePostVO createdPost;

    public enum Action {
        SHOW_POST_SCOPE_OPTIONS,
        TAG_SELECTED, POST_CREATED,
        HIGLIGHT_MENTIONS,
        PROFANITY_MENTIONS,
        SELECTED_GROUP_CHANGED
    }

    /**
     * Holds only the latest event, so an observer that attaches later receives that last action
     * again.
     */
    public MutableLiveData<Action> action = new MutableLiveData<>();
    public MutableLiveData<String> postId = new MutableLiveData<>();
    public MutableLiveData<String> postMessage = new MutableLiveData<>();
    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> availableGroups = new MutableLiveData<>();
    /**
     * updateAttachments hands this same list instance to attachmentModels, so in-place changes
     * here also show through attachmentModels.getValue().
     */
    public ArrayList<S3AttachmentModel> attachments = new ArrayList<>();
    public MutableLiveData<ArrayList<MicroLinkVO>> microLinks = new MutableLiveData<>();
    public MutableLiveData<ArrayList<S3AttachmentModel>> attachmentModels = new MutableLiveData<>();
    public MutableLiveData<Boolean> showPreview = new MutableLiveData<>();
    public MutableLiveData<Boolean> isRepost = new MutableLiveData<>();

    public MutableLiveData<String> scopeLabel = new MutableLiveData<>();
    public MutableLiveData<String> statusText = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> tags = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public MutableLiveData<String> gifUrl = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> mentionSuggestions = new MutableLiveData<>();

    /**
     * Each uploadAttachment call starts loading once, and either callback stops it once, so
     * several uploads can overlap.
     */
    public LoadingBucketLiveData<LoadingStateBucket> uploadLoading = new LoadingBucketLiveData<>();
    public PollRepository pollRepository;
    public AttachmentRepository attachmentRepository;
    public SearchRepository searchRepository;
    public ModerationRepository moderationRepository;

    public CreatePostViewModel(PollRepository pollRepository, AttachmentRepository attachmentRepository,
                               SearchRepository searchRepository, ModerationRepository moderationRepository) {
        this.pollRepository = pollRepository;
        this.attachmentRepository = attachmentRepository;
        this.searchRepository = searchRepository;
        this.moderationRepository = moderationRepository;
        // Clears mentions left over from an earlier draft, because createPost rewrites the message
        // for every employee in the cache.
        EmployeeCache.getInstance().clear();

        // These defaults keep later getValue() calls from returning null, such as
        // postMessage.getValue().trim() in isError and selectedGroups.getValue().add in
        // addSelectedGroup.
        isEditMode.setValue(false);
        postMessage.setValue("");
        scopeLabel.setValue("");
        statusText.setValue("");
        microLinks.setValue(new ArrayList<>());
        attachmentModels.setValue(new ArrayList<>());
        showPreview.setValue(false);
        isRepost.setValue(false);
        tags.setValue(new ArrayList<>());
        mentionSuggestions.setValue(new ArrayList<>());
        uploadLoading.setValue(new LoadingStateBucket());
        selectedGroups.setValue(new ArrayList<>());
        availableGroups.setValue(new ArrayList<>());
    }

    public void addAttachments(ArrayList<File> files) {
        // The error is reported but the method does not return, so files that fit are still
        // uploaded. With 3 attachments and 4 files, the error is set and min(2, 4) = 2 uploads
        // start, using the first two files.
        if (attachments.size() + files.size() > 5) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.max_5_attachment_allowed_post)));
        }
        // attachments only grows when an upload succeeds, so uploads still in progress are not
        // part of this count.
        int attchminSize = Math.min(5 - attachments.size(), files.size());
        for (int i = 0; i < attchminSize; i++) {
            uploadAttachment(files.get(i));
        }
    }

    /**
     * Items flagged isUploaded are treated as the gif, and their fileName goes to gifUrl. If there
     * are several, the last one wins. Every other item becomes an S3AttachmentModel, and the whole
     * list is published once after the loop.
     */
    public final void loadAttachments(ArrayList<VibeAttachmentVO> attachmentVOS) {
        for (int i = 0; i < attachmentVOS.size(); i++) {
            if (attachmentVOS.get(i).isUploaded()) {
                gifUrl.setValue(attachmentVOS.get(i).getFileName());
            } else {
                S3AttachmentModel model = new S3AttachmentModel();
                model.setName(attachmentVOS.get(i).getAttachmentId());
                model.setPath(attachmentVOS.get(i).getUrl());
                model.setS3Url(attachmentVOS.get(i).getFileName());
                model.setType(attachmentVOS.get(i).getMimeType());
                model.setFileMime(attachmentVOS.get(i).getMimeType());
                attachments.add(model);
            }
        }
        updateAttachments(attachments);
    }

    /**
     * createPost runs only when the server returns an empty list. Otherwise the returned strings
     * are stored as employee ids in EmployeeCache, PROFANITY_MENTIONS is emitted, and the post is
     * not sent.
     */
    public void checkProfanity(ArrayList<String> list) {
        reviewState.setValue(UIState.LOADING);
        moderationRepository.checkProfanity(list, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> invalidEmployeess) {
                reviewState.setValue(UIState.ACTIVE);
                if (invalidEmployeess.isEmpty()) {
                    createPost();
                } else {
                    EmployeeCache.getInstance().setEmployeeIds(invalidEmployeess);
                    action.setValue(Action.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onError(String apiError) {
                error.setValue(new Result(true, apiError));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }

    public final void loadMentions(VibePostVO vibePostVO) {
        for (int i = 0; i < vibePostVO.getUserMentions().size(); i++) {
            VibeEmployeeVO employeeVO = new VibeEmployeeVO();

            employeeVO.setUserName(vibePostVO.getUserMentions().get(i).getText());
            employeeVO.setShortName(vibePostVO.getUserMentions().get(i).getDisplayName());
            employeeVO.setUserId(vibePostVO.getUserMentions().get(i).getUserId());
            vibePostVO.setPostBodyPlainTitle(vibePostVO.getPostBodyPlainTitle().replace(employeeVO.getShortName(), employeeVO.getUserName()));
            EmployeeCache.getInstance().getEmployees().add(employeeVO);
        }

        // Emitted after postMessage already holds the username form, so the screen can find and
        // highlight the mentions.
        postMessage.setValue(vibePostVO.getPostBodyPlainTitle());
        action.setValue(Action.HIGLIGHT_MENTIONS);
    }

    public void showPostScopeOptions() {
        action.setValue(Action.SHOW_POST_SCOPE_OPTIONS);
    }

    public void updateAttachments(ArrayList<S3AttachmentModel> attachments) {
        attachmentModels.setValue(attachments);
    }

    /**
     * The group id is built as parentCompanyId + "_" + group, so 12 and 7 give "12_7". isEditMode
     * set to true makes createPost send postId and pick the update success text.
     */
    public void loadPostForEdit(VibePostVO vibePostVO) {
        postId.setValue(vibePostVO.getId());
        loadMentions(vibePostVO);
        loadAttachments(vibePostVO.getAttachList());
        SelectGroupModel selectGroupModel = new SelectGroupModel();
        selectGroupModel.setId(vibePostVO.getParentCompanyId() + "_" + vibePostVO.getGroup());
        selectGroupModel.setGroupName(vibePostVO.getGroupName());
        // The list is changed in place without setValue, so selectedGroups observers are not
        // notified. SELECTED_GROUP_CHANGED signals the change instead.
        selectedGroups.getValue().add(selectGroupModel);
        isEditMode.setValue(true);
        action.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    /**
     * Results arrive in completion order, so attachment order follows when uploads finish. The
     * local file is deleted only after a successful upload.
     */
    public void uploadAttachment(File file) {
        uploadLoading.startLoading();
        attachmentRepository.uploadFile(file, new ResultCallback4<S3AttachmentModel>() {
            @Override
            public void onSuccess(S3AttachmentModel attachmentModel) {
                attachments.add(attachmentModel);
                updateAttachments(attachments);
                uploadLoading.stopLoading();
                DownloadLinks.deleteFileAsync(file.getAbsolutePath());
            }

            @Override
            public void onError(String apiError) {
                error.setValue(new Result(true, apiError));
                uploadLoading.stopLoading();
            }
        });
    }

    /**
     * Appends in place with no duplicate check, and the change is announced through action rather
     * than through selectedGroups.
     */
    public void addSelectedGroup(SelectGroupModel selectGroupModel) {
        selectedGroups.getValue().add(selectGroupModel);
        action.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    /**
     * Passes the message as a single-item list. The post is only created later, from the profanity
     * check's success callback.
     */
    public void submitPost() {
        if (isError()) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        list.add(postMessage.getValue());
        checkProfanity(list);
    }

    /**
     * Only the first failing rule is reported: blank, then maximum, then minimum. A limit of -1
     * turns that check off. With a maximum of 500, a 501-character message gets char_limit_max.
     * The length checks use the untrimmed text, while the blank check uses the trimmed text.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(postMessage.getValue().trim())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.post_message_mandatory)));
            return true;
        } else if (SessionManager2.getInstance().getMaxPostLength() > -1 && postMessage.getValue().length() > SessionManager2.getInstance().getMaxPostLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_max,"Post")));
            return true;
        } else if (SessionManager2.getInstance().getMinPostLength() > -1 && postMessage.getValue().length() < SessionManager2.getInstance().getMinPostLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_min, SessionManager2.getInstance().getMinPostLength(),"Post")));
            return true;
        }

        return false;
    }

    public void clearGifUrl() {
        gifUrl.setValue("");
    }

    public void createPost() {
        state.postValue(UIState.LOADING);
        String replacedMessage = postMessage.getValue();
        // Each cached username is turned back into "@" + shortName. If the text already had
        // "@ann_k", this yields "@@Ann", which the next line reduces to "@Ann".
        for (int i = 0; i < EmployeeCache.getInstance().getEmployees().size(); i++) {
            replacedMessage = replacedMessage.replace(EmployeeCache.getInstance().getEmployees().get(i).getUserName(), "@" + EmployeeCache.getInstance().getEmployees().get(i).getShortName());
        }
        replacedMessage = replacedMessage.replaceAll("@@", "@");

        CreatePostModel createPostModel = new CreatePostModel();
        // A new post sends an empty id, and an edit sends the id saved by loadPostForEdit.
        createPostModel.setId(isEditMode.getValue() ? postId.getValue() : "");
        // With no groups chosen, the post goes to "ALL" and is not a multipost. With any groups,
        // it uses "main_GRP", multipost true and the ids from getGroupIds.
        createPostModel.setVisibilitySelect(selectedGroups.getValue().isEmpty()? "ALL" : "main_GRP");
        createPostModel.setMultipost(selectedGroups.getValue().isEmpty() ? false : true);
        createPostModel.setVisibility(VibeBindingAdapters.getGroupIds(selectedGroups.getValue()));

        createPostModel.setType("update");
        createPostModel.setMicroLinkModels(microLinks.getValue());
        createPostModel.setMessage(replacedMessage);
        createPostModel.setGifUrl(gifUrl.getValue());
        createPostModel.setAttachmentModels(attachmentModels.getValue());

        pollRepository.createPost(createPostModel, new ResultCallback4<VibePostVO>() {

            @Override
            public void onSuccess(VibePostVO data) {
                state.postValue(UIState.ACTIVE);
                // Emptied so the next draft starts with no mentions. On failure the cache is kept,
                // so a retry still rewrites the same mentions.
                EmployeeCache.getInstance().clear();
                createdPost = data;
                if (isEditMode.getValue()){
                    successMessage.setValue(StringUtils.getStringResource(R.string.status_update_success));
                } else {
                    successMessage.setValue(StringUtils.getStringResource(R.string.status_create_success));
                }
                action.postValue(Action.POST_CREATED);
            }

            @Override
            public void onError(String apiError) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(false, apiError));
            }
        });
    }

    public void onItemsViewClicked(Object item, int actionIndex) {
        AppLogger.log("onItemsViewClicked :: " + item + " :: " + actionIndex);
        // actionIndex 101 on a preview removes the first link whose URL matches and is non-empty.
        // The same list is then set again to notify observers.
        if (item instanceof MicroLinkVO && actionIndex == 101) {
            for (int i = 0; i < microLinks.getValue().size(); i++) {
                if (StringUtils.equalsNonEmpty(microLinks.getValue().get(i).getUrl(), ((MicroLinkVO) item).getUrl())) {
                    microLinks.getValue().remove(i);
                    microLinks.setValue(microLinks.getValue());
                    break;
                }
            }
        } else if (item instanceof S3AttachmentModel && actionIndex == 1) {
            // Removal uses equals on the given item, and the list is then republished through
            // attachmentModels.
            attachments.remove(item);
            updateAttachments(attachments);
        }
    }

    /**
     * Mutates the current list and sets it again so observers are notified. fetchMicroLink calls
     * this with each preview it fetches.
     */
    public final void addMicroLink(MicroLinkVO microLinkVO) {
        ArrayList<MicroLinkVO> microLinks = this.microLinks.getValue();
        microLinks.add(microLinkVO);
        this.microLinks.setValue(microLinks);
    }

    /**
     * Blank input is ignored. A failed search resets the list to empty, so old suggestions don't
     * stay on screen.
     */
    public void searchTags(String tags) {
        if (StringUtils.isBlank(tags)) {
            return;
        }
        searchRepository.searchTags(tags, new ResultCallback4<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> data) {
                CreatePostViewModel.this.tags.setValue(data);
            }

            @Override
            public void onError(String apiError) {
                CreatePostViewModel.this.tags.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * A failed fetch only resets state, so no preview is added and no error is shown.
     */
    public void fetchMicroLink(String firstUrl) {
        state.postValue(UIState.LOADING);
        pollRepository.fetchMicroLink(firstUrl, new ResultCallback4<MicroLinkVO>() {
            @Override
            public void onSuccess(MicroLinkVO data) {
                state.postValue(UIState.ACTIVE);
                addMicroLink(data);
            }

            @Override
            public void onError(String apiError) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Works like searchTags: blank queries are skipped, and errors leave an empty suggestion list.
     */
    public void searchEmployees(String query) {
        if (StringUtils.isBlank(query)) {
            return;
        }
        searchRepository.searchEmployees(query, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                mentionSuggestions.setValue(data);
            }

            @Override
            public void onError(String apiError) {
                mentionSuggestions.setValue(new ArrayList<>());
            }
        });
    }

}
