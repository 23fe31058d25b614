/*
 * Drives the goal step of a performance review screen: it loads the goal list, merges earlier
 * stage reviews into it, lets the current stage edit ratings, comments and attachments, and hands
 * submission to the host. onCreateView copies the fragment arguments into stage flags and review
 * data. onActivityCreated then either loads goals and the rating scale or reuses a view model
 * stored in the host's field map, and routes the view model's action events into handleGoalAction.
 * The LOADED_GOALS action runs loadPreviousReviewsData, which layers self, L1, L2, reviewer and
 * additional reviewer data onto each goal matched by id. Rich text and attachment pickers return
 * through onActivityResult into the same stage target the edit flags select, and onStop and
 * submitData store the view model under BASE_STRING so a recreated fragment can resume from it.
 */
package com.telnofen.performancereviews.ui;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.DataBindingUtil;
import com.fenvora.FacadeFactory;
import com.fenvora.GoalDataSource;
import com.fenvora.GoalDeleteResult;
import com.fenvora.GoalDetailsFacade;
import com.fenvora.AppLogger;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.PerformanceReviewComponent;
import com.fenvora.PerformanceReviewModule;
import com.fenvora.StringUtils2;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.GoalModel;
import com.telnofen.performancereviews.data.models.GoalReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.BottomSheetAdditionalReviewDeatilsBinding;
import com.telnofen.performancereviews.databinding.BottomSheetCfDeatilsBinding;
import com.telnofen.performancereviews.databinding.CfPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewGoalFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Much of the state read here, such as userID, isReportee, isFinalStage, l1managerStep and the
 * isEvalution edit flags, lives in PerformanceReviewBaseFragment and is filled from the arguments
 * in onCreateView. Every later step picks its target review by testing those flags.
 */
public class PerformanceReviewGoalFragment extends PerformanceReviewBaseFragment {
     /**
      * Replaced in onActivityCreated by the instance stored in the host's field map when one
      * exists, so everything bound or observed after that swap works on the stored instance.
      */
     public GoalReviewViewModel viewModel;
    /**
     * Key under which saveData and submitData store the view model in the host activity's field
     * map, and under which fetchOldData reads it back. Changing it means a stored instance is no
     * longer found.
     */
    private String BASE_STRING ="goalReview";
    /**
     * Created in onCreateView from FacadeFactory; it opens the add sub-goal and edit goal flows.
     * GOAL_DETAILS_CLICKED builds a fresh details facade for each click instead of using this one.
     */
    private GoalDetailsFacade detailsFacade;
    /**
     * Passed to viewModel.loadGoals, and its checks feed LOADED_GOALS, EDIT_GOAL and DELETE_GOAL;
     * it also performs the delete in deleteGoal.
     */
    private GoalDataSource goalPlanFacade;
    /**
     * Set in onAttach from the host context, which must implement GoalFragmentListener; it
     * receives each canSubmit value.
     */
    private GoalFragmentListener mListener;
    /**
     * Inflated in onCreateView. onActivityCreated and setMaxLengthForRating both use it, so they
     * must run after the view exists.
     */
    private PerformanceReviewGoalFragmentBinding performanceReviewGoalFragmentBinding;
    /**
     * Read from the "reviewSetting" argument. Most uses dereference it without a null check, so
     * the fragment expects that argument for the goal plan, rating scale, visibility and
     * auto-calculation settings.
     */
    private ReviewConfigSettings reviewConfigSettings;

    /**
     * Empty public constructor, as the framework recreates fragments by reflection; all inputs
     * come from the arguments bundle read in onCreateView.
     */
    public PerformanceReviewGoalFragment() {

    }

    /**
     * Callback that the host activity implements; onAttach enforces it by throwing
     * ClassCastException.
     */
    public interface GoalFragmentListener {
        /**
         * Receives every value the canSubmit live data emits, forwarded through
         * forwardPendingApproval.
         */
        void onPendingApprovalChanged(boolean pending);
    }

    /**
     * Dispatcher for action events emitted by the view model, observed in onActivityCreated with
     * the view lifecycle as owner. Each case either opens another screen or dialog, or edits the
     * review chosen by isSubmitted() and the edit flags and then reposts the changed live data so
     * bound views refresh.
     */
    private void handleGoalAction(GoalReviewViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case GOAL_DETAILS_CLICKED:
                // The edit flag sent to the goal details screen depends on stage and role: false
                // at the final stage, isSelfReviewEdit for a non-reportee, and true for a
                // reportee. The last argument carries the current isCalibrationEnabled value that
                // LOADED_GOALS fills from goalPlanFacade.
                if(isFinalStage){
                    FacadeFactory.newGoalDetailsFacade().getGoalDetails(
                            this,
                            userID,
                            viewModel.selectedGoal.getValue().getId(),
                            reviewConfigSettings.getGoalPlan(),
                            false,viewModel.isCalibrationEnabled.getValue());

                }else{
                    if (!isReportee) {
                        FacadeFactory.newGoalDetailsFacade().getGoalDetails(
                                this,
                                userID,
                                viewModel.selectedGoal.getValue().getId(),
                                reviewConfigSettings.getGoalPlan(),
                                isSelfReviewEdit,viewModel.isCalibrationEnabled.getValue());
                    }else{
                        FacadeFactory.newGoalDetailsFacade().getGoalDetails(
                                this,
                                userID,
                                viewModel.selectedGoal.getValue().getId(),
                                reviewConfigSettings.getGoalPlan(),
                                true,viewModel.isCalibrationEnabled.getValue());
                    }

                }

                break;
            case LOADED_GOALS:
                // Once goals are loaded, each goalPlanFacade check result is copied into a
                // view-model live data field. loadPreviousReviewsData then merges earlier stage
                // data into the loaded goals.
                viewModel.isSubmitting.setValue(goalPlanFacade.isEnableScoreCal());
                viewModel.toastMessage.setValue(goalPlanFacade.scoreLimitForOverAllScore());
                viewModel.canSubmit.setValue(goalPlanFacade.isGoalPendingForApproval());
                viewModel.isFormDirty.setValue(goalPlanFacade.isGoalPendingForSubmission());
                viewModel.isSaveEnabled.setValue(goalPlanFacade.isGoalWeightageCheck());
                viewModel.isReadOnly.setValue(goalPlanFacade.minMaxGoalValidation());
                viewModel.pageTitle.setValue(goalPlanFacade.minMaxValidationMessage());
                viewModel.isSubmitting.setValue(goalPlanFacade.isEnableScoreCal());
                viewModel.toastMessage.setValue(goalPlanFacade.scoreLimitForOverAllScore());
                viewModel.isSelfVisible.setValue(goalPlanFacade.isEnableScoreError());
                viewModel.isManagerVisible.setValue(goalPlanFacade.isEnableWeightage());
                // This value is what GOAL_DETAILS_CLICKED passes to the details screen as its last
                // argument.
                viewModel.isCalibrationEnabled.setValue(goalPlanFacade.isGoalPendingForApprovalFound());


                // Runs after the facade values are stored. It returns at once when goalsLiveData
                // holds no list.
                loadPreviousReviewsData();
                break;
            case ATTACHMENT_CLICKED:
                attachmentClicked();
                break;
            case SUBMIT_DATA:
                // SUBMIT_DATA and SAVE_AS_DRAFT both go through submitData; only the isSubmit flag
                // differs, and afterCalibration is false for both.
                submitData(true,false);
                break;
            case SAVE_AS_DRAFT:
                submitData(false,false);
                break;
            case SCALE_DETAILS_CLICKED:
                openBottonSheetForScaleDetails(viewModel);
                break;
            case SAVE_SCALE_DETAILS:
                // Dismisses the shared bottomSheetDialog field, which holds whichever sheet was
                // opened last, before the chosen scale entry is written.
                bottomSheetDialog.dismiss();
                // The chosen scaleRankingSelection entry goes into exactly one review. That is the
                // self review when viewModel.isEvaluator() is false, otherwise the review of the
                // first true flag among isEvalution1ReviewEdit, isEvalution2ReviewEdit and
                // isEvalutionReviewerReviewEdit. isSubmitted() decides between the overall review
                // and the selected goal's own review.
                if (!viewModel.isEvaluator()) {
                    if (viewModel.isSubmitted()) {
                        // Scale marks fill both reviewName and marks, and the scale marker fills
                        // both reviewScaleMarker and marker, so readers of either pair see the
                        // same choice.
                        viewModel.getSelfOverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.getSelfOverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.getSelfOverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.getSelfOverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.getSelfOverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        // Clearing autoCalculation marks the overall rating as picked by hand. The
                        // object is posted so the bound overall layout refreshes.
                        viewModel.getSelfOverallData().getValue().setAutoCalculation(false);
                        viewModel.getSelfOverallData().postValue(viewModel.getSelfOverallData().getValue());
                    } else {
                        // Per-goal path: the goal at selectedIndexData in goalsLiveData is edited
                        // in place, and the list itself is reposted after the branches.
                        viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        // With auto-calculation of the goal overall rating set to "1", a per-goal
                        // change stores the view model in the host's field map and only then calls
                        // autoCalculationListener.onSaveDraft. The overall paths above skip this
                        // step.
                        if(!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfGoalOverallRating()) && reviewConfigSettings.getAutoCalOfGoalOverallRating().equalsIgnoreCase("1")){
                            saveData();
                            autoCalculationListener.onSaveDraft("overall goal review",isReportee,l1managerStep);
                        }
                    }
                } else {
                    if (viewModel.isSubmitted()) {
                        if (isEvalution1ReviewEdit) {
                            // The flags are tested in a fixed order, so if more than one is true
                            // only the first matching review (L1, then L2, then reviewer) receives
                            // the value.
                            viewModel.getL1OverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.getL1OverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.getL1OverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.getL1OverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.getL1OverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.getL1OverallData().getValue().setAutoCalculation(false);
                            viewModel.getL1OverallData().postValue(viewModel.getL1OverallData().getValue());

                        } else if (isEvalution2ReviewEdit) {
                            viewModel.getL2OverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.getL2OverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.getL2OverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.getL2OverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.getL2OverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.getL2OverallData().getValue().setAutoCalculation(false);
                            viewModel.getL2OverallData().postValue(viewModel.getL2OverallData().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.getReviewerOverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.getReviewerOverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.getReviewerOverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.getReviewerOverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.getReviewerOverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.getReviewerOverallData().getValue().setAutoCalculation(false);
                            viewModel.getReviewerOverallData().postValue(viewModel.getReviewerOverallData().getValue());
                        }
                    } else {
                        // Per-goal evaluator path; unlike the overall path, the autoCalculation
                        // flag is left as it is.
                        if (isEvalution1ReviewEdit) {
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        }
                        if(!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfGoalOverallRating()) && reviewConfigSettings.getAutoCalOfGoalOverallRating().equalsIgnoreCase("1")){
                            saveData();
                            autoCalculationListener.onSaveDraft("overall goal review",isReportee,l1managerStep);
                        }
                    }
                }
                // Reposting the same list notifies goalsLiveData observers of the in-place edits;
                // this runs on every path through the case, the overall ones included.
                viewModel.goalsLiveData.postValue(viewModel.goalsLiveData.getValue());

                break;
            case CF_CLICKED:
                // Asks the view model to load details for the goal at selectedIndexData; the
                // bottom sheet itself opens on CF_LOADED, not here.
                viewModel.loadCfDetails(viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getId());
                break;
            case CF_LOADED:
                openBottomSheetForCF();
                break;
            case OPEN_CF_POPUP:
                openCFPopUp();
                break;

            // Opens the additional reviewer sheet, or shows a toast when there is nothing to show.
            case VIEW_ADDITIONAL_REVIEW:
                openAdditionalReviewPopUp();
                break;
            case RICH_TEXT_CLICKED:
                // The editor receives the existing comment of the review being edited, chosen with
                // the same isEvaluator(), isSubmitted() and flag tests as SAVE_SCALE_DETAILS. If
                // that review or comment is absent, no "reviewComment" extra is added.
                Intent intent = new Intent(context, PerformanceReviewRichTextActivity.class);
                if (!viewModel.isEvaluator()) {
                    if (viewModel.isSubmitted()) {
                        if (viewModel.getSelfOverallData() != null && viewModel.getSelfOverallData().getValue().getReviewComment() != null)
                            intent.putExtra("reviewComment", viewModel.getSelfOverallData().getValue().getReviewComment());
                    } else {
                        if (viewModel.goalsLiveData.getValue() != null && viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview() != null) {
                            intent.putExtra("reviewComment", viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().getReviewComment());
                        }
                    }
                } else {
                    // Evaluator lookup tries the edit flags in the order L1, L2, reviewer, and the
                    // first true flag decides.
                    if (viewModel.isSubmitted()) {
                        if (isEvalution1ReviewEdit) {
                            if (viewModel.getL1OverallData() != null && viewModel.getL1OverallData().getValue().getReviewComment() != null)
                                intent.putExtra("reviewComment", viewModel.getL1OverallData().getValue().getReviewComment());
                        } else if (isEvalution2ReviewEdit) {
                            if (viewModel.getL2OverallData() != null && viewModel.getL2OverallData().getValue().getReviewComment() != null)
                                intent.putExtra("reviewComment", viewModel.getL2OverallData().getValue().getReviewComment());
                        }

                        // As in the per-goal branch below, the reviewer comment is used only
                        // when neither the L1 nor the L2 edit flag is true.
                        else if (isEvalutionReviewerReviewEdit) {
                            if (viewModel.getReviewerOverallData() != null && viewModel.getReviewerOverallData().getValue().getReviewComment() != null)
                                intent.putExtra("reviewComment", viewModel.getReviewerOverallData().getValue().getReviewComment());
                        }
                    } else {
                        if (isEvalution1ReviewEdit) {
                            if (viewModel.goalsLiveData.getValue() != null && viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review() != null) {
                                intent.putExtra("reviewComment", viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().getReviewComment());
                            }
                        } else if (isEvalution2ReviewEdit) {
                            if (viewModel.goalsLiveData.getValue() != null && viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review() != null) {
                                intent.putExtra("reviewComment", viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().getReviewComment());
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (viewModel.goalsLiveData.getValue() != null && viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview() != null) {
                                intent.putExtra("reviewComment", viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().getReviewComment());
                            }
                        }
                    }


                }
                // The edited text comes back in onActivityResult under REQUEST_CODE_RICHTEXT and
                // is written to the same target the comment was read from.
                startRichTextActivity(intent, REQUEST_CODE_RICHTEXT);
                break;
            case ATTACHMENT_VIEWED:
                // Opens the attachment currently held in attachmentData.
                openAttachment(viewModel.attachmentData.getValue());
                break;
            case ATTACHMENT_DELETED:
                // For every goal, removes the attachment whose id matches attachmentData, ignoring
                // case, from the review list of the stage being edited. isSelfReviewEdit is
                // checked first here, then the three evaluator flags, so the self list wins when
                // several flags are set.
                for (GoalModel data : viewModel.goalsLiveData.getValue()) {
                    if (isSelfReviewEdit) {
                        for (AttachmentParcel parcel : data.getSelfReview().getAttachmentParcels()) {
                            if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                data.getSelfReview().getAttachmentParcels().remove(parcel);
                                // Breaking right after remove ends the for-each loop before its
                                // iterator moves over the modified list, and it also limits
                                // removal to the first match in each goal.
                                break;
                            }
                        }
                    } else if (isEvalution1ReviewEdit) {
                        for (AttachmentParcel parcel : data.getEvalution1Review().getAttachmentParcels()) {
                            if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                data.getEvalution1Review().getAttachmentParcels().remove(parcel);
                                break;
                            }
                        }
                    } else if (isEvalution2ReviewEdit) {
                        for (AttachmentParcel parcel : data.getEvalution2Review().getAttachmentParcels()) {
                            if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                data.getEvalution2Review().getAttachmentParcels().remove(parcel);
                                break;
                            }
                        }
                    } else if (isEvalutionReviewerReviewEdit) {
                        for (AttachmentParcel parcel : data.getEvalutionReviewerReview().getAttachmentParcels()) {
                            if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                data.getEvalutionReviewerReview().getAttachmentParcels().remove(parcel);
                                break;
                            }
                        }
                    }

                }
                // One repost after the loop publishes the removals from all goals.
                viewModel.goalsLiveData.postValue(viewModel.goalsLiveData.getValue());

                break;

            case ATTACHMENT_OVERALL_REVIEW_DELETED:
                // Same removal applied to a single overall review; each branch posts only the live
                // data it changed.
                if (isSelfReviewEdit) {
                    for (AttachmentParcel parcel : viewModel.getSelfOverallData().getValue().getAttachmentParcels()) {
                        if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.getSelfOverallData().getValue().getAttachmentParcels().remove(parcel);
                            break;
                        }
                    }
                    viewModel.getSelfOverallData().postValue(viewModel.getSelfOverallData().getValue());
                } else if (isEvalution1ReviewEdit) {

                    for (AttachmentParcel parcel : viewModel.getL1OverallData().getValue().getAttachmentParcels()) {
                        if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.getL1OverallData().getValue().getAttachmentParcels().remove(parcel);
                            break;
                        }
                    }
                    viewModel.getL1OverallData().postValue(viewModel.getL1OverallData().getValue());
                } else if (isEvalution2ReviewEdit) {
                    for (AttachmentParcel parcel : viewModel.getL2OverallData().getValue().getAttachmentParcels()) {
                        if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.getL2OverallData().getValue().getAttachmentParcels().remove(parcel);
                            break;
                        }
                    }
                    viewModel.getL2OverallData().postValue(viewModel.getL2OverallData().getValue());
                } else if (isEvalutionReviewerReviewEdit) {
                    for (AttachmentParcel parcel : viewModel.getReviewerOverallData().getValue().getAttachmentParcels()) {
                        if (parcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.getReviewerOverallData().getValue().getAttachmentParcels().remove(parcel);
                            break;
                        }
                    }
                    viewModel.getReviewerOverallData().postValue(viewModel.getReviewerOverallData().getValue());
                }
                break;
            case ADD_SUB_GOAL:
                // Opens the add sub-goal flow for the selected goal under reviewGoalPlanID.
                detailsFacade.addSubGoal(
                        this,
                        userID,
                        viewModel.selectedGoal.getValue().getId(),
                        reviewGoalPlanID);
                break;
            case EDIT_GOAL:
                // Editing goes ahead only when goalPlanFacade.isEditValid() allows it; otherwise
                // the action is dropped without a message.
                if (goalPlanFacade.isEditValid()) {
                    detailsFacade.editGoal(
                            this,
                            userID,
                            viewModel.selectedGoal.getValue().getId(),
                            reviewGoalPlanID);
                }

                break;
            case DELETE_GOAL:
                // isDeleteValid is checked with selectedGoalIndex before any prompt appears. The
                // goal alias from PmsAliasVO makes the prompt use the configured wording, and
                // deleteGoal runs only from the dialog callback.
                if(goalPlanFacade.isDeleteValid(viewModel.selectedGoalIndex)) {
                    showErrorDialog("Are you sure you want to delete this " + PmsAliasVO.getInstance().getGoalAlias() + "?",
                            "No", "Yes", null,
                            () -> deleteGoal());
                }
                break;
            case EDIT_GOAL_REVIEW_CALIBRATION:
                // Calibration comment edits always read the L2 review, whatever the edit flags
                // say. The result returns under REQUEST_CODE_EDIT_CALIBRATION, which writes it
                // back to L2 and submits.
                Intent calibrationIntent = new Intent(context, PerformanceReviewRichTextActivity.class);
                if (viewModel.isSubmitted()) {
                    if (viewModel.getL2OverallData() != null && viewModel.getL2OverallData().getValue().getReviewComment() != null)
                        calibrationIntent.putExtra("reviewComment", viewModel.getL2OverallData().getValue().getReviewComment());
                } else {
                    if (viewModel.goalsLiveData.getValue() != null && viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review() != null) {
                        calibrationIntent.putExtra("reviewComment", viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().getReviewComment());
                    }
                }
                startRichTextActivity(calibrationIntent, REQUEST_CODE_EDIT_CALIBRATION);
                break;

        }
    }

    /**
     * Bridges canSubmit emissions to the host, relying on mListener having been set in onAttach.
     */
    private void forwardPendingApproval(Boolean aBoolean) {
        mListener.onPendingApprovalChanged(aBoolean);
    }

    /**
     * Builds the displayed state of every goal from the stage data in the arguments. It locks
     * self-review fields by role and stage, merges each stage's saved per-goal reviews by
     * case-insensitive id, applies ratingIndex values and gathers additional reviewer entries. It
     * then copies the overall reviews, lets cycle aliases override titles, sets the calibrated
     * final rating and rebuilds the view state last so it reflects all of these.
     */
    private void loadPreviousReviewsData() {
        // With no goal list there is nothing to merge; the loops below assume a non-null list once
        // past this check.
        if (viewModel.goalsLiveData.getValue ()==null) return ;
        for (GoalModel data : viewModel.goalsLiveData.getValue()){
            if(data.getViewState ()!=null){
                // For a non-reportee, a self review or self comment stays enabled only if it was
                // already enabled and isSelfReviewEdit is true, and disabling either one also
                // disables the rating. Example: selfReviewEnabled true with isSelfReviewEdit false
                // ends with selfReviewEnabled and ratingEnabled both false.
                if (!isReportee) {
                    if(data.getViewState ().isSelfReviewEnabled()){
                        if(isSelfReviewEdit){
                            data.getViewState ().setSelfReviewEnabled(true);
                        }else{
                            data.getViewState ().setSelfReviewEnabled(false);
                            data.getViewState ().setRatingEnabled(false);
                        }
                    }else{
                        data.getViewState ().setSelfReviewEnabled(false);
                        data.getViewState ().setRatingEnabled(false);
                    }
                    if(data.getViewState ().isSelfCommentEnabled()){
                        if(isSelfReviewEdit){
                            data.getViewState ().setSelfCommentEnabled(true);
                        }else{
                            data.getViewState ().setSelfCommentEnabled(false);
                            data.getViewState ().setRatingEnabled(false);
                        }
                    }else{
                        data.getViewState ().setSelfCommentEnabled(false);
                        data.getViewState ().setRatingEnabled(false);
                    }
                }
                // The final stage disables all three for any role, overriding the result above.
                if(isFinalStage){
                    data.getViewState ().setSelfReviewEnabled(false);
                    data.getViewState ().setSelfCommentEnabled(false);
                    data.getViewState ().setRatingEnabled(false);
                }
            }
        }

        // Saved self reviews replace each goal's self review when the ids match, ignoring case.
        // The marker is derived from reviewName through setScaleMarkerBasedOnRating, and
        // reviewScaleValue is set to reviewName. The inner loop does not stop at a match, so a
        // later duplicate id wins.
        if(selfReviewData!=null && selfReviewData.getGoalReviewData()!=null && selfReviewData.getGoalReviewData().size()>0){
            if(viewModel.goalsLiveData.getValue ()!=null){
                for (GoalModel data : viewModel.goalsLiveData.getValue()) {
                    for (GoalModel goalModel : selfReviewData.getGoalReviewData()) {
                        if (goalModel.getId().equalsIgnoreCase(data.getId())) {
                            goalModel.getSelfReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModel.getSelfReview().getReviewName(),viewModel.ratingVisibilityData.getValue()));
                            goalModel.getSelfReview().setReviewScaleValue(goalModel.getSelfReview().getReviewName());
                            data.setSelfReview(goalModel.getSelfReview());
                        }
                    }
                }
                viewModel.goalsLiveData.postValue(viewModel.goalsLiveData.getValue());
            }
        }

        // Each goal with a ratingIndex gets the matching scale entry written into the review of
        // every stage whose edit flag is true. The flags are tested independently, so one goal can
        // have several reviews written. Goals without a view state or ratingIndex, or a missing or
        // empty scale list, are skipped.
        for(GoalModel data : viewModel.goalsLiveData.getValue()){
            if(data.getViewState ()==null) continue;
            if(StringUtils.isNullOrEmptyString(data.getViewState ().getRatingIndex())) continue;
            // ratingIndex is parsed as a whole number and used 1-based: "3" on a five-entry scale
            // selects get(2). A non-numeric value makes Integer.parseInt throw
            // NumberFormatException.
            int ratingId=Integer.parseInt(data.getViewState ().getRatingIndex());
            if(viewModel.ratingVisibilityData.getValue ()==null||viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ()==null||viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().size ()<=0) continue;
            // A rating past the end of the scale list skips only this goal. With 5 scale entries,
            // a ratingValue of "6" leaves this goal with the reviews merged above.
            if(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().size()<ratingId){
                continue;
            }
            if(isSelfReviewEdit){
                // The scale entry's marks fill reviewName and marks, its marker fills
                // reviewScaleMarker and marker, and its value fills reviewScaleValue, the same
                // mapping SAVE_SCALE_DETAILS uses.
                data.getSelfReview ().setReviewName(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getSelfReview ().setReviewScaleMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.getSelfReview ().setReviewScaleValue(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_value());
                data.getSelfReview ().setMarks(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getSelfReview ().setMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.setSelfReview(data.getSelfReview ());
            }

            if(isEvalution1ReviewEdit){
                data.getEvalution1Review ().setReviewName(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getEvalution1Review ().setReviewScaleMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.getEvalution1Review ().setReviewScaleValue(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_value());
                data.getEvalution1Review ().setMarks(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getEvalution1Review ().setMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.setEvalution1Review(data.getEvalution1Review());
            }
            if(isEvalution2ReviewEdit){
                data.getEvalution2Review ().setReviewName(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getEvalution2Review ().setReviewScaleMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.getEvalution2Review ().setReviewScaleValue(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_value());
                data.getEvalution2Review ().setMarks(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getEvalution2Review ().setMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.setEvalution2Review(data.getEvalution2Review());
            }
            if(isEvalutionReviewerReviewEdit){
                data.getEvalutionReviewerReview ().setReviewName(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getEvalutionReviewerReview ().setReviewScaleMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.getEvalutionReviewerReview ().setReviewScaleValue(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_value());
                data.getEvalutionReviewerReview ().setMarks(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marks());
                data.getEvalutionReviewerReview ().setMarker(viewModel.ratingVisibilityData.getValue ().getScaleRankingVOS ().get(ratingId - 1).getScale_marker());
                data.setEvalutionReviewerReview(data.getEvalutionReviewerReview());
            }
        }

        // Merge with reset: for each goal the saved list is scanned until an id matches, and every
        // non-matching entry passed on the way resets the goal's evalution1 review to a new
        // PerformanceReviewVO. Example: entries [A, B] and goal B leave B with its saved review,
        // while a goal that matches neither entry ends with an empty review.
        if(evalution1ReviewData!=null&& evalution1ReviewData.getGoalReviewData()!=null&& evalution1ReviewData.getGoalReviewData().size()>0 ){
            for (GoalModel data : viewModel.goalsLiveData.getValue()) {
                for (GoalModel goalModel : evalution1ReviewData.getGoalReviewData()) {
                    if (goalModel.getId().equalsIgnoreCase(data.getId())) {
                        goalModel.getEvalution1Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModel.getEvalution1Review().getReviewName(),viewModel.ratingVisibilityData.getValue()));
                        goalModel.getEvalution1Review().setReviewScaleValue(goalModel.getEvalution1Review().getReviewName());
                        data.setEvalution1Review(goalModel.getEvalution1Review());
                        break;
                    } else {
                        data.setEvalution1Review(new PerformanceReviewVO());
                    }
                }
            }
            // The stage heading becomes the L1 title. setValue updates synchronously and so has to
            // be called on the main thread.
            viewModel.getEvaluation1TitleLiveData().setValue(evalution1ReviewData.getStageHeading());
            viewModel.goalsLiveData.setValue(viewModel.goalsLiveData.getValue());
        }

        // When this fragment edits at the evalution_two step, the additional reviewer list from
        // the arguments is posted to the view model as received.
        if(isEvalution2ReviewEdit){
            if(l1managerStep!=null && l1managerStep.equalsIgnoreCase("evalution_two")){
                viewModel.getAdditionalReviewData().postValue(additionalReviewDataList);
            }
        }


        // Same scan-and-reset merge as the evalution1 block, applied to the evalution2 review and
        // its title.
        if (evalution2ReviewData!=null && evalution2ReviewData.getGoalReviewData()!=null && evalution2ReviewData.getGoalReviewData().size()>0) {
            for (GoalModel data : viewModel.goalsLiveData.getValue()) {
                for (GoalModel goalModel : evalution2ReviewData.getGoalReviewData()) {
                    if (goalModel.getId().equalsIgnoreCase(data.getId())) {
                        goalModel.getEvalution2Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModel.getEvalution2Review().getReviewName(),viewModel.ratingVisibilityData.getValue()));
                        goalModel.getEvalution2Review().setReviewScaleValue(goalModel.getEvalution2Review().getReviewName());
                        data.setEvalution2Review(goalModel.getEvalution2Review());
                        break;
                    } else {
                        data.setEvalution2Review(new PerformanceReviewVO());
                    }
                }
            }
            viewModel.getEvaluation2TitleLiveData().setValue(evalution2ReviewData.getStageHeading());
            viewModel.goalsLiveData.setValue(viewModel.goalsLiveData.getValue());
        }
        // Each goal gets a new list holding the entry of every additional reviewer whose
        // goalReviewData contains the goal's id, kept in the order of additionalReviewDataList. A
        // goal with no such entries gets an empty list.
        if(isEvalution2ReviewEdit||isEvalution2ReviewSubmit ||isFinalStage){
            if(additionalReviewDataList!=null &&additionalReviewDataList.size()>0 ){
                for (GoalModel data : viewModel.goalsLiveData.getValue()) {
                List<AdditionalReviewerReviewVO> listOfAllAdditionalData=new ArrayList<>();
                    for(AdditionalReviewData additionalData:additionalReviewDataList){
                        if (additionalData.getGoalReviewData()!=null && additionalData.getGoalReviewData().size ()>0){
                            for (GoalModel goalModel : additionalData.getGoalReviewData()) {
                                if (goalModel.getId().equalsIgnoreCase(data.getId())) {
                                    // The scale marker is derived only when a reviewName exists,
                                    // using the marker lookup meant for additional reviews.
                                    if(goalModel.getAdditionalReviewerData()!=null && !StringUtils.isNullOrEmptyString(goalModel.getAdditionalReviewerData().getReviewName())) {
                                        goalModel.getAdditionalReviewerData().setReviewScaleMarker(setScaleMarkerBasedOnRatingForAdditionalReviews(goalModel.getAdditionalReviewerData().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                                    }
                                    // At the final stage for a non-reportee, a config value of "0"
                                    // blanks the rating and marker, or the comment, before the
                                    // entry is added. The blanking is done on the shared objects
                                    // from additionalReviewDataList.
                                    if (isFinalStage && !isReportee) {
                                        if(StringUtils2.equalsValue(reviewConfigSettings.getEmpRatingOfShowAdditionalReviewer(), "0")){
                                            goalModel.getAdditionalReviewerData().setReviewName("");
                                            goalModel.getAdditionalReviewerData().setReviewScaleMarker("");
                                        }
                                        if(StringUtils2.equalsValue(reviewConfigSettings.getEmpCommentOfShowAdditionalReviewer(), "0")){
                                            goalModel.getAdditionalReviewerData().setReviewComment("");
                                        }
                                    }
                                    listOfAllAdditionalData.add(goalModel.getAdditionalReviewerData());
                                }
                            }
                        }
                    }
                    data.setListOfAllAdditionalData(listOfAllAdditionalData);
                }

            }
        }

        // For a reviewer editing at the evalution_reviewer step, each goal's reviewer review is
        // seeded from the evalution2 review held inside evalutionReviewerReviewData. reviewName is
        // copied into both reviewName and reviewScaleValue, and the marker is derived from it. A
        // matching goal whose evalution2 review is null keeps its current reviewer review.
        if(isEvalutionReviewerReviewEdit){
            if(l1managerStep!=null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {

                for (GoalModel data : viewModel.goalsLiveData.getValue()) {
                    if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getGoalReviewData() != null && evalutionReviewerReviewData.getGoalReviewData().size() > 0) {
                        for (GoalModel goalModel : evalutionReviewerReviewData.getGoalReviewData()) {
                            if (goalModel.getId().equalsIgnoreCase(data.getId())) {
                                if (goalModel.getEvalution2Review() != null) {
                                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                                    performanceReviewVO.setReviewName(goalModel.getEvalution2Review().getReviewName());
                                    performanceReviewVO.setReviewScaleValue(goalModel.getEvalution2Review().getReviewName());
                                    performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModel.getEvalution2Review().getReviewName(),viewModel.ratingVisibilityData.getValue()));
                                    data.setEvalutionReviewerReview(performanceReviewVO);
                                }
                                break;
                            }
                        }
                    }
                }
                viewModel.goalsLiveData.setValue(viewModel.goalsLiveData.getValue());
            }
        }

        // Reviewer merge uses the same scan-and-reset pattern as the stage merges above, with one
        // addition. When editing at the evalution_reviewer step, a non-matching entry seeds the
        // reviewer review from the goal's own evalution2 review instead of leaving it empty, and a
        // later id match still replaces that seed.
        if (evalutionReviewerReviewData!=null &&evalutionReviewerReviewData.getGoalReviewData()!=null && evalutionReviewerReviewData.getGoalReviewData().size()>0) {
            for (GoalModel data : viewModel.goalsLiveData.getValue()) {
                for (GoalModel goalModel : evalutionReviewerReviewData.getGoalReviewData()) {
                    if (goalModel.getId().equalsIgnoreCase(data.getId())) {
                        goalModel.getEvalutionReviewerReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(goalModel.getEvalutionReviewerReview().getReviewName(),viewModel.ratingVisibilityData.getValue()));
                        data.setEvalutionReviewerReview(goalModel.getEvalutionReviewerReview());
                        break;
                    } else {
                        data.setEvalutionReviewerReview(new PerformanceReviewVO());
                        if (isEvalutionReviewerReviewEdit) {
                            if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                                if (data.getEvalution2Review() != null) {
                                    PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                                    // A null reviewName becomes an empty string for reviewName
                                    // only; reviewScaleValue and the marker lookup still receive
                                    // the raw value.
                                    performanceReviewVO.setReviewName(data.getEvalution2Review().getReviewName() == null ? "" : data.getEvalution2Review().getReviewName());
                                    performanceReviewVO.setReviewScaleValue(data.getEvalution2Review().getReviewName());
                                    performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(data.getEvalution2Review().getReviewName(),viewModel.ratingVisibilityData.getValue()));
                                    data.setEvalutionReviewerReview(performanceReviewVO);
                                }
                            }
                        }
                    }
                }
            }
            viewModel.getReviewerTitleLiveData().setValue(evalutionReviewerReviewData.getStageHeading());
            viewModel.goalsLiveData.setValue(viewModel.goalsLiveData.getValue());
        }

        // Overall reviews are copied field by field into the object the live data already holds,
        // so getSelfOverallData().getValue() must be non-null here. The marker is derived from
        // reviewName, while reviewScaleValue, marker and marks are copied as saved.
        if(selfReviewData!=null && selfReviewData.getOverAllGoalReviewData()!=null ){
            viewModel.getSelfOverallData().getValue().setReviewComment(selfReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getSelfOverallData().getValue().setReviewName(selfReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getSelfOverallData().getValue().setScore(selfReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getSelfOverallData().getValue().setAutoCalculation(selfReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getSelfOverallData().getValue().setAttachmentParcels(selfReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getSelfOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(selfReviewData.getOverAllGoalReviewData().getReviewName(),viewModel.ratingVisibilityData.getValue()));
            viewModel.getSelfOverallData().getValue().setReviewScaleValue(selfReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getSelfOverallData().getValue().setMarker(selfReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getSelfOverallData().getValue().setMarks(selfReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getSelfOverallData().getValue().setSuggestRating(selfReviewData.getOverAllGoalReviewData().getSuggestRating());

            viewModel.getSelfOverallData().postValue(viewModel.getSelfOverallData().getValue());
        }

        if(evalution1ReviewData!=null && evalution1ReviewData.getOverAllGoalReviewData()!=null ){
            viewModel.getL1OverallData().getValue().setReviewComment(evalution1ReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getL1OverallData().getValue().setReviewName(evalution1ReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getL1OverallData().getValue().setScore(evalution1ReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getL1OverallData().getValue().setAutoCalculation(evalution1ReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getL1OverallData().getValue().setAttachmentParcels(evalution1ReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getL1OverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution1ReviewData.getOverAllGoalReviewData().getReviewName(),viewModel.ratingVisibilityData.getValue()));
            viewModel.getL1OverallData().getValue().setReviewScaleValue(evalution1ReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getL1OverallData().getValue().setMarker(evalution1ReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getL1OverallData().getValue().setMarks(evalution1ReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getL1OverallData().getValue().setSuggestRating(evalution1ReviewData.getOverAllGoalReviewData().getSuggestRating());


            viewModel.getL1OverallData().postValue(viewModel.getL1OverallData().getValue());
            // The L1 and L2 titles are set again from the overall block, so a stage with overall
            // data but no per-goal entries still gets its heading.
            viewModel.getEvaluation1TitleLiveData().setValue(evalution1ReviewData.getStageHeading());
        }

        if(evalution2ReviewData!=null && evalution2ReviewData.getOverAllGoalReviewData()!=null ){
            viewModel.getL2OverallData().getValue().setReviewComment(evalution2ReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getL2OverallData().getValue().setReviewName(evalution2ReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getL2OverallData().getValue().setScore(evalution2ReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getL2OverallData().getValue().setAutoCalculation(evalution2ReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getL2OverallData().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getL2OverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllGoalReviewData().getReviewName(),viewModel.ratingVisibilityData.getValue()));
            viewModel.getL2OverallData().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getL2OverallData().getValue().setMarker(evalution2ReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getL2OverallData().getValue().setMarks(evalution2ReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getL2OverallData().getValue().setSuggestRating(evalution2ReviewData.getOverAllGoalReviewData().getSuggestRating());


            viewModel.getL2OverallData().postValue(viewModel.getL2OverallData().getValue());
            viewModel.getEvaluation2TitleLiveData().setValue(evalution2ReviewData.getStageHeading());
        }

        // At the evalution_reviewer step the reviewer overall review is first seeded from the L2
        // overall data, without its comment. The next block overwrites it with the reviewer's own
        // saved overall data when that exists, so saved reviewer values win.
        if(isEvalutionReviewerReviewEdit){
            if(l1managerStep!=null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                if(evalution2ReviewData!=null && evalution2ReviewData.getOverAllGoalReviewData()!=null ){
                    viewModel.getReviewerOverallData().getValue().setReviewName(evalution2ReviewData.getOverAllGoalReviewData().getReviewName());
                    viewModel.getReviewerOverallData().getValue().setScore(evalution2ReviewData.getOverAllGoalReviewData().getScore());
                    viewModel.getReviewerOverallData().getValue().setAutoCalculation(evalution2ReviewData.getOverAllGoalReviewData().isAutoCalculation());
                    viewModel.getReviewerOverallData().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllGoalReviewData().getAttachmentParcels());
                    viewModel.getReviewerOverallData().getValue().setMarker(evalution2ReviewData.getOverAllGoalReviewData().getMarker());
                    viewModel.getReviewerOverallData().getValue().setMarks(evalution2ReviewData.getOverAllGoalReviewData().getMarks());
                    viewModel.getReviewerOverallData().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllGoalReviewData().getReviewScaleValue());
                    viewModel.getReviewerOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllGoalReviewData().getReviewName(),viewModel.ratingVisibilityData.getValue()));
                    viewModel.getReviewerOverallData().getValue().setSuggestRating(evalution2ReviewData.getOverAllGoalReviewData().getSuggestRating());

                    viewModel.getReviewerOverallData().postValue(viewModel.getReviewerOverallData().getValue());
                }
            }
        }

        if(evalutionReviewerReviewData!=null && evalutionReviewerReviewData.getOverAllGoalReviewData()!=null ){
            viewModel.getReviewerOverallData().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewComment());
            viewModel.getReviewerOverallData().getValue().setReviewName(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewName());
            viewModel.getReviewerOverallData().getValue().setScore(evalutionReviewerReviewData.getOverAllGoalReviewData().getScore());
            viewModel.getReviewerOverallData().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllGoalReviewData().isAutoCalculation());
            viewModel.getReviewerOverallData().getValue().setAttachmentParcels(evalutionReviewerReviewData.getOverAllGoalReviewData().getAttachmentParcels());
            viewModel.getReviewerOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewName(),viewModel.ratingVisibilityData.getValue()));
            viewModel.getReviewerOverallData().getValue().setMarker(evalutionReviewerReviewData.getOverAllGoalReviewData().getMarker());
            viewModel.getReviewerOverallData().getValue().setReviewScaleValue(evalutionReviewerReviewData.getOverAllGoalReviewData().getReviewScaleValue());
            viewModel.getReviewerOverallData().getValue().setMarks(evalutionReviewerReviewData.getOverAllGoalReviewData().getMarks());
            viewModel.getReviewerOverallData().getValue().setSuggestRating(evalutionReviewerReviewData.getOverAllGoalReviewData().getSuggestRating());

            viewModel.getReviewerOverallData().postValue(viewModel.getReviewerOverallData().getValue());
            viewModel.getReviewerTitleLiveData().setValue(evalutionReviewerReviewData.getStageHeading());
        }
        // Cycle-specific aliases run after all the stage heading assignments above, so a non-empty
        // alias wins over a heading. An empty alias leaves the heading in place.
        if(reviewConfigSettings!=null && StringUtils.equalsNonEmpty(reviewConfigSettings.getCycleSpecificAlias(),"1")){
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getSelfReviewAlias())) {
                viewModel.getSelfTitleLiveData().setValue(reviewConfigSettings.getSelfReviewAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorOneAlias())) {
                viewModel.getEvaluation1TitleLiveData().setValue(reviewConfigSettings.getEvaluatorOneAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorTwoAlias())) {
                viewModel.getEvaluation2TitleLiveData().setValue(reviewConfigSettings.getEvaluatorTwoAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getReviewerAlias())) {
                viewModel.getReviewerTitleLiveData().setValue(reviewConfigSettings.getReviewerAlias());
            }
        }
        // The calibrated final rating is posted only at the final stage and only when the viewer's
        // visibility settings allow it. A non-reportee checks self visibility; a reportee checks
        // the visibility block for its l1managerStep.
        if(calibrationStageData!=null){
            if(!isReportee && isFinalStage && reviewConfigSettings.getVisibilitySettings()!=null &&  reviewConfigSettings.getVisibilitySettings().getSelfVisibility()!=null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating()!=null && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getFinalRatings(),"1")){
                // In decimal-normalized mode "2" the raw goal score is shown, falling back to the
                // goal marker when the score is empty. In any other mode the goal rating, or the
                // marker when the rating is empty, is mapped through setScaleMarkerBasedOnRating
                // against the loaded scale.
                if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                    if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalScore())){
                        viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());
                    }else{
                        viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                    }
                }else{
                    if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalRating())){
                        viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(),viewModel.ratingVisibilityData.getValue()));
                    }else{
                        viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(),viewModel.ratingVisibilityData.getValue()));
                    }
                }
            }
            // The reportee branches repeat the same choice of value; only the visibility block
            // they consult changes with l1managerStep. A step other than the three named ones
            // posts nothing.
            if(isReportee && isFinalStage  && !StringUtils.isNullOrEmptyString(l1managerStep)){
                if(l1managerStep.equalsIgnoreCase("evalution_one")) {
                    if(reviewConfigSettings.getVisibilitySettings()!=null &&  reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&  reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalScore())){
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());
                            }else{
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                            }
                        }else{
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalRating())){
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(),viewModel.ratingVisibilityData.getValue()));
                            }else{
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(),viewModel.ratingVisibilityData.getValue()));
                            }
                        }
                    }
                }else if(l1managerStep.equalsIgnoreCase("evalution_two")){
                    if(reviewConfigSettings.getVisibilitySettings()!=null &&  reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&  reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalScore())){
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());
                            }else{
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                            }
                        }else{
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalRating())){
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(),viewModel.ratingVisibilityData.getValue()));
                            }else{
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(),viewModel.ratingVisibilityData.getValue()));
                            }
                        }
                    }
                }else if(l1managerStep.equalsIgnoreCase("evalution_reviewer")){
                    if(reviewConfigSettings.getVisibilitySettings()!=null &&  reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null &&  reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalScore())){
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalScore());
                            }else{
                                viewModel.finalRatingValue.postValue(calibrationStageData.getGoalMarker());
                            }
                        }else{
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getGoalRating())){
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalRating(),viewModel.ratingVisibilityData.getValue()));
                            }else{
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getGoalMarker(),viewModel.ratingVisibilityData.getValue()));
                            }
                        }
                    }
                }
            }
        }
        // The view state is rebuilt after all merges and title changes so it reflects them;
        // setValue hands it to active observers at once.
        viewModel.viewStateEvent.setValue(viewModel.buildViewState(isFinalStage,l1managerStep,viewModel.reviewConfig.getValue()));
        // When any stage is editable and goal overall rating auto-calculation is "1", the merged
        // state is stored and autoCalculationListener.onSaveDraft is called, in the same order as
        // after a per-goal scale change.
        if((isSelfReviewEdit || isEvalution1ReviewEdit || isEvalution2ReviewEdit ||isEvalutionReviewerReviewEdit) && !StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfGoalOverallRating()) && reviewConfigSettings.getAutoCalOfGoalOverallRating().equalsIgnoreCase("1")){
            saveData();
            autoCalculationListener.onSaveDraft("overall goal review",isReportee,l1managerStep);
        }

    }

    /**
     * Handles the result that deleteGoal observes. Progress is hidden first in every case. A
     * retryable result also reloads the goals for reviewGoalPlanID before the error message is
     * shown.
     */
    private void onDeleteGoalResult(GoalDeleteResult goalDeleteResult) {
        hideProgress();

        if(goalDeleteResult.isRetryable()) {
            viewModel.loadGoals(goalPlanFacade, reviewGoalPlanID);
            showError(goalDeleteResult.getErrorMessage());
        } else
            showError(goalDeleteResult.getErrorMessage());
    }

    /**
     * Opens a bottom sheet bound to the view model when additionalReviewerData holds at least one
     * entry; otherwise it shows a short toast.
     */
    private void openAdditionalReviewPopUp() {
        if(viewModel.additionalReviewerData!=null && viewModel.additionalReviewerData.getValue()!=null && viewModel.additionalReviewerData.getValue().size()>0) {

            // Assigning the shared bottomSheetDialog field means a later SAVE_SCALE_DETAILS
            // dismisses this sheet if it is the one opened last.
            bottomSheetDialog = new BottomSheetDialog(getContext());
            BottomSheetAdditionalReviewDeatilsBinding bottomSheetAdditionalReviewDetailsBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                            R.layout.bottom_sheet_additional_review_deatils, null, false);
            bottomSheetAdditionalReviewDetailsBinding.setViewModel(viewModel);
            // With this fragment as lifecycle owner, the sheet's live data bindings keep updating
            // while it is open.
            bottomSheetAdditionalReviewDetailsBinding.setLifecycleOwner(this);
            bottomSheetDialog.setContentView(bottomSheetAdditionalReviewDetailsBinding.getRoot());
            bottomSheetDialog.show();
        }else{
            Toast.makeText(context, "Not found any additional reviewer Comments", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the details requested by viewModel.loadCfDetails in a bottom sheet bound to the view
     * model. It reuses the bottomSheetDialog field like the other sheets.
     */
    private void openBottomSheetForCF() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCfDeatilsBinding bottomSheetCfDeatilsBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_cf_deatils, null, false);
        bottomSheetCfDeatilsBinding.setViewModel(viewModel);
        bottomSheetCfDeatilsBinding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(bottomSheetCfDeatilsBinding.getRoot());
        bottomSheetDialog.show();
    }

    /**
     * Dialog with two checkboxes that toggle extra sections for the selected goal. Checkbox
     * visibility is set after show(), and the choices are applied only when save is pressed.
     */
    private void openCFPopUp() {
        final CfPopupLayoutBinding cfPopupBinding = CfPopupLayoutBinding.inflate(LayoutInflater.from(getContext()));
        cfPopupBinding.setLifecycleOwner(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(cfPopupBinding.getRoot());
        final AlertDialog dialog = builder.create();
        dialog.show();
        // cfCheckBox is made visible only for a reportee whose enableCF setting equals "1";
        // nothing here hides it.
        if (isReportee) {
            if (reviewConfigSettings.getEnableCF() != null &&
                    StringUtils2.equalsValue(reviewConfigSettings.getEnableCF(),
                            "1")) {
                cfPopupBinding.cfCheckBox.setVisibility(View.VISIBLE);
            }
        }


        // The additional reviewers checkbox needs enableAdditionalEvaluator "1" and an evalution2
        // edit, an evalution2 submit or the final stage. For a reportee past evalution2 submission
        // at the evalution_reviewer step, it is hidden again when the setting for showing
        // additional evaluator data to reviewers is "0".
        if (reviewConfigSettings.getEnableAdditionalEvaluator() != null &&
                StringUtils2.equalsValue(reviewConfigSettings.getEnableAdditionalEvaluator(), "1") &&  (isEvalution2ReviewEdit || isEvalution2ReviewSubmit || isFinalStage)) {
            cfPopupBinding.additionalReviewsCheckBox.setVisibility(View.VISIBLE);


            if(isReportee && isEvalution2ReviewSubmit){
                if( l1managerStep!=null && l1managerStep.equalsIgnoreCase("evalution_reviewer")){
                    if (StringUtils2.equalsValue(reviewConfigSettings.getShowAdditionalEvaluatorsRatingCommentToReviewers(), "0")) {
                        cfPopupBinding.additionalReviewsCheckBox.setVisibility(View.GONE);
                    }
                }
            }
        }
        // The checkbox states start from the selected goal's flags, so reopening the dialog shows
        // the last saved choice.
        cfPopupBinding.cfCheckBox.setChecked(viewModel.selectedGoal.getValue().isShowCFFields());
        cfPopupBinding.additionalReviewsCheckBox.setChecked(viewModel.selectedGoal.getValue().isShowAdditionalReviewers());
        cfPopupBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The dialog closes before the checkbox values are read; the views stay reachable
                // through the captured binding.
                dialog.cancel();
                dialog.dismiss();
                viewModel.selectedGoal.getValue().setShowCFFields(cfPopupBinding.cfCheckBox.isChecked());
                viewModel.selectedGoal.getValue().setShowAdditionalReviewers(cfPopupBinding.additionalReviewsCheckBox.isChecked());
                // The choices go onto the selected goal and into the view model, and the view
                // state is rebuilt with postValue so the toggled sections show or hide.
                viewModel.setCfVisible(viewModel.selectedGoal.getValue().isShowCFFields());
                viewModel.setAdditionalReviewersVisible(viewModel.selectedGoal.getValue().isShowAdditionalReviewers());
                viewModel.viewStateEvent.postValue(viewModel.buildViewState(isFinalStage,l1managerStep,viewModel.reviewConfig.getValue()));
            }
        });

    }


    /**
     * Shows progress, then observes the facade's delete result with the view lifecycle as owner;
     * onDeleteGoalResult hides the progress again.
     */
    private void deleteGoal() {
        showProgress();
        goalPlanFacade.deleteGoal(viewModel.selectedGoal.getValue().getId())
                .observe(getViewLifecycleOwner(), goalDeleteResult -> onDeleteGoalResult(goalDeleteResult));
    }


    /**
     * Limits input length on each overall rating field: five characters when that stage's review
     * data is auto-calculated, two otherwise. For example, an auto-calculated "4.25" fits in five
     * characters, while a hand-entered rating such as "10" stays within two. setFilters replaces
     * any filters the field already had.
     */
    private void setMaxLengthForRating() {
        if(viewModel.selfReviewData!=null && viewModel.selfReviewData.getValue()!=null && viewModel.selfReviewData.getValue().isAutoCalculation()){
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        }else{
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        }
        // Field mapping is fixed: calibrationReviewData drives editTextRateL1manager,
        // evaluatorReviewData drives editTextRateL2manager and reviewerReviewData drives
        // editTextRateReviewerManager.
        if(viewModel.calibrationReviewData!=null && viewModel.calibrationReviewData.getValue()!=null && viewModel.calibrationReviewData.getValue().isAutoCalculation()){
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        }else{
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        }
        if(viewModel.evaluatorReviewData!=null && viewModel.evaluatorReviewData.getValue()!=null && viewModel.evaluatorReviewData.getValue().isAutoCalculation()){
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        }else{
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        }
        if(viewModel.reviewerReviewData!=null && viewModel.reviewerReviewData.getValue()!=null && viewModel.reviewerReviewData.getValue().isAutoCalculation()){
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        }else{
            performanceReviewGoalFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});

        }
    }



    /**
     * Returns the view model stored under BASE_STRING in the host's field map, or null when the
     * map is absent or has no entry. The cast requires the host to be a PerformanceReviewActivity
     * and the stored entry to be a GoalReviewViewModel.
     */
    public GoalReviewViewModel fetchOldData() {

        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            return (GoalReviewViewModel) ((PerformanceReviewActivity) getActivity()).getFieldMap().get(BASE_STRING);
        }
        return null;
    }

    /**
     * Exposes viewModel as the AppStatusViewModel the base fragment works with; saveData and
     * submitData store this same object.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returns before any binding when the fragment has no activity or viewModel is still null.
        if (getActivity() == null || viewModel == null) return;

        if (reviewConfigSettings != null) {
            viewModel.reviewConfig.setValue(reviewConfigSettings);
        }
        observeUILiveData();
        if (fetchOldData() != null) {
            viewModel = fetchOldData();
        }
        performanceReviewGoalFragmentBinding.setLifecycleOwner(this);
        performanceReviewGoalFragmentBinding.setViewModel(viewModel);
        if (fetchOldData() == null) {
            // A non-empty goal plan from the config takes precedence over the reviewGoalPlanID
            // argument.
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getGoalPlan())) {
                reviewGoalPlanID = reviewConfigSettings.getGoalPlan();
            }
            viewModel.loadGoals(goalPlanFacade, reviewGoalPlanID);
        }
        // The rating scale is loaded on every creation, whether the view model was restored or
        // not.
        viewModel.loadRatingScale(reviewConfigSettings.getGoalScale());
        // Action events are observed after the view-model swap, so actions from a restored
        // instance reach handleGoalAction.
        viewModel.getActionEvents().observe(getViewLifecycleOwner(), evaluationActionClicked -> handleGoalAction(evaluationActionClicked));

        // The submit area is shown only to the role that can edit now: an evaluator with an
        // evaluator edit flag, or a self reviewer with isSelfReviewEdit. It becomes visible only
        // if goalsLiveData already holds a non-empty list at this moment; otherwise it keeps its
        // layout default.
        if (viewModel.isEvaluator()) {

            if(isEvalution1ReviewEdit ||isEvalution2ReviewEdit ||isEvalutionReviewerReviewEdit){
                if (viewModel.goalsLiveData != null && viewModel.goalsLiveData.getValue() != null && viewModel.goalsLiveData.getValue().size() > 0) {
                    performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                }

                // this is a last fragment inside a review section
                if (lastFragment) {
                    // On the last fragment, save-as-draft and submit replace save-and-continue.
                    performanceReviewGoalFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            }else{
                performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }

        } else {
            if (isSelfReviewEdit) {
                if (viewModel.goalsLiveData != null && viewModel.goalsLiveData.getValue() != null && viewModel.goalsLiveData.getValue().size() > 0) {
                    performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                }
                // this is a last fragment inside a review section
                if (lastFragment) {
                    performanceReviewGoalFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewGoalFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            }else{
                performanceReviewGoalFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }
        // canSubmit is observed with the view lifecycle as owner, and each value is passed to the
        // host through onPendingApprovalChanged.
        viewModel.canSubmit.observe(getViewLifecycleOwner(), canSubmit -> forwardPendingApproval(canSubmit));
        // Runs last, once the binding holds its final view model, so the length filters use that
        // instance's review data.
        setMaxLengthForRating();
    }



        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            if (requestCode == REQUEST_CODE_RICHTEXT && resultCode == Activity.RESULT_OK) {
                // On RESULT_OK, data and its extras are read without a null check, and the text
                // arrives under "richTextData".
                String reviewComment = data.getExtras().getString("richTextData");
                // Writes the comment to the same target RICH_TEXT_CLICKED read it from, using the
                // same isEvaluator(), isSubmitted() and flag tests, so the two places must change
                // together.
                if (!viewModel.isEvaluator()) {
                    if (viewModel.isSubmitted()) {
                        viewModel.getSelfOverallData().getValue().setReviewComment(reviewComment);
                        viewModel.getSelfOverallData().postValue(viewModel.getSelfOverallData().getValue());
                    } else {
                        viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewComment(reviewComment);
                    }
                } else {
                    if (viewModel.isSubmitted()) {
                        if (isEvalution1ReviewEdit) {
                            viewModel.getL1OverallData().getValue().setReviewComment(reviewComment);
                            viewModel.getL1OverallData().postValue(viewModel.getL1OverallData().getValue());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.getL2OverallData().getValue().setReviewComment(reviewComment);
                            viewModel.getL2OverallData().postValue(viewModel.getL2OverallData().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.getReviewerOverallData().getValue().setReviewComment(reviewComment);
                            viewModel.getReviewerOverallData().postValue(viewModel.getReviewerOverallData().getValue());
                        }
                    } else {
                        if (isEvalution1ReviewEdit) {
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewComment(reviewComment);
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewComment(reviewComment);
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewComment(reviewComment);
                        }
                    }
                }
                // Posted for every branch, so per-goal edits, which are not posted inside their
                // branch, still reach observers.
                viewModel.goalsLiveData.postValue(viewModel.goalsLiveData.getValue());
            }

            // The calibration comment always goes to the L2 review, overall or per-goal, and is
            // then submitted at once through submitData(true, true).
            if (requestCode == REQUEST_CODE_EDIT_CALIBRATION && resultCode == Activity.RESULT_OK) {
                String reviewComment = data.getExtras().getString("richTextData");
                if (viewModel.isSubmitted()) {
                    viewModel.getL2OverallData().getValue().setReviewComment(reviewComment);
                    viewModel.getL2OverallData().postValue(viewModel.getL2OverallData().getValue());
                } else {
                    viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewComment(reviewComment);
                }
                viewModel.goalsLiveData.postValue(viewModel.goalsLiveData.getValue());
                submitData(true,true);
            }
           // Goals are reloaded for this request code whatever the result code is; the goal plan
           // from the config again overrides reviewGoalPlanID first.
           if (requestCode == 3500) {
                if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getGoalPlan())) {
                    reviewGoalPlanID = reviewConfigSettings.getGoalPlan();
                }
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.loadGoals(goalPlanFacade, reviewGoalPlanID);
                } else {
                    viewModel.loadGoals(goalPlanFacade, reviewGoalPlanID);
                }
            }
            // Attachments picked under this request code arrive as a parcelable list and go to the
            // target chosen the same way as the rich text comment. A null list logs a failure, and
            // a non-OK result or missing data logs a cancellation.
            if (requestCode == 1001) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<AttachmentParcel> attachmentParcels;
                    attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                    if (attachmentParcels != null) {
                        AppLogger.debug("Refer::onActivityResult::" + attachmentParcels.size());
                        if (!viewModel.isEvaluator()) {
                            if (viewModel.isSubmitted()) {
                                // addAll appends to the list the review already holds, so repeated
                                // picks accumulate rather than replace.
                                viewModel.getSelfOverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                                viewModel.getSelfOverallData().postValue(viewModel.getSelfOverallData().getValue());
                            } else {
                                viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().getAttachmentParcels().addAll(attachmentParcels);
                            }
                        } else {
                            if (viewModel.isSubmitted()) {
                                if (isEvalution1ReviewEdit) {
                                    viewModel.getL1OverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                                    viewModel.getL1OverallData().postValue(viewModel.getL1OverallData().getValue());
                                } else if (isEvalution2ReviewEdit) {
                                    viewModel.getL2OverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                                    viewModel.getL2OverallData().postValue(viewModel.getL2OverallData().getValue());
                                } else if (isEvalutionReviewerReviewEdit) {
                                    viewModel.getReviewerOverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                                    viewModel.getReviewerOverallData().postValue(viewModel.getReviewerOverallData().getValue());
                                }
                            } else {
                                if (isEvalution1ReviewEdit) {
                                    viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().getAttachmentParcels().addAll(attachmentParcels);
                                } else if (isEvalution2ReviewEdit) {
                                    viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().getAttachmentParcels().addAll(attachmentParcels);
                                } else if (isEvalutionReviewerReviewEdit) {
                                    viewModel.goalsLiveData.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().getAttachmentParcels().addAll(attachmentParcels);
                                }
                            }
                        }
                        viewModel.goalsLiveData.postValue(viewModel.goalsLiveData.getValue());
                    } else {
                        AppLogger.error("Attachment failed");
                    }
                } else {
                    AppLogger.error("Attachment cancelled");
                }
            }


        }

        @Override
        public void onAttach (Context context){
            super.onAttach(context);
            if (context instanceof GoalFragmentListener) {
                mListener = (GoalFragmentListener) context;
            } else {
                throw new ClassCastException(context.toString()
                        + " must implement OnFragmentInteractionListener");
            }
        }

        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState){
            performanceReviewGoalFragmentBinding = PerformanceReviewGoalFragmentBinding.inflate(inflater, container, false);
            AppComponent appComponent = AppController.getInstance().getAppDatabase();
            PerformanceReviewComponent.Builder builder = PerformanceReviewComponent.builder();

            builder.appComponent(appComponent);
            builder.module(new PerformanceReviewModule(this));
            // Injection comes before any argument is read, because the reads below call into
            // viewModel.
            builder.build().inject(this);
            detailsFacade = FacadeFactory.newGoalDetailsFacade();
            goalPlanFacade = FacadeFactory.newGoalPlanFacade();

            if (getArguments() != null) {
                reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");
                selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");

                // Defaults apply when an argument is missing: isSelfReviewEdit is true;
                // isReportee, lastFragment and isFinalStage are false; userID, userName and
                // reviewGoalPlanID are empty strings.
                isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
                isReportee = getArguments().getBoolean("isReportee", false);
                lastFragment = getArguments().getBoolean("lastFragment", false);
                viewModel.setReadOnly(isReportee);

                userID = getArguments().getString("userID", "");
                userName = getArguments().getString("userName", "");
                isFinalStage = getArguments().getBoolean("isFinalStage", false);
                reviewGoalPlanID =  getArguments().getString("reviewGoalPlanID","");

                // Skipped-review data is copied only when present, and the same ArrayList goes
                // into both skippedData and skippedDataLive.
                if (getArguments().getSerializable("reviewSkippedData")!=null) {
                    skippedData = (ArrayList) getArguments().getSerializable("reviewSkippedData");
                    viewModel.skippedDataLive.setValue(skippedData);
                }
                viewModel.setUserId(userID);
                viewModel.setUserName(userName);
                viewModel.setReportee(isReportee);
                viewModel.getSelfReviewEditData().postValue(isSelfReviewEdit);

                isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible", true);
                viewModel.getSelfVisibleLiveData().postValue(isSelfReviewVisible);

                // Evaluator data is read only for an evaluator or at the final stage; otherwise
                // these fields are left untouched here.
                if (viewModel.isEvaluator() ||isFinalStage) {
                    isSelfReviewSubmit = getArguments().getBoolean("isSelfReviewSubmit", false);
                    viewModel.getSelfSubmitLiveData().postValue(isSelfReviewSubmit);

                    // l1managerStep may be absent. When present, the title of the matching stage
                    // is set from the configured L1 manager label, falling back to the
                    // l1_manager_review string when that label is empty; all three steps use the
                    // same label.
                    l1managerStep = getArguments().getString("l1managerStep");
                    if (l1managerStep != null) {
                        viewModel.l1ManagerStepData.setValue(l1managerStep);
                        if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                            viewModel.getEvaluation1TitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager())? StringUtils.getStringResource(R.string.l1_manager_review):ManagerRoleLabels.getInstance().getL1Manager());
                        } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                            viewModel.getEvaluation2TitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager())? StringUtils.getStringResource(R.string.l1_manager_review):ManagerRoleLabels.getInstance().getL1Manager());
                        } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                            viewModel.getReviewerTitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager())? StringUtils.getStringResource(R.string.l1_manager_review):ManagerRoleLabels.getInstance().getL1Manager());
                        }
                    }


                    // Each stage's saved data may be null; loadPreviousReviewsData checks each one
                    // before use.
                    evalution1ReviewData = (SelfReviewData) getArguments().getSerializable("evalution1ReviewData");

                    isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit", false);
                    isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible", false);
                    isEvalution1ReviewSubmit = getArguments().getBoolean("evalution1ReviewSubmit", false);
                    viewModel.getEvaluation1EditData().postValue(isEvalution1ReviewEdit);
                    viewModel.getEvaluation1SubmitLiveData().postValue(isEvalution1ReviewSubmit);


                    evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");

                    isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                    isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                    isEvalution2ReviewSubmit = getArguments().getBoolean("evalution2ReviewSubmit", false);
                    viewModel.getEvaluation2EditData().postValue(isEvalution2ReviewEdit);
                    viewModel.getEvaluation2SubmitLiveData().postValue(isEvalution2ReviewSubmit);

                    // Additional reviewer and calibration data keep their earlier values when the
                    // argument is missing, and calibration data is also pushed to
                    // calibrationModelData.
                    if (getArguments().getSerializable("additionalReviewData") != null) {
                        additionalReviewDataList = (ArrayList<AdditionalReviewData>) getArguments().getSerializable("additionalReviewData");
                    }
                    if (getArguments().getSerializable("calibrationReviewData") != null) {
                        calibrationStageData = (CalibrationModel) getArguments().getSerializable("calibrationReviewData");
                        viewModel.calibrationModelData.postValue(calibrationStageData);
                    }
                    evalutionReviewerReviewData = (SelfReviewData) getArguments().getSerializable("evalutionReviewerReviewData");
                    isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit", false);
                    isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible", false);
                    isEvalutionReviewerReviewSubmit = getArguments().getBoolean("evalutionReviewerReviewSubmit", false);
                    viewModel.getReviewerEditData().postValue(isEvalutionReviewerReviewEdit);
                    viewModel.getReviewerSubmitLiveData().postValue(isEvalutionReviewerReviewSubmit);


                    viewModel.getEvaluation1VisibleLiveData().postValue(isEvalution1ReviewVisible);
                    viewModel.getEvaluation2VisibleLiveData().postValue(isEvalution2ReviewVisible);
                    viewModel.getReviewerVisibleLiveData().postValue(isEvalutionReviewerReviewVisible);

                    // editCommentAfterCalibration defaults to false and is mirrored into the view
                    // model's edit-comment live data.
                    editCommentAfterCalibration =  getArguments().getBoolean("editCommentAfterCalibration",false);
                    viewModel.getEditCommentLiveData().postValue(editCommentAfterCalibration);
                }

                // Only when the config is present does onNoteChanged receive its goal plan id.
                if(reviewConfigSettings!=null){
                    viewModel.onNoteChanged(reviewConfigSettings.getReviewGalPlanID());
                }

            }
            return performanceReviewGoalFragmentBinding.getRoot();

        }

        @Override
        public void onDocumentPrepared (DBAttachmentModel document){
            super.onDocumentPrepared(document);
        }

        @Override
        public void onDocumentZipped (String path){
            try {
                Log.e("", "");
            } catch (Exception e) {
            }
        }


        @Override
        public void onResume () {
            super.onResume();
        }

        @Override
        public void onStop () {
            saveData();
            super.onStop();
        }


        /**
         * Stores getViewModel() in the host's field map under BASE_STRING, overwriting any earlier
         * entry. It does nothing when the map is null, and the cast needs a
         * PerformanceReviewActivity host.
         */
        public void saveData () {
            if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null)
                ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());


        }

        @Override
        public void startActivityForResult (Intent intent,int requestCode){
            super.startActivityForResult(intent, requestCode);
        }

        /**
         * Stores the view model first, so the field map holds the latest state before the listener
         * runs, then asks listener to submit. The first argument equals viewModel.isEvaluator(),
         * isSubmit separates submit from draft, and afterCalibration is true only on the
         * calibration comment path. Nothing is sent when listener is null.
         */
        public void submitData (boolean isSubmit,boolean afterCalibration){
            if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null)
                ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());

            if(listener!=null){
                if (!viewModel.isEvaluator()) {
                    listener.submitReview(false,isSubmit,l1managerStep,afterCalibration);
                }else{
                    listener.submitReview(true,isSubmit,l1managerStep,afterCalibration);
                }
            }


        }

        @Override
        public CreationExtras getDefaultViewModelCreationExtras () {
            return ViewModelExtras.getDefaultViewModelCreationExtras(this);
        }
    }
