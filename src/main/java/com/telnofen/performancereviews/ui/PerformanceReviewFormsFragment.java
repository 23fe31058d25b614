/*
 * Shows up to four stages of a performance review form (self, evaluation one, evaluation two and
 * reviewer) in one fragment. It works out from the fragment arguments and the review configuration
 * which stages are visible and which are editable, and hands the answers back to the host
 * activity. onCreateView injects the FormReviewViewModel and computes the flags; onActivityCreated
 * then either restores a view model kept in the host's field map or asks the view model to load
 * each visible stage's form, and sets the buttons and titles. Button and form events come through
 * the view model's action event and are routed in handleActionClicked. Answers from
 * NewFormRenderActivity come back through activityResultLaunch. Self-form fields with conditions
 * or formulas are recomputed on each field change by running substituted expressions in a script
 * engine.
 */
package com.telnofen.performancereviews.ui;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import androidx.activity.result.contract.ActivityResultContracts;
import com.fenvora.ManagerRoleLabels;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.forms.NewFormRenderActivity;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DBFormsFragment;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.performanceReviews.R;
import com.fenvora.DateUtils2;
import com.fenvora.ReviewFormComponent;
import androidx.activity.result.ActivityResultLauncher;
import com.fenvora.StringUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.ReviewFormCallback;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AppLogger;
import com.fenvora.ReviewSubmitListener;
import com.telnofen.performancereviews.data.models.FormReviewViewModel;
import com.telnofen.performancereviews.data.models.ReviewConfigSettings;
import com.telnofen.performancereviews.data.models.SelfFormData;
import com.telnofen.performancereviews.data.models.SelfReviewData;
import com.telnofen.performancereviews.databinding.PerformanceReviewFormFragmentBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;

/**
 * Extends DBFormsFragment, from which it inherits infateView, getValueBasedOnField,
 * addDaysToSelectedDate, lastFragment, dynamicViewsValues and selectedDynamicForm. The host
 * activity must be a PerformanceReviewActivity, because fetchOldData, saveData and submitData cast
 * to it. It must also be a ReviewSubmitListener, which onAttach checks.
 */
public class PerformanceReviewFormsFragment extends DBFormsFragment {

    /**
     * Set by ReviewFormComponent.inject in onCreateView. onActivityCreated may replace it with the
     * instance kept in the host's field map. Every later read goes through this field, so
     * submitData, saveData and the result callback all use the replacement.
     */
    @Inject
    public FormReviewViewModel viewModel;

    /**
     * Created in onCreateView. It exposes the self-form container, one container per evaluation
     * stage, and the submit, save-as-draft and save-and-continue buttons used below.
     */
    private PerformanceReviewFormFragmentBinding performanceReviewFormsFragmentBinding;
    /**
     * Key under which saveData and submitData store the view model in the host's field map, and
     * under which fetchOldData looks it up again.
     */
    private String BASE_STRING = "formReview";

    /**
     * Earlier answers for each stage, read from the arguments. The result callback creates a new
     * SelfReviewData for an editable stage that arrived without one. The openXNewForm methods send
     * a stage's stored JSON back to the form screen.
     */
    public SelfReviewData selfReviewData, evalution1ReviewData, evalution2ReviewData, evalutionReviewerReviewData;
    /**
     * Edit flags come only from the arguments. Visibility flags start from the arguments or these
     * defaults, are then overridden by the configuration rules in onCreateView, and are finally
     * posted to the view model.
     */
    public boolean isPendingApproval, isSelfReviewEdit, isEvalution1ReviewEdit = false,
            isSelfReviewVisible = true, isEvalution1ReviewVisible = false,
    isEvalution2ReviewEdit = false, isEvalution2ReviewVisible = false, isEvalutionReviewerReviewEdit = false,
            isEvalutionReviewerReviewVisible = false, isFinalStage;

    /**
     * Deserialized from the "reviewSetting" argument. It holds the form ids, form types, per-role
     * visibility tables, skip identifiers and aliases that are read throughout this class.
     */
    private ReviewConfigSettings reviewConfigSettings;
    /**
     * l1managerStep is compared with "evalution_one", "evalution_two" and "evalution_reviewer",
     * and is passed to submitReview. userID is handed to viewModel.setComment.
     */
    public String l1managerStep, userID;

    /**
     * Set in onAttach. submitData reports every save or submit through it without a null check.
     */
    public ReviewSubmitListener listener;
    public boolean isReportee;
    /**
     * Stage identifiers read from "reviewSkippedData". A stage whose identifier is in the list is
     * hidden near the end of onCreateView.
     */
    public ArrayList<String> skippedData;
    /**
     * Set by the condition and formula helpers whenever they change a field. It is reset at the
     * start of each onRefreshFormFieldsForCalculation pass, so a redraw follows only a real
     * change.
     */
    private boolean isRefresh = false;
    /**
     * Obtained by name in the constructor and shared by every condition and formula evaluation in
     * this fragment.
     */
    public ScriptEngine engine;
    /**
     * When a diff condition is split, the first operator found in this order decides where the
     * split happens.
     */
    private String[] conditionsList = new String[]{">=", "<=", "==", "!=", "<", ">"};
    /**
     * Used both to parse field values and to format today's date, so both sides of a diff use
     * dd-MM-yyyy. Locale.US keeps the digits and parsing independent of the device locale.
     */
    public SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * The engine is created once per fragment instance, before any field change can trigger an
     * evaluation.
     */
    public PerformanceReviewFormsFragment() {
        ScriptEngineManager mgr = new ScriptEngineManager();
        engine = mgr.getEngineByName("rhino");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ReviewSubmitListener)
            listener = (ReviewSubmitListener) context;
        else
            throw new RuntimeException(context.toString()
                    + " must implement FragmentBListener");
    }

    @Override
    public void onStop() {
        saveData();
        super.onStop();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        performanceReviewFormsFragmentBinding = PerformanceReviewFormFragmentBinding.inflate(inflater, container, false);

        // Builds the injection component from the application-wide component and a callback bound
        // to this fragment, then injects viewModel. This has to come before the argument handling,
        // because every branch below writes into the view model.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        ReviewFormComponent viewModelComp = ReviewFormComponent.builder()
                .appComponent(appComponent)
                .callback(new ReviewFormCallback(this))
                .build();
        viewModelComp.inject(this);
        // Without arguments nothing is configured, and the fields keep their declared defaults:
        // self stage visible, every evaluation stage hidden, and no stage editable.
        if (getArguments() != null) {

            reviewConfigSettings = (ReviewConfigSettings) getArguments().getSerializable("reviewSetting");

            // Returns no view when injection produced no view model. onActivityCreated also
            // returns early in that case.
            if(viewModel == null) return null;

            if(reviewConfigSettings != null) {
                // The form ids are paired this way: the employee evaluation form goes to
                // setEvaluatorOneId, the reviewer-two form to setSelfId, and the reviewer-one form
                // to setEvaluatorTwoId. The loaders and new-form clicks read them back in the same
                // pairing.
                viewModel.setEvaluatorOneId(reviewConfigSettings.getEmployeeEvaluationForm());
                viewModel.setSelfId(reviewConfigSettings.getReviewerTwoEvaluationForm());
                viewModel.setEvaluatorTwoId(reviewConfigSettings.getReviewerOneEvaluationForm());

                selfReviewData = (SelfReviewData) getArguments().getSerializable("selfReviewData");
                // The self stage is editable unless the arguments say otherwise. A reportee view
                // is marked read-only in the view model.
                isSelfReviewEdit = getArguments().getBoolean("selfReviewEdit", true);
                isReportee = getArguments().getBoolean("isReportee", false);
                // lastFragment decides the button layout in onActivityCreated and whether a
                // form-screen submit also calls submitData.
                this.lastFragment = getArguments().getBoolean("lastFragment", false);
                viewModel.setReadOnly(isReportee);
                // A missing "userID" becomes the empty string, and that is what setComment
                // receives.
                this.userID = getArguments().getString("userID", "");
                isPendingApproval = getArguments().getBoolean("isPendingApproval", false);
                viewModel.setComment(userID);
                // postValue delivers on the main thread later, so observers see this value after
                // the synchronous setValue calls that follow. If the same LiveData is posted twice
                // before delivery, only the last value arrives.
                viewModel.getSelfReviewEditData().postValue(isSelfReviewEdit);
                isSelfReviewVisible = getArguments().getBoolean("isSelfReviewVisible", true);
                // Each form-type flag is true only when the configured type is non-blank and
                // equals "2" ignoring case. onActivityCreated uses these flags to mark a stage's
                // saved data as a new form.
                viewModel.getEmployeeFormType().setValue( !StringUtils.isBlank(reviewConfigSettings.getEmployeeFormType()) && reviewConfigSettings.getEmployeeFormType().equalsIgnoreCase("2"));
                viewModel.getReviewerTwoFormType().setValue( !StringUtils.isBlank(reviewConfigSettings.getReviewerTwoFormType()) && reviewConfigSettings.getReviewerTwoFormType().equalsIgnoreCase("2"));
                viewModel.getReviewerOneFormType().setValue( !StringUtils.isBlank(reviewConfigSettings.getReviewerOneFormType()) && reviewConfigSettings.getReviewerOneFormType().equalsIgnoreCase("2"));

                // The argument value for self visibility is posted only when an employee
                // evaluation form is configured. Evaluators and final-stage viewers may post a
                // recomputed value at the end of this method.
                if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEmployeeEvaluationForm()))
                    viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);
                isFinalStage = getArguments().getBoolean("isFinalStage", false);

                // The unchecked cast relies on the caller having stored an ArrayList of String
                // under this key.
                if (getArguments().getSerializable("reviewSkippedData") != null) {
                    skippedData = (ArrayList<String>) getArguments().getSerializable("reviewSkippedData");
                    viewModel.skippedDataLive.setValue(skippedData);
                }

                // The evaluation stages are read and computed only for evaluators or at the final
                // stage. Other viewers keep those stages hidden and their review data null, and
                // l1managerStep stays null, which submitData passes on.
                if (viewModel.isEvaluator() || isFinalStage) {
                    l1managerStep = getArguments().getString("l1managerStep");
                    evalution1ReviewData = (SelfReviewData) getArguments().getSerializable("evalution1ReviewData");
                    // Each stage arrives as three keys: its data, its edit flag and its
                    // visibility. The edit flag is also pushed to the view model, where the
                    // openXNewForm methods read it.
                    isEvalution1ReviewEdit = getArguments().getBoolean("evalution1ReviewEdit", false);
                    isEvalution1ReviewVisible = getArguments().getBoolean("evalution1ReviewVisible", false);
                    viewModel.getEvaluation1EditData().setValue(isEvalution1ReviewEdit);

                    evalution2ReviewData = (SelfReviewData) getArguments().getSerializable("evalution2ReviewData");
                    isEvalution2ReviewEdit = getArguments().getBoolean("evalution2ReviewEdit", false);
                    isEvalution2ReviewVisible = getArguments().getBoolean("evalution2ReviewVisible", false);
                    viewModel.getEvaluation2EditData().setValue(isEvalution2ReviewEdit);

                    evalutionReviewerReviewData = (SelfReviewData) getArguments().getSerializable("evalutionReviewerReviewData");
                    isEvalutionReviewerReviewEdit = getArguments().getBoolean("evalutionReviewerReviewEdit", false);
                    isEvalutionReviewerReviewVisible = getArguments().getBoolean("evalutionReviewerReviewVisible", false);
                    viewModel.getReviewerEditData().setValue(isEvalutionReviewerReviewEdit);

                    // All four stages' earlier answers are published to the view model together,
                    // whatever the viewer's edit rights.
                    viewModel.selfReviewData2.setValue(selfReviewData);
                    viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                    viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                    viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);

                    // A final-stage viewer who is not an evaluator sees an evaluation stage only
                    // when the self-visibility table marks it "1"; a null anywhere in the settings
                    // chain hides it. For example, evaluatorOne "1" with evaluatorTwo absent shows
                    // evaluation one and hides evaluation two. These values replace the arguments'
                    // values.
                    if (isFinalStage && !viewModel.isEvaluator()) {
                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null
                                && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms() != null
                                && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms().getEvaluatorTwo(), "1")) {
                            isEvalution2ReviewVisible = true;
                        } else {
                            isEvalution2ReviewVisible = false;
                        }

                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null
                                && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms() != null
                                && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms().getEvaluatorOne(), "1")) {
                            isEvalution1ReviewVisible = true;
                        } else {
                            isEvalution1ReviewVisible = false;
                        }

                        if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getSelfVisibility() != null
                                && reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms() != null
                                && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getSelfVisibility().getForms().getReviewer(), "1")) {
                            isEvalutionReviewerReviewVisible = true;
                        } else {
                            isEvalutionReviewerReviewVisible = false;
                        }
                    }

                    // A reportee at the final stage uses the table of its step instead. The step
                    // name selects the evaluatorOne, evaluatorTwo or reviewer visibility table,
                    // and each of the other three stages is shown only when that table marks it
                    // "1". A step name matching none of the three leaves the earlier values.
                    if (isReportee && isFinalStage) {
                        if (StringUtils.equalsNonEmpty(l1managerStep, "evalution_one")) {
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getEvaluatorTwo(), "1")) {
                                isEvalution2ReviewVisible = true;
                            } else {
                                isEvalution2ReviewVisible = false;
                            }
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getSelf(), "1")) {
                                isSelfReviewVisible = true;
                            } else {
                                isSelfReviewVisible = false;
                            }
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getReviewer(), "1")) {
                                isEvalutionReviewerReviewVisible = true;
                            } else {
                                isEvalutionReviewerReviewVisible = false;
                            }
                        } else if (StringUtils.equalsNonEmpty(l1managerStep, "evalution_two")) {
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getEvaluatorOne(), "1")) {
                                isEvalution1ReviewVisible = true;
                            } else {
                                isEvalution1ReviewVisible = false;
                            }
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getSelf(), "1")) {
                                isSelfReviewVisible = true;
                            } else {
                                isSelfReviewVisible = false;
                            }
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getReviewer(), "1")) {
                                isEvalutionReviewerReviewVisible = true;
                            } else {
                                isEvalutionReviewerReviewVisible = false;
                            }
                        } else if (StringUtils.equalsNonEmpty(l1managerStep, "evalution_reviewer")) {
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorOne(), "1")) {
                                isEvalution1ReviewVisible = true;
                            } else {
                                isEvalution1ReviewVisible = false;
                            }
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getSelf(), "1")) {
                                isSelfReviewVisible = true;
                            } else {
                                isSelfReviewVisible = false;
                            }
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorTwo(), "1")) {
                                isEvalution2ReviewVisible = true;
                            } else {
                                isEvalution2ReviewVisible = false;
                            }
                        }
                    }

                    // Evaluators before the final stage publish the step and set that step's
                    // alias. The alias is the ManagerRoleLabels getDottedLineManager label when it
                    // is non-empty, else the l1_manager_review string. The self stage is then
                    // shown only when the step's table marks self "1" and an employee evaluation
                    // form is configured.
                    if ((l1managerStep != null) && viewModel.isEvaluator() && !isFinalStage) {
                        viewModel.l1ManagerStepData.setValue(l1managerStep);
                        if (l1managerStep.equalsIgnoreCase("evalution_one")) {
                            viewModel.getEvalution1Alias().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getDottedLineManager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getDottedLineManager());
                            isSelfReviewVisible = reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getSelf(), "1") && !StringUtils.isNullOrEmptyString(reviewConfigSettings.getEmployeeEvaluationForm());
                            // A stage already visible from the arguments is subject to evaluator
                            // one's hide-next-stage setting. "1" hides it, "0" recomputes it from
                            // the evaluator-one table, and any other value keeps the argument
                            // value. A stage the arguments hid stays hidden whatever the table
                            // says.
                            if (isEvalution2ReviewVisible) {
                                //Hide Next stage forms from Evaluator when enabled
                                if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "1"))
                                    isEvalution2ReviewVisible = false;
                                else if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "0"))
                                    isEvalution2ReviewVisible = reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null
                                            && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getEvaluatorTwo(), "1");
                            }

                            if (isEvalutionReviewerReviewVisible) {
                                //Hide Next stage forms from Evaluator when enabled
                                if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "1"))
                                    isEvalutionReviewerReviewVisible = false;
                                else if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageFormsFromEvaluatorOne(), "0"))
                                    isEvalutionReviewerReviewVisible = reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms() != null
                                            && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorOneVisibility().getForms().getReviewer(), "1");
                            }

                        } else if (l1managerStep.equalsIgnoreCase("evalution_two")) {
                            viewModel.getEvalution2Alias().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getDottedLineManager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getDottedLineManager());
                            isSelfReviewVisible = reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getSelf(), "1") && !StringUtils.isNullOrEmptyString(reviewConfigSettings.getEmployeeEvaluationForm());
                            // Here the evaluator-two table can only switch evaluation one off, by
                            // marking it "0". A "1" does not show a stage the arguments hid.
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getEvaluatorOne(), "0"))
                                isEvalution1ReviewVisible = false;
                            // The same hide-next-stage rule as for evaluator one, using the
                            // evaluator-two setting and table.
                            if (isEvalutionReviewerReviewVisible) {
                                //Hide Next stage forms from Evaluator when enabled
                                if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageFormsFromEvaluatorTwo(), "1"))
                                    isEvalutionReviewerReviewVisible = false;
                                else if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getHideNextStageFormsFromEvaluatorTwo(), "0"))
                                    isEvalutionReviewerReviewVisible = reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility() != null && reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms() != null
                                            && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getEvaluatorTwoVisibility().getForms().getReviewer(), "1");
                            }

                        } else if (l1managerStep.equalsIgnoreCase("evalution_reviewer")) {
                            viewModel.getEvalutonReviewerAlias().setValue(StringUtils.isNullOrEmptyString(ManagerRoleLabels.getInstance().getDottedLineManager()) ? StringUtils.getStringResource(R.string.l1_manager_review) : ManagerRoleLabels.getInstance().getDottedLineManager());
                            isSelfReviewVisible = reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getSelf(), "1") && !StringUtils.isNullOrEmptyString(reviewConfigSettings.getEmployeeEvaluationForm());
                            // The reviewer step can hide evaluation one and evaluation two through
                            // "0" flags but never shows them. The reviewer's own stage keeps its
                            // argument value.
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorOne(), "0"))
                                isEvalution1ReviewVisible = false;
                            if (reviewConfigSettings.getVisibilitySettings() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility() != null && reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms() != null
                                    && StringUtils.equalsNonEmpty(reviewConfigSettings.getVisibilitySettings().getReviewerVisibility().getForms().getEvaluatorTwo(), "0"))
                                isEvalution2ReviewVisible = false;
                        }
                    }

                    // Final posting, which also applies skips. Each stage is posted only when its
                    // form id is set, and it is hidden when its identifier (getReviewerOne,
                    // getReviewerTwo or getReviewerFinal) is in skippedData. For example,
                    // skippedData of just "1" with an employee form configured posts false for the
                    // self stage.
                    if (!StringUtils.isNullOrEmptyString(viewModel.getSelfId())) {
                        if (skippedData != null && skippedData.contains(reviewConfigSettings.getReviewerOne()))
                            isEvalution1ReviewVisible = false;
                        viewModel.getEvalution1ReviewVisible().postValue(isEvalution1ReviewVisible);
                    }
                    if (!StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId())) {
                        if (skippedData != null && skippedData.contains(reviewConfigSettings.getReviewerTwo()))
                            isEvalution2ReviewVisible = false;
                        viewModel.getEvalution2ReviewVisible().postValue(isEvalution2ReviewVisible);
                    }
                    // Reviewer visibility is gated on the evaluator-two id, which is the same id
                    // loadReviewerForm receives in onActivityCreated.
                    if (!StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId())) {
                        if (skippedData != null && skippedData.contains(reviewConfigSettings.getReviewerFinal()))
                            isEvalutionReviewerReviewVisible = false;
                        viewModel.getEvalutionReviewerReviewVisible().postValue(isEvalutionReviewerReviewVisible);
                    }

                    if (!StringUtils.isNullOrEmptyString(viewModel.getEvaluatorOneId())) {
                        if (skippedData != null && skippedData.contains("1")) //Self review skipped
                            isSelfReviewVisible = false;
                        viewModel.getSelfReviewVisible().postValue(isSelfReviewVisible);
                    }
                }
            }
        }


        // The visibility flags computed above also stay in fields, because onActivityCreated
        // decides from them which forms to load.
        return performanceReviewFormsFragmentBinding.getRoot();
    }

    /**
     * Returns the view model an earlier instance stored through saveData. Returns null when the
     * host has no field map or nothing is stored under BASE_STRING. The cast throws
     * ClassCastException if the host is not a PerformanceReviewActivity.
     */
    public FormReviewViewModel fetchOldData() {

        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            return (FormReviewViewModel) ((PerformanceReviewActivity) getActivity()).getFieldMap().get(BASE_STRING);
        }

        return null;
    }

    /**
     * Routes each action event to handleActionClicked. The fragment is the lifecycle owner, so
     * LiveData removes the observer when the fragment is destroyed.
     */
    public void observerAction() {
        viewModel.getActionEvent().observe(this, actionClicked -> {
            handleActionClicked(actionClicked);
        });

    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Runs after onCreateView, so the flags set there are already in place. The order matters:
        // restore or load the forms, bind the view model, start observing actions, then set the
        // buttons, republish the editable stage's data and resolve the stage titles.
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }
        if (viewModel == null) return;

        // Lets the data-binding expressions observe the view model's LiveData for as long as the
        // fragment lives.
        performanceReviewFormsFragmentBinding.setLifecycleOwner(this);

        observeUILiveData();

        // A stored view model means the view is being rebuilt. It replaces the injected one, and
        // its already-loaded forms are drawn into their own containers without calling any load
        // method; a stage that never loaded stays empty.
        if (fetchOldData() != null) {
            viewModel = fetchOldData();

            if (viewModel.selfFormData != null && viewModel.selfFormData.getValue() != null) {
                infateView(viewModel.selfFormData.getValue());
            }

            if (viewModel.evaluation1FormData != null && viewModel.evaluation1FormData.getValue() != null) {
                infateView(viewModel.evaluation1FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution1OptionFields);
            }

            if (viewModel.evaluation2FormData != null && viewModel.evaluation2FormData.getValue() != null) {
                infateView(viewModel.evaluation2FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
            }

            if (viewModel.reviewerFormData != null && viewModel.reviewerFormData.getValue() != null) {
                infateView(viewModel.reviewerFormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionReviewerOptionFields);
            }

        } else {
            // On first creation the self form loads whenever its id is set. Each evaluation stage
            // loads only when it is both visible and has an id. handleActionClicked draws a stage
            // when its matching FORM_DATA action arrives.
            if (!StringUtils.isNullOrEmptyString(viewModel.getEvaluatorOneId()))
                viewModel.loadSelfForm(viewModel.getEvaluatorOneId());
            if (isEvalution1ReviewVisible && !StringUtils.isNullOrEmptyString(viewModel.getSelfId()))
                viewModel.loadEvaluation1Form(viewModel.getSelfId());
            if (isEvalution2ReviewVisible && !StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId()))
                viewModel.loadEvaluation2Form(viewModel.getEvaluatorTwoId());
            if (isEvalutionReviewerReviewVisible && !StringUtils.isNullOrEmptyString(viewModel.getEvaluatorTwoId()))
                viewModel.loadReviewerForm(viewModel.getEvaluatorTwoId());

        }

        // Bound only after a possible swap, so the layout observes the view model that holds the
        // restored forms.
        performanceReviewFormsFragmentBinding.setViewModel(viewModel);
        // Registered after the swap for the same reason; registering earlier would observe actions
        // from the discarded instance.
        observerAction();

        // Evaluators see the submit area when any evaluation stage is editable; other viewers see
        // it when the self stage is editable. On the last fragment it shows save-as-draft and
        // submit in place of save-and-continue. Otherwise the buttons keep their layout defaults.
        if (viewModel.isEvaluator()) {
            if (isEvalution1ReviewEdit || isEvalution2ReviewEdit || isEvalutionReviewerReviewEdit) {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.VISIBLE);
                if (lastFragment) {
                    performanceReviewFormsFragmentBinding.saveAsDraft.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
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
                    performanceReviewFormsFragmentBinding.submit.setVisibility(View.VISIBLE);
                    performanceReviewFormsFragmentBinding.saveAndContinue.setVisibility(View.GONE);
                }
            } else {
                performanceReviewFormsFragmentBinding.layoutSubmit.setVisibility(View.GONE);
            }
        }

        // Only the first editable stage, in the order self, evaluation one, evaluation two,
        // reviewer, is republished. When that stage's form-type flag is true, its saved data is
        // marked as a new form, so its openXNewForm method attaches the stored JSON. Evaluation
        // one reads the reviewer-two type; evaluation two and the reviewer read the reviewer-one
        // type.
        if (isSelfReviewEdit && selfReviewData != null && selfReviewData.getFormReviewData() != null) {
            if (viewModel.getEmployeeFormType() != null && viewModel.getEmployeeFormType().getValue()) {
                selfReviewData.getFormReviewData().setNewForm(viewModel.getEmployeeFormType().getValue());
            }
            viewModel.selfReviewData2.setValue(selfReviewData);
        } else if (isEvalution1ReviewEdit && evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {
            if (viewModel.getReviewerTwoFormType() != null && viewModel.getReviewerTwoFormType().getValue()) {
                evalution1ReviewData.getFormReviewData().setNewForm(viewModel.getReviewerTwoFormType().getValue());
            }
            viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
        } else if (isEvalution2ReviewEdit && evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null) {
            if (viewModel.getReviewerOneFormType() != null && viewModel.getReviewerOneFormType().getValue()) {
                evalution2ReviewData.getFormReviewData().setNewForm(viewModel.getReviewerOneFormType().getValue());
            }
            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
        } else if (isEvalutionReviewerReviewEdit && evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {
            if (viewModel.getReviewerOneFormType() != null && viewModel.getReviewerOneFormType().getValue()) {
                evalutionReviewerReviewData.getFormReviewData().setNewForm(viewModel.getReviewerOneFormType().getValue());
            }
            viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
        }

        // The self title is the cycle's self alias when cycle-specific aliases are on ("1") and
        // the alias is non-empty; otherwise it is the self_review string.
        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getSelfReviewAlias())) {
                viewModel.getSelfTitle().setValue(reviewConfigSettings.getSelfReviewAlias());
            } else {
                viewModel.getSelfTitle().setValue(StringUtils.getStringResource(R.string.self_review));
            }
        } else {
            viewModel.getSelfTitle().setValue(StringUtils.getStringResource(R.string.self_review));
        }

        // A stage with review data takes its stage heading when that is non-empty, and otherwise
        // keeps the alias set in onCreateView. A stage without data takes the heading DateUtils2
        // derives from the configured reviewer identifier.
        if (evalution1ReviewData != null) {
            if (!StringUtils.isNullOrEmptyString(evalution1ReviewData.getStageHeading())) {
                viewModel.getEvalution1Alias().setValue(evalution1ReviewData.getStageHeading());
            }
        } else {
            viewModel.getEvalution1Alias().setValue(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerOne()));
        }
        if (evalution2ReviewData != null) {
            if (!StringUtils.isNullOrEmptyString(evalution2ReviewData.getStageHeading())) {
                viewModel.getEvalution2Alias().setValue(evalution2ReviewData.getStageHeading());
            }
        } else {
            viewModel.getEvalution2Alias().setValue(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerTwo()));
        }

        if (evalutionReviewerReviewData != null) {
            if (!StringUtils.isNullOrEmptyString(evalutionReviewerReviewData.getStageHeading())) {
                viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
            }
        } else {
            viewModel.getEvalutonReviewerAlias().setValue(DateUtils2.getStageHeading(reviewConfigSettings.getReviewerFinal()));
        }

        // Applied last, so non-empty cycle-specific aliases override the headings chosen just
        // above; empty aliases leave those headings in place.
        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getSelfReviewAlias())) {
                viewModel.getSelfTitle().setValue(reviewConfigSettings.getSelfReviewAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorOneAlias())) {
                viewModel.getEvalution1Alias().setValue(reviewConfigSettings.getEvaluatorOneAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorTwoAlias())) {
                viewModel.getEvalution2Alias().setValue(reviewConfigSettings.getEvaluatorTwoAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getReviewerAlias())) {
                viewModel.getEvalutonReviewerAlias().setValue(reviewConfigSettings.getReviewerAlias());
            }
        }
    }

    /**
     * Stores the current view model for fetchOldData. Nothing is stored when the host has no field
     * map.
     */
    public void saveData() {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());
        }
    }

    /**
     * Saves the view model first, so the host finds the latest answers in its field map, then
     * reports through the listener. The first argument is true exactly when the view model reports
     * an evaluator, the step is passed through unchanged (null for non-evaluators outside the
     * final stage), and the last argument is false.
     */
    public void submitData(boolean isSaveOnly) {
        if (((PerformanceReviewActivity) getActivity()).getFieldMap() != null) {
            ((PerformanceReviewActivity) getActivity()).getFieldMap().put(BASE_STRING, getViewModel());
        }
        if (!viewModel.isEvaluator()) {
            listener.submitReview(false, isSaveOnly, l1managerStep, false);
        } else {
            listener.submitReview(true, isSaveOnly, l1managerStep, false);
        }
    }

    /**
     * Copies answers from the stages' review data into freshly loaded form fields, matching fields
     * by id ignoring case and comparing every pair. A saved field with no loaded counterpart is
     * dropped. For example, saved q1 "4" and q9 "x" against loaded q1 and q2 set q1's default to
     * "4" and leave q2 as loaded.
     */
    private void loadPreviousFormReviewsData() {
        if (selfReviewData != null && selfReviewData.getFormReviewData() != null) {
            if (selfReviewData.getFormReviewData().getDynamicFormViews() != null && selfReviewData.getFormReviewData().getDynamicFormViews().size() > 0 && viewModel.selfFormData.getValue() != null) {
                for (DynamicFormView nextForm : viewModel.selfFormData.getValue()) {
                    for (DynamicFormView beforeForm : selfReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (beforeForm.getId().equalsIgnoreCase(nextForm.getId())) {
                            nextForm.setDefValue(beforeForm.getDefaultValue());
                        }
                    }
                }
                // Re-notifies observers, because the list was changed in place and LiveData does
                // not detect changes to its elements.
                viewModel.selfFormData.postValue(viewModel.selfFormData.getValue());
            }

        }

        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null
                && evalution1ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution1ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evaluation1FormData.getValue() != null) {
                for (DynamicFormView nextForm : viewModel.evaluation1FormData.getValue()) {
                    for (DynamicFormView beforeForm : evalution1ReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (beforeForm.getId().equalsIgnoreCase(nextForm.getId())) {
                            nextForm.setDefValue(beforeForm.getDefaultValue());
                        }
                    }
                }
                viewModel.evaluation1FormData.postValue(viewModel.evaluation1FormData.getValue());
            }
            // When saved fields are present, the stage heading is applied even if it is empty;
            // without saved fields, only a non-empty heading replaces the current alias.
            viewModel.getEvalution1Alias().setValue(evalution1ReviewData.getStageHeading());
        } else if (evalution1ReviewData != null) {
            if (!StringUtils.isNullOrEmptyString(evalution1ReviewData.getStageHeading())) {
                viewModel.getEvalution1Alias().setValue(evalution1ReviewData.getStageHeading());
            }
        }

        if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null
                && evalution2ReviewData.getFormReviewData().getDynamicFormViews() != null && evalution2ReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.evaluation2FormData.getValue() != null) {
                for (DynamicFormView nextForm : viewModel.evaluation2FormData.getValue()) {
                    for (DynamicFormView beforeForm : evalution2ReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (beforeForm.getId().equalsIgnoreCase(nextForm.getId())) {
                            nextForm.setDefValue(beforeForm.getDefaultValue());
                        }
                    }
                }
                viewModel.evaluation2FormData.postValue(viewModel.evaluation2FormData.getValue());
            }
            viewModel.getEvalution2Alias().setValue(evalution2ReviewData.getStageHeading());
        } else if (evalution2ReviewData != null) {
            if (!StringUtils.isNullOrEmptyString(evalution2ReviewData.getStageHeading())) {
                viewModel.getEvalution2Alias().setValue(evalution2ReviewData.getStageHeading());
            }
        }

        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null
                && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews() != null && evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews().size() > 0) {
            if (viewModel.reviewerFormData.getValue() != null) {
                for (DynamicFormView nextForm : viewModel.reviewerFormData.getValue()) {
                    for (DynamicFormView beforeForm : evalutionReviewerReviewData.getFormReviewData().getDynamicFormViews()) {
                        if (beforeForm.getId().equalsIgnoreCase(nextForm.getId())) {
                            nextForm.setDefValue(beforeForm.getDefaultValue());
                        }
                    }
                }
                viewModel.reviewerFormData.postValue(viewModel.reviewerFormData.getValue());
            }
            viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
        } else if (evalutionReviewerReviewData != null) {
            if (!StringUtils.isNullOrEmptyString(evalutionReviewerReviewData.getStageHeading())) {
                viewModel.getEvalutonReviewerAlias().setValue(evalutionReviewerReviewData.getStageHeading());
            }
        }
        // Runs last, so non-empty cycle-specific aliases take precedence over the stage headings
        // just set.
        setAlias();
    }

    /**
     * Each FORM_DATA case takes the same steps for its stage. It merges saved answers (for all
     * stages, not only this one) and disables the fields unless the stage is editable. It then
     * republishes the list synchronously and draws it, using the one-argument overload for the
     * self form and the stage's own container for the others.
     */
    private void handleActionClicked(FormReviewViewModel.ActionClicked actionClicked) {
        switch (actionClicked) {

            case SELF_FORM_DATA:
                loadPreviousFormReviewsData();
                blockEditAccess(viewModel.selfFormData.getValue(), isSelfReviewEdit);
                viewModel.selfFormData.setValue(viewModel.selfFormData.getValue());
                infateView(viewModel.selfFormData.getValue());
                break;

            case EVALUTION1_FORM_DATA:
                loadPreviousFormReviewsData();
                blockEditAccess(viewModel.evaluation1FormData.getValue(), isEvalution1ReviewEdit);
                viewModel.evaluation1FormData.setValue(viewModel.evaluation1FormData.getValue());
                infateView(viewModel.evaluation1FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution1OptionFields);
                break;

            case EVALUTION2_FORM_DATA:
                loadPreviousFormReviewsData();
                blockEditAccess(viewModel.evaluation2FormData.getValue(), isEvalution2ReviewEdit);
                viewModel.evaluation2FormData.setValue(viewModel.evaluation2FormData.getValue());
                infateView(viewModel.evaluation2FormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalution2OptionFields);
                break;

            case EVALUTION_REVIEWER_FORM_DATA:
                loadPreviousFormReviewsData();
                blockEditAccess(viewModel.reviewerFormData.getValue(), isEvalutionReviewerReviewEdit);
                viewModel.reviewerFormData.setValue(viewModel.reviewerFormData.getValue());
                infateView(viewModel.reviewerFormData.getValue(), performanceReviewFormsFragmentBinding.linearLayoutEvalutionReviewerOptionFields);
                break;

            // SUBMIT_DATA passes true as isSaveOnly and SAVE_AS_DRAFT passes false.
            case SUBMIT_DATA:
                submitData(true);
                break;

            case SAVE_AS_DRAFT:
                submitData(false);
                break;

            // Each form-screen stage is opened with the same id its loader uses: the evaluator-one
            // id for the self form, the self id for evaluation one, and the evaluator-two id for
            // evaluation two and the reviewer.
            case SELF_REVIEW_NEW_FORM_CLICK:
                openSelfNewForm(viewModel.getEvaluatorOneId());
                break;

            case EVALUTOR1_REVIEW_NEW_FORM_CLICK:
                openEvalutor1NewForm(viewModel.getSelfId());
                break;

            case EVALUTOR2_REVIEW_NEW_FORM_CLICK:
                openEvalutor2NewForm(viewModel.getEvaluatorTwoId());
                break;
            case EVALUTOR_REVIEWER_REVIEW_NEW_FORM_CLICK:
                openEvalutorReviewerNewForm(viewModel.getEvaluatorTwoId());

        }
    }

    /**
     * Does nothing without an id. The URL comes from formatDisplayText, with the read-only
     * argument set to the opposite of the self edit flag. Save-as-draft and submit buttons, with
     * submit labelled save-and-continue, are requested only when the stage is editable. Earlier
     * answers are attached as JSON when the stored data is a new form, and the result returns
     * through activityResultLaunch.
     */
    private void openSelfNewForm(String formUrl) {
        if (!StringUtils.isNullOrEmptyString(formUrl)) {
            String formatedUrl = viewModel.formatDisplayText(formUrl, false, !viewModel.getSelfReviewEditData().getValue());
            AppLogger.debug(formatedUrl);
            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formatedUrl);
            intent.putExtra("extra_form_name", StringUtils.getStringResource(R.string.pms_self_form));
            if (viewModel.getSelfReviewEditData().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (selfReviewData != null && selfReviewData.getFormReviewData() != null && selfReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", selfReviewData.getFormReviewData().getNewFormData().toString());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Works like the self launch, except that formatAnswerText builds the URL with the review
     * cycle id, and the screen title is the current evaluation-one alias.
     */
    private void openEvalutor1NewForm(String formUrl) {
        if (!StringUtils.isNullOrEmptyString(formUrl)) {
            String formatedUrl = viewModel.formatAnswerText(formUrl, "", "", false, !viewModel.getEvaluation1EditData().getValue(), viewModel.getReviewCycleId());
            AppLogger.debug(formatedUrl);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formatedUrl);
            intent.putExtra("extra_form_name", viewModel.getEvalution1Alias().getValue());
            if (viewModel.getEvaluation1EditData().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null && evalution1ReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution1ReviewData.getFormReviewData().getNewFormData().toString());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Works like evaluation one, using evaluation two's edit flag, alias and stored JSON.
     */
    private void openEvalutor2NewForm(String formUrl) {
        if (!StringUtils.isNullOrEmptyString(formUrl)) {
            String formatedUrl = viewModel.formatAnswerText(formUrl, "", "", false, !viewModel.getEvaluation2EditData().getValue(), viewModel.getReviewCycleId());
            AppLogger.debug(formatedUrl);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formatedUrl);
            intent.putExtra("extra_form_name", viewModel.getEvalution2Alias().getValue());
            if (viewModel.getEvaluation2EditData().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null && evalution2ReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution2ReviewData.getFormReviewData().getNewFormData().toString());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Works like evaluation two, but when the reviewer has no new-form answers, evaluation two's
     * answers are attached instead if it has them.
     */
    private void openEvalutorReviewerNewForm(String formUrl) {
        if (!StringUtils.isNullOrEmptyString(formUrl)) {
            String formatedUrl = viewModel.formatAnswerText(formUrl, "", "", false, !viewModel.getReviewerEditData().getValue(), viewModel.getReviewCycleId());
            AppLogger.debug(formatedUrl);

            Intent intent = new Intent(getActivity(), NewFormRenderActivity.class);
            intent.putExtra("extra_form_url", formatedUrl);
            intent.putExtra("extra_form_name", viewModel.getEvalutonReviewerAlias().getValue());
            if (viewModel.getReviewerEditData().getValue()) {
                intent.putExtra("extra_is_show_save_as_draft_button", true);
                intent.putExtra("extra_is_show_submit_button", true);
                intent.putExtra("extra_submit_button_name", getString(R.string.save_continue));
            }
            if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null && evalutionReviewerReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalutionReviewerReviewData.getFormReviewData().getNewFormData().toString());
            } else if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null && evalution2ReviewData.getFormReviewData().isNewForm()) {
                intent.putExtra("extra_form_json", evalution2ReviewData.getFormReviewData().getNewFormData().toString());
            }
            activityResultLaunch.launch(intent);
        }
    }

    /**
     * Registered as a field initializer, so registration happens while the fragment is created,
     * before it is started, as the Activity Result API requires. The openXNewForm methods launch
     * it.
     */
    public ActivityResultLauncher<Intent> activityResultLaunch = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Only results that carry data and come back RESULT_OK are handled, and a
                    // result closed with "back_clicked" is ignored. The answers are taken from
                    // getFormInput of the NewFormVO in "extra_whole_form".
                    if (result.getData() != null) {
                        NewFormVO newFormVO = result.getData().getParcelableExtra("extra_whole_form");

                        if (result.getResultCode() == Activity.RESULT_OK) {
                            if (!StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "back_clicked")) {
                                // On submit, the answers go into the first editable stage, in the
                                // order self, evaluation one, evaluation two, reviewer.
                                // SelfReviewData and SelfFormData are created when that stage had
                                // none, and the data is republished with isSubmitting true. Only a
                                // fragment that is not the last one then calls submitData(false).
                                if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "submit_clicked")) {
                                    viewModel.isSubmitting.setValue(true);
                                    if (isSelfReviewEdit) {
                                        if (selfReviewData != null && selfReviewData.getFormReviewData() != null) {
                                            selfReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            selfReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.selfReviewData2.setValue(selfReviewData);
                                        } else {
                                            selfReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            selfReviewData.setFormReviewData(selfFormData);
                                            viewModel.selfReviewData2.setValue(selfReviewData);
                                        }
                                    } else if (isEvalution1ReviewEdit) {
                                        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {
                                            evalution1ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            evalution1ReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                                        } else {
                                            evalution1ReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            evalution1ReviewData.setFormReviewData(selfFormData);
                                            viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                                        }
                                    } else if (isEvalution2ReviewEdit) {
                                        if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null) {
                                            evalution2ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            evalution2ReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                                        } else {
                                            evalution2ReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            evalution2ReviewData.setFormReviewData(selfFormData);
                                            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                                        }
                                    } else if (isEvalutionReviewerReviewEdit) {
                                        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {
                                            evalutionReviewerReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            evalutionReviewerReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                                        } else {
                                            evalutionReviewerReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            evalutionReviewerReviewData.setFormReviewData(selfFormData);
                                            viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                                        }
                                    }
                                    if (!lastFragment)
                                        submitData(false);
                                } else if (StringUtils.equalsNonEmpty(result.getData().getStringExtra("extra_button_clicked"), "save_as_draft_clicked")) {
                                    viewModel.isSubmitting.setValue(false);
                                    if (isSelfReviewEdit) {
                                        if (selfReviewData != null && selfReviewData.getFormReviewData() != null) {
                                            selfReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            selfReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.selfReviewData2.setValue(selfReviewData);
                                        } else {
                                            selfReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            selfReviewData.setFormReviewData(selfFormData);
                                            viewModel.selfReviewData2.setValue(selfReviewData);
                                        }
                                    } else if (isEvalution1ReviewEdit) {
                                        if (evalution1ReviewData != null && evalution1ReviewData.getFormReviewData() != null) {
                                            evalution1ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            evalution1ReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                                        } else {
                                            evalution1ReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            evalution1ReviewData.setFormReviewData(selfFormData);
                                            viewModel.evaluation1ReviewData.setValue(evalution1ReviewData);
                                        }
                                    } else if (isEvalution2ReviewEdit) {
                                        if (evalution2ReviewData != null && evalution2ReviewData.getFormReviewData() != null) {
                                            evalution2ReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            evalution2ReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                                        } else {
                                            evalution2ReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            evalution2ReviewData.setFormReviewData(selfFormData);
                                            viewModel.evaluator2ReviewData.setValue(evalution2ReviewData);
                                        }
                                    } else if (isEvalutionReviewerReviewEdit) {
                                        if (evalutionReviewerReviewData != null && evalutionReviewerReviewData.getFormReviewData() != null) {
                                            evalutionReviewerReviewData.getFormReviewData().setNewFormData(newFormVO.getFormInput());
                                            evalutionReviewerReviewData.getFormReviewData().setNewForm(true);
                                            viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                                        } else {
                                            evalutionReviewerReviewData = new SelfReviewData();
                                            SelfFormData selfFormData = new SelfFormData();
                                            selfFormData.setNewForm(true);
                                            selfFormData.setNewFormData(newFormVO.getFormInput());
                                            evalutionReviewerReviewData.setFormReviewData(selfFormData);
                                            viewModel.evaluatorReviewerReviewData.setValue(evalutionReviewerReviewData);
                                        }
                                    }
                                    submitData(false);
                                }
                            }
                        }
                    }
                }
            }
    );

    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView dynamicForm) {

        for (DynamicFormView dynamicFormView : dynamicViewsValues) {
            if (dynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                dynamicFormView.setSelectedUserList(dynamicForm.getSelectedUserList());
            }
        }

        viewModel.selfFormData.setValue(viewModel.selfFormData.getValue());
        infateView(viewModel.selfFormData.getValue());

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the employee picker under request code 10001. A returned list becomes the
        // selected users of selectedDynamicForm; otherwise a single returned employee is wrapped
        // in a one-element list. Either way the selection is copied to matching fields and the
        // self form is redrawn. The super call runs for every request code.
        if (requestCode == 10001) {

            if (resultCode == Activity.RESULT_OK) {
                ArrayList<EmployeeVO> userList = data.getParcelableArrayListExtra("selected_employee_list");
                if (userList != null) {
                    selectedDynamicForm.setSelectedUserList(userList);
                    for (DynamicFormView dynamicFormView : dynamicViewsValues) {
                        if (selectedDynamicForm.getFieldid().equalsIgnoreCase(dynamicFormView.getFieldid())) {
                            dynamicFormView.setSelectedUserList(selectedDynamicForm.getSelectedUserList());
                        }
                    }
                    viewModel.selfFormData.setValue(viewModel.selfFormData.getValue());
                    infateView(viewModel.selfFormData.getValue());
                } else {
                    EmployeeVO employeeVO = data.getParcelableExtra("selected_employee_vo");
                    if (employeeVO != null) {
                        userList = new ArrayList<>();
                        userList.add(employeeVO);
                        selectedDynamicForm.setSelectedUserList(userList);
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
        }
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onRefreshFormFieldsForCalculation(String date, DynamicFormView dynamicFormView, boolean isRefresh) {
        this.isRefresh = false;
        try {
            // Only the self form is scanned, so fields in the evaluation stages are never
            // recomputed here.
            if (viewModel.selfFormData != null) {
                for (DynamicFormView selfDynamicFormView : viewModel.selfFormData.getValue()) {
                    if (selfDynamicFormView.getConditionDependantFileds() != null) {
                        for (String formulaField : selfDynamicFormView.getConditionDependantFileds()) {
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(formulaField)) {
                                checkConditionBasedOnText(selfDynamicFormView, dynamicFormView);
                            }
                        }
                    }
                    if (selfDynamicFormView.getFormulaDependantFileds() != null) {
                        for (String formulaField : selfDynamicFormView.getFormulaDependantFileds()) {
                            if (dynamicFormView.getFieldid().equalsIgnoreCase(formulaField)) {
                                changeCalculationBasedOnText(selfDynamicFormView, dynamicFormView);
                            }
                        }
                    }
                }
                if (this.isRefresh && isRefresh) {
                    viewModel.selfFormData.setValue(viewModel.selfFormData.getValue());
                    infateView(viewModel.selfFormData.getValue());
                }
            }
        } catch (Exception e) {

        }
    }

    // Numeric fields are referenced as #field#, date fields as @field@
    private void checkConditionBasedOnText(DynamicFormView dynamicFormView, DynamicFormView calculation) {
        // For a condition without diff, each #field# is replaced by that field's value, and the
        // text is evaluated as a boolean. True applies showHide as written ("show" makes the field
        // visible, "hide" invisible), and false applies the opposite. For example, "#age#>=18"
        // with age 20 becomes "20>=18", which is true.
        try {
            String condition = dynamicFormView.getCondition();
            if (!StringUtils.isNullOrEmptyString(condition) && !condition.contains("diff")) {

                for (String contName : dynamicFormView.getConditionDependantFileds()) {
                    // toScriptOperand quotes non-numeric values, so a text answer is compared as a
                    // script string instead of being read as a name or as code.
                    condition = condition.replace("#" + contName + "#", toScriptOperand(getValueBasedOnField(contName)));
                }
                Object output = this.engine.eval(condition);

                // The cast needs a boolean result. Any other type throws ClassCastException, which
                // is not a ScriptException, so it ends the caller's whole pass.
                if ((boolean) output) {
                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                        if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                            dynamicFormView.setVisible(true);
                        } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                            dynamicFormView.setVisible(false);
                        }
                        // The triggering field's change listener is switched off and isRefresh is
                        // set, so the caller redraws. Nothing changes when showHide is empty.
                        calculation.setChangeListner(false);
                        this.isRefresh = true;
                    }
                } else {
                    if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                        if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                            dynamicFormView.setVisible(false);
                        } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                            dynamicFormView.setVisible(true);
                        }
                        calculation.setChangeListner(false);
                        this.isRefresh = true;
                    }
                }
            } else if (!StringUtils.isNullOrEmptyString(condition) && condition.contains("diff")) {
                String conditionOperator = null;

                for (int i = 0; i < conditionsList.length; i++) {
                    if (condition.contains(conditionsList[i])) {
                        conditionOperator = condition.split(conditionsList[i])[0];
                        break;
                    }
                }
                if (conditionOperator == null) {
                    return;
                }

                // Fills the placeholders in the left-hand text with field values; presentdate is
                // filled with today's date in dd-MM-yyyy.
                String formula = conditionOperator;
                for (String contName : dynamicFormView.getConditionDependantFileds()) {
                    if (contName.equalsIgnoreCase("presentdate")) {
                        formula = formula.replace("@" + contName + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                    } else {
                        formula = formula.replace("@" + contName + "@", getValueBasedOnField(contName));
                    }
                }

                try {
                    // The diff expression is replaced by its day count and the condition is
                    // evaluated. For example, "diff(@end@,@start@)>=30" with end 45 days after
                    // start becomes "45>=30", which is true. Any failure in this block is caught
                    // and leaves visibility unchanged.
                    condition = condition.replace(conditionOperator, calculateDifferenceOfDateS(formula));
                    Object output = engine.eval(condition);
                    if ((boolean) output) {
                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                            if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                                dynamicFormView.setVisible(true);
                            } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                                dynamicFormView.setVisible(false);
                            }
                            calculation.setChangeListner(false);
                            this.isRefresh = true;
                        }
                    } else {
                        if (!StringUtils.isNullOrEmptyString(dynamicFormView.getShowHide())) {
                            if (dynamicFormView.getShowHide().equalsIgnoreCase("show")) {
                                dynamicFormView.setVisible(false);
                            } else if (dynamicFormView.getShowHide().equalsIgnoreCase("hide")) {
                                dynamicFormView.setVisible(true);
                            }
                            calculation.setChangeListner(false);
                            this.isRefresh = true;
                        }
                    }
                } catch (Exception ex) {
                }
            }

        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    private void changeCalculationBasedOnText(DynamicFormView dynamicFormView, DynamicFormView calculation) {
        // Recomputes a formula field after one of its inputs changed. The branch is chosen by the
        // type of the changed input, not the type of the formula field.
        try {

            String formula = dynamicFormView.getFormula();

            // A date or datepicker input fills @field@ placeholders, with presentdate as today,
            // for the date arithmetic below. Any other input fills #field# placeholders and
            // evaluates the formula as script.
            if (calculation.getType().equalsIgnoreCase("date") || calculation.getType().equalsIgnoreCase("datepicker")) {

                for (String contName : dynamicFormView.getFormulaDependantFileds()) {
                    if (contName.equalsIgnoreCase("presentdate")) {
                        formula = formula.replace("@" + contName + "@", dateFormatter.format(Calendar.getInstance().getTime()));
                    } else {
                        formula = formula.replace("@" + contName + "@", getValueBasedOnField(contName));
                    }
                }
            } else {
                for (String contName : dynamicFormView.getFormulaDependantFileds()) {
                    formula = formula.replace("#" + contName + "#", toScriptOperand(getValueBasedOnField(contName)));
                }
                // A Double result is formatted with no decimals, rounding half up, so 7.5 becomes
                // "8". A String result is stored as it is, and any other type leaves the field
                // unchanged. The return means numeric formulas never reach the date arithmetic.
                Object output = engine.eval(formula);
                if (output instanceof Double) {
                    String value = String.format("%.0f", (Double) output);
                    dynamicFormView.setDefValue(value);
                    calculation.setChangeListner(false);
                    this.isRefresh = true;
                } else if (output instanceof String) {
                    String value = (String) output;
                    dynamicFormView.setDefValue(value);
                    calculation.setChangeListner(false);
                    this.isRefresh = true;
                }
                return;
            }

            try {
                // The forms are checked in this order. diff gives a signed day count. Otherwise
                // the text is split at the last "+" or "-" into a left and a right part, which go
                // to addDaysToSelectedDate with true for "+" and false for "-". A "0" result from
                // "+" is stored as empty.
                if (formula.contains("diff")) {
                    String output = calculateDifferenceOfDateS(formula);
                    dynamicFormView.setDefValue(output + "");
                    calculation.setChangeListner(false);
                    this.isRefresh = true;
                } else if (formula.contains("+")) {
                    int count = formula.lastIndexOf('+');
                    String personalDays = formula.substring(0, count);
                    String joiningDate = formula.substring(count + 1, formula.length());
                    String outPut = addDaysToSelectedDate(personalDays, joiningDate, true);
                    dynamicFormView.setDefValue(outPut.equalsIgnoreCase("0") ? "" : outPut);
                    calculation.setChangeListner(false);
                    this.isRefresh = true;
                } else if (formula.contains("-")) {
                    int count = formula.lastIndexOf('-');
                    String personalDays = formula.substring(0, count);
                    String joiningDate = formula.substring(count + 1, formula.length());
                    String outPut = addDaysToSelectedDate(personalDays, joiningDate, false);
                    dynamicFormView.setDefValue(outPut);
                    calculation.setChangeListner(false);
                    this.isRefresh = true;
                }
            } catch (Exception ex) {
            }
        } catch (ScriptException e) {
            Log.d("Calculator", " ScriptEngine error: " + e.getMessage());
        }
    }

    private String toScriptOperand(String value) {
        if (value == null || value.trim().isEmpty()) {
            return value;
        }
        try {
            Double.parseDouble(value);
            return value;
        } catch (NumberFormatException e) {
            StringBuilder literal = new StringBuilder("\"");
            for (int i = 0; i < value.length(); i++) {
                char c = value.charAt(i);
                if (c == '\\' || c == '"' || c == '\'') {
                    literal.append('\\').append(c);
                } else if (c < 0x20 || c == '\u2028' || c == '\u2029') {
                    literal.append(String.format(Locale.US, "\\u%04x", (int) c));
                } else {
                    literal.append(c);
                }
            }
            return literal.append('"').toString();
        }
    }

    /**
     * Reads "diff(a, b)" by splitting on commas and stripping "diff(" and ")". It returns the
     * whole days from b to a as text: positive when a is after b, otherwise with a leading "-", so
     * equal dates give "-0". For example, a three days before b gives "-3". An empty side gives
     * ""; a date that cannot be parsed throws ParseException to the caller.
     */
    private String calculateDifferenceOfDateS(String formula) throws Exception {
        String[] dateStringArray = formula.split(",");
        String firstDateText = dateStringArray[0].replace("diff(", "").trim();
        String secondDateText = dateStringArray[1].replace(")", "").trim();

        if (firstDateText.isEmpty() || secondDateText.isEmpty()) {
            return "";
        }

        Date firstDate = dateFormatter.parse(firstDateText);
        Date secondDate = dateFormatter.parse(secondDateText);
        long dateDiff = Math.abs(firstDate.getTime() - secondDate.getTime());
        // Rounded to whole days, so a day that a clock change makes 23 hours long still counts.
        long betweenDays = Math.round(dateDiff / (24 * 60 * 60 * 1000.0));

        if (firstDate.after(secondDate)) {
            return betweenDays + "";
        } else {
            return "-" + betweenDays;
        }
    }

    /**
     * Parses the text the same way as calculateDifferenceOfDateS, but returns the unsigned rounded
     * day count as a number, and 0 when either side is empty.
     */
    private long differenceOfDateS(String formula) throws Exception {
        String[] dateStringArray = formula.split(",");
        String firstDateText = dateStringArray[0].replace("diff(", "").trim();
        String secondDateText = dateStringArray[1].replace(")", "").trim();

        if (firstDateText.isEmpty() || secondDateText.isEmpty()) {
            return 0;
        }

        Date firstDate = dateFormatter.parse(firstDateText);
        Date secondDate = dateFormatter.parse(secondDateText);
        long dateDiff = Math.abs(firstDate.getTime() - secondDate.getTime());
        return Math.round(dateDiff / (24 * 60 * 60 * 1000.0));
    }

    /**
     * Replaces any disabled state the loaded form carried: every field is disabled when the flag
     * is false and enabled when it is true. Callers pass the edit flag of the stage being drawn.
     */
    private void blockEditAccess(ArrayList<DynamicFormView> dynamicFormViews, boolean isSelfReviewEdit) {
        if (dynamicFormViews != null) {
            for (DynamicFormView dynamicFormView : dynamicFormViews) {
                dynamicFormView.setDisabled(!isSelfReviewEdit);
            }
        }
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
    public LinearLayout getLinearLayoutOptionalFields() {
        return performanceReviewFormsFragmentBinding.linearLayoutOptionFields;
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    public void setAlias() {
        // Applies the aliases only when cycle-specific aliases are on ("1"), and each one only
        // when it is non-empty. loadPreviousFormReviewsData calls this after setting the stage
        // headings, so these aliases take precedence.
        if (reviewConfigSettings != null && StringUtils.equalsNonEmpty(reviewConfigSettings.getCycleSpecificAlias(), "1")) {
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getSelfReviewAlias())) {
                viewModel.getSelfTitle().setValue(reviewConfigSettings.getSelfReviewAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorOneAlias())) {
                viewModel.getEvalution1Alias().setValue(reviewConfigSettings.getEvaluatorOneAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getEvaluatorTwoAlias())) {
                viewModel.getEvalution2Alias().setValue(reviewConfigSettings.getEvaluatorTwoAlias());
            }
            if (!StringUtils.isNullOrEmptyString(reviewConfigSettings.getReviewerAlias())) {
                viewModel.getEvalutonReviewerAlias().setValue(reviewConfigSettings.getReviewerAlias());
            }
        }
    }
}
