/*
 * Drives a goal review screen: it turns a goal plan from a GoalDataSource into one GoalModel per
 * goal, builds a GoalExtra that says which ratings, comments and sections show, and turns list
 * clicks into one-shot ActionClicked events. loadGoals wires the source through observeGoals,
 * whose mediator stores the latest GoalPlanData in goalsResponse and publishes the model list, the
 * overall score text and canSubmit. onViewClicked depends on goalsResponse items and goalsLiveData
 * sharing one order to map a clicked item to its model. buildViewState runs several passes over
 * config flags, review type, read-only mode and the show*Data LiveData values, and later passes
 * overwrite earlier ones. The fetches for feedback, rating scales and attachments move state
 * between LOADING and ACTIVE and report through LiveData fields and actionEvents.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.Result;

import androidx.lifecycle.LiveData;

import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.SingleEventLiveData;
import com.fenvora.GoalDataSource;
import com.fenvora.GoalExtra;
import com.fenvora.GoalItem3;
import com.fenvora.GoalPlanData;
import com.fenvora.ResultCallback4;
import com.fenvora.ReviewRepository;
import com.fenvora.StateLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ValueUtils;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class GoalReviewViewModel extends ReviewViewModel {

    /**
     * Holds one GoalModel per item of the last goal plan, in the same order as
     * goalsResponse.getItems(). loadGoals replaces this field with a new mediator, so anything
     * observing it must subscribe after that call; an observer attached earlier keeps watching the
     * instance that was replaced.
     */
    public MutableLiveData<ArrayList<GoalModel>> goalsLiveData = new MutableLiveData<>();
    /**
     * One-shot config that buildViewState reads for the skipped-reviewer checks and the self
     * review label. It is separate from the ReviewConfigSettings argument that buildViewState
     * receives, so the two can differ, and when skippedDataLive holds a list this one must hold a
     * value.
     */
    public SingleEventLiveData<ReviewConfigSettings> reviewConfig = new SingleEventLiveData<>();
    public StateLiveData<GoalExtra> viewStateEvent = new StateLiveData<>();
    /**
     * Single channel for the UI actions raised here, mostly sent with postValue. Each post is
     * dispatched later on the main thread, so the order in which observers see the event and the
     * data posted beside it depends on which calls used setValue and which used postValue.
     */
    public SingleEventLiveData<ActionClicked> actionEvents = new SingleEventLiveData<>();
    /**
     * Goal the next screen acts on. Click ids 1, 6 and 14 post it as a GoalModel. Ids 10 and 15 to
     * 17 set it synchronously from goalsLiveData by index, so it already holds the goal when their
     * posted event arrives.
     */
    public SingleEventLiveData<GoalModel> selectedGoal = new SingleEventLiveData<>();
    /**
     * Latest GoalPlanData handed to the mediator built in observeGoals. It is stored before the
     * list is rebuilt and stays null until the first emission. onViewClicked reads its items to
     * find the index of a clicked goal.
     */
    public GoalPlanData goalsResponse;
    /** The screen shows the employee's own review (false: a manager reviewing a reportee). */
    public boolean isSelfReview = true;

    /**
     * Stores the inverse: passing true for a reportee makes isSelfReview false. That switches
     * buildViewState to the reportee read-only pass, turns off continuous feedback and changes the
     * scale-details decision.
     */
    public void setReportee(boolean reportee) {
        this.isSelfReview = !reportee;
    }
    /**
     * Set from goalsResponse.getCanSubmit() on each successful goal load, just before the model
     * list is published.
     */
    public MutableLiveData<Boolean> canSubmit = new MutableLiveData<>();
    public MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>();
    public MutableLiveData<String> toastMessage = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFormDirty = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSaveEnabled = new MutableLiveData<>(false);

    /**
     * Index into goalsLiveData of the goal last chosen for details (click 10) or for deletion
     * (click 17). The add-sub-goal and edit clicks select a goal too but leave this index
     * unchanged.
     */
    public int selectedGoalIndex;

    public MutableLiveData<Boolean> isReadOnly = new MutableLiveData<>(false);

    /**
     * One-shot UI actions published on actionEvents. Each constant is sent from this class: from
     * click routing in onViewClicked, from the fetch callbacks, from the goal loader and from
     * postSubmitAction.
     */
    public enum ActionClicked {
        ATTACHMENT_CLICKED,
        ATTACHMENT_VIEWED,
        ATTACHMENT_DELETED,
        ATTACHMENT_OVERALL_REVIEW_DELETED,
        SCALE_DETAILS_CLICKED,
        GOAL_DETAILS_CLICKED,
        SAVE_SCALE_DETAILS,
        LOADED_GOALS,
        SUBMIT_DATA,
        CF_CLICKED,
        CF_LOADED,
        SAVE_AS_DRAFT,
        RICH_TEXT_CLICKED,
        OPEN_CF_POPUP,
        VIEW_ADDITIONAL_REVIEW,
        SCALE_DATA_LOADED,
        ADD_SUB_GOAL,
        EDIT_GOAL,
        DELETE_GOAL,
        EDIT_GOAL_REVIEW_CALIBRATION

    }

    /**
     * Seeds the four review VOs and goalPlanIdData, so readers start with non-null values. Field
     * initializers, including those of emptyGoalsMessage and the other fields declared further
     * down, run before this body, so these setValue calls reach live objects. The constructor must
     * run on the main thread because it uses setValue.
     */
    public GoalReviewViewModel(ReviewRepository scaleRepository,
                               ApplicationDataRepository reviewRepository) {

        this.scaleRepository = scaleRepository;
        this.reviewRepository = reviewRepository;

        selfReviewData.setValue(new PerformanceReviewVO());
        calibrationReviewData.setValue(new PerformanceReviewVO());
        evaluatorReviewData.setValue(new PerformanceReviewVO());
        reviewerReviewData.setValue(new PerformanceReviewVO());
        goalPlanIdData.setValue("");
        // The empty-plan message is the string resource formatted with the goal alias from
        // PmsAliasVO. loadGoals later uses it as the error text for a blank plan id.
        emptyGoalsMessage.setValue(StringUtils.getStringResourceFormatted(R.string.empty_goal_review_error_message, PmsAliasVO.getInstance().getGoalAlias()));
    }


    public MutableLiveData<String> pageTitle = new MutableLiveData<>("");
    public MutableLiveData<String> emptyGoalsMessage = new MutableLiveData<>("");
    public MutableLiveData<String> overallScoreText = new MutableLiveData<>("");
    /** The overall goal score line shows when the review uses the goals' overall score. */
    public MutableLiveData<Boolean> goalSettingsScoreEnable = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isSelfVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isManagerVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isCalibrationEnabled = new MutableLiveData<>(false);


    /**
     * Starts a goal plan load. A blank id raises an error that carries emptyGoalsMessage and
     * leaves state untouched. Otherwise state becomes LOADING and goalsLiveData is swapped for a
     * mediator over the data source's LiveData. MediatorLiveData listens to its sources only while
     * it has an active observer, so nothing reaches goalsResponse until the UI observes the new
     * goalsLiveData.
     */
    public void loadGoals(GoalDataSource goalDataSource, String goalPlanId) {

        if (StringUtils.isBlank(goalPlanId)) {
            error.setValue(new Result(true, emptyGoalsMessage.getValue()));
            return;
        }

        // LOADING is cleared inside the mediator's update when a response with items or an error
        // arrives, not in this method.
        state.setValue(UIState.LOADING);

        // The source is cast to MutableLiveData and fetched with the comment field and the plan
        // id. The field then points at the mediator, so a second call builds a second mediator
        // with its own source.
        goalsLiveData = observeGoals((MutableLiveData<GoalPlanData>) goalDataSource.getData(comment, goalPlanId));
    }


    /**
     * Turns the submit outcome into an action: true sends SUBMIT_DATA and false sends
     * SAVE_AS_DRAFT. It uses postValue, so it can be called from a background callback.
     */
    public void postSubmitAction(boolean status) {

        if (status) {
            actionEvents.postValue(ActionClicked.SUBMIT_DATA);
        } else {
            actionEvents.postValue(ActionClicked.SAVE_AS_DRAFT);
        }
    }


    /**
     * Builds the GoalExtra that tells the goal screen which ratings, comments and sections show
     * and which are mandatory. The passes run in a fixed order and later passes overwrite earlier
     * flags: base flags from the config, hide overrides for editable reviews, toggles copied from
     * the show*Data LiveData, overall flags, then a reportee read-only, self read-only or self
     * editable pass, and last the labels and comments. With a null config only the user name can
     * be set and every other flag keeps its GoalExtra default.
     */
    public GoalExtra buildViewState(boolean readOnly, String reviewType, ReviewConfigSettings reviewConfigSettings) {

        GoalExtra viewState = new GoalExtra();
        // The user name comes from getReviewerComment and is set before the config null check, so
        // it is kept even when the config is null.
        if (!StringUtils.isNullOrEmptyString(getReviewerComment())) {
            viewState.setUserName(getReviewerComment());
        }
        if (reviewConfigSettings != null) {
            // Side effect beyond the returned object: the overall goal score line follows
            // getUseGoalOverallScore. It uses setValue, so buildViewState must run on the main
            // thread.
            goalSettingsScoreEnable.setValue(ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getUseGoalOverallScore(), "1"));
            // Base flags: each visible or mandatory flag is on only when its config value is "1"
            // as tested by ValueUtils.equalsIfNonEmpty. Null or any other value gives false. The
            // own rating and comment flags set here are the ones the hide overrides and mode
            // passes below may switch off again.
            if (reviewConfigSettings.getReviewGoalRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getReviewGoalRating(), "1")) {
                viewState.setRatingVisible(true);
            } else {
                viewState.setRatingVisible(false);
            }
            // Mandatory flags are set on their own and are not tied to visibility. A config with
            // the mandatory flag "1" and the visible flag "0" yields a hidden control marked
            // mandatory.
            if (reviewConfigSettings.getGoalRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalRatingMandatory(), "1")) {
                viewState.setRatingMandatory(true);
            } else {
                viewState.setRatingMandatory(false);
            }
            if (reviewConfigSettings.getGoalComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalComment(), "1")) {
                viewState.setCommentVisible(true);
            } else {
                viewState.setCommentVisible(false);
            }
            if (reviewConfigSettings.getGoalCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalCommentMandatory(), "1")) {
                viewState.setCommentMandatory(true);
            } else {
                viewState.setCommentMandatory(false);
            }

            // Other-appraiser flags. In the read-only passes below these follow the EvaluatorOne
            // keys of the visibility settings.
            if (reviewConfigSettings.getGoalOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOtherAppraiserRating(), "1")) {
                viewState.setOtherRatingVisible(true);
            } else {
                viewState.setOtherRatingVisible(false);
            }
            if (reviewConfigSettings.getGoalOtherAppraiserRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOtherAppraiserRatingMandatory(), "1")) {
                viewState.setOtherRatingMandatory(true);
            } else {
                viewState.setOtherRatingMandatory(false);
            }

            if (reviewConfigSettings.getGoalOtherAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOtherAppraiserComment(), "1")) {
                viewState.setOtherCommentVisible(true);
            } else {
                viewState.setOtherCommentVisible(false);
            }
            if (reviewConfigSettings.getGoalOtherAppraiserCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOtherAppraiserCommentMandatory(), "1")) {
                viewState.setOtherCommentMandatory(true);
            } else {
                viewState.setOtherCommentMandatory(false);
            }

            // Primary-appraiser flags, which the read-only passes below tie to the EvaluatorTwo
            // keys of the visibility settings.
            if (reviewConfigSettings.getGoalPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalPrimaryAppraiserRating(), "1")) {
                viewState.setPrimaryRatingVisible(true);
            } else {
                viewState.setPrimaryRatingVisible(false);
            }
            if (reviewConfigSettings.getGoalPrimaryAppraiserRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalPrimaryAppraiserRatingMandatory(), "1")) {
                viewState.setPrimaryRatingMandatory(true);
            } else {
                viewState.setPrimaryRatingMandatory(false);
            }
            if (reviewConfigSettings.getGoalPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalPrimaryAppraiserComment(), "1")) {
                viewState.setPrimaryCommentVisible(true);
            } else {
                viewState.setPrimaryCommentVisible(false);
            }

            if (reviewConfigSettings.getGoalPrimaryAppraiserCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalPrimaryAppraiserCommentMandatory(), "1")) {
                viewState.setPrimaryCommentMandatory(true);
            } else {
                viewState.setPrimaryCommentMandatory(false);
            }


            // Copies the current self comment and rating state into the self-review flags. The
            // reportee pass, and the evaluator-one and evaluator-two blocks of both self passes,
            // can overwrite them later.
            viewState.setSelfReviewCommentVisible(viewState.isSelfCommentVisible());
            viewState.setSelfReviewRatingVisible(viewState.isSelfRatingVisible());

            // The self rating header is the string resource formatted with the goal alias. It does
            // not depend on the reviewer comment, unlike the manager headers below.
            viewState.setSelfRatingHeader(StringUtils.getStringResourceFormatted((R.string.select_goal_self_rating_header),
                    PmsAliasVO.getInstance().getGoalAlias()));

            // Manager and overall manager headers need a non-empty reviewer comment value; without
            // one they keep their GoalExtra defaults.
            if (!StringUtils.isNullOrEmptyString(getReviewerComment())) {
                viewState.setManagerRatingHeader(StringUtils.getStringResourceFormatted(R.string.select_goal_manager_rating_header, getReviewerComment(), PmsAliasVO.getInstance().getGoalAlias()));
                viewState.setOverallManagerRatingHeader(StringUtils.getStringResourceFormatted(R.string.select_overall_manager_rating_header, getReviewerComment()));
            }

            // The hide-employee-review overrides apply only to editable reviews, and they can only
            // hide, never show. Each review type has its own gate: evalution_one uses
            // showRichTextData true or evaluatorOneCompletedData false. evalution_two uses
            // showEditCalibrationData true or showAttachmentData false. evalution_reviewer uses
            // showRedoData true or showScaleDetailsData false. A null value on the second LiveData
            // of a gate does not satisfy that side. Type names are compared ignoring case.
            if (!StringUtils.isNullOrEmptyString(reviewType) && !readOnly) {
                if (reviewType.equalsIgnoreCase("evalution_one")) {
                    if ((showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue())
                            || (evaluatorOneCompletedData.getValue() != null && !evaluatorOneCompletedData.getValue())) {
                        // Worked case: reviewType "EVALUTION_ONE", not read-only,
                        // evaluatorOneCompletedData false and the secondary-evaluator rating flag
                        // "1". The rating is then hidden even though the base pass showed it
                        // because getReviewGoalRating was "1".
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setRatingVisible(false);
                        }
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setCommentVisible(false);
                        }

                    }

                } else if (reviewType.equalsIgnoreCase("evalution_two")) {

                    if ((showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue())
                            || (showAttachmentData.getValue() != null && !showAttachmentData.getValue())) {
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setRatingVisible(false);
                        }
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setCommentVisible(false);
                        }

                    }
                } else if (reviewType.equalsIgnoreCase("evalution_reviewer")) {

                    if ((showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue())
                            || (showScaleDetailsData.getValue() != null && !showScaleDetailsData.getValue())) {
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewRatingReviewer()) &&
                                reviewConfigSettings.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
                            viewState.setRatingVisible(false);
                        }
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewCommentReviewer()) &&
                                reviewConfigSettings.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
                            viewState.setCommentVisible(false);
                        }

                    }
                }
            }

            // Display toggles mirror their LiveData: true shows the control, while false or no
            // value hides it. They are read only when this method runs, so a toggle that changes
            // later takes effect only after buildViewState is called again.
            if (showSaveButtonData.getValue() != null && showSaveButtonData.getValue()) {
                viewState.setSaveVisible(true);
            } else {
                viewState.setSaveVisible(false);
            }

            if (showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue()) {
                viewState.setRichTextVisible(true);
            } else {
                viewState.setRichTextVisible(false);
            }

            if (showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue()) {
                viewState.setEditCalibrationVisible(true);
            } else {
                viewState.setEditCalibrationVisible(false);
            }


            if (showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue()) {
                viewState.setRedoVisible(true);
            } else {
                viewState.setRedoVisible(false);
            }

            // The attachment toggle set here is read again in the scale-details decision below,
            // together with isSelfReview.
            if (showAttachmentData != null && showAttachmentData.getValue() != null && showAttachmentData.getValue()) {
                viewState.setAttachmentVisible(true);
            } else {
                viewState.setAttachmentVisible(false);
            }
            viewState.setReadOnly(readOnly);

            if (showNoteData != null && showNoteData.getValue() != null && showNoteData.getValue()) {
                viewState.setNoteVisible(true);
            } else {
                viewState.setNoteVisible(false);
            }


            if (showCalibrationData != null && showCalibrationData.getValue() != null && showCalibrationData.getValue()) {
                viewState.setCalibrationVisible(true);
            } else {
                viewState.setCalibrationVisible(false);
            }

            if (showReviewerData != null && showReviewerData.getValue() != null && showReviewerData.getValue()) {
                viewState.setReviewerVisible(true);
            } else {
                viewState.setReviewerVisible(false);
            }

            if (showFinalReviewData != null && showFinalReviewData.getValue() != null && showFinalReviewData.getValue()) {
                viewState.setFinalReviewVisible(true);
            } else {
                viewState.setFinalReviewVisible(false);
            }

            // Self data visibility set here is one of the inputs to the calibration section in the
            // read-only and editable passes.
            if (showSelfData != null && showSelfData.getValue() != null && showSelfData.getValue()) {
                viewState.setSelfDataVisible(true);
            } else {
                viewState.setSelfDataVisible(false);
            }
            // Continuous feedback shows only on the employee's own review, and only when
            // getEnableCF is "1". A manager view hides it whatever the config holds.
            if (isSelfReview && reviewConfigSettings.getEnableCF() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getEnableCF(), "1")) {
                viewState.setCfVisible(true);
            } else {
                viewState.setCfVisible(false);

            }

            // The additional evaluator flag depends only on the config. No pass below changes it.
            if (reviewConfigSettings.getEnableAdditionalEvaluator() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getEnableAdditionalEvaluator(), "1")) {
                viewState.setAdditionalEvaluatorEnabled(true);
            } else {
                viewState.setAdditionalEvaluatorEnabled(false);

            }

            // First scale-details decision, from self, manager and other visibility read back from
            // viewState. Self visible and other visible gives true; self visible with attachments
            // shown and isSelfReview true also gives true. The same state with attachments hidden
            // but readOnly true takes the second branch; a non-read-only manager view with other
            // hidden gives false. Both read-only passes recompute this flag.
            if (((viewState.isSelfVisible() || viewState.isManagerVisible()) && viewState.isOtherVisible())
                    || ((viewState.isSelfVisible() || viewState.isManagerVisible())
                    && showAttachmentData.getValue() != null && showAttachmentData.getValue() && isSelfReview)) {
                viewState.setScaleDetailsVisible(true);
            } else if (((viewState.isSelfVisible() || viewState.isManagerVisible()) && readOnly)) {
                viewState.setScaleDetailsVisible(true);
            } else {
                viewState.setScaleDetailsVisible(false);
            }

            // Overall flags use the same "1" rule as the per-goal flags, for the own, other and
            // primary appraisers, each with its own mandatory flag.
            if (reviewConfigSettings.getGoalOverallRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallRating(), "1")) {
                viewState.setOverallRatingVisible(true);
            } else {
                viewState.setOverallRatingVisible(false);
            }
            if (reviewConfigSettings.getGoalOverallRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallRatingMandatory(), "1")) {
                viewState.setOverallRatingMandatory(true);
            } else {
                viewState.setOverallRatingMandatory(false);
            }
            if (reviewConfigSettings.getGoalOverallComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallComment(), "1")) {
                viewState.setOverallCommentVisible(true);
            } else {
                viewState.setOverallCommentVisible(false);
            }
            if (reviewConfigSettings.getGoalOverallCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallCommentMandatory(), "1")) {
                viewState.setOverallCommentMandatory(true);
            } else {
                viewState.setOverallCommentMandatory(false);
            }

            if (reviewConfigSettings.getGoalOverallOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserRating(), "1")) {
                viewState.setOverallOtherRatingVisible(true);
            } else {
                viewState.setOverallOtherRatingVisible(false);
            }
            if (reviewConfigSettings.getGoalOverallOtherAppraiserRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserRatingMandatory(), "1")) {
                viewState.setOverallOtherRatingMandatory(true);
            } else {
                viewState.setOverallOtherRatingMandatory(false);
            }

            if (reviewConfigSettings.getGoalOverallOtherAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserComment(), "1")) {
                viewState.setOverallOtherCommentVisible(true);
            } else {
                viewState.setOverallOtherCommentVisible(false);
            }

            if (reviewConfigSettings.getGoalOverallOtherAppraiserCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserCommentMandatory(), "1")) {
                viewState.setOverallOtherCommentMandatory(true);
            } else {
                viewState.setOverallOtherCommentMandatory(false);
            }

            if (reviewConfigSettings.getGoalOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(), "1")) {
                viewState.setOverallPrimaryRatingVisible(true);
            } else {
                viewState.setOverallPrimaryRatingVisible(false);
            }

            if (reviewConfigSettings.getGoalOverallPrimaryAppraiserRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserRatingMandatory(), "1")) {
                viewState.setOverallPrimaryRatingMandatory(true);
            } else {
                viewState.setOverallPrimaryRatingMandatory(false);
            }

            if (reviewConfigSettings.getGoalOverallPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(), "1")) {
                viewState.setOverallPrimaryCommentVisible(true);
            } else {
                viewState.setOverallPrimaryCommentVisible(false);
            }
            if (reviewConfigSettings.getGoalOverallPrimaryAppraiserCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserCommentMandatory(), "1")) {
                viewState.setOverallPrimaryCommentMandatory(true);
            } else {
                viewState.setOverallPrimaryCommentMandatory(false);
            }


            // Copies the availability getters into the self comments and ratings flags. The
            // read-only passes and the next-stage branches below can overwrite both.
            viewState.setSelfCommentsVisible(viewState.isSelfCommentsAvailable());
            viewState.setSelfRatingsVisible(viewState.isSelfRatingsAvailable());

            // The overall section shows when the overall rating or comment is enabled. Otherwise
            // the review type picks whose overall flags count: other for evalution_one, primary
            // for both evalution_two and evalution_reviewer. This block only sets true, so any
            // case it does not match keeps the GoalExtra default. Example: overall rating "0",
            // comment "0", type evalution_two and primary overall comment "1" show the section.
            if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallRating(), "1") ||
                    StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallComment(), "1"))) {
                viewState.setOverallSectionVisible(true);
            } else if (!StringUtils.isNullOrEmptyString(reviewType)) {
                if (reviewType.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserRating(), "1") ||
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserComment(), "1"))) {
                        viewState.setOverallSectionVisible(true);

                    }
                } else if (reviewType.equalsIgnoreCase("evalution_two")) {
                    if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(), "1") ||
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(), "1"))) {
                        viewState.setOverallSectionVisible(true);

                    }

                } else if (reviewType.equalsIgnoreCase("evalution_reviewer")) {
                    if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(), "1") ||
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(), "1"))) {
                        viewState.setOverallSectionVisible(true);

                    }
                }

            }


            // Reportee read-only pass, driven by the self visibility settings. EvaluatorTwo keys
            // set the primary flags, EvaluatorOne keys the other flags, Reviewer keys the self
            // ratings and self review flags, and FinalRatings keys the detail and comment-extra
            // flags. Each check sets the per-goal flag and, where one exists, the overall flag. A
            // missing link in the settings chain, or any value but "1", hides the flag and
            // overwrites the base pass.
            if (!isSelfReview && readOnly) {
                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorTwo(), "1")) {
                    viewState.setOverallPrimaryRatingVisible(true);
                    viewState.setPrimaryRatingVisible(true);

                } else {
                    viewState.setOverallPrimaryRatingVisible(false);
                    viewState.setPrimaryRatingVisible(false);
                }

                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorTwo(), "1")) {
                    viewState.setOverallPrimaryCommentVisible(true);
                    viewState.setPrimaryCommentVisible(true);

                } else {
                    viewState.setOverallPrimaryCommentVisible(false);
                    viewState.setPrimaryCommentVisible(false);
                }

                // Example: a self visibility rating object with EvaluatorOne "1" and EvaluatorTwo
                // "0" shows the other appraiser's rating and hides the primary one, whatever the
                // appraiser flags in the base pass said.
                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorOne(), "1")) {
                    viewState.setOverallOtherRatingVisible(true);
                    viewState.setOtherRatingVisible(true);
                } else {
                    viewState.setOverallOtherRatingVisible(false);
                    viewState.setOtherRatingVisible(false);
                }

                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorOne(), "1")) {
                    viewState.setOverallOtherCommentVisible(true);
                    viewState.setOtherCommentVisible(true);
                } else {
                    viewState.setOverallOtherCommentVisible(false);
                    viewState.setOtherCommentVisible(false);
                }
                // The Reviewer keys of the self settings drive two flags at once, so the self
                // ratings and the self review rating always agree after this step.
                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getReviewer(), "1")) {
                    viewState.setSelfRatingsVisible(true);
                    viewState.setSelfReviewRatingVisible(true);

                } else {
                    viewState.setSelfRatingsVisible(false);
                    viewState.setSelfReviewRatingVisible(false);

                }

                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments().getReviewer(), "1")) {
                    viewState.setSelfCommentsVisible(true);
                    viewState.setSelfReviewCommentVisible(true);

                } else {
                    viewState.setSelfCommentsVisible(false);
                    viewState.setSelfReviewCommentVisible(false);

                }

                // FinalRatings has no overall counterpart; it sets only the rating detail flag,
                // and the comments key below sets only the comment-extra flag.
                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getFinalRatings(), "1")) {
                    viewState.setSelfRatingDetailVisible(true);

                } else {
                    viewState.setSelfRatingDetailVisible(false);

                }

                if (reviewConfigSettings.getVisibilitySettings() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null &&
                        reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getComments().getFinalRatings(), "1")) {
                    viewState.setSelfCommentExtraVisible(true);

                } else {
                    viewState.setSelfCommentExtraVisible(false);

                }

                // Scale details are recomputed here and replace the earlier decision: they show
                // only when the reviewer or evaluator is visible and the primary appraiser is
                // visible. These getters read the flags as the steps above left them, so this
                // check must stay after the visibility copies.
                if (viewState.isReviewerVisible() || viewState.isEvaluatorVisible()) {
                    if (viewState.isPrimaryVisible()) {
                        viewState.setScaleDetailsVisible(true);
                    } else {
                        viewState.setScaleDetailsVisible(false);
                    }
                } else {
                    viewState.setScaleDetailsVisible(false);
                }

                // Reviewer section: it needs the self rating or comment visible, and it is hidden
                // when skippedDataLive holds getReviewerTwo from the reviewConfig LiveData.
                // Example: with a skipped list ["r2"] and getReviewerTwo "r2" the section is
                // hidden even though ratings are visible. With no skipped list the section shows.
                if (viewState.isSelfRatingVisible() || viewState.isSelfCommentVisible()) {
                    if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                            skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerTwo()))
                        viewState.setReviewerVisible(false);
                    else
                        viewState.setReviewerVisible(true);

                } else {
                    viewState.setReviewerVisible(false);
                }


                // The calibration section follows the same rule, gated on self data or evaluator
                // comment visibility and checked against getReviewerOne.
                if (viewState.isSelfDataVisible() || viewState.isEvaluatorCommentVisible()) {
                    if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                            skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerOne()))
                        viewState.setCalibrationVisible(false);
                    else
                        viewState.setCalibrationVisible(true);

                } else {
                    viewState.setCalibrationVisible(false);
                }

                // The final review section follows the same rule, gated on the final flags and
                // checked against getReviewerFinal in the skipped list.
                if (viewState.isFinalVisible() || viewState.isFinalCommentVisible()) {
                    if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                            skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerFinal()))
                        viewState.setFinalReviewVisible(false);
                    else
                        viewState.setFinalReviewVisible(true);

                } else {
                    viewState.setFinalReviewVisible(false);
                }

            }


            // Self read-only pass: the review type selects the evaluator-one, evaluator-two or
            // reviewer visibility settings. It compares with StringUtils.equalsNonEmpty rather
            // than the equalsIgnoreCase used elsewhere. Inside the chosen block the Self key
            // drives the own rating and comment, the evaluator keys drive the other and primary
            // flags, and FinalRatings drives the detail flags. A type that matches no block
            // changes none of these, but the section tail after the blocks still runs.
            if (isSelfReview && readOnly) {
                if (StringUtils.equalsNonEmpty(reviewType, "evalution_one")) {

                    // Evaluator-one block. Each check needs the whole chain present (settings,
                    // evaluator-one object, rating or comments) and the value "1". A break
                    // anywhere hides the pair. This block has no EvaluatorOne key, so the
                    // other-appraiser flags keep their earlier values.
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "1")) {
                        viewState.setRatingVisible(true);
                        viewState.setOverallRatingVisible(true);

                    } else {
                        viewState.setRatingVisible(false);
                        viewState.setOverallRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "1")) {
                        viewState.setCommentVisible(true);
                        viewState.setOverallCommentVisible(true);
                    } else {
                        viewState.setCommentVisible(false);
                        viewState.setOverallCommentVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
                        viewState.setOverallPrimaryRatingVisible(true);
                        viewState.setPrimaryRatingVisible(true);

                    } else {
                        viewState.setOverallPrimaryRatingVisible(false);
                        viewState.setPrimaryRatingVisible(false);

                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                        viewState.setOverallPrimaryCommentVisible(true);
                        viewState.setPrimaryCommentVisible(true);
                    } else {
                        viewState.setOverallPrimaryCommentVisible(false);
                        viewState.setPrimaryCommentVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
                        viewState.setSelfRatingsVisible(true);
                        viewState.setSelfReviewRatingVisible(true);

                    } else {
                        viewState.setSelfRatingsVisible(false);
                        viewState.setSelfReviewRatingVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                        viewState.setSelfCommentsVisible(true);
                        viewState.setSelfReviewCommentVisible(true);

                    } else {
                        viewState.setSelfCommentsVisible(false);
                        viewState.setSelfReviewCommentVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getFinalRatings(), "1")) {
                        viewState.setSelfRatingDetailVisible(true);

                    } else {
                        viewState.setSelfRatingDetailVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getFinalRatings(), "1")) {
                        viewState.setSelfCommentExtraVisible(true);

                    } else {
                        viewState.setSelfCommentExtraVisible(false);

                    }

                } else if (StringUtils.equalsNonEmpty(reviewType, "evalution_two")) {

                    // Evaluator-two block: Self, EvaluatorOne, Reviewer and FinalRatings keys. It
                    // has no EvaluatorTwo key, so the primary flags keep the values the base pass
                    // gave them.
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "1")) {
                        viewState.setRatingVisible(true);
                        viewState.setOverallRatingVisible(true);
                    } else {
                        viewState.setRatingVisible(false);
                        viewState.setOverallRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "1")) {
                        viewState.setCommentVisible(true);
                        viewState.setOverallCommentVisible(true);
                    } else {
                        viewState.setCommentVisible(false);
                        viewState.setOverallCommentVisible(false);
                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "1")) {
                        viewState.setOverallOtherRatingVisible(true);
                        viewState.setOtherRatingVisible(true);
                    } else {
                        viewState.setOverallOtherRatingVisible(false);
                        viewState.setOtherRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "1")) {
                        viewState.setOverallOtherCommentVisible(true);
                        viewState.setOtherCommentVisible(true);
                    } else {
                        viewState.setOverallOtherCommentVisible(false);
                        viewState.setOtherCommentVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
                        viewState.setSelfRatingsVisible(true);
                        viewState.setSelfReviewRatingVisible(true);

                    } else {
                        viewState.setSelfRatingsVisible(false);
                        viewState.setSelfReviewRatingVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                        viewState.setSelfCommentsVisible(true);
                        viewState.setSelfReviewCommentVisible(true);

                    } else {
                        viewState.setSelfCommentsVisible(false);
                        viewState.setSelfReviewCommentVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalRatings(), "1")) {
                        viewState.setSelfRatingDetailVisible(true);

                    } else {
                        viewState.setSelfRatingDetailVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getFinalRatings(), "1")) {
                        viewState.setSelfCommentExtraVisible(true);

                    } else {
                        viewState.setSelfCommentExtraVisible(false);

                    }


                } else if (StringUtils.equalsNonEmpty(reviewType, "evalution_reviewer")) {

                    // Reviewer block: Self, EvaluatorOne, EvaluatorTwo and FinalRatings keys.
                    // Without a Reviewer key the self ratings and self review flags keep the
                    // values copied earlier.
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "1")) {
                        viewState.setRatingVisible(true);
                        viewState.setOverallRatingVisible(true);
                    } else {
                        viewState.setRatingVisible(false);
                        viewState.setOverallRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "1")) {
                        viewState.setCommentVisible(true);
                        viewState.setOverallCommentVisible(true);
                    } else {
                        viewState.setCommentVisible(false);
                        viewState.setOverallCommentVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "1")) {
                        viewState.setOverallOtherRatingVisible(true);
                        viewState.setOtherRatingVisible(true);
                    } else {
                        viewState.setOverallOtherRatingVisible(false);
                        viewState.setOtherRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "1")) {
                        viewState.setOverallOtherCommentVisible(true);
                        viewState.setOtherCommentVisible(true);
                    } else {
                        viewState.setOverallOtherCommentVisible(false);
                        viewState.setOtherCommentVisible(false);
                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "1")) {
                        viewState.setOverallPrimaryRatingVisible(true);
                        viewState.setPrimaryRatingVisible(true);

                    } else {
                        viewState.setOverallPrimaryRatingVisible(false);
                        viewState.setPrimaryRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "1")) {
                        viewState.setOverallPrimaryCommentVisible(true);
                        viewState.setPrimaryCommentVisible(true);

                    } else {
                        viewState.setOverallPrimaryCommentVisible(false);
                        viewState.setPrimaryCommentVisible(false);

                    }


                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getFinalRatings(), "1")) {

                        viewState.setSelfRatingDetailVisible(true);

                    } else {

                        viewState.setSelfRatingDetailVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getFinalRatings(), "1")) {

                        viewState.setSelfCommentExtraVisible(true);

                    } else {

                        viewState.setSelfCommentExtraVisible(false);

                    }
                }
                // Same section tail as the reportee pass, recomputed from the flags this pass
                // left: scale details, then the reviewer, calibration and final sections with
                // their skipped-list checks.
                if (viewState.isReviewerVisible() || viewState.isEvaluatorVisible()) {
                    if (viewState.isPrimaryVisible()) {
                        viewState.setScaleDetailsVisible(true);
                    } else {
                        viewState.setScaleDetailsVisible(false);
                    }
                } else {
                    viewState.setScaleDetailsVisible(false);
                }

                if (viewState.isSelfRatingVisible() || viewState.isSelfCommentVisible()) {
                    if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                            skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerTwo()))
                        viewState.setReviewerVisible(false);
                    else
                        viewState.setReviewerVisible(true);

                } else {
                    viewState.setReviewerVisible(false);
                }


                if (viewState.isSelfDataVisible() || viewState.isEvaluatorCommentVisible()) {
                    if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                            skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerOne()))
                        viewState.setCalibrationVisible(false);
                    else
                        viewState.setCalibrationVisible(true);

                } else {
                    viewState.setCalibrationVisible(false);
                }

                if (viewState.isFinalVisible() || viewState.isFinalCommentVisible()) {
                    if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                            skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerFinal()))
                        viewState.setFinalReviewVisible(false);
                    else
                        viewState.setFinalReviewVisible(true);

                } else {
                    viewState.setFinalReviewVisible(false);
                }

            }


            // Editable self pass. Unlike the read-only passes, its visibility checks look for "0"
            // and only hide. "1", any other value or a missing setting leaves the flag as the
            // earlier passes set it. Example: an evaluator-two Self rating of "0" hides the own
            // rating and the overall rating, while "1" keeps what getReviewGoalRating gave. The
            // next-stage branches further down are the only steps here that can also show flags.
            if (!StringUtils.isNullOrEmptyString(reviewType) && !readOnly && isSelfReview) {

                if (reviewType.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().
                                    getRating().getSelf(), "0")) {
                        viewState.setRatingVisible(false);
                        viewState.setOverallRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().
                                    getComments().getSelf(), "0")) {
                        viewState.setCommentVisible(false);
                        viewState.setOverallCommentVisible(false);
                    }

                    // Repeats the hide-employee-review gate for evalution_one, this time on the
                    // overall flags. The earlier override acted on the per-goal rating and
                    // comment.
                    if ((showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue())
                            || (evaluatorOneCompletedData.getValue() != null && !evaluatorOneCompletedData.getValue())) {
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setOverallRatingVisible(false);
                        }
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setOverallCommentVisible(false);
                        }
                    }

                    // Next-stage gate on the reviewer section, applied while showReviewerData is
                    // true. getHideNextStageRatingsCommentsFromEvaluatorOne "1" hides the section.
                    // "0" recomputes the primary flags and the section from the evaluator-one
                    // settings and the skipped list. Any other value leaves everything unchanged.
                    if ((showReviewerData != null && showReviewerData.getValue() != null && showReviewerData.getValue())) {
                        if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1"))) {
                            viewState.setReviewerVisible(false);

                        } else if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0"))) {
                            // These EvaluatorTwo checks use "1" to show, unlike the "0" checks
                            // above, so in this branch the primary flags can turn on even if the
                            // base pass had them off.
                            if (reviewConfigSettings.getVisibilitySettings() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                                    StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
                                viewState.setOverallPrimaryRatingVisible(true);
                                viewState.setPrimaryRatingVisible(true);

                            } else {
                                viewState.setOverallPrimaryRatingVisible(false);
                                viewState.setPrimaryRatingVisible(false);
                            }

                            if (reviewConfigSettings.getVisibilitySettings() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                                    StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                                viewState.setOverallPrimaryCommentVisible(true);
                                viewState.setPrimaryCommentVisible(true);

                            } else {
                                viewState.setOverallPrimaryCommentVisible(false);
                                viewState.setPrimaryCommentVisible(false);
                            }


                            if (viewState.isSelfRatingVisible() || viewState.isSelfCommentVisible()) {
                                if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                                        skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerTwo()))
                                    viewState.setReviewerVisible(false);
                                else
                                    viewState.setReviewerVisible(true);

                            } else {
                                viewState.setReviewerVisible(false);
                            }
                        }

                    }

                    // Same gate for the final review section, keyed on the evaluator-one setting
                    // as well. Its "0" branch first recomputes the self ratings and self review
                    // flags from the Reviewer keys, then decides the section with the skipped-list
                    // rule.
                    if ((showFinalReviewData != null && showFinalReviewData.getValue() != null && showFinalReviewData.getValue())) {
                        if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1"))) {
                            viewState.setFinalReviewVisible(false);

                        } else if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0"))) {
                            if (reviewConfigSettings.getVisibilitySettings() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                                    StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
                                viewState.setSelfRatingsVisible(true);
                                viewState.setSelfReviewRatingVisible(true);

                            } else {
                                viewState.setSelfRatingsVisible(false);
                                viewState.setSelfReviewRatingVisible(false);
                            }

                            if (reviewConfigSettings.getVisibilitySettings() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                                    StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                                viewState.setSelfCommentsVisible(true);
                                viewState.setSelfReviewCommentVisible(true);

                            } else {
                                viewState.setSelfCommentsVisible(false);
                                viewState.setSelfReviewCommentVisible(false);
                            }

                            if (viewState.isFinalVisible() || viewState.isFinalCommentVisible()) {
                                if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                                        skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerFinal()))
                                    viewState.setFinalReviewVisible(false);
                                else
                                    viewState.setFinalReviewVisible(true);

                            } else {
                                viewState.setFinalReviewVisible(false);
                            }
                        }

                    }

                } else if (reviewType.equalsIgnoreCase("evalution_two")) {

                    // Evaluator-two editable block: "0" on the Self or EvaluatorOne keys hides.
                    // The primary flags are not touched in this block.
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "0")) {
                        viewState.setRatingVisible(false);
                        viewState.setOverallRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "0")) {
                        viewState.setCommentVisible(false);
                        viewState.setOverallCommentVisible(false);
                    }

                    if ((showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue())
                            || (showAttachmentData.getValue() != null && !showAttachmentData.getValue())) {
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setOverallRatingVisible(false);
                        }
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator()) &&
                                reviewConfigSettings.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                            viewState.setOverallCommentVisible(false);
                        }

                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "0")) {
                        viewState.setOverallOtherRatingVisible(false);
                        viewState.setOtherRatingVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "0")) {
                        viewState.setOverallOtherCommentVisible(false);
                        viewState.setOtherCommentVisible(false);
                    }

                    // The calibration section shows only when the view state is submittable and
                    // self data or the evaluator comment is visible. Unlike the read-only tail,
                    // this check does not use the skipped list.
                    if (viewState.isSubmittable() && (viewState.isSelfDataVisible() || viewState.isEvaluatorCommentVisible())) {
                        viewState.setCalibrationVisible(true);
                    } else {
                        viewState.setCalibrationVisible(false);
                    }


                    // Final review gate as for evaluator one, keyed on
                    // getHideNextStageRatingsCommentsFromEvaluatorTwo, with the self ratings
                    // recomputed from the evaluator-two Reviewer keys in its "0" branch.
                    if ((showFinalReviewData != null && showFinalReviewData.getValue() != null && showFinalReviewData.getValue())) {
                        if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "1"))) {
                            viewState.setFinalReviewVisible(false);

                        } else if (reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "0"))) {
                            if (reviewConfigSettings.getVisibilitySettings() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                                    StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
                                viewState.setSelfRatingsVisible(true);
                                viewState.setSelfReviewRatingVisible(true);

                            } else {
                                viewState.setSelfRatingsVisible(false);
                                viewState.setSelfReviewRatingVisible(false);

                            }

                            if (reviewConfigSettings.getVisibilitySettings() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                                    reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                                    StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                                viewState.setSelfCommentsVisible(true);
                                viewState.setSelfReviewCommentVisible(true);
                            } else {
                                viewState.setSelfCommentsVisible(false);
                                viewState.setSelfReviewCommentVisible(false);
                            }

                            if (viewState.isFinalVisible() || viewState.isFinalCommentVisible()) {
                                if (skippedDataLive != null && skippedDataLive.getValue() != null &&
                                        skippedDataLive.getValue().contains(reviewConfig.getValue().getReviewerFinal()))
                                    viewState.setFinalReviewVisible(false);
                                else
                                    viewState.setFinalReviewVisible(true);

                            } else {
                                viewState.setFinalReviewVisible(false);
                            }

                        }

                    }


                } else if (reviewType.equalsIgnoreCase("evalution_reviewer")) {

                    // Reviewer editable block: "0" on the Self, EvaluatorOne or EvaluatorTwo keys
                    // hides the matching per-goal and overall flags.
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "0")) {
                        viewState.setRatingVisible(false);
                        viewState.setOverallRatingVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "0")) {
                        viewState.setCommentVisible(false);
                        viewState.setOverallCommentVisible(false);
                    }


                    // The hide-employee-review gate for evalution_reviewer, acting on the overall
                    // flags; its per-goal counterpart ran in the first override block.
                    if ((showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue())
                            || (showScaleDetailsData.getValue() != null && !showScaleDetailsData.getValue())) {
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewRatingReviewer()) &&
                                reviewConfigSettings.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
                            viewState.setOverallRatingVisible(false);
                        }
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getHideEmpReviewCommentReviewer()) &&
                                reviewConfigSettings.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
                            viewState.setOverallCommentVisible(false);
                        }

                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "0")) {
                        viewState.setOverallOtherRatingVisible(false);
                        viewState.setOtherRatingVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "0")) {
                        viewState.setOverallOtherCommentVisible(false);
                        viewState.setOtherCommentVisible(false);
                    }

                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "0")) {
                        viewState.setOverallPrimaryRatingVisible(false);
                        viewState.setPrimaryRatingVisible(false);

                    }
                    if (reviewConfigSettings.getVisibilitySettings() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                            reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "0")) {
                        viewState.setOverallPrimaryCommentVisible(false);
                        viewState.setPrimaryCommentVisible(false);
                    }

                    // Same calibration rule as the evaluator-two block: submittable plus self data
                    // or evaluator comment visibility.
                    if (viewState.isSubmittable() && (viewState.isSelfDataVisible() || viewState.isEvaluatorCommentVisible())) {
                        viewState.setCalibrationVisible(true);
                    } else {
                        viewState.setCalibrationVisible(false);
                    }

                    // Here the reviewer section depends on isCalibrationEnabled read from
                    // viewState rather than on the skipped list or showReviewerData.
                    if (viewState.isCalibrationEnabled() && (viewState.isSelfRatingVisible() || viewState.isSelfCommentVisible())) {
                        viewState.setReviewerVisible(true);
                    } else {
                        viewState.setReviewerVisible(false);
                    }

                }


            }


            // The suggested rating shows when getGoalSuggestedRating is "1", compared ignoring
            // case; this step runs for every mode.
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getGoalSuggestedRating()) && reviewConfigSettings.getGoalSuggestedRating().equalsIgnoreCase("1")) {
                viewState.setSuggestedRatingVisible(true);
            } else {
                viewState.setSuggestedRatingVisible(false);
            }

            // Label mode: "1" gives the suggested rating alias plus " : " and "2" the calculated
            // marks alias plus " :" with no trailing space. Any other value leaves the label
            // unset. Example: mode "1" with alias "Suggested" gives "Suggested : ".
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfOverallGoalRatingDecimalNormalized())
                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallGoalRatingDecimalNormalized(), "1")) {
                viewState.setSuggestedRatingLabel(reviewConfigSettings.getSuggestedRatingAlias() + " : ");
            } else if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfOverallGoalRatingDecimalNormalized())
                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallGoalRatingDecimalNormalized(), "2")) {
                viewState.setSuggestedRatingLabel(reviewConfigSettings.getCalculatedMarksAlias() + " :");
            }

            // The overall goal label always comes from the goal-overall alias in PmsAliasVO.
            viewState.setOverallGoalLabel(PmsAliasVO.getInstance().getGoalOverall());

            // The auto-calculated overall line shows when getAutoCalOfGoalOverallRating is "1".
            if (reviewConfigSettings.getAutoCalOfGoalOverallRating() != null && ValueUtils.equalsIfNonEmpty(reviewConfigSettings.getAutoCalOfGoalOverallRating(), "1")) {
                viewState.setAutoCalOverallVisible(true);
            } else {
                viewState.setAutoCalOverallVisible(false);
            }

            // The self review label uses the reviewConfig LiveData, not the argument. A
            // cycle-specific alias flag of "1" with a non-empty alias uses that alias; every other
            // case, including no value in reviewConfig, falls back to the self_review string
            // resource.
            if (reviewConfig.getValue() != null &&
                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(), "1")) {

                if (!StringUtils.isNullOrEmptyString(reviewConfig.getValue().getSelfReviewAlias())) {
                    viewState.setSelfReviewLabel(reviewConfig.getValue().getSelfReviewAlias());


                } else {
                    viewState.setSelfReviewLabel(StringUtils.getStringResource(R.string.self_review));
                }
            } else {
                viewState.setSelfReviewLabel(StringUtils.getStringResource(R.string.self_review));
            }

            // Copies the current calibration, evaluator and reviewer comments, so the state
            // carries whatever those LiveData held when it was built.
            viewState.setCalibrationComment(calibrationCommentData.getValue());
            viewState.setEvaluatorComment(evaluatorCommentData.getValue());
            viewState.setReviewerComment(reviewerCommentData.getValue());
        }

        return viewState;
    }

    /**
     * Fetches continuous-feedback details for one goal. The item id gets a "goal_" prefix (id "42"
     * becomes "goal_42") and is sent with getComment(). On success the summary goes to
     * feedbackSummaryData and CF_LOADED is posted. On either outcome state returns to ACTIVE
     * through setValue, so the callbacks must arrive on the main thread.
     */
    public void loadCfDetails(String sectionItemId) {
        state.setValue(UIState.LOADING);

        // The repository receives the prefixed key, not the bare item id, so other callers of
        // fetchCfDetails must build the key the same way.
        String goal = "goal_" + sectionItemId;
        scaleRepository.fetchCfDetails(getComment(), goal, new ResultCallback4<FeedBackSummaryDetailsVO>() {
            @Override
            public void onSuccess(FeedBackSummaryDetailsVO obj) {
                state.setValue(UIState.ACTIVE);
                feedbackSummaryData.postValue(obj);
                actionEvents.postValue(ActionClicked.CF_LOADED);
            }

            @Override
            public void onError(String error) {
                // A failure clears the loading state before posting the error and raises no action
                // event, so no CF_LOADED follows a failed fetch.
                state.setValue(UIState.ACTIVE);
                // A fetch failure is reported through the view model's error, with the first
                // Result argument set to true.
                GoalReviewViewModel.this.error.postValue(new Result(true, error));

            }
        });
    }

    /**
     * Loads a rating scale by id. Success posts the scale to ratingVisibilityData and
     * scaleDetailsData, then posts SCALE_DATA_LOADED.
     */
    public void loadRatingScale(String ratingId) {
        state.setValue(UIState.LOADING);
        scaleRepository.fetchRatingScale(ratingId, getComment(), new ResultCallback4<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO obj) {
                state.setValue(UIState.ACTIVE);
                ratingVisibilityData.postValue(obj);
                // The scale details sheet lists the rankings of scaleDetailsData.
                scaleDetailsData.postValue(obj);
                actionEvents.postValue(ActionClicked.SCALE_DATA_LOADED);
            }

            @Override
            public void onError(String error) {
                // A failure posts null to ratingVisibilityData and raises neither an error nor an
                // event, so a null there is the only sign that the load failed.
                state.setValue(UIState.ACTIVE);
                ratingVisibilityData.postValue(null);

            }
        });
    }

    /**
     * Routes clicks by viewId. Ids 1, 2, 4, 5, 6, 14 and 18 expect a GoalModel and select it by
     * id. Id 3 expects a ScaleRankingVO, ids 10 and 15 to 17 a GoalItem3 looked up by index, and
     * ids 11 to 13 an AttachmentParcel. Ids 7, 8, 9 and 19 carry no goal and call
     * setSubmitted(true) where their per-goal counterparts use false. Input that matches no branch
     * is only logged.
     */
    @Override
    public void onViewClicked(Object data, int viewId) {
        AppLogger.log("onItemsViewClicked :: " + viewId);

        // Attachment for one goal: the goal is selected and posted before ATTACHMENT_CLICKED. A
        // null payload skips this branch, and nothing else matches id 1.
        if (data != null && viewId == 1) {
            setSubmitted(false);
            GoalModel item = (GoalModel) data;
            selectGoal(item);
            selectedGoal.postValue(item);
            actionEvents.postValue(ActionClicked.ATTACHMENT_CLICKED);

        } else if (viewId == 2) {
            setSubmitted(false);

            GoalModel item = (GoalModel) data;
            selectGoal(item);
            actionEvents.postValue(ActionClicked.SCALE_DETAILS_CLICKED);


        } else if (viewId == 3) {

            // Scale ranking picked in the scale details sheet. The choice is posted before
            // SAVE_SCALE_DETAILS, so observers of the event can read it.
            ScaleRankingVO item = (ScaleRankingVO) data;

            scaleRankingSelection.postValue(item);
            actionEvents.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (viewId == 4) {
            GoalModel item = (GoalModel) data;
            selectGoal(item);
            actionEvents.postValue(ActionClicked.CF_CLICKED);

        } else if (viewId == 5) {
            setSubmitted(false);

            GoalModel item = (GoalModel) data;
            selectGoal(item);

            actionEvents.postValue(ActionClicked.RICH_TEXT_CLICKED);
        } else if (viewId == 6) {
            GoalModel item = (GoalModel) data;
            selectGoal(item);
            selectedGoal.postValue(item);

            actionEvents.postValue(ActionClicked.OPEN_CF_POPUP);

        } else if (viewId == 7) {
            // Ids 7, 8 and 9 raise the same scale, rich text and attachment actions as ids 2, 5
            // and 1, but select no goal and pass true to setSubmitted.
            setSubmitted(true);

            actionEvents.postValue(ActionClicked.SCALE_DETAILS_CLICKED);


        } else if (viewId == 8) {
            setSubmitted(true);

            actionEvents.postValue(ActionClicked.RICH_TEXT_CLICKED);
        } else if (viewId == 9) {

            setSubmitted(true);
            actionEvents.postValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (viewId == 10) {
            // Maps the clicked GoalItem3 to its model by position. Both lists are built in the
            // same order, so with items [A, B, C] a click on B gives index 1 and goalsLiveData
            // entry 1. indexOf uses equals. A miss, or a model list too short for the index, ends
            // without an event.
            List<GoalItem3> items = goalsResponse.getItems();
            if (items == null) return;
            int index = items.indexOf(data);
            // The size check keeps get() inside the model list when goalsResponse has moved ahead
            // of the list goalsLiveData holds.
            if (index < 0 || goalsLiveData.getValue().size() <= index) return;
            selectedGoal.setValue(goalsLiveData.getValue().get(index));
            selectedGoalIndex = index;
            actionEvents.postValue(ActionClicked.GOAL_DETAILS_CLICKED);
        } else if (data != null && viewId == 11) {
            // Viewing: the parcel is posted, then an access URL is fetched. viewAttachment writes
            // the URL into whatever attachmentData holds when its callback runs.
            attachmentData.postValue((AttachmentParcel) data);
            viewAttachment(((AttachmentParcel) data).getPath(), ((AttachmentParcel) data).getBucket());
        } else if (data != null && viewId == 12) {
            attachmentData.postValue((AttachmentParcel) data);
            actionEvents.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (data != null && viewId == 13) {
            // Ids 12 and 13 differ only in the event: deleting a goal attachment or deleting an
            // attachment of the overall review.
            attachmentData.postValue((AttachmentParcel) data);
            actionEvents.postValue(ActionClicked.ATTACHMENT_OVERALL_REVIEW_DELETED);
        } else if (data != null && viewId == 14) {
            GoalModel item = (GoalModel) data;
            selectGoal(item);
            selectedGoal.postValue(item);
            // Additional reviewer data is set synchronously from the goal, before the posted
            // VIEW_ADDITIONAL_REVIEW reaches observers.
            additionalReviewerData.setValue(item.getListOfAllAdditionalData());
            actionEvents.postValue(ActionClicked.VIEW_ADDITIONAL_REVIEW);
        } else if (viewId == 15 && data instanceof GoalItem3) {
            List<GoalItem3> items = goalsResponse.getItems();
            if (items == null) return;
            int index = items.indexOf(data);
            if (index < 0 || goalsLiveData.getValue().size() <= index) return;
            selectedGoal.setValue(goalsLiveData.getValue().get(index));
            actionEvents.postValue(ActionClicked.ADD_SUB_GOAL);
        } else if (viewId == 16 && data instanceof GoalItem3) {
            List<GoalItem3> items = goalsResponse.getItems();
            if (items == null) return;
            int index = items.indexOf(data);
            if (index < 0 || goalsLiveData.getValue().size() <= index) return;
            selectedGoal.setValue(goalsLiveData.getValue().get(index));
            actionEvents.postValue(ActionClicked.EDIT_GOAL);
        }else if (viewId == 17 && data instanceof GoalItem3) {
            List<GoalItem3> items = goalsResponse.getItems();
            if (items == null) return;
            int index = items.indexOf(data);
            if (index < 0 || goalsLiveData.getValue().size() <= index) return;
            selectedGoal.setValue(goalsLiveData.getValue().get(index));
            selectedGoalIndex=index;
            actionEvents.postValue(ActionClicked.DELETE_GOAL);
            }
        else if (viewId == 18 ) {
            // Calibration edit for one goal. Id 19 raises the same event without a goal and with
            // setSubmitted(true).
            setSubmitted(false);
            GoalModel item = (GoalModel) data;
            selectGoal(item);
            actionEvents.postValue(ActionClicked.EDIT_GOAL_REVIEW_CALIBRATION);

        } else if (viewId == 19 ) {
            setSubmitted(true);
            actionEvents.postValue(ActionClicked.EDIT_GOAL_REVIEW_CALIBRATION);

        }

    }

    public void onNoteChanged(String incomingNote) {
    }

    public SingleEventLiveData<ActionClicked> getActionEvents() {
        return actionEvents;
    }

    /**
     * Fetches an access URL for a stored attachment by path and bucket. On success the URL is set
     * on the parcel attachmentData holds, which must already be present, and ATTACHMENT_VIEWED is
     * posted. On failure only the loading state is cleared.
     */
    public final void viewAttachment(String path, String bucket) {
        state.setValue(UIState.LOADING);
        scaleRepository.fetchAttachment(path, bucket, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String url) {
                state.setValue(UIState.ACTIVE);
                // getValue reads the current parcel. In the id 11 path that parcel was sent with
                // postValue, so it is the posted one only once that post has been delivered.
                attachmentData.getValue().setS3Url(url);
                actionEvents.postValue(ActionClicked.ATTACHMENT_VIEWED);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Finds the goal's position by comparing ids ignoring case, and posts the first match to
     * selectedIndexData. No match posts nothing and leaves the previous index in place. The item's
     * id must be non-null and goalsLiveData must hold a list.
     */
    public final void selectGoal(GoalModel item) {
        for (int i = 0; i < goalsLiveData.getValue().size(); i++) {
            if (item.getId().equalsIgnoreCase(goalsLiveData.getValue().get(i).getId())) {
                selectedIndexData.postValue(i);
                break;
            }
        }
    }

    /**
     * Wraps the source in a MediatorLiveData whose anonymous subclass adds its own handlers.
     * observeSource registers the source and returns the same object, so creation and wiring
     * happen in one expression. Each emission stores the response in goalsResponse and rebuilds
     * the list.
     */
    public final MediatorLiveData<ArrayList<GoalModel>> observeGoals(LiveData<GoalPlanData> dataLive) {
        MediatorLiveData<ArrayList<GoalModel>> data = new MediatorLiveData<ArrayList<GoalModel>>() {

            // The parameter hides the outer field only inside this method. update() reads the
            // outer goalsResponse, which is why the response is stored there first.
            private void onSourceChanged(GoalPlanData goalsResponse) {
                GoalReviewViewModel.this.goalsResponse = goalsResponse;
                update();
            }

            public void update() {

                // A null response, or a response whose error is null, takes the success path.
                // There, a missing response or a missing item list returns with state unchanged,
                // which after loadGoals is still LOADING.
                if (goalsResponse == null || ((Result) goalsResponse.getError()) == null) {
                    if (goalsResponse != null && goalsResponse.getItems() != null) {
                        state.setValue(UIState.ACTIVE);

                        ArrayList<GoalItem3> goalItem3s = goalsResponse.getItems();
                        ArrayList<GoalModel> goalModels = new ArrayList<>();
                        double overallGoalsScore = 0;

                        // One GoalModel per item, in item order, which onViewClicked depends on.
                        // Each model gets fresh review VOs, the item's goal id, the plan-wide OKR
                        // flag, and the item itself as its view state.
                        for (GoalItem3 goalItem3 : goalItem3s) {
                            GoalModel goalModel = new GoalModel();
                            goalModel.setEvalution1Review(new PerformanceReviewVO());
                            goalModel.setId(goalItem3.getGoalId());
                            goalModel.setOKRGoal(goalsResponse.getOkrGoal());
                            goalModel.setSelfReview(new PerformanceReviewVO());
                            goalModel.setEvalution1Review(new PerformanceReviewVO());
                            goalModel.setEvalution2Review(new PerformanceReviewVO());
                            goalModel.setEvalutionReviewerReview(new PerformanceReviewVO());

                            goalModel.setViewState(goalItem3);
                            goalModels.add(goalModel);
                            // Scores are summed across goals and blank scores are skipped.
                            // Example: "3.5", "" and "4" give 7.5, shown as "Overall <score alias>
                            // - 7.50". Locale.ENGLISH keeps a decimal point whatever the device
                            // locale.
                            if (!StringUtils.isNullOrEmptyString(goalItem3.getScore())) {
                                overallGoalsScore += StringUtils.parseDoubleOrZero(goalItem3.getScore());
                            }
                        }
                        //calculate total score of all goals
                        overallScoreText.setValue("Overall " + PmsAliasVO.getInstance().getScore() + " - " + String.format(Locale.ENGLISH, "%.2f", overallGoalsScore));

                        // canSubmit is set before the list, so observers of the list already see
                        // the current flag when setValue delivers the models synchronously.
                        canSubmit.setValue(goalsResponse.getCanSubmit());
                        setValue(goalModels);//set data
                        // Set after the list, not posted: a posted event (SCALE_DATA_LOADED) that
                        // came before its delivery replaced it, and LOADED_GOALS was lost.
                        actionEvents.setValue(ActionClicked.LOADED_GOALS);

                    }
                    return;
                }
                // Error path: the response's own message is used when present, otherwise a fixed
                // no-goals message. The success flag is copied from the response's Result. State
                // goes to ACTIVE after the error is set, and the model list keeps its previous
                // value.
                if (!StringUtils.isNullOrEmptyString(((Result) goalsResponse.getError()).getMessage())) {
                    error.setValue(new Result(((Result) goalsResponse.getError()).isSuccess(), ((Result) goalsResponse.getError()).getMessage()));
                } else {
                    error.setValue(new Result(((Result) goalsResponse.getError()).isSuccess(), "Looks like this user doesn't have any goals."));
                }

                state.setValue(UIState.ACTIVE);
            }

            public MediatorLiveData<ArrayList<GoalModel>> observeSource() {
                addSource(dataLive, this::onSourceChanged);
                return this;
            }
        }.observeSource();

        return data;
    }


}
