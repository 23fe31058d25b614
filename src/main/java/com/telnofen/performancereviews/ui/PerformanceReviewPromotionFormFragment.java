/*
 * Shows and collects the promotion part of a staged performance review. onCreateView injects the
 * view model, reads review settings and stage flags from the fragment arguments, and seeds the
 * evaluation form list. onActivityCreated then either restores a view model saved in the host
 * activity's field map or loads the evaluation-two form, binds the layout and picks the visible
 * buttons. Action events from the view model drive submit, draft save, opening the form renderer
 * and inflating loaded fields. Renderer results go onto the editable stage's review data, and the
 * view model is stored in the field map before the host listener is asked to submit.
 */
package com.telnofen.performancereviews.ui;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.AppComponent;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.PerformanceReviewPromotionComponent;
import com.fenvora.PromotionFormCallback;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.telnofen.performancereviews.databinding.PerformanceReviewPromotionalFormFragmentBinding;
import com.telnofen.performancereviews.data.models.CalibrationModel;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;

import java.util.ArrayList;

/**
 * The view model is shared with the layout binding and with the host activity's field map, so
 * replacing it or storing it changes what both see.
 */
public class PerformanceReviewPromotionFormFragment extends DBFormsFragment {

    /**
     * Created in onCreateView and read by every later lifecycle method and action handler, so none
     * of them may run before onCreateView.
     */
    private PerformanceReviewPromotionalFormFragmentBinding performanceReviewFormsFragmentBinding;
    /**
     * Filled by the component injection in onCreateView, and may later be swapped for an instance
     * restored from the host activity's field map.
     */
    public FormReviewViewModel viewModel;
    public ReviewSubmitListener listener;
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Read from the arguments only on the read-only path, so it stays null otherwise; it is passed
     * unchanged to the listener on every submit.
     */
    public String l1managerStep;
    public String userID;
    public boolean isFinalStage;
    /**
     * Starts true and is pushed into the show-note data in onCreateView, where the read-only
     * evaluation_two path may override it.
     */
    public boolean isSelfReviewVisible = true;
    /**
     * Of these flags, onCreateView sets isSelfReviewEdit, isReportee, isPendingApproval,
     * isEvalution2ReviewEdit and isEvalution2ReviewVisible from the arguments; the rest keep
     * whatever value they hold when read.
     */
    public boolean isSelfReviewEdit, isReportee, isEvalution1ReviewEdit, isEvalution1ReviewVisible, isEvalutionReviewerReviewEdit, isEvalutionReviewerReviewVisible, isEvalution2ReviewEdit, isEvalution2ReviewVisible, isPendingApproval;
    /**
     * The review data holders hold each stage's saved answers; the activity result handler creates
     * one when a stage being edited has none yet.
     */
    public SelfReviewData selfReviewData;
    public SelfReviewData evalution1ReviewData;
    public SelfReviewData evalution2ReviewData;
    public SelfReviewData evalutionReviewerReviewData;
    public CalibrationModel calibrationStageData;

    /**
     * Key under which this fragment's view model is stored in, and restored from, the host
     * activity's field map.
     */
    private String BASE_STRING = "promotionFormReview";

    /**
     * Cleared and given exactly one entry, the promotional form's dynamic views, in onCreateView;
     * the same list instance becomes the evaluation form data.
     */
    public ArrayList<DynamicFormView> promotionaList = new ArrayList<>();

    /**
     * Casts the host to PerformanceReviewActivity, so any other host fails with a
     * ClassCastException. Returns null when the map is null or has no entry under the key.
     */
    public FormReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            return (FormReviewViewModel) ((PerformanceReviewActivity) getActivity()).getFieldMap().get(BASE_STRING);
        }
        return null;
    }

    /**
     * Points at the evaluation-two option container, the same layout that evaluation2FormData
     * fields are inflated into.
     */
    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return null;
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormViewsList) {
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    /**
     * Returns the field as it is now, so after a restore in onActivityCreated the restored
     * instance is the one saveData and submitData store.
     */
    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    // Fields are disabled unless the stage may be edited.
    private void blockEditAccess(ArrayList<DynamicFormView> selfFormLiveData, boolean isVisible) {
        // Changes the field objects in place, so lists already held in LiveData see the new state
        // without being set again. Example: with the edit flag false, every field gets
        // setDisabled(true).
        for (DynamicFormView dynamicFormView : selfFormLiveData) {
            dynamicFormView.setDisabled(!isVisible);
        }
    }

    // Copies the saved answers of each review stage into the matching form fields.
    private void loadPreviousFormReviewsData() {
        // A stage is applied only when its saved data and its form list are non-null and the list
        // has at least one field; otherwise its fields keep their current defaults.
        if (selfReviewData != null && selfReviewData.getFormReviewData() != null && selfReviewData.getFormReviewData().getDynamicFormViews() != null && selfReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.selfFormData.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.selfFormData.getValue()) {
                    for (DynamicFormView form : selfReviewData.getFormReviewData().getDynamicFormViews()) {
                        // Fields are matched by id, ignoring case, so a saved field "Q1" fills the
                        // live field "q1". If two saved fields share an id, the one later in the
                        // list wins.
                        if (form.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setDefValue(form.getDefaultValue());
                        }
                    }
                }
                // The list is changed in place; re-posting the same instance makes observers run
                // again, delivered later on the main thread rather than during this call.
                viewModel.selfFormData.postValue(viewModel.selfFormData.getValue());
            }
        }
        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evaluation1FormData.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evaluation1FormData.getValue()) {
                    for (DynamicFormView form : evalution1ReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (form.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setDefValue(form.getDefaultValue());
                        }
                    }
                }
                viewModel.evaluation1FormData.postValue(viewModel.evaluation1FormData.getValue());
            }
            // The stage heading saved with evaluation one becomes the calibration comment data,
            // even when the live evaluation-one form list is still null.
            viewModel.getCalibrationCommentData().setValue(evalution1ReviewData.getStageHeading());
        }
        // Evaluation two keeps its answers under the promotional review data, not under the form
        // review data used by the other stages.
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null && evalution2ReviewData.getFormPromotionalReviewData().getDynamicFormViews() != null && evalution2ReviewData.getFormPromotionalReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evaluation2FormData.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.evaluation2FormData.getValue()) {
                    for (DynamicFormView form : evalution2ReviewData.getFormPromotionalReviewData().getDynamicFormViews()) {
                        if (form.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setDefValue(form.getDefaultValue());
                        }
                    }
                }
                viewModel.evaluation2FormData.postValue(viewModel.evaluation2FormData.getValue());
            }
            viewModel.getEvaluatorCommentData().setValue(evalution2ReviewData.getStageHeading());
        }
        // The promotional default data holds the answers for the evaluation form shown in the
        // potential option container. When present, the fields are filled, locked to the
        // evaluation-two edit flag and inflated again.
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalDefaultData() != null && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews() != null && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews().size() > 0) {
            if (viewModel.getEvaluationFormData().getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.getEvaluationFormData().getValue()) {
                    for (DynamicFormView form : evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews()) {
                        dynamicFormView.setDefValue(form.getDefaultValue());
                    }
                }
                viewModel.getEvaluationFormData().postValue(viewModel.getEvaluationFormData().getValue());
                blockEditAccess(viewModel.getEvaluationFormData().getValue(), isEvalution2ReviewEdit);
                infateView(viewModel.getEvaluationFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
            }
        } else {
            // With evaluation-two data present but no default answers yet, a new default holder is
            // built from the current evaluation form fields and pushed into the view model.
            if (evalution2ReviewData != null) {
                SelfFormData selfFormReviewData = new SelfFormData();
                if (viewModel.getEvaluationFormData().getValue() != null) {
                    selfFormReviewData.setDynamicFormViews(viewModel.getEvaluationFormData().getValue());
                }
                // The new-form flag is true only when the form type equals "2" ignoring case; a
                // blank type gives false. Example: "2" gives true, "1" gives false.
                selfFormReviewData.setNewForm(!StringUtils.isBlank(reviewConfigSettings.getPromotionalFormDetails().getFormType()) ? reviewConfigSettings.getPromotionalFormDetails().getFormType().equalsIgnoreCase("2") : false);
                // The form id is recorded only when the can-edit data is true, which onCreateView
                // sets from the same form-type test.
                if (viewModel.getCanEditData().getValue()) {
                    selfFormReviewData.setFormID(reviewConfigSettings.getPromotionalFormDetails().getFormId());
                }
                evalution2ReviewData.setFormPromotionalDefaultData(selfFormReviewData);
                viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
            } else if (isEvalution2ReviewEdit && evalution2ReviewData == null) {
                evalution2ReviewData = new SelfReviewData();
                SelfFormData selfFormReviewData = new SelfFormData();
                selfFormReviewData.setNewForm(!StringUtils.isBlank(reviewConfigSettings.getPromotionalFormDetails().getFormType()) ? reviewConfigSettings.getPromotionalFormDetails().getFormType().equalsIgnoreCase("2") : false);
                // Starts with empty form input for a freshly created review; this same holder is
                // then set as both the review data and the default data.
                selfFormReviewData.setNewFormData("");
                evalution2ReviewData.setFormPromotionalReviewData(selfFormReviewData);
                if (viewModel.getEvaluationFormData().getValue() != null) {
                    selfFormReviewData.setDynamicFormViews(viewModel.getEvaluationFormData().getValue());
                }
                if (viewModel.getCanEditData().getValue()) {
                    selfFormReviewData.setFormID(reviewConfigSettings.getPromotionalFormDetails().getFormId());
                }

                evalution2ReviewData.setFormPromotionalDefaultData(selfFormReviewData);

                viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
            }
        }
        // The reviewer stage follows the same id-matched copy as self and evaluation one, and its
        // heading becomes the reviewer comment data.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.reviewerFormData.getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.reviewerFormData.getValue()) {
                    for (DynamicFormView form : evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (form.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setDefValue(form.getDefaultValue());
                        }
                    }
                }
                viewModel.reviewerFormData.postValue(viewModel.reviewerFormData.getValue());
            }
            viewModel.getReviewerCommentData().setValue(evalutionReviewerReviewData.getStageHeading());
        }
    }

    public void observerAction() {
        // Uses the fragment itself as lifecycle owner and is called after any view model restore,
        // so events come from the instance currently in the field.
        viewModel.getActionEvent().observe(this, this::handleActionClicked);
    }

    /**
     * Does nothing when the id is null or empty. The id is turned into a form address by the view
     * model, using the stored comment value and the negated edit-calibration flag.
     */
    private void openEvalutor2NewForm(String formUrl) {

        if (!StringUtils.isNullOrEmptyString(formUrl)) {
            formUrl = viewModel.formatAnswerText(formUrl, "", "", false, !viewModel.getShowEditCalibrationData().getValue(), viewModel.getComment());
            AppLogger.log(formUrl);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formUrl);
            intent.putExtra("extra_form_name", viewModel.getEvaluatorCommentData().getValue());

            // When evaluation two may be edited, the renderer is told to show both the draft and
            // the submit button, with the submit button labelled from the save_continue string.
            if (viewModel.getShowEditCalibrationData().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }


            // Prior input goes to the renderer only when the evaluation-two promotional data is
            // marked as a new form.
            if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null && evalution2ReviewData.getFormPromotionalReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution2ReviewData.getFormPromotionalReviewData().getNewFormData().toString());
            }


            // The result comes back to the callback registered in activityResultLaunch.
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Maps each view-model action to a step here; any action not listed is ignored.
     */
    private void handleActionClicked(FormReviewViewModel.ActionClicked action) {
        switch (action) {
            case SUBMIT_DATA:
                // SUBMIT_DATA submits as final, SAVE_AS_DRAFT as not final; both store the view
                // model in the field map first.
                submitData(true);
                break;
            case SAVE_AS_DRAFT:
                submitData(false);
                break;
            case EVALUTOR2_REVIEW_NEW_FORM_CLICK:
                openEvalutor2NewForm(viewModel.getEvaluatorTwoId());
                break;

            // Order matters: the evaluation form is locked and inflated first, then saved answers
            // are copied in, which may lock and inflate it again with the filled values, and only
            // then is the evaluation-two list shown.
            case EVALUTION2_FORM_DATA:
                if (viewModel.getEvaluationFormData().getValue() != null && viewModel.getEvaluationFormData().getValue().size() > 0) {
                    blockEditAccess(viewModel.getEvaluationFormData().getValue(), isEvalution2ReviewEdit);
                    infateView(viewModel.getEvaluationFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                }
                loadPreviousFormReviewsData();
                if (viewModel.evaluation2FormData.getValue() != null && viewModel.evaluation2FormData.getValue().size() > 0) {
                    blockEditAccess(viewModel.evaluation2FormData.getValue(), isEvalution2ReviewEdit);
                    // Setting the same list again makes the view model's observers run with the
                    // now-locked fields before they are inflated.
                    viewModel.evaluation2FormData.setValue(viewModel.evaluation2FormData.getValue());
                    infateView(viewModel.evaluation2FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
                }
                break;

        }
    }

    /**
     * Runs after onCreateView, so the binding, the arguments and the injected view model are
     * already in place.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) {
            return;
        }

        // Without a view model nothing is bound and no buttons are set up.
        if (viewModel == null) return;

        performanceReviewFormsFragmentBinding.setLifecycleOwner(this);

        // Runs before any restore below, so it sees the injected view model rather than a restored
        // one.
        observeUILiveData();

        // A saved view model means the fragment was shown before in this activity; its stored form
        // lists are inflated as they are instead of loading the form again.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();

            if (viewModel.getEvaluationFormData() != null && viewModel.getEvaluationFormData().getValue() != null) {
                infateView(viewModel.getEvaluationFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
            }
            if (viewModel.evaluation2FormData != null && viewModel.evaluation2FormData.getValue() != null) {
                infateView(viewModel.evaluation2FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
            }
        } else {
            // In onCreateView this flag is read from the arguments only on the read-only path.
            if (isEvalution2ReviewVisible) {
                if (!StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId())) {
                    // The load is started only when an evaluator-two id exists.
                    viewModel.loadEvaluation2Form(viewModel.getEvaluatorTwoId());
                }
                if (promotionaList != null && promotionaList.size() > 0) {

                    infateView(promotionaList, performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);

                }
                // Without an id no form is loaded, so saved default answers are applied to the
                // evaluation form directly, or, when editing is allowed, an empty default holder
                // is created.
                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId())) {
                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalDefaultData() != null && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews() != null && evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews().size() > 0) {
                        if (viewModel.getEvaluationFormData().getValue() != null) {
                            for (DynamicFormView dynamicFormView : viewModel.getEvaluationFormData().getValue()) {
                                for (DynamicFormView form : evalution2ReviewData.getFormPromotionalDefaultData().getDynamicFormViews()) {
                                    dynamicFormView.setDefValue(form.getDefaultValue());
                                }
                            }
                            viewModel.getEvaluationFormData().postValue(viewModel.getEvaluationFormData().getValue());
                            blockEditAccess(viewModel.getEvaluationFormData().getValue(), isEvalution2ReviewEdit);
                            infateView(viewModel.getEvaluationFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                        }

                    } else if (isEvalution2ReviewEdit) {
                        SelfFormData selfFormReviewData = new SelfFormData();
                        if (viewModel.getEvaluationFormData().getValue() != null) {
                            selfFormReviewData.setDynamicFormViews(viewModel.getEvaluationFormData().getValue());
                        }
                        if (evalution2ReviewData == null) {
                            evalution2ReviewData = new SelfReviewData();
                        }
                        evalution2ReviewData.setFormPromotionalDefaultData(selfFormReviewData);
                        viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                    }
                }

            }

        }

        // Bound after a possible restore so the layout reads the view model that is actually in
        // use.
        performanceReviewFormsFragmentBinding.setViewModel(viewModel);
        observerAction();

        // Read-only mode equals isReportee, set in onCreateView. There the submit area shows only
        // if some evaluation stage may be edited; otherwise it depends on self-review editing.
        if (viewModel.isReadOnly()) {

            if (!isEvalution1ReviewEdit && !isEvalution2ReviewEdit && !isEvalutionReviewerReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            } else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                // On the last fragment the draft button shows, the submit button shows unless
                // approval is pending, and save-and-continue is hidden; earlier fragments keep the
                // layout's own button state.
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    if (!isPendingApproval) {
                        performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    }
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);

                }
            }
        } else {
            if (isSelfReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    if (!isPendingApproval) {
                        performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    }
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);

                }
            } else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }

        if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null) {
            // Marks the evaluation-two promotional data as a new form only when the can-edit data
            // is true; otherwise the stored flag is kept.
            if (viewModel.getCanEditData() != null && viewModel.getCanEditData().getValue()) {
                evalution2ReviewData.getFormPromotionalReviewData().setNewForm(viewModel.getCanEditData().getValue());
            }

            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
        }
        // The final promotion line needs all of: the final stage, the evaluator-two rating setting
        // finalPromotion equal to "1", a non-empty calibration promotion, and a step of
        // evalution_two or evalution_reviewer. Example: on the final stage with step
        // "evalution_reviewer" and promotion "Yes", it reads "Final Promotion : Yes".
        if (isFinalStage && reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating() != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getRating().getFinalPromotion(), "1")) {
            if (calibrationStageData != null && !StringUtils.isNullOrEmptyString(calibrationStageData.getPromotion()) && ("evalution_two".equalsIgnoreCase(l1managerStep) || "evalution_reviewer".equalsIgnoreCase(l1managerStep))) {
                performanceReviewFormsFragmentBinding.textViewFinalPromotion.setVisibility(View.VISIBLE);
                performanceReviewFormsFragmentBinding.textViewFinalPromotion.setText("Final Promotion : " + calibrationStageData.getPromotion());
            }
        }
    }

    // Stores the input of the rendered form on the review data of the stage being edited.
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        // Results without data are ignored. Only RESULT_OK results are used, and a "back_clicked"
        // button discards the result.
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getData() != null) {
                NewFormVO newForm = result.getData().getParcelableExtra("extra_whole_form");

                if (result.getResultCode() == Activity.RESULT_OK) {

                    if (!StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {

                        // On submit, the form input is stored on exactly one stage: the first
                        // whose edit flag is true, checked in the order self, evaluation one,
                        // evaluation two, reviewer.
                        if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                            // Marks that this result came from submit; the draft branch sets it
                            // false.
                            viewModel.isSubmitting.setValue(true);

                            // A stage with existing promotional data gets its input overwritten in
                            // place; otherwise new review and form holders are created. Either way
                            // the new-form flag is set to true before the data is pushed to the
                            // view model.
                            if (isSelfReviewEdit) {
                                if (selfReviewData != null && selfReviewData.getFormPromotionalReviewData() != null) {
                                    selfReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    selfReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.selfReviewData2.setValue(selfReviewData);
                                } else {
                                    selfReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    selfReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.selfReviewData2.setValue(selfReviewData);
                                }
                            } else if (isEvalution1ReviewEdit) {

                                if (evalution1ReviewData != null && evalution1ReviewData.getFormPromotionalReviewData() != null) {
                                    evalution1ReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    evalution1ReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                                } else {
                                    evalution1ReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    evalution1ReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                                }
                            } else if (isEvalution2ReviewEdit) {
                                if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null) {
                                    evalution2ReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    evalution2ReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                                } else {
                                    evalution2ReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    evalution2ReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                                }
                            } else if (isEvalutionReviewerReviewEdit) {
                                if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPromotionalReviewData() != null) {
                                    evalutionReviewerReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    evalutionReviewerReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                                } else {
                                    evalutionReviewerReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    evalutionReviewerReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                                }
                            }


                            // On any fragment but the last, a submit from the renderer is saved as
                            // a draft so the review moves on; on the last fragment nothing is sent
                            // here and the user submits with the submit button.
                            if (!lastFragment) {
                                submitData(false);
                            }


                        } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                            viewModel.isSubmitting.setValue(false);

                            if (isSelfReviewEdit) {
                                if (selfReviewData != null && selfReviewData.getFormPromotionalReviewData() != null) {
                                    selfReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    selfReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.selfReviewData2.setValue(selfReviewData);
                                } else {
                                    selfReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    selfReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.selfReviewData2.setValue(selfReviewData);
                                }
                            } else if (isEvalution1ReviewEdit) {
                                if (evalution1ReviewData != null && evalution1ReviewData.getFormPromotionalReviewData() != null) {
                                    evalution1ReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    evalution1ReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);

                                } else {
                                    evalution1ReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    evalution1ReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                                }
                            } else if (isEvalution2ReviewEdit) {
                                if (evalution2ReviewData != null && evalution2ReviewData.getFormPromotionalReviewData() != null) {
                                    evalution2ReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    evalution2ReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);

                                } else {
                                    evalution2ReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    evalution2ReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                                }
                            } else if (isEvalutionReviewerReviewEdit) {
                                if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPromotionalReviewData() != null) {
                                    evalutionReviewerReviewData.getFormPromotionalReviewData().setNewFormData(newForm.getFormInput());
                                    evalutionReviewerReviewData.getFormPromotionalReviewData().setNewForm(true);
                                    viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);

                                } else {
                                    evalutionReviewerReviewData = new SelfReviewData();
                                    SelfFormData selfFormReviewData = new SelfFormData();
                                    selfFormReviewData.setNewForm(true);
                                    selfFormReviewData.setNewFormData(newForm.getFormInput());
                                    evalutionReviewerReviewData.setFormPromotionalReviewData(selfFormReviewData);
                                    viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                                }
                            }
                            // Runs even if no stage edit flag was true, in which case nothing new
                            // was stored.
                            submitData(false);
                        }

                    }
                }

            }
        }
    });

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only request code 10001 with RESULT_OK is handled; the base class is always called
        // afterwards.
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            ArrayList<EmployeeVO> list = data.getParcelableArrayListExtra("selected_employee_list");
            if (list != null) {
                // A list result is given to the selected form field and copied to every field in
                // dynamicViewsValues whose field id matches, ignoring case.
                selectedDynamicForm.setSelectedUserList(list);
                for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                    if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                        dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                    }
                }
                // Setting the self form data again makes observers run before the fields are
                // redrawn with the picked users.
                viewModel.selfFormData.setValue(viewModel.selfFormData.getValue());
                infateView(viewModel.selfFormData.getValue());
            } else {
                // Without a list, a single employee result is wrapped into a one-item list and
                // handled the same way; when neither extra is present nothing changes.
                EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                if (employeeVO != null) {
                    ArrayList<EmployeeVO> searchEmployeeList = new ArrayList<>();
                    searchEmployeeList.add(employeeVO);
                    selectedDynamicForm.setSelectedUserList(searchEmployeeList);
                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                            dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }
                    viewModel.selfFormData.setValue(viewModel.selfFormData.getValue());
                    infateView(viewModel.selfFormData.getValue());
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must implement ReviewSubmitListener because submitData calls it; any other host
        // makes attaching throw.
        if (context instanceof ReviewSubmitListener) {
            listener = (ReviewSubmitListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement FragmentBListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to the container, as the fragment manager adds the returned
        // root itself.
        performanceReviewFormsFragmentBinding = PerformanceReviewPromotionalFormFragmentBinding.inflate(inflater, container, false);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        PerformanceReviewPromotionComponent.Builder builder = PerformanceReviewPromotionComponent.builder();
        builder.parentComponent(appComponent);
        builder.setModule(new PromotionFormCallback(this));
        // Injection happens before the arguments are read, because the code below writes straight
        // into the view model.
        builder.build().inject(this);

        // With no arguments, or no promotional form details, none of the stage flags or review
        // data are set.
        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");
            if (reviewConfigSettings != null && reviewConfigSettings.getPromotionalFormDetails() != null) {

                // The form details are the evaluator-two id by default; when the form type is "2"
                // the form id replaces them. Example: type "2" gives the form id, type "1" keeps
                // the details.
                viewModel.setEvaluatorTwoId(reviewConfigSettings.getPromotionalFormDetails().getFormDetails());
                viewModel.getCanEditData().setValue(!StringUtils.isBlank(reviewConfigSettings.getPromotionalFormDetails().getFormType()) ? reviewConfigSettings.getPromotionalFormDetails().getFormType().equalsIgnoreCase("2") : false);

                if (viewModel.getCanEditData().getValue()) {
                    viewModel.setEvaluatorTwoId(reviewConfigSettings.getPromotionalFormDetails().getFormId());
                }
                selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
                // Self review counts as editable unless the arguments say otherwise, while the
                // other flags default to false.
                isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
                isReportee = getArguments().getBoolean("isReportee", false);
                lastFragment = getArguments().getBoolean("lastFragment", false);
                // Clearing first keeps the list at one entry when the view is created again.
                promotionaList.clear();
                promotionaList.add(reviewConfigSettings.getPromotionalFormDetails().getDynamicViews());
                viewModel.getEvaluationFormData().setValue(promotionaList);
                // Reportee mode decides read-only, which selects the button logic in
                // onActivityCreated and the first argument of submitReview.
                viewModel.setReadOnly(isReportee);
                userID = getArguments().getString("userID", "");
                isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
                // The user id is stored as the view model comment, which openEvalutor2NewForm
                // later passes when building the form address.
                viewModel.setComment(userID);
                viewModel.getShowScaleDetailsData().postValue(isSelfReviewEdit);
                viewModel.getShowNoteData().postValue(isSelfReviewVisible);


                // Evaluation-two data, its edit and visibility flags, the calibration data and the
                // final-stage flag are read only on this read-only path.
                if (viewModel.isReadOnly()) {
                    l1managerStep = getArguments().getString("l1managerStep");
                    if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_two")) {
                        // The heading uses the configured L1 manager label, falling back to the
                        // l1_manager_review string when that label is empty.
                        viewModel.getEvaluatorCommentData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
                        // For evaluation two the note shows only when the evaluator-can-see
                        // setting equals "1" ignoring case; any other value hides it.
                        if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm()) && reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm().equalsIgnoreCase("1")) {
                            viewModel.getShowNoteData().postValue(true);
                        } else {
                            viewModel.getShowNoteData().postValue(false);
                        }
                    }
                    evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                    isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                    isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);

                    // These show flags drive which sections the bound layout displays;
                    // edit-calibration also decides the renderer buttons in openEvalutor2NewForm.
                    viewModel.getShowEditCalibrationData().setValue(isEvalution2ReviewEdit);
                    viewModel.getShowCalibrationData().setValue(isEvalution1ReviewVisible);
                    viewModel.getShowReviewerData().setValue(isEvalution2ReviewVisible);
                    viewModel.getShowEvaluatorData().setValue(isEvalutionReviewerReviewVisible);

                    // The calibration data is posted only when present, so calibrationStageData
                    // stays null otherwise and the final promotion line is skipped.
                    if (getArguments().getSerializable("calibrationReviewData") != null) {
                        calibrationStageData = (CalibrationModel) getArguments().getSerializable("calibrationReviewData");
                        viewModel.calibrationModelData.postValue(calibrationStageData);
                    }
                    isFinalStage = getArguments().getBoolean("isFinalStage", false);
                }
            }

        }
        return performanceReviewFormsFragmentBinding.getRoot();
    }


    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates to ViewModelExtras so view models created for this fragment get the app's
        // shared creation extras.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }


    @Override
    public void onStop() {
        // Saves before the base stop so the view model is in the field map for fetchOldData when
        // the fragment is shown again.
        saveData();
        super.onStop();
    }

    /**
     * Skipped when the host's field map is null; otherwise any earlier entry under the key is
     * replaced.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());
        }
    }


    /**
     * Stores the view model first so the host can read it while handling the submit. The first
     * argument to submitReview is the read-only flag, and the last is always false.
     */
    public void submitData(boolean isFinalSubmit) {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());
        }

        if (!viewModel.isReadOnly()) {
            listener.submitReview(false, isFinalSubmit, l1managerStep, false);
        } else {
            listener.submitReview(true, isFinalSubmit, l1managerStep, false);
        }
    }


}
