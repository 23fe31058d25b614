package com.fenvora;

import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.views.DynamicFormView;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DBBaseCustomFieldFormActivity;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the older request screens (the HR letter request): a custom-field form with an
 * attachment list, on DBBaseCustomFieldFormActivity under the names these screens use. Submitting
 * reads the fields back; when every required field holds a value, onFieldValueSelected hands the
 * form to the screen.
 */
public abstract class BaseRequestActivity extends DBBaseCustomFieldFormActivity {

    public abstract LinearLayout getOptionFieldsLayout();

    public abstract RecyclerView getRecyclerAttachment();

    public abstract AppStatusViewModel getViewModel();

    @Override
    public LinearLayout getContainerLayout() {
        return getOptionFieldsLayout();
    }

    @Override
    public RecyclerView getAttachmentView() {
        return getRecyclerAttachment();
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return getViewModel();
    }

    /** The form's values are ready (fieldKey names the field last set, null on submit). */
    public void onFieldValueSelected(String fieldKey) {
        syncFieldValues();
    }

    /** A calculated field changed: its value is stored on the field. */
    @Override
    public void onRefreshFormFieldsForCalculation(String calculatedValue, DynamicFormView dataModel, boolean success) {
        if (success && dataModel != null) {
            dataModel.setDefValue(calculatedValue);
        }
    }

    /** The user list of a user-picker field changed: it is stored on the field and the form drawn again. */
    @Override
    public void dynamicUserRefreshSearchList(DynamicFormView field) {
        for (DynamicFormView formField : fields) {
            if (field.getFieldid().equalsIgnoreCase(formField.getFieldid())) {
                formField.setSelectedUserList(field.getSelectedUserList());
            }
        }
        ArrayList<DynamicFormView> current = new ArrayList<>(fields);
        clearFields();
        renderFields(current);
    }

    public void setSupportToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** Connectivity changes and permission requests of the screen's view model. */
    public void setUpBaseObservers() {
        observeConnectivity();
        observePermissionRequest();
    }

    public void setUpProgressObserver() {
        getAppStatusViewModel().state.observe(this, state -> {
            if (state == UIState.LOADING) showProgress();
            else hideProgress();
        });
    }

    public void setUpErrorObserver() {
        getAppStatusViewModel().error.observe(this, result -> showError(result.getMessage()));
    }

    /** Readies the attachment list the request can carry. */
    public void initSubmitHandler() {
        injectAttachment();
    }

    public void resetDynamicViews() {
        clearFields();
    }

    public void addDynamicViews(ArrayList<DynamicFormView> dynamicViews) {
        renderFields(dynamicViews);
    }

    /** Sends the form on when every required field is filled (getFormJson shows the first missing one). */
    public void submitRequest() {
        try {
            if (getFormJson() != null) {
                onFieldValueSelected(null);
            }
        } catch (JSONException e) {
            showError(e.getMessage());
        }
    }

    /**
     * The fields' values by field id; null (with the error shown on the field) when a required
     * field that is shown has no value.
     */
    public JSONObject getFormJson() throws JSONException {
        syncFieldValues();
        JSONObject form = new JSONObject();
        for (DynamicFormView field : fields) {
            if (field == null || field.getType() == null) continue;
            String value = field.getDefaultValue() == null ? "" : field.getDefaultValue();
            if (field.isRequired() && field.isShouldShow() && StringUtils.isBlank(value)) {
                showFieldError(container.findViewWithTag(field.getId()),
                        StringUtils.getStringResourceFormatted(com.fenvora.fenvora.R.string._is_not_set, field.getDisplayName()));
                return null;
            }
            form.put(field.getId(), value);
        }
        return form;
    }
}
