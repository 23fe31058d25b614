package com.telnofen.performancereviews.data.models;

import com.fenvora.DateUtils2;
import com.fenvora.EventLiveData;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.NavigationTarget;
import com.fenvora.PmsStrings;
import com.fenvora.SettableLiveData;
import com.fenvora.StateLiveData;
import com.fenvora.StringUtils;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.fenvora.performanceReviews.R;
import java.util.ArrayList;
import java.util.List;

/**
 * View model for a performance review screen. It holds the review config and review data, and
 * derives from them the list of stages shown to the user.
 */
public class PerformanceReviewViewModel extends ReviewViewModel {

    /**
     * Read only when readOnly is set, to rebuild the headers after the stage list is built.
     */
    public StateLiveData<NavigationTarget> activeStage = new StateLiveData<>();
    /**
     * Must hold a value before buildReviewStages runs. Each evaluator stage reads its reviewer
     * name from it without a null check.
     */
    public EventLiveData<ReviewConfigSettings> reviewConfig = new EventLiveData<>();
    public EventLiveData<List<ReviewStagesVO>> reviewStages = new EventLiveData<>();
    public SettableLiveData<ReviewData> reviewData = new SettableLiveData<>();
    /**
     * Set by buildReviewStages to the type of the last listed stage whose name equals
     * PmsStrings.PENDING_STAGE_NAME. If no stage's name matches, it keeps its earlier value.
     */
    public SettableLiveData<String> currentEvaluationStage;
    /**
     * Set by buildReviewStages to the name of the selected stage. For reviewId2 "22" or "23" it is
     * set to the acknowledgement label instead.
     */
    public SettableLiveData<String> currentStageName;

    // Builds the list of review stages, marking the current one and which finished stages can be sent back.
    public void buildReviewStages(){
        // Every stage is built and given a state, even one that is left out at the end. Whether a
        // stage is listed is decided only after its state is set.
        List<ReviewStagesVO> reviewStagesList = new ArrayList<>();

        // Self review starts selected and in progress, and every later stage starts unselected and
        // pending. The reviewId2 checks below move the selection forward from there.
        ReviewStagesVO selfReview = new ReviewStagesVO();
        selfReview.setStageType("self_review");
        selfReview.setStageName(StringUtils.getStringResource(R.string.self_review));
        selfReview.setStageDate(StringUtils.getStringResource(R.string.in_progress));
        selfReview.setStageSelected(true);

        // A stage alias is applied only when the cycle uses its own aliases (flag "1") and the
        // alias is non-empty. The alias is stored apart from the stage name, so the name
        // comparisons in the send-back checks never see it.
        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getSelfReviewAlias())) {
            selfReview.setStageNameAlias(reviewConfig.getValue().getSelfReviewAlias());

        }
        selfReview.seDrawable(R.drawable.ic_self_review);

        ReviewStagesVO evalution1 = new ReviewStagesVO();
        evalution1.setStageType("evalution_one");
        // Evaluator stages are named after the configured reviewer, so their names differ per
        // review. This line also needs reviewConfig to hold a value.
        evalution1.setStageName(DateUtils2.getEmployeeName(reviewConfig.getValue().getReviewerOne()));
        evalution1.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        evalution1.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEvaluatorOneAlias())) {
            evalution1.setStageNameAlias(reviewConfig.getValue().getEvaluatorOneAlias());

        }
        evalution1.seDrawable(R.drawable.ic_evaluation);

        ReviewStagesVO evalution2 = new ReviewStagesVO();
        evalution2.setStageType("evalution_two");
        evalution2.setStageName(DateUtils2.getEmployeeName(reviewConfig.getValue().getReviewerTwo()));
        evalution2.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        evalution2.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEvaluatorTwoAlias())) {
            evalution2.setStageNameAlias(reviewConfig.getValue().getEvaluatorTwoAlias());

        }
        evalution2.seDrawable(R.drawable.l1_manager_review);


        ReviewStagesVO finalEvalution = new ReviewStagesVO();
        finalEvalution.setStageType("evalution_reviewer");
        finalEvalution.setStageName(DateUtils2.getEmployeeName(reviewConfig.getValue().getReviewerFinal()));
        finalEvalution.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        finalEvalution.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerAlias())) {
            finalEvalution.setStageNameAlias(reviewConfig.getValue().getReviewerAlias());
        }
        finalEvalution.seDrawable(R.drawable.l2_manager_review);

        ReviewStagesVO calibration = new ReviewStagesVO();
        calibration.setStageType("calibration");
        calibration.setStageName(StringUtils.getStringResource(R.string.pms_calibration));
        calibration.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        calibration.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCalibrationAlias())) {
            calibration.setStageNameAlias(reviewConfig.getValue().getCalibrationAlias());

        }
        calibration.seDrawable(R.drawable.ic_employee_calibration);

        ReviewStagesVO acknowledgement = new ReviewStagesVO();
        acknowledgement.setStageType(PmsStrings.ACKNOWLEDGMENT_STAGE_TYPE);
        acknowledgement.setStageName(StringUtils.getStringResource(R.string.pms_employee_acknowledgment));
        acknowledgement.setStageDate(StringUtils.getStringResource(com.fenvora.fenvora.R.string.pending));
        acknowledgement.setStageSelected(false);

        if (null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(),"1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEmployeeAcknowledgementAlias())) {
            acknowledgement.setStageNameAlias(reviewConfig.getValue().getEmployeeAcknowledgementAlias());

        }
        acknowledgement.seDrawable(R.drawable.ic_employee_acknowledge);


        // The competency and forms aliases go to the shared PmsAliasVO instance, not to a stage,
        // so they outlive this list. Nothing here clears them, so when the condition fails any
        // alias set earlier stays in place.
        if(null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(), "1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getCompentencyAlias())){
            PmsAliasVO.getInstance().setCompetencyAlias(reviewConfig.getValue().getCompentencyAlias());
        }
        if(null != reviewConfig.getValue() && StringUtils.equalsNonEmpty(reviewConfig.getValue().getCycleSpecificAlias(), "1")
                && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getFormsAlias())){
            PmsAliasVO.getInstance().setFormsAlias(reviewConfig.getValue().getFormsAlias());
        }

        // reviewId2 picks the stage in progress: "1" for self review, a reviewer id for the
        // matching evaluator stage, "20" for calibration and "21" for acknowledgement. "22" and
        // "23" mean every stage is done and none is selected. These are separate ifs, not
        // else-ifs, so when two match (for example one id set as both reviewer one and reviewer
        // two) the later block wins.
        if(null != reviewData && null != reviewData.getValue()) {
            // This restates the default state: self review is in progress and not submitted.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) && getReviewId2().equalsIgnoreCase("1")) {
                selfReview.setStageSelected(true);
                selfReview.setSubmited(false);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.in_progress));
            }
            // The reviewer id must match (ignoring case) and the stage's check flag must be "1".
            // If either fails, self review stays selected.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) &&
                    getReviewId2().equalsIgnoreCase(reviewConfig.getValue().getReviewerOne())
                    && StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewerOneCheck(), "1")) {

                evalution1.setStageSelected(true);
                selfReview.setStageSelected(false);
                evalution1.setStageDate(StringUtils.getStringResource(R.string.in_progress));
                selfReview.setSubmited(true);
                // An earlier stage first reads plain "completed". Its saved date is appended only
                // when that stage's data exists. The skipped check runs after this, so "skipped"
                // replaces either text.
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));

                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }
                if (null != reviewData.getValue() && null != reviewData.getValue().getSkippedData()) {
                    // Skipped data containing "1" marks the self review as skipped. Evaluator
                    // stages are matched by their reviewer id instead.
                    if (reviewData.getValue().getSkippedData().contains("1")) {
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }


            }
            // Evaluator two in progress: self review and evaluator one are shown as submitted and
            // completed.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) &&
                    getReviewId2().equalsIgnoreCase(reviewConfig.getValue().getReviewerTwo()) &&
                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewerTwoCheck(), "1")) {
                evalution2.setStageSelected(true);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                evalution2.setStageDate(StringUtils.getStringResource(R.string.in_progress));
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));

                if(null != reviewData.getValue().getSelfReviewData()){
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }
                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
                if(null != reviewData.getValue().getEvalution1ReviewData()){
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }
                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    // Evaluator one counts as skipped when the skipped data contains its reviewer
                    // id.
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
            }

            // Final evaluator in progress: all three earlier stages are submitted and completed.
            // Each skipped check comes after that stage's date, so "skipped" takes precedence.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) && getReviewId2().equalsIgnoreCase(reviewConfig.getValue().getReviewerFinal()) &&
                    StringUtils.equalsNonEmpty(reviewConfig.getValue().getReviewerFinalCheck(), "1")) {
                finalEvalution.setStageSelected(true);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.in_progress));

                if(null != reviewData.getValue().getSelfReviewData()){
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
                if(null != reviewData.getValue().getEvalution1ReviewData()){
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }
                if (null != reviewData.getValue()) {
                    if(null!= reviewData.getValue().getSkippedData() && reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue()) {
                    if(null!= reviewData.getValue().getSkippedData() && reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }
            }


            // Calibration in progress: every evaluator stage before it is submitted and completed.
            // The final evaluator can also be marked skipped here.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) && getReviewId2().equalsIgnoreCase("20")) {
                calibration.setStageSelected(true);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setStageDate(StringUtils.getStringResource(R.string.in_progress));
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

            }

            // Acknowledgement in progress: every earlier stage is submitted and completed.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) && getReviewId2().equalsIgnoreCase("21")) {
                acknowledgement.setStageSelected(true);
                calibration.setStageSelected(false);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setSubmited(true);
                acknowledgement.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                acknowledgement.setStageDate(StringUtils.getStringResource(R.string.in_progress));


                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getCalibrationReviewData()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getCalibrationReviewData().getSavedDate()));
                }

                // When a calibration model exists, its update time (date and time) replaces the
                // saved date written just above. This must stay after the calibration review data
                // check.
                if (null != reviewData.getValue().getCalibrationModel()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDateTime(reviewData.getValue().getCalibrationModel().getUpdatedOn()));
                }

                if (null != reviewData.getValue().getAcknowledgeReviewData()){
                    acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getAcknowledgeReviewData().getSavedDate()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

            }

            // Review finished: every stage is submitted and completed and none is selected. The
            // stage loop below therefore sets no current stage name, and it is filled in after the
            // loop.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) && getReviewId2().equalsIgnoreCase("22")) {
                acknowledgement.setStageSelected(false);
                calibration.setStageSelected(false);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setSubmited(true);
                acknowledgement.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt));


                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getCalibrationReviewData()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getCalibrationReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getAcknowledgeReviewData()){
                    acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getAcknowledgeReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getCalibrationModel()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDateTime(reviewData.getValue().getCalibrationModel().getUpdatedOn()));
                }

                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

            }

            // Same end state as "22". The calibration and acknowledgement dates are written after
            // the skipped checks, but those checks never touch these two stages, so the result is
            // the same.
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) && getReviewId2().equalsIgnoreCase("23")) {
                acknowledgement.setStageSelected(false);
                calibration.setStageSelected(false);
                finalEvalution.setStageSelected(false);
                evalution2.setStageSelected(false);
                evalution1.setStageSelected(false);
                selfReview.setStageSelected(false);
                evalution2.setSubmited(true);
                evalution1.setSubmited(true);
                selfReview.setSubmited(true);
                finalEvalution.setSubmited(true);
                calibration.setSubmited(true);
                acknowledgement.setSubmited(true);
                selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt));
                acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt));


                if (null != reviewData.getValue().getSelfReviewData()) {
                    selfReview.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getSelfReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    evalution1.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution1ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    evalution2.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getEvalution2ReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue().getEvalutionReviewerReviewData()){
                    finalEvalution.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+DateUtils2.formatDate(reviewData.getValue().getEvalutionReviewerReviewData().getSavedDate()));
                }


                if(null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if (reviewData.getValue().getSkippedData().contains("1")){
                        selfReview.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerOne())){
                        evalution1.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {

                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerTwo())){
                        evalution2.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getSkippedData()) {
                    if(reviewData.getValue().getSkippedData().contains(reviewConfig.getValue().getReviewerFinal())){
                        finalEvalution.setStageDate(StringUtils.getStringResource(R.string.skipped_txt));
                    }
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getCalibrationReviewData()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDate(reviewData.getValue().getCalibrationReviewData().getSavedDate()));
                }

                if (null != reviewData.getValue() && null!= reviewData.getValue().getAcknowledgeReviewData()){
                    acknowledgement.setStageDate(StringUtils.getStringResource(R.string.completed_txt)+" | "+ DateUtils2.formatDate(reviewData.getValue().getAcknowledgeReviewData().getSavedDate()));
                }

                // The calibration model's update time again replaces the calibration saved date,
                // so it must come after it.
                if(null != reviewData.getValue() && null!= reviewData.getValue().getCalibrationModel()) {
                    calibration.setStageDate(StringUtils.getStringResource(R.string.completed_txt) + " | " + DateUtils2.formatDateTime(reviewData.getValue().getCalibrationModel().getUpdatedOn()));

                }

            }
        }

        // Send-back (redo) buttons are shown only in read-only mode, and only after the self
        // review has been submitted. Only stages before the selected one can get them.
        if (readOnly && (null != reviewData.getValue()) && null != reviewData.getValue().getSelfReviewData() && reviewData.getValue().getSelfReviewData().isSubmited()) {

            // The first selected evaluator stage, checked from evaluator one onward, decides which
            // earlier stages get redo. Its name must equal PENDING_STAGE_NAME or the L1 manager
            // label, or no redo is shown.
            if ((evalution1.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME) ||
                    StringUtils.equalsIgnoreCaseNonEmpty(evalution1.getStageName(), ManagerRoleLabels.getInstance().getL1Manager())) && evalution1.isStageSelected()) {

                // Sending back to the employee also needs allowSendBackToEmployee set to "1".
                if (null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }


            } else if ((evalution2.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME) ||
                    StringUtils.equalsIgnoreCaseNonEmpty(evalution2.getStageName(), ManagerRoleLabels.getInstance().getL1Manager())) && evalution2.isStageSelected()) {

                if (null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }

                // Evaluator one can be sent back only if it has saved data and
                // allowSendBackToEvaluators is "1".
                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    if (null != reviewConfig.getValue() &&
                            !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                            reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                        evalution1.setRedoVisible(true);
                    }

                } else if (StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerOne()) &&
                        null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }

            } else if ((finalEvalution.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME) ||
                    StringUtils.equalsIgnoreCaseNonEmpty(finalEvalution.getStageName(), ManagerRoleLabels.getInstance().getL1Manager())) && finalEvalution.isStageSelected()) {

                if (null != reviewData.getValue().getSelfReviewData() && null != reviewConfig.getValue() &&
                        !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEmployee()) &&
                        reviewConfig.getValue().getAllowSendBackToEmployee().equalsIgnoreCase("1")) {
                    selfReview.setRedoVisible(true);
                }

                if (null != reviewData.getValue().getEvalution1ReviewData()) {
                    if (null != reviewConfig.getValue() &&
                            !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                            reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                        evalution1.setRedoVisible(true);
                    }

                }

                // Evaluator two can be sent back only if it has saved data and
                // allowSendBackToEvaluators is "1".
                if (null != reviewData.getValue().getEvalution2ReviewData()) {
                    if (null != reviewConfig.getValue() &&
                            !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                            reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                        evalution2.setRedoVisible(true);
                    }

                } else {
                    if (StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwo()) && null != reviewData.getValue().getEvalution1ReviewData()) {
                        if (null != reviewConfig.getValue() &&
                                !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getAllowSendBackToEvaluators()) &&
                                reviewConfig.getValue().getAllowSendBackToEvaluators().equalsIgnoreCase("1")) {
                            evalution1.setRedoVisible(true);
                        }
                    }

                }


            }


        }


        // Stages are added in a fixed order: self, evaluator one, evaluator two, final,
        // calibration, acknowledgement. Each appears only when its flag is "1", and evaluator
        // stages also need a non-empty reviewer id. With nothing enabled, an empty list is posted.
        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEmployee()) &&
                reviewConfig.getValue().getEmployee().equalsIgnoreCase("1")){
            reviewStagesList.add(selfReview);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerOneCheck()) &&
                reviewConfig.getValue().getReviewerOneCheck().equalsIgnoreCase("1") && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerOne())){
            reviewStagesList.add(evalution1);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwoCheck()) &&
                reviewConfig.getValue().getReviewerTwoCheck().equalsIgnoreCase("1") && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerTwo())){
            reviewStagesList.add(evalution2);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerFinalCheck()) &&
                reviewConfig.getValue().getReviewerFinalCheck().equalsIgnoreCase("1") && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getReviewerFinal())){
            reviewStagesList.add(finalEvalution);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEnableCalibration()) &&
                reviewConfig.getValue().getEnableCalibration().equalsIgnoreCase("1")){
            reviewStagesList.add(calibration);
        }

        if(null!= reviewConfig.getValue() && !StringUtils.isNullOrEmptyString(reviewConfig.getValue().getEnableEmployeeAcknowledgment()) &&
                reviewConfig.getValue().getEnableEmployeeAcknowledgment().equalsIgnoreCase("1")){
            reviewStagesList.add(acknowledgement);
        }

        // Both values follow the last matching stage in list order. A stage left out of the list
        // can never set them.
        for (ReviewStagesVO model: reviewStagesList) {
            if(model.getStageName().equalsIgnoreCase(PmsStrings.PENDING_STAGE_NAME)){
                currentEvaluationStage.setValue(model.getStageType());
            }

            if(model.isStageSelected()){
                currentStageName.setValue(model.getStageName());
            }
        }

        // For "22" and "23" no stage is selected, so the loop leaves currentStageName as it was.
        // It is set to the acknowledgement label here.
        if(null != reviewData && null != reviewData.getValue()) {
            if (!StringUtils.isNullOrEmptyString(getReviewId2()) && (getReviewId2().equalsIgnoreCase("22") ||
                    getReviewId2().equalsIgnoreCase("23"))) {
                currentStageName.setValue(StringUtils.getStringResource(R.string.pms_employee_acknowledgment));
            }
        }

        // Headers are rebuilt only in read-only mode, from the current active stage and the
        // config.
        if(readOnly){
            buildHeaders(activeStage.getValue(),reviewConfig.getValue());
        }

        // Posted last, so currentEvaluationStage and currentStageName are already set when the
        // list goes out.
        reviewStages.postValue(reviewStagesList);
    }

}
