/*
 * Drives a check-in screen over a list of goals and their sub-goals. setGoals supplies the goals,
 * and loadConfigIfNotLoaded asks the base class for the plan config. When that config arrives
 * through onGoalPlanConfigLoaded, buildGoalRows turns each goal into an editable row in goalItems.
 * onViewClicked records which goal or sub-goal an attachment is for, and addAttachment attaches it
 * there. submitCheckIn reads the rows back, checks that mandatory comments are filled, keeps only
 * changed goals and posts one CheckInRequest. goals must be set before the config loads, because
 * the rows are built from whatever list is present at that moment.
 */
package com.fenvora.goalplans.ui.checkin;

import com.fenvora.StringUtils;
import com.fenvora.CommentViewState;
import com.fenvora.DateUtils2;
import com.fenvora.GoalChangeUtils;
import com.fenvora.CascadeRepository;
import com.fenvora.GoalPlanRefresher;
import com.fenvora.GoalPlanSectionItem;
import com.fenvora.GoalPlanViewModel;
import com.fenvora.KeyResultCheckInViewState;
import com.fenvora.AppLogger;
import com.fenvora.OptionItem;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringCodec;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.goalplans.data.model.CheckInRequest;
import com.fenvora.goalplans.data.model.Goal;
import com.fenvora.goalplans.data.model.GoalCheckIn;
import com.fenvora.goalplans.data.model.SubGoalVO;
import com.fenvora.goalplans.data.model.settings.GoalPlanConfig;
import com.fenvora.goalplans.data.model.settings.GoalSettings;
import com.fenvora.goalplans.ui.base.GpAttachmentParcel;

import java.util.ArrayList;
import java.util.Map;

public class CheckInGoalViewModel extends GoalPlanViewModel {

    /**
     * Rows built by buildGoalRows; it stays null until the config has loaded, and submitCheckIn
     * does nothing while it is null.
     */
    public MutableLiveData<ArrayList<KeyResultCheckInViewState>> goalItems = new MutableLiveData<>();
    /**
     * Carries the string the repository returns when saveCheckIn succeeds.
     */
    public SingleEventLiveData<String> successMessage = new SingleEventLiveData<>();
    /**
     * Starts as "Check In" and is replaced by the check-in alias once the config is loaded.
     */
    public MutableLiveData<String> checkInTitle = new MutableLiveData<>("Check In");
    /**
     * Overwritten by updateProgressLabel with a "for goal N of M" text; the initial value only
     * shows until rows are built.
     */
    public MutableLiveData<String> progressLabel = new MutableLiveData<>("Check In");
    /**
     * Holds the overall check-in note sent as the request note; updateProgressLabel also sets its
     * title.
     */
    public CommentViewState checkInInput = new CommentViewState();

    /**
     * Tells the observer of actionEvent which kind of attachment target onViewClicked selected.
     */
    public enum ActionClicked{
        ACTION_GOAL_ATTACHMENT,
        ACTION_SUBGOAL_ATTACHMENT,

    }
    /**
     * Source list for buildGoalRows; the default empty list produces no rows.
     */
    public ArrayList<Goal> goals = new ArrayList<>();
    /**
     * Fires true once for each requestSubmit call; this class does not observe it itself.
     */
    public SingleEventLiveData<Boolean> submitRequested = new SingleEventLiveData<>();
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    public CheckInGoalViewModel(CascadeRepository goalPlanApi) {
        super(goalPlanApi);

    }
    /**
     * Set to true only at the end of onGoalPlanConfigLoaded, so later loadConfigIfNotLoaded calls
     * do not rebuild the rows and discard edits already made in them.
     */
    public boolean dataLoaded;
    /**
     * Adapter that routes StringCodec callbacks to this view model: clearEntry goes to
     * onCommentChanged, decode to computePercentage and encode to computeWeightedValue.
     */
    public StringCodec attachmentListener = new StringCodec() {
        @Override
        public void clearEntry(String s) {
            onCommentChanged(s);
        }

        @Override
        public String decode(String s, String toCompareWith) {
            return computePercentage(s, toCompareWith);
        }

        @Override
        public String encode(String s, String toCompareWith) {
            return computeWeightedValue(s, toCompareWith);
        }

    };

    /**
     * Builds one request from the current rows, validates mandatory comments, and sends only goals
     * whose row or any sub-goal row reports a change. A validation error posts to error and
     * returns before any network call.
     */
    public void submitCheckIn() {
        // This local shadows the LiveData field of the same name; the rest of the method works on
        // the list snapshot.
        ArrayList<KeyResultCheckInViewState> goalItems = this.goalItems.getValue();

        if (goalItems == null)
            return;
        try {

            CheckInRequest checkInRequest = new CheckInRequest();
            checkInRequest.setGoalPlanId(this.goalPlanId);
            // The note is left unset when the comment is blank or only whitespace, rather than
            // sent empty.
            if (!StringUtils.isBlank(checkInInput.getComment()))
                checkInRequest.setNote(checkInInput.getComment());
            // Self check-in is 1 only when messageLiveData holds exactly "1"; null or any other
            // value gives 0.
            checkInRequest.setSelfCheckIn(StringUtils.equalsNonEmpty(messageLiveData.getValue(), "1") ? 1 : 0);

            ArrayList<CheckInRequest.GoalCheckIn> goalItemArrayList = new ArrayList<>();
            for (KeyResultCheckInViewState goalItemObj : goalItems) {
                CheckInRequest.GoalCheckIn item = new CheckInRequest.GoalCheckIn();
                item.setPercentageCompleted(StringUtils.parseDoubleOrSentinel(goalItemObj.getActualValue()));
                item.setStatus(goalItemObj.getSelectedStatus());
                // buildGoalRows stores the goal id in the row's reviewerNote field, so this reads
                // the id back from there.
                item.setGoalId(goalItemObj.getReviewerNote());
                item.setAttachments(goalItemObj.getAttachmentParcels());

                // A goal is included if its own row changed; the sub-goal loop below can also
                // switch this to true.
                boolean shouldSubmit = goalItemObj.isChanged();

                // The comment is required only when the mandatory flag, the goal-comment flag and
                // the general check-in comment flag are all truthy. The check runs for every goal,
                // changed or not, and the first blank comment aborts the whole submit.
                if (goalSettings != null && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinCommentMandatory())
                        && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinGoal()) && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckin())) {
                    if (StringUtils.isBlank(goalItemObj.getComment())) {
                        error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_mandatory_comment)));
                        return;
                    }
                }
                 item.setComment(goalItemObj.getComment());
                // The row's targetDate field holds the filtered achieved value that buildGoalRows
                // put there, so it is parsed as the achieved figure.
                item.setAchieved(StringUtils.parseDoubleOrSentinel(goalItemObj.getTargetDate()));

                ArrayList<CheckInRequest.SubGoalCheckIn> subGoalItems = new ArrayList<>();
                // These are the sections that buildGoalRows added with addKeyResult, one for each
                // sub-goal.
                for (GoalPlanSectionItem subGoalItemObj : goalItemObj.getKeyResults()) {
                    CheckInRequest.SubGoalCheckIn subGoalItem = new CheckInRequest.SubGoalCheckIn();
                    subGoalItem.setPercentageCompleted(StringUtils.parseDoubleOrSentinel(subGoalItemObj.getAchievementPercentage()));
                    subGoalItem.setStatusOfGoal(subGoalItemObj.getSelectedStatus());


                    // The section key was set to the sub-goal id when the rows were built.
                    subGoalItem.setSubGoalId(subGoalItemObj.getKey());
                    subGoalItem.setAchieved(StringUtils.parseDoubleOrSentinel(subGoalItemObj.getAchievement()));
                    subGoalItem.setAttachments(subGoalItemObj.getAttachmentParcels());

                    // This is the same three-flag rule as for goals, using the sub-goal flags; a
                    // blank sub-goal comment also aborts the whole submit.
                    if (goalSettings != null && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinSubGoalCommentMandatory())
                            && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinSubGoal()) && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckin())) {
                        if (StringUtils.isBlank(subGoalItemObj.getComment())) {
                            error.setValue(new Result(true, StringUtils.getStringResource(R.string.please_fill_mandatory_comment)));
                            return;
                        }
                    }
                    subGoalItem.setComment(subGoalItemObj.getComment());


                    // One changed sub-goal is enough to include its parent goal, and every
                    // sub-goal of that goal is then sent, including unchanged ones.
                    if (subGoalItemObj.isChanged()) {
                        shouldSubmit = true;
                    }

                    subGoalItems.add(subGoalItem);

                }
                item.setSubGoals(subGoalItems);
                // Goals with no change in themselves or any sub-goal are dropped. If nothing
                // changed, the request is still sent, with an empty data list.
                if (shouldSubmit) {
                    goalItemArrayList.add(item);
                }


            }
            checkInRequest.setData(goalItemArrayList);
            // The screen shows loading until either callback switches it back to ACTIVE.
            state.setValue(UIState.LOADING);
            goalRepository.saveCheckIn(this.employeeId, checkInRequest, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {

                    state.setValue(UIState.ACTIVE);
                    // The shared refresher is flagged so that other goal-plan screens know their
                    // data is stale after a successful check-in.
                    GoalPlanRefresher.getInstance().setRefreshNeeded(true);
                    successMessage.setValue(data);

                }

                @Override
                public void onError(String error) {
                    state.setValue(UIState.ACTIVE);
                    // The outer class is named explicitly because the callback parameter, also
                    // called error, hides the field.
                    CheckInGoalViewModel.this.error.setValue(new Result(true, error));
                }
            });

        } catch (Exception e) {
            AppLogger.log("CheckInGoalViewModel::submitCheckIn::: " + e);
            state.setValue(UIState.ACTIVE);
            error.setValue(new Result(true, e.getMessage()));
        }

    }


    /**
     * Has no effect once onGoalPlanConfigLoaded has run; before that, every call starts another
     * config load.
     */
    public void loadConfigIfNotLoaded(String goalPlanId) {
        if (dataLoaded)
            return;
        loadGoalPlanConfig(goalPlanId);
    }

    public final void onCommentChanged(String comment) {

    }

    /**
     * Blank counts as numeric, and so does exactly "1"; any other value, such as "2", returns
     * false.
     */
    public boolean isNumericType(String targetType) {
        if (StringUtils.isBlank(targetType))
            return true;

        // blank or "1" counts as numeric
        return StringUtils.equalsNonEmpty(targetType, "1");
    }

    /**
     * Returns the rating as a percentage of the second value, for example "3" and "4" give
     * (3/4)*100 = "75.0". A blank second value, or a blank or "0" first value, returns "0".
     * Unparsable text is treated as 0, and a second value of "0" with a non-zero rating gives
     * "Infinity" because double division does not throw.
     */
    public String computePercentage(String ratingStr, String percentStr) {
        if (StringUtils.isBlank(percentStr))
            return "0";
        if (StringUtils.isBlank(ratingStr) || StringUtils.equalsNonEmpty(ratingStr, "0"))
            return "0";

        double rating = 0, weightage = 0;
        try {
            rating = Double.parseDouble(ratingStr);
        } catch (Exception ignored) {

        }

        try {
            weightage = Double.parseDouble(percentStr);
        } catch (Exception ignored) {

        }

        double result = (rating / weightage) * 100;
        return String.valueOf(result);
    }

    public MutableLiveData<String> getCheckInTitle() {
        return checkInTitle;
    }

    public CommentViewState getCheckInInput() {
        return checkInInput;
    }

    /**
     * With the alias "Check-in", position 1 and 3 goals, the label reads "Check-in for goal 1 of
     * 3". The alias is also formatted into the confirmation resource string used as the note
     * title.
     */
    public void updateProgressLabel(int position) {
        this.progressLabel.setValue(String.format("%s for goal %d of %d", PmsAliasVO.getInstance().getCheckin(), position, goals == null ? 0 : goals.size()));
        checkInInput.setTitle(String.format(StringUtils.getStringResource(R.string.you_about_submit_checkin),
                PmsAliasVO.getInstance().getCheckin()));
    }

    public SingleEventLiveData<String> getSuccessMessage() {
        return successMessage;
    }

    /**
     * Converts a percentage back into a value on the given scale, the inverse of
     * computePercentage: "75" with "4" gives (4*75)/100 = "3.0". A blank or "0" percentage returns
     * "0", and an unparsable scale counts as 0, giving "0.0".
     */
    public String computeWeightedValue(String percentageStr, String ratingOutOfStr) {
        if (StringUtils.isBlank(percentageStr) || StringUtils.equalsNonEmpty(percentageStr, "0"))
            return "0";

        double percentage = 0, ratingOutOf = 0;
        try {
            percentage = Double.parseDouble(percentageStr);
        } catch (Exception ignored) {

        }

        try {
            ratingOutOf = Double.parseDouble(ratingOutOfStr);
        } catch (Exception ignored) {

        }

        double result = (ratingOutOf * percentage) / 100;
        return String.valueOf(result);
    }

    /**
     * The parcel is copied into a GpAttachmentParcel and added to whichever item onViewClicked
     * selected. onViewClicked clears both selections first and sets at most one, so the attachment
     * reaches one item at most and is dropped if nothing is selected.
     */
    public void addAttachment(AttachmentParcel attachmentParcel) {
        GpAttachmentParcel gpAttachmentParcel = new GpAttachmentParcel();
        gpAttachmentParcel.copyFrom(attachmentParcel);

        if (selectedGoal != null) {
            selectedGoal.addAttachmentParcel(gpAttachmentParcel);
        }

        if (selectedSubGoal != null) {
            selectedSubGoal.addAttachmentParcel(gpAttachmentParcel);
        }
    }

    /**
     * Rows are built before the state becomes ACTIVE, so the screen leaves loading with goalItems
     * already filled. dataLoaded is set last.
     */
    @Override
    public void onGoalPlanConfigLoaded(GoalPlanConfig goalPlanConfig) {
        buildGoalRows(goalPlanConfig);
        state.setValue(UIState.ACTIVE);
        checkInTitle.setValue(PmsAliasVO.getInstance().getCheckin());
        dataLoaded = true;
    }

    /**
     * These hold the target of the next addAttachment call; onViewClicked sets at most one of them
     * and clears the other.
     */
    public KeyResultCheckInViewState selectedGoal;
    public GoalPlanSectionItem selectedSubGoal;

    /**
     * Both selections are cleared first, so a click of any other view type leaves nothing
     * selected. The event is emitted only when the clicked object has the type expected for that
     * view type.
     */
    public void onViewClicked(Object attachedTo, int viewType) {
        AppLogger.log("CheckInGoalViewModel::onViewClicked::: " + viewType);
        selectedGoal = null;
        selectedSubGoal = null;
        // 14: goal attachment, 15: sub-goal attachment
        if (viewType == 14) {
            if (attachedTo instanceof KeyResultCheckInViewState) {

                actionEvent.setValue(ActionClicked.ACTION_GOAL_ATTACHMENT);
                selectedGoal = (KeyResultCheckInViewState) attachedTo;

            }
        }

        if (viewType == 15) {
            if (attachedTo instanceof GoalPlanSectionItem) {

                actionEvent.setValue(ActionClicked.ACTION_SUBGOAL_ATTACHMENT);
                selectedSubGoal = (GoalPlanSectionItem) attachedTo;

            }
        }
    }

    /**
     * Flattens the config's status map into option items, skipping null labels, and shares that
     * one option list across every goal and sub-goal row. It then builds one row per goal from the
     * goal data, the settings flags and any earlier check-in, and publishes the finished list.
     */
    public void buildGoalRows(GoalPlanConfig goalPlanConfig) {
        PmsAliasVO pmsAliasVO = PmsAliasVO.getInstance();
        Map<String, String> statusOptions = goalPlanConfig.getStatusOptions();
        ArrayList<OptionItem<String>> statusOptionsL = new ArrayList<>();

        for (String key : statusOptions.keySet()) {
            if (statusOptions.get(key) == null)
                continue;
            statusOptionsL.add(new OptionItem(key, statusOptions.get(key)));
        }

        ArrayList<KeyResultCheckInViewState> goalsViewStates = new ArrayList<>();
        String dateTimeFormat;
        // Only the alias "MM/DD/YYYY", in any letter case, selects month-first formatting; a
        // missing alias or any other value gives "dd/MM/yyyy".
        if (!StringUtils.isNullOrEmptyString(PmsAliasVO.getInstance().getDateFormat())
                && PmsAliasVO.getInstance().getDateFormat().equalsIgnoreCase("MM/DD/YYYY"))
            dateTimeFormat = "MM/dd/yyyy";
        else
            dateTimeFormat = "dd/MM/yyyy";

        for (Goal goal : goals) {
            KeyResultCheckInViewState keyResult = new KeyResultCheckInViewState();
            keyResult.setObserved(isAutoAchievementEnabled());
            // Several view-state fields hold content other than their names suggest: targetDate
            // holds the filtered achieved value, reviewerNote the goal id, and statusKey the goal
            // name. submitCheckIn reads them back under the same names.
            keyResult.setTargetDate(GoalChangeUtils.filterTargetValue(this.goalPlanConfig, goal.getAchieved()));
            keyResult.setOriginalTargetDate(GoalChangeUtils.filterTargetValue(this.goalPlanConfig, goal.getAchieved()));

            keyResult.setSelected(isNumericType(goal.getTargetType()));
            keyResult.setTarget(goal.getTarget());
            keyResult.setDeletable(StringUtils.isTruthy(goalSettings.getPmsTargetNumeric()));
            keyResult.setMandatory(!StringUtils.isBlank(goal.getTarget()) && !StringUtils.equalsNonEmpty(goal.getTarget(), "0")
                    && isAttributeEnabled(goalSettings.getTarget()));
            keyResult.setKeyResultName(pmsAliasVO.getGoalTarget());
            if (goalSettings != null && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinCommentMandatory())) {
                keyResult.setSectionTitle("Comment*");
            }
            // The weight is truncated by the base-class helper and shown with a percent sign.
            keyResult.setWeightage(truncatePercentage(goal.getWeightage()) + "%");
            keyResult.setMetricValue(pmsAliasVO.getGoalWeightage());
            keyResult.setWeightageVisible(isAttributeEnabled(goalSettings.getWeightage()));

            keyResult.setMetric(StringUtils.orNA(GoalChangeUtils.filterMetricValue(this.goalPlanConfig, goal.getMetric())));
            keyResult.setGoalTitle(pmsAliasVO.getMetric());
            keyResult.setVisible(isAttributeEnabled(goalSettings.getMetric()));
            keyResult.setDate(DateUtils2.formatTimestamp(dateTimeFormat, goal.getTimelineStartDate()) + "-" + DateUtils2.formatTimestamp(dateTimeFormat, goal.getTimelineEndDate()));
            keyResult.setExpanded(isAttributeEnabled(goalSettings.getTimeline()));
            keyResult.setStatusKey(goal.getGoalName());
            keyResult.setTargetValue(pmsAliasVO.getGoalAchivement());
            keyResult.setStatusLabel(pmsAliasVO.getGoalAlias() + " Status");
            keyResult.setReviewerNote(goal.getId());


            keyResult.setStatusOptions(statusOptionsL);
            keyResult.setSelectedStatus(goal.getStatusOfGoal());
            keyResult.setOriginalStatus(goal.getStatusOfGoal());

            // The computed progress is kept as text, for example 42.5f becomes "42.5", both as the
            // editable value and as its original.
            float progress = calculateGoalProgress(goal);
            keyResult.setActualValue("" + progress);
            keyResult.setOriginalActualValue("" + progress);
            keyResult.setCommentRequired(isAttributeEnabled(goalSettings.getAchievedpercentage()));
            keyResult.setCheckInEnabled(StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckinGoal()));
            keyResult.setSelectable(!isOkrMethodology() || !isAutoAchievementEnabled());
            keyResult.setReadOnly(isAttributeEnabled(goalSettings.getGoalStatus()));
            keyResult.setPreviousValue(PmsAliasVO.getInstance().getGoalAchived());
            if (goalSettings != null && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckin()) &&
                    StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinGoal())) {
                keyResult.setEditable(true);
            } else {
                keyResult.setEditable(false);
            }


            // When an earlier check-in exists, its values replace the goal's values, and each one
            // falls back to the goal's own value when blank. The original actual value keeps the
            // computed progress if it is above zero; otherwise it uses the goal's stored
            // completion.
            GoalCheckIn goalCheckIn = goal.getGoalCheckIn();
            if (goalCheckIn != null) {
                keyResult.setOriginalActualValue(progress > 0.0f ? ("" + progress) : goal.getPercentageCompleted());
                String goalStatus = goalCheckIn.getStatusOfGoal();
                if (StringUtils.isBlank(goalStatus))
                    goalStatus = goal.getStatusOfGoal();
                keyResult.setOriginalStatus(goalStatus);
                String achieved = goalCheckIn.getAchieved();
                if (StringUtils.isBlank(achieved))
                    achieved = goal.getAchieved();
                String filterTarget = GoalChangeUtils.filterTargetValue(this.goalPlanConfig, achieved);

                keyResult.setOriginalTargetDate(filterTarget);

                // The variable is reused here for the completion percentage, then again below for
                // the achieved value.
                achieved = goalCheckIn.getPercentageCompleted();
                if (StringUtils.isBlank(achieved))
                    achieved = goal.getPercentageCompleted();

                keyResult.setActualValue(achieved);
                goalStatus = goalCheckIn.getStatusOfGoal();
                if (StringUtils.isBlank(goalStatus))
                    goalStatus = goal.getStatusOfGoal();
                keyResult.setSelectedStatus(goalStatus);
                achieved = goalCheckIn.getAchieved();
                if (StringUtils.isBlank(achieved))
                    achieved = goal.getAchieved();
                achieved = GoalChangeUtils.filterTargetValue(this.goalPlanConfig, achieved);
                keyResult.setTargetDate(achieved);
            }


            // A goal without a sub-goal list becomes a row right away.
            if (goal.getSubGoalVO() == null) {
                goalsViewStates.add(keyResult);
                continue;
            }

            // A goal that has sub-goals while subGoalSettings is null is skipped entirely and gets
            // no row.
            if (subGoalSettings == null)
                continue;

            // Each sub-goal becomes a section under the goal's row, with visibility driven by
            // subGoalSettings and the label and status options shared with the goals.
            for (SubGoalVO subGoal : goal.getSubGoalVO()) {
                GoalPlanSectionItem section = new GoalPlanSectionItem();
                section.setNumericAchievement(isNumericType(subGoal.getTargetType()));
                section.setAchievementLabel(pmsAliasVO.getGoalAchived());
                section.setDate(DateUtils2.formatTimestamp(dateTimeFormat, subGoal.getTimelineStartDate()) + "-" + DateUtils2.formatTimestamp(dateTimeFormat, subGoal.getTimelineEndDate()));
                section.setDateVisible(isAttributeEnabled(subGoalSettings.getTimeline()));
                section.setKeyResultTitle(subGoal.getGoalName());
                float subGoalProgress = calculateSubGoalProgress(subGoal);
                section.setAchievementPercentage("" + subGoalProgress);
                section.setOriginalAchievementPercentage("" + subGoalProgress);
                section.setAchievementPercentageLabel(pmsAliasVO.getGoalAchivement());
                section.setAchievement(GoalChangeUtils.filterTargetValue(this.goalPlanConfig, subGoal.getAchieved()));
                section.setOriginalAchievement(GoalChangeUtils.filterTargetValue(this.goalPlanConfig, subGoal.getAchieved()));


                section.setStatusOptions(statusOptionsL);
                section.setTarget(subGoal.getTarget());
                section.setNumericTarget(StringUtils.isTruthy(goalSettings.getPmsTargetNumeric()));
                section.setTargetLabel(pmsAliasVO.getGoalTarget());
                if (goalSettings != null && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinSubGoalCommentMandatory())) {
                    section.setCommentLabel("Comment*");
                }
                section.setTargetVisible(!StringUtils.isBlank(subGoal.getTarget()) && !StringUtils.equalsNonEmpty(subGoal.getTarget(), "0")
                        && isAttributeEnabled(subGoalSettings.getTarget()));

                section.setPercentageVisible(isAttributeEnabled(subGoalSettings.getAchievedpercentage()));
                section.setAddAttachmentVisible(StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckin()) && StringUtils.isTruthy(goalSettings.getEnableAttachmentsOnCheckinSubGoal()));

                section.setCommentVisible(StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckin()) && StringUtils.isTruthy(goalSettings.getEnableCommentsOnCheckinSubGoal()));


                section.setWeightage(truncatePercentage(subGoal.getWeightage()) + "%");
                section.setWeightageLabel(pmsAliasVO.getGoalWeightage());
                section.setWeightageVisible(isAttributeEnabled(subGoalSettings.getWeightage()));

                section.setMetric(StringUtils.orNA(GoalChangeUtils.filterMetricValue(this.goalPlanConfig, subGoal.getMetric())));
                section.setMetricLabel(pmsAliasVO.getMetric());
                section.setMetricVisible(isAttributeEnabled(subGoalSettings.getMetric()));

                section.setStatusVisible(isAttributeEnabled(subGoalSettings.getGoalStatus()));
                section.setTargetLabel(pmsAliasVO.getGoalTarget());


                section.setGoalId(goal.getId());
                section.setKey(subGoal.getId());
                section.setSelectedStatus(subGoal.getStatusOfGoal());
                section.setOriginalStatus(subGoal.getStatusOfGoal());
                section.setStatusLabel(pmsAliasVO.getSubGoalAlias() + " Status");
                keyResult.addKeyResult(section);

                // Unlike the goal level, the sub-goal completion percentage is replaced only when
                // the check-in has one, while status and achievement fall back to the sub-goal's
                // own values when blank.
                GoalCheckIn subGoalCheckIn = subGoal.getGoalCheckIn();
                if (subGoalCheckIn != null) {

                    String achieved = subGoalCheckIn.getPercentageCompleted();
                    if (!StringUtils.isBlank(achieved)) {
                        section.setAchievementPercentage(achieved);
                    }
                    String goalStatus = subGoalCheckIn.getStatusOfGoal();
                    if (StringUtils.isBlank(goalStatus))
                        goalStatus = subGoal.getStatusOfGoal();
                    section.setSelectedStatus(goalStatus);

                    achieved = subGoalCheckIn.getAchieved();
                    if (StringUtils.isBlank(achieved))
                        achieved = subGoal.getAchieved();
                    section.setAchievement(GoalChangeUtils.filterTargetValue(this.goalPlanConfig, achieved));
                }
            }


            goalsViewStates.add(keyResult);
        }

        // Publishing replaces any earlier rows, and the progress label is reset to the first goal.
        goalItems.setValue(goalsViewStates);
        updateProgressLabel(1);

    }

    public MutableLiveData<ArrayList<KeyResultCheckInViewState>> getGoalItems() {
        return goalItems;
    }

    public void requestSubmit() {
        submitRequested.setValue(true);
    }

    /**
     * The list is kept as given; it takes effect the next time rows are built from the config.
     */
    public void setGoals(ArrayList<Goal> selectedItemsBeen) {
        goals = selectedItemsBeen;
    }

    public MutableLiveData<String> getProgressLabel() {
        return progressLabel;
    }
}
