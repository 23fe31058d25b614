/*
 * Runs one performance review screen: it reads the review and the person reviewed from the intent,
 * shows a fragment per review stage and turns the view model's action events into loads, dialogs
 * and score updates. A reconnect calls loadStageSettings, SETTINGS_LOADED mostly loads reviews,
 * and REVIEWS_LOADED builds stages, headers, scales and normalizations. The rating cases copy
 * computed goal, competency and overall ratings into the stage view models in formDataByStage, or
 * into reviewData, choosing the target by evaluator role and evaluationStage. createFragment packs
 * each fragment's data and edit flags, and pop-ups share state through fields such as popupWindow,
 * navigator and acknowledgeBinding.
 */
package com.telnofen.performancereviews.ui;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import android.content.Intent;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import com.fenvora.ConnectionListener;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.views.DBFormsActivity;
import com.telnofen.performancereviews.data.models.PerformanceReviewViewModel;
import com.telnofen.performancereviews.databinding.AcknowledgeFormViewBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewHomeActivityBinding;
import org.json.JSONObject;
import android.view.View;
import com.fenvora.AppStatusViewModel;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.PmsStrings;
import com.fenvora.StringUtils2;
import com.fenvora.ImageLoader;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewData;
import com.telnofen.performancereviews.data.models.ScaleMarksVO;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import java.util.ArrayList;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.Toast;
import com.fenvora.DateUtils2;
import androidx.fragment.app.FragmentTransaction;
import com.fenvora.AppLogger;
import com.fenvora.RequestIntentFactory;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerStatus;
import com.telnofen.performancereviews.data.models.ReviewerCompetencyVO;
import com.telnofen.performancereviews.data.models.ReviewerGoalVO;
import com.telnofen.performancereviews.databinding.AdditionalReviewerDialogBinding;
import com.telnofen.performancereviews.databinding.FilterManagerSendRemainderReviewEmployeeBinding;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.fenvora.AppComponent;
import com.fenvora.PerformanceReviewModule;
import com.fenvora.PerformanceReviewComponent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.core.content.ContextCompat;
import com.fenvora.commonprofile.ui.CommonProfileActivity;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.ui.SearchEmployeeActivity;
import com.fenvora.fenvora.application.AppController;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.databinding.AcknowledgementPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.RedoCommentDialogBinding;

/**
 * Main activity for Performance Reviews module.
 */
public class PerformanceReviewActivity extends DBFormsActivity
        implements ReviewSubmitListener, ConnectionListener,
        PerformanceReviewGoalFragment.GoalFragmentListener {

    // ==================== State ====================

    public PerformanceReviewHomeActivityBinding homeBinding;
    /**
     * Binding of the acknowledgement form. onCreate inflates one, and showAcknowledgeDialog
     * replaces it each time the dialog opens. getContainerLayout returns its option-field layout,
     * so renderFields and the required-field lookup in collectValidatedValues work on whichever
     * binding was assigned last.
     */
    public AcknowledgeFormViewBinding acknowledgeBinding;
    /**
     * Screen view model shared by every handler here. No line in this class assigns it, and
     * onCreate calls the component's inject before its first use, so moving any use above that
     * call would read null.
     */
    public PerformanceReviewViewModel viewModel;
    /**
     * Reminder dialog built by showRemainderDialog. Its close and send buttons dismiss it through
     * this field, and each new call replaces it, so only the latest reminder dialog can be
     * dismissed this way.
     */
    public AlertDialog navigator;
    /**
     * Holds whichever pop-up opened last, because showAdditionalReviewerDialog and
     * showAcknowledgePopup both assign it. SET_ADDITIONAL_REVIEWERS dismisses the one held here
     * and, only when it is not null, also clears reviewerEmployees.
     */
    public PopupWindow popupWindow;
    /**
     * Fragment last built by showFragment. It is null when createFragment found no fragment for
     * the heading.
     */
    public Fragment currentFragment;

    /**
     * Id of the person reviewed, taken from the intent's "id" extra by loadReviewFromIntent. It
     * stays empty when that extra is missing or empty. openUserSelection, the profile click and
     * the fragment bundles pass it on.
     */
    public String userId = "";
    public String formName = "";
    public String reviewCycleId = "";
    /**
     * Evaluation stage of the current user, compared below with "evalution_one", "evalution_two"
     * and "evalution_reviewer"; onSaveDraft stores it. The rating cases pick an evaluator's target
     * data from it. While it is empty or holds any other value, no evaluator branch writes
     * anything.
     */
    public String evaluationStage = "";
    /**
     * Filled from the "review_id" and "review_name" extras in onCreate. The id is handed to the
     * view model and the name becomes the toolbar title text.
     */
    public String reviewId = "", reviewName = "";
    /**
     * Channel choices for the reminder dialog: notification starts on and e-mail starts off. As
     * activity fields, they keep a choice after the dialog closes, and the send button needs at
     * least one of them to be true.
     */
    public boolean notificationSelected = true;
    public boolean emailSelected = false;
    /**
     * Latest value from onPendingApprovalChanged. createFragment copies it into the
     * "isPendingApproval" argument, so only fragments built after a change see the new value.
     */
    public boolean pendingApproval;
    /**
     * Expanded state of the reminder dialog's mail body, flipped by its minimise control. It
     * starts false, so the first tap expands the body.
     */
    public boolean isAcknowledgeVisible = false;

    // ==================== Form Render Launcher ====================

    public ActivityResultLauncher<Intent> formResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Receives the acknowledgement form opened by showAcknowledgePopup. Creating
                    // the launcher as a field runs registerForActivityResult before the activity
                    // starts, which AndroidX requires. A result with no data is ignored entirely.
                    if (result.getData() != null) {
                        // The whole form comes back as a parcelable under "extra_whole_form". It
                        // is read before the result code is checked but used only on submit.
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                        // Any result other than RESULT_OK leaves the review untouched, even when
                        // data came back.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            // The "extra_button_clicked" extra tells how the form was left:
                            // "back_clicked" does nothing and "submit_clicked" submits. Any other
                            // value, or no value, is ignored.
                            if (StringUtils.equalsNonEmpty(
                                    result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                // Back pressed — nothing to submit
                            } else if (StringUtils.equalsNonEmpty(
                                    result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                // Submits through the view model's three-argument submitReview
                                // with an empty JSON object and the form's input. The in-app
                                // acknowledgement dialog instead passes its collected JSON and an
                                // empty string. newFormVO must not be null on this path.
                                viewModel.submitReview(viewModel.reviewData.getValue(), new JSONObject(), newFormVO.getFormInput());
                            }
                        }
                    }
                }
            });

    // ==================== Connectivity ====================

    private void handleConnectionChanged(Boolean isConnected) {
        // The state is stored on the view model before anything else, so its readers see the new
        // value. Only a reconnect triggers work, by calling loadStageSettings for the current
        // review. The Boolean is unboxed, so the posted status must not be null.
        viewModel.isConnected = isConnected;
        if (isConnected) {
            viewModel.loadStageSettings(viewModel.getReviewId());
        }
    }

    // ==================== Helper Methods ====================

    private void handleOpenUserSelection() {
        openUserSelection();
    }

    private void clearViewModelState() {
        // Runs only from the OK action of the DELETE_ADDITIONAL_REVIEWER_DATA confirmation, so the
        // reviewer is removed only after the user agrees.
        viewModel.removeAdditionalReviewer();
    }


    // Reacts to the UI events emitted by the view model.
    private void handleAction(PerformanceReviewViewModel.ActionClicked newAction) {
        // Text stored in place of a rating that reads "NaN" in the three calculation cases below.
        // For example, a label of "NaN" is saved as "0".
        String defaultScore = "0";
        // Each event is one step of the screen's flow. Cases only read and write view model state
        // or open UI, and any event without a case reaches default and is ignored.
        switch (newAction) {
            // Posting the same header list again makes its observers redraw the tabs. The tab list
            // is then scrolled to activeRequests - 1, and the fragment for the header at index
            // activeRequests is shown, so the list must hold more than activeRequests entries.
            case REVIEW_DETAILS: {
                viewModel.performanceHeaders.postValue(viewModel.performanceHeaders.getValue());
                homeBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(viewModel.activeRequests - 1);
                showFragment(viewModel.performanceHeaders.getValue().get(viewModel.activeRequests).performanceReviewHeading);
                break;
            }
            case REVIEW_WEIGHTAGE_ERROR: {
                // Fills the weightage error text with the weightage alias, the goal alias twice
                // and the new goal plan alias. OK opens the goal plan screen through
                // openUserSelection, whose return under request code 10009 resets the tabs; cancel
                // only closes the dialog.
                showDialogWithOptions(StringUtils.getStringResourceFormatted(R.string.pending_for_weightage_error_message, PmsAliasVO.getInstance().getWeightage(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getNewGoalPlan()),
                        getString(com.fenvora.fenvora.R.string.ok),
                        getString(com.fenvora.fenvora.R.string.cancel),
                        this::openUserSelection,
                        null);
                break;
            }
            case PENDING_ADDITIONAL_REVIEWER_LIST: {

                // Shows the additional reviewer pop-up under the toolbar's add control. This is
                // the same control whose click loads the reviewers in loadReviewFromIntent.
                showAdditionalReviewerDialog(homeBinding.toolbarPerformance.txtAdd);
                break;
            }
            case DELETE_ADDITIONAL_REVIEWER_DATA: {
                // Asks before deleting. The confirm action calls clearViewModelState, and the null
                // cancel action just closes the dialog.
                showDialogWithOptions(getString(com.fenvora.fenvora.R.string.confirm_delete_additional_reviewer),
                        getString(com.fenvora.fenvora.R.string.ok),
                        getString(com.fenvora.fenvora.R.string.cancel),
                        () -> {
                            clearViewModelState();
                        },
                        null);
                break;
            }
            case SELECT_ADDITIONAL_REVIEWERS: {
                // The selected people come back under request code 10002, and onActivityResult
                // posts them to reviewerEmployees.
                openEmployeeSearch();
                break;
            }
            case SET_ADDITIONAL_REVIEWERS: {

                // Calls showIntentDialog with the review id. Then, when a pop-up is held, it
                // closes that pop-up and posts an empty reviewerEmployees list, so the next
                // request starts with nobody chosen.
                showIntentDialog(viewModel.getReviewId(), null);
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    viewModel.reviewerEmployees.postValue(new ArrayList<>());
                }
                break;
            }
            case LOADED_COMPETENCYS: {
                // A finished competency load is followed by loading the reviews of the same review
                // id.
                viewModel.loadReviews(viewModel.getReviewId());
                break;
            }
            case REVIEWS_LOADED: {
                // When at least one header exists, the first one is passed to onViewClicked with
                // 1. An empty or missing list skips only this selection; the rest of the case
                // still runs.
                if (viewModel.performanceHeaders.getValue() != null && viewModel.performanceHeaders.getValue().size() > 0) {
                    viewModel.onViewClicked(viewModel.performanceHeaders.getValue().get(0), 1);
                }
                // Stages are built before headers because buildHeaders takes the active stage
                // value and the configuration. activeStage and reviewConfig must both hold values
                // here, since later lines call their getters without checks.
                viewModel.buildReviewStages();
                viewModel.buildHeaders(viewModel.activeStage.getValue(), viewModel.reviewConfig.getValue());

                // Each scale loads only when the configuration names it: the goal scale, the
                // review competency scale and the overall rating scale, each through its own
                // loader.
                if (!StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getGoalScale())) {
                    viewModel.loadGoalScale(viewModel.reviewConfig.getValue().getGoalScale());
                }
                if (!StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getReviewCompetencyScale())) {
                    viewModel.loadCompetencyScale(viewModel.reviewConfig.getValue().getReviewCompetencyScale());
                }
                if (!StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getReviewOverAllScale())) {
                    viewModel.loadRatingScale(viewModel.reviewConfig.getValue().getReviewOverAllScale());
                }
                // The competency list loads only when the active stage reports itself as a
                // competency stage.
                if (viewModel.activeStage.getValue().isCompetencyStage()) {
                    viewModel.loadCompetencyList();
                }

                // Goal normalization loads for the user only when the auto-calculated overall goal
                // rating decimal flag is "1" and a goal normalization id is set. If either is
                // missing, the load is skipped.
                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "1")) {
                    if (!StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getGoalNormalization())) {
                        viewModel.loadNormalization(viewModel.getUserId(), viewModel.reviewConfig.getValue().getGoalNormalization());
                    }
                }

                // The competency rating follows the same rule, loading through
                // loadNormalizationDetail with the competency normalization id.
                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "1")) {

                    if (!StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getCompetencyNormalization())) {

                        viewModel.loadNormalizationDetail(viewModel.getUserId(), viewModel.reviewConfig.getValue().getCompetencyNormalization());
                    }
                }

                // Same rule for the overall rating, loaded through loadOverallNormalization with the
                // overall normalization id.
                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                    if (!StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getOverallNormalization())) {

                        viewModel.loadOverallNormalization(viewModel.getUserId(), viewModel.reviewConfig.getValue().getOverallNormalization());
                    }
                }
                // The control shows only when the viewer is not an evaluator, the current stage
                // name matches PmsStrings.employeeAcknowledgment ignoring case, and activeStep is
                // "21". The short-circuit means activeStep is read only after the earlier checks
                // pass. Nothing here ever hides the control.
                if (!viewModel.isEvaluator() && !StringUtils.isNullOrEmpty(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase(PmsStrings.employeeAcknowledgment) && viewModel.activeStep.equalsIgnoreCase("21")) {
                    homeBinding.toolbarPerformance.txtAcknowledgement.setVisibility(View.VISIBLE);
                }
                // The listener is set on every reviews load, whether or not the control is
                // visible. showAcknowledgePopup then shows its acknowledge button under the same
                // rule as the control.
                homeBinding.toolbarPerformance.txtAcknowledgement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The click opens the acknowledge pop-up anchored at the toolbar control.
                        showAcknowledgePopup(getHomeBinding(PerformanceReviewActivity.this).toolbarPerformance.txtAcknowledgement);
                    }
                });

                break;
            }

            case SETTINGS_LOADED: {
                // Non-evaluators at active step "21", "22" or "23" load reviews first, so those
                // steps load even when the employee setting is "0". Otherwise, a non-evaluator
                // with employee setting "0" gets an access message whose OK closes the screen.
                // Every other case, including every evaluator, loads reviews.
                if (!viewModel.isEvaluator() && viewModel.activeStep != null && !StringUtils.isNullOrEmpty(viewModel.activeStep) && (viewModel.activeStep.equalsIgnoreCase("21") || viewModel.activeStep.equalsIgnoreCase("22") || viewModel.activeStep.equalsIgnoreCase("23"))) {
                    viewModel.loadReviews(viewModel.getReviewId());
                } else if (!viewModel.isEvaluator() && (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getEmployee()) && viewModel.reviewConfig.getValue().getEmployee().equalsIgnoreCase("0"))) {
                    showAlertDialog(StringUtils.getStringResource(R.string.do_not_access_page), StringUtils.getStringResource(com.fenvora.fenvora.R.string.ok), this::closeScreen);


                } else {
                    viewModel.loadReviews(viewModel.getReviewId());
                }
                break;
            }

            case REVIEW_SUBMITTED: {

                // Hands the view model's success message to showSuccessDialogAndFinish.
                showSuccessDialogAndFinish(viewModel.getSuccessMessage());
                break;
            }
            case REVIEW_SAVED: {
                // A saved review is only reported to the view model through onReviewSaved; nothing
                // on screen changes here.
                viewModel.onReviewSaved();
                break;
            }
            case ACTIVE_STAGE_LOADED: {
                // Once the active stage is loaded, the active step of the same review is
                // requested.
                viewModel.loadActiveStep(viewModel.getReviewId());
                break;
            }

            case PROFILE_LOAD: {
                // Fills the header from the loaded profile and stores the name on the view model,
                // so later getUserName calls, such as the reminder text and the acknowledgement
                // dialog, use it. userProfile must hold a value.
                homeBinding.txtName.setText(viewModel.userProfile.getValue().getName());
                homeBinding.txtDesignation.setText(viewModel.userProfile.getValue().getDesignation());
                viewModel.setUserName(viewModel.userProfile.getValue().getName());
                ImageLoader.getInstance().load(viewModel.userProfile.getValue().getImageUrl(), this, homeBinding.imgTool);

                break;
            }
            case REDO_CLICKED:
                // Opens the bottom sheet that takes a redo comment and submits it.
                showRedoCommentDialog();
                break;

            case L1_MANAGER_REVIEW_RE_SUBMIT: {

                // Resubmits through the seven-argument submitReview with the comment, the reviewer
                // comment, true and false, the fixed stage "evalution_two", all stage view models
                // and the current review data.
                viewModel.submitReview(viewModel.getComment(), viewModel.getReviewerComment(), true, false, "evalution_two", viewModel.formDataByStage, viewModel.reviewData.getValue());
                break;
            }

            case OPEN_SEND_REMAINDER_POPUP:
                // Opens the reminder dialog, whose send button calls sendReminder with both
                // channel choices.
                showRemainderDialog();
                break;
            case LOAD_SEND_REMAINDER_SUCESS:
                // After a reminder succeeds, the view model's success message is shown through
                // showIntentDialog.
                showIntentDialog(viewModel.getSuccessMessage(), null);
                break;
            case LOAD_ACKNOWLEDGE_FORM_DATA:
                // Opens the acknowledgement dialog once its form data is available.
                showAcknowledgeDialog();
                break;
            // Copies current overall ratings into the form data in three independent parts: goal,
            // competency and overall. Each part runs only when its auto-calculate setting is "1".
            // A part writes into its stage view model in formDataByStage when one exists,
            // otherwise into reviewData. The target is calibration data for "evalution_one",
            // evaluator data for "evalution_two", reviewer data for "evalution_reviewer", and self
            // review data for a non-evaluator.
            case REFRESH_OVERALL_RATINGS: {

                // Goal part. Its stage view model is kept under "goalReview" and cast to
                // GoalReviewViewModel, so any other type stored under that key fails the cast.
                if (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getAutoCalOfGoalOverallRating()) && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfGoalOverallRating(), "1")) {
                    AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("goalReview");
                    if (appStatusViewModel != null) {
                        // An evaluator's target follows evaluationStage; a non-evaluator writes
                        // self review data in the last branch. After each branch the target is put
                        // back on its LiveData unchanged so observers redraw. Evaluator targets
                        // use setValue, which must run on the main thread, and self review data
                        // uses postValue.
                        if (viewModel.isEvaluator()) {

                            if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                // With decimal normalization "2" and goal suggested rating "0",
                                // auto calculation goes on and competencyLabel becomes the score.
                                // Any other pair turns auto calculation off and looks the rating
                                // up. Because "" is appended, a null label is written as the text
                                // "null".
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                                } else {
                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(false);
                                    // A positive completionPercent is matched against the goal
                                    // normalization bands; zero or less uses scaleSelectionData
                                    // further down. completionPercent is unboxed, so it must hold
                                    // a value.
                                    if (viewModel.completionPercent.getValue() > 0) {
                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                            // The first band whose scaleMin to scaleMax range
                                            // holds the percent, both ends included, wins. For
                                            // example, bands 0 to 50 and 50 to 100 with 50 percent
                                            // pick the first band. Band limits must parse as
                                            // numbers, and when no band matches nothing is
                                            // written.
                                            for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                        && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    // With goal suggested rating "1", only the band's
                                                    // marker becomes the suggested rating. Otherwise the
                                                    // band fills review name, scale marker, scale value,
                                                    // marks and marker, and the percent, as text,
                                                    // becomes the score.
                                                    if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                    }

                                                    break;
                                                }
                                            }
                                        } else {
                                            // Without bands, the raw percent text becomes the
                                            // suggested rating, but only when goal suggested
                                            // rating is "1"; otherwise nothing is written.
                                            if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                            }
                                        }


                                    } else {
                                        // With no positive percent, the rating comes from
                                        // scaleSelectionData: overallComments gives the suggested
                                        // rating and competencyLabel gives the review rating.
                                        // Without ranking entries nothing is written.
                                        if (viewModel.scaleSelectionData != null && viewModel.scaleSelectionData.getValue() != null && viewModel.scaleSelectionData.getValue().getScaleRankingVOS() != null) {
                                            // The raw overallComments text is written first, then
                                            // replaced by the marker of an entry whose scale value
                                            // equals it. When nothing matches, the raw text stays
                                            // as the suggested rating.
                                            if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                                // Values compare as doubles, so "3" and "3.0" match.
                                                // Both texts must parse as numbers. "NaN" parses to
                                                // NaN, which equals nothing, so it never matches.
                                                // The first match ends the loop and also stores the
                                                // comment as suggested score.
                                                if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                    break;
                                                }
                                            }
                                            // Second pass, for the review rating. When
                                            // competencyLabel is set, the first entry equal to it
                                            // fills the rating fields and the label becomes the
                                            // score. When it is empty, each entry is tried against
                                            // overallComments instead.
                                            for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                        break;
                                                    }
                                                } else {
                                                    // The fallback runs only while the target has no
                                                    // review scale value and goal normalization bands
                                                    // exist, so a rating already on the target is not
                                                    // overwritten by it.
                                                    if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue() != null && StringUtils.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().getReviewScaleValue())) {

                                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                                break;
                                                            }
                                                        }


                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().setValue(((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());

                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                // Second evaluation stage: the same rules as "evalution_one",
                                // written into evaluatorReviewData.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                                } else {
                                    ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(false);

                                    // As in the first stage, a percent of zero or less skips the
                                    // bands and uses the scale selection lookup instead; here the
                                    // results land in evaluator review data.
                                    if (viewModel.completionPercent.getValue() > 0) {
                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                            for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                        && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                    }

                                                    break;
                                                }
                                            }
                                        } else {
                                            if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                            }
                                        }

                                    } else {
                                        if (viewModel.scaleSelectionData != null && viewModel.scaleSelectionData.getValue() != null && viewModel.scaleSelectionData.getValue().getScaleRankingVOS() != null) {
                                            // In this stage the raw suggested rating is checked
                                            // with isBlank, where the first stage used
                                            // isNullOrEmpty.
                                            if (!StringUtils.isBlank(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                    break;
                                                }
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                        break;
                                                    }
                                                } else {
                                                    // The fallback writes only while the evaluator
                                                    // review data has no review scale value yet.
                                                    if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue() != null && StringUtils.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().getReviewScaleValue())) {

                                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().setValue(((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue());
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                // Final reviewer stage. The same decision writes reviewer review
                                // data, and here both the raw suggested rating and the fallback
                                // lookup check overallComments with isBlank.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                                } else {
                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(false);

                                    if (viewModel.completionPercent.getValue() > 0) {
                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                            for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                                if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                        && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                    if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    } else {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                    }

                                                    break;
                                                }
                                            }
                                        } else {
                                            if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                            }
                                        }

                                    } else {
                                        if (viewModel.scaleSelectionData != null && viewModel.scaleSelectionData.getValue() != null && viewModel.scaleSelectionData.getValue().getScaleRankingVOS() != null) {
                                            if (!StringUtils.isBlank(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                    break;
                                                }
                                            }
                                            for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                                if (!StringUtils.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                        break;
                                                    }
                                                } else {
                                                    if (!StringUtils.isBlank(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue() != null && StringUtils.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().getReviewScaleValue())) {

                                                        if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().setValue(((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                            }
                        } else {
                            // Non-evaluator branch. The same decision writes self review data, and
                            // this branch does not look at evaluationStage at all.
                            if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallGoalRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "0")) {
                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");

                            } else {
                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(false);
                                // Same percent rule as for evaluators: a positive
                                // completionPercent uses the goal bands, otherwise the scale
                                // selection entries are used.
                                if (viewModel.completionPercent.getValue() > 0) {
                                    if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                        for (ScaleMarksVO scaleMarksVO : viewModel.goalNormalization.getValue().getScaleMarksVOS()) {
                                            if (Double.parseDouble(scaleMarksVO.getScaleMin()) <= viewModel.completionPercent.getValue()
                                                    && viewModel.completionPercent.getValue() <= Double.parseDouble(scaleMarksVO.getScaleMax())) {
                                                if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                } else {
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScaleMarks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScaleMarks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.completionPercent.getValue() + "");
                                                }

                                                break;
                                            }
                                        }
                                    } else {
                                        if (viewModel.reviewConfig.getValue().getGoalSuggestedRating() != null && (StringUtils2.equalsIfNonEmpty(viewModel.reviewConfig.getValue().getGoalSuggestedRating(), "1"))) {
                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.completionPercent.getValue() + "");
                                        }
                                    }

                                } else {
                                    if (viewModel.scaleSelectionData != null && viewModel.scaleSelectionData.getValue() != null && viewModel.scaleSelectionData.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue())) {
                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.overallComments.getValue() + "");
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestScore(viewModel.overallComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleSelectionData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.competencyLabel.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyLabel.getValue())) {
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                                                    break;
                                                }
                                            } else {
                                                // The fallback matches overallComments only while
                                                // self review data has no review scale value.
                                                if (!StringUtils.isNullOrEmpty(viewModel.overallComments.getValue()) && ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue() != null && StringUtils.isNullOrEmpty(((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().getReviewScaleValue())) {

                                                    if (viewModel.goalNormalization.getValue() != null && viewModel.goalNormalization.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallComments.getValue())) {
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.overallComments.getValue() + "");
                                                            break;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                        }

                        if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                            viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("2");
                        }

                    } else {
                        // Without a goal view model, the score goes into reviewData's overall goal
                        // data: self review data for a non-evaluator, otherwise the part matching
                        // evaluationStage. A target is written only when it and every parent on
                        // its path exist.
                        ReviewData reviewData = viewModel.reviewData.getValue();
                        if (!viewModel.isEvaluator()) {
                            if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getSelfReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                // A blank label leaves the score as it was, and "NaN" is stored as
                                // "0". For example, "NaN" becomes "0" while "3.5" stays "3.5".
                                if (!StringUtils.isBlank(viewModel.competencyLabel.getValue())) {
                                    reviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue());
                                }
                            }
                        } else {
                            // evalution_one writes Evalution1 data, evalution_two writes
                            // Evalution2 data, and evalution_reviewer writes the reviewer data;
                            // any other stage writes nothing.
                            if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                    reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.competencyLabel.getValue())) {
                                        reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue());
                                    }
                                }
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                    reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.competencyLabel.getValue())) {
                                        reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore((viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue()));
                                    }

                                }
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                    reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.competencyLabel.getValue())) {
                                        reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencyLabel.getValue());
                                    }

                                }
                            }
                        }
                    }
                }
                // Competency part, run when the auto-calculated competency overall rating setting
                // is "1". Its view model sits under "competencyReview". competencyComments feeds
                // the suggested rating, and competencySuggestedRating feeds the review rating and
                // the score.
                if (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getAutoCalOfCompetencyOverallRating()) && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfCompetencyOverallRating(), "1")) {


                    AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("competencyReview");
                    if (appStatusViewModel != null) {
                        if (viewModel.isEvaluator()) {
                            if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                // Decimal normalization "2" with competency suggested rating "0"
                                // only turns auto calculation on, with no lookup. In every case
                                // the score is then set to competencySuggestedRating as text, so a
                                // null rating gives "null", and the data is posted back.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);

                                } else {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(false);

                                    // The lookup needs ranking entries in scaleMarksData. A
                                    // competencyComments value that passes isBlank is written raw
                                    // first, then replaced by a matching entry's marker, with the
                                    // comment kept as suggested score.
                                    if (viewModel.scaleMarksData != null && viewModel.scaleMarksData.getValue() != null && viewModel.scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isBlank(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isBlank(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        // When competencySuggestedRating is set, the first entry
                                        // equal to it fills name, marker, value, marks and marker.
                                        // When it is empty, entries are matched against
                                        // competencyComments instead. That happens only while the
                                        // target has no review scale value and normalizationDetail
                                        // has bands.
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }
                                            } else {
                                                if (!StringUtils.isNullOrEmpty(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue() != null && StringUtils.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().getReviewScaleValue())) {

                                                    if (viewModel.normalizationDetail.getValue() != null && viewModel.normalizationDetail.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }


                                }
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());

                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                // Second evaluator. The same competency decision runs, writing
                                // evaluator review data.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(true);
                                } else {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(false);

                                    if (viewModel.scaleMarksData != null && viewModel.scaleMarksData.getValue() != null && viewModel.scaleMarksData.getValue().getScaleRankingVOS() != null) {

                                        if (!StringUtils.isBlank(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                        }

                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                // This fallback checks competencyComments with
                                                // isNullOrEmpty before parsing it, where the
                                                // reviewer and self branches use isBlank.
                                                if (!StringUtils.isNullOrEmpty(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue() != null && StringUtils.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().getReviewScaleValue())) {

                                                    if (viewModel.normalizationDetail.getValue() != null && viewModel.normalizationDetail.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                }
                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue());
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                // Final reviewer. The same competency decision writes reviewer
                                // review data.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);

                                } else {
                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(false);

                                    if (viewModel.scaleMarksData != null && viewModel.scaleMarksData.getValue() != null && viewModel.scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isBlank(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                        }

                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO competencySuggestScaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                                if (Double.parseDouble(competencySuggestScaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(competencySuggestScaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(competencySuggestScaleMarksVO.getScale_value());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(competencySuggestScaleMarksVO.getScale_marks());
                                                    ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                if (!StringUtils.isBlank(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue() != null && StringUtils.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().getReviewScaleValue())) {

                                                    if (viewModel.normalizationDetail.getValue() != null && viewModel.normalizationDetail.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(competencySuggestScaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(competencySuggestScaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(competencySuggestScaleMarksVO.getScale_value());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(competencySuggestScaleMarksVO.getScale_marks());
                                                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(competencySuggestScaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }


                                        }
                                    }

                                }
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                            }
                        } else {

                            // Non-evaluator. The same competency decision writes self review data,
                            // whatever evaluationStage holds.
                            if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2") && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getCompetencySuggestedRating(), "0")) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);

                            } else {

                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(false);
                                if (viewModel.scaleMarksData != null && viewModel.scaleMarksData.getValue() != null && viewModel.scaleMarksData.getValue().getScaleRankingVOS() != null) {
                                    if (!StringUtils.isBlank(viewModel.competencyComments.getValue())) {
                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.competencyComments.getValue());
                                    }
                                    // This loop has no break, unlike the evaluator branches. When
                                    // several entries share the value, the last match sets the
                                    // suggested rating and score.
                                    for (ScaleRankingVO scaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                        if (!StringUtils.isNullOrEmpty(viewModel.competencyComments.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestScore(viewModel.competencyComments.getValue() + "");

                                        }
                                    }
                                    for (ScaleRankingVO scaleMarksVO : viewModel.scaleMarksData.getValue().getScaleRankingVOS()) {
                                        if (!StringUtils.isNullOrEmpty(viewModel.competencySuggestedRating.getValue())) {
                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencySuggestedRating.getValue())) {
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                break;
                                            }

                                        } else {
                                            if (!StringUtils.isBlank(viewModel.competencyComments.getValue()) && ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue() != null && StringUtils.isNullOrEmpty(((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().getReviewScaleValue())) {

                                                if (viewModel.normalizationDetail.getValue() != null && viewModel.normalizationDetail.getValue().getScaleMarksVOS() != null) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.competencyComments.getValue())) {
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        break;
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                        }
                        if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                            viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("1");
                        }

                    } else {
                        // Without a competency view model, the score goes into reviewData's
                        // overall competency data for the matching target. "NaN" becomes "0", and
                        // a blank rating leaves the score as it was.
                        ReviewData reviewData = viewModel.reviewData.getValue();
                        if (!viewModel.isEvaluator()) {
                            if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().isAutoCalculation());

                                if (!StringUtils.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                    reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                }
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewName());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarks());
                                reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getSelfReviewData().getOverAllCompetencyReviewData().getMarker());
                            }
                        } else {
                            // Evaluator targets follow evaluationStage as in the goal part; any
                            // other stage writes nothing.
                            if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                        reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewName());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarks());
                                    reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().getMarker());
                                }
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                        reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewName());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarks());
                                    reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().getMarker());
                                }
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.competencySuggestedRating.getValue())) {
                                        reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.competencySuggestedRating.getValue());
                                    }
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewName(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewName());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewScaleMarker(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleMarker());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setReviewScaleValue(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getReviewScaleValue());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setMarks(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarks());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setMarker(reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().getMarker());
                                }
                            }
                        }
                    }
                }
                // Overall part, run when the auto-calculated overall rating setting is "1". The
                // view model under "overallReview" is cast to OverallReviewViewModel.
                // employeeComment feeds the suggested rating, and overallSuggestedRating feeds the
                // review rating and the score.
                if (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRating()) && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRating(), "1")) {

                    AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("overallReview");
                    if (appStatusViewModel != null) {
                        if (viewModel.isEvaluator()) {
                            if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                // Here decimal normalization "1" selects the lookup, with auto
                                // calculation off. With any other value, auto calculation goes on
                                // when the overall suggested rating setting is "0"; otherwise the
                                // code only writes a non-blank employeeComment as the suggested
                                // rating.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(false);

                                    // Entries come from scaleDetailsData. The fallback against
                                    // employeeComment also needs bands in
                                    // evaluationTwoNormalizationData, whatever the stage.
                                    if (viewModel.scaleDetailsData != null && viewModel.scaleDetailsData.getValue() != null && viewModel.scaleDetailsData.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }

                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                if (!StringUtils.isBlank(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue() != null && StringUtils.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().getReviewScaleValue())) {
                                                    if (viewModel.evaluationTwoNormalizationData.getValue() != null && viewModel.evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }

                                } else {
                                    // reviewConfig is read here without a null check, so it must
                                    // hold a value.
                                    if (StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                        ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                                    } else {
                                        if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                    }
                                }
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                // Second evaluator. The same overall decision writes evaluator
                                // review data, and the score is then set from
                                // overallSuggestedRating as text.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(false);

                                    if (viewModel.scaleDetailsData != null && viewModel.scaleDetailsData.getValue() != null && viewModel.scaleDetailsData.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                    ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                if (!StringUtils.isNullOrEmpty(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue() != null && StringUtils.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().getReviewScaleValue())) {
                                                    if (viewModel.evaluationTwoNormalizationData.getValue() != null && viewModel.evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }

                                } else {
                                    if (StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                        ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(true);
                                    } else {
                                        if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                    }
                                }
                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().postValue(((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue());
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                // Final reviewer. The same overall decision writes reviewer review
                                // data.
                                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(false);

                                    if (viewModel.scaleDetailsData != null && viewModel.scaleDetailsData.getValue() != null && viewModel.scaleDetailsData.getValue().getScaleRankingVOS() != null) {
                                        if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                                break;
                                            }
                                        }
                                        for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                            if (!StringUtils.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                                if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                    ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                    break;
                                                }

                                            } else {
                                                if (!StringUtils.isNullOrEmpty(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue() != null && StringUtils.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().getReviewScaleValue())) {
                                                    if (viewModel.evaluationTwoNormalizationData.getValue() != null && viewModel.evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                                                        if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                            break;
                                                        }
                                                    }

                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                        ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                                    } else {
                                        if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                        }
                                    }
                                }
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                            }
                        } else {
                            // Non-evaluator. The same overall decision writes self review data,
                            // whatever evaluationStage holds.
                            if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getAutoCalOfOverallRatingDecimalNormalized(), "1")) {
                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(false);

                                if (viewModel.scaleDetailsData != null && viewModel.scaleDetailsData.getValue() != null && viewModel.scaleDetailsData.getValue().getScaleRankingVOS() != null) {
                                    if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                    }
                                    for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                        if (!StringUtils.isNullOrEmpty(viewModel.employeeComment.getValue()) && Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(scaleMarksVO.getScale_marker());
                                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestScore(viewModel.employeeComment.getValue() + "");
                                            break;
                                        }
                                    }
                                    for (ScaleRankingVO scaleMarksVO : viewModel.scaleDetailsData.getValue().getScaleRankingVOS()) {
                                        if (!StringUtils.isNullOrEmpty(viewModel.overallSuggestedRating.getValue())) {
                                            if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.overallSuggestedRating.getValue())) {
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                break;
                                            }

                                        } else {
                                            if (!StringUtils.isNullOrEmpty(viewModel.employeeComment.getValue()) && ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue() != null && StringUtils.isNullOrEmpty(((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().getReviewScaleValue())) {
                                                if (viewModel.evaluationTwoNormalizationData.getValue() != null && viewModel.evaluationTwoNormalizationData.getValue().getScaleMarksVOS() != null) {
                                                    if (Double.parseDouble(scaleMarksVO.getScale_value()) == Double.parseDouble(viewModel.employeeComment.getValue())) {
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(scaleMarksVO.getScale_marks());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(scaleMarksVO.getScale_marker());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(scaleMarksVO.getScale_value());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(scaleMarksVO.getScale_marks());
                                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(scaleMarksVO.getScale_marker());
                                                        break;
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }

                            } else {
                                if (StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getOverallSuggestedRating(), "0")) {
                                    ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                                } else {
                                    if (!StringUtils.isBlank(viewModel.employeeComment.getValue())) {
                                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setSuggestRating(viewModel.employeeComment.getValue());
                                    }
                                }
                            }
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());

                        }
                    } else {
                        // Without an overall view model, the score goes into reviewData's overall
                        // review data for the matching target. "NaN" is stored as "0", and a blank
                        // rating leaves it as it was.
                        ReviewData reviewData = viewModel.reviewData.getValue();
                        if (!viewModel.isEvaluator()) {
                            if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllReviewData() != null) {
                                reviewData.getSelfReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getSelfReviewData().getOverAllReviewData().isAutoCalculation());
                                if (!StringUtils.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                    reviewData.getSelfReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                }
                                reviewData.getSelfReviewData().getOverAllReviewData().setReviewName(reviewData.getSelfReviewData().getOverAllReviewData().getReviewName());
                                reviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                                reviewData.getSelfReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getSelfReviewData().getOverAllReviewData().getReviewScaleValue());
                                reviewData.getSelfReviewData().getOverAllReviewData().setMarks(reviewData.getSelfReviewData().getOverAllReviewData().getMarks());
                                reviewData.getSelfReviewData().getOverAllReviewData().setMarker(reviewData.getSelfReviewData().getOverAllReviewData().getMarker());
                            }
                        } else {
                            if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                                if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getEvalution1ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                        reviewData.getEvalution1ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewName(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewName());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getEvalution1ReviewData().getOverAllReviewData().getReviewScaleValue());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setMarks(reviewData.getEvalution1ReviewData().getOverAllReviewData().getMarks());
                                    reviewData.getEvalution1ReviewData().getOverAllReviewData().setMarker(reviewData.getEvalution1ReviewData().getOverAllReviewData().getMarker());
                                }
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                                if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getEvalution2ReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                        reviewData.getEvalution2ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                    }
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewName(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewName());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getEvalution2ReviewData().getOverAllReviewData().getReviewScaleValue());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setMarks(reviewData.getEvalution2ReviewData().getOverAllReviewData().getMarks());
                                    reviewData.getEvalution2ReviewData().getOverAllReviewData().setMarker(reviewData.getEvalution2ReviewData().getOverAllReviewData().getMarker());
                                }
                            } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                                if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setAutoCalculation(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().isAutoCalculation());
                                    if (!StringUtils.isBlank(viewModel.overallSuggestedRating.getValue())) {
                                        reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? "0" : viewModel.overallSuggestedRating.getValue());
                                    }
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewName(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewName());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewScaleMarker(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setReviewScaleValue(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getReviewScaleValue());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setMarks(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarks());
                                    reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setMarker(reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().getMarker());
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Applies a freshly calculated goal rating. The target chosen by role and
            // evaluationStage gets auto calculation on and competencyLabel as score. When
            // scaleRankingDetailsA holds an entry, it also gets that entry's marks, marker and
            // value. The overall score is then recalculated. competencyLabel must hold a value,
            // since its text is compared with "NaN".
            case GOAL_OVERALL_CALCULATION: {
                AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("goalReview");
                if (appStatusViewModel != null) {
                    // Evaluators replace a "NaN" label with defaultScore. An empty or unknown
                    // evaluationStage writes nothing here but still reaches the recalculation
                    // below.
                    if (viewModel.isEvaluator()) {
                        if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                            ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencyLabel.getValue());
                            // Without a scale entry, only auto calculation and score change, and
                            // the previous name, marker and value stay.
                            if (viewModel.scaleRankingDetailsA != null && viewModel.scaleRankingDetailsA.getValue() != null) {
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsA.getValue().getScale_value());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().setValue(((GoalReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(true);
                            ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencyLabel.getValue());
                            if (viewModel.scaleRankingDetailsA != null && viewModel.scaleRankingDetailsA.getValue() != null) {
                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());
                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsA.getValue().getScale_value());
                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().setValue(((GoalReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue());
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                            ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencyLabel.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencyLabel.getValue());
                            if (viewModel.scaleRankingDetailsA != null && viewModel.scaleRankingDetailsA.getValue() != null) {
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsA.getValue().getScale_value());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                                ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());

                            }
                            ((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().setValue(((GoalReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                        }
                    } else {
                        ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                        ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencyLabel.getValue() + "");
                        // The self review score was set from competencyLabel without the "NaN"
                        // check used in the evaluator branches, so "NaN" is stored as it is.
                        if (viewModel.scaleRankingDetailsA != null && viewModel.scaleRankingDetailsA.getValue() != null) {
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsA.getValue().getScale_value());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(viewModel.scaleRankingDetailsA.getValue().getScale_marks());
                            ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(viewModel.scaleRankingDetailsA.getValue().getScale_marker());

                        }
                        ((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((GoalReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                    }
                    // useObjective is true only when reviewUseObjective is "2"; a null setting
                    // leaves it false. It goes to calculateOverallScore along with the evaluator
                    // flag, every stage view model, the review data, evaluationStage and
                    // isReviewCycleNew.
                    boolean useObjective = false;

                    if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                        if (viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("2")) {
                            useObjective = true;
                        }
                    }
                    viewModel.calculateOverallScore(viewModel.isEvaluator(), useObjective, viewModel.formDataByStage, viewModel.reviewData.getValue(), evaluationStage, viewModel.reviewConfig.getValue().isReviewCycleNew());
                } else {
                    // Without a goal view model, only reviewData's overall goal data changes. Its
                    // score comes from overallSuggestedRating rather than competencyLabel, and no
                    // recalculation runs.
                    ReviewData reviewData = viewModel.reviewData.getValue();
                    if (!viewModel.isEvaluator()) {
                        if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllGoalReviewData() != null) {
                            reviewData.getSelfReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                            reviewData.getSelfReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                        }
                    } else {
                        if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                reviewData.getEvalution1ReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                reviewData.getEvalution2ReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData() != null) {
                                reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setAutoCalculation(true);
                                reviewData.getEvalutionReviewerReviewData().getOverAllGoalReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        }
                    }
                }

                break;
            }
            // Competency counterpart. competencySuggestedRating is the score and
            // scaleRankingDetailsB the scale entry, written into the target picked the same way
            // before the recalculation.
            case COMPETENCY_OVERALL_CALCULATION: {
                AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("competencyReview");
                if (appStatusViewModel != null) {
                    if (viewModel.isEvaluator()) {
                        if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencySuggestedRating.getValue());
                            if (viewModel.scaleRankingDetailsB != null && viewModel.scaleRankingDetailsB.getValue() != null) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsB.getValue().getScale_value());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());

                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(true);
                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencySuggestedRating.getValue());
                            if (viewModel.scaleRankingDetailsB != null && viewModel.scaleRankingDetailsB.getValue() != null) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsB.getValue().getScale_value());
                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());

                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue());
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.competencySuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.competencySuggestedRating.getValue());
                            if (viewModel.scaleRankingDetailsB != null && viewModel.scaleRankingDetailsB.getValue() != null) {
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsB.getValue().getScale_value());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                                ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());

                            }
                            ((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((CompetencyReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());
                        }
                    } else {
                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.competencySuggestedRating.getValue() + "");
                        if (viewModel.scaleRankingDetailsB != null && viewModel.scaleRankingDetailsB.getValue() != null) {
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsB.getValue().getScale_value());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(viewModel.scaleRankingDetailsB.getValue().getScale_marks());
                            ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(viewModel.scaleRankingDetailsB.getValue().getScale_marker());

                        }
                        ((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((CompetencyReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                    }
                    // For competencies, useObjective is true when the setting is "1", not "2" as
                    // for goals. For example, with setting "2" a goal calculation passes true and
                    // a competency calculation passes false.
                    boolean useObjective = false;

                    if (viewModel.reviewConfig.getValue().getReviewUseObjective() != null) {
                        if (viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("1")) {
                            useObjective = true;
                        }
                    }
                    viewModel.calculateOverallScore(viewModel.isEvaluator(), useObjective, viewModel.formDataByStage, viewModel.reviewData.getValue(), evaluationStage, viewModel.reviewConfig.getValue().isReviewCycleNew());

                } else {
                    // Without a competency view model, reviewData's overall competency data gets
                    // auto calculation on and overallSuggestedRating as score.
                    ReviewData reviewData = viewModel.reviewData.getValue();
                    if (!viewModel.isEvaluator()) {
                        if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllCompetencyReviewData() != null) {
                            reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                            reviewData.getSelfReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                        }
                    } else {
                        if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                reviewData.getEvalution1ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                reviewData.getEvalution2ReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData() != null) {
                                reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setAutoCalculation(true);
                                reviewData.getEvalutionReviewerReviewData().getOverAllCompetencyReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        }
                    }
                }

                break;
            }
            // Overall counterpart. overallSuggestedRating is the score and scaleRankingDetailsC
            // the scale entry. Unlike the goal and competency cases, no overall score
            // recalculation follows.
            case OVERALL_REVIEW_CALCULATION: {
                AppStatusViewModel appStatusViewModel = viewModel.formDataByStage.get("overallReview");
                if (appStatusViewModel != null) {
                    if (viewModel.isEvaluator()) {
                        if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setAutoCalculation(true);
                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());
                            if (viewModel.scaleRankingDetailsC != null && viewModel.scaleRankingDetailsC.getValue() != null) {
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewName(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsC.getValue().getScale_value());

                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarks(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue().setMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());

                            }
                            ((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getCalibrationReviewData2().getValue());
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {

                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setAutoCalculation(true);
                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());
                            if (viewModel.scaleRankingDetailsC != null && viewModel.scaleRankingDetailsC.getValue() != null) {
                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewName(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());
                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsC.getValue().getScale_value());
                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarks(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue().setMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());

                            }
                            ((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().postValue(((OverallReviewViewModel) appStatusViewModel).getEvaluatorReviewData().getValue());
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setAutoCalculation(true);
                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());
                            if (viewModel.scaleRankingDetailsC != null && viewModel.scaleRankingDetailsC.getValue() != null) {
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewName(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsC.getValue().getScale_value());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarks(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                                ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue().setMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());

                            }
                            ((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().postValue(((OverallReviewViewModel) appStatusViewModel).getReviewerReviewData().getValue());

                        }
                    } else {
                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setAutoCalculation(true);
                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setScore(viewModel.overallSuggestedRating.getValue() + "");
                        // As in the other cases, the self review score skips the "NaN" check
                        // before the scale entry fills the rest.
                        if (viewModel.scaleRankingDetailsC != null && viewModel.scaleRankingDetailsC.getValue() != null) {
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewName(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setReviewScaleValue(viewModel.scaleRankingDetailsC.getValue().getScale_value());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarks(viewModel.scaleRankingDetailsC.getValue().getScale_marks());
                            ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue().setMarker(viewModel.scaleRankingDetailsC.getValue().getScale_marker());

                        }
                        ((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().postValue(((OverallReviewViewModel) appStatusViewModel).getSelfReviewData2().getValue());
                    }
                } else {
                    // Without an overall view model, reviewData's overall review data is updated
                    // for the matching target.
                    ReviewData reviewData = viewModel.reviewData.getValue();
                    if (!viewModel.isEvaluator()) {
                        if (reviewData != null && reviewData.getSelfReviewData() != null && reviewData.getSelfReviewData().getOverAllReviewData() != null) {
                            reviewData.getSelfReviewData().getOverAllReviewData().setAutoCalculation(true);
                            reviewData.getSelfReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                        }
                    } else {
                        if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_one")) {
                            if (reviewData != null && reviewData.getEvalution1ReviewData() != null && reviewData.getEvalution1ReviewData().getOverAllReviewData() != null) {
                                reviewData.getEvalution1ReviewData().getOverAllReviewData().setAutoCalculation(true);
                                reviewData.getEvalution1ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_two")) {
                            if (reviewData != null && reviewData.getEvalution2ReviewData() != null && reviewData.getEvalution2ReviewData().getOverAllReviewData() != null) {
                                reviewData.getEvalution2ReviewData().getOverAllReviewData().setAutoCalculation(true);
                                reviewData.getEvalution2ReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        } else if (!StringUtils.isNullOrEmpty(evaluationStage) && evaluationStage.equalsIgnoreCase("evalution_reviewer")) {
                            if (reviewData != null && reviewData.getEvalutionReviewerReviewData() != null && reviewData.getEvalutionReviewerReviewData().getOverAllReviewData() != null) {
                                reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setAutoCalculation(true);
                                reviewData.getEvalutionReviewerReviewData().getOverAllReviewData().setScore(viewModel.overallSuggestedRating.getValue().equalsIgnoreCase("NaN") ? defaultScore : viewModel.overallSuggestedRating.getValue());

                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns the reminder dialog's notification choice, read both in its send check and in the
     * call to sendReminder.
     */
    public static boolean isNotificationSelected(PerformanceReviewActivity activity) {
        return activity.notificationSelected;
    }

    /** The reminder dialog's notification check box keeps its choice in notificationSelected. */
    public static void setNotificationSelected(PerformanceReviewActivity activity, boolean selected) {
        activity.notificationSelected = selected;
    }

    /** The reminder dialog's e-mail check box keeps its choice in emailSelected. */
    public static void setEmailSelected(PerformanceReviewActivity activity, boolean selected) {
        activity.emailSelected = selected;
    }

    /**
     * Read by the reminder dialog's send check and passed to sendReminder as the e-mail choice.
     */
    public static boolean isEmailSelected(PerformanceReviewActivity activity) {
        return activity.emailSelected;
    }

    /**
     * Read and flipped by the reminder dialog's minimise control to decide whether the mail body
     * shows.
     */
    public static boolean isAcknowledgeVisible(PerformanceReviewActivity activity) {
        return activity.isAcknowledgeVisible;
    }

    /**
     * Stores the expanded state on the activity, so it carries over to the next reminder dialog.
     */
    public static void setAcknowledgeVisible(PerformanceReviewActivity activity, boolean visible) {
        activity.isAcknowledgeVisible = visible;
    }

    /**
     * Lets the acknowledgement click listener in REVIEWS_LOADED reach the toolbar control through
     * the activity.
     */
    public static PerformanceReviewHomeActivityBinding getHomeBinding(PerformanceReviewActivity activity) {
        return activity.homeBinding;
    }

    /**
     * Supplies the reviewed person's id to the profile screen opened from the header.
     */
    public static String getProfileUserId(PerformanceReviewActivity activity) {
        return activity.userId;
    }

    @Override
    public void observeConnectivity() {
        // Every connectivity value observed while the activity's lifecycle is active goes to
        // handleConnectionChanged, and the observer stops with the activity.
        viewModel.connectivity.observe(this, status -> PerformanceReviewActivity.this.handleConnectionChanged(status));
    }

    private void closeScreen() {
        // OK action of the access message in SETTINGS_LOADED; it ends the screen.
        finish();
    }

    /**
     * Swaps the stage fragment into R.id.frameLayout under the tag "selectedFragment" and adds the
     * change to the back stack. commit schedules the change rather than running it at once. The
     * text passed in is the stage heading that createFragment matches on.
     */
    public final void showFragment(String orientation) {
        currentFragment = createFragment(orientation);
        FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout, currentFragment, "selectedFragment");
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commit();
    }

    @Override
    public void submitReview(boolean action, boolean notify, String audience, boolean shouldSubmitRemainingReviews) {
        // Forwards the submit to the view model with the comment, the cycle id value, both flags,
        // the audience text, every stage view model, the current review data and the
        // remaining-reviews flag.
        viewModel.submitReview(viewModel.getComment(), viewModel.cycleId.getValue(), action, notify, audience, viewModel.formDataByStage, viewModel.reviewData.getValue(), shouldSubmitRemainingReviews);

    }

    // Returns null when a required field is left empty.
    @Override
    public JSONObject collectValidatedValues() throws JSONException {
        // syncFieldValues runs before the loop, so the values read below are the ones it leaves.
        syncFieldValues();
        JSONObject jsonObject = new JSONObject();
        // Walks the form views in list order. The first required blank field stops the walk, so
        // later fields are neither checked nor added. formViews must hold a list.
        for (DynamicFormView view : viewModel.formViews.getValue()) {
            // Null entries and views with no type add no key.
            if (view == null || view.getType() == null) {
                continue;
            }
            // A view with no value gets "" and is skipped, so it adds no key and its required
            // check never runs.
            if (view.getDefaultValue() == null) {
                view.setDefValue("");
                continue;
            }
            String value = view.getDefaultValue();
            // The required check applies only to shown, enabled, non-checkbox fields whose value
            // fails isBlank. The error goes on the view tagged with the field id inside
            // getContainerLayout, progress is hidden, and null tells callers to stop.
            if (view.isRequired() && view.isShouldShow() && !view.isDisabled() &&
                    !view.getType().equalsIgnoreCase("checkbox") && StringUtils.isBlank(value)) {
                AppLogger.debug(view.getDisplayName() + " is required " + view.isRequired() + "with " + value + " id " + view.getId());
                View vw = getContainerLayout().findViewWithTag(view.getId());
                showFieldError(vw, StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, view.getDisplayName()));
                hideProgress();
                return null;
            }
            // Multiselect. Chosen users go as one text of "user_<id>" entries joined by commas;
            // for example, users 7 and 9 give "user_7,user_9". With no users, empty ids send the
            // default value or "", and other ids go as a JSON array split on commas.
            if (view.getType().equalsIgnoreCase("multiselect")) {
                String ids = view.getValueID();
                JSONArray jsonArray = new JSONArray();
                String sb = "";
                if (view.getSelectedUserList() != null && view.getSelectedUserList().size() > 0) {
                    for (EmployeeVO s : view.getSelectedUserList()) {
                        jsonArray.put(s.getId());
                        sb += "user_" + s.getId() + ",";
                    }
                    // Cuts the trailing comma that the loop leaves.
                    ids = sb.substring(0, sb.length() - 1);
                    jsonObject.accumulate(view.getId(), ids);
                } else if (TextUtils.isEmpty(ids)) {
                    jsonObject.accumulate(view.getId(), StringUtils.isNullOrEmptyString(view.getDefaultValue()) ? "" : view.getDefaultValue());
                } else {
                    String[] idList = ids.split(",");
                    for (String id : idList) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(view.getId(), jsonArray);
                }
            } else if (view.getType().equalsIgnoreCase("select") || view.getType().equalsIgnoreCase("dropdown")) {
                String ids = view.getValueID();
                JSONArray jsonArray = new JSONArray();
                String sb = "";
                if ((null != view.getSelectedUserList() && view.getSelectedUserList().size() > 0)) {
                    for (EmployeeVO s : view.getSelectedUserList()) {
                        jsonArray.put(s.getId());
                        sb += "user_" + s.getId() + ",";
                    }
                    ids = sb.substring(0, sb.length() - 1);
                    jsonObject.accumulate(view.getId(), ids);
                } else if (TextUtils.isEmpty(ids)) {
                    jsonObject.accumulate(view.getId(), jsonArray);
                } else {
                    String[] idList = ids.split(",");
                    for (String id : idList) {
                        jsonArray.put(id);
                    }
                    jsonObject.accumulate(view.getId(), jsonArray);
                }

            } else {
                // Other types send their value as it is. accumulate turns a second value for the
                // same id into an array, as org.json does, so duplicate ids do not overwrite each
                // other.
                jsonObject.accumulate(view.getId(), view.getDefaultValue());
            }
        }
        return jsonObject;
    }

    /**
     * Shows the additional reviewer pop-up under the anchor. First, each status whose requested
     * user has additional review data is marked completed with that data's formatted saved date,
     * and the list is set again so it redraws. The pop-up has a user step and a goal and
     * competency step: next needs chosen or already requested reviewers, and request needs a
     * ticked goal or competency.
     */
    public final void showAdditionalReviewerDialog(View view) {

        if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && viewModel.reviewData.getValue().getAdditionalReviewData() != null && viewModel.additionalReviewerStatuses.getValue() != null) {
            for (AdditionalReviewerStatus obj : viewModel.additionalReviewerStatuses.getValue()) {
                for (AdditionalReviewData data : viewModel.reviewData.getValue().getAdditionalReviewData()) {
                    // Ids match ignoring case. Every status is checked against every entry, so a
                    // later matching entry's date overwrites an earlier one.
                    if (obj.getRequestedUserID().equalsIgnoreCase(data.getAdditionalReviewUserID())) {
                        obj.setStatus(getString(R.string.completed_txt));
                        obj.setCompletedDate(DateUtils2.formatDate(data.getSavedDate()));

                    }
                }
            }
            //Notifying items updated
            viewModel.additionalReviewerStatuses.setValue(viewModel.additionalReviewerStatuses.getValue());
        }

        // Binding the view model with this activity as lifecycle owner keeps the pop-up's LiveData
        // fields current while it is open.
        AdditionalReviewerDialogBinding binding = AdditionalReviewerDialogBinding.inflate(LayoutInflater.from(this));
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // Fixed size of 800 by 1000 pixels, set as outside-touchable. The new pop-up replaces the
        // one held in popupWindow.
        popupWindow = new PopupWindow(binding.getRoot(), 800, 1000);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Placed 50 pixels right of the anchor's left edge and just below its bottom, in screen
        // coordinates. For example, an anchor at (900, 120) with height 60 puts the pop-up at
        // (950, 180).
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        binding.buttonNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moves to the goal and competency step when new reviewers are chosen or earlier
                // requests exist, stamping the update time first. Otherwise a toast asks for at
                // least one user.
                if (viewModel.reviewerEmployees.getValue() != null && viewModel.reviewerEmployees.getValue().size() > 0) {
                    viewModel.stampLastUpdate();
                    binding.skillsLayout.setVisibility(View.VISIBLE);
                    binding.usersLayout.setVisibility(View.GONE);
                } else if (null != viewModel.additionalReviewerStatuses.getValue() && viewModel.additionalReviewerStatuses.getValue().size() > 0) {
                    viewModel.stampLastUpdate();
                    binding.skillsLayout.setVisibility(View.VISIBLE);
                    binding.usersLayout.setVisibility(View.GONE);
                } else
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_atleast_one_user), Toast.LENGTH_SHORT).show();
            }
        });
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns to the user step and keeps the selections already made.
                binding.skillsLayout.setVisibility(View.GONE);
                binding.usersLayout.setVisibility(View.VISIBLE);
            }
        });
        // Both check boxes and both all-selected flags are reset each time the pop-up opens, so
        // the first tap on either selects every item.
        binding.competencyCheckBox.setChecked(false);
        binding.goalCheckBox.setChecked(false);
        viewModel.allGoalsSelected.setValue(false);
        viewModel.allCompetenciesSelected.setValue(false);
        binding.competencyCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the all-competencies flag, copies it onto every competency and posts the
                // list so the rows redraw. reviewerCompetencies must hold a list.
                viewModel.allCompetenciesSelected.setValue(!viewModel.allCompetenciesSelected.getValue());
                for (ReviewerCompetencyVO s : viewModel.reviewerCompetencies.getValue()) {
                    s.setSelected(viewModel.allCompetenciesSelected.getValue());
                }
                viewModel.reviewerCompetencies.postValue(viewModel.reviewerCompetencies.getValue());
            }
        });
        binding.goalCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle for goals: the flag is copied onto every goal in reviewerGoals,
                // which must hold a list.
                viewModel.allGoalsSelected.setValue(!viewModel.allGoalsSelected.getValue());
                for (ReviewerGoalVO s : viewModel.reviewerGoals.getValue()) {
                    s.setSelected(viewModel.allGoalsSelected.getValue());
                }
                viewModel.reviewerGoals.postValue(viewModel.reviewerGoals.getValue());
            }
        });

        // The heading text is built from the appraisal alias.
        binding.additonalAppraisalText.setText(getString(R.string.additional_reviewer_apprisal, PmsAliasVO.getInstance().getAppraisal()));
        binding.buttonRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Request needs at least one goal or competency ticked, and each loop stops at the
                // first ticked item. With none ticked, a toast names both aliases and nothing is
                // sent.
                boolean isGoalSelected = false, isCompetencySelected = false;
                if (null != viewModel.reviewerGoals && null != viewModel.reviewerGoals.getValue() && viewModel.reviewerGoals.getValue().size() > 0) {
                    for (ReviewerGoalVO obj : viewModel.reviewerGoals.getValue()) {
                        if (obj.isSelected()) {
                            isGoalSelected = true;
                            break;
                        }
                    }
                }
                if (null != viewModel.reviewerCompetencies && null != viewModel.reviewerCompetencies.getValue() && viewModel.reviewerCompetencies.getValue().size() > 0) {
                    for (ReviewerCompetencyVO obj : viewModel.reviewerCompetencies.getValue()) {
                        if (obj.isSelected()) {
                            isCompetencySelected = true;
                            break;
                        }
                    }
                }
                if (isGoalSelected || isCompetencySelected) {
                    viewModel.submitAdditionalReviewers();
                } else
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_atleast_goal_comp, PmsAliasVO.getInstance().getGoalAlias(), PmsAliasVO.getInstance().getCompetencyAlias()), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Exposes the stage view models by key, such as "goalReview"; this is the same map the rating
     * cases and submits read.
     */
    public Map<String, AppStatusViewModel> getFieldMap() {
        return viewModel.formDataByStage;
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        // Returns the screen view model as the AppStatusViewModel that this override promises.
        return viewModel;
    }

    /**
     * Builds a fresh reminder dialog on each call and prefills reminderBody with the
     * pending-review text for the current user name, replacing any earlier body. Outside touches
     * do not close it, so only the close and send buttons end it.
     */
    public final void showRemainderDialog() {
        navigator = new AlertDialog.Builder(this).create();
        viewModel.reminderBody.setValue(StringUtils.getStringResourceFormatted(R.string.additional_review_pending_text, viewModel.getUserName()));
        FilterManagerSendRemainderReviewEmployeeBinding dialogBinding = FilterManagerSendRemainderReviewEmployeeBinding.inflate(LayoutInflater.from(this));
        dialogBinding.setViewModel(viewModel);
        dialogBinding.setLifecycleOwner(this);
        navigator.setView(dialogBinding.getRoot());
        navigator.setCanceledOnTouchOutside(false);

        dialogBinding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (navigator != null)
                    navigator.dismiss();
            }
        });

        // Each change stores the new checked state in notificationSelected.
        dialogBinding.notificationCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    setNotificationSelected(PerformanceReviewActivity.this, true);
                } else {
                    setNotificationSelected(PerformanceReviewActivity.this, false);
                }
            }
        });

        // Checking e-mail shows the e-mail layout and records the choice; unchecking hides the
        // layout and clears the choice.
        dialogBinding.emailCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    dialogBinding.layoutEmail.setVisibility(View.VISIBLE);
                    setEmailSelected(PerformanceReviewActivity.this, true);
                } else {
                    dialogBinding.layoutEmail.setVisibility(View.GONE);
                    setEmailSelected(PerformanceReviewActivity.this, false);
                }
            }
        });

        // Opens the rich text editor with the current body under request code 10006, and
        // onActivityResult puts the edited text back in reminderBody.
        dialogBinding.editTextComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent rteIntent = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.performanceReviewRichText);
                rteIntent.putExtra("reviewComment", viewModel.reminderBody.getValue());
                startActivityForResult(rteIntent, 10006);
            }
        });

        dialogBinding.minimizeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the shared expanded flag, then shows the body with the up arrow or hides
                // it with the down arrow.
                setAcknowledgeVisible(PerformanceReviewActivity.this, !isAcknowledgeVisible(PerformanceReviewActivity.this));
                if (isAcknowledgeVisible(PerformanceReviewActivity.this)) {
                    dialogBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_up_blue_pms));
                    dialogBinding.mailBody.setVisibility(View.VISIBLE);
                } else {
                    dialogBinding.minimizeView.setBackground(getResources().getDrawable(R.drawable.ic_arrow_down_blue_pms));
                    dialogBinding.mailBody.setVisibility(View.GONE);
                }
            }
        });

        dialogBinding.btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Send needs at least one channel; otherwise a toast asks for one and the dialog
                // stays open. With a channel chosen, the dialog closes before the reminder is
                // sent.
                if (!isNotificationSelected(PerformanceReviewActivity.this) && !isEmailSelected(PerformanceReviewActivity.this)) {
                    Toast.makeText(PerformanceReviewActivity.this, getString(R.string.select_notification_email), Toast.LENGTH_SHORT).show();
                } else {
                    if (navigator != null)
                        navigator.dismiss();
                    viewModel.sendReminder(isNotificationSelected(PerformanceReviewActivity.this), isEmailSelected(PerformanceReviewActivity.this));
                }
            }
        });
        // The dialog shows only after every listener is in place.
        navigator.show();
    }

    /**
     * Opens the goal plan screen for userId with request code 10009. When it returns, whatever the
     * result, onActivityResult selects the first tab and shows its fragment again.
     */
    public void openUserSelection() {
        Intent myCompetencyInt = RequestIntentFactory.createModuleIntent(getPackageName(), RequestIntentFactory.goalPlanHome);
        myCompetencyInt.putExtra("userId", userId);
        startActivityForResult(myCompetencyInt, 10009);
    }

    /**
     * Opens the acknowledgement form dialog. A new binding replaces acknowledgeBinding first,
     * because getContainerLayout reads its layout both for rendering and for placing field errors.
     */
    public final void showAcknowledgeDialog() {
        acknowledgeBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(this));
        acknowledgeBinding.setLifecycleOwner(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(acknowledgeBinding.getRoot());
        Dialog dialog = builder.create();
        dialog.show();

        // Clearing FLAG_NOT_FOCUSABLE and FLAG_ALT_FOCUSABLE_IM, and asking for an always visible
        // soft input, lets the form's text fields take focus and bring up the keyboard inside the
        // dialog.
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }

        // renderFields draws the form views into this binding's layout. reviewConfig must hold a
        // value for the check that follows.
        renderFields(viewModel.formViews.getValue());
        // The skip button appears only when the mandatory acknowledgement setting is "0";
        // otherwise it stays as the layout set it.
        if (null != viewModel.reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory() && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getMarkAcknowledgmentFormAsMandatory(), "0")) {
            acknowledgeBinding.skip.setVisibility(View.VISIBLE);
        }
        acknowledgeBinding.userName.setText(viewModel.getUserName());
        // Save validates the fields and submits the collected JSON with an empty string. A missing
        // required field returns early with its error shown. Exceptions are printed and go no
        // further.
        acknowledgeBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject json = collectValidatedValues();
                    if (null == json) {
                        return;
                    } else {
                        viewModel.submitReview(viewModel.reviewData.getValue(), json, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Skip runs the same validation, so a missing required field stops it too, but it submits
        // an empty JSON object instead of the collected values.
        acknowledgeBinding.skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    JSONObject json = collectValidatedValues();
                    if (null == json) {
                        return;
                    } else {
                        viewModel.submitReview(viewModel.reviewData.getValue(), new JSONObject(), "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    // Creates the review fragment for the given stage alias and fills its arguments from the view model
    public final Fragment createFragment(String currentMoveStage) {

        // The bundle is filled for every heading, even one that maps to no fragment, and is
        // dropped at the end in that case.
        Bundle bundle = new Bundle();

        // Checks run in this order, and the first match wins: goal alias or "goal"; competency
        // alias, "competency" or the configured competency alias; forms alias, "form" or the
        // configured forms alias; overall review alias or "overall review"; then the potential and
        // promotional form names. Comparisons ignore case, and currentMoveStage must not be null.
        Fragment moveFragment = currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getGoalAlias()) ? new PerformanceReviewGoalFragment()
                : StringUtils.equalsIgnoreCaseNonEmpty(currentMoveStage, "goal") ? new PerformanceReviewGoalFragment()
                : currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getCompetencyAlias()) ? new PerformanceReviewCompetencyFragment()
                : StringUtils.equalsIgnoreCaseNonEmpty(currentMoveStage, "competency") ? new PerformanceReviewCompetencyFragment()
                : null != viewModel.reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getCompentencyAlias())
                && currentMoveStage.equalsIgnoreCase(viewModel.reviewConfig.getValue().getCompentencyAlias()) ? new PerformanceReviewCompetencyFragment()
                : currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getFormsAlias()) ? new PerformanceReviewFormsFragment()
                : StringUtils.equalsIgnoreCaseNonEmpty(currentMoveStage, "form") ? new PerformanceReviewFormsFragment()
                : null != viewModel.reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getFormsAlias())
                && currentMoveStage.equalsIgnoreCase(viewModel.reviewConfig.getValue().getFormsAlias()) ? new PerformanceReviewFormsFragment()
                : currentMoveStage.equalsIgnoreCase(PmsAliasVO.getInstance().getOverallReview()) ? new PerformanceOverallReviewFragment()
                : StringUtils.equalsIgnoreCaseNonEmpty(currentMoveStage, "overall review") ? new PerformanceOverallReviewFragment()
                : currentMoveStage.equalsIgnoreCase(StringUtils.getStringResource(R.string.pms_potential_form)) ? new PerformanceReviewPotentialFormFragment()
                : currentMoveStage.equalsIgnoreCase(StringUtils.getStringResource(R.string.pms_promotional_form)) ? new PerformanceReviewPromotionFormFragment()
                : null;


        // Marks the fragment of the last stage
        if (null != viewModel.currentStageHeading.getValue() && !StringUtils.isNullOrEmptyString(viewModel.currentStageHeading.getValue())
                && currentMoveStage.equalsIgnoreCase(viewModel.currentStageHeading.getValue())) {
            bundle.putBoolean("lastFragment", true);
        }

        // Passing review settings to each fragment
        bundle.putSerializable("reviewSetting", viewModel.reviewConfig.getValue());

        // When the current stage name matches PmsStrings.employeeAcknowledgment, every enabled stage is
        // passed read-only. Edit flags are false, and only reviews already submitted are included.
        if (!StringUtils.isNullOrEmptyString(viewModel.currentStageName.getValue())
                && viewModel.currentStageName.getValue().equalsIgnoreCase(PmsStrings.employeeAcknowledgment)) {

            // Acknowledgement stage. isReportee carries the evaluator flag, and the person's id,
            // name, pending approval and goal plan id go in as they do for evaluators.
            bundle.putBoolean("isReportee", viewModel.isEvaluator());
            bundle.putString("userID", userId);
            bundle.putString("userName", viewModel.getUserName());
            bundle.putBoolean("isPendingApproval", pendingApproval);
            if (viewModel.employeeId.getValue() != null) {
                bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
            }
            bundle.putString("l1managerStep", viewModel.currentEvaluationStage.getValue());
            // The self review is marked submitted and read-only, and isFinalStage is set to true.
            bundle.putBoolean("isSelfReviewSubmit", true);
            bundle.putBoolean("selfReviewEdit", false);

            bundle.putBoolean("isFinalStage", true);
            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null
                    && viewModel.reviewData.getValue().getSelfReviewData() != null)
                bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());

            // Employee setting "0" hides the self review.
            if (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getEmployee()) && viewModel.reviewConfig.getValue().getEmployee().equalsIgnoreCase("0")) {
                bundle.putBoolean("isSelfReviewVisible", false);
            }

            // Each evaluator stage is included only when its check setting is "1" and its data is
            // submitted, and it is always passed read-only and visible.
            if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerOneCheck(), "1")) {
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited()) {
                    bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                    bundle.putBoolean("evalution1ReviewEdit", false);
                    bundle.putBoolean("evalution1ReviewVisible", true);
                    bundle.putBoolean("evalution1ReviewSubmit", true);
                }
            }
            if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                    bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                    bundle.putBoolean("evalution2ReviewEdit", false);
                    bundle.putBoolean("evalution2ReviewVisible", true);
                    bundle.putBoolean("evalution2ReviewSubmit", true);
                }
            }
            if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                    bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                    bundle.putBoolean("evalutionReviewerReviewEdit", false);
                    bundle.putBoolean("evalutionReviewerReviewVisible", true);
                    bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                }
            }

            // reviewData must hold a value here, because this line reads it without the checks
            // used above.
            if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
            }

            // Calibration data goes in only when both the published employee data and the
            // calibration model exist.
            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getPublishedEmployeeData() != null &&
                    viewModel.reviewData.getValue().getCalibrationModel() != null)
                bundle.putSerializable("calibrationReviewData", viewModel.reviewData.getValue().getCalibrationModel());
        } else {
            // Calibration branch. An evaluator at the stage named "calibration" with published
            // evaluator or employee data sees every stage read-only, as in the acknowledgement
            // branch.
            if (viewModel.isEvaluator() && !StringUtils.isNullOrEmptyString(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase("calibration") &&
                    (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && (viewModel.reviewData.getValue().getPublishedEvaluatorData() != null || viewModel.reviewData.getValue().getPublishedEmployeeData() != null))) {

                bundle.putBoolean("isReportee", viewModel.isEvaluator());
                bundle.putString("userID", userId);
                bundle.putString("userName", viewModel.getUserName());
                bundle.putBoolean("isPendingApproval", pendingApproval);
                if (viewModel.employeeId.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
                }
                bundle.putString("l1managerStep", viewModel.currentEvaluationStage.getValue());
                bundle.putBoolean("isSelfReviewSubmit", true);
                bundle.putBoolean("selfReviewEdit", false);

                bundle.putBoolean("isFinalStage", true);
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null
                        && viewModel.reviewData.getValue().getSelfReviewData() != null)
                    bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());

                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerOneCheck(), "1")) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited()) {
                        bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                        bundle.putBoolean("evalution1ReviewEdit", false);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", true);
                    }
                }
                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                        bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                        bundle.putBoolean("evalution2ReviewEdit", false);
                        bundle.putBoolean("evalution2ReviewVisible", true);
                        bundle.putBoolean("evalution2ReviewSubmit", true);
                    }
                }
                if (viewModel.reviewConfig.getValue() != null && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                        bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                        bundle.putBoolean("evalutionReviewerReviewEdit", false);
                        bundle.putBoolean("evalutionReviewerReviewVisible", true);
                        bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                    }
                }
                // When published evaluator data exists, calibration data needs only the model;
                // otherwise both published employee data and the model are needed.
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getPublishedEvaluatorData() != null) {
                    if (viewModel.reviewData.getValue().getCalibrationModel() != null)
                        bundle.putSerializable("calibrationReviewData", viewModel.reviewData.getValue().getCalibrationModel());
                } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getPublishedEmployeeData() != null &&
                        viewModel.reviewData.getValue().getCalibrationModel() != null)
                    bundle.putSerializable("calibrationReviewData", viewModel.reviewData.getValue().getCalibrationModel());

                // The second evaluator may edit review comments after moderation when the settings allow it
                if (viewModel.currentEvaluationStage != null && viewModel.currentEvaluationStage.getValue() != null &&
                        viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") &&
                        viewModel.reviewConfig.getValue().getAllowPrimaryEvaluatorEditReviewCommentsAfterModeration().equalsIgnoreCase("1")) {
                    bundle.putBoolean("editCommentAfterCalibration", true);
                }

                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                }


            } else if (viewModel.isEvaluator()) {

                // Ordinary evaluator. Stages open in order, and each later stage is considered
                // only when the ones before it are done or not configured.
                bundle.putBoolean("isReportee", viewModel.isEvaluator());
                bundle.putString("userID", userId);
                bundle.putString("userName", viewModel.getUserName());
                bundle.putBoolean("isPendingApproval", pendingApproval);
                if (viewModel.employeeId.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
                }
                bundle.putString("l1managerStep", viewModel.currentEvaluationStage.getValue());
                bundle.putBoolean("selfReviewEdit", false);

                // An evaluator only gets the self review data once it has been submitted
                boolean evaluatorOneCheck = false;
                boolean isSelfReviewSubmit = false;
                boolean evaluatorTwoCheck = false;
                boolean reviewerOneDone = false;
                boolean reviewerTwoDone = false;

                // The self review is passed only once submitted; unsubmitted data is replaced by
                // null, and isSelfReviewSubmit tells the fragment which case applies.
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSelfReviewData() != null) {
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSelfReviewData() != null && viewModel.reviewData.getValue().getSelfReviewData().isSubmited())
                        isSelfReviewSubmit = true;
                    else
                        isSelfReviewSubmit = false;
                    bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());
                    if (viewModel.isEvaluator() && !isSelfReviewSubmit)
                        bundle.putSerializable("selfReviewData", null);
                    bundle.putBoolean("isSelfReviewSubmit", isSelfReviewSubmit); // field to set self review data is set with data or not
                }
                // With employee setting "0", the self review is hidden and counted as submitted,
                // so the evaluator stages open without it.
                if (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getEmployee()) && viewModel.reviewConfig.getValue().getEmployee().equalsIgnoreCase("0")) {
                    bundle.putBoolean("isSelfReviewVisible", false);
                    isSelfReviewSubmit = true;
                }

                // Example: stage "evalution_two", self and first reviews submitted, second review
                // saved but unsubmitted. Stage one goes read-only, stage two is editable with
                // evaluatorTwoCheck true, the reviewer block is skipped, and the add control shows
                // if additional evaluators are enabled. Without a submitted self review, no stage
                // is passed.
                if (viewModel.currentEvaluationStage != null && viewModel.currentEvaluationStage.getValue() != null && isSelfReviewSubmit) {
                    // A submitted first review is passed read-only. evaluatorOneCheck becomes true
                    // only when the user is at stage one, which stops later stages from being
                    // added.
                    if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited()) {
                        bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                        bundle.putBoolean("evalution1ReviewEdit", !viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited());
                        viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited();
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        evaluatorOneCheck = viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one");
                        bundle.putBoolean("evalution1ReviewSubmit", true);
                        reviewerOneDone = true;
                    } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution1ReviewData() != null && !viewModel.reviewData.getValue().getEvalution1ReviewData().isSubmited() && viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                        bundle.putSerializable("evalution1ReviewData", viewModel.reviewData.getValue().getEvalution1ReviewData());
                        bundle.putBoolean("evalution1ReviewEdit", true);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", false);
                        evaluatorOneCheck = true;
                    } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_one")) {
                        bundle.putBoolean("evalution1ReviewEdit", true);
                        bundle.putBoolean("evalution1ReviewVisible", true);
                        bundle.putBoolean("evalution1ReviewSubmit", false);
                        evaluatorOneCheck = true;
                    } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two") && viewModel.missingFieldNames != null && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerOne()) && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1")) {
                        bundle.putBoolean("evalution1ReviewVisible", false);
                        reviewerOneDone = true;
                    }

                    // Later stages are considered only while the user is not at an editable first
                    // stage. Reviewer one also counts as done when its check is "0", or "1" with
                    // no reviewer named.
                    if (!evaluatorOneCheck) {
                        if ((viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("0")) ||
                                ((viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1") && StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOne())))) {
                            reviewerOneDone = true;
                        }
                        if (reviewerOneDone) {
                            // A submitted second review is passed read-only. evaluatorOneCheck
                            // becomes true only at stage two, which skips the reviewer block
                            // below.
                            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                                bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                                bundle.putBoolean("evalution2ReviewEdit", !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited());
                                evaluatorTwoCheck = !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited();
                                bundle.putBoolean("evalution2ReviewVisible", true);
                                bundle.putBoolean("evalution2ReviewSubmit", true);
                                evaluatorOneCheck = viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two");

                                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                }
                                reviewerTwoDone = true;

                            } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalution2ReviewData() != null && !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited() && viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                                bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                                bundle.putBoolean("evalution2ReviewEdit", true);
                                bundle.putBoolean("evalution2ReviewVisible", true);
                                bundle.putBoolean("evalution2ReviewSubmit", false);
                                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                }
                                evaluatorOneCheck = true;
                                evaluatorTwoCheck = true;
                            } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_two")) {
                                bundle.putBoolean("evalution2ReviewEdit", true);
                                bundle.putBoolean("evalution2ReviewVisible", true);
                                bundle.putBoolean("evalution2ReviewSubmit", false);
                                if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                    bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                }
                                evaluatorOneCheck = true;
                                evaluatorTwoCheck = true;
                            } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer") && viewModel.missingFieldNames != null && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerTwo()) && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwoCheck()) && viewModel.reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("1")) {
                                bundle.putBoolean("evalution2ReviewVisible", false);
                                reviewerTwoDone = true;
                            }

                        }
                    }

                    // Final reviewer block, reached only when neither earlier stage is the user's
                    // editable one. Reviewer two also counts as done when its check is "0", or "1"
                    // with no reviewer named. The reviewer stage opens only when both earlier
                    // stages are done.
                    if (!evaluatorOneCheck) {
                        if ((viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("0")) ||
                                ((viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOneCheck()) && viewModel.reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1") && StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerOne())))) {
                            reviewerOneDone = true;
                        }
                        if (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwoCheck()) && viewModel.reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("0")) {
                            reviewerTwoDone = true;
                        } else if (viewModel.reviewConfig.getValue() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwoCheck()) && viewModel.reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("1") && StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getReviewerTwo())) {
                            reviewerTwoDone = true;
                        }
                        if (reviewerOneDone && reviewerTwoDone) {
                            // Submitted reviewer data is passed read-only; unsubmitted data, or
                            // none, at the reviewer stage is passed editable.
                            if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                                bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                                viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited();
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                            } else if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getEvalutionReviewerReviewData() != null && !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited() && viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                                bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                bundle.putBoolean("evalutionReviewerReviewEdit", true);
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                            } else if (viewModel.currentEvaluationStage.getValue().equalsIgnoreCase("evalution_reviewer")) {
                                bundle.putBoolean("evalutionReviewerReviewEdit", true);
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", false);
                            }
                        }
                    }
                    // Submitted reviews of later stages whose reviewer is listed in missingFieldNames are passed on as well
                    if (StringUtils.equalsNonEmpty(viewModel.currentEvaluationStage.getValue(), "evalution_one")) {
                        // At stage one, a submitted second review whose reviewer is in
                        // missingFieldNames is added read-only when reviewer two's check is "1",
                        // and additional review data comes with it.
                        if (StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                            if (null != viewModel.missingFieldNames && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerTwo())) {
                                if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && null != viewModel.reviewData.getValue().getEvalution2ReviewData() && viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited()) {
                                    bundle.putSerializable("evalution2ReviewData", viewModel.reviewData.getValue().getEvalution2ReviewData());
                                    bundle.putBoolean("evalution2ReviewEdit", !viewModel.reviewData.getValue().getEvalution2ReviewData().isSubmited());
                                    bundle.putBoolean("evalution2ReviewVisible", true);
                                    bundle.putBoolean("evalution2ReviewSubmit", true);

                                    if (null != viewModel.reviewData.getValue().getAdditionalReviewData()) {
                                        bundle.putSerializable("additionalReviewData", viewModel.reviewData.getValue().getAdditionalReviewData());
                                    }
                                }
                            }
                        }
                        // Likewise, the submitted final review is added when its reviewer is in
                        // missingFieldNames and the final check is "1".
                        if (StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                            if (null != viewModel.missingFieldNames && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerFinal())) {
                                if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && null != viewModel.reviewData.getValue().getEvalutionReviewerReviewData() && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                                    bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                    bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                                    bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                    bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                                }
                            }
                        }
                    } else if (StringUtils.equalsNonEmpty(viewModel.currentEvaluationStage.getValue(), "evalution_two")
                            && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                        // At stage two, only the final review is added this way.
                        if (null != viewModel.missingFieldNames && viewModel.missingFieldNames.size() > 0 && viewModel.missingFieldNames.contains(viewModel.reviewConfig.getValue().getReviewerFinal())) {
                            if (null != viewModel.reviewData && null != viewModel.reviewData.getValue() && null != viewModel.reviewData.getValue().getEvalutionReviewerReviewData() && viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited()) {
                                bundle.putSerializable("evalutionReviewerReviewData", viewModel.reviewData.getValue().getEvalutionReviewerReviewData());
                                bundle.putBoolean("evalutionReviewerReviewEdit", !viewModel.reviewData.getValue().getEvalutionReviewerReviewData().isSubmited());
                                bundle.putBoolean("evalutionReviewerReviewVisible", true);
                                bundle.putBoolean("evalutionReviewerReviewSubmit", true);
                            }
                        }
                    }

                }
                // The add control appears only for an editable second stage with additional
                // evaluators enabled as "1"; nothing here hides it.
                if (evaluatorTwoCheck && null != viewModel.reviewConfig.getValue() && StringUtils.equalsNonEmpty(viewModel.reviewConfig.getValue().getEnableAdditionalEvaluator(), "1")) {
                    homeBinding.toolbarPerformance.txtAdd.setVisibility(View.VISIBLE);
                }
            } else {
                // Non-evaluator. The self review goes in, and it is editable only when the current
                // stage name equals the self review string; that value replaces the
                // submitted-based flag set just before.
                if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSelfReviewData() != null) {
                    bundle.putSerializable("selfReviewData", viewModel.reviewData.getValue().getSelfReviewData());
                    bundle.putBoolean("selfReviewEdit", !viewModel.reviewData.getValue().getSelfReviewData().isSubmited());
                    if (!StringUtils.isNullOrEmptyString(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase(StringUtils.getStringResource(R.string.self_review))) {
                        bundle.putBoolean("selfReviewEdit", true);
                    } else bundle.putBoolean("selfReviewEdit", false);
                }
                bundle.putString("userID", viewModel.getComment());
                bundle.putString("userName", viewModel.getUserName());
                bundle.putBoolean("isPendingApproval", pendingApproval);
                if (viewModel.employeeId.getValue() != null) {
                    bundle.putString("reviewGoalPlanID", viewModel.employeeId.getValue());
                }
            }
        }

        // Skipped data goes in from every branch whenever it is present.
        if (viewModel.reviewData != null && viewModel.reviewData.getValue() != null && viewModel.reviewData.getValue().getSkippedData() != null) {
            bundle.putSerializable("reviewSkippedData", viewModel.reviewData.getValue().getSkippedData());
        }

        // No fragment for the heading: return null and drop the bundle.
        if (moveFragment == null) {
            return null;
        }
        moveFragment.setArguments(bundle);
        return moveFragment;
    }

    @Override
    public void onPendingApprovalChanged(boolean pendingApproval) {
        // Only stores the flag; fragments built afterwards by createFragment receive it.
        this.pendingApproval = pendingApproval;
    }

    @Override
    public void onSaveDraft(String userId, boolean isEvaluator, String currentStage) {
        // Stores the draft's stage in evaluationStage first, since the rating cases read it later.
        // objective is true only for reviewUseObjective "2", and reviewConfig must hold a value.
        // Any exception thrown by saveReviewDraft is caught and not reported.
        evaluationStage = currentStage;
        boolean objective = viewModel.reviewConfig.getValue().getReviewUseObjective() != null && viewModel.reviewConfig.getValue().getReviewUseObjective().equalsIgnoreCase("2");
        boolean mRatingView = viewModel.reviewConfig.getValue().isReviewCycleNew();
        try {
            viewModel.saveReviewDraft(viewModel.getComment(), viewModel.getAttachmentId(), isEvaluator, objective, currentStage, viewModel.formDataByStage, viewModel.reviewData.getValue(), mRatingView);
        } catch (Exception ex) {
        }
    }

    /**
     * Decides whose review is shown. An "id" equal to the signed-in user's id, or no id at all,
     * loads the signed-in user's own review. Any other id opens that person's review read-only,
     * fills the header from the intent's "name", "desg" and "img" extras, and wires the profile
     * and add controls.
     */
    public final void loadReviewFromIntent() {
        Intent iIntent = getIntent();
        if (iIntent != null && !TextUtils.isEmpty(iIntent.getStringExtra("id"))) {
            userId = iIntent.getStringExtra("id");
            // The review belongs to the signed-in user
            if (StringUtils.equalsNonEmpty(userId, AppController.getInstance().getAppDatabase().provideApiService().getUserId())) {
                viewModel.setUserId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
                viewModel.setUserName(AppController.getInstance().getAppDatabase().provideApiService().getUserName());
            } else {
                // Someone else's review is read-only for the viewer, and that person's id becomes
                // the view model's user.
                viewModel.setReadOnly(true);
                viewModel.setUserId(userId);
                viewModel.setUserName(iIntent.getStringExtra("name"));
                // When no name came with the intent, the profile is loaded, and PROFILE_LOAD then
                // fills the header and the name.
                if (StringUtils.isNullOrEmptyString(iIntent.getStringExtra("name"))) {
                    // No name was passed in, so load the profile
                    viewModel.loadUserProfile(userId);
                }
                homeBinding.layoutDetails.setVisibility(View.VISIBLE);
                homeBinding.txtName.setText(iIntent.getStringExtra("name"));
                homeBinding.txtDesignation.setText(iIntent.getStringExtra("desg"));
                ImageLoader.getInstance().load(iIntent.getStringExtra("img"), this, homeBinding.imgTool);
                // Tapping the header opens that person's common profile with the stored userId.
                homeBinding.layoutDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(PerformanceReviewActivity.this, CommonProfileActivity.class);
                        intent.putExtra("extra_user_id", getProfileUserId(PerformanceReviewActivity.this));
                        startActivity(intent);
                    }
                });
                // The add control is wired only for someone else's review.
                homeBinding.toolbarPerformance.txtAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // When the active stage shows goals, any earlier goal observer from this
                        // activity is removed before a new one is added, so repeated taps do not
                        // pile up observers.
                        if (viewModel.activeStage != null && viewModel.activeStage.getValue() != null && viewModel.activeStage.getValue().showsGoals()) {
                            viewModel.getGoals().removeObservers(PerformanceReviewActivity.this);
                            viewModel.getGoals().observe(PerformanceReviewActivity.this, goalModels -> {
                                AppLogger.debug("goalModels :: " + (goalModels == null ? 0 : goalModels.size()));
                            });
                        }
                        // Competencies load only when the active stage shows them.
                        if (viewModel.activeStage != null && viewModel.activeStage.getValue() != null && viewModel.activeStage.getValue().showsCompetencies()) {
                            viewModel.loadCompetencies();
                        }
                        // the reviewers already asked open the popup that is anchored here
                        viewModel.loadAdditionalReviewers(viewModel.getReviewId());
                    }
                });
            }
        } else {
            // Without an id, the review shown is the signed-in user's own.
            viewModel.setUserId(AppController.getInstance().getAppDatabase().provideApiService().getUserId());
            viewModel.setUserName(AppController.getInstance().getAppDatabase().provideApiService().getUserName());
        }
    }

    /**
     * Bottom sheet for a redo comment. Send needs non-empty text, then submits it through
     * submitReviewForStage and cancels the sheet.
     */
    public final void showRedoCommentDialog() {

        BottomSheetDialog bottomSheet = new BottomSheetDialog(this, R.style.Theme_Transparent);
        RedoCommentDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.redo_comment_dialog, null, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.btnSendRedo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // String.isEmpty refuses only zero-length text, so a comment made only of spaces
                // passes this check.
                if (binding.enterComment.getText().toString().isEmpty()) {
                    Toast.makeText(PerformanceReviewActivity.this, getString(com.fenvora.fenvora.R.string.enter_comment), Toast.LENGTH_SHORT).show();
                } else {
                    viewModel.submitReviewForStage(binding.enterComment.getText().toString());
                    bottomSheet.cancel();

                }


            }
        });
        bottomSheet.setContentView(binding.getRoot());
        bottomSheet.show();
    }

    @Override
    public LinearLayout getContainerLayout() {
        // The form container of the binding last assigned to acknowledgeBinding; renderFields and
        // collectValidatedValues both look inside it.
        return this.acknowledgeBinding.linearLayoutOptionFields;
    }

    /**
     * Opens employee search with mode 3 and the current reviewers as the preselected list, and the
     * result comes back under request code 10002.
     */
    public final void openEmployeeSearch() {
        Intent employeeSearchIntent = new Intent(this, SearchEmployeeActivity.class);
        employeeSearchIntent.putExtra("mode", 3);
        employeeSearchIntent.putExtra("selected_employee_list", viewModel.reviewerEmployees.getValue());
        startActivityForResult(employeeSearchIntent, 10002);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Routes results from screens started with startActivityForResult by request code; the
        // form result uses formResultLauncher instead. super is called after the switch for every
        // code.
        switch (requestCode) {
            case 10002:
                if (resultCode == RESULT_OK) {
                    // On RESULT_OK, data must carry the list, because both are read without
                    // checks; the list replaces reviewerEmployees.
                    ArrayList selectedRecipients = data.getParcelableArrayListExtra("selected_employee_list");
                    AppLogger.info("LeaveRequestFragment :: onActivityResult :: selectedRecipients :: " + selectedRecipients.size());
                    viewModel.reviewerEmployees.postValue(selectedRecipients);
                }
                break;
            case 10006:
                if (resultCode == RESULT_OK && data != null) {
                    // The edited reminder text under "richTextData" replaces reminderBody.
                    String rText = data.getExtras().getString("richTextData");
                    viewModel.reminderBody.setValue(rText);
                }
                break;
            case 10009:
                // Runs for any result code: scroll to the first tab, mark only header 0 as
                // selected, set the list again so the tabs redraw, post it as the selected header
                // and show its fragment. The header list must hold at least one entry.
                homeBinding.recyclerViewTabs.getLayoutManager().scrollToPosition(0);
                for (int i = 0; i < viewModel.performanceHeaders.getValue().size(); i++) {
                    if (i == 0)
                        viewModel.performanceHeaders.getValue().get(0).setSelected(true);
                    else viewModel.performanceHeaders.getValue().get(i).setSelected(false);
                }
                viewModel.performanceHeaders.setValue(viewModel.performanceHeaders.getValue());
                viewModel.selectedHeader.postValue(viewModel.performanceHeaders.getValue().get(0));
                showFragment(viewModel.performanceHeaders.getValue().get(0).performanceReviewHeading);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Finishes at once without calling super, so the fragments that showFragment put on the
        // back stack are not popped one by one.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets up the screen in a fixed order: layout and toolbar, component injection, review
        // extras, bindings, observers, intent reading and connectivity, then the action stream.
        // The action observer is added last, after the review id and the user are set on the view
        // model.
        super.onCreate(savedInstanceState);
        // DataBindingUtil sets the content layout and returns its binding.
        homeBinding = DataBindingUtil.setContentView(this, R.layout.performance_review_home_activity);
        Toolbar ll = homeBinding.toolbarPerformance.toolbar;
        setSupportActionBar(ll);
        ll.setTitleTextColor(ContextCompat.getColor(this, R.color.black));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        }
        getSupportActionBar().setHomeAsUpIndicator(com.fenvora.fenvora.R.drawable.ic_arrow_back);
        // The application's component and this screen's module build the screen component, whose
        // inject call fills this activity's injected members before viewModel is first read.
        AppComponent appComponent = ((AppController) getApplication()).getAppDatabase();

        PerformanceReviewComponent.Builder activityComponent = PerformanceReviewComponent.builder();
        activityComponent.module(new PerformanceReviewModule(this));
        activityComponent.appComponent(appComponent);
        activityComponent.build().inject(this);
        // Without a binding, the rest of the setup is skipped.
        if(homeBinding == null) {
            return;
        }

        Intent iIntent = getIntent();

        // Missing extras leave reviewId and reviewName null.
        reviewId = iIntent.getStringExtra("review_id");
        reviewName = iIntent.getStringExtra("review_name");

        viewModel.setReviewId(reviewId);
        homeBinding.toolbarPerformance.txtName.setText(reviewName);
        homeBinding.setViewModel(viewModel);
        homeBinding.setLifecycleOwner(this);
        // An acknowledgement binding exists from the start, so getContainerLayout has a layout
        // before any dialog opens.
        acknowledgeBinding = AcknowledgeFormViewBinding.inflate(LayoutInflater.from(PerformanceReviewActivity.this));
        observeViewModel();
        loadReviewFromIntent();
        observeConnectivity();
        viewModel.goalList.observe(this, new Observer<ArrayList<GoalModel>>() {
            @Override
            public void onChanged(ArrayList<GoalModel> goalModels) {
                Log.e("", "");
            }
        });

        // Every action event reaches handleAction while the activity is active.
        viewModel.getActionEvent().observe(this, this::handleAction);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            // The toolbar's home button finishes the screen, and super still receives the item.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public ArrayList<DynamicFormView> getFormViews() {
        // The same list that renderFields receives and collectValidatedValues walks.
        return viewModel.formViews.getValue();
    }

    @Override
    public void onFormViewsUpdated(ArrayList<DynamicFormView> list) {

    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Shows a small acknowledgement pop-up of 500 by 300 pixels, placed 50 pixels right of the
     * anchor and just below it, like the reviewer pop-up. It takes the popupWindow field, so a
     * later SET_ADDITIONAL_REVIEWERS would dismiss it.
     */
    public final void showAcknowledgePopup(View view) {
        AcknowledgementPopupLayoutBinding binding = AcknowledgementPopupLayoutBinding.inflate(LayoutInflater.from(PerformanceReviewActivity.this));
        binding.setLifecycleOwner(this);
        popupWindow = new PopupWindow(binding.getRoot(), 500, 300);
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        view.getLocationOnScreen(location);

        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + 50, location[1] + view.getHeight());
        // The acknowledge button shows under the same rule as the toolbar control in
        // REVIEWS_LOADED, and activeStep is read only after the earlier checks pass.
        if (!viewModel.isEvaluator() && !StringUtils.isNullOrEmptyString(viewModel.currentStageName.getValue()) && viewModel.currentStageName.getValue().equalsIgnoreCase(PmsStrings.employeeAcknowledgment) && viewModel.activeStep.equalsIgnoreCase("21")) {
            binding.acknowledge.setVisibility(View.VISIBLE);
        }
        binding.acknowledge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When an acknowledgement form is set, type "2" opens it in NewFormRenderActivity
                // through formResultLauncher, and any other type loads it for the in-app dialog.
                // With no form, the review is submitted at once with an empty JSON object.
                if (viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm() != null && !StringUtils.isNullOrEmptyString(viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm())) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(viewModel.reviewConfig.getValue().getAcknowledgmentFormType(), "2")) {
                        // formatText turns the form id into the form URL, with both of its flags
                        // false.
                        String formName = viewModel.formatText(viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm(), false, false);
                        Intent formIntent = new Intent(PerformanceReviewActivity.this, NewFormRenderActivity.class);
                        formIntent.putExtra("extra_form_url", formName);
                        formIntent.putExtra("extra_form_name", "Acknowledge Form");
                        formIntent.putExtra("extra_is_show_submit_button", true);
                        formIntent.putExtra("extra_submit_button_name", getString(com.fenvora.fenvora.R.string.submit));
                        // The result returns to formResultLauncher, which submits only on
                        // "submit_clicked".
                        formResultLauncher.launch(formIntent);
                    } else
                        viewModel.loadAcknowledgeForm(viewModel.reviewConfig.getValue().getSelectAcknowledgmentForm());
                } else {
                    viewModel.submitReview(viewModel.reviewData.getValue(), new JSONObject(), "");
                }

            }
        });
        binding.publishrating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }
}
