/*
 * Drives a competency review screen: it fetches the competency list, a competency feedback
 * summary, rating scales and attachment download URLs through ReviewRepository, and publishes the
 * results through LiveData holders, many of them inherited from ReviewViewModel. Every fetch sets
 * the shared state holder to LOADING, and each of its callbacks sets it back to ACTIVE. When the
 * competency list loads, buildCompetencyProfile folds the review configuration and the inherited
 * show* holders into one ProfileViewModel of display flags, so reviewConfigData must hold a value
 * by then. Item clicks arrive through onViewClicked, which records the selected competency index
 * and emits ActionClicked events that the screen reacts to.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.StringUtils;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ProfileViewModel;
import com.fenvora.ReviewRepository;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StateLiveData;
import com.fenvora.StringUtils2;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.feedback.FeedBackSummaryDetailsVO;
import com.fenvora.core.performance.PmsAliasVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.performanceReviews.R;

import java.util.List;

/**
 * Relies on ReviewViewModel for the shared holders it reads and writes, such as state, error,
 * reviewConfigData, skippedDataLive, the show* flags, attachmentData and selectedIndexData, and
 * overrides its onViewClicked.
 */
public class CompetencyReviewViewModel extends ReviewViewModel {

    /**
     * Holds the competencies from the last loadCompetencies call and becomes null when that fetch
     * fails. selectCompetency searches it by id, so it must hold a list before any click that
     * selects a competency.
     */
    public MutableLiveData<List<PerformanceCompetencyVO>> competencyList = new MutableLiveData<>();
    /**
     * Source of every fetch in this class; each call is given a ResultCallback4 whose onSuccess or
     * onError updates the holders here. The constructor sets it once.
     */
    public ReviewRepository reviewRepository;
    /**
     * Display flags built by buildCompetencyProfile, refreshed on both outcomes of
     * loadCompetencies, so the screen gets a profile even when the list fails to load.
     */
    public StateLiveData<ProfileViewModel> competencyProfile = new StateLiveData<>();
    /**
     * Channel telling the screen what to do next; every ActionClicked constant is posted from a
     * method of this class.
     */
    public SingleEventLiveData<ActionClicked> actionEvent = new SingleEventLiveData<>();
    /**
     * Carries the clicked competency for the attachment, feedback popup and calibration edit
     * clicks, and is posted just ahead of the matching action event.
     */
    public SingleEventLiveData<PerformanceCompetencyVO> competencyEvent = new SingleEventLiveData<>();
    /**
     * Starts as an empty string, but by the time the constructor returns it holds the formatted
     * message.
     */
    public MutableLiveData<String> emptyGoalError = new MutableLiveData<>("");

    /**
     * Seeds each review holder with an empty PerformanceReviewVO and the goal plan id with an
     * empty string, so later readers find a value rather than null before any data loads.
     */
    public CompetencyReviewViewModel(ReviewRepository reviewRepository, ApplicationDataRepository applicationDataRepository) {
        super();
        this.reviewRepository = reviewRepository;
        this.selfReviewData.setValue(new PerformanceReviewVO());
        this.calibrationReviewData.setValue(new PerformanceReviewVO());
        this.evaluatorReviewData.setValue(new PerformanceReviewVO());
        this.reviewerReviewData.setValue(new PerformanceReviewVO());
        goalPlanIdData.setValue("");
        // The message comes from a string resource formatted with the competency alias from
        // PmsAliasVO, so the wording follows whatever alias is configured for competencies.
        emptyGoalError.setValue(StringUtils.getStringResourceFormatted(R.string.empty_goal_review_error_message, PmsAliasVO.getInstance().getCompetencyAlias()));
    }

    /**
     * Both outcomes end the same way apart from the list value: state returns to ACTIVE, the
     * profile is rebuilt, and LOADED_DATA is posted. An observer of LOADED_DATA must therefore
     * cope with a null competencyList.
     */
    public void loadCompetencies() {
        state.setValue(UIState.LOADING);
        reviewRepository.fetchCompetencies(getComment(), new ResultCallback4<List<PerformanceCompetencyVO>>() {
            @Override
            public void onSuccess(List<PerformanceCompetencyVO> data) {
                // setValue must run on the main thread, while postValue may be called from any
                // thread, so this callback is expected on the main thread. The profile is set at
                // once, while the list and the event reach observers later through the main thread
                // queue.
                state.setValue(UIState.ACTIVE);
                competencyList.postValue(data);
                // Passes false and an empty role string, so none of the role-specific or
                // additional-review blocks in buildCompetencyProfile apply.
                // reviewConfigData.getValue() must not be null, because buildCompetencyProfile
                // dereferences it.
                competencyProfile.setValue(buildCompetencyProfile(false, "", reviewConfigData.getValue()));
                actionEvent.postValue(ActionClicked.LOADED_DATA);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                // On failure the list is cleared to null instead of keeping its old value, yet
                // LOADED_DATA still fires, so the screen redraws with no competencies.
                competencyList.postValue(null);
                competencyProfile.setValue(buildCompetencyProfile(false, "", reviewConfigData.getValue()));
                actionEvent.postValue(ActionClicked.LOADED_DATA);
            }
        });
    }

    /**
     * Maps the review configuration and the show* holders onto one ProfileViewModel. Most settings
     * count as on only when they equal "1"; null or any other value counts as off. The blocks run
     * in a fixed order and later blocks overwrite flags set by earlier ones, so moving a block
     * changes the result. Expected values for oneAdditionalReview are "evalution_one",
     * "evalution_two" and "evalution_reviewer", spelled exactly so and compared ignoring case.
     * parameterSettings must not be null, because it is dereferenced before any null check.
     * showSaveButtonData starts false.
     */
    public ProfileViewModel buildCompetencyProfile(boolean isAdditionalReview, String oneAdditionalReview, ReviewConfigSettings parameterSettings) {
        // Every flag starts from the new object's own defaults. Swipeable and description are
        // assigned only on some paths, and the isAdditionalReviewEnabled getters read further down
        // are never set in this method.
        ProfileViewModel profileViewModel = new ProfileViewModel();
        // The user name is taken from getReviewerComment() only when that is non-empty; otherwise
        // the field keeps its default.
        if (!StringUtils.isNullOrEmptyString(getReviewerComment())) {
            profileViewModel.setUserName(getReviewerComment());
        }
        // Per-competency self columns: the rating setting drives hidden, rating mandatory drives
        // selected, comment drives bold, and comment mandatory (below the hint) drives muted.
        if (parameterSettings.getReviewCompetencyRating() != null && StringUtils2.isEqual(parameterSettings.getReviewCompetencyRating(), "1")) {
            profileViewModel.setHidden(true);
        } else {
            profileViewModel.setHidden(false);
        }
        if (parameterSettings.getCompetencyRatingMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyRatingMandatory(), "1")) {
            profileViewModel.setSelected(true);
        } else {
            profileViewModel.setSelected(false);
        }
        if (parameterSettings.getCompetencyComment() != null && StringUtils2.isEqual(parameterSettings.getCompetencyComment(), "1")) {
            profileViewModel.setBold(true);
        } else {
            profileViewModel.setBold(false);
        }
        // The hint always uses the self-rating header. The two manager headers for icon url and
        // code are filled only when getReviewerComment() is non-empty, since both format that
        // value into their text.
        profileViewModel.setHint(StringUtils.getStringResourceFormatted(R.string.select_competency_self_rating_header, PmsAliasVO.getInstance().getCompetencyAlias()));
        if (!StringUtils.isNullOrEmptyString(getReviewerComment())) {
            profileViewModel.setIconUrl(StringUtils.getStringResourceFormatted(R.string.select_competency_manager_rating_header, getReviewerComment(), PmsAliasVO.getInstance().getCompetencyAlias()));
            profileViewModel.setCode(StringUtils.getStringResourceFormatted(R.string.select_overall_manager_rating_header, getReviewerComment()));
        }
        if (parameterSettings.getCompetencyCommentMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyCommentMandatory(), "1")) {
            profileViewModel.setMuted(true);
        } else {
            profileViewModel.setMuted(false);
        }
        // Weightage needs two settings. Allow must be "1" first; only then is the show setting
        // read, and it must be non-null at that point because equalsIgnoreCase is called on it
        // directly. Show "1" turns weightage on in every case, while show "2" turns it on only
        // when a role is given. Example: allow "1", show "2" and role "" give false; the same with
        // role "evalution_two" gives true.
        if (!StringUtils.isNullOrEmptyString(parameterSettings.getCompentencyWeightageShowAllow()) && parameterSettings.getCompentencyWeightageShowAllow().equalsIgnoreCase("1")) {
            if (parameterSettings.getCompentencyWeightageShow().equalsIgnoreCase("1")) {
                profileViewModel.setShowCompetencyWeightage(true);
            } else if (!StringUtils.isNullOrEmptyString(oneAdditionalReview) && parameterSettings.getCompentencyWeightageShow().equalsIgnoreCase("2")) {
                profileViewModel.setShowCompetencyWeightage(true);
            } else {
                profileViewModel.setShowCompetencyWeightage(false);
            }
        } else {
            profileViewModel.setShowCompetencyWeightage(false);
        }
        // Primary appraiser columns: rating drives highlighted, rating mandatory drives
        // primaryAppraiserRatingMandatory, comment drives clickable, and comment mandatory drives
        // removable.
        if (parameterSettings.getCompetencyPrimaryAppraiserRating() != null && StringUtils2.isEqual(parameterSettings.getCompetencyPrimaryAppraiserRating(), "1")) {
            profileViewModel.setHighlighted(true);
        } else {
            profileViewModel.setHighlighted(false);
        }
        if (parameterSettings.getCompetencyPrimaryAppraiserRatingMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyPrimaryAppraiserRatingMandatory(), "1")) {
            profileViewModel.setPrimaryAppraiserRatingMandatory(true);
        } else {
            profileViewModel.setPrimaryAppraiserRatingMandatory(false);
        }
        if (parameterSettings.getCompetencyPrimaryAppraiserComment() != null && StringUtils2.isEqual(parameterSettings.getCompetencyPrimaryAppraiserComment(), "1")) {
            profileViewModel.setClickable(true);
        } else {
            profileViewModel.setClickable(false);
        }
        if (parameterSettings.getCompetencyPrimaryAppraiserCommentMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyPrimaryAppraiserCommentMandatory(), "1")) {
            profileViewModel.setRemovable(true);
        } else {
            profileViewModel.setRemovable(false);
        }
        // Other appraiser columns: rating drives pinned, rating mandatory drives deletable,
        // comment drives movable, and comment mandatory drives active.
        if (parameterSettings.getCompetencyOtherAppraiserRating() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOtherAppraiserRating(), "1")) {
            profileViewModel.setPinned(true);
        } else {
            profileViewModel.setPinned(false);
        }
        if (parameterSettings.getCompetencyOtherAppraiserRatingMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOtherAppraiserRatingMandatory(), "1")) {
            profileViewModel.setDeletable(true);
        } else {
            profileViewModel.setDeletable(false);
        }
        if (parameterSettings.getCompetencyOtherAppraiserComment() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOtherAppraiserComment(), "1")) {
            profileViewModel.setMovable(true);
        } else {
            profileViewModel.setMovable(false);
        }
        if (parameterSettings.getCompetencyOtherAppraiserCommentMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOtherAppraiserCommentMandatory(), "1")) {
            profileViewModel.setActive(true);
        } else {
            profileViewModel.setActive(false);
        }
        // Resizable copies clickable and dismissible copies highlighted as they stand now. The
        // visibility blocks further down set these pairs independently, so the copies hold only
        // when none of those blocks runs.
        profileViewModel.setResizable(profileViewModel.isClickable());
        profileViewModel.setDismissible(profileViewModel.isHighlighted());
        // Applies only when a role is given and this is not the additional-review view. It can
        // only clear flags, turning hidden and bold off, never on, and each role checks its own
        // pair of trigger holders and its own hide settings.
        if (!StringUtils.isNullOrEmptyString(oneAdditionalReview) && !isAdditionalReview) {
            if (oneAdditionalReview.equalsIgnoreCase("evalution_one")) {
                // First role: the rule fires when showRichTextData holds true or
                // evaluatorOneCompletedData holds false, and a null value in either holder meets
                // neither condition. Then hide-rating "1" clears hidden and hide-comment "1"
                // clears bold.
                if ((showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue()) || (evaluatorOneCompletedData.getValue() != null && !evaluatorOneCompletedData.getValue())) {
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewRatingSecondaryEvaluator()) && parameterSettings.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setHidden(false);
                    }
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewCommentSecondaryEvaluator()) && parameterSettings.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setBold(false);
                    }
                }
            } else if (oneAdditionalReview.equalsIgnoreCase("evalution_two")) {
                // Second role: triggered by showEditCalibrationData holding true or
                // showAttachmentData holding false, and reads the primary-evaluator hide settings.
                if ((showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue()) || (showAttachmentData.getValue() != null && !showAttachmentData.getValue())) {
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewRatingPrimaryEvaluator()) && parameterSettings.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setHidden(false);
                    }
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewCommentPrimaryEvaluator()) && parameterSettings.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setBold(false);
                    }
                }
            } else if (oneAdditionalReview.equalsIgnoreCase("evalution_reviewer")) {
                // Reviewer role: triggered by showRedoData holding true or showScaleDetailsData
                // holding false, and reads the reviewer hide settings.
                if ((showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue()) || (showScaleDetailsData.getValue() != null && !showScaleDetailsData.getValue())) {
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewRatingReviewer()) && parameterSettings.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
                        profileViewModel.setHidden(false);
                    }
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewCommentReviewer()) && parameterSettings.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
                        profileViewModel.setBold(false);
                    }

                }
            }
        }
        // getValue() is unboxed directly here, so this holder must hold a non-null Boolean
        // whenever the profile is built.
        if (showSaveButtonData.getValue()) {
            profileViewModel.setItalic(true);
        } else {
            profileViewModel.setItalic(false);
        }
        // The remaining show* holders are copied with null checks, so a null holder or a null
        // value gives false. Pressed follows rich text, loading follows edit calibration, overlay
        // follows redo, filterable follows note, enabled follows calibration, searchable follows
        // reviewer, finalReviewerVisible follows final review, and sortable follows self.
        if (showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue()) {
            profileViewModel.setPressed(true);
        } else {
            profileViewModel.setPressed(false);
        }
        if (showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue()) {
            profileViewModel.setLoading(true);
        } else {
            profileViewModel.setLoading(false);
        }

        if (showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue()) {
            profileViewModel.setOverlay(true);
        } else {
            profileViewModel.setOverlay(false);
        }

        if (showNoteData != null && showNoteData.getValue() != null && showNoteData.getValue()) {
            profileViewModel.setFilterable(true);
        } else {
            profileViewModel.setFilterable(false);
        }

        if (showCalibrationData != null && showCalibrationData.getValue() != null && showCalibrationData.getValue()) {
            profileViewModel.setEnabled(true);
        } else {
            profileViewModel.setEnabled(false);
        }

        if (showReviewerData != null && showReviewerData.getValue() != null && showReviewerData.getValue()) {
            profileViewModel.setSearchable(true);
        } else {
            profileViewModel.setSearchable(false);
        }

        if (showFinalReviewData != null && showFinalReviewData.getValue() != null && showFinalReviewData.getValue()) {
            profileViewModel.setFinalReviewerVisible(true);
        } else {
            profileViewModel.setFinalReviewerVisible(false);
        }

        // Editable simply mirrors isAdditionalReview.
        if (isAdditionalReview) {
            profileViewModel.setEditable(true);
        } else {
            profileViewModel.setEditable(false);
        }

        if (showSelfData != null && showSelfData.getValue() != null && showSelfData.getValue()) {
            profileViewModel.setSortable(true);
        } else {
            profileViewModel.setSortable(false);
        }

        // Cached needs both readOnly and enableCF "1"; with readOnly false it stays false whatever
        // the setting says.
        if (readOnly && parameterSettings.getEnableCF() != null && StringUtils2.isEqual(parameterSettings.getEnableCF(), "1")) {
            profileViewModel.setCached(true);
        } else {
            profileViewModel.setCached(false);
        }

        // Overall columns: rating drives wrapped, rating mandatory drives checked, comment drives
        // mandatory, and comment mandatory drives expanded. The other-appraiser overall rating
        // drives animated, its mandatory drives visible, its comment drives draggable, and that
        // comment's mandatory drives selectable.
        if (parameterSettings.getCompetencyOverallRating() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallRating(), "1")) {
            profileViewModel.setWrapped(true);
        } else {
            profileViewModel.setWrapped(false);
        }

        if (parameterSettings.getCompetencyOverallRatingMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallRatingMandatory(), "1")) {
            profileViewModel.setChecked(true);
        } else {
            profileViewModel.setChecked(false);
        }

        if (parameterSettings.getCompetencyOverallComment() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallComment(), "1")) {
            profileViewModel.setMandatory(true);
        } else {
            profileViewModel.setMandatory(false);
        }

        if (parameterSettings.getCompetencyOverallCommentMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallCommentMandatory(), "1")) {
            profileViewModel.setExpanded(true);
        } else {
            profileViewModel.setExpanded(false);
        }

        if (parameterSettings.getCompetencyOverallOtherAppraiserRating() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallOtherAppraiserRating(), "1")) {
            profileViewModel.setAnimated(true);
        } else {
            profileViewModel.setAnimated(false);
        }

        if (parameterSettings.getCompetencyOverallOtherAppraiserRatingMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallOtherAppraiserRatingMandatory(), "1")) {
            profileViewModel.setVisible(true);
        } else {
            profileViewModel.setVisible(false);
        }

        if (parameterSettings.getCompetencyOverallOtherAppraiserComment() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallOtherAppraiserComment(), "1")) {
            profileViewModel.setDraggable(true);
        } else {
            profileViewModel.setDraggable(false);
        }

        if (parameterSettings.getCompetencyOverallOtherAppraiserCommentMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallOtherAppraiserCommentMandatory(), "1")) {
            profileViewModel.setSelectable(true);
        } else {
            profileViewModel.setSelectable(false);
        }

        // Primary appraiser overall columns: rating drives required, rating mandatory drives
        // overallPrimaryRatingMandatory, comment drives inverted, and comment mandatory drives
        // archived.
        if (parameterSettings.getCompetencyOverallPrimaryAppraiserRating() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallPrimaryAppraiserRating(), "1")) {
            profileViewModel.setRequired(true);
        } else {
            profileViewModel.setRequired(false);
        }

        if (parameterSettings.getCompetencyOverallPrimaryRatingMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallPrimaryRatingMandatory(), "1")) {
            profileViewModel.setOverallPrimaryRatingMandatory(true);
        } else {
            profileViewModel.setOverallPrimaryRatingMandatory(false);
        }

        if (parameterSettings.getCompetencyOverallPrimaryAppraiserComment() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallPrimaryAppraiserComment(), "1")) {
            profileViewModel.setInverted(true);
        } else {
            profileViewModel.setInverted(false);
        }

        if (parameterSettings.getCompetencyOverallPrimaryCommentMandatory() != null && StringUtils2.isEqual(parameterSettings.getCompetencyOverallPrimaryCommentMandatory(), "1")) {
            profileViewModel.setArchived(true);
        } else {
            profileViewModel.setArchived(false);
        }
        // Swipeable is only ever set to true here, so when no condition matches it keeps its
        // default. The overall self settings are checked first. Otherwise the role picks which
        // overall columns count: the first role uses the other-appraiser rating or comment, while
        // the second role and the reviewer both use the primary-appraiser rating or comment.
        // Example: overall rating "0", overall comment "0", role "evalution_one" and
        // other-appraiser comment "1" give true.
        if (parameterSettings != null && (StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallRating(), "1")
                || StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallComment(), "1"))) {
            profileViewModel.setSwipeable(true);
        } else if (!StringUtils.isNullOrEmptyString(oneAdditionalReview)) {
            if (oneAdditionalReview.equalsIgnoreCase("evalution_one")) {
                if (parameterSettings != null && (StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallOtherAppraiserRating(), "1")
                        || StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallOtherAppraiserComment(), "1"))) {
                    profileViewModel.setSwipeable(true);
                }
            } else if (oneAdditionalReview.equalsIgnoreCase("evalution_two")) {
                if (parameterSettings != null && (StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallPrimaryAppraiserRating(), "1")
                        || StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallPrimaryAppraiserComment(), "1"))) {
                    profileViewModel.setSwipeable(true);
                }
            } else if (oneAdditionalReview.equalsIgnoreCase("evalution_reviewer")) {
                if (parameterSettings != null && (StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallPrimaryAppraiserRating(), "1")
                        || StringUtils.equalsNonEmpty(parameterSettings.getCompetencyOverallPrimaryAppraiserComment(), "1"))) {
                    profileViewModel.setSwipeable(true);
                }
            }
        }
        // Collapsible copies inverted and flipped copies required, in the same way as the earlier
        // copies for the per-competency pairs.
        profileViewModel.setCollapsible(profileViewModel.isInverted());
        profileViewModel.setFlipped(profileViewModel.isRequired());

        // These four flags are assigned again from the same holders. Loading must be current
        // before the focusable rule below reads isLoading().
        if (showSaveButtonData.getValue()) {
            profileViewModel.setItalic(true);
        } else {
            profileViewModel.setItalic(false);
        }
        if (showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue()) {
            profileViewModel.setPressed(true);
        } else {
            profileViewModel.setPressed(false);
        }
        if (showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue()) {
            profileViewModel.setLoading(true);
        } else {
            profileViewModel.setLoading(false);
        }

        if (showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue()) {
            profileViewModel.setOverlay(true);
        } else {
            profileViewModel.setOverlay(false);
        }

        // Bordered follows the automatic calculation of the overall rating, and open follows
        // showAttachmentData holding true.
        if (parameterSettings.getAutoCalOfCompetencyOverallRating() != null && StringUtils2.isEqual(parameterSettings.getAutoCalOfCompetencyOverallRating(), "1")) {
            profileViewModel.setBordered(true);
        } else {
            profileViewModel.setBordered(false);
        }
        if (showAttachmentData != null && showAttachmentData.getValue() != null && showAttachmentData.getValue()) {
            profileViewModel.setOpen(true);
        } else {
            profileViewModel.setOpen(false);
        }
        // Cached is recomputed with the same rule as before, just ahead of the focusable rule that
        // reads it.
        if (readOnly && parameterSettings.getEnableCF() != null && StringUtils2.isEqual(parameterSettings.getEnableCF(), "1")) {
            profileViewModel.setCached(true);
        } else {
            profileViewModel.setCached(false);
        }
        // Focused follows the additional-evaluator setting and, together with cached, gates
        // focusable.
        if (parameterSettings.getEnableAdditionalEvaluator() != null && StringUtils2.isEqual(parameterSettings.getEnableAdditionalEvaluator(), "1")) {
            profileViewModel.setFocused(true);
        } else {
            profileViewModel.setFocused(false);
        }
        // Focusable needs cached or focused, and then either loading, or readOnly with
        // showAttachmentData true, or else the additional-review view. Example: readOnly true,
        // enableCF "1" and showEditCalibrationData true give cached and loading, so focusable is
        // true. With neither enableCF nor the additional-evaluator setting at "1", it is false
        // whatever the holders say.
        if ((profileViewModel.isCached() || profileViewModel.isFocused()) && (profileViewModel.isLoading() || (showAttachmentData.getValue() != null && showAttachmentData.getValue() && readOnly))) {
            profileViewModel.setFocusable(true);
        } else if ((profileViewModel.isCached() || profileViewModel.isFocused()) && isAdditionalReview) {
            profileViewModel.setFocusable(true);
        } else {
            profileViewModel.setFocusable(false);
        }
        // Multiline follows the suggested-rating setting, compared ignoring case.
        if (!StringUtils.isNullOrEmptyString(parameterSettings.getCompetencySuggestedRating()) && parameterSettings.getCompetencySuggestedRating().equalsIgnoreCase("1")) {
            profileViewModel.setMultiline(true);
        } else {
            profileViewModel.setMultiline(false);
        }

        // The description prefix depends on the normalization setting: "1" uses the
        // suggested-rating alias and "2" the calculated-marks alias, each followed by " : ". Any
        // other value leaves description unset. Example: alias "Suggested" with setting "1" gives
        // "Suggested : ".
        if (!StringUtils.isNullOrEmptyString(parameterSettings.getAutoCalOfOverallCompetencyRatingDecimalNormalized())
                && StringUtils.equalsNonEmpty(parameterSettings.getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "1")) {
            profileViewModel.setDescription(parameterSettings.getSuggestedRatingAlias() + " : ");
        } else if (!StringUtils.isNullOrEmptyString(parameterSettings.getAutoCalOfOverallCompetencyRatingDecimalNormalized())
                && StringUtils.equalsNonEmpty(parameterSettings.getAutoCalOfOverallCompetencyRatingDecimalNormalized(), "2")) {
            profileViewModel.setDescription(parameterSettings.getCalculatedMarksAlias() + " : ");
        }
        // At most one of the three visibility blocks below runs: this one for the editable
        // additional-review view, the next for the read-only additional-review view, and the last
        // for a read-only view with a role outside additional review. Here the self-visibility
        // settings decide, and each setting drives a rating or comment pair together, replacing
        // the earlier values of both flags.
        if (!readOnly && isAdditionalReview) {
            // The second evaluator's rating drives required with highlighted, and its comments
            // drive inverted with clickable. The first evaluator drives animated with pinned and
            // draggable with movable. The reviewer drives flipped with dismissible and collapsible
            // with resizable. A null at any level of the settings chain counts as off.
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorTwo(), "1")) {
                profileViewModel.setRequired(true);
                profileViewModel.setHighlighted(true);
            } else {
                profileViewModel.setRequired(false);
                profileViewModel.setHighlighted(false);
            }
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorTwo(), "1")) {
                profileViewModel.setInverted(true);
                profileViewModel.setClickable(true);
            } else {
                profileViewModel.setInverted(false);
                profileViewModel.setClickable(false);
            }
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getRating().getEvaluatorOne(), "1")) {
                profileViewModel.setAnimated(true);
                profileViewModel.setPinned(true);
            } else {
                profileViewModel.setAnimated(false);
                profileViewModel.setPinned(false);
            }
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getComments().getEvaluatorOne(), "1")) {
                profileViewModel.setDraggable(true);
                profileViewModel.setMovable(true);
            } else {
                profileViewModel.setDraggable(false);
                profileViewModel.setMovable(false);
            }
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getRating().getReviewer(), "1")) {
                profileViewModel.setFlipped(true);
                profileViewModel.setDismissible(true);
            } else {
                profileViewModel.setFlipped(false);
                profileViewModel.setDismissible(false);
            }
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getComments().getReviewer(), "1")) {
                profileViewModel.setCollapsible(true);
                profileViewModel.setResizable(true);
            } else {
                profileViewModel.setCollapsible(false);
                profileViewModel.setResizable(false);
            }
            // A stage's column then depends on both its pair and the skip list: if the stage's
            // rating or comment is shown but that stage's reviewer id is in skippedDataLive, the
            // column is hidden. reviewConfigData must hold a value whenever skippedDataLive holds
            // a list. Example: highlighted true and a skip list that contains getReviewerTwo()
            // give searchable false.
            if (profileViewModel.isHighlighted() || profileViewModel.isClickable()) {
                if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerTwo())) {
                    profileViewModel.setSearchable(false);
                } else {
                    profileViewModel.setSearchable(true);
                }
            } else {
                profileViewModel.setSearchable(false);
            }
            // Same rule for the first evaluator, driving enabled from pinned or movable and
            // getReviewerOne().
            if (profileViewModel.isPinned() || profileViewModel.isMovable()) {
                if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerOne())) {
                    profileViewModel.setEnabled(false);
                } else {
                    profileViewModel.setEnabled(true);
                }
            } else {
                profileViewModel.setEnabled(false);
            }
            // Same rule for the final reviewer, driving finalReviewerVisible from dismissible or
            // resizable and getReviewerFinal().
            if (profileViewModel.isDismissible() || profileViewModel.isResizable()) {
                if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                    profileViewModel.setFinalReviewerVisible(false);
                } else {
                    profileViewModel.setFinalReviewerVisible(true);
                }
            } else {
                profileViewModel.setFinalReviewerVisible(false);
            }
            // Final ratings visibility: the rating setting drives expandable and the comments
            // setting drives shown.
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getRating() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getRating().getFinalRatings(), "1")) {
                profileViewModel.setExpandable(true);
            } else {
                profileViewModel.setExpandable(false);
            }
            if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getSelfVisibility() != null &&
                    parameterSettings.getVisibilitySettings().getSelfVisibility().getComments() != null &&
                    StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getSelfVisibility().getComments().getFinalRatings(), "1")) {
                profileViewModel.setShown(true);
            } else {
                profileViewModel.setShown(false);
            }
            // Focusable keeps the value from the earlier rule only when the final ratings or
            // comments are visible; otherwise it is forced false, and it never turns on here.
            // Example: focusable true with both final settings at "0" ends false.
            if (profileViewModel.isExpandable() || profileViewModel.isShown()) {
                if (profileViewModel.isFocusable()) {
                    profileViewModel.setFocusable(true);
                } else {
                    profileViewModel.setFocusable(false);
                }
            } else {
                profileViewModel.setFocusable(false);
            }
        }

        // In the read-only additional-review view, the role selects which visibility group
        // applies. Each group covers self and three of the stages, leaving out the role's own
        // column, and the flags of the omitted stage keep their earlier values. With an empty or
        // unknown role no pair changes, but the skip-list and focusable rules after the branches
        // still run.
        if (readOnly && isAdditionalReview) {
            if (StringUtils.equalsNonEmpty(oneAdditionalReview, "evalution_one")) {
                // First role: self rating drives hidden with wrapped, and self comments drive bold
                // with mandatory. The second evaluator, reviewer and final columns follow the same
                // pairing as in the editable block, and the first evaluator's own pairs are not
                // touched.
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "1")) {
                    profileViewModel.setHidden(true);
                    profileViewModel.setWrapped(true);
                } else {
                    profileViewModel.setHidden(false);
                    profileViewModel.setWrapped(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "1")) {
                    profileViewModel.setBold(true);
                    profileViewModel.setMandatory(true);
                } else {
                    profileViewModel.setBold(false);
                    profileViewModel.setMandatory(false);
                }

                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
                    profileViewModel.setRequired(true);
                    profileViewModel.setHighlighted(true);
                } else {
                    profileViewModel.setRequired(false);
                    profileViewModel.setHighlighted(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                    profileViewModel.setInverted(true);
                    profileViewModel.setClickable(true);
                } else {
                    profileViewModel.setInverted(false);
                    profileViewModel.setClickable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
                    profileViewModel.setFlipped(true);
                    profileViewModel.setDismissible(true);
                } else {
                    profileViewModel.setFlipped(false);
                    profileViewModel.setDismissible(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                    profileViewModel.setCollapsible(true);
                    profileViewModel.setResizable(true);
                } else {
                    profileViewModel.setCollapsible(false);
                    profileViewModel.setResizable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getFinalRatings(), "1")) {
                    profileViewModel.setExpandable(true);
                } else {
                    profileViewModel.setExpandable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getFinalRatings(), "1")) {
                    profileViewModel.setShown(true);
                } else {
                    profileViewModel.setShown(false);
                }
            } else if (StringUtils.equalsNonEmpty(oneAdditionalReview, "evalution_two")) {
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "1")) {
                    profileViewModel.setHidden(true);
                    profileViewModel.setWrapped(true);
                } else {
                    profileViewModel.setHidden(false);
                    profileViewModel.setWrapped(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "1")) {
                    profileViewModel.setBold(true);
                    profileViewModel.setMandatory(true);
                } else {
                    profileViewModel.setBold(false);
                    profileViewModel.setMandatory(false);
                }

                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "1")) {
                    profileViewModel.setAnimated(true);
                    profileViewModel.setPinned(true);
                } else {
                    profileViewModel.setAnimated(false);
                    profileViewModel.setPinned(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "1")) {
                    profileViewModel.setDraggable(true);
                    profileViewModel.setMovable(true);
                } else {
                    profileViewModel.setDraggable(false);
                    profileViewModel.setMovable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
                    profileViewModel.setFlipped(true);
                    profileViewModel.setDismissible(true);
                } else {
                    profileViewModel.setFlipped(false);
                    profileViewModel.setDismissible(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                    profileViewModel.setCollapsible(true);
                    profileViewModel.setResizable(true);
                } else {
                    profileViewModel.setCollapsible(false);
                    profileViewModel.setResizable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalRatings(), "1")) {
                    profileViewModel.setExpandable(true);
                } else {
                    profileViewModel.setExpandable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getFinalRatings(), "1")) {
                    profileViewModel.setShown(true);
                } else {
                    profileViewModel.setShown(false);
                }
            } else if (StringUtils.equalsNonEmpty(oneAdditionalReview, "evalution_reviewer")) {
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "1")) {
                    profileViewModel.setHidden(true);
                    profileViewModel.setWrapped(true);
                } else {
                    profileViewModel.setHidden(false);
                    profileViewModel.setWrapped(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "1")) {
                    profileViewModel.setBold(true);
                    profileViewModel.setMandatory(true);
                } else {
                    profileViewModel.setBold(false);
                    profileViewModel.setMandatory(false);
                }

                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "1")) {
                    profileViewModel.setAnimated(true);
                    profileViewModel.setPinned(true);
                } else {
                    profileViewModel.setAnimated(false);
                    profileViewModel.setPinned(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "1")) {
                    profileViewModel.setDraggable(true);
                    profileViewModel.setMovable(true);
                } else {
                    profileViewModel.setDraggable(false);
                    profileViewModel.setMovable(false);
                }

                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "1")) {
                    profileViewModel.setRequired(true);
                    profileViewModel.setHighlighted(true);
                } else {
                    profileViewModel.setRequired(false);
                    profileViewModel.setHighlighted(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "1")) {
                    profileViewModel.setInverted(true);
                    profileViewModel.setClickable(true);
                } else {
                    profileViewModel.setInverted(false);
                    profileViewModel.setClickable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating().getFinalRatings(), "1")) {
                    profileViewModel.setExpandable(true);
                } else {
                    profileViewModel.setExpandable(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments().getFinalRatings(), "1")) {
                    profileViewModel.setShown(true);
                } else {
                    profileViewModel.setShown(false);
                }
            }
            // The same skip-list and focusable rules as in the editable block, run again on the
            // pairs the role has just set.
            if (profileViewModel.isHighlighted() || profileViewModel.isClickable()) {
                if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerTwo())) {
                    profileViewModel.setSearchable(false);
                } else {
                    profileViewModel.setSearchable(true);
                }
            } else {
                profileViewModel.setSearchable(false);
            }
            if (profileViewModel.isPinned() || profileViewModel.isMovable()) {
                if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerOne())) {
                    profileViewModel.setEnabled(false);
                } else {
                    profileViewModel.setEnabled(true);
                }
            } else {
                profileViewModel.setEnabled(false);
            }
            if (profileViewModel.isDismissible() || profileViewModel.isResizable()) {
                if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                    profileViewModel.setFinalReviewerVisible(false);
                } else {
                    profileViewModel.setFinalReviewerVisible(true);
                }
            } else {
                profileViewModel.setFinalReviewerVisible(false);
            }
            if (profileViewModel.isExpandable() || profileViewModel.isShown()) {
                if (profileViewModel.isFocusable()) {
                    profileViewModel.setFocusable(true);
                } else {
                    profileViewModel.setFocusable(false);
                }
            } else {
                profileViewModel.setFocusable(false);
            }
        }
        // Read-only view for a role outside additional review. Unlike the blocks above, the self
        // and other-stage settings here switch flags off only when they equal "0", and a "1"
        // leaves the base value, so null or empty settings change nothing.
        if (!StringUtils.isNullOrEmptyString(oneAdditionalReview) && !isAdditionalReview && readOnly) {
            if (oneAdditionalReview.equalsIgnoreCase("evalution_one")) {
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getSelf(), "0")) {
                    profileViewModel.setHidden(false);
                    profileViewModel.setWrapped(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getSelf(), "0")) {
                    profileViewModel.setBold(false);
                    profileViewModel.setMandatory(false);
                }
                // The hide settings use the same triggers as the earlier role rule but clear
                // wrapped and mandatory instead of hidden and bold. With a trigger and hide-rating
                // "1", hidden and wrapped therefore both end false.
                if ((showRichTextData != null && showRichTextData.getValue() != null && showRichTextData.getValue()) || (evaluatorOneCompletedData.getValue() != null && !evaluatorOneCompletedData.getValue())) {
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewRatingSecondaryEvaluator()) && parameterSettings.getHideEmpReviewRatingSecondaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setWrapped(false);
                    }
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewCommentSecondaryEvaluator()) && parameterSettings.getHideEmpReviewCommentSecondaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setMandatory(false);
                    }
                }
                // Rule for the second evaluator column, applied only while showReviewerData holds
                // true. Hide-next-stage "1" hides the column outright. "0" rebuilds its pairs from
                // the first role's visibility group and applies the skip-list rule again. Any
                // other value keeps the base flags.
                if (showReviewerData != null && showReviewerData.getValue() != null && showReviewerData.getValue()) {
                    if (parameterSettings != null && StringUtils.equalsNonEmpty(parameterSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
                        profileViewModel.setSearchable(false);
                    } else if (parameterSettings != null && StringUtils.equalsNonEmpty(parameterSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {
                        if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                                StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getEvaluatorTwo(), "1")) {
                            profileViewModel.setRequired(true);
                            profileViewModel.setHighlighted(true);
                        } else {
                            profileViewModel.setRequired(false);
                            profileViewModel.setHighlighted(false);
                        }
                        if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                                StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getEvaluatorTwo(), "1")) {
                            profileViewModel.setInverted(true);
                            profileViewModel.setClickable(true);
                        } else {
                            profileViewModel.setInverted(false);
                            profileViewModel.setClickable(false);
                        }
                        if (profileViewModel.isHighlighted() || profileViewModel.isClickable()) {
                            if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerTwo())) {
                                profileViewModel.setSearchable(false);
                            } else {
                                profileViewModel.setSearchable(true);
                            }
                        } else {
                            profileViewModel.setSearchable(false);
                        }
                    }
                }
                // The same three-way rule for the final reviewer column, gated on
                // showFinalReviewData.
                if (showFinalReviewData != null && showFinalReviewData.getValue() != null && showFinalReviewData.getValue()) {
                    if (parameterSettings != null && StringUtils.equalsNonEmpty(parameterSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "1")) {
                        profileViewModel.setFinalReviewerVisible(false);
                    } else if (parameterSettings != null && StringUtils.equalsNonEmpty(parameterSettings.getHideNextStageRatingsCommentsFromEvaluatorOne(), "0")) {
                        if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating() != null &&
                                StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getRating().getReviewer(), "1")) {
                            profileViewModel.setFlipped(true);
                            profileViewModel.setDismissible(true);
                        } else {
                            profileViewModel.setFlipped(false);
                            profileViewModel.setDismissible(false);
                        }
                        if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null &&
                                parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments() != null &&
                                StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorOneVisibility().getComments().getReviewer(), "1")) {
                            profileViewModel.setCollapsible(true);
                            profileViewModel.setResizable(true);
                        } else {
                            profileViewModel.setCollapsible(false);
                            profileViewModel.setResizable(false);
                        }
                        if (profileViewModel.isDismissible() || profileViewModel.isResizable()) {
                            if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                                profileViewModel.setFinalReviewerVisible(false);
                            } else {
                                profileViewModel.setFinalReviewerVisible(true);
                            }
                        } else {
                            profileViewModel.setFinalReviewerVisible(false);
                        }
                    }
                }
            } else if (oneAdditionalReview.equalsIgnoreCase("evalution_two")) {
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getSelf(), "0")) {
                    profileViewModel.setHidden(false);
                    profileViewModel.setWrapped(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getSelf(), "0")) {
                    profileViewModel.setBold(false);
                    profileViewModel.setMandatory(false);
                }
                if ((showEditCalibrationData != null && showEditCalibrationData.getValue() != null && showEditCalibrationData.getValue()) || (showAttachmentData.getValue() != null && !showAttachmentData.getValue())) {
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewRatingPrimaryEvaluator()) && parameterSettings.getHideEmpReviewRatingPrimaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setWrapped(false);
                    }
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewCommentPrimaryEvaluator()) && parameterSettings.getHideEmpReviewCommentPrimaryEvaluator().equalsIgnoreCase("1")) {
                        profileViewModel.setMandatory(false);
                    }
                }
                // For the second role, only "0" in its first-evaluator settings clears animated
                // with pinned, or draggable with movable.
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getEvaluatorOne(), "0")) {
                    profileViewModel.setAnimated(false);
                    profileViewModel.setPinned(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getEvaluatorOne(), "0")) {
                    profileViewModel.setDraggable(false);
                    profileViewModel.setMovable(false);
                }
                // Enabled then needs isAdditionalReviewEnabled(), which this method never sets, so
                // its value comes from the ProfileViewModel itself, together with pinned or
                // movable. The skip list is not consulted here.
                if (profileViewModel.isAdditionalReviewEnabled() && (profileViewModel.isPinned() || profileViewModel.isMovable())) {
                    profileViewModel.setEnabled(true);
                } else {
                    profileViewModel.setEnabled(false);
                }
                // For the second role, the final reviewer column follows the same three-way rule,
                // keyed on the second evaluator's hide-next-stage setting. Searchable is not
                // revisited in this branch.
                if (showFinalReviewData != null && showFinalReviewData.getValue() != null && showFinalReviewData.getValue()) {
                    if (parameterSettings != null && StringUtils.equalsNonEmpty(parameterSettings.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "1")) {
                        profileViewModel.setFinalReviewerVisible(false);
                    } else if (parameterSettings != null && StringUtils.equalsNonEmpty(parameterSettings.getHideNextStageRatingsCommentsFromEvaluatorTwo(), "0")) {
                        if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                                parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null &&
                                StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getReviewer(), "1")) {
                            profileViewModel.setFlipped(true);
                            profileViewModel.setDismissible(true);
                        } else {
                            profileViewModel.setFlipped(false);
                            profileViewModel.setDismissible(false);
                        }
                        if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null &&
                                parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments() != null &&
                                StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getComments().getReviewer(), "1")) {
                            profileViewModel.setCollapsible(true);
                            profileViewModel.setResizable(true);
                        } else {
                            profileViewModel.setCollapsible(false);
                            profileViewModel.setResizable(false);
                        }
                        if (profileViewModel.isDismissible() || profileViewModel.isResizable()) {
                            if (skippedDataLive != null && skippedDataLive.getValue() != null && skippedDataLive.getValue().contains(reviewConfigData.getValue().getReviewerFinal())) {
                                profileViewModel.setFinalReviewerVisible(false);
                            } else {
                                profileViewModel.setFinalReviewerVisible(true);
                            }
                        } else {
                            profileViewModel.setFinalReviewerVisible(false);
                        }
                    }
                }
            } else if (oneAdditionalReview.equalsIgnoreCase("evalution_reviewer")) {
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating().getSelf(), "0")) {
                    profileViewModel.setHidden(false);
                    profileViewModel.setWrapped(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments().getSelf(), "0")) {
                    profileViewModel.setBold(false);
                    profileViewModel.setMandatory(false);
                }
                if ((showRedoData != null && showRedoData.getValue() != null && showRedoData.getValue()) || (showScaleDetailsData.getValue() != null && !showScaleDetailsData.getValue())) {
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewRatingReviewer()) && parameterSettings.getHideEmpReviewRatingReviewer().equalsIgnoreCase("1")) {
                        profileViewModel.setWrapped(false);
                    }
                    if (!StringUtils.isNullOrEmptyString(parameterSettings.getHideEmpReviewCommentReviewer()) && parameterSettings.getHideEmpReviewCommentReviewer().equalsIgnoreCase("1")) {
                        profileViewModel.setMandatory(false);
                    }
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorOne(), "0")) {
                    profileViewModel.setAnimated(false);
                    profileViewModel.setPinned(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorOne(), "0")) {
                    profileViewModel.setDraggable(false);
                    profileViewModel.setMovable(false);
                }
                // For the reviewer role, "0" may also clear the second evaluator pairs.
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getRating().getEvaluatorTwo(), "0")) {
                    profileViewModel.setRequired(false);
                    profileViewModel.setHighlighted(false);
                }
                if (parameterSettings.getVisibilitySettings() != null && parameterSettings.getVisibilitySettings().getReviewerVisibility() != null &&
                        parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments() != null &&
                        StringUtils.equalsNonEmpty(parameterSettings.getVisibilitySettings().getReviewerVisibility().getComments().getEvaluatorTwo(), "0")) {
                    profileViewModel.setInverted(false);
                    profileViewModel.setClickable(false);
                }
                // Enabled and searchable are then recomputed from isAdditionalReviewEnabled() and
                // isAdditionalReviewEnabledAlt(), neither of which is set in this method, combined
                // with the first and second evaluator pairs.
                if (profileViewModel.isAdditionalReviewEnabled() && (profileViewModel.isPinned() || profileViewModel.isMovable())) {
                    profileViewModel.setEnabled(true);
                } else {
                    profileViewModel.setEnabled(false);
                }
                if (profileViewModel.isAdditionalReviewEnabledAlt() && (profileViewModel.isHighlighted() || profileViewModel.isClickable())) {
                    profileViewModel.setSearchable(true);
                } else {
                    profileViewModel.setSearchable(false);
                }
            }
        }
        // Ready needs a new review cycle and competency assessment "1". isCompetencyAssessment()
        // returns a string, so it is compared as text.
        if (parameterSettings.isReviewCycleNew()) {
            if (!StringUtils.isNullOrEmptyString(parameterSettings.isCompetencyAssessment()) && parameterSettings.isCompetencyAssessment().equalsIgnoreCase("1")) {
                profileViewModel.setReady(true);
            } else {
                profileViewModel.setReady(false);
            }
        } else {
            profileViewModel.setReady(false);
        }

        // Note shows the cycle's self-review alias only when cycle-specific aliases are on ("1")
        // and that alias is non-empty; every other case falls back to the self_review string
        // resource.
        if (reviewConfigData.getValue() != null && StringUtils.equalsNonEmpty(reviewConfigData.getValue().getCycleSpecificAlias(), "1")) {
            if (!StringUtils.isNullOrEmptyString(reviewConfigData.getValue().getSelfReviewAlias())) {
                profileViewModel.setNote(reviewConfigData.getValue().getSelfReviewAlias());
            } else {
                profileViewModel.setNote(StringUtils.getStringResource(R.string.self_review));
            }
        } else {
            profileViewModel.setNote(StringUtils.getStringResource(R.string.self_review));
        }
        // The three comment holders pass their current values, which may be null, into headline,
        // color and tag.
        profileViewModel.setHeadline(calibrationCommentData.getValue());
        profileViewModel.setColor(evaluatorCommentData.getValue());
        profileViewModel.setTag(reviewerCommentData.getValue());
        profileViewModel.setSummary(StringUtils.getStringResource(R.string.rate_on));
        // The competency overall alias comes from the PmsAliasVO singleton, like the alias used in
        // the hint and in the constructor's message.
        profileViewModel.setCompetencyOverallAlias(PmsAliasVO.getInstance().getCompetencyOverall());
        // Returns a new ProfileViewModel on each call and sets no holder itself; the caller
        // decides where the result goes.
        return profileViewModel;
    }

    /**
     * Requests the feedback summary under the key "competency_" followed by cycleId: cycleId "42"
     * gives "competency_42", and a null cycleId gives "competency_null".
     */
    public void loadCompetencyFeedbackSummary(String cycleId) {
        state.setValue(UIState.LOADING);
        reviewRepository.fetchCompetencyFeedbackSummary(getComment(), "competency_" + cycleId, new ResultCallback4<FeedBackSummaryDetailsVO>() {
            @Override
            public void onSuccess(FeedBackSummaryDetailsVO data) {
                state.setValue(UIState.ACTIVE);
                // The summary is posted ahead of CF_LOADED.
                feedbackSummaryData.postValue(data);
                actionEvent.postValue(ActionClicked.CF_LOADED);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                // Failure is reported through the inherited error holder as a Result built from
                // true and the message. Unlike loadCompetencies, no action event follows, so the
                // screen learns of the failure only through error.
                error.postValue(new Result(true, message));
            }
        });
    }

    /**
     * Makes no repository call and only tells observers which choice was made: true posts
     * SUBMIT_DATA and false posts SAVE_AS_DRAFT.
     */
    public void submitReview(boolean isSubmitReview) {
        if (isSubmitReview) {
            actionEvent.postValue(ActionClicked.SUBMIT_DATA);
        } else {
            actionEvent.postValue(ActionClicked.SAVE_AS_DRAFT);
        }

    }

    /**
     * Loads a rating scale of the given type into ratingVisibilityData.
     */
    public void loadScaleDetails(String type) {
        state.setValue(UIState.LOADING);
        reviewRepository.fetchRatingScale(type, getComment(), new ResultCallback4<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO data) {
                state.setValue(UIState.ACTIVE);
                // On success the scale is posted ahead of SCALE_DATA_LOADED.
                ratingVisibilityData.postValue(data);
                actionEvent.postValue(ActionClicked.SCALE_DATA_LOADED);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                // On failure null is posted and no event follows, so the screen never gets the
                // scale-loaded signal.
                ratingVisibilityData.postValue(null);
            }
        });
    }

    /**
     * A fresh tab starts from the scale just loaded: its details are the loaded scale and no
     * ranking is chosen yet.
     */
    public void resetScaleData() {
        // Reads ratingVisibilityData with getValue(), which returns the value already delivered
        // and not one still pending from postValue.
        scaleDetailsData.setValue(ratingVisibilityData.getValue());
        scaleRankingSelection.setValue(null);
    }

    /**
     * Uses the same fetch as loadScaleDetails but writes scaleRankingDetailsData and posts no
     * action event, so the screen must observe that holder. Failure stores null.
     */
    public void loadScaleRanking(String type) {
        state.setValue(UIState.LOADING);
        reviewRepository.fetchRatingScale(type, getComment(), new ResultCallback4<RatingScaleVO>() {
            @Override
            public void onSuccess(RatingScaleVO data) {
                state.setValue(UIState.ACTIVE);
                scaleRankingDetailsData.postValue(data);
            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                scaleRankingDetailsData.postValue(null);
            }
        });
    }

    @Override
    public void onViewClicked(Object object, int clickView) {
        // Every click is logged. An unrecognised code is ignored after logging.
        AppLogger.log("onItemsViewClicked :: " + clickView);
        // Code 2 is tested in its own if, apart from the chain below. Because 2 matches no branch
        // of that chain, only this block runs for it.
        if (clickView == 2) {
            selectCompetency((PerformanceCompetencyVO) object);
            setSubmitted(false);
            actionEvent.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        }
        // Several codes come in pairs: 2 and 7 post SCALE_DETAILS_CLICKED, 5 and 8
        // RICH_TEXT_CLICKED, 1 and 9 ATTACHMENT_CLICKED, and 15 and 16
        // EDIT_COMPETENCY_REVIEW_CALIBRATION. The first of each pair selects the clicked
        // competency and calls setSubmitted(false). The second calls setSubmitted(true) and
        // selects nothing, so its object is not read beyond the null check for 9.
        if (clickView == 7) {
            setSubmitted(true);
            actionEvent.postValue(ActionClicked.SCALE_DETAILS_CLICKED);
        } else if (clickView == 3) {
            // Code 3 stores the chosen ScaleRankingVO and asks the screen to save the scale
            // details.
            scaleRankingSelection.postValue((ScaleRankingVO) object);
            actionEvent.postValue(ActionClicked.SAVE_SCALE_DETAILS);
        } else if (clickView == 4) {
            // Codes 4 and 10 only select the competency before posting their events, and leave the
            // submitted flag as it was.
            selectCompetency((PerformanceCompetencyVO) object);
            actionEvent.postValue(ActionClicked.CF_CLICKED);
        } else if (clickView == 5) {
            setSubmitted(false);
            selectCompetency((PerformanceCompetencyVO) object);
            actionEvent.postValue(ActionClicked.RICH_TEXT_CLICKED);
        } else if (clickView == 8) {
            setSubmitted(true);
            actionEvent.postValue(ActionClicked.RICH_TEXT_CLICKED);
        } else if (clickView == 10) {
            selectCompetency((PerformanceCompetencyVO) object);
            actionEvent.postValue(ActionClicked.COMPETENCY_INDICATOR_CLICKED);
        } else if (object != null && clickView == 1) {
            setSubmitted(false);
            PerformanceCompetencyVO competencyVO = (PerformanceCompetencyVO) object;
            selectCompetency(competencyVO);
            // The competency is posted on competencyEvent ahead of ATTACHMENT_CLICKED.
            competencyEvent.postValue(competencyVO);
            actionEvent.postValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (object != null && clickView == 9) {
            setSubmitted(true);
            actionEvent.postValue(ActionClicked.ATTACHMENT_CLICKED);
        } else if (clickView == 6) {
            // Code 6 selects the competency and posts it ahead of OPEN_CF_POPUP, without touching
            // the submitted flag.
            PerformanceCompetencyVO competencyVO = (PerformanceCompetencyVO) object;
            selectCompetency(competencyVO);
            competencyEvent.postValue(competencyVO);
            actionEvent.postValue(ActionClicked.OPEN_CF_POPUP);
        } else if (object != null && clickView == 12) {
            // Codes 12 and 13 both store the attachment and then signal a deletion; they differ
            // only in the event they post.
            attachmentData.postValue((AttachmentParcel) object);
            actionEvent.postValue(ActionClicked.ATTACHMENT_DELETED);
        } else if (object != null && clickView == 11) {
            // Code 11 stores the attachment first, because loadAttachmentUrl writes the fetched
            // URL into whatever attachmentData holds when the fetch succeeds.
            attachmentData.postValue((AttachmentParcel) object);
            loadAttachmentUrl(((AttachmentParcel) object).getPath(), ((AttachmentParcel) object).getBucket());
        } else if (object != null && clickView == 13) {
            attachmentData.postValue((AttachmentParcel) object);
            actionEvent.postValue(ActionClicked.ATTACHMENT_OVERALL_REVIEW_DELETED);
        } else if (object != null && clickView == 14) {
            PerformanceCompetencyVO competencyVO = (PerformanceCompetencyVO) object;
            selectCompetency(competencyVO);
            // additionalReviewerData is set synchronously with setValue, unlike the posted holders
            // around it, so it already holds the list when VIEW_ADDITIONAL_REVIEW is posted.
            additionalReviewerData.setValue(competencyVO.getListOfAllAdditionalData());
            actionEvent.postValue(ActionClicked.VIEW_ADDITIONAL_REVIEW);
        } else if (clickView == 15) {
            setSubmitted(false);
            PerformanceCompetencyVO competencyVO = (PerformanceCompetencyVO) object;
            selectCompetency(competencyVO);
            competencyEvent.postValue(competencyVO);
            actionEvent.postValue(ActionClicked.EDIT_COMPETENCY_REVIEW_CALIBRATION);
        } else if (clickView == 16) {
            setSubmitted(true);
            actionEvent.postValue(ActionClicked.EDIT_COMPETENCY_REVIEW_CALIBRATION);
        }
    }

    public SingleEventLiveData<ActionClicked> getActionEvent() {
        return actionEvent;
    }

    /**
     * Fetches a download URL for the attachment at path in bucketName. attachmentData must hold a
     * value by the time the fetch succeeds.
     */
    public final void loadAttachmentUrl(String path, String bucketName) {
        state.setValue(UIState.LOADING);
        reviewRepository.fetchAttachmentUrl(path, bucketName, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.setValue(UIState.ACTIVE);
                // The URL is written into the held AttachmentParcel in place, without a new set or
                // post, so observers of attachmentData are not notified; ATTACHMENT_VIEWED is the
                // signal to read it.
                attachmentData.getValue().setS3Url(data);
                actionEvent.postValue(ActionClicked.ATTACHMENT_VIEWED);
            }

            @Override
            public void onError(String message) {
                // Failure only resets the state and posts nothing.
                state.setValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Searches in order for the first competency whose id matches, ignoring case, posts its index
     * to selectedIndexData and stops. No match leaves selectedIndexData unchanged, and
     * competencyList must hold a list. Example: ids "a1" and "B2" with a clicked id "b2" post 1.
     */
    public final void selectCompetency(PerformanceCompetencyVO competencyVO) {
        for (int i = 0; i < competencyList.getValue().size(); i++) {
            if (competencyVO.getId().equalsIgnoreCase(competencyList.getValue().get(i).getId())) {
                selectedIndexData.postValue(i);
                break;
            }
        }
    }

    /**
     * Events posted on actionEvent; each constant is posted from a method of this class.
     */
    public enum ActionClicked {
        /**
         * Posted for click codes 1 and 9.
         */
        ATTACHMENT_CLICKED,
        /**
         * Posted after the fetched URL has been written into the held attachment.
         */
        ATTACHMENT_VIEWED,
        /**
         * Posted for click code 12.
         */
        ATTACHMENT_DELETED,
        /**
         * Posted for click code 13.
         */
        ATTACHMENT_OVERALL_REVIEW_DELETED,
        /**
         * Posted for click codes 2 and 7.
         */
        SCALE_DETAILS_CLICKED,
        /**
         * Posted for click code 3, after the selection is stored.
         */
        SAVE_SCALE_DETAILS,
        /**
         * Posted for click code 4.
         */
        CF_CLICKED,
        /**
         * Posted by submitReview(true).
         */
        SUBMIT_DATA,
        /**
         * Posted for click code 14, once the additional reviewer data is set.
         */
        VIEW_ADDITIONAL_REVIEW,
        /**
         * Posted by loadCompetencies on both success and failure.
         */
        LOADED_DATA,
        /**
         * Posted only when the feedback summary loads successfully.
         */
        CF_LOADED,
        /**
         * Posted by submitReview(false).
         */
        SAVE_AS_DRAFT,
        /**
         * Posted for click codes 5 and 8.
         */
        RICH_TEXT_CLICKED,
        /**
         * Posted for click code 6.
         */
        OPEN_CF_POPUP,
        /**
         * Posted only when loadScaleDetails succeeds.
         */
        SCALE_DATA_LOADED,
        /**
         * Posted for click codes 15 and 16.
         */
        EDIT_COMPETENCY_REVIEW_CALIBRATION,
        /**
         * Posted for click code 10.
         */
        COMPETENCY_INDICATOR_CLICKED,
    }
}
