/*
 * Holds one review's configuration as read from JSON by Gson, nearly all of it kept as raw strings
 * with plain getters and setters. A few getters apply rules on read. The showEmpRatingOf and
 * showEmpReviewCommentsOf switches force nine visibility getters to "0", and two self-review hide
 * switches do the same for six hide getters. Three suggested-rating getters turn null or empty
 * into "0", two alias getters fall back to string resources, and the minimum comment length getter
 * turns "0" into an empty string. Setters store values unchanged, so these rules take effect only
 * when reading, and again at each call.
 */
package com.telnofen.performancereviews.data.models;

import androidx.annotation.Keep;

import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class ReviewConfigSettings implements Serializable {

    /**
     * Each Gson-bound String field keeps its JSON value as text, numbers and flags included. A key
     * missing from the response leaves the field null, so callers parse, compare and null-check
     * the text themselves.
     */
    @SerializedName("id")
    private String ID;
    @SerializedName("review_id")
    private String reviewID;
    @SerializedName("stage_name")
    private String stageName;
    @SerializedName("review_name")
    private String reviewName;
    /**
     * Weightage values here and in goalWeightage and competencyWeightage are plain text. Any
     * caller doing arithmetic must parse them and cope with null or non-numeric content, since
     * nothing in this class converts or validates them.
     */
    @SerializedName("stage_weightage")
    private String stageWeightage;
    /**
     * Stage start and end dates stay as the JSON strings with no parsing, format check or ordering
     * check. Date handling and its failures belong entirely to the caller.
     */
    @SerializedName("stage_start_date")
    private String stageStartDate;
    @SerializedName("stage_end_date")
    private String stageEndDate;
    @SerializedName("review_desc")
    private String reviewDesc;
    private String reviewExcluded;
    @SerializedName("review_cycle")
    private String reviewCycle;
    /**
     * Unannotated, unlike reviewCycle just above it, so the two are filled from different JSON
     * entries and can hold unrelated values. getReviewCycleDetails returns this one unchanged.
     */
    private String reviewCycleDetails;
    /**
     * Field name and JSON key differ here. Only the annotation string decides the binding, so the
     * field can be renamed freely, but the annotation text must keep matching the key in the
     * response.
     */
    @SerializedName("appraisee")
    private String appraise;
    /**
     * primaryEvalutor and primaryAppraise below are bound to two separate keys. Each has its own
     * getter and setter, and neither falls back to the other when empty.
     */
    @SerializedName("primary_evaluator")
    private String primaryEvalutor;
    @SerializedName("primary_appraiser")
    private String primaryAppraise;
    @SerializedName("other_appraiser")
    private String otherAppraise;
    @SerializedName("skip_settings")
    private String skipSettings;

    /**
     * Flag-like settings such as this one are kept as strings. Within this class the only value
     * given any meaning is "0", and only in the gated visibility and hide getters further down.
     */
    @SerializedName("enable_calibration")
    private String enableCalibration;
    @SerializedName("enable_additional_evaluator")
    private String enableAdditionalEvaluator;

    //Ratings specific
    @SerializedName("use_goal")
    private String reviewUseGoal;
    /**
     * The goal, objective, star and competency usage flags are independent fields. Nothing here
     * checks their combination, so any mix arrives and reads back exactly as the JSON had it.
     */
    @SerializedName("use_marks_objective")
    private String reviewUseObjective;
    @SerializedName("use_star")
    private String reviewUseStar;
    @SerializedName("use_competencies")
    private String reviewUseCompetency;
    @SerializedName("enable_msf")
    private String enableMsf;
    @SerializedName("enable_cf")
    private String enableCF;
    /**
     * Raw default rating text with no fallback. Unlike the three suggested-rating values, it reads
     * back null, not "0", when its key is absent.
     */
    @SerializedName("default_rating_value")
    private String defaultRatingValue;
    /**
     * No annotation, so the naming policy picks its key. It starts as an empty string rather than
     * null when the constructor runs. The getter also maps "0" to "", so "no limit given" and
     * "limit of zero" read the same to callers.
     */
    private String minCharLimitAppraisalComments = "";

    //Goal specific
    @SerializedName("goal_weightage")
    private String goalWeightage;
    /**
     * Goal, competency and overall scales come from separate keys. The competency scale exists
     * twice, here-style as competencyScale and as reviewCompetencyScale, each read by its own
     * getter.
     */
    @SerializedName("goal_scale")
    private String goalScale;
    @SerializedName("allow_employee_to_add_edit_goals")
    private String allowEmployeeAddEditGoals;
    @SerializedName("allow_primary_evaluator_to_add_edit_goals")
    private String allowEvalutorAddEditGoals;
    /**
     * goalNormalization, competencyNormalization and overallNormalization are three separate keys.
     * Each is returned raw by its own getter with no default.
     */
    @SerializedName("goal_normalization")
    private String goalNormalization;
    @SerializedName("mark_as_final_review")
    private String reviewMarkAsFinalReview;

    //Other Comment specific
    @SerializedName("goal_other_appraiser_comments")
    private String goalOtherAppraiserComment;
    /**
     * Each comment or rating setting in these blocks is paired with a mandatory flag in a separate
     * field. The pair are independent, so a mandatory flag is stored and returned even when its
     * companion setting is absent.
     */
    @SerializedName("goal_other_appraiser_comments_mandatory")
    private String goalOtherAppraiserCommentMandatory;
    @SerializedName("goal_other_appraiser_rating")
    private String goalOtherAppraiserRating;
    @SerializedName("goal_other_appraiser_rating_mandatory")
    private String goalOtherAppraiserRatingMandatory;

    //Primary appraiser comment specific
    @SerializedName("goal_primary_appraiser_comment")
    private String goalPrimaryAppraiserComment;
    @SerializedName("goal_primary_appraiser_comment_mandatory")
    private String goalPrimaryAppraiserCommentMandatory;
    @SerializedName("goal_primary_appraiser_rating")
    private String goalPrimaryAppraiserRating;
    @SerializedName("goal_primary_appraiser_rating_mandatory")
    private String goalPrimaryAppraiserRatingMandatory;

    //Other Comment specific
    @SerializedName("goal_overall_other_appraiser_comments")
    private String goalOverallOtherAppraiserComment;
    @SerializedName("goal_overall_other_appraiser_comments_mandatory")
    private String goalOverallOtherAppraiserCommentMandatory;
    @SerializedName("goal_overall_other_appraiser_rating")
    private String goalOverallOtherAppraiserRating;
    @SerializedName("goal_overall_other_appraiser_rating_mandatory")
    private String goalOverallOtherAppraiserRatingMandatory;

    //Primary appraiser comment specific
    @SerializedName("goal_overall_primary_appraiser_comment")
    private String goalOverallPrimaryAppraiserComment;
    @SerializedName("goal_overall_primary_appraiser_comment_mandatory")
    private String goalOverallPrimaryAppraiserCommentMandatory;
    @SerializedName("goal_overall_primary_appraiser_rating")
    private String goalOverallPrimaryAppraiserRating;
    @SerializedName("goal_overall_primary_appraiser_rating_mandatory")
    private String goalOverallPrimaryAppraiserRatingMandatory;

    /**
     * goalOverallRating and its mandatory flag are separate from reviewGoalRating further down.
     * getGoalOverallRating and getReviewGoalRating therefore read different fields and can return
     * different values.
     */
    @SerializedName("goal_overall_rating")
    private String goalOverallRating;
    @SerializedName("goal_overall_rating_mandatory")
    private String goalOverallRatingMandatory;
    @SerializedName("goal_overall_comment")
    private String goalOverallComment;
    @SerializedName("goal_overall_comment_mandatory")
    private String goalOverallCommentMandatory;
    /**
     * Kept apart from reviewExcludeGoalZeroWeightage, which comes from a different key. The two
     * zero-weightage settings are stored and read independently, and this class never reconciles
     * them.
     */
    @SerializedName("do_not_use_goals_with_zero_weightage")
    private String doNotUseGoalsZeroWeightage;
    @SerializedName("auto_calc_overall_gaol_rating_using_achiv_percentage")
    private String autoCalcOverallGoalRatingUsingAchivPercentage;

    //Competency specific
    @SerializedName("compentency_weightage")
    private String competencyWeightage;
    /**
     * Not the same field as reviewCompetencyScale further down. getCompetencyScale reads this one,
     * while getReviewCompetencyScale reads the other.
     */
    @SerializedName("competency_scale")
    private String competencyScale;
    @SerializedName("auto_cal_of_competency_overall_rating")
    private String autoCalOfCompetencyOverallRating;
    @SerializedName("competency_normalization")
    private String competencyNormalization;
    @SerializedName("competency_rating_mandatory")
    private String competencyRatingMandatory;
    @SerializedName("competency_overall_rating")
    private String competencyOverallRating;
    @SerializedName("competency_overall_rating_mandatory")
    private String competencyOverallRatingMandatory;

    /**
     * The three evaluation form values are separate from the three form type values declared
     * later. Setting one group leaves the other untouched.
     */
    @SerializedName("employee_evaluation_form")
    private String employeeEvaluationForm;
    @SerializedName("reviewer_one_evaluation_form")
    private String reviewerOneEvaluationForm;
    @SerializedName("reviewer_two_evaluation_form")
    private String reviewerTwoEvaluationForm;

    /**
     * The four hide-next-stage fields are split between here and the one placed among the
     * competency primary appraiser settings. They are independent strings with plain getters and
     * no defaults.
     */
    @SerializedName("hide_next_stage_ratings_comments_from_evaluator_one")
    private String hideNextStageRatingsCommentsFromEvaluatorOne;
    @SerializedName("hide_next_stage_forms_from_evaluator_one")
    private String hideNextStageFormsFromEvaluatorOne;
    @SerializedName("hide_next_stage_forms_from_evaluator_two")
    private String hideNextStageFormsFromEvaluatorTwo;
    /**
     * One of four employee form visibility fields, along with empCanSeeAppraiserEvaluatorForm,
     * empCanSeeAppraiserEvaluatorReviewerForm and empCanSeeAppraiserEvaluator1Form. Each is bound
     * to its own key and returned raw.
     */
    @SerializedName("emp_can_see_evaluatortwo_evaluator_form")
    private String empCanSeeAppraiserEvaluator2Form;
    @SerializedName("competency_other_appraiser_comments")
    private String competencyOtherAppraiserComment;
    @SerializedName("competency_other_appraiser_comments_mandatory")
    private String competencyOtherAppraiserCommentMandatory;
    @SerializedName("competency_other_appraiser_rating")
    private String competencyOtherAppraiserRating;
    @SerializedName("competency_other_appraiser_rating_mandatory")
    private String competencyOtherAppraiserRatingMandatory;
    @SerializedName("competency_comment")
    private String competencyComment;
    @SerializedName("competency_comment_mandatory")
    private String competencyCommentMandatory;
    @SerializedName("competency_overall_other_appraiser_comments")
    private String competencyOverallOtherAppraiserComment;
    @SerializedName("competency_overall_other_appraiser_comments_mandatory")
    private String competencyOverallOtherAppraiserCommentMandatory;
    @SerializedName("competency_overall_other_appraiser_rating")
    private String competencyOverallOtherAppraiserRating;
    @SerializedName("competency_overall_other_appraiser_rating_mandatory")
    private String competencyOverallOtherAppraiserRatingMandatory;
    /**
     * The mandatory flags for this overall primary appraiser comment and rating are declared
     * further down as competencyOverallPrimaryCommentMandatory and
     * competencyOverallPrimaryRatingMandatory.
     */
    @SerializedName("competency_overall_primary_appraiser_comment")
    private String competencyOverallPrimaryAppraiserComment;
    @SerializedName("competency_overall_primary_appraiser_rating")
    private String competencyOverallPrimaryAppraiserRating;
    @SerializedName("competency_overall_comment")
    private String competencyOverallComment;
    //Primary appraiser specific
    @SerializedName("competency_primary_appraiser_comment")
    private String competencyPrimaryAppraiserComment;
    /**
     * Declaration order has no effect on Gson binding. This field sitting among the competency
     * primary appraiser settings changes nothing about how it is filled.
     */
    @SerializedName("hide_next_stage_ratings_comments_from_evaluator_two")
    private String hideNextStageRatingsCommentsFromEvaluatorTwo;
    @SerializedName("competency_primary_appraiser_comment_mandatory")
    private String competencyPrimaryAppraiserCommentMandatory;
    @SerializedName("competency_primary_appraiser_rating")
    private String competencyPrimaryAppraiserRating;
    @SerializedName("competency_primary_appraiser_rating_mandatory")
    private String competencyPrimaryAppraiserRatingMandatory;

    /**
     * Their getters are getCompetencyOverallPrimaryCommentMandatory and
     * getCompetencyOverallPrimaryRatingMandatory. The other-appraiser pairs use a longer naming
     * form, so search by these names when tracing them.
     */
    @SerializedName("competency_overall_primary_appraiser_comment_mandatory")
    private String competencyOverallPrimaryCommentMandatory;
    @SerializedName("competency_overall_primary_appraiser_rating_mandatory")
    private String competencyOverallPrimaryRatingMandatory;

    @SerializedName("competency_overall_comment_mandatory")
    private String competencyOverallCommentMandatory;

    //Overall
    @SerializedName("overall_comment")
    private String overallComment;
    @SerializedName("overall_comment_mandatory")
    private String overAllCommentMandatory;
    @SerializedName("overall_rating_mandatory")
    private String overallRatingMandatory;

    @SerializedName("overall_other_appraiser_comments")
    private String overallOtherAppraiserComments;
    @SerializedName("overall_other_appraiser_comments_mandatory")
    private String overallOtherAppraiserCommentMandatory;
    @SerializedName("overall_other_appraiser_rating")
    private String overallOtherAppraiserRating;
    @SerializedName("overall_other_appraiser_rating_mandatory")
    private String overallOtherAppraiserRatingMandatory;
    @SerializedName("overall_primary_appraiser_comment")
    private String overallPrimaryAppraiserComment;
    @SerializedName("overall_primary_appraiser_comment_mandatory")
    private String overallPrimaryAppraiserCommentMandatory;
    @SerializedName("overall_primary_appraiser_rating")
    private String overallPrimaryAppraiserRating;
    @SerializedName("overall_primary_appraiser_rating_mandatory")
    private String overallPrimaryAppraiserRatingMandatory;
    /**
     * overallRating has no fallback and reads back null when absent. By contrast,
     * overallSuggestedRating's getter substitutes "0".
     */
    @SerializedName("overall_rating")
    private String overallRating;

    /**
     * The form type trio pairs by role with the evaluation form trio above. The two are separate
     * keys, so a type may arrive without a form or the reverse.
     */
    @SerializedName("employee_form_type")
    private String employeeFormType;
    @SerializedName("reviewer_one_form_type")
    private String reviewerOneFormType;
    @SerializedName("reviewer_two_form_type")
    private String reviewerTwoFormType;

    /**
     * The overall scale is stored apart from the goal and competency scales. Nothing here derives
     * one scale from another.
     */
    @SerializedName("overall_scale")
    private String reviewOverAllScale;
    @SerializedName("overall_normalization")
    private String overallNormalization;

    /**
     * Participant settings are stored by role as raw strings: employee, evaluator one, evaluator
     * two and two reviewer entries. Each role has a matching check field further down, set and
     * read independently.
     */
    @SerializedName("employee")
    private String employee;
    @SerializedName("evaluator_one")
    private String reviewerOne;
    @SerializedName("evaluator_two")
    private String reviewerTwo;
    /**
     * reviewerFinalCheck is bound to the "reviewer" key and reviewerFinal to the
     * "evaluator_reviewer" key. Trace either by its key rather than by its field name.
     */
    @SerializedName("reviewer")
    private String reviewerFinalCheck;
    @SerializedName("evaluator_reviewer")
    private String reviewerFinal;

    /**
     * The three check fields pair by role with the evaluator fields above but do not depend on
     * them. Setting reviewerOne leaves reviewerOneCheck as it was.
     */
    @SerializedName("disable_self_review")
    private String disableSelfReview;
    @SerializedName("evaluator_one_check")
    private String reviewerOneCheck;
    @SerializedName("evaluator_two_check")
    private String reviewerTwoCheck;

    /**
     * Usage flags and framework identifiers are held as text. The identifiers are separate from
     * promotionalFormDetails and potentialFormDetails, which hold structured objects, and no
     * method here fills those objects from these IDs.
     */
    @SerializedName("use_potential")
    private String reviewUsePotential;
    @SerializedName("use_potential_in_ninegrid")
    private String reviewPotentialNineGrid;
    @SerializedName("use_promotion")
    private String reviewUsePromotionl;
    @SerializedName("potential_framework")
    private String reviewPotentiallID;
    @SerializedName("promotions_framework")
    private String reviewPromotionlID;
    @SerializedName("assign_emp_through_import")
    private String assignEmpThroughImport;
    /**
     * Master switch for the three getHideEmpReviewRating getters. A non-empty value equal to "0"
     * makes each of them return "0" whatever its own field holds.
     */
    @SerializedName("hide_emp_self_review_rating_form_evaluator_till_evaluation_is_complete")
    private String hideEmpSelfReviewRating;
    /**
     * Master switch for the three getHideEmpReviewComment getters. When this is non-empty and
     * equal to "0", those getters return "0" instead of their stored values.
     */
    @SerializedName("hide_emp_self_review_comments_form_evaluator_till_evaluation_is_complete")
    private String hideEmpSelfReviewCommentsTillEvaluationIsComplete;

    @SerializedName("assignment")
    private String assignment;
    @SerializedName("mark_acknowledgment_form_as_mandatory")
    private String markAcknowledgmentFormAsMandatory;

    /**
     * Acknowledgment settings live in several fields: this flag, the mandatory flag above, the
     * selected form below, acknowledgmentFormType beside its getter, and
     * employeeAcknowledgementAlias. No method links them.
     */
    @SerializedName("enable_employee_acknowledgment")
    private String enableEmployeeAcknowledgment;
    @SerializedName("select_acknowledgment_form")
    private String selectAcknowledgmentForm;
    @SerializedName("goal_rating_mandatory")
    private String goalRatingMandatory;

    /**
     * The only primitive field. An absent key leaves it false rather than null, so callers cannot
     * tell a missing key from an explicit false.
     */
    @SerializedName("is_review_cycle_new")
    private boolean isReviewCycleNew;

    /**
     * The exclusion settings and the enable flag below are independent raw strings. Nothing stops
     * exclusion values from being stored while the enable flag says otherwise.
     */
    @SerializedName("exclusion_setting")
    private String reviewExclusionSetting;
    @SerializedName("enable_exclusion_setting")
    private String enableExclusionSetting;
    @SerializedName("exclude_goals")
    private String excludeGoals;
    @SerializedName("exclude_competencies")
    private String excludeCompetencies;

    /**
     * Separate from competencyScale and read only through getReviewCompetencyScale. The JSON may
     * carry both keys with different content.
     */
    @SerializedName("competencies_scale")
    private String reviewCompetencyScale;
    @SerializedName("competency_rating")
    private String reviewCompetencyRating;

    /**
     * Separate from goalOverallRating, and returned raw by getReviewGoalRating with no default.
     */
    @SerializedName("goal_rating")
    private String reviewGoalRating;

    /**
     * Read through getReviewExcludeGoalZeroWeightage. It is independent of
     * doNotUseGoalsZeroWeightage even though both concern zero-weightage goals.
     */
    @SerializedName("exclude_goal_with_zero_weightage")
    private String reviewExcludeGoalZeroWeightage;

    /**
     * Goal plan data comes in three fields. reviewGoalPlans and reviewGalPlanID are filled from
     * their keys, while goalPlan has no annotation, so it follows Gson's naming policy or is set
     * through setGoalPlan.
     */
    @SerializedName("goal_plans")
    private String reviewGoalPlans;

    @SerializedName("goal_plan_id")
    private String reviewGalPlanID;
    private String goalPlan;

    /**
     * The active stage and review-wide start and end dates are distinct from stageStartDate and
     * stageEndDate. Both pairs stay unparsed text.
     */
    @SerializedName("active_stage")
    private String activeStage;
    @SerializedName("review_start")
    private String reviewStartDate;
    @SerializedName("review_end")
    private String reviewEndDate;

    @SerializedName("auto_cal_of_overall_rating")
    private String autoCalOfOverallRating;
    @SerializedName("auto_cal_of_overall_rating_method")
    private String autoCalOfOverallRatingMethod;

    /**
     * Master switch for the five getEmpRatingOf getters. A non-empty "0" here makes each of them
     * return "0" regardless of its own field. null, empty or any other text lets their stored
     * values through.
     */
    @SerializedName("show_emp_ratings_of")
    private String showEmpRatingOf;
    /**
     * Master switch for the four employee review comment getters. A non-empty "0" overrides their
     * stored values with "0".
     */
    @SerializedName("show_emp_review_comments_of")
    private String showEmpReviewCommentsOf;
    /**
     * The raw per-role rating visibility values. Read them through their getters, which apply the
     * showEmpRatingOf override. The final-ratings and additional-reviewer values have no setter in
     * this class.
     */
    @SerializedName("emp_rating_of_show_primary_evaluator")
    private String empRatingOfShowPrimaryEvaluator;
    @SerializedName("emp_rating_of_show_secondary_evaluator")
    private String empRatingOfShowSecondaryEvaluator;
    @SerializedName("emp_rating_of_show_reviewer")
    private String empRatingOfShowReviewer;
    @SerializedName("emp_rating_of_final_ratings")
    private String empRatingOfFinalRatings;
    @SerializedName("emp_rating_of_show_additional_reviewer")
    private String empRatingOfShowAdditionalReviewer;

    /**
     * The raw per-role comment visibility values, gated on read by showEmpReviewCommentsOf. The
     * additional-reviewer one has no setter here.
     */
    @SerializedName("emp_review_comments_of_primary_evaluator")
    private String empReviewCommentsOfPrimaryEvaluator;
    @SerializedName("emp_review_comments_of_secondary_evaluator")
    private String empEeviewCommentsOfSecondaryEvaluator;
    @SerializedName("emp_review_comments_of_reviewer")
    private String empReviewCommentsOfReviewer;
    @SerializedName("emp_review_comments_of_additional_reviewer")
    private String empCommentOfShowAdditionalReviewer;

    /**
     * The three suggested-rating values, including goalSuggestedRating below, have no setters.
     * Their getters report "0" for null or empty, so callers never see null from them.
     */
    @SerializedName("competency_suggested_rating")
    private String competencySuggestedRating;
    @SerializedName("overall_suggested_rating")
    private String overallSuggestedRating;

    /**
     * When empty or null, getCalculatedMarksAlias substitutes the string resource
     * R.string.calculated_marks, so the JSON only needs this key to override the label.
     */
    @SerializedName("calculated_marks_alias")
    private String calculatedMarksAlias;
    /**
     * Falls back to R.string.suggested_rating when null or empty. This and calculatedMarksAlias
     * are the only alias fields with a fallback.
     */
    @SerializedName("suggested_rating_alias")
    private String suggestedRatingAlias;
    @SerializedName("goal_suggested_rating")
    private String goalSuggestedRating;

    /**
     * The remaining alias fields, and cycleSpecificAlias declared later, are returned raw. An
     * absent key reaches callers as null, not as a default label.
     */
    @SerializedName("forms_alias")
    private String formsAlias;
    @SerializedName("competency_alias")
    private String compentencyAlias;
    @SerializedName("self_review_alias")
    private String selfReviewAlias;
    @SerializedName("evaluator_one_alias")
    private String evaluatorOneAlias;
    @SerializedName("evaluator_two_alias")
    private String evaluatorTwoAlias;
    @SerializedName("reviewer_alias")
    private String reviewerAlias;
    @SerializedName("overall_manager_review_alias")
    private String overAllManagerReviewAlias;
    @SerializedName("calibration_alias")
    private String calibrationAlias;
    @SerializedName("employee_acknowledgement_alias")
    private String employeeAcknowledgementAlias;
    @SerializedName("overall_self_review_alias")
    private String overAllSelfReviewAlias;
    @SerializedName("compentency_weightage_show")
    private String compentencyWeightageShow;
    @SerializedName("compentency_weightage_show_allow")
    private String compentencyWeightageShowAllow;


    /**
     * Three auto-calculated decimal normalization settings come from keys: this one plus the
     * competency and goal ones below. The three calibration counterparts further down carry no
     * annotation and are filled only through the naming policy or their setters.
     */
    @SerializedName("auto_cal_of_overall_rating_decimal_normalized")
    private String autoCalOfOverallRatingDecimalNormalized;
    @SerializedName("ratings_to_see_on_review_before_calibration")
    private String ratingsToSeeReviewBeforeCalibration;
    /**
     * Held as a String, not a boolean, so callers compare its text.
     */
    @SerializedName("is_employee_has_no_rating_for_any_review")
    private String isEmployeeHasNoTatingAnyReview;
    @SerializedName("allow_primary_evaluator_to_edit_his_review_comments_after_moderation")
    private String allowPrimaryEvaluatorEditReviewCommentsAfterModeration;
    @SerializedName("allow_evaluators_to_see_ratings_on_the_review_from_before_calibration")
    private String allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration;
    @SerializedName("allow_send_back_to_evaluators")
    private String allowSendBackToEvaluators;
    @SerializedName("allow_send_back_to_employee")
    private String allowSendBackToEmployee;


    @SerializedName("auto_cal_of_goal_overall_rating")
    private String autoCalOfGoalOverallRating;

    @SerializedName("auto_cal_of_overall_competency_rating_decimal_normalized")
    private String autoCalOfOverallCompetencyRatingDecimalNormalized;

    @SerializedName("auto_cal_of_overall_goal_rating_decimal_normalized")
    private String autoCalOfOverallGoalRatingDecimalNormalized;
    @SerializedName("show_additional_evaluators_rating_and_comment_to_reviewers")
    private String showAdditionalEvaluatorsRatingCommentToReviewers;
    /**
     * These three calibration normalization fields have no annotation. Their JSON names come from
     * Gson's naming policy, and they also have plain setters.
     */
    private String calibrationOverallCompRatingDecimalNormalized;
    private String calibrationOverallGoalRatingDecimalNormalized;
    private String calibrationOverallRatingDecimalNormalized;
    /**
     * Using previous reviews for the final review and enabling previous reviews are two separate
     * flags. Neither setter touches the other.
     */
    @SerializedName("use_previous_reviews_to_calculate_final_review")
    private String usePreviousReviewsCalculateFinalReview;
    @SerializedName("enable_previous_reviews")
    private String enablePreviousReviews;
    @SerializedName("emp_can_see_appraiser_evaluator_form")
    private String empCanSeeAppraiserEvaluatorForm;
    @SerializedName("emp_can_see_reviewer_evaluator_form")
    private String empCanSeeAppraiserEvaluatorReviewerForm;
    /**
     * The evaluator and reviewer visibility of the employee's evaluation form are two independent
     * values with plain getters.
     */
    @SerializedName("evaluatro_can_see_employees_evaluation_form")
    private String evaluatroCanSeeEmployeesEvaluationForm;
    @SerializedName("reviewer_can_see_employees_evaluation_form")
    private String reviewerCanSeeEmployeesEvaluationForm;

    @SerializedName("emp_can_see_evaluatorone_evaluator_form")
    private String empCanSeeAppraiserEvaluator1Form;

    /**
     * The raw hide values for comments and ratings. Read them through their getters, which return
     * "0" when the matching self-review hide switch is a non-empty "0".
     */
    @SerializedName("hide_emp_review_comment_primary_evaluator")
    private String hideEmpReviewCommentPrimaryEvaluator;
    @SerializedName("hide_emp_review_comment_secondary_evaluator")
    private String hideEmpReviewCommentSecondaryEvaluator;
    @SerializedName("hide_emp_review_comment_reviewer")
    private String hideEmpReviewCommentReviewer;
    @SerializedName("hide_emp_review_rating_primary_evaluator")
    private String hideEmpReviewRatingPrimaryEvaluator;
    @SerializedName("hide_emp_review_rating_secondary_evaluator")
    private String hideEmpReviewRatingSecondaryEvaluator;
    @SerializedName("hide_emp_review_rating_reviewer")
    private String hideEmpReviewRatingReviewer;

    /**
     * Goal comment and its mandatory flag are separate fields, and the flag is kept even when the
     * comment setting is absent.
     */
    @SerializedName("goal_comment_mandatory")
    private String goalCommentMandatory;
    @SerializedName("goal_comment")
    private String goalComment;
    /**
     * Unannotated object fields, so Gson's naming policy picks their keys. When no entry matches,
     * they stay null, and their setters are the other way in.
     */
    private PromotionalAndPotentialFormDetails promotionalFormDetails;
    private PromotionalAndPotentialFormDetails potentialFormDetails;
    /**
     * A nested JSON object that Gson maps into ReviewVisibilitySetting. It is null when the key is
     * absent.
     */
    @SerializedName("visibility_settings")
    private ReviewVisibilitySetting visibilitySettings;
    @SerializedName("review_cycle_intermediate")
    private String reviewCycleIntermediate;

    /**
     * Declared ahead of its field. Java lets methods use instance fields declared later in the
     * class, so the placement has no effect.
     */
    public String getAcknowledgmentFormType() {
        return acknowledgmentFormType;
    }

    @SerializedName("acknowledgment_form_type")
    private String acknowledgmentFormType;

    public String getActiveStage() {
        return activeStage;
    }

    public String getReviewStartDate() {
        return reviewStartDate;
    }

    public String getReviewEndDate() {
        return reviewEndDate;
    }

    public String getReviewExclusionSetting() {
        return reviewExclusionSetting;
    }

    public String getShowNormalisationRatingWithoutScale() {
        return showNormalisationRatingWithoutScale;
    }

    @SerializedName("show_normalisation_rating_without_scale")
    private String showNormalisationRatingWithoutScale;


    /**
     * Reads the field behind the "competencies_scale" key, not the one getCompetencyScale returns.
     */
    public String getReviewCompetencyScale() {
        return reviewCompetencyScale;
    }

    /**
     * Returns the unannotated goalPlan, which may be null if neither Gson nor setGoalPlan filled
     * it.
     */
    public String getGoalPlan() {
        return goalPlan;
    }

    public String getGoalCommentMandatory() {
        return goalCommentMandatory;
    }

    public String getGoalComment() {
        return goalComment;
    }

    /**
     * Reads the "goal_rating" field, unrelated to getGoalOverallRating's field.
     */
    public String getReviewGoalRating() {
        return reviewGoalRating;
    }

    /**
     * Returns the switch unmodified. The four gated comment getters call this method rather than
     * the field, so what it returns decides their override.
     */
    public String getShowEmpReviewCommentsOf() {
        return showEmpReviewCommentsOf;
    }

    /**
     * Returns the switch unmodified. The five gated rating getters consult this method on every
     * call.
     */
    public String getShowEmpRatingOf() {
        return showEmpRatingOf;
    }


    /**
     * When StringUtils.isNullOrEmptyString reports the switch non-empty and the switch equals "0",
     * this returns "0". Otherwise it returns the stored field. Example: switch "0", field "1"
     * gives "0"; switch "1" or null, field "1" gives "1". The emptiness test runs first, so a null
     * switch never reaches equalsIgnoreCase.
     */
    public String getEmpReviewCommentsOfPrimaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0"))
            return "0";
        return empReviewCommentsOfPrimaryEvaluator;
    }

    /**
     * Same override for the secondary evaluator's field. With the switch "0", a stored "1" reads
     * as "0". With the switch null, empty or any other text, the stored value comes back as is,
     * null included.
     */
    public String getEmpEeviewCommentsOfSecondaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0"))
            return "0";
        return empEeviewCommentsOfSecondaryEvaluator;
    }

    /**
     * Same override for the reviewer's field. equalsIgnoreCase behaves like equals here because
     * "0" has no case.
     */
    public String getEmpReviewCommentsOfReviewer() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0"))
            return "0";
        return empReviewCommentsOfReviewer;
    }

    /**
     * Same override for the additional reviewer's comment field. This class has no setter for that
     * field, so its stored value comes only from deserialization.
     */
    public String getEmpCommentOfShowAdditionalReviewer() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpReviewCommentsOf()) && getShowEmpReviewCommentsOf().equalsIgnoreCase("0"))
            return "0";
        return empCommentOfShowAdditionalReviewer;
    }

    /**
     * Returns "0" when getShowEmpRatingOf is non-empty and equal to "0", otherwise the stored
     * value. Example: switch "0" and field "1" gives "0"; switch empty and field "1" gives "1";
     * switch "1" and field null gives null.
     */
    public String getEmpRatingOfShowPrimaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0"))
            return "0";
        return empRatingOfShowPrimaryEvaluator;
    }

    /**
     * Same showEmpRatingOf override applied to the secondary evaluator's rating visibility field.
     */
    public String getEmpRatingOfShowSecondaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0"))
            return "0";
        return empRatingOfShowSecondaryEvaluator;
    }

    /**
     * Same override for the reviewer's field. A setter call that stores "1" still reads back "0"
     * while the switch is "0".
     */
    public String getEmpRatingOfShowReviewer() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0"))
            return "0";
        return empRatingOfShowReviewer;
    }

    /**
     * Same override for the final ratings field, which has no setter here.
     */
    public String getEmpRatingOfFinalRatings() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0"))
            return "0";
        return empRatingOfFinalRatings;
    }

    /**
     * Same override for the additional reviewer rating field, also without a setter in this class.
     */
    public String getEmpRatingOfShowAdditionalReviewer() {
        if (!StringUtils.isNullOrEmptyString(getShowEmpRatingOf()) && getShowEmpRatingOf().equalsIgnoreCase("0"))
            return "0";
        return empRatingOfShowAdditionalReviewer;
    }

    /**
     * Returns "0" when getHideEmpSelfReviewRating is non-empty and equal to "0", otherwise the
     * stored field. Example: switch "0", field "1" gives "0"; switch null, field "1" gives "1".
     */
    public String getHideEmpReviewRatingPrimaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getHideEmpSelfReviewRating()) && getHideEmpSelfReviewRating().equalsIgnoreCase("0"))
            return "0";
        return hideEmpReviewRatingPrimaryEvaluator;
    }

    /**
     * Same hideEmpSelfReviewRating override for the secondary evaluator's field.
     */
    public String getHideEmpReviewRatingSecondaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getHideEmpSelfReviewRating()) && getHideEmpSelfReviewRating().equalsIgnoreCase("0"))
            return "0";
        return hideEmpReviewRatingSecondaryEvaluator;
    }

    /**
     * Same hideEmpSelfReviewRating override for the reviewer's field.
     */
    public String getHideEmpReviewRatingReviewer() {
        if (!StringUtils.isNullOrEmptyString(getHideEmpSelfReviewRating()) && getHideEmpSelfReviewRating().equalsIgnoreCase("0"))
            return "0";
        return hideEmpReviewRatingReviewer;
    }

    /**
     * Returns "0" when the self-review comment hide switch is non-empty and equal to "0". Any
     * other switch value, null included, lets the stored field through unchanged.
     */
    public String getHideEmpReviewCommentPrimaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getHideEmpSelfReviewCommentsTillEvaluationIsComplete()) && getHideEmpSelfReviewCommentsTillEvaluationIsComplete().equalsIgnoreCase("0"))
            return "0";
        return hideEmpReviewCommentPrimaryEvaluator;
    }

    /**
     * Same comment hide override for the secondary evaluator's field.
     */
    public String getHideEmpReviewCommentSecondaryEvaluator() {
        if (!StringUtils.isNullOrEmptyString(getHideEmpSelfReviewCommentsTillEvaluationIsComplete()) && getHideEmpSelfReviewCommentsTillEvaluationIsComplete().equalsIgnoreCase("0"))
            return "0";
        return hideEmpReviewCommentSecondaryEvaluator;
    }

    /**
     * Same comment hide override for the reviewer's field.
     */
    public String getHideEmpReviewCommentReviewer() {
        if (!StringUtils.isNullOrEmptyString(getHideEmpSelfReviewCommentsTillEvaluationIsComplete()) && getHideEmpSelfReviewCommentsTillEvaluationIsComplete().equalsIgnoreCase("0"))
            return "0";
        return hideEmpReviewCommentReviewer;
    }

    /**
     * Returns this key's value only. The similar "exclude_goal_with_zero_weightage" value is read
     * by getReviewExcludeGoalZeroWeightage.
     */
    public String getDoNotUseGoalsZeroWeightage() {
        return doNotUseGoalsZeroWeightage;
    }

    /**
     * Returns the unannotated reviewExcluded as stored, null if nothing filled it.
     */
    public String getReviewExcluded() {
        return reviewExcluded;
    }

    /**
     * Null or empty alias falls back to StringUtils.getStringResource(R.string.calculated_marks).
     * Example: alias "" gives the resource text; alias "Score" gives "Score". A whitespace-only
     * alias counts as empty only if isNullOrEmptyString treats it so.
     */
    public String getCalculatedMarksAlias() {
        if (StringUtils.isNullOrEmptyString(calculatedMarksAlias))
            return StringUtils.getStringResource(R.string.calculated_marks);
        return calculatedMarksAlias;
    }

    /**
     * Same fallback as getCalculatedMarksAlias, using R.string.suggested_rating when the alias is
     * null or empty.
     */
    public String getSuggestedRatingAlias() {
        if (StringUtils.isNullOrEmptyString(suggestedRatingAlias))
            return StringUtils.getStringResource(R.string.suggested_rating);
        return suggestedRatingAlias;
    }

    public String getHideNextStageRatingsCommentsFromEvaluatorOne() {
        return hideNextStageRatingsCommentsFromEvaluatorOne;
    }

    public String getReviewUseCompetency() {
        return reviewUseCompetency;
    }

    /**
     * The three calibration normalization getters return their unannotated fields as stored, with
     * no fallback to the auto-calculated counterparts.
     */
    public String getCalibrationOverallCompRatingDecimalNormalized() {
        return calibrationOverallCompRatingDecimalNormalized;
    }

    public String getCalibrationOverallGoalRatingDecimalNormalized() {
        return calibrationOverallGoalRatingDecimalNormalized;
    }

    public String getCalibrationOverallRatingDecimalNormalized() {
        return calibrationOverallRatingDecimalNormalized;
    }

    /**
     * Returns the "auto_cal_of_overall_rating_decimal_normalized" value raw. It is not linked to
     * getCalibrationOverallRatingDecimalNormalized.
     */
    public String getAutoCalOfOverallRatingDecimalNormalized() {
        return autoCalOfOverallRatingDecimalNormalized;
    }

    public String getEnablePreviousReviews() {
        return enablePreviousReviews;
    }

    /**
     * Each of the four employee form visibility getters reads its own key. This one does not
     * combine evaluator one, evaluator two or reviewer values.
     */
    public String getEmpCanSeeAppraiserEvaluatorForm() {
        return empCanSeeAppraiserEvaluatorForm;
    }

    public String getEmpCanSeeAppraiserEvaluatorReviewerForm() {
        return empCanSeeAppraiserEvaluatorReviewerForm;
    }

    public String getEvaluatroCanSeeEmployeesEvaluationForm() {
        return evaluatroCanSeeEmployeesEvaluationForm;
    }

    public String getReviewerCanSeeEmployeesEvaluationForm() {
        return reviewerCanSeeEmployeesEvaluationForm;
    }

    public String getEmpCanSeeAppraiserEvaluator1Form() {
        return empCanSeeAppraiserEvaluator1Form;
    }

    public String getEmpCanSeeAppraiserEvaluator2Form() {
        return empCanSeeAppraiserEvaluator2Form;
    }

    /**
     * Returns the held ReviewVisibilitySetting reference itself, or null when the JSON had no such
     * object.
     */
    public ReviewVisibilitySetting getVisibilitySettings() {
        return visibilitySettings;
    }

    /**
     * Returns the held reference, null unless Gson or setPromotionalFormDetails filled it.
     */
    public PromotionalAndPotentialFormDetails getPromotionalFormDetails() {
        return promotionalFormDetails;
    }

    public PromotionalAndPotentialFormDetails getPotentialFormDetails() {
        return potentialFormDetails;
    }

    public String getAutoCalOfCompetencyOverallRating() {
        return autoCalOfCompetencyOverallRating;
    }

    public String getGoalNormalization() {
        return goalNormalization;
    }

    /**
     * Reads the "competency_rating" field, not the overall competency rating that
     * getCompetencyOverallRating returns.
     */
    public String getReviewCompetencyRating() {
        return reviewCompetencyRating;
    }

    /**
     * Independent of getDoNotUseGoalsZeroWeightage, so callers checking zero-weightage handling
     * must decide which key applies.
     */
    public String getReviewExcludeGoalZeroWeightage() {
        return reviewExcludeGoalZeroWeightage;
    }

    /**
     * The overall scale only, without falling back to the goal or competency scale when null.
     */
    public String getReviewOverAllScale() {
        return reviewOverAllScale;
    }

    public String getReviewUseGoal() {
        return reviewUseGoal;
    }

    public String getEnableEmployeeAcknowledgment() {
        return enableEmployeeAcknowledgment;
    }

    public String getSelectAcknowledgmentForm() {
        return selectAcknowledgmentForm;
    }

    public String getOtherAppraise() {
        return otherAppraise;
    }

    public String getSkipSettings() {
        return skipSettings;
    }

    public String getReviewDesc() {
        return reviewDesc;
    }

    public String getReviewCycle() {
        return reviewCycle;
    }

    public String getReviewCycleDetails() {
        return reviewCycleDetails;
    }

    /**
     * Returns the field bound to "appraisee". The field name differs from the key.
     */
    public String getAppraise() {
        return appraise;
    }

    /**
     * Returns the "primary_evaluator" value, distinct from getPrimaryAppraise's
     * "primary_appraiser" value.
     */
    public String getPrimaryEvalutor() {
        return primaryEvalutor;
    }

    /**
     * Reads the "competency_scale" field, not the "competencies_scale" one behind
     * getReviewCompetencyScale.
     */
    public String getCompetencyScale() {
        return competencyScale;
    }

    public String getEmployeeEvaluationForm() {
        return employeeEvaluationForm;
    }

    public String getReviewerOneEvaluationForm() {
        return reviewerOneEvaluationForm;
    }

    public String getReviewerTwoEvaluationForm() {
        return reviewerTwoEvaluationForm;
    }

    public String getHideNextStageRatingsCommentsFromEvaluatorTwo() {
        return hideNextStageRatingsCommentsFromEvaluatorTwo;
    }

    public String getReviewMarkAsFinalReview() {
        return reviewMarkAsFinalReview;
    }

    /**
     * Returns the "evaluator_one" value. Its companion check value comes from getReviewerOneCheck
     * and is not consulted here.
     */
    public String getReviewerOne() {
        return reviewerOne;
    }

    public String getEnableCalibration() {
        return enableCalibration;
    }

    public String getEmployee() {
        return employee;
    }

    public String getReviewerTwo() {
        return reviewerTwo;
    }

    public String getReviewUseObjective() {
        return reviewUseObjective;
    }

    public String getReviewUseStar() {
        return reviewUseStar;
    }

    public String getGoalOtherAppraiserComment() {
        return goalOtherAppraiserComment;
    }

    public String getGoalOverallOtherAppraiserCommentMandatory() {
        return goalOverallOtherAppraiserCommentMandatory;
    }

    public String getGoalOverallOtherAppraiserRating() {
        return goalOverallOtherAppraiserRating;
    }

    public String getCompentencyWeightageShow() {
        return compentencyWeightageShow;
    }

    public String getCompentencyWeightageShowAllow() {
        return compentencyWeightageShowAllow;
    }

    public String getGoalPrimaryAppraiserComment() {
        return goalPrimaryAppraiserComment;
    }

    public String getGoalPrimaryAppraiserCommentMandatory() {
        return goalPrimaryAppraiserCommentMandatory;
    }

    public String getGoalPrimaryAppraiserRating() {
        return goalPrimaryAppraiserRating;
    }

    public String getGoalPrimaryAppraiserRatingMandatory() {
        return goalPrimaryAppraiserRatingMandatory;
    }

    public String getGoalOverallPrimaryAppraiserComment() {
        return goalOverallPrimaryAppraiserComment;
    }

    public String getGoalOverallPrimaryAppraiserCommentMandatory() {
        return goalOverallPrimaryAppraiserCommentMandatory;
    }

    public String getGoalOverallPrimaryAppraiserRating() {
        return goalOverallPrimaryAppraiserRating;
    }

    public String getGoalOverallPrimaryAppraiserRatingMandatory() {
        return goalOverallPrimaryAppraiserRatingMandatory;
    }

    /**
     * Reads goalOverallRating, independent of getReviewGoalRating.
     */
    public String getGoalOverallRating() {
        return goalOverallRating;
    }

    public String getCompetencyOtherAppraiserComment() {
        return competencyOtherAppraiserComment;
    }

    public String getCompetencyOtherAppraiserCommentMandatory(){
        return  competencyOtherAppraiserCommentMandatory;
    }

    public String getCompetencyOtherAppraiserRating() {
        return competencyOtherAppraiserRating;
    }

    public String getCompetencyOtherAppraiserRatingMandatory() {
        return competencyOtherAppraiserRatingMandatory;
    }

    public String getCompetencyComment() {
        return competencyComment;
    }

    public String getCompetencyCommentMandatory() {
        return competencyCommentMandatory;
    }

    public String getCompetencyOverallOtherAppraiserComment() {
        return competencyOverallOtherAppraiserComment;
    }

    public String getCompetencyOverallOtherAppraiserCommentMandatory() {
        return competencyOverallOtherAppraiserCommentMandatory;
    }

    public String getCompetencyOverallOtherAppraiserRating() {
        return competencyOverallOtherAppraiserRating;
    }

    public String getCompetencyOverallOtherAppraiserRatingMandatory() {
        return competencyOverallOtherAppraiserRatingMandatory;
    }

    public String getCompetencyOverallPrimaryAppraiserComment() {
        return competencyOverallPrimaryAppraiserComment;
    }

    public String getCompetencyOverallPrimaryAppraiserRating() {
        return competencyOverallPrimaryAppraiserRating;
    }

    public String getCompetencyPrimaryAppraiserComment() {
        return competencyPrimaryAppraiserComment;
    }

    public String getCompetencyPrimaryAppraiserCommentMandatory() {
        return competencyPrimaryAppraiserCommentMandatory;
    }

    public String getCompetencyPrimaryAppraiserRating() {
        return competencyPrimaryAppraiserRating;
    }

    public String getCompetencyPrimaryAppraiserRatingMandatory() {
        return competencyPrimaryAppraiserRatingMandatory;
    }

    /**
     * No default here, unlike getOverallSuggestedRating, so an absent key returns null.
     */
    public String getOverallRating() {
        return overallRating;
    }

    /**
     * Form type getters return the type keys, not the evaluation form keys that
     * getEmployeeEvaluationForm and its reviewer siblings read.
     */
    public String getEmployeeFormType() {
        return employeeFormType;
    }

    public String getReviewerOneFormType() {
        return reviewerOneFormType;
    }

    public String getReviewerTwoFormType() {
        return reviewerTwoFormType;
    }

    /**
     * Raw normalization value with no default, one of three separate normalization keys.
     */
    public String getOverallNormalization() {
        return overallNormalization;
    }

    public String getOverallOtherAppraiserComments() {
        return overallOtherAppraiserComments;
    }

    public String getOverallOtherAppraiserCommentMandatory() {
        return overallOtherAppraiserCommentMandatory;
    }

    public String getOverallOtherAppraiserRating() {
        return overallOtherAppraiserRating;
    }

    public String getOverallOtherAppraiserRatingMandatory() {
        return overallOtherAppraiserRatingMandatory;
    }

    public String getOverallPrimaryAppraiserComment() {
        return overallPrimaryAppraiserComment;
    }

    public String getOverallPrimaryAppraiserCommentMandatory() {
        return overallPrimaryAppraiserCommentMandatory;
    }

    public String getOverallPrimaryAppraiserRating() {
        return overallPrimaryAppraiserRating;
    }

    public String getOverallPrimaryAppraiserRatingMandatory() {
        return overallPrimaryAppraiserRatingMandatory;
    }

    public String getOverAllCommentMandatory() {
        return overAllCommentMandatory;
    }

    public String getOverallRatingMandatory() {
        return overallRatingMandatory;
    }

    public String getEnableCF() {
        return enableCF;
    }

    public String getEnableMsf() {
        return enableMsf;
    }

    public String getAllowEmployeeAddEditGoals() {
        return allowEmployeeAddEditGoals;
    }

    public String getAllowEvalutorAddEditGoals() {
        return allowEvalutorAddEditGoals;
    }

    public String getGoalScale() {
        return goalScale;
    }

    public String getCompetencyRatingMandatory() {
        return competencyRatingMandatory;
    }

    public String getGoalRatingMandatory() {
        return goalRatingMandatory;
    }

    public String getCompetencyWeightage() {
        return competencyWeightage;
    }

    public String getGoalWeightage() {
        return goalWeightage;
    }

    public String getAssignment() {
        return assignment;
    }

    public String getGoalOverallCommentMandatory() {
        return goalOverallCommentMandatory;
    }

    public String getGoalOverallRatingMandatory() {
        return goalOverallRatingMandatory;
    }

    public String getCompetencyOverallRatingMandatory() {
        return competencyOverallRatingMandatory;
    }

    public String getCompetencyOverallCommentMandatory() {
        return competencyOverallCommentMandatory;
    }

    /**
     * Returns the mandatory flag for the overall primary appraiser competency rating.
     */
    public String getCompetencyOverallPrimaryRatingMandatory() {
        return competencyOverallPrimaryRatingMandatory;
    }

    public String getCompetencyOverallPrimaryCommentMandatory() {
        return competencyOverallPrimaryCommentMandatory;
    }

    /**
     * Raw competency overall rating setting. Its mandatory flag is read separately through
     * getCompetencyOverallRatingMandatory.
     */
    public String getCompetencyOverallRating() {
        return competencyOverallRating;
    }

    /**
     * Null or empty becomes "0"; anything else, even non-numeric text, is returned unchanged.
     * Example: null gives "0", "" gives "0", "3.5" gives "3.5".
     */
    public String getOverallSuggestedRating() {
        if (StringUtils.isNullOrEmptyString(overallSuggestedRating)) {
            return "0";
        }
        return overallSuggestedRating;
    }

    /**
     * Same null-or-empty-to-"0" rule for the competency suggested rating. A stored "abc" still
     * comes back as "abc".
     */
    public String getCompetencySuggestedRating() {
        if (StringUtils.isNullOrEmptyString(competencySuggestedRating)) {
            return "0";
        }
        return competencySuggestedRating;
    }

    public void setAppraise(String appraise) {
        this.appraise = appraise;
    }

    public void setOtherAppraise(String otherAppraise) {
        this.otherAppraise = otherAppraise;
    }

    public void setPrimaryEvalutor(String primaryEvalutor) {
        this.primaryEvalutor = primaryEvalutor;
    }

    public void setReviewExclusionSetting(String reviewExclusionSetting) {
        this.reviewExclusionSetting = reviewExclusionSetting;
    }

    public void setEnableCalibration(String enableCalibration) {
        this.enableCalibration = enableCalibration;
    }

    public void setReviewUseGoal(String reviewUseGoal) {
        this.reviewUseGoal = reviewUseGoal;
    }

    public void setReviewUseObjective(String reviewUseObjective) {
        this.reviewUseObjective = reviewUseObjective;
    }

    public void setReviewUseStar(String reviewUseStar) {
        this.reviewUseStar = reviewUseStar;
    }

    public void setReviewUseCompetency(String reviewUseCompetency) {
        this.reviewUseCompetency = reviewUseCompetency;
    }

    public void setEnableMsf(String enableMsf) {
        this.enableMsf = enableMsf;
    }

    public void setEnableCF(String enableCF) {
        this.enableCF = enableCF;
    }

    public void setAllowEmployeeAddEditGoals(String allowEmployeeAddEditGoals) {
        this.allowEmployeeAddEditGoals = allowEmployeeAddEditGoals;
    }

    public void setAllowEvalutorAddEditGoals(String allowEvalutorAddEditGoals) {
        this.allowEvalutorAddEditGoals = allowEvalutorAddEditGoals;
    }

    public void setReviewMarkAsFinalReview(String reviewMarkAsFinalReview) {
        this.reviewMarkAsFinalReview = reviewMarkAsFinalReview;
    }

    public void setGoalOtherAppraiserComment(String goalOtherAppraiserComment) {
        this.goalOtherAppraiserComment = goalOtherAppraiserComment;
    }

    public void setGoalOtherAppraiserCommentMandatory(String goalOtherAppraiserCommentMandatory) {
        this.goalOtherAppraiserCommentMandatory = goalOtherAppraiserCommentMandatory;
    }

    public void setGoalOtherAppraiserRating(String goalOtherAppraiserRating) {
        this.goalOtherAppraiserRating = goalOtherAppraiserRating;
    }

    public void setGoalOtherAppraiserRatingMandatory(String goalOtherAppraiserRatingMandatory) {
        this.goalOtherAppraiserRatingMandatory = goalOtherAppraiserRatingMandatory;
    }

    public void setGoalPrimaryAppraiserComment(String goalPrimaryAppraiserComment) {
        this.goalPrimaryAppraiserComment = goalPrimaryAppraiserComment;
    }

    public void setGoalPrimaryAppraiserCommentMandatory(String goalPrimaryAppraiserCommentMandatory) {
        this.goalPrimaryAppraiserCommentMandatory = goalPrimaryAppraiserCommentMandatory;
    }

    public void setGoalPrimaryAppraiserRating(String goalPrimaryAppraiserRating) {
        this.goalPrimaryAppraiserRating = goalPrimaryAppraiserRating;
    }

    public void setGoalPrimaryAppraiserRatingMandatory(String goalPrimaryAppraiserRatingMandatory) {
        this.goalPrimaryAppraiserRatingMandatory = goalPrimaryAppraiserRatingMandatory;
    }

    public void setGoalOverallOtherAppraiserComment(String goalOverallOtherAppraiserComment) {
        this.goalOverallOtherAppraiserComment = goalOverallOtherAppraiserComment;
    }

    public void setGoalOverallOtherAppraiserCommentMandatory(String goalOverallOtherAppraiserCommentMandatory) {
        this.goalOverallOtherAppraiserCommentMandatory = goalOverallOtherAppraiserCommentMandatory;
    }

    public void setGoalOverallOtherAppraiserRating(String goalOverallOtherAppraiserRating) {
        this.goalOverallOtherAppraiserRating = goalOverallOtherAppraiserRating;
    }

    public void setGoalOverallOtherAppraiserRatingMandatory(String goalOverallOtherAppraiserRatingMandatory) {
        this.goalOverallOtherAppraiserRatingMandatory = goalOverallOtherAppraiserRatingMandatory;
    }

    public void setGoalOverallPrimaryAppraiserComment(String goalOverallPrimaryAppraiserComment) {
        this.goalOverallPrimaryAppraiserComment = goalOverallPrimaryAppraiserComment;
    }

    public void setGoalOverallPrimaryAppraiserCommentMandatory(String goalOverallPrimaryAppraiserCommentMandatory) {
        this.goalOverallPrimaryAppraiserCommentMandatory = goalOverallPrimaryAppraiserCommentMandatory;
    }

    public void setGoalOverallPrimaryAppraiserRating(String goalOverallPrimaryAppraiserRating) {
        this.goalOverallPrimaryAppraiserRating = goalOverallPrimaryAppraiserRating;
    }

    public void setGoalOverallPrimaryAppraiserRatingMandatory(String goalOverallPrimaryAppraiserRatingMandatory) {
        this.goalOverallPrimaryAppraiserRatingMandatory = goalOverallPrimaryAppraiserRatingMandatory;
    }

    public void setGoalOverallRating(String goalOverallRating) {
        this.goalOverallRating = goalOverallRating;
    }

    public void setGoalOverallRatingMandatory(String goalOverallRatingMandatory) {
        this.goalOverallRatingMandatory = goalOverallRatingMandatory;
    }

    public void setAutoCalcOverallGoalRatingUsingAchivPercentage(String autoCalcOverallGoalRatingUsingAchivPercentage) {
        this.autoCalcOverallGoalRatingUsingAchivPercentage = autoCalcOverallGoalRatingUsingAchivPercentage;
    }

    public void setCompetencyWeightage(String competencyWeightage) {
        this.competencyWeightage = competencyWeightage;
    }

    public void setCompetencyScale(String competencyScale) {
        this.competencyScale = competencyScale;
    }

    public void setAutoCalOfCompetencyOverallRating(String autoCalOfCompetencyOverallRating) {
        this.autoCalOfCompetencyOverallRating = autoCalOfCompetencyOverallRating;
    }

    public void setCompetencyOtherAppraiserComment(String competencyOtherAppraiserComment) {
        this.competencyOtherAppraiserComment = competencyOtherAppraiserComment;
    }

    public void setCompetencyOtherAppraiserRating(String competencyOtherAppraiserRating) {
        this.competencyOtherAppraiserRating = competencyOtherAppraiserRating;
    }

    public void setCompetencyComment(String competencyComment) {
        this.competencyComment = competencyComment;
    }

    public void setCompetencyOverallOtherAppraiserComment(String competencyOverallOtherAppraiserComment) {
        this.competencyOverallOtherAppraiserComment = competencyOverallOtherAppraiserComment;
    }

    public void setCompetencyOverallOtherAppraiserRating(String competencyOverallOtherAppraiserRating) {
        this.competencyOverallOtherAppraiserRating = competencyOverallOtherAppraiserRating;
    }

    public void setCompetencyOverallPrimaryAppraiserComment(String competencyOverallPrimaryAppraiserComment) {
        this.competencyOverallPrimaryAppraiserComment = competencyOverallPrimaryAppraiserComment;
    }

    public void setCompetencyOverallPrimaryAppraiserRating(String competencyOverallPrimaryAppraiserRating) {
        this.competencyOverallPrimaryAppraiserRating = competencyOverallPrimaryAppraiserRating;
    }

    public void setCompetencyPrimaryAppraiserComment(String competencyPrimaryAppraiserComment) {
        this.competencyPrimaryAppraiserComment = competencyPrimaryAppraiserComment;
    }

    public void setCompetencyPrimaryAppraiserCommentMandatory(String competencyPrimaryAppraiserCommentMandatory) {
        this.competencyPrimaryAppraiserCommentMandatory = competencyPrimaryAppraiserCommentMandatory;
    }

    public void setCompetencyPrimaryAppraiserRating(String competencyPrimaryAppraiserRating) {
        this.competencyPrimaryAppraiserRating = competencyPrimaryAppraiserRating;
    }

    public void setCompetencyPrimaryAppraiserRatingMandatory(String competencyPrimaryAppraiserRatingMandatory) {
        this.competencyPrimaryAppraiserRatingMandatory = competencyPrimaryAppraiserRatingMandatory;
    }

    public void setOverAllCommentMandatory(String overAllCommentMandatory) {
        this.overAllCommentMandatory = overAllCommentMandatory;
    }

    public void setOverallRatingMandatory(String overallRatingMandatory) {
        this.overallRatingMandatory = overallRatingMandatory;
    }

    public void setOverallOtherAppraiserComments(String overallOtherAppraiserComments) {
        this.overallOtherAppraiserComments = overallOtherAppraiserComments;
    }

    public void setOverallOtherAppraiserCommentMandatory(String overallOtherAppraiserCommentMandatory) {
        this.overallOtherAppraiserCommentMandatory = overallOtherAppraiserCommentMandatory;
    }

    public void setOverallOtherAppraiserRating(String overallOtherAppraiserRating) {
        this.overallOtherAppraiserRating = overallOtherAppraiserRating;
    }

    public void setOverallOtherAppraiserRatingMandatory(String overallOtherAppraiserRatingMandatory) {
        this.overallOtherAppraiserRatingMandatory = overallOtherAppraiserRatingMandatory;
    }

    public void setOverallPrimaryAppraiserComment(String overallPrimaryAppraiserComment) {
        this.overallPrimaryAppraiserComment = overallPrimaryAppraiserComment;
    }

    public void setOverallPrimaryAppraiserCommentMandatory(String overallPrimaryAppraiserCommentMandatory) {
        this.overallPrimaryAppraiserCommentMandatory = overallPrimaryAppraiserCommentMandatory;
    }

    public void setOverallPrimaryAppraiserRating(String overallPrimaryAppraiserRating) {
        this.overallPrimaryAppraiserRating = overallPrimaryAppraiserRating;
    }

    public void setOverallPrimaryAppraiserRatingMandatory(String overallPrimaryAppraiserRatingMandatory) {
        this.overallPrimaryAppraiserRatingMandatory = overallPrimaryAppraiserRatingMandatory;
    }

    public void setOverallRating(String overallRating) {
        this.overallRating = overallRating;
    }

    /**
     * Sets the field bound to "evaluator_reviewer". The "reviewer" key's field is set through
     * setReviewerFinalCheck instead.
     */
    public void setReviewerFinal(String reviewerFinal) {
        this.reviewerFinal = reviewerFinal;
    }

    /**
     * Sets the field bound to "reviewer". It has no effect on reviewerFinal.
     */
    public void setReviewerFinalCheck(String reviewerFinalCheck) {
        this.reviewerFinalCheck = reviewerFinalCheck;
    }

    public void setReviewerOne(String reviewerOne) {
        this.reviewerOne = reviewerOne;
    }

    public void setReviewerOneCheck(String reviewerOneCheck) {
        this.reviewerOneCheck = reviewerOneCheck;
    }

    public void setReviewerTwo(String reviewerTwo) {
        this.reviewerTwo = reviewerTwo;
    }

    public void setReviewerTwoCheck(String reviewerTwoCheck) {
        this.reviewerTwoCheck = reviewerTwoCheck;
    }

    public void setDisableSelfReview(String disableSelfReview) {
        this.disableSelfReview = disableSelfReview;
    }

    public void setEmployeeFormType(String employeeFormType) {
        this.employeeFormType = employeeFormType;
    }

    public void setReviewerOneFormType(String reviewerOneFormType) {
        this.reviewerOneFormType = reviewerOneFormType;
    }

    public void setReviewerTwoFormType(String reviewerTwoFormType) {
        this.reviewerTwoFormType = reviewerTwoFormType;
    }

    public void setEmployeeEvaluationForm(String employeeEvaluationForm) {
        this.employeeEvaluationForm = employeeEvaluationForm;
    }

    public void setReviewerOneEvaluationForm(String reviewerOneEvaluationForm) {
        this.reviewerOneEvaluationForm = reviewerOneEvaluationForm;
    }

    public void setReviewerTwoEvaluationForm(String reviewerTwoEvaluationForm) {
        this.reviewerTwoEvaluationForm = reviewerTwoEvaluationForm;
    }

    public void setReviewUsePromotionl(String reviewUsePromotionl) {
        this.reviewUsePromotionl = reviewUsePromotionl;
    }

    public void setReviewPotentialNineGrid(String reviewPotentialNineGrid) {
        this.reviewPotentialNineGrid = reviewPotentialNineGrid;
    }

    public void setReviewUsePotential(String reviewUsePotential) {
        this.reviewUsePotential = reviewUsePotential;
    }

    public void setReviewPotentiallID(String reviewPotentiallID) {
        this.reviewPotentiallID = reviewPotentiallID;
    }

    public void setReviewPromotionlID(String reviewPromotionlID) {
        this.reviewPromotionlID = reviewPromotionlID;
    }

    /**
     * Raw alias with no fallback, unlike the calculated-marks and suggested-rating aliases.
     */
    public String getCycleSpecificAlias() {
        return cycleSpecificAlias;
    }

    @SerializedName("cycle_specific_alias")
    private String cycleSpecificAlias;

    public String getEnableObjectiveRatingOnPotential() {
        return enableObjectiveRatingOnPotential;
    }

    @SerializedName("enable_objective_rating_on_potential")
    private String enableObjectiveRatingOnPotential;

    public String getReviewUsePotential() {
        return reviewUsePotential;
    }

    public String getReviewUsePromotionl() {
        return reviewUsePromotionl;
    }

    public String getReviewPotentiallID() {
        return reviewPotentiallID;
    }

    public String getReviewPromotionlID() {
        return reviewPromotionlID;
    }

    public String getAssignEmpThroughImport() {
        return assignEmpThroughImport;
    }

    /**
     * Also the switch read by the three gated hide rating getters. What this returns decides
     * whether they override to "0".
     */
    public String getHideEmpSelfReviewRating() {
        return hideEmpSelfReviewRating;
    }

    /**
     * Also consulted by the three gated hide comment getters on each call.
     */
    public String getHideEmpSelfReviewCommentsTillEvaluationIsComplete() {
        return hideEmpSelfReviewCommentsTillEvaluationIsComplete;
    }

    public void setAssignEmpThroughImport(String assignEmpThroughImport) {
        this.assignEmpThroughImport = assignEmpThroughImport;
    }

    /**
     * Changing this switch immediately changes what the three hide rating getters return, because
     * they read it on every call rather than caching it.
     */
    public void setHideEmpSelfReviewRating(String hideEmpSelfReviewRating) {
        this.hideEmpSelfReviewRating = hideEmpSelfReviewRating;
    }

    /**
     * Setting "0" here makes the three hide comment getters return "0" at once, without altering
     * their stored values.
     */
    public void setHideEmpSelfReviewCommentsTillEvaluationIsComplete(String hideEmpSelfReviewCommentsTillEvaluationIsComplete) {
        this.hideEmpSelfReviewCommentsTillEvaluationIsComplete = hideEmpSelfReviewCommentsTillEvaluationIsComplete;
    }

    public void setAssignment(String assignment) {
        this.assignment = assignment;
    }

    public void setEnableEmployeeAcknowledgment(String enableEmployeeAcknowledgment) {
        this.enableEmployeeAcknowledgment = enableEmployeeAcknowledgment;
    }

    public void setGoalRatingMandatory(String goalRatingMandatory) {
        this.goalRatingMandatory = goalRatingMandatory;
    }

    public void setReviewCycle(String reviewCycle) {
        this.reviewCycle = reviewCycle;
    }

    /**
     * The only setter for goalPlan. Gson may also fill it through its naming policy, since the
     * field carries no annotation.
     */
    public void setGoalPlan(String goalPlan) {
        this.goalPlan = goalPlan;
    }

    public void setGoalWeightage(String goalWeightage) {
        this.goalWeightage = goalWeightage;
    }

    public void setGoalScale(String goalScale) {
        this.goalScale = goalScale;
    }

    public void setActiveStage(String activeStage) {
        this.activeStage = activeStage;
    }

    /**
     * Stored as given, with no check against the end date or the stage dates. Start-before-end
     * ordering is not enforced here.
     */
    public void setReviewStartDate(String reviewStartDate) {
        this.reviewStartDate = reviewStartDate;
    }

    public void setReviewEndDate(String reviewEndDate) {
        this.reviewEndDate = reviewEndDate;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getReviewID() {
        return reviewID;
    }

    public void setReviewID(String reviewID) {
        this.reviewID = reviewID;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getReviewName() {
        return reviewName;
    }

    public void setReviewName(String reviewName) {
        this.reviewName = reviewName;
    }

    public String getStageWeightage() {
        return stageWeightage;
    }

    public void setStageWeightage(String stageWeightage) {
        this.stageWeightage = stageWeightage;
    }


    public void setReviewExcludeGoalZeroWeightage(String reviewExcludeGoalZeroWeightage) {
        this.reviewExcludeGoalZeroWeightage = reviewExcludeGoalZeroWeightage;
    }

    public void setCompetencyOverallPrimaryRatingMandatory(String competencyOverallPrimaryRatingMandatory) {
        this.competencyOverallPrimaryRatingMandatory = competencyOverallPrimaryRatingMandatory;
    }

    public void setEnableExclusionSetting(String enableExclusionSetting) {
        this.enableExclusionSetting = enableExclusionSetting;
    }

    public void setEnablePreviousReviews(String enablePreviousReviews) {
        this.enablePreviousReviews = enablePreviousReviews;
    }

    public void setUsePreviousReviewsCalculateFinalReview(String usePreviousReviewsCalculateFinalReview) {
        this.usePreviousReviewsCalculateFinalReview = usePreviousReviewsCalculateFinalReview;
    }

    /**
     * Stores the raw value. The showEmpRatingOf override applies only when reading, so a value set
     * here may still read back as "0".
     */
    public void setEmpRatingOfShowPrimaryEvaluator(String empRatingOfShowPrimaryEvaluator) {
        this.empRatingOfShowPrimaryEvaluator = empRatingOfShowPrimaryEvaluator;
    }

    /**
     * Raw store. Reads pass through the showEmpRatingOf override.
     */
    public void setEmpRatingOfShowSecondaryEvaluator(String empRatingOfShowSecondaryEvaluator) {
        this.empRatingOfShowSecondaryEvaluator = empRatingOfShowSecondaryEvaluator;
    }

    /**
     * Raw store. While showEmpRatingOf is "0", getEmpRatingOfShowReviewer returns "0" whatever is
     * set here.
     */
    public void setEmpRatingOfShowReviewer(String empRatingOfShowReviewer) {
        this.empRatingOfShowReviewer = empRatingOfShowReviewer;
    }

    /**
     * Raw store for the secondary evaluator comment value, gated on read by
     * showEmpReviewCommentsOf.
     */
    public void setEmpEeviewCommentsOfSecondaryEvaluator(String empEeviewCommentsOfSecondaryEvaluator) {
        this.empEeviewCommentsOfSecondaryEvaluator = empEeviewCommentsOfSecondaryEvaluator;
    }

    /**
     * Raw store for the reviewer comment value. The getter may override it with "0".
     */
    public void setEmpReviewCommentsOfReviewer(String empReviewCommentsOfReviewer) {
        this.empReviewCommentsOfReviewer = empReviewCommentsOfReviewer;
    }

    /**
     * Raw store. getHideEmpReviewRatingPrimaryEvaluator returns "0" instead while
     * hideEmpSelfReviewRating is a non-empty "0".
     */
    public void setHideEmpReviewRatingPrimaryEvaluator(String hideEmpReviewRatingPrimaryEvaluator) {
        this.hideEmpReviewRatingPrimaryEvaluator = hideEmpReviewRatingPrimaryEvaluator;
    }

    /**
     * Raw store, subject to the same hide rating override on read.
     */
    public void setHideEmpReviewRatingSecondaryEvaluator(String hideEmpReviewRatingSecondaryEvaluator) {
        this.hideEmpReviewRatingSecondaryEvaluator = hideEmpReviewRatingSecondaryEvaluator;
    }

    /**
     * Raw store, subject to the same hide rating override on read.
     */
    public void setHideEmpReviewRatingReviewer(String hideEmpReviewRatingReviewer) {
        this.hideEmpReviewRatingReviewer = hideEmpReviewRatingReviewer;
    }

    /**
     * Raw store. The hide comment switch may override it to "0" when read.
     */
    public void setHideEmpReviewCommentPrimaryEvaluator(String hideEmpReviewCommentPrimaryEvaluator) {
        this.hideEmpReviewCommentPrimaryEvaluator = hideEmpReviewCommentPrimaryEvaluator;
    }

    /**
     * Raw store, subject to the hide comment switch on read.
     */
    public void setHideEmpReviewCommentSecondaryEvaluator(String hideEmpReviewCommentSecondaryEvaluator) {
        this.hideEmpReviewCommentSecondaryEvaluator = hideEmpReviewCommentSecondaryEvaluator;
    }

    /**
     * Raw store, subject to the hide comment switch on read.
     */
    public void setHideEmpReviewCommentReviewer(String hideEmpReviewCommentReviewer) {
        this.hideEmpReviewCommentReviewer = hideEmpReviewCommentReviewer;
    }

    public void setCompetencyOverallComment(String competencyOverallComment) {
        this.competencyOverallComment = competencyOverallComment;
    }

    public void setCompetencyOtherAppraiserCommentMandatory(String competencyOtherAppraiserCommentMandatory) {
        this.competencyOtherAppraiserCommentMandatory = competencyOtherAppraiserCommentMandatory;
    }

    public void setCompetencyOverallOtherAppraiserCommentMandatory(String competencyOverallOtherAppraiserCommentMandatory) {
        this.competencyOverallOtherAppraiserCommentMandatory = competencyOverallOtherAppraiserCommentMandatory;
    }

    public void setCompetencyOverallOtherAppraiserRatingMandatory(String competencyOverallOtherAppraiserRatingMandatory) {
        this.competencyOverallOtherAppraiserRatingMandatory = competencyOverallOtherAppraiserRatingMandatory;
    }

    public void setCompetencyOverallPrimaryCommentMandatory(String competencyOverallPrimaryCommentMandatory) {
        this.competencyOverallPrimaryCommentMandatory = competencyOverallPrimaryCommentMandatory;
    }

    public void setCompetencyOverallCommentMandatory(String competencyOverallCommentMandatory) {
        this.competencyOverallCommentMandatory = competencyOverallCommentMandatory;
    }

    public void setReviewDesc(String reviewDesc) {
        this.reviewDesc = reviewDesc;
    }

    /**
     * Sets the unannotated details field, independent of setReviewCycle.
     */
    public void setReviewCycleDetails(String reviewCycleDetails) {
        this.reviewCycleDetails = reviewCycleDetails;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }


    /**
     * Returns false when the key was absent, since the field is a primitive boolean.
     */
    public boolean isReviewCycleNew() {
        return isReviewCycleNew;
    }

    /**
     * Returns the raw "competency_assessment" text, null when absent, rather than a boolean.
     */
    public String isCompetencyAssessment() {
        return competencyAssessment;
    }

    @SerializedName("competency_assessment")
    private String competencyAssessment;

    public String getAllowPrimaryEvaluatorEditReviewCommentsAfterModeration() {
        return allowPrimaryEvaluatorEditReviewCommentsAfterModeration;
    }

    public String getIsEmployeeHasNoTatingAnyReview() {
        return isEmployeeHasNoTatingAnyReview;
    }

    public String getAutoCalOfGoalOverallRating() {
        return autoCalOfGoalOverallRating;
    }

    public String getAutoCalOfOverallRating() {
        return autoCalOfOverallRating;
    }

    /**
     * Raw "use_goal_overall_score" value. The field is declared after this getter, which Java
     * allows.
     */
    public String getUseGoalOverallScore() {
        return useGoalOverallScore;
    }

    public String getShowAdditionalEvaluatorsRatingCommentToReviewers() {
        return showAdditionalEvaluatorsRatingCommentToReviewers;
    }

    public String getUsePreviousReviewsCalculateFinalReview() {
        return usePreviousReviewsCalculateFinalReview;
    }

    public String getAutoCalOfOverallGoalRatingDecimalNormalized() {
        return autoCalOfOverallGoalRatingDecimalNormalized;
    }

    /**
     * Raw value with no default. The field appears after this method, which has no effect on
     * binding.
     */
    public String getHideAppraisersRatingAfterCalibration() {
        return hideAppraisersRatingAfterCalibration;
    }

    @SerializedName("use_goal_overall_score")
    private String useGoalOverallScore;

    @SerializedName("hide_appraisers_rating_after_calibration")
    private String hideAppraisersRatingAfterCalibration;

    public String getOverAllManagerReviewAlias() {
        return overAllManagerReviewAlias;
    }

    public String getOverAllSelfReviewAlias() {
        return overAllSelfReviewAlias;
    }

    public String getReviewPotentialNineGrid() {
        return reviewPotentialNineGrid;
    }

    public String getAllowEvaluatorsToSeeRatingsReviewFromBeforeCalibration() {
        return allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration;
    }

    public String getRatingsToSeeReviewBeforeCalibration() {
        return ratingsToSeeReviewBeforeCalibration;
    }

    public String getAllowSendBackToEvaluators() {
        return allowSendBackToEvaluators;
    }

    public String getAllowSendBackToEmployee() {
        return allowSendBackToEmployee;
    }

    public String getReviewCycleIntermediate() {
        return reviewCycleIntermediate;
    }

    /**
     * Like the other alias getters around it, returns the stored alias or null, with no resource
     * fallback.
     */
    public String getCompentencyAlias() {
        return compentencyAlias;
    }
    public String getSelfReviewAlias() {
        return selfReviewAlias;
    }
    public String getEvaluatorOneAlias() {
        return evaluatorOneAlias;
    }
    public String getEvaluatorTwoAlias() {
        return evaluatorTwoAlias;
    }
    public String getReviewerAlias() {
        return reviewerAlias;
    }
    public String getCalibrationAlias() {
        return calibrationAlias;
    }

    /**
     * A value that StringUtils.equalsNonEmpty matches to "0" is reported as "". Everything else
     * returns unchanged. Example: "0" gives "", "50" gives "50", "" stays "". A null set through
     * the setter also comes back as null.
     */
    public String getMinCharLimitAppraisalComments() {
        if(StringUtils.equalsNonEmpty(minCharLimitAppraisalComments,"0"))
            return "";
        return minCharLimitAppraisalComments;
    }

    /**
     * Stores the value unchanged. A later read maps "0" to "", so setting "0" and setting "" look
     * alike to callers.
     */
    public void setMinCharLimitAppraisalComments(String minCharLimitAppraisalComments) {
        this.minCharLimitAppraisalComments = minCharLimitAppraisalComments;
    }

    public String getAutoCalOfOverallCompetencyRatingDecimalNormalized() {
        return autoCalOfOverallCompetencyRatingDecimalNormalized;
    }

    public String getAutoCalOfOverallRatingMethod() {
        return autoCalOfOverallRatingMethod;
    }

    public String getAutoCalcOverallGoalRatingUsingAchivPercentage() {
        return autoCalcOverallGoalRatingUsingAchivPercentage;
    }

    public String getCompetencyNormalization() {
        return competencyNormalization;
    }

    public String getCompetencyOverallComment() {
        return competencyOverallComment;
    }

    /**
     * Raw default rating value, null when absent. It does not fall back to "0" as the suggested
     * ratings do.
     */
    public String getDefaultRatingValue() {
        return defaultRatingValue;
    }

    public String getDisableSelfReview() {
        return disableSelfReview;
    }

    public String getEmployeeAcknowledgementAlias() {
        return employeeAcknowledgementAlias;
    }

    public String getEnableAdditionalEvaluator() {
        return enableAdditionalEvaluator;
    }

    public String getEnableExclusionSetting() {
        return enableExclusionSetting;
    }

    public String getExcludeCompetencies() {
        return excludeCompetencies;
    }

    public String getExcludeGoals() {
        return excludeGoals;
    }

    public String getFormsAlias() {
        return formsAlias;
    }

    public String getGoalOtherAppraiserCommentMandatory() {
        return goalOtherAppraiserCommentMandatory;
    }

    public String getGoalOtherAppraiserRating() {
        return goalOtherAppraiserRating;
    }

    public String getGoalOtherAppraiserRatingMandatory() {
        return goalOtherAppraiserRatingMandatory;
    }

    public String getGoalOverallComment() {
        return goalOverallComment;
    }

    public String getGoalOverallOtherAppraiserComment() {
        return goalOverallOtherAppraiserComment;
    }

    public String getGoalOverallOtherAppraiserRatingMandatory() {
        return goalOverallOtherAppraiserRatingMandatory;
    }

    /**
     * Same null-or-empty-to-"0" rule as the overall and competency suggested ratings. Example: ""
     * gives "0", "4" gives "4".
     */
    public String getGoalSuggestedRating() {
        if (StringUtils.isNullOrEmptyString(goalSuggestedRating)) {
            return "0";
        }
        return goalSuggestedRating;
    }

    public String getHideNextStageFormsFromEvaluatorOne() {
        return hideNextStageFormsFromEvaluatorOne;
    }

    public String getHideNextStageFormsFromEvaluatorTwo() {
        return hideNextStageFormsFromEvaluatorTwo;
    }

    public String getMarkAcknowledgmentFormAsMandatory() {
        return markAcknowledgmentFormAsMandatory;
    }

    public String getOverallComment() {
        return overallComment;
    }

    public String getPrimaryAppraise() {
        return primaryAppraise;
    }

    public String getReviewGalPlanID() {
        return reviewGalPlanID;
    }

    public String getReviewGoalPlans() {
        return reviewGoalPlans;
    }

    /**
     * Returns the "evaluator_reviewer" value, not the "reviewer" one that getReviewerFinalCheck
     * returns.
     */
    public String getReviewerFinal() {
        return reviewerFinal;
    }

    /**
     * Returns the "reviewer" value. It is kept apart from getReviewerFinal.
     */
    public String getReviewerFinalCheck() {
        return reviewerFinalCheck;
    }

    public String getReviewerOneCheck() {
        return reviewerOneCheck;
    }

    public String getReviewerTwoCheck() {
        return reviewerTwoCheck;
    }

    public String getStageEndDate() {
        return stageEndDate;
    }

    public String getStageStartDate() {
        return stageStartDate;
    }

    public void setAcknowledgmentFormType(String acknowledgmentFormType) {
        this.acknowledgmentFormType = acknowledgmentFormType;
    }

    public void setAllowEvaluatorsToSeeRatingsReviewFromBeforeCalibration(String allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration) {
        this.allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration = allowEvaluatorsToSeeRatingsReviewFromBeforeCalibration;
    }

    public void setAllowPrimaryEvaluatorEditReviewCommentsAfterModeration(String allowPrimaryEvaluatorEditReviewCommentsAfterModeration) {
        this.allowPrimaryEvaluatorEditReviewCommentsAfterModeration = allowPrimaryEvaluatorEditReviewCommentsAfterModeration;
    }

    public void setAllowSendBackToEmployee(String allowSendBackToEmployee) {
        this.allowSendBackToEmployee = allowSendBackToEmployee;
    }

    public void setAllowSendBackToEvaluators(String allowSendBackToEvaluators) {
        this.allowSendBackToEvaluators = allowSendBackToEvaluators;
    }

    public void setAutoCalOfGoalOverallRating(String autoCalOfGoalOverallRating) {
        this.autoCalOfGoalOverallRating = autoCalOfGoalOverallRating;
    }

    public void setAutoCalOfOverallCompetencyRatingDecimalNormalized(String autoCalOfOverallCompetencyRatingDecimalNormalized) {
        this.autoCalOfOverallCompetencyRatingDecimalNormalized = autoCalOfOverallCompetencyRatingDecimalNormalized;
    }

    public void setAutoCalOfOverallGoalRatingDecimalNormalized(String autoCalOfOverallGoalRatingDecimalNormalized) {
        this.autoCalOfOverallGoalRatingDecimalNormalized = autoCalOfOverallGoalRatingDecimalNormalized;
    }

    public void setAutoCalOfOverallRating(String autoCalOfOverallRating) {
        this.autoCalOfOverallRating = autoCalOfOverallRating;
    }

    public void setAutoCalOfOverallRatingDecimalNormalized(String autoCalOfOverallRatingDecimalNormalized) {
        this.autoCalOfOverallRatingDecimalNormalized = autoCalOfOverallRatingDecimalNormalized;
    }

    public void setAutoCalOfOverallRatingMethod(String autoCalOfOverallRatingMethod) {
        this.autoCalOfOverallRatingMethod = autoCalOfOverallRatingMethod;
    }

    /**
     * Plain store. getCalibrationAlias returns exactly this, with no fallback.
     */
    public void setCalibrationAlias(String calibrationAlias) {
        this.calibrationAlias = calibrationAlias;
    }

    /**
     * Fills one of the unannotated calibration fields. Its auto-calculated competency counterpart
     * is left untouched.
     */
    public void setCalibrationOverallCompRatingDecimalNormalized(String calibrationOverallCompRatingDecimalNormalized) {
        this.calibrationOverallCompRatingDecimalNormalized = calibrationOverallCompRatingDecimalNormalized;
    }

    public void setCalibrationOverallGoalRatingDecimalNormalized(String calibrationOverallGoalRatingDecimalNormalized) {
        this.calibrationOverallGoalRatingDecimalNormalized = calibrationOverallGoalRatingDecimalNormalized;
    }

    public void setCalibrationOverallRatingDecimalNormalized(String calibrationOverallRatingDecimalNormalized) {
        this.calibrationOverallRatingDecimalNormalized = calibrationOverallRatingDecimalNormalized;
    }

    public void setCompentencyWeightageShow(String compentencyWeightageShow) {
        this.compentencyWeightageShow = compentencyWeightageShow;
    }

    public void setCompentencyWeightageShowAllow(String compentencyWeightageShowAllow) {
        this.compentencyWeightageShowAllow = compentencyWeightageShowAllow;
    }

    public void setCompetencyCommentMandatory(String competencyCommentMandatory) {
        this.competencyCommentMandatory = competencyCommentMandatory;
    }

    public void setCompetencyOtherAppraiserRatingMandatory(String competencyOtherAppraiserRatingMandatory) {
        this.competencyOtherAppraiserRatingMandatory = competencyOtherAppraiserRatingMandatory;
    }

    public void setCompetencyOverallRating(String competencyOverallRating) {
        this.competencyOverallRating = competencyOverallRating;
    }

    public void setCompetencyOverallRatingMandatory(String competencyOverallRatingMandatory) {
        this.competencyOverallRatingMandatory = competencyOverallRatingMandatory;
    }

    public void setCompetencyRatingMandatory(String competencyRatingMandatory) {
        this.competencyRatingMandatory = competencyRatingMandatory;
    }

    /**
     * Raw store. A null set here reads back null, not "0".
     */
    public void setDefaultRatingValue(String defaultRatingValue) {
        this.defaultRatingValue = defaultRatingValue;
    }

    public void setDoNotUseGoalsZeroWeightage(String doNotUseGoalsZeroWeightage) {
        this.doNotUseGoalsZeroWeightage = doNotUseGoalsZeroWeightage;
    }

    public void setEmpCanSeeAppraiserEvaluator1Form(String empCanSeeAppraiserEvaluator1Form) {
        this.empCanSeeAppraiserEvaluator1Form = empCanSeeAppraiserEvaluator1Form;
    }

    public void setEmpCanSeeAppraiserEvaluator2Form(String empCanSeeAppraiserEvaluator2Form) {
        this.empCanSeeAppraiserEvaluator2Form = empCanSeeAppraiserEvaluator2Form;
    }

    public void setEmpCanSeeAppraiserEvaluatorForm(String empCanSeeAppraiserEvaluatorForm) {
        this.empCanSeeAppraiserEvaluatorForm = empCanSeeAppraiserEvaluatorForm;
    }

    public void setEmpCanSeeAppraiserEvaluatorReviewerForm(String empCanSeeAppraiserEvaluatorReviewerForm) {
        this.empCanSeeAppraiserEvaluatorReviewerForm = empCanSeeAppraiserEvaluatorReviewerForm;
    }

    /**
     * Raw store. getEmpReviewCommentsOfPrimaryEvaluator may still return "0" because of
     * showEmpReviewCommentsOf.
     */
    public void setEmpReviewCommentsOfPrimaryEvaluator(String empReviewCommentsOfPrimaryEvaluator) {
        this.empReviewCommentsOfPrimaryEvaluator = empReviewCommentsOfPrimaryEvaluator;
    }

    public void setEmployeeAcknowledgementAlias(String employeeAcknowledgementAlias) {
        this.employeeAcknowledgementAlias = employeeAcknowledgementAlias;
    }

    public void setEnableAdditionalEvaluator(String enableAdditionalEvaluator) {
        this.enableAdditionalEvaluator = enableAdditionalEvaluator;
    }

    public void setEnableObjectiveRatingOnPotential(String enableObjectiveRatingOnPotential) {
        this.enableObjectiveRatingOnPotential = enableObjectiveRatingOnPotential;
    }

    public void setEvaluatorOneAlias(String evaluatorOneAlias) {
        this.evaluatorOneAlias = evaluatorOneAlias;
    }

    public void setEvaluatorTwoAlias(String evaluatorTwoAlias) {
        this.evaluatorTwoAlias = evaluatorTwoAlias;
    }

    public void setEvaluatroCanSeeEmployeesEvaluationForm(String evaluatroCanSeeEmployeesEvaluationForm) {
        this.evaluatroCanSeeEmployeesEvaluationForm = evaluatroCanSeeEmployeesEvaluationForm;
    }

    public void setExcludeCompetencies(String excludeCompetencies) {
        this.excludeCompetencies = excludeCompetencies;
    }

    public void setExcludeGoals(String excludeGoals) {
        this.excludeGoals = excludeGoals;
    }

    public void setFormsAlias(String formsAlias) {
        this.formsAlias = formsAlias;
    }

    public void setGoalComment(String goalComment) {
        this.goalComment = goalComment;
    }

    public void setGoalCommentMandatory(String goalCommentMandatory) {
        this.goalCommentMandatory = goalCommentMandatory;
    }

    public void setGoalOverallComment(String goalOverallComment) {
        this.goalOverallComment = goalOverallComment;
    }

    public void setGoalOverallCommentMandatory(String goalOverallCommentMandatory) {
        this.goalOverallCommentMandatory = goalOverallCommentMandatory;
    }

    public void setHideAppraisersRatingAfterCalibration(String hideAppraisersRatingAfterCalibration) {
        this.hideAppraisersRatingAfterCalibration = hideAppraisersRatingAfterCalibration;
    }

    public void setIsEmployeeHasNoTatingAnyReview(String isEmployeeHasNoTatingAnyReview) {
        this.isEmployeeHasNoTatingAnyReview = isEmployeeHasNoTatingAnyReview;
    }

    public void setOverAllManagerReviewAlias(String overAllManagerReviewAlias) {
        this.overAllManagerReviewAlias = overAllManagerReviewAlias;
    }

    public void setOverAllSelfReviewAlias(String overAllSelfReviewAlias) {
        this.overAllSelfReviewAlias = overAllSelfReviewAlias;
    }

    public void setOverallComment(String overallComment) {
        this.overallComment = overallComment;
    }

    /**
     * Replaces the held reference without copying it. Later changes to the passed object show
     * through getPotentialFormDetails.
     */
    public void setPotentialFormDetails(PromotionalAndPotentialFormDetails potentialFormDetails) {
        this.potentialFormDetails = potentialFormDetails;
    }

    public void setPrimaryAppraise(String primaryAppraise) {
        this.primaryAppraise = primaryAppraise;
    }

    /**
     * Replaces the held reference as is, the same way setPotentialFormDetails does.
     */
    public void setPromotionalFormDetails(PromotionalAndPotentialFormDetails promotionalFormDetails) {
        this.promotionalFormDetails = promotionalFormDetails;
    }

    public void setRatingsToSeeReviewBeforeCalibration(String ratingsToSeeReviewBeforeCalibration) {
        this.ratingsToSeeReviewBeforeCalibration = ratingsToSeeReviewBeforeCalibration;
    }

    public void setReviewCompetencyRating(String reviewCompetencyRating) {
        this.reviewCompetencyRating = reviewCompetencyRating;
    }

    /**
     * Sets the "competencies_scale" field only. competencyScale keeps its value.
     */
    public void setReviewCompetencyScale(String reviewCompetencyScale) {
        this.reviewCompetencyScale = reviewCompetencyScale;
    }

    public void setReviewCycleIntermediate(String reviewCycleIntermediate) {
        this.reviewCycleIntermediate = reviewCycleIntermediate;
    }

    /**
     * The only setter for the unannotated reviewExcluded field.
     */
    public void setReviewExcluded(String reviewExcluded) {
        this.reviewExcluded = reviewExcluded;
    }

    /**
     * Sets the single plan ID. reviewGoalPlans and goalPlan are untouched.
     */
    public void setReviewGalPlanID(String reviewGalPlanID) {
        this.reviewGalPlanID = reviewGalPlanID;
    }

    public void setReviewGoalPlans(String reviewGoalPlans) {
        this.reviewGoalPlans = reviewGoalPlans;
    }

    public void setReviewGoalRating(String reviewGoalRating) {
        this.reviewGoalRating = reviewGoalRating;
    }

    /**
     * Sets only the overall scale. The goal and competency scales are separate.
     */
    public void setReviewOverAllScale(String reviewOverAllScale) {
        this.reviewOverAllScale = reviewOverAllScale;
    }

    public void setReviewerAlias(String reviewerAlias) {
        this.reviewerAlias = reviewerAlias;
    }

    public void setReviewerCanSeeEmployeesEvaluationForm(String reviewerCanSeeEmployeesEvaluationForm) {
        this.reviewerCanSeeEmployeesEvaluationForm = reviewerCanSeeEmployeesEvaluationForm;
    }

    public void setSelfReviewAlias(String selfReviewAlias) {
        this.selfReviewAlias = selfReviewAlias;
    }

    /**
     * Changes the switch read by the five gated rating getters. Setting "0" overrides them all on
     * their next call.
     */
    public void setShowEmpRatingOf(String showEmpRatingOf) {
        this.showEmpRatingOf = showEmpRatingOf;
    }

    /**
     * Changes the switch read by the four gated comment getters. Setting "0" forces them to return
     * "0".
     */
    public void setShowEmpReviewCommentsOf(String showEmpReviewCommentsOf) {
        this.showEmpReviewCommentsOf = showEmpReviewCommentsOf;
    }

    /**
     * Raw store with no validation of the text.
     */
    public void setShowNormalisationRatingWithoutScale(String showNormalisationRatingWithoutScale) {
        this.showNormalisationRatingWithoutScale = showNormalisationRatingWithoutScale;
    }

    public void setStageEndDate(String stageEndDate) {
        this.stageEndDate = stageEndDate;
    }

    public void setStageStartDate(String stageStartDate) {
        this.stageStartDate = stageStartDate;
    }

    /**
     * Raw store for the "use_goal_overall_score" field declared mid-class beside its getter.
     */
    public void setUseGoalOverallScore(String useGoalOverallScore) {
        this.useGoalOverallScore = useGoalOverallScore;
    }
}
