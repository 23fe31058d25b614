/*
 * Holds the state of a poll form as LiveData and takes it through validation, a content check and
 * publishing, for both new polls and edits of an existing post. submit runs isError, then
 * reviewContent sends the texts to the moderation repository, and only an empty result leads on to
 * publishPoll. The EmployeeCache singleton is state shared between the steps: applyMentions fills
 * it with user-name and short-name pairs, publishPoll reads them to turn names back into "@"
 * mentions, and reviewContent stores flagged ids in it. populateFromPost switches the form to edit
 * mode, which makes publishPoll send the loaded post id.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.DateUtils4;
import com.fenvora.DurationInput;
import com.fenvora.EmployeeCache;
import com.fenvora.ErrorCallback2;
import com.fenvora.AppLogger;
import com.fenvora.ModerationRepository;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PollRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SearchRepository;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.CreatePollModel;
import com.fenvora.vibedb.data.model.SelectGroupModel;
import com.fenvora.vibedb.data.model.TagVO;
import com.fenvora.vibedb.data.model.VibeEmployeeVO;
import com.fenvora.vibedb.data.model.VibePostVO;

import java.util.ArrayList;

public class CreatePollViewModel extends AppStatusViewModel {

    /**
     * Events written to action for its observers; several handlers set one, and populateFromPost
     * sets three in a row.
     */
    public enum Action {
        ADD_OPTION, CREATE_OPTIONS_IN_EDITABLE_MODE, SHOW_POST_SCOPE_OPTIONS, POLL_CREATED, HIGLIGHT_MENTIONS, PROFANITY_MENTIONS, SELECTED_GROUP_CHANGED
    }

    public MutableLiveData<Action> action = new MutableLiveData<>();

    public MutableLiveData<Long> selectedDateMillis = new MutableLiveData<>();
    public MutableLiveData<Long> startMillis = new MutableLiveData<>();
    public MutableLiveData<String> dateText = new MutableLiveData<>();
    public MutableLiveData<String> timeText = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEnabled = new MutableLiveData<>();
    public MutableLiveData<String> pollId = new MutableLiveData<>();
    public MutableLiveData<String> pollMessage = new MutableLiveData<>();
    public MutableLiveData<String> pollQuestion = new MutableLiveData<>();

    public MutableLiveData<ArrayList<SelectGroupModel>> selectedGroups = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SelectGroupModel>> groupList = new MutableLiveData<>();
    public MutableLiveData<ArrayList<String>> options = new MutableLiveData<>();

    public MutableLiveData<String> successMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isEditMode = new MutableLiveData<>();
    public MutableLiveData<ArrayList<TagVO>> tags = new MutableLiveData<>();
    public MutableLiveData<ArrayList<VibeEmployeeVO>> employees = new MutableLiveData<>();

    public VibePostVO createdPost;

    public PollRepository pollRepository;
    public SearchRepository searchRepository;

    public ModerationRepository profanityChecker;

    /**
     * Every list LiveData starts as an empty list, so later getValue().add and isEmpty calls in
     * addGroup, publishPoll, populateFromPost and isError never see null.
     */
    public CreatePollViewModel(PollRepository pollRepository, SearchRepository searchRepository, ModerationRepository profanityChecker) {

        this.pollRepository = pollRepository;
        this.searchRepository = searchRepository;
        this.profanityChecker = profanityChecker;
        // Without this clear, names cached by an earlier form would still be rewritten into this
        // poll's texts.
        EmployeeCache.getInstance().clear();
        this.isEditMode.setValue(false);
        this.isEnabled.setValue(true);
        this.options.setValue(new ArrayList<>());
        this.startMillis.setValue(DateUtils4.now().getTime());
        this.tags.setValue(new ArrayList<>());
        this.employees.setValue(new ArrayList<>());
        this.selectedGroups.setValue(new ArrayList<>());
        this.groupList.setValue(new ArrayList<>());

    }

    /**
     * setDate and setTime use postValue, so these callbacks also work when called off the main
     * thread.
     */
    public ErrorCallback2 dateCallback = s -> setDate(s);

    public DurationInput timeCallback = s -> setTime(s);

    /**
     * The result replaces the list; on error an empty list is set instead, so observers of
     * employees always get a list and never null.
     */
    public void searchEmployees(String searchString) {
        searchRepository.searchEmployees(searchString, new ResultCallback4<ArrayList<VibeEmployeeVO>>() {

            @Override
            public void onSuccess(ArrayList<VibeEmployeeVO> data) {
                employees.setValue(data);
            }

            @Override
            public void onError(String errorMessage) {
                employees.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Needs pollQuestion, options and isEditMode to hold values, as they are read without null
     * checks; submit only gets here after isError has passed.
     */
    public void publishPoll() {

        state.postValue(UIState.LOADING);
        // Mentioned user names are sent back as @short names
        String question = pollQuestion.getValue();
        // For each cached employee, every occurrence of the user name becomes "@" plus the short
        // name; for example, with user name "John Smith" and short name "jsmith", "Ask John Smith"
        // becomes "Ask @jsmith".
        for (int i = 0; i < EmployeeCache.getInstance().getEmployees().size(); i++) {
            question = question.replace(EmployeeCache.getInstance().getEmployees().get(i).getUserName(), "@" + EmployeeCache.getInstance().getEmployees().get(i).getShortName());
        }
        // Text that already had "@" before the name gives "@@jsmith", which this collapses to
        // "@jsmith".
        question = question.replaceAll("@@", "@");

        // This is the list held by the options LiveData, so the rewrite below changes the form's
        // own options in place.
        ArrayList<String> options = this.options.getValue();

        for (int i = 0; i < EmployeeCache.getInstance().getEmployees().size(); i++) {
            for (int j = 0; j < options.size(); j++) {
                options.set(j, options.get(j).replace(EmployeeCache.getInstance().getEmployees().get(i).getUserName(), "@" + EmployeeCache.getInstance().getEmployees().get(i).getShortName()));
                options.set(j, options.get(j).replaceAll("@@", "@"));
            }
        }
        CreatePollModel createPollModel = new CreatePollModel();
        // With no groups selected the poll is sent as "ALL" with multipost off; with any group it
        // is "main_GRP", multipost on, and the ids come from getGroupIds.
        createPollModel.setVisibilitySelect(selectedGroups.getValue().isEmpty() ? "ALL" : "main_GRP");
        createPollModel.setMultipost(!selectedGroups.getValue().isEmpty());
        createPollModel.setVisibility(VibeBindingAdapters.getGroupIds(selectedGroups.getValue()));
        createPollModel.setOptions(options);
        createPollModel.setType("poll");
        // New polls send an empty id; in edit mode the id stored by populateFromPost tells the
        // repository which poll to update.
        createPollModel.setId(isEditMode.getValue() ? pollId.getValue() : "");
        createPollModel.setMessage(pollMessage.getValue());
        createPollModel.setPollQuestion(question);
        createPollModel.setSystemTimezone(SessionManager2.getInstance().getTimeZone());
        // Date and time come from the two text fields, which isError has already required to be
        // non-blank.
        createPollModel.setEndDate(DateUtils4.combineDateTime(dateText.getValue(), timeText.getValue()));


        pollRepository.createPoll(createPollModel, new ResultCallback4<VibePostVO>() {

            @Override
            public void onSuccess(VibePostVO data) {
                // State goes back to ACTIVE on both outcomes, so the loading state set at the
                // start always ends.
                state.postValue(UIState.ACTIVE);
                // The mention cache is cleared when the form is created and after a successful
                // publish. On error it is kept, so a retry can rewrite the same names again.
                EmployeeCache.getInstance().clear();
                createdPost = data;

                if (isEditMode.getValue())
                    successMessage.setValue(StringUtils.getStringResource(R.string.poll_update_success));
                else
                    successMessage.setValue(StringUtils.getStringResource(R.string.poll_created_success));

                // successMessage is set at once while the action is posted, so the message is
                // already in place when POLL_CREATED arrives.
                action.postValue(Action.POLL_CREATED);
            }

            @Override
            public void onError(String errorMessage) {
                state.postValue(UIState.ACTIVE);
                error.setValue(new Result(false, errorMessage));
            }
        });

    }

    /**
     * Uses reviewState rather than state, so the moderation check is tracked apart from the
     * publish request that may follow.
     */
    public void reviewContent(ArrayList<String> contents) {
        reviewState.setValue(UIState.LOADING);
        profanityChecker.checkProfanity(contents, new ResultCallback4<ArrayList<String>>() {

            @Override
            public void onSuccess(ArrayList<String> data) {
                reviewState.setValue(UIState.ACTIVE);
                // An empty list means nothing was flagged and the poll goes straight on to
                // publishing; otherwise the returned strings are stored as employee ids in the
                // cache and the UI gets PROFANITY_MENTIONS, with nothing published.
                if (data.isEmpty()) {
                    publishPoll();
                } else {
                    EmployeeCache.getInstance().setEmployeeIds(data);
                    action.setValue(CreatePollViewModel.Action.PROFANITY_MENTIONS);
                }
            }

            @Override
            public void onError(String error) {
                // On a failed check nothing is published; the error Result is built with true
                // here, while publishPoll and isError use false.
                CreatePollViewModel.this.error.setValue(new Result(true, error));
                reviewState.setValue(UIState.ACTIVE);
            }
        });
    }

    public void setOptions(ArrayList<String> options) {

        this.options.setValue(options);
    }

    public void showPostScopeOptions() {
        action.setValue(Action.SHOW_POST_SCOPE_OPTIONS);
    }

    /**
     * applyMentions runs before the option texts are read, so the options built below already show
     * user names rather than short names.
     */
    public void populateFromPost(VibePostVO post) {
        pollId.setValue(post.getId());
        pollMessage.setValue(post.getPostBodyPlainTitle());
        applyMentions(post);
        int optionssize = post.getPollVO().getItems().size();
        ArrayList<String> optionsList = new ArrayList<>();
        // setOptions is called on each pass with the same growing list, so options ends up holding
        // every item; with zero items options is not set and keeps its earlier value.
        for (int i = 0; i < optionssize; i++) {
            optionsList.add(post.getPollVO().getItems().get(i).getQuestionName());
            this.setOptions(optionsList);
        }
        action.setValue(Action.CREATE_OPTIONS_IN_EDITABLE_MODE);
        SelectGroupModel selectGroupModel = new SelectGroupModel();
        // The group id is the parent company id and group joined by "_", for example "12_345".
        selectGroupModel.setId(post.getParentCompanyId() + "_" + post.getGroup());
        selectGroupModel.setGroupName(post.getGroupName());
        dateText.setValue(post.getPollVO().getTimeZone().getDate());
        timeText.setValue(post.getPollVO().getTimeZone().getTime());
        // The group is appended to the current list rather than replacing it, and isEditMode is
        // set before SELECTED_GROUP_CHANGED is emitted.
        selectedGroups.getValue().add(selectGroupModel);
        isEditMode.setValue(true);
        action.setValue(Action.SELECTED_GROUP_CHANGED);
    }

    public final void setTime(String time) {
        timeText.postValue(time);
    }

    public void addOption() {
        AppLogger.debug("addOption() called");
        action.setValue(Action.ADD_OPTION);
    }

    public final void setDate(String date) {
        dateText.postValue(date);
    }

    public ArrayList<String> getOptions() {
        return options.getValue();
    }

    /**
     * Checks run in a fixed order and only the first failure is written to error; any failure
     * returns true and stops submit.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(pollMessage.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.poll_title_mandatory)));
            return true;
        } else if (SessionManager2.getInstance().getPollTitleMaxLength() > -1 && pollMessage.getValue().length() > SessionManager2.getInstance().getPollTitleMaxLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_max, "Poll Title")));
            return true;
        } else if (SessionManager2.getInstance().getPollTitleMinLength() > -1 && pollMessage.getValue().length() < SessionManager2.getInstance().getPollTitleMinLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_min, SessionManager2.getInstance().getPollTitleMinLength(), "Poll Title")));
            return true;
        } else if (StringUtils.isBlank(pollQuestion.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.poll_question_mandatory)));
            return true;
        } else if (SessionManager2.getInstance().getPollQuestionMaxLength() > -1 && pollQuestion.getValue().length() > SessionManager2.getInstance().getPollQuestionMaxLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_max, "Poll Question")));
            return true;
        } else if (SessionManager2.getInstance().getPollQuestionMinLength() > -1 && pollQuestion.getValue().length() < SessionManager2.getInstance().getPollQuestionMinLength()) {
            error.setValue(new Result(false, StringUtils.getStringResourceFormatted(R.string.char_limit_min, SessionManager2.getInstance().getPollQuestionMinLength(), "Poll Question")));
            return true;
        } else if (StringUtils.isBlank(dateText.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_date)));
            return true;
        } else if (StringUtils.isBlank(timeText.getValue())) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.select_time)));
            return true;
        } else if (options.getValue().isEmpty()) {
            error.setValue(new Result(false, StringUtils.getStringResource(R.string.add_options)));
            return true;
        } else {
            return false;
        }
    }

    /**
     * Appends without checking for a group that is already in the list.
     */
    public void addGroup(SelectGroupModel model) {
        selectedGroups.getValue().add(model);
        action.setValue(Action.SELECTED_GROUP_CHANGED);

    }

    /**
     * Like searchEmployees, an error leaves an empty list rather than null in tags.
     */
    public void searchTags(String searchString) {

        searchRepository.searchTags(searchString, new ResultCallback4<ArrayList<TagVO>>() {
            @Override
            public void onSuccess(ArrayList<TagVO> data) {
                tags.setValue(data);
            }

            @Override
            public void onError(String errorMessage) {
                tags.setValue(new ArrayList<>());
            }
        });

    }

    public void submit() {

        if (isError())
            return;

        // The question, then the title, then every option are checked together in one moderation
        // call.
        final ArrayList<String> contents = new ArrayList<>();
        contents.add(pollQuestion.getValue());
        contents.add(pollMessage.getValue());
        contents.addAll(this.options.getValue());
        reviewContent(contents);
    }

    /**
     * For each mention a cache entry is built from its text as user name and its display name as
     * short name, and the short name is swapped for the user name in the question and in every
     * option of the post itself.
     */
    public final void applyMentions(VibePostVO model) {
        // Mentions are shown by user name while editing; the short names are remembered in the cache
        String question = model.getPollVO().getPollQuestion();
        for (int i = 0; i < model.getUserMentions().size(); i++) {
            VibeEmployeeVO vibeEmployeeVO = new VibeEmployeeVO();
            vibeEmployeeVO.setUserName(model.getUserMentions().get(i).getText());
            vibeEmployeeVO.setShortName(model.getUserMentions().get(i).getDisplayName());
            vibeEmployeeVO.setUserId(model.getUserMentions().get(i).getUserId());
            question = question.replace(vibeEmployeeVO.getShortName(), vibeEmployeeVO.getUserName());
            // Called on every pass with the partly rewritten question, so only the last call holds
            // all swaps; with no mentions it is never called.
            model.getPollVO().setQuestionTranslated(question);
            for (int j = 0; j < model.getPollVO().getItems().size(); j++) {
                model.getPollVO().getItems().get(j).setQuestionName(model.getPollVO().getItems().get(j).getQuestionName().replace(vibeEmployeeVO.getShortName(), vibeEmployeeVO.getUserName()));
            }
            // Entries are appended and never cleared here, so publishPoll can later turn each of
            // these user names back into "@" plus the short name.
            EmployeeCache.getInstance().getEmployees().add(vibeEmployeeVO);
        }
        pollQuestion.setValue(question);
        action.setValue(Action.HIGLIGHT_MENTIONS);
    }

}
