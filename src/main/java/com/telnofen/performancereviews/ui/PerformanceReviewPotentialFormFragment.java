/*
 * Shows the potential-review step of a performance review: dynamic form fields laid out in two
 * containers, plus an external form screen opened for the second evaluator. onCreateView injects
 * the FormReviewViewModel and copies the fragment arguments into fields and the model's LiveData.
 * onActivityCreated then either restores a model that the host PerformanceReviewActivity saved
 * under "potentialFormReview", or fills in fresh data, and sets which buttons show. Clicks arrive
 * as model action events and lead either to the external form or to the host's
 * ReviewSubmitListener. Form results are written into the data of whichever review stage is
 * editable, and the model is saved back into the host's field map on submit and on stop.
 */
package com.telnofen.performancereviews.ui;

import com.fenvora.AppStatusViewModel;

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

import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.ReviewFragmentModule;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import com.fenvora.ReviewFormComponent;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ReviewSubmitListener;
import com.fenvora.AppLogger;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewPromotionalFormFragmentBinding;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Fields used here but not declared in this class, such as lastFragment, selectedDynamicForm,
 * dynamicViewsValues and the infateView overloads, come from DBFormsFragment.
 */
public class PerformanceReviewPotentialFormFragment extends DBFormsFragment {

    /**
     * Visibility flag, edit flag and saved data for three review stages. Of these, onCreateView
     * sets only the second-stage values, and only when the model is read-only, so the first-stage
     * and reviewer values keep whatever was assigned to these public fields before.
     */
    public boolean isEvalution1ReviewVisible;
    public boolean isEvalution1ReviewEdit;
    public SelfReviewData evalution1ReviewData;
    public boolean isEvalution2ReviewVisible;
    public boolean isEvalution2ReviewEdit;
    public SelfReviewData evalution2ReviewData;
    public boolean isEvalutionReviewerReviewVisible;
    public boolean isEvalutionReviewerReviewEdit;
    public SelfReviewData evalutionReviewerReviewData;
    /**
     * Read from the "userID" argument, with an empty default, and handed to viewModel.setComment.
     * openEvalutor2NewForm later reads it back through getComment.
     */
    public String userID;
    /**
     * Read from the "selfReviewData" argument. loadPreviousFormReviewsData copies defaults out of
     * it, and the form-result callback writes form input into it, creating it when absent.
     */
    public SelfReviewData selfReviewData;
    public boolean isSelfReviewEdit;
    /**
     * Becomes the model's read-only flag in onCreateView. That flag picks the button rules in
     * onActivityCreated and is the first argument of submitReview.
     */
    public boolean isReportee;
    /**
     * When true, the submit button is never made visible on the last fragment, though
     * save-as-draft still is.
     */
    public boolean isPendingApproval;
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * Read only in read-only mode and passed unchanged to every submitReview call. The value
     * "evalution_two", compared ignoring case, also sets the evaluator heading and the note
     * visibility.
     */
    public String l1managerStep;
    @Inject
    public FormReviewViewModel viewModel;
    private PerformanceReviewPromotionalFormFragmentBinding performanceReviewFormsFragmentBinding;
    /**
     * Key under which this fragment's model is stored in, and read from, the host activity's field
     * map.
     */
    private String BASE_STRING = "potentialFormReview";
    /**
     * Posted to showNoteData in onCreateView. In read-only mode with the "evalution_two" step, a
     * later post driven by the review settings takes its place.
     */
    public boolean isSelfReviewVisible = true;

    /**
     * Built in onCreateView from the potential form's dynamic views and holding at most one
     * element. The same list instance becomes the model's self-review form data, so changes made
     * to its items later show through both references.
     */
    public ArrayList<DynamicFormView> potentialList = new ArrayList<>();
    /**
     * Set in onAttach from the host context; every submit goes through it.
     */
    public ReviewSubmitListener listener;

    /**
     * Returns the model saved under BASE_STRING, or null when the host has no field map or nothing
     * is stored yet. The host must be a PerformanceReviewActivity, or the cast throws.
     */
    public FormReviewViewModel fetchOldData() {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            return (FormReviewViewModel) ((PerformanceReviewActivity) getActivity()).getFieldMap().get(BASE_STRING);
        } else {
            return null;
        }
    }

    /**
     * Returns the second-evaluator container, the same layout that evaluation2FormData is inflated
     * into.
     */
    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields;
    }

    @Override
    public RecyclerView getAttachmentView() {
        return null;
    }

    @Override
    public ArrayList<DynamicFormView> getDynamicFormData() {
        return null;
    }

    @Override
    public void setDynamicFormData(ArrayList<DynamicFormView> dynamicFormData) {

    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    public void observerAction() {
        // The observer is bound to this fragment's view lifecycle. It is added in onActivityCreated
        // after the model may have been replaced, so it watches the restored model.
        viewModel.getActionEvent().observe(getViewLifecycleOwner(), clicked -> {
            handleClickedAction(clicked);
        });
    }

    /**
     * Maps each action event to a step. Any value not listed here is ignored.
     */
    private void handleClickedAction(FormReviewViewModel.ActionClicked clicked) {
        switch (clicked) {
            case EVALUTOR2_REVIEW_NEW_FORM_CLICK:
                // The id opened is whatever onCreateView stored: the form id when the form type is
                // "2", otherwise the form details.
                openEvalutor2NewForm(viewModel.getEvaluatorTwoId());
                break;
            case SAVE_AS_DRAFT:
                // Both branches save the model into the field map before calling the listener.
                // Only the second submitReview argument differs.
                submitData(false);
                break;
            case SUBMIT_DATA:
                submitData(true);
                break;
            // Rebuilds both containers. Fields are disabled before each inflate so the inflated
            // views take the edit state, and the previous stage values are copied in between.
            // loadPreviousFormReviewsData may itself inflate the potential container again from
            // the second evaluator's default data.
            case EVALUTION2_FORM_DATA:

                if (viewModel.getSelfReviewFormData().getValue() != null && viewModel.getSelfReviewFormData().getValue().size() > 0) {
                    blockEditAccess(viewModel.getSelfReviewFormData().getValue(), isEvalution2ReviewEdit);
                    infateView(viewModel.getSelfReviewFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                }
                loadPreviousFormReviewsData();
                if (viewModel.evaluation2FormData.getValue() != null && viewModel.evaluation2FormData.getValue().size() > 0) {
                    blockEditAccess(viewModel.evaluation2FormData.getValue(), isEvalution2ReviewEdit);

                    // Setting the same list again makes evaluation2FormData notify its observers
                    // even though the reference is unchanged.
                    viewModel.evaluation2FormData.setValue(viewModel.evaluation2FormData.getValue());
                    infateView(viewModel.evaluation2FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
                }
                break;
        }
    }

    /**
     * Saves the current model into the host map, then forwards to the listener. The first argument
     * equals viewModel.isReadOnly(): for example, a reportee view sends true and the employee's
     * own view sends false. The last argument is always false here.
     */
    public void submitData(boolean isSubmit) {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());
        }
        if (!viewModel.isReadOnly()) {
            listener.submitReview(false, isSubmit, l1managerStep, false);
        } else {
            listener.submitReview(true, isSubmit, l1managerStep, false);
        }

    }

    /**
     * Runs after onCreateView, so viewModel and the binding already exist. It restores or prepares
     * the form data, binds the model, starts observing actions and decides which submit controls
     * show.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Returning early here leaves the action observer unattached and every button at its
        // layout default.
        if (getActivity() == null)
            return;

        if (viewModel == null) {
            return;
        }

        // The binding observes LiveData with the fragment as owner, not the view lifecycle owner
        // that observerAction uses.
        performanceReviewFormsFragmentBinding.setLifecycleOwner(this);

        // Runs before the possible model replacement below, so anything it reads from
        // getViewModel() at this point is the injected model.
        observeUILiveData();
        if (fetchOldData() != null) {
            // The restored model takes the place of the one onCreateView just filled from the
            // arguments. Its own stored lists are inflated, and the argument-based setup in the
            // else branch is skipped.
            viewModel = fetchOldData();
            if (viewModel.getSelfReviewFormData() != null && viewModel.getSelfReviewFormData().getValue() != null) {

                infateView(viewModel.getSelfReviewFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
            }
            if (viewModel.evaluation2FormData != null && viewModel.evaluation2FormData.getValue() != null) {
                infateView(viewModel.evaluation2FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
            }
        } else {
            // Fresh data is prepared only when the second evaluator stage is visible. Otherwise
            // the containers stay empty until an action event fills them.
            if (isEvalution2ReviewVisible) {
                if (!StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId())) {
                    viewModel.loadEvaluation2Form(viewModel.getEvaluatorTwoId());

                }

                // Inflates the field that onCreateView took from the review settings, if there was
                // one.
                if (potentialList != null && potentialList.size() > 0)
                    infateView(potentialList, performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);

                // With no evaluator-two id, the potential fields come from the second evaluator's
                // default data when it has fields. Otherwise, when that stage is editable, the
                // current fields are wrapped as new default data.
                if (StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId())) {
                    if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialDefaultData() != null
                            && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews() != null
                            && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews().size() > 0) {

                        if (viewModel.getSelfReviewFormData().getValue() != null) {
                            // The nested loop compares every field with every default field. A
                            // field with no match keeps its value, and if several defaults share
                            // an id, the last one wins. For example, a field with id "q1" takes
                            // the value of a default field with id "Q1".
                            for (DynamicFormView dynamicFormView : viewModel.getSelfReviewFormData().getValue()) {
                                for (DynamicFormView dynamicFormView2 : evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews()) {
                                    // Fields are matched by id, ignoring case, as in
                                    // loadPreviousFormReviewsData.
                                    if (dynamicFormView2.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                        dynamicFormView.setDefValue(dynamicFormView2.getDefaultValue());
                                    }
                                }

                            }
                            // postValue delivers on a later main-thread pass, while the inflate
                            // two lines below reads the already mutated list directly.
                            viewModel.getSelfReviewFormData().postValue(viewModel.getSelfReviewFormData().getValue());

                            blockEditAccess(viewModel.getSelfReviewFormData().getValue(), isEvalution2ReviewEdit);
                            infateView(viewModel.getSelfReviewFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
                        }

                    } else {
                        // Builds new default data only when the second evaluator may edit. The
                        // holder is created when the arguments gave none, so the published value
                        // is never null.
                        if (isEvalution2ReviewEdit) {
                            SelfFormData selfFormData = new SelfFormData();
                            if (viewModel.getSelfReviewFormData().getValue() != null)
                                selfFormData.setDynamicFormViews(viewModel.getSelfReviewFormData().getValue());

                            if (evalution2ReviewData == null) {
                                evalution2ReviewData = new SelfReviewData();

                            }


                            evalution2ReviewData.setFormPotentialDefaultData(selfFormData);
                            // Publishes the new default data on the model for whatever observes
                            // evaluator2ReviewData.
                            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);


                        }
                    }
                }

            }


        }
        // Binds whichever model is current now, either the restored one or the injected one.
        performanceReviewFormsFragmentBinding.setViewModel(viewModel);
        observerAction();
        // In read-only mode the submit area shows when any evaluator stage is editable; otherwise
        // it shows when the self review is editable. In both cases, on the last fragment draft
        // shows, submit shows unless approval is pending, and save-and-continue is hidden. On
        // other fragments only the area's visibility is set.
        if (viewModel.isReadOnly()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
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

        // When editing is allowed, the second evaluator's potential review data is marked as a new
        // form and given the evaluator-two id before it is published. That is the same data whose
        // new-form flag openEvalutor2NewForm checks before attaching form JSON.
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {
            if (viewModel.getCanEditData() != null && viewModel.getCanEditData().getValue()) {
                evalution2ReviewData.getFormPotentialReviewData().setNewForm(viewModel.getCanEditData().getValue());
                evalution2ReviewData.getFormPotentialReviewData().setFormID(viewModel.getEvaluatorTwoId());
            }
            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
        }
    }

    /**
     * Saving before super.onStop keeps the model in the host map across view recreation, so the
     * next onActivityCreated takes the restore path.
     */
    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    /**
     * Does the same store as submitData but without calling the listener.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());
        }
    }

    /**
     * Inflates the binding, builds a component per call to inject viewModel, and then applies the
     * arguments. Argument parsing happens only when the arguments, the review settings and their
     * potential form details are all present. Otherwise flags such as isSelfReviewEdit keep their
     * field defaults.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        performanceReviewFormsFragmentBinding = PerformanceReviewPromotionalFormFragmentBinding.inflate(inflater, container, false);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ReviewFormComponent.Builder builder = ReviewFormComponent.builder();
        builder.appComponent(appComponent);
        builder.fragmentModule(new ReviewFragmentModule(this));
        ReviewFormComponent reviewComponent = builder.build();
        reviewComponent.inject(this);
        if (getArguments() != null) {
            reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");
            if (reviewConfigSettings != null) {
                if (reviewConfigSettings.getPotentialFormDetails() != null) {
                    // The form details are stored first. When the form type is "2", ignoring case,
                    // canEdit becomes true and the id is replaced by the form id. For a type "1"
                    // or a blank type, canEdit is false and the form details stay.
                    viewModel.setEvaluatorTwoId(reviewConfigSettings.getPotentialFormDetails().getFormDetails());

                    viewModel.getCanEditData().setValue(!StringUtils.isBlank(reviewConfigSettings.getPotentialFormDetails().getFormType()) && reviewConfigSettings.getPotentialFormDetails().getFormType().equalsIgnoreCase("2"));
                    if (viewModel.getCanEditData().getValue()) {
                        viewModel.setEvaluatorTwoId(reviewConfigSettings.getPotentialFormDetails().getFormId());
                    }
                    selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
                    // Defaults to true when the argument is absent.
                    isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
                    isReportee = getArguments().getBoolean("isReportee", false);
                    lastFragment = getArguments().getBoolean("lastFragment", false);
                    // Cleared first because the field outlives the view, so a second onCreateView
                    // would otherwise add a duplicate entry.
                    potentialList.clear();
                    if (reviewConfigSettings.getPotentialFormDetails() != null && reviewConfigSettings.getPotentialFormDetails().getDynamicViews() != null) {
                        potentialList.add(reviewConfigSettings.getPotentialFormDetails().getDynamicViews());
                    }


                    viewModel.getSelfReviewFormData().setValue(potentialList);
                    viewModel.setReadOnly(isReportee);
                    userID = getArguments().getString("userID", "");
                    isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
                    viewModel.setComment(userID);
                    // These two are posted, so observers get them later; the values around them
                    // are set immediately.
                    viewModel.getShowScaleDetailsData().postValue(isSelfReviewEdit);
                    viewModel.getShowNoteData().postValue(isSelfReviewVisible);

                    if (viewModel.isReadOnly()) {
                        l1managerStep = getArguments().getString("l1managerStep");
                        // Only the "evalution_two" step sets the evaluator heading: the configured
                        // L1 manager label, or the string resource when that label is empty. The
                        // later of the two showNoteData posts replaces the pending one, so the
                        // setting "1" decides whether notes show.
                        if (l1managerStep != null && l1managerStep.equalsIgnoreCase("evalution_two")) {
                            viewModel.getEvaluatorCommentData().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getL1Manager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getL1Manager());
                            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm()) && reviewConfigSettings.getEvaluatroCanSeeEmployeesEvaluationForm().equalsIgnoreCase("1")) {
                                viewModel.getShowNoteData().postValue(true);
                            } else {
                                viewModel.getShowNoteData().postValue(false);
                            }
                        }
                        // Second-stage data and flags are read only in read-only mode, so a
                        // non-reportee view never gets them from the arguments.
                        evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                        isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                        isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                        viewModel.getShowEditCalibrationData().setValue(isEvalution2ReviewEdit);
                        // This reads isEvalution1ReviewVisible, which onCreateView never assigns,
                        // so it holds whatever value the field already had.
                        viewModel.getShowCalibrationData().setValue(isEvalution1ReviewVisible);
                        viewModel.getShowReviewerData().setValue(isEvalution2ReviewVisible);
                        viewModel.getShowEvaluatorData().setValue(isEvalutionReviewerReviewVisible);
                    }
                }
            }
        }
        return performanceReviewFormsFragmentBinding.getRoot();
    }

    /**
     * Sets each field's disabled state to the opposite of isEdit: with isEdit false every field is
     * disabled, and an empty list does nothing. Every call site checks that the list is non-null
     * first.
     */
    private void blockEditAccess(ArrayList<DynamicFormView> dynamicFormViews, boolean isEdit) {
        for (DynamicFormView dynamicFormView : dynamicFormViews) {
            dynamicFormView.setDisabled(!isEdit);
        }
    }

    /**
     * Copies saved values into the model's lists in a fixed order: self review, first evaluator,
     * second evaluator review, second evaluator defaults, then reviewer. Each list is reposted
     * after copying, and a stage's heading is set only when its saved list has fields.
     */
    private void loadPreviousFormReviewsData() {
        if (selfReviewData != null && selfReviewData.getFormReviewData() != null) {

            if (selfReviewData.getFormReviewData().getDynamicFormViews() != null && selfReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {

                // Copies into selfFormData, which is a different LiveData from
                // getSelfReviewFormData used for the potential fields.
                if (viewModel.selfFormData.getValue() != null) {
                    for (DynamicFormView dynamicFormView : viewModel.selfFormData.getValue()) {
                        for (DynamicFormView dynamicFormView2 : selfReviewData.getFormReviewData().getDynamicFormViews()) {
                            if (dynamicFormView2.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                dynamicFormView.setDefValue(dynamicFormView2.getDefaultValue());
                            }
                        }

                    }

                    viewModel.selfFormData.postValue(viewModel.selfFormData.getValue());
                }


            }


        }

        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {

            if (evalution1ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {

                if (viewModel.evaluation1FormData.getValue() != null) {
                    for (DynamicFormView dynamicFormView : viewModel.evaluation1FormData.getValue()) {
                        for (DynamicFormView dynamicFormView2 : evalution1ReviewData.getFormReviewData().getDynamicFormViews()) {
                            if (dynamicFormView2.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                dynamicFormView.setDefValue(dynamicFormView2.getDefaultValue());
                            }
                        }

                    }

                    viewModel.evaluation1FormData.postValue(viewModel.evaluation1FormData.getValue());
                }

                // The heading comes from the saved stage data and is set only when that data has
                // fields.
                viewModel.getCalibrationCommentData().setValue(evalution1ReviewData.getStageHeading());
            }
        }
        if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {

            if (evalution2ReviewData.getFormPotentialReviewData().getDynamicFormViews() != null && evalution2ReviewData.getFormPotentialReviewData().getDynamicFormViews().size() > 0) {

                if (viewModel.evaluation2FormData.getValue() != null) {
                    for (DynamicFormView dynamicFormView : viewModel.evaluation2FormData.getValue()) {
                        for (DynamicFormView dynamicFormView2 : evalution2ReviewData.getFormPotentialReviewData().getDynamicFormViews()) {
                            if (dynamicFormView2.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                dynamicFormView.setDefValue(dynamicFormView2.getDefaultValue());
                            }
                        }

                    }

                    viewModel.evaluation2FormData.postValue(viewModel.evaluation2FormData.getValue());
                }
                // Overwrites any evaluator heading that onCreateView set from the manager label.
                viewModel.getEvaluatorCommentData().setValue(evalution2ReviewData.getStageHeading());
            }
        }

        if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialDefaultData() != null
                && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews() != null
                && evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews().size() > 0) {

            if (viewModel.getSelfReviewFormData().getValue() != null) {
                for (DynamicFormView dynamicFormView : viewModel.getSelfReviewFormData().getValue()) {
                    for (DynamicFormView dynamicFormView2 : evalution2ReviewData.getFormPotentialDefaultData().getDynamicFormViews()) {

                        // Same copy as in onActivityCreated: fields are matched by id, ignoring
                        // case.
                        if (dynamicFormView2.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                            dynamicFormView.setDefValue(dynamicFormView2.getDefaultValue());
                        }

                    }

                }

                viewModel.getSelfReviewFormData().postValue(viewModel.getSelfReviewFormData().getValue());
                // As in onActivityCreated, fields are disabled by the second evaluator's edit flag
                // and then inflated into the potential container.
                blockEditAccess(viewModel.getSelfReviewFormData().getValue(), isEvalution2ReviewEdit);
                infateView(viewModel.getSelfReviewFormData().getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionPotentialOption);
            }
        } else {
            // When second-evaluator data exists without defaults, the current potential fields
            // become its default data. This relies on reviewConfigSettings and its potential form
            // details having been set in onCreateView.
            if (evalution2ReviewData != null) {
                SelfFormData selfFormData = new SelfFormData();
                if (viewModel.getSelfReviewFormData().getValue() != null)
                    selfFormData.setDynamicFormViews(viewModel.getSelfReviewFormData().getValue());

                selfFormData.setNewForm(!StringUtils.isBlank(reviewConfigSettings.getPotentialFormDetails().getFormType()) && reviewConfigSettings.getPotentialFormDetails().getFormType().equalsIgnoreCase("2"));
                if (viewModel.getCanEditData().getValue()) {
                    // The form id is attached only when canEdit holds; canEdit was set in
                    // onCreateView from the same type-"2" test as the new-form flag.
                    selfFormData.setFormID(reviewConfigSettings.getPotentialFormDetails().getFormId());
                }

                evalution2ReviewData.setFormPotentialDefaultData(selfFormData);


            } else {
                if (isEvalution2ReviewEdit) {
                    evalution2ReviewData = new SelfReviewData();
                    // the same form data serves as both the review and the default data
                    SelfFormData selfFormData = new SelfFormData();
                    // This branch takes its type and form ID from the potential form details,
                    // as the branch above does.
                    selfFormData.setNewForm(!StringUtils.isBlank(reviewConfigSettings.getPotentialFormDetails().getFormType()) && reviewConfigSettings.getPotentialFormDetails().getFormType().equalsIgnoreCase("2"));
                    selfFormData.setNewFormData("");
                    evalution2ReviewData.setFormPotentialReviewData(selfFormData);

                    // The fields here come from the evaluation form data, whereas the branch above
                    // uses the self-review form list.
                    if (viewModel.getEvaluationFormData().getValue() != null)
                        selfFormData.setDynamicFormViews(viewModel.getEvaluationFormData().getValue());
                    if (viewModel.getCanEditData().getValue()) {
                        selfFormData.setFormID(reviewConfigSettings.getPotentialFormDetails().getFormId());
                    }

                    evalution2ReviewData.setFormPotentialDefaultData(selfFormData);
                    // Published only in this branch. The branch above changes the existing object
                    // without setting it on the model again.
                    viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);


                }
            }
        }
        // Reviewer values go into reviewerFormData, and the reviewer heading comes from the saved
        // stage data.
        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {

            if (evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {

                if (viewModel.reviewerFormData.getValue() != null) {
                    for (DynamicFormView dynamicFormView : viewModel.reviewerFormData.getValue()) {
                        for (DynamicFormView dynamicFormView2 : evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews()) {
                            if (dynamicFormView2.getId().equalsIgnoreCase(dynamicFormView.getId())) {
                                dynamicFormView.setDefValue(dynamicFormView2.getDefaultValue());
                            }
                        }
                    }

                    viewModel.reviewerFormData.postValue(viewModel.reviewerFormData.getValue());
                }


                viewModel.getReviewerCommentData().setValue(evalutionReviewerReviewData.getStageHeading());
            }

        }
    }

    /**
     * Does nothing for an empty id. The fifth formatAnswerText argument is true when calibration
     * editing is off. Draft and submit buttons are requested only when editing is on. Form JSON is
     * attached when the second evaluator's review data is marked as a new form. The result comes
     * back in activityResultLaunch.
     */
    private void openEvalutor2NewForm(String formID) {
        if (!StringUtils.isNullOrEmptyString(formID)) {
            String formFields = viewModel.formatAnswerText(formID, "", "", false, !viewModel.getShowEditCalibrationData().getValue(), viewModel.getComment());
            AppLogger.debug(formFields);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formFields);
            intent.putExtra("extra_form_name", viewModel.getEvaluatorCommentData().getValue());
            if (viewModel.getShowEditCalibrationData().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null && evalution2ReviewData.getFormPotentialReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution2ReviewData.getFormPotentialReviewData().getNewFormData().toString());
            }
            activityResultLaunch.launch(intent);
        }
    }
    /**
     * The host must implement ReviewSubmitListener; any other context makes attaching throw, so
     * listener is non-null whenever the fragment is attached.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        if (context instanceof ReviewSubmitListener) {
            // Cast the activity to the listener interface
            listener = (ReviewSubmitListener) context;
        } else {
            // If it's not implementing the interface, throw an exception
            throw new RuntimeException(context.toString() + " must implement FragmentBListener");
        }
    }
    /**
     * Delegates the creation extras to ViewModelExtras for this fragment.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    /**
     * Registered as a field initializer, which meets AndroidX's rule that result launchers be
     * registered before the fragment is started.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // A result without data is ignored, whatever its result code.
            if (result.getData() != null) {
                NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");
                // Proceeds only on RESULT_OK and when equalsNonEmpty does not match the button
                // extra to "back_clicked". newFormVO is dereferenced only in the submit and draft
                // branches.
                if (result.getResultCode() == Activity.RESULT_OK && !StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                    // Only the first editable stage, checked in the order self, first evaluator,
                    // second evaluator, reviewer, receives the form input. For example, with both
                    // isSelfReviewEdit and isEvalution2ReviewEdit true, only selfReviewData
                    // changes. That stage's data is created when missing, marked as a new form and
                    // published.
                    if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                        viewModel.isSubmitting.setValue(true);
                        if (isSelfReviewEdit) {
                            if (selfReviewData != null && selfReviewData.getFormPotentialReviewData() != null) {
                                selfReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                selfReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.selfReviewData2.setValue(selfReviewData);
                            } else {
                                selfReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                selfReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.selfReviewData2.setValue(selfReviewData);

                            }


                        } else if (isEvalution1ReviewEdit) {
                            if (evalution1ReviewData != null && evalution1ReviewData.getFormPotentialReviewData() != null) {
                                evalution1ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                            } else {
                                evalution1ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                            }

                        } else if (isEvalution2ReviewEdit) {
                            if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {
                                evalution2ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                            } else {
                                evalution2ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPotentialReviewData() != null) {
                                evalutionReviewerReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                            } else {
                                evalutionReviewerReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                            }
                        }
                        // Except on the last fragment, a submit from the form screen also saves
                        // through submitData(false). On the last fragment no submitReview call is
                        // made here.
                        if (!lastFragment) {
                            submitData(false);

                        }

                    } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                        viewModel.isSubmitting.setValue(false);
                        if (isSelfReviewEdit) {
                            if (selfReviewData != null && selfReviewData.getFormPotentialReviewData() != null) {
                                selfReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                selfReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.selfReviewData2.setValue(selfReviewData);
                            } else {
                                selfReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                selfReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.selfReviewData2.setValue(selfReviewData);

                            }


                        } else if (isEvalution1ReviewEdit) {
                            if (evalution1ReviewData != null && evalution1ReviewData.getFormPotentialReviewData() != null) {
                                evalution1ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                            } else {
                                evalution1ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution1ReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                            }

                        } else if (isEvalution2ReviewEdit) {
                            if (evalution2ReviewData != null && evalution2ReviewData.getFormPotentialReviewData() != null) {
                                evalution2ReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                            } else {
                                evalution2ReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalution2ReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                            }
                        } else if (isEvalutionReviewerReviewEdit) {
                            if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormPotentialReviewData() != null) {
                                evalutionReviewerReviewData.getFormPotentialReviewData().setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.getFormPotentialReviewData().setNewForm(true);
                                viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                            } else {
                                evalutionReviewerReviewData = new SelfReviewData();
                                SelfFormData selfFormData = new SelfFormData();
                                selfFormData.setNewForm(true);
                                selfFormData.setNewFormData(newFormVO.getFormInput());
                                evalutionReviewerReviewData.setFormPotentialReviewData(selfFormData);
                                viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                            }
                        }
                        submitData(false);


                    }
                }

            }

        }
    });

    /**
     * Handles request code 10001 with RESULT_OK. It takes the selected employee list or, when that
     * is absent, a single employee wrapped in a one-item list. The selection is copied onto every
     * dynamic field whose field id matches, ignoring case. data is dereferenced without a check,
     * so this path expects a result intent.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (requestCode == 10001 && resultCode == Activity.RESULT_OK) {
            ArrayList<EmployeeVO> selectedEmployees = data.getParcelableArrayListExtra("selected_employee_list");
            if (selectedEmployees != null) {
                selectedDynamicForm.setSelectedUserList(selectedEmployees);
                for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                    if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                        dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                    }
                }
                // Setting the same list again re-notifies selfFormData observers before the fields
                // are inflated with the single-argument infateView.
                viewModel.selfFormData.setValue(viewModel.selfFormData.getValue());
                infateView(viewModel.selfFormData.getValue());
            } else {
                EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                if (employeeVO != null) {
                    ArrayList<EmployeeVO> employeeVOS = new ArrayList<>();
                    employeeVOS.add(employeeVO);
                    selectedDynamicForm.setSelectedUserList(employeeVOS);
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


        // The superclass receives every result, including the one handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
