/*
 * Holds the form state for creating or editing an event post and turns it into a CreateEventModel
 * sent through the event repository. The screen writes fields through the LiveData members and the
 * setter callbacks, while populateForEdit fills them from an existing post and switches to edit
 * mode. submitForReview validates with isError and sends title, location and description to a
 * profanity check, and reviewContent calls submitEvent only when nothing is flagged. Mentions are
 * turned into plain names by highlightMentions and back into @names by submitEvent through the
 * shared EmployeeCache, so both must see the same cache contents.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.AttachmentRepository;
import com.fenvora.DateUtils4;
import com.fenvora.DurationInput;
import com.fenvora.EmployeeCache;
import com.fenvora.ErrorCallback2;
import com.fenvora.DownloadLinks;
import com.fenvora.ModerationRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PollRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SearchRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.CreateEventModel;
import com.fenvora.vibedb.data.model.S3AttachmentModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.io.File;
import java.util.ArrayList;

/**
 * The state, reviewState and error fields and checkPermission are inherited from
 * AppStatusViewModel.
 */
public class CreateEventViewModel extends AppStatusViewModel {


    public MutableLiveData<Action> actions = new MutableLiveData<>();
    public PollRepository eventRepository;
    public AttachmentRepository attachmentRepository;
    public MutableLiveData<String> eventId = new MutableLiveData<>();
    public MutableLiveData<String> eventTitle = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> location = new MutableLiveData<>();
    public MutableLiveData<Long> eventTimeMillis = new MutableLiveData<>();
    public MutableLiveData<Long> currentTimeMillis = new MutableLiveData<>();

    public MutableLiveData<String> startDate = new MutableLiveData<>();
    public MutableLiveData<String> endDate = new MutableLiveData<>();
    public MutableLiveData<String> startTime = new MutableLiveData<>();
    public MutableLiveData<String> endTime = new MutableLiveData<>();


    public MutableLiveData<Boolean> showAllScope = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> groupOptions = new MutableLiveData<>();

    public MutableLiveData<String> message = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public VibePostVO createdPost;
    public MutableLiveData<S3AttachmentModel> bannerAttachment = new MutableLiveData<>();
    public MutableLiveData<String> bannerId = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> tagSuggestions = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> employeeSuggestions = new MutableLiveData<>();

    public enum Action {
        SHOW_POST_SCOPE_OPTIONS,
        EVENT_CREATED,
        SELECT_PHOTO,
        ATTACHED_PHOTO,
        HIGLIGHT_MENTIONS,
        PROFANITY_MENTIONS,
        SELECTED_GROUP_CHANGED,

    }

    public SearchRepository searchRepository;

    public ModerationRepository contentReviewRepository;


    public CreateEventViewModel(PollRepository cachingRepository, AttachmentRepository attachmentRepository, SearchRepository searchRepository, ModerationRepository contentReviewRepository) {
        // Replaces the field initializer's MutableLiveData with a SingleEventLiveData before
        // anything can observe it.
        actions = new SingleEventLiveData<>();
        // Clears mentions left by an earlier form so submitEvent does not apply them to this
        // description.
        EmployeeCache.getInstance().clear();
        this.eventRepository = cachingRepository;
        this.attachmentRepository = attachmentRepository;
        this.searchRepository = searchRepository;
        this.contentReviewRepository = contentReviewRepository;
        // submitEvent and its success callback unbox this value, so it must never be null.
        isEditMode.setValue(false);

        showAllScope.setValue(true);
        currentTimeMillis.setValue(DateUtils4.now().getTime());
        // An empty bannerId lets submitEvent fall through to the attachment or the default banner.
        bannerId.setValue("");

        tagSuggestions.setValue(new ArrayList<>());
        employeeSuggestions.setValue(new ArrayList<>());

        // addGroup, populateForEdit and submitEvent call methods on these lists directly, so they
        // start as empty lists rather than null.
        selectedGroups.setValue(new ArrayList<>());
        groupOptions.setValue(new ArrayList<>());
    }

    public void showScopeOptions() {
        actions.setValue(Action.SHOW_POST_SCOPE_OPTIONS);
    }

    /**
     * Rewrites each mention's short name to the user's display name in the plain title. Each
     * employee is recorded in EmployeeCache so submitEvent can reverse the swap. The short name is
     * matched as literal text.
     */
    public final void highlightMentions(VibePostVO post) {
        // The title is read and written back on each pass, so replacements accumulate. For
        // example, a mention with display name "fname" and text "Full Name" turns "hi fname" into
        // "hi Full Name".
        for (int i = 0; i < post.getUserMentions().size(); i++) {
            VibeEmployeeVO employeeVO = new VibeEmployeeVO();
            employeeVO.setUserName(post.getUserMentions().get(i).getText());
            employeeVO.setShortName(post.getUserMentions().get(i).getDisplayName());
            employeeVO.setUserId(post.getUserMentions().get(i).getUserId());
            String title = post.getPostBodyPlainTitle();
            title = title.replace(employeeVO.getShortName(), employeeVO.getUserName());
            post.setPostBodyPlainTitle(title);
            // The cache is a singleton shared across screens. It is cleared when this form is
            // created and after a successful submit.
            EmployeeCache.getInstance().getEmployees().add(employeeVO);
        }
        // The description shows the text only after all mentions are rewritten.
        description.setValue(post.getPostBodyPlainTitle());
        actions.setValue(Action.HIGLIGHT_MENTIONS);
    }


    public void submitEvent() {


        // Loading is posted before the request and reset to ACTIVE in both callbacks.
        state.postValue(UIState.LOADING);


        // The description must be non-null here. When submission comes through submitForReview,
        // isError has already rejected a blank one.
        String msg = description.getValue();

        // Turn displayed user names back into @mentions
        for (int i = 0; i < EmployeeCache.getInstance().getEmployees().size(); i++) {
            // Reverses highlightMentions. For example, display name "Full Name" with short name
            // "fname" turns "hi Full Name" into "hi @fname". Every cached employee is applied.
            msg = msg.replace(EmployeeCache.getInstance().getEmployees().get(i).getUserName(), "@" + EmployeeCache.getInstance().getEmployees().get(i).getShortName());

        }

        // Collapses a doubled "@" left when the visible name was already preceded by "@". For
        // example, "@Full Name" becomes "@@fname" and then "@fname". This is a single
        // non-overlapping pass, so "@@@@" becomes "@@".
        String replaced = msg.replaceAll("@@", "@");

        CreateEventModel createEventModel = new CreateEventModel();
        // Only edit mode sends the existing id. A new event goes out with an empty id.
        createEventModel.setId(isEditMode.getValue() ? eventId.getValue() : "");
        // Joins the separately picked date and time strings into one value for each end of the
        // event.
        createEventModel.setStartDate(DateUtils4.combineDateTime(startDate.getValue(), startTime.getValue()));
        createEventModel.setEndDate(DateUtils4.combineDateTime(endDate.getValue(), endTime.getValue()));
        createEventModel.setEventTitle(eventTitle.getValue());
        createEventModel.setMessage(replaced);

        createEventModel.setLocation(location.getValue());
        createEventModel.setType("event");
        // With no group selected the event goes to everyone. Otherwise it is a multipost
        // restricted to the ids of the selected groups.
        createEventModel.setVisibilitySelect(selectedGroups.getValue().isEmpty() ? "ALL" : "main_GRP");
        createEventModel.setMultipost(!selectedGroups.getValue().isEmpty());
        createEventModel.setVisibility(VibeBindingAdapters.getGroupIds(selectedGroups.getValue()));


        // Banner precedence is an explicit bannerId, then the attachment, then the default image
        // id. populateForEdit stores an attachment only when the event has one.
        if (!StringUtils.isNullOrEmptyString(bannerId.getValue())) {
            createEventModel.setBanner_id(bannerId.getValue());
        } else if (bannerAttachment.getValue() != null) {
            createEventModel.setAttachmentModel(bannerAttachment.getValue());
        } else {
            createEventModel.setBanner_id("evnt_img_1");
        }


        // The callback ends the loading state either way. On success it also clears the mention
        // cache and keeps the returned post in createdPost.
        eventRepository.createEvent(createEventModel, new ResultCallback4<VibePostVO>() {

            @Override
            public void onSuccess(VibePostVO post) {
                state.postValue(UIState.ACTIVE);
                EmployeeCache.getInstance().clear();
                createdPost = post;


                // The message is set synchronously, before EVENT_CREATED is posted, so an observer
                // reacting to the action can read the matching text.
                if (isEditMode.getValue()) {
                    message.setValue(StringUtils.getStringResource(R.string.event_update_success));
                } else {
                    message.setValue(StringUtils.getStringResource(R.string.event_created_success));
                }

                actions.postValue(Action.EVENT_CREATED);
            }

            @Override
            public void onError(String errorMessage) {
                // The mention cache is kept on failure, so a retry still turns names back into
                // @mentions.
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(false, (errorMessage)));
            }
        });
    }

    /**
     * Uses reviewState instead of state, so the review spinner is tracked apart from the submit
     * spinner.
     */
    public void reviewContent(ArrayList<String> messages) {
        reviewState.setValue(UIState.LOADING);
        contentReviewRepository.checkProfanity(messages, new ResultCallback4<ArrayList<String>>() {
            @Override
            public void onSuccess(ArrayList<String> mentions) {
                reviewState.setValue(UIState.ACTIVE);

                // An empty result means nothing was flagged and the event is submitted at once.
                // Otherwise the flagged strings go into EmployeeCache and the screen is told
                // through PROFANITY_MENTIONS, with no submission.
                if (mentions.isEmpty()) {
                    submitEvent();
                } else {
                    EmployeeCache.getInstance().setEmployeeIds(mentions);
                    actions.setValue(Action.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onError(String errorMessage) {
                error.setValue(new Result(true, errorMessage));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }


    public void populateForEdit(VibePostVO vibePostVO) {

        eventId.setValue(vibePostVO.getId());
        // Assumes the post carries an event. A post without one would throw here.
        eventTitle.setValue(vibePostVO.getEventVO().getTitle());

        // Fills description from the post body and caches its mentions, so an edited event
        // restores @mentions on submit.
        highlightMentions(vibePostVO);
        location.setValue(vibePostVO.getEventVO().getDetails());
        startDate.setValue(vibePostVO.getEventVO().getStartTimeZone().getDate());
        endDate.setValue(vibePostVO.getEventVO().getEndTimeZone().getDate());
        startTime.setValue(vibePostVO.getEventVO().getStartTimeZone().getTime());
        endTime.setValue(vibePostVO.getEventVO().getEndTimeZone().getTime());

        SelectGroupModel selectedGroup = new SelectGroupModel();
        // The group id is built as parent company id, underscore and group. For example, "12" and
        // "hr" give "12_hr".
        selectedGroup.setId(vibePostVO.getParentCompanyId() + "_" + vibePostVO.getGroup());
        selectedGroup.setGroupName(vibePostVO.getGroupName());


        S3AttachmentModel s3AttachmentModel = new S3AttachmentModel();
        // Only the first attachment is copied. With none, nothing is stored in bannerAttachment.
        if (vibePostVO.getEventVO().getAttachments() != null && vibePostVO.getEventVO().getAttachments().size() > 0 && vibePostVO.getEventVO().getAttachments().get(0) != null) {
            s3AttachmentModel.setFileMime(vibePostVO.getEventVO().getAttachments().get(0).getMimeType());
            s3AttachmentModel.setName(vibePostVO.getEventVO().getAttachments().get(0).getAttachmentId());
            s3AttachmentModel.setPath(vibePostVO.getEventVO().getAttachments().get(0).getUrl());
            s3AttachmentModel.setS3Url(vibePostVO.getEventVO().getAttachments().get(0).getFileName());
            bannerAttachment.setValue(s3AttachmentModel);
        }
        // Appends without clearing, so calling this twice adds the same group twice.
        selectedGroups.getValue().add(selectedGroup);
        // Edit mode makes submitEvent send eventId and show the update message.
        isEditMode.setValue(true);
        actions.setValue(Action.SELECTED_GROUP_CHANGED);
    }


    /**
     * postValue applies the value later on the main thread, so these setters can be called from
     * any thread.
     */
    public final void setStartDate(String date) {
        startDate.postValue(date);
    }

    public final void setEndDate(String date) {
        endDate.postValue(date);
    }

    public void addGroup(SelectGroupModel selectGroupModel) {
        // Mutates the list in place. Observers learn of the change only through
        // SELECTED_GROUP_CHANGED, because the LiveData value itself is not reset.
        selectedGroups.getValue().add(selectGroupModel);
        actions.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    public final void setEndTime(String time) {
        endTime.postValue(time);
    }

    public void selectPhoto() {
        // Without permission no action is emitted and the photo picker is not requested.
        if (!checkPermission()) {
            return;
        }
        actions.setValue(Action.SELECT_PHOTO);
    }


    /**
     * Exposes the date and time setters as callback objects of the ErrorCallback2 and
     * DurationInput types.
     */
    public ErrorCallback2 startDateSetter = this::setStartDate;
    public ErrorCallback2 endDateSetter = this::setEndDate;
    public DurationInput startTimeSetter = this::setStartTime;
    public DurationInput endTimeSetter = this::setEndTime;

    public final void setStartTime(String time) {
        startTime.postValue(time);
    }


    public void searchTags(String text) {
        searchRepository.searchTags(text, new ResultCallback4<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> data) {
                tagSuggestions.setValue(data);
            }

            @Override
            public void onError(String message) {

                // A failed search clears the suggestions instead of leaving stale results.
                tagSuggestions.setValue(new ArrayList<>());

            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure. That failure sets a single error
     * and returns true, and false means the form may be submitted.
     */
    public final boolean isError() {

        if (StringUtils.isBlank(eventTitle.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.event_title_cannot_empty)));
            return true;
        }

        // A limit of -1 or below turns the check off. With a max of 50, a 51-character title
        // fails.
        if (SessionManager2.getInstance().getTitleMaxLength() >-1 && eventTitle.getValue().length() > SessionManager2.getInstance().getTitleMaxLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_max,"Event Title")));
            return true;
        }

        if (SessionManager2.getInstance().getTitleMinLength() >-1 && eventTitle.getValue().length() < SessionManager2.getInstance().getTitleMinLength()) {
            // The min-length message is formatted with the limit and the field label, while the
            // max message gets only the label.
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_min,SessionManager2.getInstance().getTitleMinLength(),"Event Title")));
            return true;
        }


        if (StringUtils.isBlank(startDate.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.start_date_mandatory_for_event)));
            return true;
        }

        if (StringUtils.isBlank(startTime.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.start_time_mandatory_event)));
            return true;
        }


        if (StringUtils.isBlank(endDate.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.end_date_mandatory_event)));
            return true;
        }

        if (StringUtils.isBlank(endTime.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.end_time_mandatory_event)));
            return true;
        }


        if (StringUtils.isBlank(location.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.location_mandatory_event)));
            return true;

        }


        if (StringUtils.isBlank(description.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.description_mandatory_event)));
            return true;
        }


        if (SessionManager2.getInstance().getDescriptionMaxLength() >-1 && description.getValue().length() > SessionManager2.getInstance().getDescriptionMaxLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_max,"Event Description")));
            return true;
        }

        if (SessionManager2.getInstance().getDescriptionMinLength() >-1 && description.getValue().length() < SessionManager2.getInstance().getDescriptionMinLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_min,SessionManager2.getInstance().getDescriptionMinLength(),"Event Description")));
            return true;
        }


        // Only the case where both dates and both times are equal non-empty strings is rejected
        // here.
        if (StringUtils.equalsNonEmpty(startDate.getValue(), endDate.getValue())) {
            if (StringUtils.equalsNonEmpty(startTime.getValue(), endTime.getValue())) {
                error.setValue(new Result(false, StringUtils.getStringResource(R.string.event_endtime_cannot_earlier)));
                return true;
            }
        }

        return false;
    }


    public void searchEmployees(String text) {
        searchRepository.searchEmployees(text, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {
            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                employeeSuggestions.setValue(data);
            }

            @Override
            public void onError(String message) {
                employeeSuggestions.setValue(new ArrayList<>());
            }
        });
    }

    public void uploadAttachment(File file) {
        // The posted state is reset to ACTIVE in both callbacks.
        state.postValue(UIState.LOADING);
        attachmentRepository.uploadFile(file, new ResultCallback4<S3AttachmentModel>() {
            @Override
            public void onSuccess(S3AttachmentModel data) {
                state.postValue(UIState.ACTIVE);
                // The uploaded attachment is used as the banner only while bannerId stays empty,
                // because submitEvent checks bannerId first.
                bannerAttachment.setValue(data);
                actions.setValue(Action.ATTACHED_PHOTO);
                // The local file is deleted only after a successful upload. On failure it is kept
                // and an error is emitted.
                DownloadLinks.deleteFileAsync(file.getAbsolutePath());
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(false, message));
            }
        });
    }

    public void submitForReview() {
        // Validation errors stop here before any network call.
        if (isError()) return;
        ArrayList<String> messagesToReview = new ArrayList<>();
        // The order is title, location, description, and the profanity check receives the strings
        // in that order.
        messagesToReview.add(eventTitle.getValue());
        messagesToReview.add(location.getValue());
        messagesToReview.add(description.getValue());
        reviewContent(messagesToReview);
    }
}
