/*
 * Backs a multi-stage review screen with LiveData on top of ReviewRepository. Each load*Form
 * method sets the inherited state to LOADING and fetches form fields for reviewCycleId and a given
 * user id. It then sets state back to ACTIVE and publishes the result, or null on error, to that
 * stage's LiveData. Successful loads, click handlers and postSubmitOrDraft all fire an
 * ActionClicked value on actionEvent for the view to act on. reviewCycleId comes from the session
 * in the constructor. Display text is formatted through UrlBuilder with the session's device name.
 */
package com.telnofen.performancereviews.data.models;

import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ResultCallback4;
import com.fenvora.ReviewRepository;
import com.fenvora.SingleEventLiveData;
import com.fenvora.UrlBuilder;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicFormView;

import java.util.ArrayList;

public class FormReviewViewModel extends ReviewViewModel {

    public ReviewRepository formRepository;
    public ApplicationDataRepository userSession;
    /**
     * Stored for the view through setters; the load methods take the user id as a parameter
     * instead of reading these fields.
     */
    public String evaluatorOneId;
    public String evaluatorTwoId;
    public String selfId;
    /**
     * Set by initReviewCycleId in the constructor and passed to every fetchForm call.
     */
    public String reviewCycleId;
    /**
     * Every click handler, every successful load, and the evaluation-2 error path write to this
     * event stream.
     */
    public SingleEventLiveData<FormReviewViewModel.ActionClicked> actionEvent  = new SingleEventLiveData<>();
    /**
     * Filled by loadSelfForm, loadEvaluation1Form, loadEvaluation2Form and loadReviewerForm
     * respectively; each one is set to null when its fetch fails.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> selfFormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> evaluation1FormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> evaluation2FormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> reviewerFormData = new MutableLiveData<>();

    /**
     * Exposed to the view; no method in this class writes these two fields.
     */
    public MutableLiveData<ArrayList<DynamicFormView>> selfReviewFormData = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DynamicFormView>> evaluationFormData = new MutableLiveData<>();
    public MutableLiveData<SelfReviewData> selfReviewData2 = new MutableLiveData<>();
    public MutableLiveData<SelfReviewData> selfReviewData = new MutableLiveData<>();
    /** The first evaluator's form review. */
    public MutableLiveData<SelfReviewData> evaluation1ReviewData = new MutableLiveData<>();
    public MutableLiveData<SelfReviewData> evaluator2ReviewData = new MutableLiveData<>();
    /** The potential form is shown to the second evaluator. */
    public MutableLiveData<Boolean> showPotentialData = new MutableLiveData<>(false);
    public MutableLiveData<SelfReviewData> evaluatorReviewerReviewData = new MutableLiveData<>();
    /**
     * Set to false in the constructor; nothing else in this class changes it.
     */
    public MutableLiveData<Boolean> isSubmitting = new MutableLiveData<>();
    /** Stage headings (the tenant's names for the evaluator and reviewer stages) shown over each form. */
    public MutableLiveData<String> evalution1Alias = new MutableLiveData<>();
    public MutableLiveData<String> evalution2Alias = new MutableLiveData<>();
    public MutableLiveData<String> evalutonReviewerAlias = new MutableLiveData<>();
    /** Which stages' forms the screen shows. */
    public MutableLiveData<Boolean> selfReviewVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> evalution1ReviewVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> evalution2ReviewVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> evalutionReviewerReviewVisible = new MutableLiveData<>(false);

    /** Whether each stage's form is a new (type "2") form, and the self stage's title. */
    public MutableLiveData<Boolean> employeeFormType = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> reviewerOneFormType = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> reviewerTwoFormType = new MutableLiveData<>(false);
    public MutableLiveData<String> selfTitle = new MutableLiveData<>();

    public MutableLiveData<Boolean> getEmployeeFormType() { return employeeFormType; }
    public MutableLiveData<Boolean> getReviewerOneFormType() { return reviewerOneFormType; }
    public MutableLiveData<Boolean> getReviewerTwoFormType() { return reviewerTwoFormType; }
    public MutableLiveData<String> getSelfTitle() { return selfTitle; }
    public String getReviewCycleId() { return reviewCycleId; }

    public MutableLiveData<String> getEvalution1Alias() { return evalution1Alias; }
    public MutableLiveData<String> getEvalution2Alias() { return evalution2Alias; }
    public MutableLiveData<String> getEvalutonReviewerAlias() { return evalutonReviewerAlias; }
    public MutableLiveData<Boolean> getSelfReviewVisible() { return selfReviewVisible; }
    public MutableLiveData<Boolean> getEvalution1ReviewVisible() { return evalution1ReviewVisible; }
    public MutableLiveData<Boolean> getEvalution2ReviewVisible() { return evalution2ReviewVisible; }
    public MutableLiveData<Boolean> getEvalutionReviewerReviewVisible() { return evalutionReviewerReviewVisible; }

    /**
     * The *_FORM_DATA values follow loads, SUBMIT_DATA and SAVE_AS_DRAFT come from
     * postSubmitOrDraft, and the *_NEW_FORM_CLICK values come from the click handlers.
     */
    public enum ActionClicked{
        SELF_FORM_DATA,
        EVALUTION1_FORM_DATA,
        EVALUTION2_FORM_DATA,
        EVALUTION_REVIEWER_FORM_DATA,
        SUBMIT_DATA,
        SAVE_AS_DRAFT,
        SELF_REVIEW_NEW_FORM_CLICK,
        EVALUTOR1_REVIEW_NEW_FORM_CLICK,
        EVALUTOR2_REVIEW_NEW_FORM_CLICK,
        EVALUTOR_REVIEWER_REVIEW_NEW_FORM_CLICK

    }

    /**
     * Uses setValue, so it must run on the main thread, as LiveData requires.
     */
    public void onEvaluatorReviewerNewFormClick() {
        this.actionEvent.setValue(ActionClicked.EVALUTOR_REVIEWER_REVIEW_NEW_FORM_CLICK);
    }

    public FormReviewViewModel(ReviewRepository formRepository, ApplicationDataRepository userSession) {
        // unused event instance, created and discarded
        new SingleEventLiveData<>();
        this.formRepository = formRepository;
        this.userSession = userSession;
        isSubmitting.setValue(false);
        // Must run after userSession is assigned, because initReviewCycleId reads from it.
        initReviewCycleId();
    }

    public String getEvaluatorOneId() {
        return evaluatorOneId;
    }

    public void loadEvaluation1Form(String uId) {
        state.setValue(UIState.LOADING);
        // Fetches with whatever reviewCycleId holds now; calling initReviewCycleId again later
        // changes the cycle used by the next load.
        formRepository.fetchForm(reviewCycleId, uId, new ResultCallback4<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> result) {
                state.setValue(UIState.ACTIVE);
                // The data is set before the event, so a listener reacting to EVALUTION1_FORM_DATA
                // already sees the new list.
                evaluation1FormData.setValue(result);
                actionEvent.setValue(ActionClicked.EVALUTION1_FORM_DATA);

            }

            @Override
            public void onError(String error) {
                // Unlike loadEvaluation2Form, a failure here fires no event; only
                // evaluation1FormData changes, to null.
                state.setValue(UIState.ACTIVE);
                evaluation1FormData.setValue(null);
            }
        });
    }

    public String getSelfId() {
        return selfId;
    }

    /**
     * Same flow as loadEvaluation1Form, but it writes evaluation2FormData and fires
     * EVALUTION2_FORM_DATA.
     */
    public void loadEvaluation2Form(String uId) {
        state.setValue(UIState.LOADING);
        formRepository.fetchForm(reviewCycleId, uId, new ResultCallback4<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> result) {
                state.setValue(UIState.ACTIVE);
                evaluation2FormData.setValue(result);
                actionEvent.setValue(ActionClicked.EVALUTION2_FORM_DATA);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                evaluation2FormData.setValue(null);
                // The event also fires on failure, so its listener must cope with
                // evaluation2FormData holding no value.
                actionEvent.setValue(ActionClicked.EVALUTION2_FORM_DATA);
            }
        });
    }

    public void setSelfId(String selfId) {
        this.selfId = selfId;
    }

    /**
     * Passes the input together with the session's device name and the two flags to
     * UrlBuilder.build, and returns what it returns.
     */
    public String formatDisplayText(String inputValue, boolean isUrl, boolean isSignature) {
        return UrlBuilder.build(inputValue, userSession.getDeviceName(), isUrl,isSignature);
    }

    /**
     * Uses postValue, so it may be called from any thread. The value reaches observers later, on
     * the main thread, and if two posts happen before that, only the last one is delivered.
     */
    public void postSubmitOrDraft(boolean isSubmit){
        if(isSubmit){
            actionEvent.postValue(ActionClicked.SUBMIT_DATA);
        }else {
            actionEvent.postValue(ActionClicked.SAVE_AS_DRAFT);
        }

    }

    public SingleEventLiveData<FormReviewViewModel.ActionClicked> getActionEvent() {
        return actionEvent;
    }

    public MutableLiveData<ArrayList<DynamicFormView>> getEvaluationFormData() {
        return evaluationFormData;
    }

    /**
     * Same flow as the evaluator loads: LOADING, fetch, then ACTIVE with selfFormData and
     * SELF_FORM_DATA on success, or selfFormData set to null with no event on failure.
     */
    public void loadSelfForm(String uId) {
        state.setValue(UIState.LOADING);
        formRepository.fetchForm(reviewCycleId, uId, new ResultCallback4<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> result) {
                state.setValue(UIState.ACTIVE);
                selfFormData.setValue(result);
                actionEvent.setValue(ActionClicked.SELF_FORM_DATA);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                selfFormData.setValue(null);
            }
        });
    }

    public void onSelfReviewNewFormClick() {
        this.actionEvent.setValue(ActionClicked.SELF_REVIEW_NEW_FORM_CLICK);
    }

    public MutableLiveData<ArrayList<DynamicFormView>> getSelfReviewFormData() {
        return selfReviewFormData;
    }

    /**
     * Declared final so the constructor's call always runs this body and cannot reach a subclass
     * override.
     */
    public final void initReviewCycleId() {
        reviewCycleId = userSession.getLastLogin();
    }


    public void setEvaluatorTwoId(String evaluatorTwoId) {
        this.evaluatorTwoId = evaluatorTwoId;
    }

    public void setEvaluatorOneId(String evaluatorOneId) {
        this.evaluatorOneId = evaluatorOneId;
    }


    public void onEvaluator2NewFormClick() {
        this.actionEvent.setValue(ActionClicked.EVALUTOR2_REVIEW_NEW_FORM_CLICK);
    }

    /**
     * Sends the session's device name and then the deviceName argument as separate values to
     * UrlBuilder.build, along with the employee id, flags and review id.
     */
    public String formatAnswerText(String value, String deviceName, String employeeId, boolean isSignature, boolean isSelf, String reviewId) {
        return UrlBuilder.build(value,userSession.getDeviceName(), deviceName,employeeId,isSignature, isSelf,  reviewId);
    }

    public void onEvaluator1NewFormClick(){
        this.actionEvent.setValue(ActionClicked.EVALUTOR1_REVIEW_NEW_FORM_CLICK);
    }

    public String getEvaluatorTwoId() {
        return evaluatorTwoId;
    }

    /**
     * Same flow as loadSelfForm, but it writes reviewerFormData and fires
     * EVALUTION_REVIEWER_FORM_DATA. A failure sets the data to null and fires no event.
     */
    public void loadReviewerForm(String uId) {
        state.setValue(UIState.LOADING);
        formRepository.fetchForm(reviewCycleId, uId, new ResultCallback4<ArrayList<DynamicFormView>>() {
            @Override
            public void onSuccess(ArrayList<DynamicFormView> result) {
                state.setValue(UIState.ACTIVE);
                reviewerFormData.setValue(result);
                actionEvent.setValue(ActionClicked.EVALUTION_REVIEWER_FORM_DATA);
            }

            @Override
            public void onError(String error) {
                state.setValue(UIState.ACTIVE);
                reviewerFormData.setValue(null);
            }
        });
    }




}
