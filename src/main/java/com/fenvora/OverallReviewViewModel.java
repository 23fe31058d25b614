/*
 * Drives the overall-rating part of a performance review screen. It loads a rating scale and
 * attachment download links through scaleRepository, turns item clicks into ActionClicked events,
 * and computes an OverallReviewVisibility that says which ratings, comments, sections, buttons and
 * labels to show. buildVisibility starts from the top-level switches in ReviewConfigSettings and
 * then, depending on readOnly, isSelf and the stage string isofType, overwrites those flags from
 * the per-stage visibility settings and the skipped list, so the order of its blocks decides the
 * result. refreshVisibility passes reviewConfigData's current value to buildVisibility and
 * publishes the result on visibilityState. The LiveData flags it reads must be set first, or they
 * count as off or leave a field at its default.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.data.models.PerformanceReviewVO;
import com.telnofen.performancereviews.data.models.RatingScaleVO;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.ReviewViewModel;
import com.telnofen.performancereviews.data.models.ScaleRankingVO;

/**
 * Most of the state this class reads and writes belongs to ReviewViewModel, not to this class:
 * state, actionClickedData, reviewConfigData, skippedDataLive, readOnly, the show and edit flags,
 * and the comment holders. This class adds one published value, visibilityState, and the logic
 * that fills it.
 */
public class OverallReviewViewModel extends ReviewViewModel {


    /**
     * Holds the latest OverallReviewVisibility for the view to observe. Only refreshVisibility
     * writes it in this class, and it replaces the whole object on each call, so observers always
     * get a complete, freshly built set of flags.
     */
    public StateLiveData<OverallReviewVisibility> visibilityState=new StateLiveData<>();


    /**
     * The parameter names do not match their types: the ReviewRepository is stored as
     * scaleRepository and the ApplicationDataRepository as reviewRepository. The four review holders are seeded
     * with empty objects so readers see a non-null value before any load.
     */
    public OverallReviewViewModel(ReviewRepository  scaleRepository, ApplicationDataRepository reviewRepository) {
        this.scaleRepository = scaleRepository;
        this.reviewRepository = reviewRepository;
        // setValue stores each seed at once, so an observer that attaches after construction first
        // receives these empty review objects and not null.
        selfReviewData.setValue(new PerformanceReviewVO());
        calibrationReviewData.setValue(new PerformanceReviewVO());
        evaluatorReviewData.setValue(new PerformanceReviewVO());
        reviewerReviewData.setValue(new PerformanceReviewVO());
        goalPlanIdData.setValue("");
    }

    /**
     * Fetches the rating scale for id and passes along the current getComment() value. The UI
     * state goes to LOADING before the request and back to ACTIVE on either outcome, so a failed
     * request does not leave the screen in the loading state.
     */
    public void loadRatingScale(String id) {
        state.setValue(UIState.LOADING);
        scaleRepository.getRatingScale(id, getComment(),
                new ResultCallback4<RatingScaleVO>() {
                    @Override
                    public void onSuccess(RatingScaleVO data) {
                        // On success the same RatingScaleVO goes to both ratingVisibilityData and
                        // scaleDetailsData. The SCALE_DATA_LOADED event is posted after both, so a
                        // handler of the event can read the scale from either holder.
                        state.setValue(UIState.ACTIVE);
                        ratingVisibilityData.postValue(data);
                        // The scale details sheet lists the rankings of scaleDetailsData.
                        scaleDetailsData.postValue(data);
                        actionClickedData.postValue(ActionClicked.SCALE_DATA_LOADED);

                    }

                    @Override
                    public void onError(String message) {
                        // On failure ratingVisibilityData is set to null, so its observers must
                        // handle a null scale. scaleDetailsData keeps whatever it held before, and
                        // no event is posted, so nothing tells the event listener that the load
                        // failed.
                        state.setValue(UIState.ACTIVE);
                        ratingVisibilityData.postValue(null);

                    }
                });
    }

    /**
     * Turns the user's choice into a single event and does no saving here. true posts SUBMIT_DATA
     * and false posts SAVE_AS_DRAFT; whoever listens to getActionEvents carries out the save.
     */
    public void postSubmitAction(boolean isSubmit) {
          if(isSubmit) {
              actionClickedData.postValue(ActionClicked.SUBMIT_DATA);
          }
          else{
              actionClickedData.postValue(ActionClicked.SAVE_AS_DRAFT);
          }
    }

    /**
     * Returns the holder itself, not a copy. A value set through it reaches every observer of
     * selfReviewData, including the empty review seeded in the constructor.
     */
    @Override
    public MutableLiveData<PerformanceReviewVO> getSelfReviewData2() {
        return selfReviewData;
    }
    /**
     * Builds a new OverallReviewVisibility on each call and never stores it; refreshVisibility
     * publishes it. With a null configsData the object comes back with every field at its default,
     * and no labels or comments are set. Otherwise each later block may overwrite flags from
     * earlier blocks. The top-level switches come first. The editable self view comes next, then
     * the read-only self view, then the read-only view of another person's review. Labels and
     * comments come last. isofType picks the stage settings and is only compared with
     * "evalution_one", "evalution_two" and "evalution_reviewer".
     */
    public final OverallReviewVisibility buildVisibility(boolean isSelf, String isofType, ReviewConfigSettings configsData) {
        OverallReviewVisibility ppReviewsVisibility = new OverallReviewVisibility();

        // Everything below, including the self review label and the copied comments, runs only for
        // a non-null config.
        if (configsData != null) {

            // Each top-level switch follows the same rule. The flag becomes true only when the
            // value is non-null and ValueUtils.equalsIfNonEmpty accepts it as "1". Any other
            // value, null included, sets it to false. For example, getOverallRating "1" shows the
            // overall rating and "0" hides it. Every flag in this group is therefore set both ways
            // and never left at its default.
            if (configsData.getOverallRating() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallRating(), "1")) {
                ppReviewsVisibility.setOverallRatingVisible(true);
            } else {
                ppReviewsVisibility.setOverallRatingVisible(false);
            }

            if (configsData.getOverallRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallRatingMandatory(), "1")) {
                ppReviewsVisibility.setOverallRatingMandatory(true);
            } else {
                ppReviewsVisibility.setOverallRatingMandatory(false);
            }

            if (configsData.getOverallComment() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallComment(), "1")) {
                ppReviewsVisibility.setOverallCommentVisible(true);
            } else {
                ppReviewsVisibility.setOverallCommentVisible(false);
            }

            if (configsData.getOverAllCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverAllCommentMandatory(), "1")) {
                ppReviewsVisibility.setOverallCommentMandatory(true);
            } else {
                ppReviewsVisibility.setOverallCommentMandatory(false);
            }

            // The Other rating and comment flags come from the OtherAppraiser switches. Later
            // stage blocks map them to the EvaluatorOne keys of the visibility settings.
            if (configsData.getOverallOtherAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallOtherAppraiserRating(), "1")) {
                ppReviewsVisibility.setOtherRatingVisible(true);
            } else {
                ppReviewsVisibility.setOtherRatingVisible(false);
            }

            if (configsData.getOverallOtherAppraiserRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallOtherAppraiserRatingMandatory(), "1")) {
                ppReviewsVisibility.setOtherRatingMandatory(true);
            } else {
                ppReviewsVisibility.setOtherRatingMandatory(false);
            }

            if (configsData.getOverallOtherAppraiserComments() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallOtherAppraiserComments(), "1")) {
                ppReviewsVisibility.setOtherCommentVisible(true);
            } else {
                ppReviewsVisibility.setOtherCommentVisible(false);
            }

            if (configsData.getOverallOtherAppraiserCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallOtherAppraiserCommentMandatory(), "1")) {
                ppReviewsVisibility.setOtherCommentMandatory(true);
            } else {
                ppReviewsVisibility.setOtherCommentMandatory(false);
            }

            // The Primary rating and comment flags come from the PrimaryAppraiser switches. Later
            // stage blocks map them to the EvaluatorTwo keys.
            if (configsData.getOverallPrimaryAppraiserRating() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallPrimaryAppraiserRating(), "1")) {
                ppReviewsVisibility.setPrimaryRatingVisible(true);
            } else {
                ppReviewsVisibility.setPrimaryRatingVisible(false);
            }

            if (configsData.getOverallPrimaryAppraiserRatingMandatory() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallPrimaryAppraiserRatingMandatory(), "1")) {
                ppReviewsVisibility.setPrimaryRatingMandatory(true);
            } else {
                ppReviewsVisibility.setPrimaryRatingMandatory(false);
            }

            if (configsData.getOverallPrimaryAppraiserComment() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallPrimaryAppraiserComment(), "1")) {
                ppReviewsVisibility.setPrimaryCommentVisible(true);
            } else {
                ppReviewsVisibility.setPrimaryCommentVisible(false);
            }

            // The manager rating header is set only when getReviewerComment() is non-empty. It is
            // formatted from the string resource with that comment. Otherwise the header keeps its
            // default.
            if (!StringUtils.isNullOrEmptyString(getReviewerComment())) {
                ppReviewsVisibility.setManagerRatingHeader(StringUtils.getStringResourceFormatted(R.string.select_overall_manager_rating_header, getReviewerComment()));
            }

            if (configsData.getOverallPrimaryAppraiserCommentMandatory() != null && ValueUtils.equalsIfNonEmpty(configsData.getOverallPrimaryAppraiserCommentMandatory(), "1")) {
                ppReviewsVisibility.setPrimaryCommentMandatory(true);
            } else {
                ppReviewsVisibility.setPrimaryCommentMandatory(false);
            }

            // The self rating and comment flags are copied from what the isReviewerTwo getters
            // report at this point, after the switches above. The isSelf and read-only branches
            // below may replace them.
            ppReviewsVisibility.setSelfRatingVisible(ppReviewsVisibility.isReviewerTwoRatingVisible());
            ppReviewsVisibility.setSelfCommentVisible(ppReviewsVisibility.isReviewerTwoCommentVisible());

            // The save button follows showSaveButtonData; a null value counts as hidden. Unlike
            // the flags below, the holder itself is not checked for null here.
            if (showSaveButtonData.getValue() != null && showSaveButtonData.getValue()) {
                ppReviewsVisibility.setSaveButtonVisible(true);
            } else {
                ppReviewsVisibility.setSaveButtonVisible(false);
            }

            // The submit button follows showRichTextData, as the code stands. A null holder or a
            // null value hides it. showRichTextData is also one of the triggers for the
            // hide-employee-review settings in the evalution_one read-only branch.
            if (showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue()) {
                ppReviewsVisibility.setSubmitButtonVisible(true);
            } else {
                ppReviewsVisibility.setSubmitButtonVisible(false);
            }

            // The edit-calibration, redo and self flags each copy their LiveData. Null counts as
            // false, so each of these three is set both ways.
            if (showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue()) {
                ppReviewsVisibility.setEditCalibrationVisible(true);
            } else {
                ppReviewsVisibility.setEditCalibrationVisible(false);
            }

            if (showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue()) {
                ppReviewsVisibility.setRedoVisible(true);
            } else {
                ppReviewsVisibility.setRedoVisible(false);
            }

            if (showSelfData != null && showSelfData.getValue() != null && showSelfData.getValue()) {
                ppReviewsVisibility.setSelfVisible(true);
            } else {
                ppReviewsVisibility.setSelfVisible(false);
            }
            // The stages' edit flags, as the fragment sets them from its arguments.
            ppReviewsVisibility.selfEditable = Boolean.TRUE.equals(selfReviewEditData.getValue());
            ppReviewsVisibility.l1managerEditable = Boolean.TRUE.equals(evaluation1EditData.getValue());
            ppReviewsVisibility.evalution2Editable = Boolean.TRUE.equals(evaluation2EditData.getValue());
            ppReviewsVisibility.reviewerEditable = Boolean.TRUE.equals(reviewerEditData.getValue());

            // Auto-calculation of the overall rating is on only for a "1" setting, by the same
            // rule as the switches above.
            if (configsData.getAutoCalOfOverallRating() != null && ValueUtils.equalsIfNonEmpty(configsData.getAutoCalOfOverallRating(), "1")) {
                ppReviewsVisibility.setAutoCalculated(true);
            } else {
                ppReviewsVisibility.setAutoCalculated(false);
            }

            // The note, calibration, reviewer and final-review flags are only switched on here and
            // are never set to false. When their LiveData is null or false, they keep the defaults
            // of a new OverallReviewVisibility until a branch below rebuilds them.
            if (showNoteData != null && showNoteData.getValue() != null && showNoteData.getValue()) {
                ppReviewsVisibility.setNoteVisible(true);
            }

            if (showCalibrationData != null && showCalibrationData.getValue() != null && showCalibrationData.getValue()) {
                ppReviewsVisibility.setCalibrationVisible(true);
            }

            if (showReviewerData != null && showReviewerData.getValue() != null && showReviewerData.getValue()) {
                ppReviewsVisibility.setReviewerVisible(true);
            }

            if (showFinalReviewData != null && showFinalReviewData.getValue() != null && showFinalReviewData.getValue()) {
                ppReviewsVisibility.setFinalReviewVisible(true);
            }
            // The suggested rating shows only for a non-empty value equal to "1", ignoring case.
            if (!StringUtils.isNullOrEmptyString(configsData.getOverallSuggestedRating()) &&
                    configsData.getOverallSuggestedRating().equalsIgnoreCase("1")) {
                ppReviewsVisibility.setSuggestedRatingVisible(true);
            } else {
                ppReviewsVisibility.setSuggestedRatingVisible(false);
            }

            // The decimal-normalized setting picks the label prefix. "1" uses the suggested rating
            // alias and "2" uses the calculated marks alias, each followed by " : ". With alias
            // "Suggested", for example, the label reads "Suggested : ". Any other value, or an
            // empty one, leaves the label at its default.
            if (!StringUtils.isNullOrEmptyString(configsData.getAutoCalOfOverallRatingDecimalNormalized())&&
                    StringUtils.equalsNonEmpty(configsData.getAutoCalOfOverallRatingDecimalNormalized(),"1")){
                ppReviewsVisibility.setSuggestedRatingLabel(configsData.getSuggestedRatingAlias()+" : ");
            }
            else if (!StringUtils.isNullOrEmptyString(configsData.getAutoCalOfOverallRatingDecimalNormalized())&&
                    StringUtils.equalsNonEmpty(configsData.getAutoCalOfOverallRatingDecimalNormalized(),"2")){
                ppReviewsVisibility.setSuggestedRatingLabel(configsData.getCalculatedMarksAlias()+" : ");
            }
            // The editable self view takes its flags from the SelfVisibility settings, and each
            // flag is set both ways. The EvaluatorTwo key drives the Primary flags, EvaluatorOne
            // drives Other, and Reviewer drives the self flags. A missing level anywhere in the
            // nested settings counts as hidden. For example, a null getComments() hides all three
            // comment flags even when the ratings are on.
            if ((!readOnly && isSelf)) {


                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getSelfVisibility()!=null && configsData.getVisibilitySettings().getSelfVisibility().getRating()!=null &&
                        StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorTwo(),"1")) {

                    ppReviewsVisibility.setPrimaryRatingVisible(true);
                }else{
                    ppReviewsVisibility.setPrimaryRatingVisible(false);
                }

                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getSelfVisibility()!=null &&
                        configsData.getVisibilitySettings().getSelfVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorTwo(),"1")) {

                    ppReviewsVisibility.setPrimaryCommentVisible(true);

                }
                else{
                    ppReviewsVisibility.setPrimaryCommentVisible(false);
                }

                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getSelfVisibility()!=null &&
                        configsData.getVisibilitySettings().getSelfVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorOne(),"1")) {

                    ppReviewsVisibility.setOtherRatingVisible(true);

                }
                else{
                    ppReviewsVisibility.setOtherRatingVisible(false);
                }

                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getSelfVisibility()!=null &&
                        configsData.getVisibilitySettings().getSelfVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorOne(),"1")) {

                    ppReviewsVisibility.setOtherCommentVisible(true);

                }
                else{
                    ppReviewsVisibility.setOtherCommentVisible(false);
                }

                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getSelfVisibility()!=null &&
                        configsData.getVisibilitySettings().getSelfVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getSelfVisibility().getRating().getReviewer(),"1")) {

                    ppReviewsVisibility.setSelfRatingVisible(true);
                }else{
                    ppReviewsVisibility.setSelfRatingVisible(false);
                }

                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getSelfVisibility()!=null &&
                        configsData.getVisibilitySettings().getSelfVisibility().getComments()!=null &&  StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getSelfVisibility().getComments().getReviewer(),"1")) {

                    ppReviewsVisibility.setSelfCommentVisible(true);

                }
                else{
                    ppReviewsVisibility.setSelfCommentVisible(false);
                }


                // Sections are rebuilt from the flags just set. The reviewer, calibration and
                // final sections show only when their rating or comment is visible and the
                // matching person from reviewConfigData is absent from skippedDataLive. This
                // replaces the true-only values set earlier from showReviewerData,
                // showCalibrationData and showFinalReviewData.
                if (ppReviewsVisibility.isReviewerTwoRatingVisible() || ppReviewsVisibility.isReviewerTwoCommentVisible()) {
                    // reviewConfigData is expected to hold a value whenever skippedDataLive holds
                    // a list, because its value is dereferenced here without a check.
                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerTwo())) {
                        ppReviewsVisibility.setReviewerVisible(false);
                    }
                    else {
                        ppReviewsVisibility.setReviewerVisible(true);
                    }
                }
                else{
                    ppReviewsVisibility.setReviewerVisible(false);
                }

                // The calibration section depends on the reviewer-one flags and the reviewer-one
                // person, in the same way as the reviewer section above. Finding the person in the
                // skipped list hides the section even when the flags are on.
                if(ppReviewsVisibility.isReviewerOneRatingVisible() || ppReviewsVisibility.isReviewerOneCommentVisible()){
                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerOne())) {
                        ppReviewsVisibility.setCalibrationVisible(false);
                    }
                    else {
                        ppReviewsVisibility.setCalibrationVisible(true);
                    }
                }
                else{
                    ppReviewsVisibility.setCalibrationVisible(false);
                }

                // The final section uses the reviewerFinal person and flags. All three section
                // flags are assigned in both directions here, so nothing from the earlier
                // true-only steps survives this branch.
                if(ppReviewsVisibility.isReviewerFinalRatingVisible() || ppReviewsVisibility.isReviewerFinalCommentVisible()) {
                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                        ppReviewsVisibility.setFinalReviewVisible(false);
                    }
                    else {
                        ppReviewsVisibility.setFinalReviewVisible(true);
                    }
                }
                else{
                    ppReviewsVisibility.setFinalReviewVisible(false);
                }

            }

            // The read-only self view picks one stage's settings by isofType. Here the Self key of
            // that stage drives the overall rating and comment, and each flag is set both ways. If
            // isofType matches none of the three strings, no flags change in this step, but the
            // section rebuild after the stage blocks still runs.
            if (readOnly && isSelf) {

                if (StringUtils.equalsNonEmpty(isofType, "evalution_one")) {

                    // For evalution_one, the Self key drives the overall flags, EvaluatorTwo
                    // drives Primary, and Reviewer drives the self flags. The Other flags are not
                    // touched, so they keep the top-level values.
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(),"1")){
                        ppReviewsVisibility.setOverallRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOverallRatingVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(),"1") ){
                        ppReviewsVisibility.setOverallCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOverallCommentVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(),"1")  ){
                        ppReviewsVisibility.setPrimaryRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setPrimaryRatingVisible(false);

                    }

                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(),"1") ){
                        ppReviewsVisibility.setPrimaryCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setPrimaryCommentVisible(false);

                    }

                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(),"1") ){
                        ppReviewsVisibility.setSelfRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setSelfRatingVisible(false);

                    }

                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(),"1") ){
                        ppReviewsVisibility.setSelfCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setSelfCommentVisible(false);

                    }
                }
                else if (StringUtils.equalsNonEmpty(isofType, "evalution_two")) {

                    // For evalution_two, the Self key drives the overall flags, EvaluatorOne
                    // drives Other, and Reviewer drives the self flags. The Primary flags keep the
                    // top-level values.
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(),"1") ){
                        ppReviewsVisibility.setOverallRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOverallRatingVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(),"1") ){
                        ppReviewsVisibility.setOverallCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOverallCommentVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(),"1") ){
                        ppReviewsVisibility.setOtherRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOtherRatingVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(),"1") ){
                        ppReviewsVisibility.setOtherCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOtherCommentVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(),"1") ){
                        ppReviewsVisibility.setSelfRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setSelfRatingVisible(false);

                    }

                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(),"1")){
                        ppReviewsVisibility.setSelfCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setSelfCommentVisible(false);

                    }
                } else if (StringUtils.equalsNonEmpty(isofType, "evalution_reviewer")) {

                    // For evalution_reviewer, the Self key drives the overall flags, EvaluatorOne
                    // drives Other, and EvaluatorTwo drives Primary. The self flags keep the
                    // values copied from the isReviewerTwo getters near the start.
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(),"1")){
                        ppReviewsVisibility.setOverallRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOverallRatingVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(),"1")){
                        ppReviewsVisibility.setOverallCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOverallCommentVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(),"1")){
                        ppReviewsVisibility.setOtherRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOtherRatingVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(),"1")){
                        ppReviewsVisibility.setOtherCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setOtherCommentVisible(false);

                    }
                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(),"1")){
                        ppReviewsVisibility.setPrimaryRatingVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setPrimaryRatingVisible(false);

                    }

                    if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(),"1")){
                        ppReviewsVisibility.setPrimaryCommentVisible(true);
                    }
                    else{
                        ppReviewsVisibility.setPrimaryCommentVisible(false);

                    }

                }

                // The section rebuild is the same as in the editable self branch, applied to the
                // flags this branch left. It sets the reviewer, calibration and final sections
                // both ways, and the skipped-person check again reads reviewConfigData without a
                // null check.
                if (ppReviewsVisibility.isReviewerTwoRatingVisible() || ppReviewsVisibility.isReviewerTwoCommentVisible()) {
                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerTwo())) {
                        ppReviewsVisibility.setReviewerVisible(false);
                    }
                    else {
                        ppReviewsVisibility.setReviewerVisible(true);
                    }
                }
                else{
                    ppReviewsVisibility.setReviewerVisible(false);
                }

                if(ppReviewsVisibility.isReviewerOneRatingVisible() || ppReviewsVisibility.isReviewerOneCommentVisible()){
                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerOne())) {
                        ppReviewsVisibility.setCalibrationVisible(false);
                    }
                    else {
                        ppReviewsVisibility.setCalibrationVisible(true);
                    }
                }
                else{
                    ppReviewsVisibility.setCalibrationVisible(false);
                }

                if(ppReviewsVisibility.isReviewerFinalRatingVisible() || ppReviewsVisibility.isReviewerFinalCommentVisible()) {
                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                        ppReviewsVisibility.setFinalReviewVisible(false);
                    }
                    else {
                        ppReviewsVisibility.setFinalReviewVisible(true);
                    }
                }
                else{
                    ppReviewsVisibility.setFinalReviewVisible(false);
                }
            }

            // The branch for someone else's review in read-only mode requires a non-empty
            // isofType. Unlike the self branches, its per-stage settings mostly act as hide
            // switches: "0" turns a flag off, while "1" or a missing value leaves the earlier
            // value. For example, a Rating.Self of "0" under evalution_one hides the overall
            // rating, while "1" keeps whatever the top-level switch decided.
            if (!StringUtils.isNullOrEmptyString(isofType)) {

                if (!isSelf && readOnly) {

                    if (isofType.equalsIgnoreCase("evalution_one")) {
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(),"0")){
                            ppReviewsVisibility.setOverallRatingVisible(false);
                        }
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(),"0")){
                            ppReviewsVisibility.setOverallCommentVisible(false);
                        }

                        // The hide-employee-review settings apply when showRichTextData is true or
                        // evaluatorOneCompletedData holds false. A null
                        // evaluatorOneCompletedData value does not trigger them. A "1" only hides
                        // and never re-shows a flag.
                        if ((showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue()) || (evaluatorOneCompletedData.getValue() != null && !evaluatorOneCompletedData.getValue())) {
                            // The secondary-evaluator hide settings apply to evalution_one. "1",
                            // ignoring case, hides the employee's overall rating or comment.
                            if ((!StringUtils.isNullOrEmptyString(configsData.getHideEmpReviewRatingSecondaryEvaluator()) && configsData.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1"))) {
                                ppReviewsVisibility.setOverallRatingVisible(false);
                            }
                            if ((!StringUtils.isNullOrEmptyString(configsData.getHideEmpReviewCommentSecondaryEvaluator()) && configsData.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1"))) {
                                ppReviewsVisibility.setOverallCommentVisible(false);

                            }
                        }

                        // The reviewer section is looked at again only while showReviewerData is
                        // true. HideNextStageRatingsCommentsFromEvaluatorOne "1" hides the section
                        // outright. "0" recomputes the Primary flags both ways from the
                        // evaluator-one EvaluatorTwo keys and then rebuilds the section from them.
                        // Any other value leaves the section as the earlier steps set it.
                        if ( showReviewerData != null && showReviewerData.getValue()!=null &&showReviewerData.getValue()) {

                            if(configsData!=null && StringUtils.equalsNonEmpty(configsData.getHideNextStageRatingsCommentsFromEvaluatorOne(),"1")){
                                ppReviewsVisibility.setReviewerVisible(false);
                            }
                            else if(configsData!=null && StringUtils.equalsNonEmpty(configsData.getHideNextStageRatingsCommentsFromEvaluatorOne(),"0")){

                                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(),"1")) {

                                    ppReviewsVisibility.setPrimaryRatingVisible(true);
                                }else{
                                    ppReviewsVisibility.setPrimaryRatingVisible(false);
                                }

                                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(),"1")) {

                                    ppReviewsVisibility.setPrimaryCommentVisible(true);

                                }
                                else{
                                    ppReviewsVisibility.setPrimaryCommentVisible(false);
                                }

                                // This rebuild follows the same skipped-person rule as the self
                                // branches, applied to the Primary flags just recomputed.
                                if (ppReviewsVisibility.isReviewerTwoRatingVisible() || ppReviewsVisibility.isReviewerTwoCommentVisible()) {
                                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerTwo())) {
                                        ppReviewsVisibility.setReviewerVisible(false);
                                    }
                                    else {
                                        ppReviewsVisibility.setReviewerVisible(true);
                                    }
                                }
                                else{
                                    ppReviewsVisibility.setReviewerVisible(false);
                                }

                            }



                        }
                        // This is checked only while showFinalReviewData is true. A "1" hides
                        // the final section. A "0" recomputes the self flags from the
                        // evaluator-one settings and then rebuilds the final section. Any other
                        // value leaves them unchanged.
                        if (showFinalReviewData!=null && showFinalReviewData.getValue()!=null && showFinalReviewData.getValue()) {

                            if(configsData!=null && StringUtils.equalsNonEmpty(configsData.getHideNextStageRatingsCommentsFromEvaluatorOne(),"1")){
                                ppReviewsVisibility.setFinalReviewVisible(false);
                            }
                            else if(configsData!=null && StringUtils.equalsNonEmpty(configsData.getHideNextStageRatingsCommentsFromEvaluatorOne(),"0")){

                                // The self flags come from the evaluator-one Reviewer keys, so a
                                // final section can show only when those settings or their comment
                                // counterpart say "1" and the final person is not skipped.
                                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(),"1")) {

                                    ppReviewsVisibility.setSelfRatingVisible(true);
                                }else{
                                    ppReviewsVisibility.setSelfRatingVisible(false);
                                }

                                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorOneVisibility()!=null &&
                                        configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(),"1")) {

                                    ppReviewsVisibility.setSelfCommentVisible(true);

                                }
                                else{
                                    ppReviewsVisibility.setSelfCommentVisible(false);
                                }

                                if (ppReviewsVisibility.isReviewerFinalRatingVisible() || ppReviewsVisibility.isReviewerFinalCommentVisible()) {

                                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                                        ppReviewsVisibility.setFinalReviewVisible(false);
                                    }
                                    else {
                                        ppReviewsVisibility.setFinalReviewVisible(true);
                                    }
                                }
                                else{
                                    ppReviewsVisibility.setFinalReviewVisible(false);
                                }
                            }
                        }

                    }
                    else if (isofType.equalsIgnoreCase("evalution_two")) {
                        // Evalution_two applies the same hide-only rule to the overall rating and
                        // comment, using the EvaluatorTwoVisibility settings.
                        if (configsData.getVisibilitySettings()!=null &&  configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(),"0")){
                            ppReviewsVisibility.setOverallRatingVisible(false);
                        }
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(),"0")){
                            ppReviewsVisibility.setOverallCommentVisible(false);
                        }
                        // For this stage the primary-evaluator hide settings apply when
                        // showEditCalibrationData is true or showAttachmentData holds false. A
                        // null showAttachmentData value does not trigger them.
                        if ((showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue()) || (showAttachmentData.getValue() != null && !showAttachmentData.getValue())) {
                            if ((!StringUtils.isNullOrEmptyString(configsData.getHideEmpReviewRatingPrimaryEvaluator()) && configsData.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1"))) {
                                ppReviewsVisibility.setOverallRatingVisible(false);
                            }
                            if ((!StringUtils.isNullOrEmptyString(configsData.getHideEmpReviewCommentPrimaryEvaluator()) && configsData.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1"))) {
                                ppReviewsVisibility.setOverallCommentVisible(false);

                            }
                        }

                        // The Other rating and comment are hidden only by an explicit "0" in the
                        // evaluator-two settings for EvaluatorOne.
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(),"0")){
                            ppReviewsVisibility.setOtherRatingVisible(false);
                        }
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null &&  configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(),"0")){
                            ppReviewsVisibility.setOtherCommentVisible(false);
                        }
                        // The calibration flag is reassigned both ways from isReviewerVisible
                        // together with isRatingVisible or isCommentVisible. It replaces any value
                        // set earlier in this call.
                        if (ppReviewsVisibility.isReviewerVisible() && (ppReviewsVisibility.isRatingVisible() || ppReviewsVisibility.isCommentVisible())){
                            ppReviewsVisibility.setCalibrationVisible(true);
                        }
                        else{
                            ppReviewsVisibility.setCalibrationVisible(false);
                        }

                        // The final section for evalution_two uses the same scheme as
                        // evalution_one, but with HideNextStageRatingsCommentsFromEvaluatorTwo and
                        // the evaluator-two Reviewer keys. "1" hides the section, "0" recomputes
                        // the self flags and rebuilds the section, and any other value leaves both
                        // unchanged.
                        if (showFinalReviewData!=null && showFinalReviewData.getValue()!=null && showFinalReviewData.getValue()) {

                            if(configsData!=null && StringUtils.equalsNonEmpty(configsData.getHideNextStageRatingsCommentsFromEvaluatorTwo(),"1")){
                                ppReviewsVisibility.setFinalReviewVisible(false);
                            }
                            else if(configsData!=null && StringUtils.equalsNonEmpty(configsData.getHideNextStageRatingsCommentsFromEvaluatorTwo(),"0")){

                                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(),"1")) {

                                    ppReviewsVisibility.setSelfRatingVisible(true);
                                }else{
                                    ppReviewsVisibility.setSelfRatingVisible(false);
                                }

                                if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getEvaluatorTwoVisibility()!=null &&
                                        configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(),"1")) {

                                    ppReviewsVisibility.setSelfCommentVisible(true);

                                }
                                else{
                                    ppReviewsVisibility.setSelfCommentVisible(false);
                                }


                              if (ppReviewsVisibility.isReviewerFinalRatingVisible() || ppReviewsVisibility.isReviewerFinalCommentVisible()) {
                                    // Here too reviewConfigData's value is dereferenced whenever
                                    // the skipped list is present.
                                    if(skippedDataLive!=null && skippedDataLive.getValue()!=null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                                        ppReviewsVisibility.setFinalReviewVisible(false);
                                    }
                                    else {
                                        ppReviewsVisibility.setFinalReviewVisible(true);
                                    }
                                }
                                else{
                                    ppReviewsVisibility.setFinalReviewVisible(false);
                                }


                            }

                        }

                    }
                    else if (isofType.equalsIgnoreCase("evalution_reviewer")) {
                        // For evalution_reviewer, every per-stage setting is hide-only: "0"
                        // switches off the overall, Other and Primary flags one by one.
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(),"0")){
                            ppReviewsVisibility.setOverallRatingVisible(false);
                        }
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(),"0")){
                            ppReviewsVisibility.setOverallCommentVisible(false);
                        }
                        // The reviewer-level hide settings apply when showRedoData is true or
                        // showScaleDetailsData holds false. A null showScaleDetailsData value does
                        // not trigger them.
                        if ((showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue()) || (showScaleDetailsData.getValue() != null && !showScaleDetailsData.getValue())) {
                            if ((!StringUtils.isNullOrEmptyString(configsData.getHideEmpReviewRatingReviewer()) && configsData.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1"))) {
                                ppReviewsVisibility.setOverallRatingVisible(false);
                            }
                            if ((!StringUtils.isNullOrEmptyString(configsData.getHideEmpReviewCommentReviewer()) && configsData.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1"))) {
                                ppReviewsVisibility.setOverallCommentVisible(false);

                            }
                        }

                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(),"0")){
                            ppReviewsVisibility.setOtherRatingVisible(false);
                        }
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null &&  configsData.getVisibilitySettings().getReviewerVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(),"0")){
                            ppReviewsVisibility.setOtherCommentVisible(false);
                        }
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getRating()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(),"0")){
                            ppReviewsVisibility.setPrimaryRatingVisible(false);
                        }
                        if (configsData.getVisibilitySettings()!=null && configsData.getVisibilitySettings().getReviewerVisibility()!=null && configsData.getVisibilitySettings().getReviewerVisibility().getComments()!=null && StringUtils.equalsNonEmpty(configsData.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(),"0") ){
                            ppReviewsVisibility.setPrimaryCommentVisible(false);
                        }
                        // The calibration flag reads isReviewerVisible before the next block
                        // reassigns the reviewer flag. It therefore depends on the reviewer value
                        // from the earlier steps, not on the one set just below. Swapping the two
                        // blocks would change the result.
                        if (ppReviewsVisibility.isReviewerVisible() && (ppReviewsVisibility.isReviewerOneRatingVisible() || ppReviewsVisibility.isReviewerOneCommentVisible())){
                            ppReviewsVisibility.setCalibrationVisible(true);
                        }
                        else{
                            ppReviewsVisibility.setCalibrationVisible(false);
                        }
                        // The reviewer section is reassigned both ways. It shows only when the
                        // self flag is on and a reviewer-two rating or comment is visible. The
                        // skipped list is not checked in this stage.
                        if (ppReviewsVisibility.isSelfVisible() && (ppReviewsVisibility.isReviewerTwoRatingVisible() || ppReviewsVisibility.isReviewerTwoCommentVisible())){
                            ppReviewsVisibility.setReviewerVisible(true);
                        }
                        else{
                            ppReviewsVisibility.setReviewerVisible(false);
                        }



                    }


                }
            }
            // The self review label uses the cycle-specific alias only when reviewConfigData's
            // CycleSpecificAlias is "1" and the alias is non-empty. A null reviewConfigData,
            // another setting or an empty alias falls back to the self_review string resource.
            // This reads reviewConfigData, not the configsData argument, although
            // refreshVisibility passes the same value.
            if(reviewConfigData.getValue()!=null && StringUtils.equalsNonEmpty(reviewConfigData.getValue().getCycleSpecificAlias(),"1")){
                if(!StringUtils.isNullOrEmptyString(reviewConfigData.getValue().getSelfReviewAlias())){
                    ppReviewsVisibility.setSelfReviewLabel(reviewConfigData.getValue().getSelfReviewAlias());
                }
                else{
                    ppReviewsVisibility.setSelfReviewLabel(StringUtils.getStringResource(R.string.self_review));
                }
            }
            else{
                ppReviewsVisibility.setSelfReviewLabel(StringUtils.getStringResource(R.string.self_review));
            }
            // The three comments are copied from their holders' current values, which may be null.
            // A later change to those holders does not reach this object until the next
            // refreshVisibility call.
            ppReviewsVisibility.setCalibrationComment(calibrationCommentData.getValue());
            ppReviewsVisibility.setEvaluatorComment(evaluatorCommentData.getValue());
            ppReviewsVisibility.setReviewerComment(reviewerCommentData.getValue());
        }

        return ppReviewsVisibility;
    }


    /**
     * Recomputes and publishes the visibility from reviewConfigData's current value. With no
     * config loaded yet, observers receive a default-filled object rather than nothing. Call it
     * again after any of the LiveData flags that buildVisibility reads has changed, since the
     * object does not track them.
     */
    public void refreshVisibility(boolean isSelf,String isofType) {
        visibilityState.setValue(buildVisibility(isSelf,isofType,reviewConfigData.getValue()));
    }

    /**
     * Maps an action id from the view to an event or a load; ids not listed only reach the debug
     * log. Ids 2, 3, 4 and 13 do not check itemParcel. Ids 12, 11 and 9 require a non-null item,
     * and a null item with those ids does nothing.
     */
    @Override
    public void onViewClicked(Object itemParcel, int actionId) {

        AppLogger.debug("onItemsViewClicked :: " + actionId);
        if (actionId == 2) {
            actionClickedData.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (actionId == 3) {
            // For action 3 the item must be a ScaleRankingVO or null, since it is cast without a
            // check. A null is posted as the selection unchanged. The selection is posted before
            // SAVE_SCALE_DETAILS so the handler can read it.
            scaleRankingSelection.postValue((ScaleRankingVO) itemParcel);
            actionClickedData.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (actionId == 4) {
            actionClickedData.postValue(ActionClicked.RICH_TEXT_CLICKED);
        } else if (itemParcel != null && actionId == 12) {
            // For action 12 the deleted parcel goes to attachmentData before the
            // ATTACHMENT_DELETED event, so the handler can tell which attachment it concerns.
            attachmentData.postValue((AttachmentParcel) itemParcel);
            actionClickedData.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (itemParcel != null && actionId == 11) {
            // For action 11 the parcel is posted to attachmentData, and then the download starts
            // with the parcel's path and bucket. loadAttachment's success path writes the
            // resulting URL onto the object held by attachmentData, so the parcel is stored there
            // first.
            attachmentData.postValue((AttachmentParcel) itemParcel);
            loadAttachment(((AttachmentParcel) itemParcel).getPath(), ((AttachmentParcel) itemParcel).getBucket());

        } else if (itemParcel != null && actionId == 9) {
            // For action 9 only ATTACHMENT_CLICKED is posted, and attachmentData is left
            // unchanged, so the handler sees whatever attachment was stored last.
            actionClickedData.postValue(ActionClicked.ATTACHMENT_CLICKED);

        }
        else if (actionId == 13) {
            actionClickedData.postValue(ActionClicked.EDIT_OVERALL_REVIEW_CALIBRATION);

        }


    }

    /**
     * Returns the shared event holder itself, so every event posted by this class, including those
     * from the load callbacks, reaches the observer registered here.
     */
    public SingleEventLiveData<ActionClicked> getActionEvents() {
        return actionClickedData;
    }

    /**
     * Requests a download link for the file at path in bucket and marks the UI LOADING until the
     * callback runs. Both outcomes restore ACTIVE.
     */
    public final void loadAttachment(String path,String bucket) {
        state.setValue(UIState.LOADING);
        scaleRepository.downloadAttachment(path, bucket,
                new ResultCallback4<String>() {
                    @Override
                    public void onSuccess(String data) {
                        state.setValue(UIState.ACTIVE);
                        // The returned link is set on the object attachmentData currently holds,
                        // without posting a new value. Observers of attachmentData are therefore
                        // not notified; the ATTACHMENT_VIEWED event is what signals that the link
                        // is ready. attachmentData must hold a value by this point, or the call
                        // throws a NullPointerException.
                        attachmentData.getValue().setS3Url(data);
                        actionClickedData.postValue(ActionClicked.ATTACHMENT_VIEWED);

                    }

                    @Override
                    public void onError(String message) {
                        // On failure only the loading state is cleared. No event is posted, the
                        // message goes nowhere, and the stored attachment keeps its previous link.
                        state.setValue(UIState.ACTIVE);


                    }
                });
    }
}
