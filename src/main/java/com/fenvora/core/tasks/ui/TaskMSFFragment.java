/*
 * Shows a task form whose fields are built at runtime and turns the user's entries into a JSON
 * object sent to the TaskFormViewModel it shares with its activity. Once the activity has supplied
 * that view model, the fragment observes it to set the toolbar title, inflate the field views,
 * react to submission and watch connectivity, and then asks it to load the task. Both buttons go
 * through prepareJSON. The status field (1 for draft, 0 for submit) decides in
 * constructJsonFromCustomFields whether fields are only collected or also checked for required
 * comments, ratings and values. A failed check shows an error on the field and nothing is sent.
 */
package com.fenvora.core.tasks.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBBaseCustomFieldFragment;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.databinding.FragmentTaskMsfBinding;
import com.fenvora.DynamicFieldRenderer;
import com.fenvora.DynamicViewInflater4;
import com.fenvora.AppLogger;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskMSFFragment extends DBBaseCustomFieldFragment {

    /**
     * Obtained from the hosting TaskMSFActivity; it is null until onActivityCreated, and every
     * observer and save path reads it.
     */
    private TaskFormViewModel viewModel;
    private FragmentTaskMsfBinding fragmentTaskMsfBinding;
    /**
     * Mode of the pending save, set by a button handler right before prepareJSON: 1 skips
     * validation and 0 validates. It is also passed to submitQuestionRatings with the payload.
     */
    private int status;
    /**
     * The Java literal holds two backslash characters; contains() looks for that pair literally,
     * while split() reads it as a regex that matches a single backslash.
     */
    private static final String VAL_SEPARATOR = "\\\\";

    private void onSaveAsDraftClicked(View view) {
        status = 1;
        prepareJSON();
    }


    /**
     * Called with each new dynamicViews value; when a task form model exists it sets the title and
     * hands the model to the renderer before inflateView runs.
     */
    private void showFormFields(List dynamicViews) {

        if (viewModel.getTaskFormModel() != null) {
            fragmentTaskMsfBinding.textViewTitle.setText(viewModel.taskTitle.getValue());
            // createDynamicUiFactory returns a DynamicFieldRenderer, which is what this cast
            // expects.
            DynamicFieldRenderer dynamicFieldRenderer = (DynamicFieldRenderer) dynamicUiFactory;
            dynamicFieldRenderer.setTaskFormModel(viewModel.getTaskFormModel());
        }

        infateView((ArrayList<DynamicView>) dynamicViews);
    }

    /**
     * Only TASK_SUBMITTED has an effect, showing the success message currently held by the view
     * model; every other action is ignored.
     */
    private void handleTaskAction(TaskFormViewModel.Action action) {

        switch (action) {

            case TASK_SUBMITTED:
                showSuccessDailog(viewModel.successMessage.getValue());
                break;

            default:
                break;
        }
    }

    private void closeScreen() {
        getActivity().finish();
    }

    private void onSubmitClicked(View view) {
        status = 0;
        prepareJSON();
    }

    /**
     * Stores the latest connectivity on the view model; on loss it resets the UI state to ACTIVE
     * and shows a network error whose OK button finishes the activity.
     */
    private void onConnectivityChanged(Boolean connected) {
        AppLogger.log("monitorConnectivity:: DBBaseFragment" + connected);
        getViewModel().isConnected = connected;
        if (!connected) {
            viewModel.state.postValue(UIState.ACTIVE);
            showErrorDialog(getString(R.string.module_network_error), getString(R.string.ok), () -> {
                closeScreen();
            });
        }
    }

    public static TaskMSFFragment newInstance() {
        return new TaskMSFFragment();
    }

    /**
     * Returns without sending when constructJsonFromCustomFields gives null, which happens after
     * it has shown a validation error.
     */
    private void prepareJSON() {
        try {
            JSONObject jsonObj = constructJsonFromCustomFields();
            if (jsonObj == null) {
                return;
            }

            AppLogger.log("prepareJSON :: " + jsonObj);
            this.viewModel.submitQuestionRatings(jsonObj, this.status);
        } catch (JSONException e) {
        }
    }

    /**
     * Runs on every headText change, installing the layout's toolbar as the activity's action bar;
     * requireNonNull throws if the activity still has no action bar afterwards.
     */
    private void setToolbarTitle(String title){
        Toolbar toolbar = fragmentTaskMsfBinding.layout.findViewById(R.id.toolbar);
        ((TaskMSFActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((TaskMSFActivity) getActivity()).getSupportActionBar()).setTitle(title);
    }

    @Override
    public JSONObject constructJsonFromCustomFields() throws JSONException {

        // Draft mode reads the current widget values and copies every field into the object with
        // no checks, so an incomplete form can still be saved.
        if (status == 1) {
            getValueOfDynamicFields();
            JSONObject jsonObject = new JSONObject();
            ArrayList<DynamicView> customData = getDynamicViewsValues();
            for (DynamicView dynamicView : customData) {

                String defValue = dynamicView.getDefValue();
                // A multiselect value is a comma-separated id list stored as a JSON array, e.g.
                // "3,7" becomes ["3","7"]; an empty value gives an empty array.
                if (dynamicView.getType().equalsIgnoreCase("multiselect")) {

                    JSONArray jsonArrayMultiselect = new JSONArray();
                    if (TextUtils.isEmpty(defValue)) {
                        // accumulate turns the entry into an array if the same id comes up again,
                        // rather than overwriting the earlier value.
                        jsonObject.accumulate(dynamicView.getId(), jsonArrayMultiselect);
                    } else {
                        String[] multiselectIdArray = defValue.split(",");
                        for (String multiselectItem : multiselectIdArray) {
                            jsonArrayMultiselect.put(multiselectItem);
                        }
                        jsonObject.accumulate(dynamicView.getId(), jsonArrayMultiselect);
                    }
                } else {
                    jsonObject.accumulate(dynamicView.getId(), dynamicView.getDefValue());
                }
            }
            return jsonObject;
        } else {
            // Submit mode validates fields in list order; the first failure shows its error, hides
            // progress and returns null, so later fields are not checked.
            getValueOfDynamicFields();
            JSONObject jsonObject = new JSONObject();
            ArrayList<DynamicView> customData = dynamicViewsValues;
            for (DynamicView dynamicView : customData) {

                String defaultValue = dynamicView.getDefValue();

                // A value holding the backslash pair carries a comment and a rating. For example
                // Late\\3 (two backslashes) splits on each backslash into [Late, "", 3], giving
                // comment Late at index 0 and rating 3 at index 2. Limit -1 keeps trailing empty
                // pieces, so a missing rating shows up as an empty index 2.
                if (!StringUtils.isBlank(defaultValue) && defaultValue.contains(VAL_SEPARATOR)) {

                    String[] stringArray = defaultValue.split(VAL_SEPARATOR, -1);
                    String commentText = stringArray[0].replace("\\", "");

                    // Covers a required text-type field with an empty comment. It reports a
                    // missing comment only when the field shows comments, the task form has
                    // comments switched on and mandatory, and the field's view flag is off;
                    // otherwise it goes on to check the rating.
                    if (dynamicView.isRequired() && StringUtils.isNullOrEmptyString(commentText) && (dynamicView.getType().equalsIgnoreCase("text") || dynamicView.getType().equalsIgnoreCase("textarea") || dynamicView.getType().equalsIgnoreCase("textfield"))) {
                        if (dynamicView.isCommentShow() && viewModel.getTaskFormModel().getShowComments() == 1 && viewModel.getTaskFormModel().getCommentMandatory() == 1 && !dynamicView.isViewShow()) {
                            AppLogger.log(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + defaultValue + " id " + dynamicView.getId());
                            View viewToShowError = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
                            showError(viewToShowError, "Comment is mandatory" + " on " + dynamicView.getDisplayLabel());
                            hideProgress();
                            return null;
                        } else if (stringArray.length > 2 && StringUtils.isNullOrEmptyString(stringArray[2]) && !dynamicView.isViewShow()) {
                            View viewToShowError = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
                            showError(viewToShowError, "rating is mandatory" + " on " + dynamicView.getDisplayLabel());
                            hideProgress();
                            return null;
                        } else if (stringArray.length > 2 && !StringUtils.isNullOrEmptyString(stringArray[2]) && (!dynamicView.isViewShow()) && dynamicView.hasStar() && stringArray[2].equalsIgnoreCase("0")) {
                            View viewToShowError = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
                            showError(viewToShowError, "rating is mandatory" + " on " + dynamicView.getDisplayLabel());
                            hideProgress();
                            return null;
                        }
                    } else if (dynamicView.isRequired() && stringArray.length > 2 && StringUtils.isNullOrEmptyString(stringArray[2]) && !dynamicView.isViewShow() && (dynamicView.getType().equalsIgnoreCase("text") || dynamicView.getType().equalsIgnoreCase("textarea") || dynamicView.getType().equalsIgnoreCase("textfield"))) {
                        View viewToShowError = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
                        showError(viewToShowError, "rating is mandatory" + " on " + dynamicView.getDisplayLabel());
                        hideProgress();
                        return null;
                    } else if (dynamicView.isRequired() && stringArray.length > 2 && (!StringUtils.isNullOrEmptyString(stringArray[2])) && (!dynamicView.isViewShow()) && dynamicView.hasStar() && stringArray[2].equalsIgnoreCase("0")) {
                        View viewToShowError = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
                        showError(viewToShowError, "rating is mandatory" + " on " + dynamicView.getDisplayLabel());
                        hideProgress();
                        return null;
                    }
                }

                // Checks the whole raw value, so it also covers values without the separator. A
                // text type fails when empty only if a mandatory comment applies, while any other
                // required type except checkbox fails when empty and shows the not-set message.
                if (dynamicView.isRequired() && StringUtils.isNullOrEmptyString(defaultValue) && (dynamicView.getType().equalsIgnoreCase("text") || dynamicView.getType().equalsIgnoreCase("textarea") || dynamicView.getType().equalsIgnoreCase("textfield"))) {
                    if (dynamicView.isCommentShow() && viewModel.getTaskFormModel().getShowComments() == 1 && viewModel.getTaskFormModel().getCommentMandatory() == 1 && !dynamicView.isViewShow()) {
                        AppLogger.log(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + defaultValue + " id " + dynamicView.getId());
                        View viewToShowError = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
                        showError(viewToShowError, "Comment is mandatory" + " on " + dynamicView.getDisplayLabel());
                        hideProgress();
                        return null;
                    }
                } else if (dynamicView.isRequired() && !(dynamicView.getType().equalsIgnoreCase("checkbox")) && StringUtils.isNullOrEmptyString(defaultValue)) {
                    AppLogger.log(dynamicView.getDisplayLabel() + " is required " + dynamicView.isRequired() + "with " + defaultValue + " id " + dynamicView.getId());
                    View viewToShowError = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
                    showError(viewToShowError, StringUtils.getStringResourceFormatted(R.string._is_not_set, dynamicView.getDisplayLabel()));
                    hideProgress();
                    return null;
                }

                // Same array conversion as in draft mode, reached only by fields that passed every
                // check above.
                if (dynamicView.getType().equalsIgnoreCase("multiselect")) {

                    JSONArray jsonArrayMultiselect = new JSONArray();
                    if (TextUtils.isEmpty(defaultValue)) {
                        jsonObject.accumulate(dynamicView.getId(), jsonArrayMultiselect);
                    } else {
                        String[] multiselectIdArray = defaultValue.split(",");
                        for (String multiselectItem : multiselectIdArray) {
                            jsonArrayMultiselect.put(multiselectItem);
                        }
                        jsonObject.accumulate(dynamicView.getId(), jsonArrayMultiselect);
                    }
                } else {
                    if (viewModel.getTaskFormModel().getShowComments() == 0 && dynamicView.isRequired() && !dynamicView.isCommentShow() && StringUtils.isBlank(defaultValue) && (dynamicView.getType().equalsIgnoreCase("text") || dynamicView.getType().equalsIgnoreCase("textarea") || dynamicView.getType().equalsIgnoreCase("textfield"))) {
                        // blank required text field while comments are off: left out of the payload
                    } else {
                        jsonObject.accumulate(dynamicView.getId(), dynamicView.getDefValue());
                    }
                }
            }
            return jsonObject;
        }
    }

    @Override
    public DynamicViewInflater4 createDynamicUiFactory() {
        // Voice input is enabled because shouldShowVoiceInput always returns true in this
        // fragment.
        return new DynamicFieldRenderer(context, this, this, shouldShowVoiceInput());
    }

    @Override
    public String getClassNameForTracker() {
        return this.getClass().getSimpleName();
    }


    @Override
    public LinearLayout getLinearLayoutOptionalFields() {
        return fragmentTaskMsfBinding.linearLayoutCustomFields;
    }

    /**
     * Copies each widget's current value into its DynamicView's defValue, finding the widget by a
     * tag equal to the field id. Fields with no matching view keep their previous value. Both
     * branches of constructJsonFromCustomFields call this first.
     */
    @Override
    public void getValueOfDynamicFields() {
        // Refreshes the container reference that the validation code also uses to find the view
        // that should show an error.
        linearLayoutOptionalFields = getLinearLayoutOptionalFields();
        for (DynamicView dynamicView : dynamicViewsValues) {

            String fieldType = dynamicView.getType();
            View optionalView = linearLayoutOptionalFields.findViewWithTag(dynamicView.getId());
            if (optionalView == null) {
                continue;
            }
            String value = dynamicUiFactory.getValueForType(optionalView, fieldType, dynamicView);
            dynamicView.setDefValue(value);
        }
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean shouldShowVoiceInput() {
        return true;
    }

    @Override
    public void monitorConnectivity() {

        // Before onActivityCreated has set the view model there is nothing to observe.
        if (getViewModel() == null) {
            return;
        }

        getViewModel().connectivity.observe(this, isConnected -> {
            onConnectivityChanged(isConnected);
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onCreateView has already run by this point, so the binding exists; the returns below
        // leave everything unwired when there is no activity or the activity has no view model.
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        this.viewModel = ((TaskMSFActivity) getActivity()).getTaskFormViewModel();
        if (this.viewModel == null) {
            return;
        }

        this.fragmentTaskMsfBinding.setViewModel(this.viewModel);
        this.fragmentTaskMsfBinding.setLifecycleOwner(this);

        // These calls can rely on viewModel being non-null because of the returns above.
        observeUILiveData();
        monitorConnectivity();
        observerPermission();
        injectAttachment();

        this.viewModel.loadTaskDetails();

        this.fragmentTaskMsfBinding.buttonSaveAsDraft.setOnClickListener(view -> {
            onSaveAsDraftClicked(view);
        });

        this.fragmentTaskMsfBinding.buttonSubmit.setOnClickListener(view -> {
            onSubmitClicked(view);
        });

        this.viewModel.headText.observe(this, headText -> {
            setToolbarTitle(headText);
        });

        // Each new field list re-renders the form through showFormFields.
        this.viewModel.dynamicViews.observe(this, fields -> {
            showFormFields(fields);
        });

        this.viewModel.introduction.observe(this, intorduction -> {
            // This is not handled in android app
        });

        this.viewModel.actionEvent.observe(this, action -> {
            handleTaskAction(action);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so that onOptionsItemSelected receives the toolbar's home item.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.fragmentTaskMsfBinding = FragmentTaskMsfBinding.inflate(inflater, container, false);
        return this.fragmentTaskMsfBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home finishes the activity, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            getActivity().finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public RecyclerView getAttachmentView() {
        return  null;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
