/*
 * Drives the competency tab of a staged performance review, where self, evaluator-one,
 * evaluator-two and reviewer ratings, comments and attachments are shown and edited per competency
 * and for the overall review. onCreateView injects the view model and reads the review settings.
 * onActivityCreated copies stage flags and stored review data from the arguments, swaps in a
 * cached view model when one exists, and starts observing action events. handleActionClicked turns
 * those events into merges, sheets, pop-ups and child screens, and onActivityResult writes results
 * into whichever review the edit flags select. The view model is cached in the host activity's
 * field map on stop, on save and before each submit.
 */
package com.telnofen.performancereviews.ui;

import com.fenvora.AppLogger;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.AppComponent;
import com.fenvora.CompetencyReviewViewModelFactory;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.CompetencyReviewComponent2;
import com.fenvora.goalplans.ui.home.CompetencyReviewDetailsActivity;
import com.fenvora.StringUtils;
import com.fenvora.StringUtils2;
import com.fenvora.DataBindingUtil;
import com.telnofen.performancereviews.data.models.AdditionalReviewData;
import com.telnofen.performancereviews.data.models.AdditionalReviewerReviewVO;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.CompetencyReviewViewModel;
import com.telnofen.performancereviews.data.models.PerformanceCompetencyVO;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.BottomSheetAdditionalReviewDeatilsBinding;
import com.telnofen.performancereviews.databinding.BottomSheetCfDeatilsBinding;
import com.telnofen.performancereviews.databinding.CfPopupLayoutBinding;
import com.telnofen.performancereviews.databinding.PerformanceReviewCompetencyFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Apart from the binding, the injected view model, the settings and the cache key, the state read
 * here comes from PerformanceReviewBaseFragment: the stage flags, the stored review data, the
 * listeners, the request codes and the shared bottom sheet dialog.
 */
public class PerformanceReviewCompetencyFragment extends PerformanceReviewBaseFragment {

    /**
     * Set in onCreateView; every later view access in onActivityCreated, setMaxLengthForRating and
     * the dialogs assumes onCreateView has already run.
     */
    private PerformanceReviewCompetencyFragmentBinding performanceReviewCompetencyFragmentBinding;
    /**
     * Injected in onCreateView, but onActivityCreated may replace it with the cached instance from
     * the activity field map. Every method reads this field at the moment it runs rather than
     * keeping its own reference, so all of them act on whichever instance is current after that
     * swap.
     */
    @Inject
    public CompetencyReviewViewModel viewModel;
    /**
     * Read from the "reviewSetting" argument in onCreateView and left null when the fragment has
     * no arguments. While it is null, onActivityCreated skips copying every other argument, so all
     * stage flags keep their default values.
     */
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Key shared by fetchOldData, saveData and submitData. Reads and writes must use the same key,
     * or a recreated tab would not find the view model it stored before and would reload its
     * competencies from scratch.
     */
    private String BASE_STRING = "competencyReview";

    /**
     * Fragments are recreated through this constructor with no parameters, so every input reaches
     * this class through the arguments bundle, which is read in onCreateView and
     * onActivityCreated.
     */
    public PerformanceReviewCompetencyFragment() {
        // Required empty public constructor
    }

    /**
     * Returns the view model that saveData or submitData stored for this tab, or null when the
     * activity has no field map or nothing is stored under the key yet. The host must be a
     * PerformanceReviewActivity, since the cast throws a ClassCastException for any other
     * activity. A non-null result means the tab was shown before; callers use it to skip loading
     * competencies and resetting scale data.
     */
    public CompetencyReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity)getActivity()).getFieldMap() != null) {
            return (CompetencyReviewViewModel)((PerformanceReviewActivity) getActivity()).getFieldMap().get(BASE_STRING);
        }
        return null;
    }

    /**
     * Returns the current value of the field, so once onActivityCreated has swapped in the cached
     * instance, saveData and submitData store that same cached instance back under the key.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Runs after onCreateView, so viewModel and reviewConfigSettings are already set. The steps
     * are: copy the arguments into fields and LiveData, start the base observers, swap in the
     * cached view model, bind it, load the scales, observe action events, load competencies when
     * the tab is new, set the button row and set the input limits. The stored reviews are merged
     * later, when the view model reports LOADED_DATA.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A detached fragment has no host activity, so the field map cannot be reached. Returning
        // here skips all setup, including the binding.
        if(getActivity() == null){
            return;
        }

        // Arguments are copied only when both the view model and the settings exist. Otherwise
        // every stage flag keeps its default and the data fields stay null, which the null checks
        // in loadPreviousReviewsData allow for.
        if (viewModel != null) {
            if (reviewConfigSettings != null) {
                viewModel.reviewConfigData.setValue(reviewConfigSettings);
                // May be null when the caller passed no self review; every block that reads
                // selfReviewData checks it first.
                selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
                isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
                isReportee = getArguments().getBoolean("isReportee", false);
                lastFragment = getArguments().getBoolean("lastFragment", false);
                // The view model is read-only exactly when the viewer is the reportee. Without
                // that argument, isReportee defaults to false and the screen stays editable.
                viewModel.setReadOnly(isReportee);
                userID = getArguments().getString("userID", "");
                userName = getArguments().getString("userName", "");
                isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
                viewModel.setUserId(userID);
                viewModel.setUserName(userName);
                // These flags reach observers through postValue, so they arrive on the main thread
                // after this method returns. The setValue calls on the settings and on the skipped
                // data take effect at once.
                viewModel.getSelfReviewEditData().postValue(isSelfReviewEdit);
                isFinalStage = getArguments().getBoolean("isFinalStage", false);
                isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible", true);
                viewModel.getSelfVisibleLiveData().postValue(isSelfReviewVisible);
                // The skipped-stage list is optional. When it is absent, skippedData keeps its
                // earlier value and nothing is set on the view model.
                if (getArguments().getSerializable("reviewSkippedData") != null) {
                    skippedData = (ArrayList) getArguments().getSerializable("reviewSkippedData");
                    viewModel.skippedDataLive.setValue(skippedData);
                }
                // Evaluator-stage data is read only by an evaluator or at the final stage. A
                // reportee editing the self review before the final stage leaves all evaluator
                // flags false and all evaluator data null.
                if (viewModel.isEvaluator() || isFinalStage) {
                    isSelfReviewSubmit = getArguments().getBoolean("isSelfReviewSubmit", false);
                    viewModel.getSelfSubmitLiveData().postValue(isSelfReviewSubmit);
                    l1managerStep = getArguments().getString("l1managerStep");
                    if (l1managerStep != null) {
                        viewModel.l1ManagerStepData.setValue(l1managerStep);
                        // The step names are compared ignoring case and spelled exactly as these
                        // literals. Each step gets the same label: the custom L1 manager label
                        // when it is non-empty, else the string resource. The label goes into that
                        // step's own title LiveData. loadPreviousReviewsData may later replace it
                        // with a stage heading or a cycle alias.
                        if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                            viewModel.getEvaluation1TitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
                        } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                            viewModel.getEvaluation2TitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
                        } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                            viewModel.getReviewerTitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
                        }
                    }
                    // The three stored evaluator data sets may each be null. Their edit, visible
                    // and submit flags default to false, so an evaluator stage missing from the
                    // arguments appears neither editable nor visible.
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
                    // The additional reviewer list is kept only in the field and is merged per
                    // competency in loadPreviousReviewsData. The calibration data is also posted
                    // to the view model.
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

                    // Visibility for all three evaluator stages is posted together after every
                    // flag has been read, so each flag is known when its observer first runs.
                    viewModel.getEvaluation1VisibleLiveData().postValue(isEvalution1ReviewVisible);
                    viewModel.getEvaluation2VisibleLiveData().postValue(isEvalution2ReviewVisible);
                    viewModel.getReviewerVisibleLiveData().postValue(isEvalutionReviewerReviewVisible);

                    // Defaults to false. The flag tells the view model whether the evaluator-two
                    // comment may still be edited after calibration, and that edit is started
                    // through EDIT_COMPETENCY_REVIEW_CALIBRATION.
                    editCommentAfterCalibration = getArguments().getBoolean("editCommentAfterCalibration", false);
                    viewModel.getEditCommentLiveData().postValue(editCommentAfterCalibration);
                }
            }
        }
        observeUILiveData();
        observerPermission();
        injectAttachment();
        // When the tab was shown before, the cached view model replaces the injected one, which
        // keeps the ratings, comments and attachments entered earlier. Values already posted to
        // the injected instance above do not carry over to it.
        if(fetchOldData()!=null){
            viewModel = fetchOldData();
        }
        // The lifecycle owner lets the layout observe the view model's LiveData. The view model is
        // set after the swap, so the layout binds the instance that the rest of this class uses.
        performanceReviewCompetencyFragmentBinding.setLifecycleOwner(this);
        performanceReviewCompetencyFragmentBinding.setViewModel(viewModel);
        // Scale details and rankings are loaded from the configured competency scale on every
        // creation, whether the view model is cached or new. A null reviewConfigSettings would
        // make these calls throw.
        viewModel.loadScaleDetails(reviewConfigSettings.getReviewCompetencyScale());
        viewModel.loadScaleRanking(reviewConfigSettings.getReviewCompetencyScale());
        // The observer is tied to this fragment's lifecycle, so events reach handleActionClicked
        // only while the fragment is active, and the observer is removed when the fragment is
        // destroyed.
        viewModel.getActionEvent().observe(this, actionClicked -> handleActionClicked(actionClicked));
        // As the goal tab loads its goals: competencies load only when nothing was cached.
        if (fetchOldData() == null) {
            viewModel.loadCompetencies();
        }

        // The evaluator check comes first, so an evaluator's button row depends only on the three
        // evaluator edit flags and never on isSelfReviewEdit.
        if (viewModel.isEvaluator()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                // The submit row is shown only if the list already holds at least one competency
                // at this point. An empty list, or one not loaded yet, leaves the row as the
                // layout declares it.
                if (viewModel.competencyList != null && viewModel.competencyList.getValue() != null && viewModel.competencyList.getValue().size() > 0) {
                    performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                }
                // On the last tab, Save and continue gives way to Save as draft and Submit,
                // because no later tab exists to continue to.
                if (lastFragment) {
                    performanceReviewCompetencyFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewCompetencyFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewCompetencyFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else {
                // An evaluator whose stages are all read-only gets no submit row, even when
                // competencies are present.
                performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }else if (isSelfReviewEdit) {
            if (viewModel.competencyList != null && viewModel.competencyList.getValue() != null && viewModel.competencyList.getValue().size() > 0) {
                performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            }
            if (lastFragment) {
                performanceReviewCompetencyFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                performanceReviewCompetencyFragmentBinding.submit.setVisibility(View.VISIBLE);
                performanceReviewCompetencyFragmentBinding.saveAndContinue.setVisibility(View.GONE);
            }
        } else {
            performanceReviewCompetencyFragmentBinding.layoutSubmit.setVisibility(View.GONE);
        }
        // Runs after binding so the limits apply to views that are already inflated. It reads the
        // view model's review data as it stands now.
        setMaxLengthForRating();
    }



    /**
     * Runs on LOADED_DATA, so competencyList must already hold a value. Stored entries are matched
     * to competencies by id, ignoring case. Each stored review gets a scale marker, looked up from
     * its review name against the competency's ranking list when it has entries and against the
     * rating visibility data otherwise, and a scale value equal to its review name. The method
     * then builds additional reviewer lists, fills the overall reviews, applies aliases and
     * calibration, rebuilds the profile and may trigger an auto-calculated draft.
     */
    private void loadPreviousReviewsData() {
        // For self reviews every stored entry is scanned without a break, and competencies with no
        // match keep the self review they already hold.
        if (selfReviewData != null && selfReviewData.getCompetencyReviewData() != null && selfReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO performanceCompetencyVO : viewModel.competencyList.getValue()) {
                for (PerformanceCompetencyVO preperformanceCompetencyVO : selfReviewData.getCompetencyReviewData()) {
                    if (preperformanceCompetencyVO.getId().equalsIgnoreCase(performanceCompetencyVO.getId())) {
                        if (performanceCompetencyVO.getScaleRankingVOS() != null && performanceCompetencyVO.getScaleRankingVOS().size() > 0) {
                            preperformanceCompetencyVO.getSelfReview().setReviewScaleMarker(setScaleMarkerBasedOnScale(preperformanceCompetencyVO.getSelfReview().getReviewName(), performanceCompetencyVO.getScaleRankingVOS()));
                        } else  {
                            preperformanceCompetencyVO.getSelfReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(preperformanceCompetencyVO.getSelfReview().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                        }

                        // The scale value is copied from the review name, so both show the same
                        // stored rating. For example, a review name of "3" gives a scale value of
                        // "3".
                        preperformanceCompetencyVO.getSelfReview().setReviewScaleValue(preperformanceCompetencyVO.getSelfReview().getReviewName());
                        if (preperformanceCompetencyVO.getSelfReview().getIndicatorGridData() != null && preperformanceCompetencyVO.getSelfReview().getIndicatorGridData().size() > 0) {
                            preperformanceCompetencyVO.getSelfReview().setIndicatorGridData(preperformanceCompetencyVO.getSelfReview().getIndicatorGridData());
                        }
                        // The stored review object itself is attached, not a copy, so later edits
                        // through the competency also change the object held inside
                        // selfReviewData.
                        performanceCompetencyVO.setSelfReview(preperformanceCompetencyVO.getSelfReview());
                    }
                }
            }
            // Setting the same list again makes LiveData notify observers, because LiveData does
            // not compare values. This redraws the list after the items were changed in place.
            viewModel.competencyList.setValue(viewModel.competencyList.getValue());
        }
        // Unlike the self block, every non-matching stored entry seen before the match resets the
        // competency to an empty review, and the break stops at the first match. With stored
        // entries [B, A], competency A is briefly emptied by B and then gets A's review. A
        // competency absent from the stored list ends with an empty review.
        if (evalution1ReviewData != null && evalution1ReviewData.getCompetencyReviewData() != null && evalution1ReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO performanceCompetencyVO : viewModel.competencyList.getValue()) {
                for (PerformanceCompetencyVO preperformanceCompetencyVO : evalution1ReviewData.getCompetencyReviewData()) {
                    if (preperformanceCompetencyVO.getId().equalsIgnoreCase(performanceCompetencyVO.getId())) {
                        if (performanceCompetencyVO.getScaleRankingVOS() != null && performanceCompetencyVO.getScaleRankingVOS().size() > 0) {
                            preperformanceCompetencyVO.getEvalution1Review().setReviewScaleMarker(setScaleMarkerBasedOnScale(preperformanceCompetencyVO.getEvalution1Review().getReviewName(), performanceCompetencyVO.getScaleRankingVOS()));
                        } else {
                            preperformanceCompetencyVO.getEvalution1Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(preperformanceCompetencyVO.getEvalution1Review().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                        }
                        preperformanceCompetencyVO.getEvalution1Review().setReviewScaleValue(preperformanceCompetencyVO.getEvalution1Review().getReviewName());
                        if (preperformanceCompetencyVO.getEvalution1Review().getIndicatorGridData() != null && preperformanceCompetencyVO.getEvalution1Review().getIndicatorGridData().size() > 0) {
                            preperformanceCompetencyVO.getEvalution1Review().setIndicatorGridData(preperformanceCompetencyVO.getEvalution1Review().getIndicatorGridData());
                        }
                        performanceCompetencyVO.setEvalution1Review(preperformanceCompetencyVO.getEvalution1Review());
                        break;
                    } else {
                        performanceCompetencyVO.setEvalution1Review(new PerformanceReviewVO());
                    }
                }
            }
            // The stored stage heading replaces the step label set in onActivityCreated. A cycle
            // alias applied further down can replace it again.
            viewModel.getEvaluation1TitleLiveData().setValue(evalution1ReviewData.getStageHeading());
            viewModel.competencyList.setValue(viewModel.competencyList.getValue());
        }
        // Evaluator-two entries follow the same rules as evaluator one: empty reviews for
        // non-matching entries seen before the match, the stored review on a match, and a stage
        // heading title.
        if (evalution2ReviewData != null && evalution2ReviewData.getCompetencyReviewData() != null && evalution2ReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO performanceCompetencyVO : viewModel.competencyList.getValue()) {
                for (PerformanceCompetencyVO preperformanceCompetencyVO : evalution2ReviewData.getCompetencyReviewData()) {
                    if (preperformanceCompetencyVO.getId().equalsIgnoreCase(performanceCompetencyVO.getId())) {
                        if (performanceCompetencyVO.getScaleRankingVOS() != null && performanceCompetencyVO.getScaleRankingVOS().size() > 0) {
                            preperformanceCompetencyVO.getEvalution2Review().setReviewScaleMarker(setScaleMarkerBasedOnScale(preperformanceCompetencyVO.getEvalution2Review().getReviewName(), performanceCompetencyVO.getScaleRankingVOS()));
                        } else {
                            preperformanceCompetencyVO.getEvalution2Review().setReviewScaleMarker(setScaleMarkerBasedOnRating(preperformanceCompetencyVO.getEvalution2Review().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                        }
                        preperformanceCompetencyVO.getEvalution2Review().setReviewScaleValue(preperformanceCompetencyVO.getEvalution2Review().getReviewName());
                        if (preperformanceCompetencyVO.getEvalution2Review().getIndicatorGridData() != null && preperformanceCompetencyVO.getEvalution2Review().getIndicatorGridData().size() > 0) {
                            preperformanceCompetencyVO.getEvalution2Review().setIndicatorGridData(preperformanceCompetencyVO.getEvalution2Review().getIndicatorGridData());
                        }
                        performanceCompetencyVO.setEvalution2Review(preperformanceCompetencyVO.getEvalution2Review());
                        break;
                    } else {
                        performanceCompetencyVO.setEvalution2Review(new PerformanceReviewVO());
                    }
                }
            }
            viewModel.getEvaluation2TitleLiveData().setValue(evalution2ReviewData.getStageHeading());
            viewModel.competencyList.setValue(viewModel.competencyList.getValue());
        }
        //Additional Reviewers Data
        if (isEvalution2ReviewEdit || isEvalution2ReviewSubmit || isFinalStage) {
            if (additionalReviewDataList != null && additionalReviewDataList.size() > 0) {
                for (PerformanceCompetencyVO performanceCompetencyVO : viewModel.competencyList.getValue()) {
                    // Each competency gets a fresh list, so it holds only the entries matching its
                    // own id across all additional reviewers. A competency with no matches still
                    // gets an empty list rather than keeping an old one.
                    List<AdditionalReviewerReviewVO> competencyVOList = new ArrayList<>();
                    for (AdditionalReviewData additionalReviewData : additionalReviewDataList) {
                        if (additionalReviewData.getCompetencyReviewData() != null && additionalReviewData.getCompetencyReviewData().size() > 0) {
                            for (PerformanceCompetencyVO compperformanceCompetencyVO : additionalReviewData.getCompetencyReviewData()) {
                                if (compperformanceCompetencyVO.getId().equalsIgnoreCase(performanceCompetencyVO.getId())) {
                                    // Entries with a null reviewer block or an empty review name
                                    // skip marking and blanking but are still appended below. For
                                    // example, if two reviewers both list competency C1 and only
                                    // one rated it, C1's list holds two entries, the second
                                    // without a marker.
                                    if (compperformanceCompetencyVO.getAdditionalReviewerData() != null && !StringUtils.isNullOrEmptyString(compperformanceCompetencyVO.getAdditionalReviewerData().getReviewName())) {
                                        // A null or empty ranking list takes the rating-based
                                        // branch here, matching the size checks used for the
                                        // other stages.
                                        if (performanceCompetencyVO.getScaleRankingVOS() != null && performanceCompetencyVO.getScaleRankingVOS().size() > 0) {
                                            compperformanceCompetencyVO.getAdditionalReviewerData().setReviewScaleMarker(setScaleMarkerBasedOnScale(compperformanceCompetencyVO.getAdditionalReviewerData().getReviewName(), performanceCompetencyVO.getScaleRankingVOS()));
                                        } else {
                                            compperformanceCompetencyVO.getAdditionalReviewerData().setReviewScaleMarker(setScaleMarkerBasedOnRatingForAdditionalReviews(compperformanceCompetencyVO.getAdditionalReviewerData().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                                        }
                                        // At the final stage, a non-reportee viewer sees an
                                        // additional reviewer's rating and marker cleared when the
                                        // rating setting is "0", and the comment cleared when the
                                        // comment setting is "0". This changes the objects inside
                                        // additionalReviewDataList itself.
                                        if (isFinalStage && !isReportee) {
                                            if (StringUtils2.isEqualTo(reviewConfigSettings.getEmpRatingOfShowAdditionalReviewer(), "0")) {
                                                compperformanceCompetencyVO.getAdditionalReviewerData().setReviewName("");
                                                compperformanceCompetencyVO.getAdditionalReviewerData().setReviewScaleMarker("");
                                            }
                                            if (StringUtils2.isEqualTo(reviewConfigSettings.getEmpCommentOfShowAdditionalReviewer(), "0")) {
                                                compperformanceCompetencyVO.getAdditionalReviewerData().setReviewComment("");
                                            }
                                        }
                                    }
                                    competencyVOList.add(compperformanceCompetencyVO.getAdditionalReviewerData());
                                }
                            }
                        }
                    }
                    performanceCompetencyVO.setListOfAllAdditionalData(competencyVOList);
                }
            }

        }

        // While the reviewer step is editable, each competency's reviewer review starts as a copy
        // of its stored evaluator-two rating. A new review object holds these values, so setting
        // the reviewer's name, marker or scale value leaves the evaluator-two review's own fields
        // unchanged.
        if (isEvalutionReviewerReviewEdit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
            for (PerformanceCompetencyVO performanceCompetencyVO : viewModel.competencyList.getValue()) {
                if (evalution2ReviewData != null && evalution2ReviewData.getCompetencyReviewData() != null) {
                    for (PerformanceCompetencyVO preperformanceCompetencyVO : evalution2ReviewData.getCompetencyReviewData()) {
                        if (preperformanceCompetencyVO.getId().equalsIgnoreCase(performanceCompetencyVO.getId())) {
                            // The loop breaks at the first id match even when that entry has no
                            // evaluator-two review. Such a competency keeps whatever reviewer
                            // review it had before.
                            if(preperformanceCompetencyVO.getEvalution2Review()!=null) {
                                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                                performanceReviewVO.setReviewName(preperformanceCompetencyVO.getEvalution2Review().getReviewName());
                                if (performanceCompetencyVO.getScaleRankingVOS() != null && performanceCompetencyVO.getScaleRankingVOS().size() > 0) {
                                    performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnScale(preperformanceCompetencyVO.getEvalution2Review().getReviewName(), performanceCompetencyVO.getScaleRankingVOS()));
                                } else {
                                    performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(preperformanceCompetencyVO.getEvalution2Review().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                                }
                                performanceReviewVO.setReviewScaleValue(preperformanceCompetencyVO.getEvalution2Review().getReviewName());
                                if (preperformanceCompetencyVO.getEvalution2Review().getIndicatorGridData() != null && preperformanceCompetencyVO.getEvalution2Review().getIndicatorGridData().size() > 0) {
                                    performanceReviewVO.setIndicatorGridData(preperformanceCompetencyVO.getEvalution2Review().getIndicatorGridData());
                                }
                                performanceCompetencyVO.setEvalutionReviewerReview(performanceReviewVO);
                            }
                            break;
                        }
                    }
                }
            }
            // Re-notifies list observers only when the reviewer prefill ran, since that is the
            // only time this block changes items.
            viewModel.competencyList.setValue(viewModel.competencyList.getValue());
        }

        // Stored reviewer reviews replace whatever the evaluator-two prefill above set. Because
        // the loop breaks on a match, the matching entry's review is the final value. Entries
        // before it only leave placeholders, built from the competency's own evaluator-two review
        // when the reviewer step is editable and an empty review otherwise.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getCompetencyReviewData() != null && evalutionReviewerReviewData.getCompetencyReviewData().size() > 0) {
            for (PerformanceCompetencyVO performanceCompetencyVO : viewModel.competencyList.getValue()) {
                for (PerformanceCompetencyVO preperformanceCompetencyVO : evalutionReviewerReviewData.getCompetencyReviewData()) {
                    if (preperformanceCompetencyVO.getId().equalsIgnoreCase(performanceCompetencyVO.getId())) {
                        if (performanceCompetencyVO.getScaleRankingVOS() != null && performanceCompetencyVO.getScaleRankingVOS().size() > 0) {
                            preperformanceCompetencyVO.getEvalutionReviewerReview().setReviewScaleMarker(setScaleMarkerBasedOnScale(preperformanceCompetencyVO.getEvalutionReviewerReview().getReviewName(), performanceCompetencyVO.getScaleRankingVOS()));
                        } else {
                            preperformanceCompetencyVO.getEvalutionReviewerReview().setReviewScaleMarker(setScaleMarkerBasedOnRating(preperformanceCompetencyVO.getEvalutionReviewerReview().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                        }
                        performanceCompetencyVO.setEvalutionReviewerReview(preperformanceCompetencyVO.getEvalutionReviewerReview());
                        break;
                    } else {
                        performanceCompetencyVO.setEvalutionReviewerReview(new PerformanceReviewVO());
                        if (isEvalutionReviewerReviewEdit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                            if (performanceCompetencyVO.getEvalution2Review() != null) {
                                PerformanceReviewVO performanceReviewVO = new PerformanceReviewVO();
                                // A null evaluator-two name becomes an empty review name. The
                                // marker and the scale value are still derived from the original
                                // value.
                                performanceReviewVO.setReviewName(performanceCompetencyVO.getEvalution2Review().getReviewName() == null ? "" : performanceCompetencyVO.getEvalution2Review().getReviewName());
                                if (performanceCompetencyVO.getScaleRankingVOS() != null && performanceCompetencyVO.getScaleRankingVOS().size() > 0) {
                                    performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnScale(performanceCompetencyVO.getEvalution2Review().getReviewName(), performanceCompetencyVO.getScaleRankingVOS()));
                                } else {
                                    performanceReviewVO.setReviewScaleMarker(setScaleMarkerBasedOnRating(performanceCompetencyVO.getEvalution2Review().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                                }
                                performanceReviewVO.setReviewScaleValue(performanceCompetencyVO.getEvalution2Review().getReviewName());
                                if (preperformanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData() != null && preperformanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData().size() > 0) {
                                    preperformanceCompetencyVO.getEvalutionReviewerReview().setIndicatorGridData(preperformanceCompetencyVO.getEvalutionReviewerReview().getIndicatorGridData());
                                }
                                performanceCompetencyVO.setEvalutionReviewerReview(performanceReviewVO);
                            }
                        }
                    }
                }
            }
            // A stored reviewer data set replaces the reviewer title with its stage heading.
            viewModel.getReviewerTitleLiveData().setValue(evalutionReviewerReviewData.getStageHeading());
            viewModel.competencyList.setValue(viewModel.competencyList.getValue());
        }

        // The stored overall self review is copied field by field into the object already held by
        // selfOverallData, so that LiveData must already hold a value. Its marker is looked up
        // against scaleDetailsData. The final postValue notifies observers after the change made
        // in place.
        if (selfReviewData != null && selfReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.selfOverallData().getValue().setReviewComment(selfReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.selfOverallData().getValue().setReviewName(selfReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.selfOverallData().getValue().setReviewScaleValue(selfReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.selfOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(selfReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.scaleDetailsData.getValue()));
            viewModel.selfOverallData().getValue().setScore(selfReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.selfOverallData().getValue().setAutoCalculation(selfReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.selfOverallData().getValue().setAttachmentParcels(selfReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.selfOverallData().getValue().setMarker(selfReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.selfOverallData().getValue().setMarks(selfReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.selfOverallData().getValue().setSuggestRating(selfReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.selfOverallData().postValue(viewModel.selfOverallData().getValue());
        }
        // Evaluator one's overall review is copied in the same way as the self overall, also using
        // scaleDetailsData for the marker.
        if (evalution1ReviewData != null && evalution1ReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.evaluationOneOverallData().getValue().setReviewComment(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.evaluationOneOverallData().getValue().setReviewName(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.evaluationOneOverallData().getValue().setReviewScaleValue(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.evaluationOneOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution1ReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.scaleDetailsData.getValue()));
            viewModel.evaluationOneOverallData().getValue().setScore(evalution1ReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.evaluationOneOverallData().getValue().setAutoCalculation(evalution1ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.evaluationOneOverallData().getValue().setAttachmentParcels(evalution1ReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.evaluationOneOverallData().getValue().setMarker(evalution1ReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.evaluationOneOverallData().getValue().setMarks(evalution1ReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.evaluationOneOverallData().getValue().setSuggestRating(evalution1ReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.evaluationOneOverallData().postValue(viewModel.evaluationOneOverallData().getValue());
        }
        // Evaluator two's overall review is copied in the same way, and the calibration comment
        // edit later reads and writes this same object.
        if (evalution2ReviewData != null && evalution2ReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.evaluationTwoOverallData().getValue().setReviewComment(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.evaluationTwoOverallData().getValue().setReviewName(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.evaluationTwoOverallData().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.evaluationTwoOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.scaleDetailsData.getValue()));
            viewModel.evaluationTwoOverallData().getValue().setScore(evalution2ReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.evaluationTwoOverallData().getValue().setAutoCalculation(evalution2ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.evaluationTwoOverallData().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.evaluationTwoOverallData().getValue().setMarker(evalution2ReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.evaluationTwoOverallData().getValue().setMarks(evalution2ReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.evaluationTwoOverallData().getValue().setSuggestRating(evalution2ReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.evaluationTwoOverallData().postValue(viewModel.evaluationTwoOverallData().getValue());
        }
        // While the reviewer step is editable, the reviewer overall starts from evaluator two's
        // overall rating, score, attachments and marks, but not its comment. Its marker is looked
        // up against ratingVisibilityData rather than scaleDetailsData.
        if (isEvalutionReviewerReviewEdit && l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
            if (evalution2ReviewData != null && evalution2ReviewData.getOverAllCompetencyReviewData() != null) {
                viewModel.reviewerOverallData().getValue().setReviewName(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName());
                viewModel.reviewerOverallData().getValue().setScore(evalution2ReviewData.getOverAllCompetencyReviewData().getScore());
                viewModel.reviewerOverallData().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
                viewModel.reviewerOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalution2ReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.ratingVisibilityData.getValue()));
                viewModel.reviewerOverallData().getValue().setAutoCalculation(evalution2ReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
                viewModel.reviewerOverallData().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
                viewModel.reviewerOverallData().getValue().setMarker(evalution2ReviewData.getOverAllCompetencyReviewData().getMarker());
                viewModel.reviewerOverallData().getValue().setMarks(evalution2ReviewData.getOverAllCompetencyReviewData().getMarks());
                viewModel.reviewerOverallData().getValue().setSuggestRating(evalution2ReviewData.getOverAllCompetencyReviewData().getSuggestRating());
                viewModel.reviewerOverallData().postValue(viewModel.reviewerOverallData().getValue());
            }
        }

        // Runs after the prefill above, so a stored reviewer overall review overwrites the
        // prefilled values whenever one exists.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getOverAllCompetencyReviewData() != null) {
            viewModel.reviewerOverallData().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewComment());
            viewModel.reviewerOverallData().getValue().setReviewName(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewName());
            viewModel.reviewerOverallData().getValue().setReviewScaleValue(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewScaleValue());
            viewModel.reviewerOverallData().getValue().setReviewScaleMarker(setScaleMarkerBasedOnRating(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getReviewName(), viewModel.ratingVisibilityData.getValue()));
            viewModel.reviewerOverallData().getValue().setScore(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getScore());
            viewModel.reviewerOverallData().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllCompetencyReviewData().isAutoCalculation());
            viewModel.reviewerOverallData().getValue().setAttachmentParcels(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getAttachmentParcels());
            viewModel.reviewerOverallData().getValue().setMarker(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getMarker());
            viewModel.reviewerOverallData().getValue().setMarks(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getMarks());
            viewModel.reviewerOverallData().getValue().setSuggestRating(evalutionReviewerReviewData.getOverAllCompetencyReviewData().getSuggestRating());
            viewModel.reviewerOverallData().postValue(viewModel.reviewerOverallData().getValue());
        }
        // Cycle-specific aliases apply only when the setting is "1". They run after every stage
        // heading was set, so a non-empty alias has the last word, and an empty alias leaves the
        // earlier title in place.
        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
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

        // The final rating is posted in two cases: to a non-reportee at the final stage when self
        // visibility allows final ratings, and to the reportee at the final stage when the current
        // step's own visibility allows them. The value picked is the same in both cases.
        if (calibrationStageData != null) {
            if (!isReportee && isFinalStage && (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null
                    && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() != null
                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating().getFinalRatings(), "1"))) {
                // With the normalized setting "2", the raw score is shown. For example, a score of
                // "3.4" posts "3.4", and an empty score falls back to the competency marker.
                if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                    if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyScore())) {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                    } else {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                    }
                } else {
                    // Outside the normalized mode, a non-empty rating is turned into its scale
                    // marker using ratingVisibilityData, and an empty rating falls back to the
                    // stored marker.
                    if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyRating())) {
                        viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.ratingVisibilityData.getValue()));
                    } else {
                        viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                    }
                }
            }
            // For the reportee, the step name selects which visibility block governs, so a
            // reportee at the evaluator-two step needs evaluator-two visibility to allow final
            // ratings.
            if (isReportee && isFinalStage && !StringUtils.isNullOrEmptyString(l1managerStep)) {
                if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null
                            && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getFinalRatings(), "1")) {

                        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                            }
                        } else {
                            if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.ratingVisibilityData.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                            }
                        }

                    }
                } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null
                            && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                            }
                        } else {
                            if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.ratingVisibilityData.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                            }
                        }
                    }
                } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                    if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null
                            && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating().getFinalRatings(), "1")) {
                        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(), "2")) {
                            if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyScore())) {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyScore());
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                            }
                        } else {
                            if (!StringUtils.isNullOrEmptyString(calibrationStageData.getCompetencyRating())) {
                                viewModel.finalRatingValue.postValue(setScaleMarkerBasedOnRating(calibrationStageData.getCompetencyRating(), viewModel.ratingVisibilityData.getValue()));
                            } else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getCompetencyMarker());
                            }
                        }
                    }
                }
            }
        }
        // The profile is rebuilt after every merge, alias and final rating above, from the
        // settings placed in reviewConfigData in onActivityCreated.
        viewModel.competencyProfile.setValue(viewModel.buildCompetencyProfile(isFinalStage, l1managerStep, viewModel.reviewConfigData.getValue()));
        // When any stage is editable and overall competency rating is auto-calculated with setting
        // "1", the view model is cached first. The listener is then asked to save a draft tagged
        // as the overall competency review, so that draft can read the merged values from the
        // field map.
        if ((isSelfReviewEdit || isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) && !StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
            saveData();
            autoCalculationListener.onSaveDraft("overall competency review", isReportee, l1managerStep);
        }
    }

    /**
     * Dispatches the view model's action events. Most cases act on the competency at
     * selectedIndexData, so that index must lie inside competencyList. Evaluator cases pick their
     * target by the edit flags in a fixed order: evaluator one, then evaluator two, then reviewer;
     * the first flag that is true wins.
     */
    private void handleActionClicked(CompetencyReviewViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {
            case SCALE_DATA_LOADED:
                // Scale data is reset only on a new tab, so a cached view model keeps the
                // selections made during its earlier display.
                if (fetchOldData() == null) {
                    viewModel.resetScaleData();
                }
                break;
            case LOADED_DATA:
                // Stored reviews are merged only once the view model has reported that the
                // competencies finished loading, because the merge walks competencyList.
                loadPreviousReviewsData();
                break;
            case ATTACHMENT_CLICKED:
                attachmentClicked();
                break;
            case SUBMIT_DATA:
                // Submit passes isNext as true and Save as draft passes false. Both cache the view
                // model and report whether the user is an evaluator.
                submitData(true,false);
                break;
            case SAVE_AS_DRAFT:
                submitData(false,false);
                break;
            case SCALE_DETAILS_CLICKED:
                // When a single competency is being rated, which is when isSubmitted() is false,
                // the sheet is pointed at that competency's own heading and ranking list. For the
                // overall review, ratingVisibilityData keeps what it held.
                if (!viewModel.isSubmitted() && viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getScaleRankingVOS() != null) {
                    // Setting scaleDetailsData to its own value makes LiveData notify its
                    // observers again before the sheet opens.
                    viewModel.scaleDetailsData.setValue(viewModel.scaleDetailsData.getValue());
                    viewModel.ratingVisibilityData.getValue().setScale_heading(viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getScaleHeading());
                    viewModel.ratingVisibilityData.getValue().setScaleRankingVOS(viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getScaleRankingVOS());
                }
                openBottonSheetForCompetencyScaleDetails(viewModel);
                break;
            case SAVE_SCALE_DETAILS:
                // Dismisses whichever sheet bottomSheetDialog refers to last, which is the scale
                // details sheet opened just before this save.
                bottomSheetDialog.dismiss();
                // When isSubmitted() is true, the picked ranking goes to the overall review;
                // otherwise it goes to the selected competency. Its marks become both the review
                // name and the marks, and its marker becomes both markers.
                if (!viewModel.isEvaluator()) {
                    if (viewModel.isSubmitted()) {
                        viewModel.selfOverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.selfOverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.selfOverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.selfOverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.selfOverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        // Picking an overall rating by hand turns auto-calculation off for that
                        // overall review.
                        viewModel.selfOverallData().getValue().setAutoCalculation(false);
                        viewModel.selfOverallData().postValue(viewModel.selfOverallData().getValue());
                    } else {
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        // A per-competency self rating with auto-calculation set to "1" caches the
                        // view model and asks for a draft, so the overall rating can follow the
                        // new value. An overall pick does not trigger this.
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
                            saveData();
                            autoCalculationListener.onSaveDraft("overall competency review", isReportee, l1managerStep);
                        }
                    }
                } else {
                    // For an evaluator, only the first true edit flag receives the pick. With no
                    // edit flag set, nothing changes, though the list is still posted below.
                    if (viewModel.isSubmitted()) {
                        if (isEvalution1ReviewEdit) {
                            viewModel.evaluationOneOverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.evaluationOneOverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.evaluationOneOverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.evaluationOneOverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.evaluationOneOverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.evaluationOneOverallData().getValue().setAutoCalculation(false);
                            viewModel.evaluationOneOverallData().postValue(viewModel.evaluationOneOverallData().getValue());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.evaluationTwoOverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.evaluationTwoOverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.evaluationTwoOverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.evaluationTwoOverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.evaluationTwoOverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.evaluationTwoOverallData().getValue().setAutoCalculation(false);
                            viewModel.evaluationTwoOverallData().postValue(viewModel.evaluationTwoOverallData().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.reviewerOverallData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.reviewerOverallData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.reviewerOverallData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.reviewerOverallData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.reviewerOverallData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.reviewerOverallData().getValue().setAutoCalculation(false);
                            viewModel.reviewerOverallData().postValue(viewModel.reviewerOverallData().getValue());
                        }
                    } else {

                        if (isEvalution1ReviewEdit) {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        }
                        // Evaluator per-competency picks trigger the same auto-calculation draft
                        // as self picks, using the same setting.
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
                            saveData();
                            autoCalculationListener.onSaveDraft("overall competency review", isReportee, l1managerStep);
                        }
                    }
                }
                // postValue is used because the list was changed in place, and it re-notifies
                // observers on the main thread.
                viewModel.competencyList.postValue(viewModel.competencyList.getValue());
                break;

            case CF_CLICKED:
                // Hands the selected competency to the view model. The CF_LOADED event that opens
                // the CF sheet is handled separately below.
                viewModel.selectCompetency(viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()));
                break;

            case CF_LOADED:
                openBottomSheetForCF();
                break;

            case OPEN_CF_POPUP:
                openCFPopUp();
                break;

            case VIEW_ADDITIONAL_REVIEW:
                openAdditionalReviewPopUp();
                break;
            case COMPETENCY_INDICATOR_CLICKED:

                // Opens the indicator screen for the selected competency, passing its id and scale
                // name. The screen's result comes back to onActivityResult under
                // REQUEST_CODE_COMPETENCY_INDICATOR.
                Intent intent = new Intent(getActivity(), CompetencyReviewDetailsActivity.class);
                intent.putExtra("extra_competency", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getId());
                intent.putExtra("extra_SELECTED_SCALE", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getScaleName());
                if (!viewModel.isEvaluator()) {
                    if (isSelfReviewEdit) {
                        intent.putExtra("extra_SELECTED_GRID", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().getIndicatorGridData());
                    } else {
                        // With no editable stage, no grid is passed, and extra_SELECTED is set to
                        // false instead.
                        intent.putExtra("extra_SELECTED", false);
                    }
                } else {
                    if (isEvalution1ReviewEdit) {
                        intent.putExtra("extra_SELECTED_GRID", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().getIndicatorGridData());
                    } else if (isEvalution2ReviewEdit) {
                        intent.putExtra("extra_SELECTED_GRID", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().getIndicatorGridData());
                    } else if (isEvalutionReviewerReviewEdit) {
                        intent.putExtra("extra_SELECTED_GRID", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().getIndicatorGridData());
                    } else {
                        intent.putExtra("extra_SELECTED", false);
                    }
                }
                // A competency assessment setting of "0" sets extra_SELECTED to false even when an
                // editable grid was already added.
                if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.isCompetencyAssessment()) && reviewConfigSettings.isCompetencyAssessment().equalsIgnoreCase("0")) {
                    intent.putExtra("extra_SELECTED", false);
                }
                startActivityForResult(intent, REQUEST_CODE_COMPETENCY_INDICATOR);
                break;

            case RICH_TEXT_CLICKED:
                // The rich-text screen is pre-filled from the same target that onActivityResult
                // writes back to: the overall review when isSubmitted() is true, otherwise the
                // selected competency's review for the editing stage.
                Intent intentRichText = new Intent(context, PerformanceReviewRichTextActivity.class);
                if (!viewModel.isEvaluator()) {
                    if (viewModel.isSubmitted()) {
                        if (viewModel.selfOverallData() != null && viewModel.selfOverallData().getValue().getReviewComment() != null) {
                            intentRichText.putExtra("reviewComment", viewModel.selfOverallData().getValue().getReviewComment());
                        }
                    } else if (viewModel.competencyList.getValue() != null && viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview() != null) {
                        intentRichText.putExtra("reviewComment", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().getReviewComment());
                    }
                } else {
                    if (viewModel.isSubmitted()) {
                        if (isEvalution1ReviewEdit) {
                            if (viewModel.evaluationOneOverallData() != null && viewModel.evaluationOneOverallData().getValue().getReviewComment() != null) {
                                intentRichText.putExtra("reviewComment", viewModel.evaluationOneOverallData().getValue().getReviewComment());
                            }
                        } else if (isEvalution2ReviewEdit) {
                            if (viewModel.evaluationTwoOverallData() != null && viewModel.evaluationTwoOverallData().getValue().getReviewComment() != null) {
                                intentRichText.putExtra("reviewComment", viewModel.evaluationTwoOverallData().getValue().getReviewComment());
                            }
                        }
                        // As in onActivityResult, the reviewer comment is used only when neither
                        // the L1 nor the L2 edit flag is true.
                        else if (isEvalutionReviewerReviewEdit) {
                            if (viewModel.reviewerOverallData() != null && viewModel.reviewerOverallData().getValue().getReviewComment() != null) {
                                intentRichText.putExtra("reviewComment", viewModel.reviewerOverallData().getValue().getReviewComment());
                            }
                        }
                    } else {
                        if (isEvalution1ReviewEdit) {
                            if (viewModel.competencyList.getValue() != null && viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review() != null) {
                                intentRichText.putExtra("reviewComment", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().getReviewComment());
                            }
                        } else if (isEvalution2ReviewEdit) {
                            if (viewModel.competencyList.getValue() != null && viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review() != null) {
                                intentRichText.putExtra("reviewComment", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().getReviewComment());
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (viewModel.competencyList.getValue() != null && viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview() != null) {
                                intentRichText.putExtra("reviewComment", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().getReviewComment());
                            }
                        }
                    }
                }
                // The result returns under REQUEST_CODE_RICHTEXT, where the returned text replaces
                // the comment at the same target.
                startRichTextActivity(intentRichText, REQUEST_CODE_RICHTEXT);
                break;
            case ATTACHMENT_VIEWED:
                // Opens the attachment that the view model last marked as selected.
                openAttachment(viewModel.attachmentData.getValue());
                break;
            case ATTACHMENT_DELETED:
                // Every competency is searched, not only the selected one, and the attachment is
                // removed from the review of the editing stage. The self edit flag is checked
                // first here, whereas other cases check isEvaluator.
                for (PerformanceCompetencyVO performanceCompetencyVO : viewModel.competencyList.getValue()) {
                    if (isSelfReviewEdit) {
                        for (AttachmentParcel attachmentParcel : performanceCompetencyVO.getSelfReview().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                performanceCompetencyVO.getSelfReview().getAttachmentParcels().remove(attachmentParcel);
                                // Breaking right after the removal matters: continuing a for-each
                                // loop after changing its list throws
                                // ConcurrentModificationException. Only the first attachment with
                                // a matching id is removed from each list.
                                break;
                            }
                        }
                    } else if (isEvalution1ReviewEdit) {
                        for (AttachmentParcel attachmentParcel : performanceCompetencyVO.getEvalution1Review().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                performanceCompetencyVO.getEvalution1Review().getAttachmentParcels().remove(attachmentParcel);
                                break;
                            }
                        }
                    } else if (isEvalution2ReviewEdit) {
                        for (AttachmentParcel attachmentParcel : performanceCompetencyVO.getEvalution2Review().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                performanceCompetencyVO.getEvalution2Review().getAttachmentParcels().remove(attachmentParcel);
                                break;
                            }
                        }
                    } else if (isEvalutionReviewerReviewEdit) {
                        for (AttachmentParcel attachmentParcel : performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels()) {
                            if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                                performanceCompetencyVO.getEvalutionReviewerReview().getAttachmentParcels().remove(attachmentParcel);
                                break;
                            }
                        }
                    }
                }
                viewModel.competencyList.postValue(viewModel.competencyList.getValue());
                break;
            case ATTACHMENT_OVERALL_REVIEW_DELETED:
                // Removes the selected attachment from the overall review of the first editing
                // stage, then posts that overall LiveData so its observers redraw.
                if (isSelfReviewEdit) {
                    for (AttachmentParcel attachmentParcel : viewModel.selfOverallData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.selfOverallData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }
                    viewModel.selfOverallData().postValue(viewModel.selfOverallData().getValue());
                } else if (isEvalution1ReviewEdit) {
                    for (AttachmentParcel attachmentParcel : viewModel.evaluationOneOverallData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.evaluationOneOverallData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }
                    viewModel.evaluationOneOverallData().postValue(viewModel.evaluationOneOverallData().getValue());
                } else if (isEvalution2ReviewEdit) {
                    for (AttachmentParcel attachmentParcel : viewModel.evaluationTwoOverallData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.evaluationTwoOverallData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }
                    viewModel.evaluationTwoOverallData().postValue(viewModel.evaluationTwoOverallData().getValue());
                } else if (isEvalutionReviewerReviewEdit) {
                    for (AttachmentParcel attachmentParcel : viewModel.reviewerOverallData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {
                            viewModel.reviewerOverallData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }
                    viewModel.reviewerOverallData().postValue(viewModel.reviewerOverallData().getValue());
                }
                break;
            case EDIT_COMPETENCY_REVIEW_CALIBRATION:
                // A calibration edit always targets evaluator two's comment, whatever the edit
                // flags say. The overall comment is used when isSubmitted() is true, otherwise the
                // selected competency's comment.
                Intent calibrationIntent = new Intent(context, PerformanceReviewRichTextActivity.class);
                if (viewModel.isSubmitted()) {
                    if (viewModel.evaluationTwoOverallData() != null && viewModel.evaluationTwoOverallData().getValue().getReviewComment() != null) {
                        calibrationIntent.putExtra("reviewComment", viewModel.evaluationTwoOverallData().getValue().getReviewComment());
                    }
                } else {
                    if (viewModel.competencyList.getValue() != null && viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review() != null) {
                        calibrationIntent.putExtra("reviewComment", viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().getReviewComment());
                    }
                }
                // The result returns under REQUEST_CODE_EDIT_CALIBRATION, which writes the comment
                // back and then submits straight away.
                startRichTextActivity(calibrationIntent, REQUEST_CODE_EDIT_CALIBRATION);
                break;
        }
    }
    /**
     * The sheet opens only when the view model holds at least one additional reviewer entry;
     * otherwise a short toast is shown instead. The new dialog replaces bottomSheetDialog, so a
     * later SAVE_SCALE_DETAILS dismisses this sheet.
     */
    private void openAdditionalReviewPopUp() {
        if (viewModel.additionalReviewerData != null && viewModel.additionalReviewerData.getValue() != null && viewModel.additionalReviewerData.getValue().size() > 0) {
            bottomSheetDialog = new BottomSheetDialog(getContext());
            BottomSheetAdditionalReviewDeatilsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                    R.layout.bottom_sheet_additional_review_deatils, null, false);
            binding.setViewModel(viewModel);
            binding.setLifecycleOwner(this);
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.show();

        } else {
            Toast.makeText(context, "Not found any additional reviewer Comments", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows the CF details sheet bound to the current view model. Like the other sheets, it is
     * stored in the shared bottomSheetDialog field.
     */
    private void openBottomSheetForCF() {
        bottomSheetDialog = new BottomSheetDialog(getContext());
        BottomSheetCfDeatilsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.bottom_sheet_cf_deatils, null, false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.show();

    }

    /**
     * The dialog lets the user toggle the CF fields and the additional reviewer fields for this
     * tab. It is shown before the checkbox visibility is adjusted, and those changes still apply
     * to the dialog on screen.
     */
    private void openCFPopUp() {
        CfPopupLayoutBinding cfPopupBinding = CfPopupLayoutBinding.inflate(
                LayoutInflater.from(getContext()));
        cfPopupBinding.setLifecycleOwner(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setView(cfPopupBinding.getRoot());
        AlertDialog onboardDialog = builder.create();
        onboardDialog.show();
        // The CF checkbox is offered only to the reportee, and only when the CF setting is "1".
        if (isReportee&&reviewConfigSettings.getEnableCF() != null && StringUtils2.isEqualTo(reviewConfigSettings.getEnableCF(), "1")) {
            cfPopupBinding.cfCheckBox.setVisibility(View.VISIBLE);
        }
        // The additional reviewers checkbox appears only when additional evaluators are enabled
        // and evaluator two is editing or has submitted, or at the final stage.
        if (reviewConfigSettings.getEnableAdditionalEvaluator() != null && StringUtils2.isEqualTo(reviewConfigSettings.getEnableAdditionalEvaluator(), "1")) {
            if (isEvalution2ReviewEdit || isEvalution2ReviewSubmit || isFinalStage) {
                cfPopupBinding.additionalReviewsCheckBox.setVisibility(View.VISIBLE);
                // It is hidden again for the reportee at the reviewer step, once evaluator two has
                // submitted, when the setting for showing additional evaluators to reviewers is
                // "0".
                if(isReportee && isEvalution2ReviewSubmit)
                {
                    if(l1managerStep!=null &&l1managerStep.equalsIgnoreCase("evalution_reviewer"))
                    {
                        if(StringUtils2.isEqualTo(reviewConfigSettings.getShowAdditionalEvaluatorsRatingCommentToReviewers(), "0")){
                            cfPopupBinding.additionalReviewsCheckBox.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }
        // Both checkboxes start from the flags stored in competencyEvent, which must already hold
        // a value, so reopening the dialog shows the last saved choice.
        cfPopupBinding.cfCheckBox.setChecked(viewModel.competencyEvent.getValue().isShowCFFields());
        cfPopupBinding.additionalReviewsCheckBox.setChecked(viewModel.competencyEvent.getValue().isShowAdditionalReviewers());
        cfPopupBinding.save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On Save, the dialog closes and the choices are written to competencyEvent and to
                // the view model's visibility setters.
                onboardDialog.cancel();
                onboardDialog.dismiss();
                viewModel.competencyEvent.getValue().setShowCFFields(cfPopupBinding.cfCheckBox.isChecked());
                viewModel.competencyEvent.getValue().setShowAdditionalReviewers(cfPopupBinding.additionalReviewsCheckBox.isChecked());
                viewModel.setCfVisible(viewModel.competencyEvent.getValue().isShowCFFields());
                viewModel.setAdditionalReviewersVisible(viewModel.competencyEvent.getValue().isShowAdditionalReviewers());
                // The profile is rebuilt after the new flags are in place, so the profile matches
                // the chosen CF and additional reviewer visibility.
                viewModel.competencyProfile.postValue(viewModel.buildCompetencyProfile(isFinalStage, l1managerStep, viewModel.reviewConfigData.getValue()));
            }
        });
    }

    /**
     * An auto-calculated overall rating allows five characters and a manually typed one allows
     * two. For example, an auto-calculated "3.75" fits in five, and a typed "10" fits in two. Each
     * field checks its own LiveData; the L1 manager field follows calibrationReviewData and the L2
     * field follows evaluatorReviewData.
     */
    private void setMaxLengthForRating() {
        if (viewModel.selfReviewData != null && viewModel.selfReviewData.getValue() != null && viewModel.selfReviewData.getValue().isAutoCalculation()) {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        } else {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
        if (viewModel.calibrationReviewData != null && viewModel.calibrationReviewData.getValue() != null && viewModel.calibrationReviewData.getValue().isAutoCalculation()) {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        } else {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
        if (viewModel.evaluatorReviewData != null && viewModel.evaluatorReviewData.getValue() != null && viewModel.evaluatorReviewData.getValue().isAutoCalculation()) {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        } else {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
        if (viewModel.reviewerReviewData != null && viewModel.reviewerReviewData.getValue() != null && viewModel.reviewerReviewData.getValue().isAutoCalculation()) {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});

        } else {
            performanceReviewCompetencyFragmentBinding.overAllLayout.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }

    }

    /**
     * Handles the results of the child screens. A result that is not RESULT_OK leaves the view
     * model unchanged. Evaluator results go to the first true edit flag, checked in the same order
     * as handleActionClicked.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_CODE_RICHTEXT) {
            if (resultCode == Activity.RESULT_OK) {
                // With RESULT_OK, this expects data and its extras to be non-null, because the
                // returned comment is read from them directly.
                String comment = data.getExtras().getString("richTextData");
                if (!viewModel.isEvaluator()) {
                    if (viewModel.isSubmitted()) {
                        viewModel.selfOverallData().getValue().setReviewComment(comment);
                        viewModel.selfOverallData().postValue(viewModel.selfOverallData().getValue());
                    } else {
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewComment(comment);
                    }
                } else {
                    if (viewModel.isSubmitted()) {
                        if (isEvalution1ReviewEdit) {
                            viewModel.evaluationOneOverallData().getValue().setReviewComment(comment);
                            viewModel.evaluationOneOverallData().postValue(viewModel.evaluationOneOverallData().getValue());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.evaluationTwoOverallData().getValue().setReviewComment(comment);
                            viewModel.evaluationTwoOverallData().postValue(viewModel.evaluationTwoOverallData().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.reviewerOverallData().getValue().setReviewComment(comment);
                            viewModel.reviewerOverallData().postValue(viewModel.reviewerOverallData().getValue());
                        }
                    } else {
                        if (isEvalution1ReviewEdit) {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewComment(comment);
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewComment(comment);
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewComment(comment);
                        }
                    }
                }
                // The list is posted even when only an overall review changed, which redraws the
                // competency rows as well.
                viewModel.competencyList.postValue(viewModel.competencyList.getValue());
            }
        }

        if (requestCode == REQUEST_CODE_EDIT_CALIBRATION) {
            if (resultCode == Activity.RESULT_OK) {
                String comment = data.getExtras().getString("richTextData");

                // The returned text always goes to evaluator two's comment: to the overall review
                // when isSubmitted() is true, else to the selected competency.
                if (viewModel.isSubmitted()) {
                    viewModel.evaluationTwoOverallData().getValue().setReviewComment(comment);
                    viewModel.evaluationTwoOverallData().postValue(viewModel.evaluationTwoOverallData().getValue());
                } else {
                    viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewComment(comment);

                }
                viewModel.competencyList.postValue(viewModel.competencyList.getValue());
                // The calibration edit ends in an immediate submit, which passes isNext as true
                // and isFromCalibration as true, after caching the view model.
                submitData(true,true);
            }
        }

        // The result with this request code carries the new attachments as a parcelable list,
        // which is appended to the current target's list; existing attachments are kept.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> attachmentParcels = data.getParcelableArrayListExtra("extra_attachment_array");
                if (attachmentParcels != null) {
                    AppLogger.debug("Refer::onActivityResult::" + attachmentParcels.size());
                    if (!viewModel.isEvaluator()) {
                        if (viewModel.isSubmitted()) {
                            viewModel.selfOverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                            viewModel.selfOverallData().postValue(viewModel.selfOverallData().getValue());
                        } else {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().getAttachmentParcels().addAll(attachmentParcels);


                        }
                    } else {
                        if (viewModel.isSubmitted()) {
                            if (isEvalution1ReviewEdit) {
                                viewModel.evaluationOneOverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                                viewModel.evaluationOneOverallData().postValue(viewModel.evaluationOneOverallData().getValue());
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.evaluationTwoOverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                                viewModel.evaluationTwoOverallData().postValue(viewModel.evaluationTwoOverallData().getValue());
                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.reviewerOverallData().getValue().getAttachmentParcels().addAll(attachmentParcels);
                                viewModel.reviewerOverallData().postValue(viewModel.reviewerOverallData().getValue());
                            }
                        } else {
                            if (isEvalution1ReviewEdit) {
                                viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().getAttachmentParcels().addAll(attachmentParcels);
                            } else if (isEvalution2ReviewEdit) {
                                viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().getAttachmentParcels().addAll(attachmentParcels);
                            } else if (isEvalutionReviewerReviewEdit) {
                                viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().getAttachmentParcels().addAll(attachmentParcels);
                            }
                        }
                    }
                    viewModel.competencyList.postValue(viewModel.competencyList.getValue());
                } else {
                    // RESULT_OK without an attachment list only logs a warning, and the view model
                    // is left unchanged.
                    AppLogger.warn("Attachment failed");
                }
            } else {
                AppLogger.warn("Attachment cancelled");
            }
        }

        // The indicator screen returns the chosen grid and an average. The average picks the
        // ranking whose scale value equals it as text, and that ranking is then applied like a
        // manual scale pick.
        if (requestCode == REQUEST_CODE_COMPETENCY_INDICATOR) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<Integer> selectedGrid = data.getIntegerArrayListExtra("proficiencyGridData");

                // A missing average reads as 0. For example, an average of 3 is compared as "3"
                // and selects the first ranking whose scale value is "3".
                int avg = data.getIntExtra("avgValue", 0);
                for (ScaleRankingVO scaleRankingVO : viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getScaleRankingVOS()) {
                    if (scaleRankingVO.getScale_value().equalsIgnoreCase(avg + "")) {
                        viewModel.scaleRankingSelection.setValue(scaleRankingVO);
                        break;
                    }
                }


                // The write below runs whenever scaleRankingSelection holds any value, including
                // one picked earlier. The grid is stored only when the screen returned one.
                if (viewModel.scaleRankingSelection != null && viewModel.scaleRankingSelection.getValue() != null) {
                    if (!viewModel.isEvaluator()) {
                        if (selectedGrid != null) {
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setIndicatorGridData(selectedGrid);
                        }
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getSelfReview().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                    } else {
                        if (isEvalution1ReviewEdit) {
                            if (selectedGrid != null) {
                                viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setIndicatorGridData(selectedGrid);
                            }
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution1Review().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        } else if (isEvalution2ReviewEdit) {
                            if (selectedGrid != null) {
                                viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setIndicatorGridData(selectedGrid);
                            }
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalution2Review().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (selectedGrid != null) {
                                viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setIndicatorGridData(selectedGrid);
                            }
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                            viewModel.competencyList.getValue().get(viewModel.selectedIndexData.getValue()).getEvalutionReviewerReview().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        }
                    }
                    viewModel.competencyList.postValue(viewModel.competencyList.getValue());
                    // As with manual picks, an auto-calculated overall rating with setting "1"
                    // caches the view model and asks for a draft.
                    if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfCompetencyOverallRating()) && reviewConfigSettings.getAutoCalOfCompetencyOverallRating().equalsIgnoreCase("1")) {
                        saveData();
                        autoCalculationListener.onSaveDraft("overall competency review", isReportee, l1managerStep);
                    }
                }
            }
        }
    }

    /**
     * Runs before onActivityCreated. It creates the binding, builds the component from the
     * application component and the view model factory, injects viewModel, and reads the settings,
     * all of which onActivityCreated relies on.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        performanceReviewCompetencyFragmentBinding = PerformanceReviewCompetencyFragmentBinding.inflate(inflater, container, false);
        // Build the Dagger component and inject this fragment
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        CompetencyReviewComponent2.Builder builder = CompetencyReviewComponent2.builder();
        builder.appComponent(appComponent);
        builder.module(new CompetencyReviewViewModelFactory(this));
        builder.build().inject(this);
        // Without arguments, the settings stay null, and onActivityCreated then skips copying the
        // stage flags.
        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().get("reviewSetting");
        }
        return performanceReviewCompetencyFragmentBinding.getRoot();
    }

    /**
     * After the base class prepares the document, zipping starts in the background. The zipped
     * path is then handled by the base class in onDocumentZipped.
     */
    @Override
    public void onDocumentPrepared(@Nullable DBAttachmentModel dbAttachmentModel) {
        super.onDocumentPrepared(dbAttachmentModel);
        zipAttachmentAsync();
    }

    @Override
    public void onDocumentZipped(@Nullable String outputPathZip) {
        super.onDocumentZipped(outputPathZip);
    }


    /**
     * The view model is cached before the fragment stops, so returning to this tab restores
     * unsaved ratings and comments instead of reloading.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    /**
     * Stores the current view model under the tab key when the activity has a field map; without
     * one, nothing is cached. It is called on stop, before auto-calculated drafts and at the start
     * of each submit.
     */
    public void saveData(){
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING,getViewModel());
        }
    }

    /**
     * Caches the view model first so the listener can read the latest values, then reports the
     * submit. The first argument is true for an evaluator and false otherwise. isNext separates
     * submit from draft, and isFromCalibration marks the submit that follows a calibration comment
     * edit.
     */
    public void submitData(boolean isNext,boolean isFromCalibration) {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING,getViewModel());
        }

        if (!viewModel.isEvaluator()) {
                listener.submitReview(false, isNext, l1managerStep,isFromCalibration);
        } else {
                listener.submitReview(true, isNext, l1managerStep,isFromCalibration);
        }
    }
}
