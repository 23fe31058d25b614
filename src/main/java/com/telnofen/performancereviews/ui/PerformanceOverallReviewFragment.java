/*
 * Shows and edits the overall rating and comment of a staged performance review, covering self,
 * evaluator one, evaluator two and reviewer stages plus a calibrated final rating. onCreateView
 * reads the fragment arguments, which set the visible, editable and submitted flags for each
 * stage, and pushes them into an injected OverallReviewViewModel. onActivityCreated binds the
 * layout, reusing a model cached in the host activity's field map under "overallReview" when one
 * exists. On the SCALE_DATA_LOADED action, loadPreviousReviewsData merges stored stage data into
 * the model's LiveData. User actions arrive through handleActionClicked, launched screens report
 * back through onActivityResult, and the model is written to the field map on stop, on autosave
 * and before every submit.
 */
package com.telnofen.performancereviews.ui;

import com.fenvora.AppStatusViewModel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.fenvora.AppComponent;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.OverallReviewViewModel;
import com.fenvora.PerformanceReviewComponent;
import com.fenvora.PerformanceReviewViewModelHolder;
import com.fenvora.StringUtils;
import com.fenvora.AppLogger;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewOverallFragmentBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fragment for the overall review step; the stage data and edit flags it reads and writes are
 * fields inherited from PerformanceReviewBaseFragment.
 */
public class PerformanceOverallReviewFragment extends PerformanceReviewBaseFragment {

    /**
     * Created in onCreateView and only bound to the model in onActivityCreated, so it is null
     * before onCreateView and unbound until onActivityCreated.
     */
    private PerformanceReviewOverallFragmentBinding performanceReviewOverAllFragmentBinding;


    /**
     * Filled by injection in onCreateView, then replaced in onActivityCreated by the cached model
     * from the activity field map when one exists; every later read goes through the replaced
     * instance.
     */
    @Inject
    public OverallReviewViewModel viewModel;

    /**
     * Taken from the "reviewSetting" argument; onActivityCreated, loadPreviousReviewsData and the
     * SCALE_DATA_LOADED autosave call methods on it directly, so those paths need it non-null.
     */
    private ReviewConfigSettings reviewConfigSettings;

    /**
     * Key under which this fragment's model is stored in and read back from the activity field map
     * by saveData, submitData and fetchOldData.
     */
    private String BASE_STRING = "overallReview";


    /**
     * Merges stored review data into the self, evaluator one, evaluator two and reviewer LiveData,
     * then sets the final rating, stage titles and aliases, and may autosave. It is called only
     * from SCALE_DATA_LOADED when no cached model exists. Each stage's LiveData must already hold
     * a value, because getValue() is dereferenced without a null check.
     */
    private void loadPreviousReviewsData() {

        // Each stage is merged only when its stored SelfReviewData and its overall part are both
        // present; a missing stage leaves the model unchanged.
        if (selfReviewData != null) {

            if(selfReviewData.getOverAllReviewData() != null){

                // The comment and review name are filled only when the model's current value is
                // null or empty, so text the user already entered is not overwritten by stored
                // data.
                if (StringUtils.isNullOrEmptyString(viewModel.getSelfReviewLiveData().getValue().getReviewComment())) {
                    viewModel.getSelfReviewLiveData().getValue().setReviewComment(selfReviewData.getOverAllReviewData().getReviewComment());
                }

                if (StringUtils.isNullOrEmptyString(viewModel.getSelfReviewLiveData().getValue().getReviewName())) {
                    viewModel.getSelfReviewLiveData().getValue().setReviewName(selfReviewData.getOverAllReviewData().getReviewName());
                }

                // The score is also replaced when it is "0". For example, a current score of "0"
                // with a stored score of "4" becomes "4", while a current score of "3" stays "3".
                if (StringUtils.isNullOrEmptyString(viewModel.getSelfReviewLiveData().getValue().getScore()) || viewModel.getSelfReviewLiveData().getValue().getScore().equalsIgnoreCase("0")) {
                    viewModel.getSelfReviewLiveData().getValue().setScore(selfReviewData.getOverAllReviewData().getScore());
                }


                // Unlike the comment, name and score, the auto-calculation flag, attachments,
                // scale value, marker, marks and suggested rating are always replaced by the
                // stored values.
                viewModel.getSelfReviewLiveData().getValue().setAutoCalculation(selfReviewData.getOverAllReviewData().isAutoCalculation());
                viewModel.getSelfReviewLiveData().getValue().setAttachmentParcels(selfReviewData.getOverAllReviewData().getAttachmentParcels());
                // The scale marker is derived from the stored review name and the model's current
                // ratingVisibilityData rather than copied from the stored data.
                String review_marks = setScaleMarkerBasedOnRating(selfReviewData.getOverAllReviewData().getReviewName(),viewModel.ratingVisibilityData.getValue());
                viewModel.getSelfReviewLiveData().getValue().setReviewScaleMarker(review_marks);
                viewModel.getSelfReviewLiveData().getValue().setReviewScaleValue(selfReviewData.getOverAllReviewData().getReviewScaleValue());
                viewModel.getSelfReviewLiveData().getValue().setMarker(selfReviewData.getOverAllReviewData().getMarker());
                viewModel.getSelfReviewLiveData().getValue().setMarks(selfReviewData.getOverAllReviewData().getMarks());
                viewModel.getSelfReviewLiveData().getValue().setSuggestRating(selfReviewData.getOverAllReviewData().getSuggestRating());
                // The fields were changed on the object already held by the LiveData, so posting
                // that same object again is what notifies observers and the data-bound layout.
                // postValue delivers on the main thread later, not at once.
                viewModel.getSelfReviewLiveData().postValue(viewModel.getSelfReviewLiveData().getValue());
            }

        }



        // Same fill-if-empty merge as the self stage. The scale marker here is computed from the
        // model's review name after the merge, so a name the user already typed decides it, not
        // the stored one.
        if (evalution1ReviewData != null) {
            if(evalution1ReviewData.getOverAllReviewData() != null){
                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluation1ReviewLiveData().getValue().getReviewComment())) {
                    viewModel.getEvaluation1ReviewLiveData().getValue().setReviewComment(evalution1ReviewData.getOverAllReviewData().getReviewComment());
                }

                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluation1ReviewLiveData().getValue().getReviewName())) {
                    viewModel.getEvaluation1ReviewLiveData().getValue().setReviewName(evalution1ReviewData.getOverAllReviewData().getReviewName());
                }

                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluation1ReviewLiveData().getValue().getScore()) || viewModel.getEvaluation1ReviewLiveData().getValue().getScore().equalsIgnoreCase("0")) {
                    viewModel.getEvaluation1ReviewLiveData().getValue().setScore(evalution1ReviewData.getOverAllReviewData().getScore());
                }
                viewModel.getEvaluation1ReviewLiveData().getValue().setMarker(evalution1ReviewData.getOverAllReviewData().getMarker());
                viewModel.getEvaluation1ReviewLiveData().getValue().setMarks(evalution1ReviewData.getOverAllReviewData().getMarks());

                viewModel.getEvaluation1ReviewLiveData().getValue().setAutoCalculation(evalution1ReviewData.getOverAllReviewData().isAutoCalculation());
                viewModel.getEvaluation1ReviewLiveData().getValue().setAttachmentParcels(evalution1ReviewData.getOverAllReviewData().getAttachmentParcels());
                String marks = setScaleMarkerBasedOnRating(viewModel.getEvaluation1ReviewLiveData().getValue().getReviewName(),viewModel.ratingVisibilityData.getValue());
                viewModel.getEvaluation1ReviewLiveData().getValue().setReviewScaleMarker(marks);
                viewModel.getEvaluation1ReviewLiveData().getValue().setReviewScaleValue(evalution1ReviewData.getOverAllReviewData().getReviewScaleValue());
                viewModel.getEvaluation1ReviewLiveData().getValue().setMarker(evalution1ReviewData.getOverAllReviewData().getMarker());
                viewModel.getEvaluation1ReviewLiveData().getValue().setSuggestRating(evalution1ReviewData.getOverAllReviewData().getSuggestRating());
                // The stored stage heading becomes the evaluator-one title; a cycle alias posted
                // further down replaces it, because the last value posted to a LiveData is the one
                // observers receive.
                viewModel.getEvaluation1TitleLiveData().postValue(evalution1ReviewData.getStageHeading());
                viewModel.getEvaluation1ReviewLiveData().postValue(viewModel.getEvaluation1ReviewLiveData().getValue());
            }

        }


        // Same merge for evaluator two, again deriving the scale marker from the name the model
        // holds after the merge.
        if (evalution2ReviewData != null) {

            if(evalution2ReviewData.getOverAllReviewData() != null){
                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluation2ReviewLiveData().getValue().getReviewComment())) {
                    viewModel.getEvaluation2ReviewLiveData().getValue().setReviewComment(evalution2ReviewData.getOverAllReviewData().getReviewComment());
                }
                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluation2ReviewLiveData().getValue().getReviewName())) {
                    viewModel.getEvaluation2ReviewLiveData().getValue().setReviewName(evalution2ReviewData.getOverAllReviewData().getReviewName());
                }

                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluation2ReviewLiveData().getValue().getScore()) || viewModel.getEvaluation2ReviewLiveData().getValue().getScore().equalsIgnoreCase("0")) {
                    viewModel.getEvaluation2ReviewLiveData().getValue().setScore(evalution2ReviewData.getOverAllReviewData().getScore());
                }
                viewModel.getEvaluation2ReviewLiveData().getValue().setMarker(evalution2ReviewData.getOverAllReviewData().getMarker());
                viewModel.getEvaluation2ReviewLiveData().getValue().setMarks(evalution2ReviewData.getOverAllReviewData().getMarks());

                viewModel.getEvaluation2ReviewLiveData().getValue().setAutoCalculation(evalution2ReviewData.getOverAllReviewData().isAutoCalculation());
                viewModel.getEvaluation2ReviewLiveData().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllReviewData().getAttachmentParcels());
                String reviewmarks = setScaleMarkerBasedOnRating(viewModel.getEvaluation2ReviewLiveData().getValue().getReviewName(),viewModel.ratingVisibilityData.getValue());
                viewModel.getEvaluation2ReviewLiveData().getValue().setReviewScaleMarker(reviewmarks);
                viewModel.getEvaluation2ReviewLiveData().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllReviewData().getReviewScaleValue());
                viewModel.getEvaluation2ReviewLiveData().getValue().setSuggestRating(evalution2ReviewData.getOverAllReviewData().getSuggestRating());
                viewModel.getEvaluation2TitleLiveData().postValue(evalution2ReviewData.getStageHeading());
                viewModel.getEvaluation2ReviewLiveData().postValue(viewModel.getEvaluation2ReviewLiveData().getValue());
            }


        }

        // When the reviewer stage is editable and l1managerStep is "evalution_reviewer", the
        // reviewer model is first seeded from evaluator two's stored overall data.
        if (isEvalutionReviewerReviewEdit) {

            if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_reviewer")) {

                if (evalution2ReviewData != null) {

                    if(evalution2ReviewData.getOverAllReviewData() != null){

                        if (StringUtils.isNullOrEmptyString(viewModel.getReviewerReviewLiveData().getValue().getReviewName())) {
                            viewModel.getReviewerReviewLiveData().getValue().setReviewName(evalution2ReviewData.getOverAllReviewData().getReviewName());
                        }

                        if (StringUtils.isNullOrEmptyString(viewModel.getReviewerReviewLiveData().getValue().getScore()) || viewModel.getReviewerReviewLiveData().getValue().getScore().equalsIgnoreCase("0")) {
                            viewModel.getReviewerReviewLiveData().getValue().setScore(evalution2ReviewData.getOverAllReviewData().getScore());

                        }

                        if (StringUtils.isNullOrEmptyString(viewModel.getEvaluation2ReviewLiveData().getValue().getReviewComment())) {
                            viewModel.getEvaluation2ReviewLiveData().getValue().setReviewComment(evalution2ReviewData.getOverAllReviewData().getReviewComment());
                        }

                        viewModel.getReviewerReviewLiveData().getValue().setAutoCalculation(evalution2ReviewData.getOverAllReviewData().isAutoCalculation());
                        viewModel.getReviewerReviewLiveData().getValue().setAttachmentParcels(evalution2ReviewData.getOverAllReviewData().getAttachmentParcels());


                        String reviewmarks = setScaleMarkerBasedOnRating(viewModel.getReviewerReviewLiveData().getValue().getReviewName(),viewModel.ratingVisibilityData.getValue());
                        viewModel.getReviewerReviewLiveData().getValue().setReviewScaleMarker(reviewmarks);

                        viewModel.getReviewerReviewLiveData().getValue().setReviewScaleValue(evalution2ReviewData.getOverAllReviewData().getReviewScaleValue());
                        viewModel.getReviewerReviewLiveData().getValue().setSuggestRating(evalution2ReviewData.getOverAllReviewData().getSuggestRating());
                        viewModel.getReviewerReviewLiveData().postValue(viewModel.getReviewerReviewLiveData().getValue());
                    }

                }

            }
        }


        // This runs after the seeding above, so its fill-if-empty checks keep any name or score
        // seeded there. If the seeding set the reviewer name from evaluator two, the reviewer's
        // stored name is not applied. The flag, attachments, scale value and suggested rating are
        // still overwritten with the reviewer's own stored values.
        if (evalutionReviewerReviewData != null) {

            if(evalutionReviewerReviewData.getOverAllReviewData() != null){

                if (StringUtils.isNullOrEmptyString(viewModel.getReviewerReviewLiveData().getValue().getReviewComment())) {
                    viewModel.getReviewerReviewLiveData().getValue().setReviewComment(evalutionReviewerReviewData.getOverAllReviewData().getReviewComment());
                }

                if (StringUtils.isNullOrEmptyString(viewModel.getReviewerReviewLiveData().getValue().getReviewName())) {
                    viewModel.getReviewerReviewLiveData().getValue().setReviewName(evalutionReviewerReviewData.getOverAllReviewData().getReviewName());
                }

                if (StringUtils.isNullOrEmptyString(viewModel.getReviewerReviewLiveData().getValue().getScore()) || viewModel.getReviewerReviewLiveData().getValue().getScore().equalsIgnoreCase("0")) {
                    viewModel.getReviewerReviewLiveData().getValue().setScore(evalutionReviewerReviewData.getOverAllReviewData().getScore());
                }

                viewModel.getReviewerReviewLiveData().getValue().setAutoCalculation(evalutionReviewerReviewData.getOverAllReviewData().isAutoCalculation());
                viewModel.getReviewerReviewLiveData().getValue().setAttachmentParcels(evalutionReviewerReviewData.getOverAllReviewData().getAttachmentParcels());

                String reviewmarks = setScaleMarkerBasedOnRating(viewModel.getReviewerReviewLiveData().getValue().getReviewName(),viewModel.ratingVisibilityData.getValue());
                viewModel.getReviewerReviewLiveData().getValue().setReviewScaleMarker(reviewmarks);

                viewModel.getReviewerReviewLiveData().getValue().setReviewScaleValue(evalutionReviewerReviewData.getOverAllReviewData().getReviewScaleValue());
                viewModel.getReviewerReviewLiveData().getValue().setSuggestRating(evalutionReviewerReviewData.getOverAllReviewData().getSuggestRating());
                viewModel.getReviewerTitleLiveData().postValue(evalutionReviewerReviewData.getStageHeading());
                viewModel.getReviewerReviewLiveData().postValue(viewModel.getReviewerReviewLiveData().getValue());

            }

        }


        // Chooses the value for finalRatingValue from calibration data. It is posted only when the
        // viewer's visibility settings allow final ratings ("1"), and isFinalStage must be true in
        // each case.
        if(calibrationStageData != null){

            // The branch for isReportee false. reviewConfigSettings and each nested visibility
            // object are checked in order, because the calls chain through
            // getVisibilitySettings().getSelfVisibility().getRating().
            if(!isReportee && isFinalStage && reviewConfigSettings.getVisibilitySettings() !=null
                    && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() !=null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getRating() !=null
            && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility()
                    .getRating().getFinalRatings(),"1") ){
                    // When the normalized setting equals "2", the calibration overall score is
                    // shown as is. An empty score falls back to the overall marker.
                    if(reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){
                        if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallScore())){
                            viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                        }else {
                            viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                        }
                    }else {
                        // Otherwise the overall rating is mapped through
                        // setScaleMarkerBasedOnRating with the loaded rating data. An empty rating
                        // falls back to the overall marker.
                        if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallRating())){
                            String marks = setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(),viewModel.ratingVisibilityData.getValue());
                            viewModel.finalRatingValue.postValue(marks);
                        }else {
                            viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                        }
                    }

            }

            // For isReportee true, the visibility rule is chosen by l1managerStep. A step other
            // than the three names checked below posts no final rating.
            if(isReportee && isFinalStage && !StringUtils.isNullOrEmptyString(l1managerStep)){
                if(l1managerStep.equalsIgnoreCase("evalution_one")){
                    // Evaluator one needs either the other-appraiser rating or comment flag set to
                    // "1", plus the evaluator-one final-ratings visibility set to "1". The value
                    // is then chosen the same way as in the branch above.
                    if(reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserRating(),"1")
                    || StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallOtherAppraiserComment(),"1"))
                    && reviewConfigSettings.getVisibilitySettings() !=null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() !=null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() !=null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility()
                                    .getRating().getFinalRatings(),"1")){

                        if(reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallScore())){
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                            }else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        }else {
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallRating())){
                                String ratingMarks = setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(),viewModel.ratingVisibilityData.getValue());
                                viewModel.finalRatingValue.postValue(ratingMarks);
                            }else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        }
                    }
                }else  if(l1managerStep.equalsIgnoreCase("evalution_two")){
                    // Evaluator two needs either the primary-appraiser rating or comment flag,
                    // plus the evaluator-two final-ratings visibility, each set to "1".
                    if(reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(),"1")
                            || StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(),"1"))
                            && reviewConfigSettings.getVisibilitySettings() !=null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() !=null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() !=null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility()
                                    .getRating().getFinalRatings(),"1")){

                        if(reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallScore())){
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                            }else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());

                            }
                        }else {
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallRating())){
                                String ratingMarks = setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(),viewModel.ratingVisibilityData.getValue());
                                viewModel.finalRatingValue.postValue(ratingMarks);
                            }else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        }

                    }

                }else if(l1managerStep.equalsIgnoreCase("evalution_reviewer")){
                    // For the reviewer step, the primary-appraiser flags are combined with the
                    // reviewer final-ratings visibility. Value selection is the same score, rating
                    // or marker fallback as above.
                    if(reviewConfigSettings != null && (StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserRating(),"1")
                            || StringUtils.equalsNonEmpty(reviewConfigSettings.getGoalOverallPrimaryAppraiserComment(),"1"))
                            && reviewConfigSettings.getVisibilitySettings() !=null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() !=null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getRating() !=null &&
                            StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility()
                                    .getRating().getFinalRatings(),"1")){

                        if(reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getAutoCalOfOverallRatingDecimalNormalized(),"2")){
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallScore())){
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallScore());
                            }else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        }else {
                            if(!StringUtils.isNullOrEmptyString(calibrationStageData.getOverallRating())){
                                String ratingMarks = setScaleMarkerBasedOnRating(calibrationStageData.getOverallRating(),viewModel.ratingVisibilityData.getValue());
                                viewModel.finalRatingValue.postValue(ratingMarks);
                            }else {
                                viewModel.finalRatingValue.postValue(calibrationStageData.getOverallMarker());
                            }
                        }

                    }

                }
            }

        }

        // With cycle-specific aliases enabled ("1"), each non-empty alias replaces that stage's
        // title. Empty aliases leave the heading or role label set earlier.
        if(reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getCycleSpecificAlias(),"1")){
            if(!StringUtils.isNullOrEmptyString(reviewConfigSettings.getSelfReviewAlias())){
                viewModel.getSelfTitleLiveData().postValue(reviewConfigSettings.getSelfReviewAlias());
            }
            if(!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorOneAlias())){
                viewModel.getEvaluation1TitleLiveData().postValue(reviewConfigSettings.getEvaluatorOneAlias());
            }
            if(!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorTwoAlias())){
                viewModel.getEvaluation2TitleLiveData().postValue(reviewConfigSettings.getEvaluatorTwoAlias());
            }

            if(!StringUtils.isNullOrEmptyString(reviewConfigSettings.getReviewerAlias())){
                viewModel.getReviewerTitleLiveData().postValue(reviewConfigSettings.getReviewerAlias());
            }
        }

        // With auto-calculation of the overall rating set to "1" and a listener present, the model
        // is stored in the field map and a draft save is requested, but only when the viewer can
        // edit. Self editing counts when isReportee is false; any of the three manager stages
        // counts when it is true.
        if (  autoCalculationListener != null && !StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfOverallRating()) &&
                reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1")) {

            if (!isReportee) {

                if (isSelfReviewEdit) {
                    saveData();
                    autoCalculationListener.onSaveDraft("overall review", isReportee, l1managerStep);

                }
            } else {

                if(isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit){
                    saveData();
                    autoCalculationListener.onSaveDraft("overall review", isReportee, l1managerStep);

                }

            }
        }


    }


    /**
     * Dispatches the action events emitted by the model, observed from onActivityCreated. Every
     * stage-specific branch edits the LiveData object in place and then re-posts it to refresh the
     * layout.
     */
    private void handleActionClicked(ReviewViewModel.ActionClicked action) {
        switch (action) {
            // Copies the scale entry picked in the bottom sheet into the stage being edited. Both
            // the review name and the marks take scale_marks, and both the marker and the scale
            // marker take scale_marker. The auto-calculation flag is cleared because the rating is
            // now picked by hand.
            case SAVE_SCALE_DETAILS:
                bottomSheetDialog.dismiss();

                // viewModel.isEvaluator() chooses between the self stage and a manager stage.
                // scaleRankingSelection must hold a value here.
                if (!viewModel.isEvaluator()) {
                    viewModel.getSelfReviewLiveData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                    viewModel.getSelfReviewLiveData().getValue().setAutoCalculation(false);

                    viewModel.getSelfReviewLiveData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                    viewModel.getSelfReviewLiveData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                    viewModel.getSelfReviewLiveData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());
                    viewModel.getSelfReviewLiveData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                    viewModel.getSelfReviewLiveData().postValue(viewModel.getSelfReviewLiveData().getValue());

                } else {

                    // Among manager stages, only the first editable one in the order evaluator
                    // one, evaluator two, reviewer receives the selection; when none is editable,
                    // nothing is changed.
                    if(isEvalution1ReviewEdit){
                        viewModel.getEvaluation1ReviewLiveData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.getEvaluation1ReviewLiveData().getValue().setAutoCalculation(false);
                        viewModel.getEvaluation1ReviewLiveData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.getEvaluation1ReviewLiveData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.getEvaluation1ReviewLiveData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());

                        viewModel.getEvaluation1ReviewLiveData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.getEvaluation1ReviewLiveData().postValue(viewModel.getEvaluation1ReviewLiveData().getValue());

                    }else  if(isEvalution2ReviewEdit){
                        viewModel.getEvaluation2ReviewLiveData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.getEvaluation2ReviewLiveData().getValue().setAutoCalculation(false);
                        viewModel.getEvaluation2ReviewLiveData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.getEvaluation2ReviewLiveData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.getEvaluation2ReviewLiveData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());

                        viewModel.getEvaluation2ReviewLiveData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.getEvaluation2ReviewLiveData().postValue(viewModel.getEvaluation2ReviewLiveData().getValue());

                    }else if(isEvalutionReviewerReviewEdit){
                        viewModel.getReviewerReviewLiveData().getValue().setReviewName(viewModel.scaleRankingSelection.getValue().getScale_marks());
                        viewModel.getReviewerReviewLiveData().getValue().setAutoCalculation(false);
                        viewModel.getReviewerReviewLiveData().getValue().setReviewScaleMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.getReviewerReviewLiveData().getValue().setReviewScaleValue(viewModel.scaleRankingSelection.getValue().getScale_value());
                        viewModel.getReviewerReviewLiveData().getValue().setMarks(viewModel.scaleRankingSelection.getValue().getScale_marks());

                        viewModel.getReviewerReviewLiveData().getValue().setMarker(viewModel.scaleRankingSelection.getValue().getScale_marker());
                        viewModel.getReviewerReviewLiveData().postValue(viewModel.getReviewerReviewLiveData().getValue());
                    }


                }

                break;


            case SUBMIT_DATA:
                submitData(true, false);
                break;

            case SAVE_AS_DRAFT:
                submitData(false, false);
                break;

            // Opens the bottom sheet that lists scale details for this model; confirming a choice
            // comes back as SAVE_SCALE_DETAILS.
            case SCALE_DETAILS_CLICKED:

                openBottonSheetForScaleDetails(viewModel);

                break;

            case RICH_TEXT_CLICKED:

                // Opens the rich-text editor preloaded with the current comment of the stage being
                // edited. The "reviewComment" extra is added only when that comment is non-null,
                // so the editor starts empty otherwise.
                Intent richTextIntent = new Intent(context, PerformanceReviewRichTextActivity.class);
                if (!viewModel.isEvaluator()) {
                    if (viewModel.getSelfReviewLiveData() != null && viewModel.getSelfReviewLiveData().getValue().getReviewComment() != null) {
                        richTextIntent.putExtra("reviewComment", viewModel.getSelfReviewLiveData().getValue().getReviewComment());
                    }
                } else {

                    if (isEvalution1ReviewEdit) {
                        if (viewModel.getEvaluation1ReviewLiveData() != null && viewModel.getEvaluation1ReviewLiveData().getValue().getReviewComment() != null) {
                            richTextIntent.putExtra("reviewComment", viewModel.getEvaluation1ReviewLiveData().getValue().getReviewComment());
                        }
                    } else if (isEvalution2ReviewEdit) {
                        if (viewModel.getEvaluation2ReviewLiveData() != null && viewModel.getEvaluation2ReviewLiveData().getValue().getReviewComment() != null) {
                            richTextIntent.putExtra("reviewComment", viewModel.getEvaluation2ReviewLiveData().getValue().getReviewComment());
                        }
                    } else if (isEvalutionReviewerReviewEdit) {
                        if (viewModel.getReviewerReviewLiveData() != null && viewModel.getReviewerReviewLiveData().getValue().getReviewComment() != null) {
                            richTextIntent.putExtra("reviewComment", viewModel.getReviewerReviewLiveData().getValue().getReviewComment());
                        }
                    }


                }
                // The edited text returns in onActivityResult under REQUEST_CODE_RICHTEXT as the
                // "richTextData" extra.
                startRichTextActivity(richTextIntent, REQUEST_CODE_RICHTEXT);

                break;

            case ATTACHMENT_CLICKED:

                attachmentClicked();
                break;

            case ATTACHMENT_VIEWED:
                // Opens whichever attachment the model last put into attachmentData.
                openAttachment(viewModel.attachmentData.getValue());
                break;

            case ATTACHMENT_DELETED:


                // Deletion is keyed on isSelfReviewEdit, while the other actions choose the self
                // stage through viewModel.isEvaluator(). The first editable stage in the order
                // self, evaluator one, evaluator two, reviewer is the one changed.
                if (isSelfReviewEdit) {

                    // Ids are compared ignoring case, and only the first matching attachment is
                    // removed.
                    for (AttachmentParcel attachmentParcel : viewModel.getSelfReviewLiveData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {

                            // Breaking right after remove ends the for-each before its iterator
                            // advances. With java.util lists, going on after a structural change
                            // would throw ConcurrentModificationException.
                            viewModel.getSelfReviewLiveData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }


                    viewModel.getSelfReviewLiveData().postValue(viewModel.getSelfReviewLiveData().getValue());
                } else if (isEvalution1ReviewEdit) {

                    for (AttachmentParcel attachmentParcel : viewModel.getEvaluation1ReviewLiveData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {

                            viewModel.getEvaluation1ReviewLiveData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }


                    viewModel.getEvaluation1ReviewLiveData().postValue(viewModel.getEvaluation1ReviewLiveData().getValue());
                } else if (isEvalution2ReviewEdit) {

                    for (AttachmentParcel attachmentParcel : viewModel.getEvaluation2ReviewLiveData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {

                            viewModel.getEvaluation2ReviewLiveData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }


                    viewModel.getEvaluation2ReviewLiveData().postValue(viewModel.getEvaluation2ReviewLiveData().getValue());
                } else if (isEvalutionReviewerReviewEdit) {

                    for (AttachmentParcel attachmentParcel : viewModel.getReviewerReviewLiveData().getValue().getAttachmentParcels()) {
                        if (attachmentParcel.getId().equalsIgnoreCase(viewModel.attachmentData.getValue().getId())) {

                            viewModel.getReviewerReviewLiveData().getValue().getAttachmentParcels().remove(attachmentParcel);
                            break;
                        }
                    }


                    viewModel.getReviewerReviewLiveData().postValue(viewModel.getReviewerReviewLiveData().getValue());
                }

                break;

            // Fired after the rating scale is loaded. Stored data is merged only when no cached
            // model exists, because a cached model already holds what the user entered earlier.
            case SCALE_DATA_LOADED:

                if (fetchOldData() == null) {
                    loadPreviousReviewsData();

                }else {

                    // With a cached model there is no merge, but the same autosave rule as at the
                    // end of loadPreviousReviewsData still applies. Here reviewConfigSettings is
                    // dereferenced directly, so it must be non-null.
                    if (autoCalculationListener != null && !StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfOverallRating()) &&
                            reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1")) {

                        if (!isReportee) {

                            if (isSelfReviewEdit) {
                                saveData();
                                autoCalculationListener.onSaveDraft("overall review", isReportee, l1managerStep);

                            }
                        } else {

                            if(isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit){
                                saveData();
                                autoCalculationListener.onSaveDraft("overall review", isReportee, l1managerStep);

                            }

                        }
                    }

                }
                break;

            case EDIT_OVERALL_REVIEW_CALIBRATION:

                // Calibration edits always work on the evaluator-two comment. The result,
                // REQUEST_CODE_EDIT_CALIBRATION, writes it back and submits with isCalibration
                // true.
                Intent richTextIntentCalibration = new Intent(context, PerformanceReviewRichTextActivity.class);

                if (viewModel.getEvaluation2ReviewLiveData() != null && viewModel.getEvaluation2ReviewLiveData().getValue().getReviewComment() != null) {
                    richTextIntentCalibration.putExtra("reviewComment", viewModel.getEvaluation2ReviewLiveData().getValue().getReviewComment());
                }

                startRichTextActivity(richTextIntentCalibration, REQUEST_CODE_EDIT_CALIBRATION);

                break;
        }
    }


    /**
     * Limits how many characters the four rating fields accept. Each field allows five characters
     * when its model data is auto-calculated, enough for a value like "4.25", and two otherwise,
     * such as "10".
     */
    private void setMaxLengthForRating() {


        // A null LiveData, a null value and a false flag all fall through to the two-character
        // limit.
        if (viewModel.selfReviewData != null && viewModel.selfReviewData.getValue() != null && viewModel.selfReviewData.getValue().isAutoCalculation()) {
            performanceReviewOverAllFragmentBinding.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewOverAllFragmentBinding.editTextRateYourself.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }

        if (viewModel.calibrationReviewData != null && viewModel.calibrationReviewData.getValue() != null && viewModel.calibrationReviewData.getValue().isAutoCalculation()) {
            performanceReviewOverAllFragmentBinding.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewOverAllFragmentBinding.editTextRateL1manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }

        if (viewModel.evaluatorReviewData != null && viewModel.evaluatorReviewData.getValue() != null && viewModel.evaluatorReviewData.getValue().isAutoCalculation()) {
            performanceReviewOverAllFragmentBinding.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewOverAllFragmentBinding.editTextRateL2manager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }

        if (viewModel.reviewerReviewData != null && viewModel.reviewerReviewData.getValue() != null && viewModel.reviewerReviewData.getValue().isAutoCalculation()) {
            performanceReviewOverAllFragmentBinding.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        } else {
            performanceReviewOverAllFragmentBinding.editTextRateReviewerManager.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
        }
    }


    /**
     * Returns the model cached under BASE_STRING, or null when the activity has no field map or no
     * entry for that key. A stored value that is not an OverallReviewViewModel would make the cast
     * throw.
     */
    public OverallReviewViewModel fetchOldData() {
        // The host activity must be a PerformanceReviewActivity, otherwise the cast throws
        // ClassCastException; it must also be attached, since a null getActivity() would fail
        // here.
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            return (OverallReviewViewModel) ((PerformanceReviewActivity) getActivity()).getFieldMap().get(BASE_STRING);
        } else {
            return null;
        }
    }

    /**
     * Returns the current field, so after onActivityCreated swaps in a cached model, saveData and
     * submitData store that cached instance.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Wires the bound layout to the model once the host activity exists. The order matters: the
     * model is swapped before binding, the scale and visibility are refreshed, and action events
     * are observed on the final instance.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Without an attached activity or an injected model nothing is bound, and the layout keeps
        // no model.
        if (getActivity() == null) {
            return;
        }

        if (viewModel == null) {
            return;
        }

        // Config is handed to the injected model before any swap; a cached model is used as it was
        // stored.
        if(reviewConfigSettings != null){
            viewModel.reviewConfigData.setValue(reviewConfigSettings);
        }

        observeUILiveData();

        // fetchOldData is called twice; both calls read the same map entry.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();
        }

        // The binding gets this fragment as lifecycle owner so its LiveData expressions update,
        // and it is bound only after the swap, so the layout shows the cached model's values.
        performanceReviewOverAllFragmentBinding.setLifecycleOwner(this);
        performanceReviewOverAllFragmentBinding.setViewModel(viewModel);

        // Needs reviewConfigSettings non-null. The resulting SCALE_DATA_LOADED event is handled by
        // the observer registered two lines below.
        viewModel.loadRatingScale(reviewConfigSettings.getReviewOverAllScale());
        viewModel.refreshVisibility(isFinalStage, l1managerStep);
        viewModel.getActionEvents().observe(this, this::handleActionClicked);


        // The submit bar shows only when the viewer's own stage is editable: any of the three
        // manager stages for an evaluator, or the self stage otherwise.
        if (viewModel.isEvaluator()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            } else {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }else {
            if (isSelfReviewEdit) {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
            } else {
                performanceReviewOverAllFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }


        // With auto-calculated overall rating ("1"), the self and evaluator-one rating fields are
        // enabled and filled directly from the model's scores. Both LiveData must hold values at
        // this point.
        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getAutoCalOfOverallRating()) &&
                reviewConfigSettings.getAutoCalOfOverallRating().equalsIgnoreCase("1")) {
            performanceReviewOverAllFragmentBinding.editTextRateYourself.setEnabled(true);
            performanceReviewOverAllFragmentBinding.editTextRateL1manager.setEnabled(true);
            performanceReviewOverAllFragmentBinding.editTextRateYourself.setText(viewModel.getSelfReviewLiveData().getValue().getScore());
            performanceReviewOverAllFragmentBinding.editTextRateL1manager.setText(viewModel.getEvaluation1ReviewLiveData().getValue().getScore());
        }

        // Runs last, so the length limits match the auto-calculation flags of the model that is
        // finally bound.
        setMaxLengthForRating();

    }

    /**
     * Handles results of the rich-text editor, the calibration comment editor and the attachment
     * picker, writing each into the matching stage model and re-posting it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK the intent and its extras are read without null checks, so the editor must
        // return both.
        if (requestCode == REQUEST_CODE_RICHTEXT && resultCode == Activity.RESULT_OK) {

            String reviewComment = data.getExtras().getString("richTextData");
            // The stage is chosen with the same rule as RICH_TEXT_CLICKED, so the text returns to
            // the stage it was taken from.
            if (viewModel.isEvaluator()) {

                if (isEvalution1ReviewEdit) {
                    viewModel.getEvaluation1ReviewLiveData().getValue().setReviewComment(reviewComment);
                    viewModel.getEvaluation1ReviewLiveData().postValue(viewModel.getEvaluation1ReviewLiveData().getValue());
                } else if (isEvalution2ReviewEdit) {
                    viewModel.getEvaluation2ReviewLiveData().getValue().setReviewComment(reviewComment);
                    viewModel.getEvaluation2ReviewLiveData().postValue(viewModel.getEvaluation2ReviewLiveData().getValue());
                } else if (isEvalutionReviewerReviewEdit) {
                    viewModel.getReviewerReviewLiveData().getValue().setReviewComment(reviewComment);
                    viewModel.getReviewerReviewLiveData().postValue(viewModel.getReviewerReviewLiveData().getValue());
                }


            } else {
                viewModel.getSelfReviewLiveData().getValue().setReviewComment(reviewComment);
                viewModel.getSelfReviewLiveData().postValue(viewModel.getSelfReviewLiveData().getValue());
            }

        }

        // A calibration comment edit writes the evaluator-two comment and then submits it as final
        // with isCalibration true.
        if (requestCode == REQUEST_CODE_EDIT_CALIBRATION && resultCode == Activity.RESULT_OK) {

            String reviewComment = data.getExtras().getString("richTextData");

            viewModel.getEvaluation2ReviewLiveData().getValue().setReviewComment(reviewComment);
            viewModel.getEvaluation2ReviewLiveData().postValue(viewModel.getEvaluation2ReviewLiveData().getValue());
            viewModel.getEvaluation2ReviewLiveData().setValue(viewModel.getEvaluation2ReviewLiveData().getValue());
            // The stored model is written to the field map inside submitData before submitReview
            // is called.
            submitData(true, true);

        }

        // Results for request code 1001 are read as a list of AttachmentParcel from
        // "extra_attachment_array".
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<AttachmentParcel> selectedAttachmentObjs = ((ArrayList) data.getParcelableArrayListExtra("extra_attachment_array"));

                // Selected attachments are appended to the editable stage's list; existing
                // attachments are kept, and duplicates are not filtered.
                if (selectedAttachmentObjs != null) {
                    AppLogger.debug("Refer::onActivityResult::" + selectedAttachmentObjs.size());

                    if (!viewModel.isEvaluator()) {
                        viewModel.getSelfReviewLiveData().getValue().getAttachmentParcels().addAll(selectedAttachmentObjs);
                        viewModel.getSelfReviewLiveData().postValue(viewModel.getSelfReviewLiveData().getValue());
                    } else {

                        if (isEvalution1ReviewEdit) {
                            viewModel.getEvaluation1ReviewLiveData().getValue().getAttachmentParcels().addAll(selectedAttachmentObjs);
                            viewModel.getEvaluation1ReviewLiveData().postValue(viewModel.getEvaluation1ReviewLiveData().getValue());
                        } else if (isEvalution2ReviewEdit) {
                            viewModel.getEvaluation2ReviewLiveData().getValue().getAttachmentParcels().addAll(selectedAttachmentObjs);
                            viewModel.getEvaluation2ReviewLiveData().postValue(viewModel.getEvaluation2ReviewLiveData().getValue());
                        } else if (isEvalutionReviewerReviewEdit) {
                            viewModel.getReviewerReviewLiveData().getValue().getAttachmentParcels().addAll(selectedAttachmentObjs);
                            viewModel.getReviewerReviewLiveData().postValue(viewModel.getReviewerReviewLiveData().getValue());
                        }

                    }

                } else {
                    // A success result without the list is only logged; no stage is changed.
                    AppLogger.error("Attachment failed");
                }
            } else {
                AppLogger.error("Attachment cancelled");
            }
        }


    }


    /**
     * Inflates the binding, injects dependencies and copies the fragment arguments into fields and
     * model LiveData. Binding to the model is left to onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        performanceReviewOverAllFragmentBinding = PerformanceReviewOverallFragmentBinding.inflate(inflater, container, false);


        // Injection must finish before the arguments are read, because that block writes into
        // viewModel straight away.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        PerformanceReviewComponent.Builder builder = PerformanceReviewComponent.builder();
        builder.appComponent(appComponent);
        builder.performanceReviewViewModelHolder(new PerformanceReviewViewModelHolder(this));
        // Build the component and inject this fragment's dependencies
        builder.build().inject(this);

        // Without arguments, none of the fields or LiveData below are set.
        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");

            selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");

            // Defaults when an argument is missing: the self stage is editable and visible,
            // isReportee is false, and userID and userName are empty strings.
            isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit",true);
            isReportee = getArguments().getBoolean("isReportee",false);
            // The model is made read-only whenever isReportee is true.
            viewModel.setReadOnly(isReportee);
            userID = getArguments().getString("userID","");
            userName = getArguments().getString("userName","");
            isPendingApproval = getArguments().getBoolean("isPendingApproval",false);

            viewModel.setUserId(userID);
            viewModel.setUserName(userName);

            viewModel.getSelfEditLiveData().setValue(isSelfReviewEdit);

            isFinalStage = getArguments().getBoolean("isFinalStage",false);

            isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible",true);
            viewModel.getSelfVisibleLiveData().setValue(isSelfReviewVisible);

            // The skipped-data list is taken and published only when the argument is present.
            if (getArguments().getSerializable("reviewSkippedData") != null) {
                skippedData = (ArrayList) getArguments().getSerializable("reviewSkippedData");
                viewModel.skippedDataLive.setValue(skippedData);
            }


            // Manager-stage arguments are read only for an evaluator or at the final stage;
            // otherwise those fields are not assigned here. Every manager edit, visible and submit
            // flag defaults to false.
            if (viewModel.isEvaluator() || isFinalStage) {
                isSelfReviewSubmit = getArguments().getBoolean("isSelfReviewSubmit",false);
                viewModel.getSelfSubmitLiveData().setValue(isSelfReviewSubmit);

                l1managerStep = getArguments().getString("l1managerStep");

                // The title of the stage named by l1managerStep is set to the configured L1
                // manager label, or to the l1_manager_review string when that label is empty.
                if (l1managerStep != null) {
                    viewModel.l1ManagerStepData.setValue(l1managerStep);

                    if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                        viewModel.getEvaluation1TitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
                    } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                        viewModel.getEvaluation2TitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());

                    }else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")){
                        viewModel.getReviewerTitleLiveData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());

                    }
                }

                // Each manager stage follows the same pattern: stored data, edit flag, visible
                // flag, submit flag, then LiveData updates. The submit flags use postValue, so
                // they reach observers later than the setValue calls.
                evalution1ReviewData = (SelfReviewData) getArguments().getSerializable("evalution1ReviewData");
                isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit",false);
                isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible",false);
                isEvalution1ReviewSubmit = getArguments().getBoolean("evalution1ReviewSubmit",false);

                viewModel.getEvaluation1EditLiveData().setValue(isEvalution1ReviewEdit);
                viewModel.getEvaluation1SubmitLiveData().postValue(isEvalution1ReviewSubmit);


                evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit",false);
                isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible",false);
                isEvalution2ReviewSubmit = getArguments().getBoolean("evalution2ReviewSubmit",false);
                viewModel.getEvaluation2EditLiveData().setValue(isEvalution2ReviewEdit);
                viewModel.getEvaluation2SubmitLiveData().postValue(isEvalution2ReviewSubmit);


                evalutionReviewerReviewData = (SelfReviewData) getArguments().getSerializable("evalutionReviewerReviewData");
                isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit",false);
                isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible",false);
                isEvalutionReviewerReviewSubmit = getArguments().getBoolean("evalutionReviewerReviewSubmit",false);
                viewModel.getReviewerEditLiveData().setValue(isEvalutionReviewerReviewEdit);
                viewModel.getReviewerSubmitLiveData().postValue(isEvalutionReviewerReviewSubmit);

                viewModel.getEvaluation1VisibleLiveData().setValue(isEvalution1ReviewVisible);
                viewModel.getEvaluation2VisibleLiveData().setValue(isEvalution2ReviewVisible);
                viewModel.getReviewerVisibleLiveData().setValue(isEvalutionReviewerReviewVisible);

                // The calibration data is kept only when present. Without it, the final-rating
                // block in loadPreviousReviewsData is skipped.
                if(getArguments().getSerializable("calibrationReviewData") != null) {
                    calibrationStageData = (CalibrationModel) getArguments().getSerializable("calibrationReviewData");
                    viewModel.calibrationModelData.postValue(calibrationStageData);
                }
                editCommentAfterCalibration = getArguments().getBoolean("editCommentAfterCalibration",false);
                viewModel.getEditCommentLiveData().setValue(editCommentAfterCalibration);
            }
        }


        return performanceReviewOverAllFragmentBinding.getRoot();
    }

    /**
     * Saving before super.onStop keeps the current model in the activity field map, so the next
     * onActivityCreated restores it through fetchOldData.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    /**
     * Stores the current model under BASE_STRING; it does nothing when the activity has no field
     * map. It has the same host-activity precondition as fetchOldData.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            (((PerformanceReviewActivity) getActivity()).getFieldMap()).put(BASE_STRING, getViewModel());
        }
    }

    /**
     * The isFinal parameter carries the submit-versus-draft choice: SUBMIT_DATA passes true,
     * SAVE_AS_DRAFT passes false, and the calibration edit passes true. Whether the viewer is a
     * manager comes from viewModel.isEvaluator() and is passed first to submitReview.
     */
    public void submitData(boolean isFinal, boolean isCalibration) {

        // The field map is updated before submitReview is called, so at the time of the call it
        // holds the latest model.
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            (((PerformanceReviewActivity) getActivity()).getFieldMap()).put(BASE_STRING, getViewModel());
        }


        if (!viewModel.isEvaluator()) {
            listener.submitReview(false, isFinal, l1managerStep, isCalibration);

        } else {
            listener.submitReview(true, isFinal, l1managerStep, isCalibration);


        }


    }


}
