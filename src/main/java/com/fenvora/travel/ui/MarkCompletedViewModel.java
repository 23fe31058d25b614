/*
 * Backs the completion screen. It holds the dynamic form list as LiveData, turns the field values
 * into a "reviewer" JSON object, and sends it through TravelRepository along with the request
 * type, id and form id. submit builds the reviewer object first and stops if it is null. It then
 * brackets the repository call with loading start and stop. On success it stores the returned
 * message and then posts MARK_COMPLETED, so observers of actionEvent can read successMessage. On
 * failure it posts an error Result. requestId, formId and travelRequest are read into the payload
 * as they stand when submit runs.
 */
package com.fenvora.travel.ui;

import android.text.TextUtils;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.LoadingBucketLiveData;
import com.fenvora.LoadingStateBucket;
import com.fenvora.AppLogger;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.TravelRepository;
import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.core.views.DynamicFormView;
import com.fenvora.fenvora.R;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarkCompletedViewModel extends AppStatusViewModel {
    /**
     * Created in the constructor with a fresh bucket. startLoading and stopLoading around the
     * repository call drive the fragment's progress indicator.
     */
    public LoadingBucketLiveData<LoadingStateBucket> loadingState;
    public MutableLiveData<ArrayList<DynamicFormView>> dynamicFormData = new MutableLiveData<>();
    public TravelRepository repository;
    /**
     * Chooses "travelrequest" when true and "accommodationrequest" when false as the payload type.
     */
    public boolean travelRequest;
    public String requestId;
    public String formId;

    public void setTravelRequest(boolean travelRequest) {
        this.travelRequest = travelRequest;
    }

    /**
     * A null list is replaced by an empty one, so observers never get null from this method.
     * postValue delivers on the main thread later, which makes this usable from any thread.
     */
    public void postDynamicFormData(ArrayList<DynamicFormView> dynamicFormViewArrayList) {
        if (dynamicFormViewArrayList != null) {
            dynamicFormData.postValue(dynamicFormViewArrayList);
        } else {
            dynamicFormData.postValue(new ArrayList<>());
        }
    }

    // Each field value is wrapped as {"form_checks": [...]}; returns null when a mandatory field is missing
    public JSONObject buildReviewerJson() throws JSONException {
        String value;
        JSONObject cutsomJugmentJsonObject = new JSONObject();
        // With no form list this returns an empty object, not null, so submit still sends a
        // request, with an empty reviewer.
        if (dynamicFormData.getValue() == null) {
            return cutsomJugmentJsonObject;
        }

        for (DynamicFormView dynamicForm : dynamicFormData.getValue()) {
            value = dynamicForm.getDefaultValue();

            // TextUtils.isEmpty treats null and "" as missing. Unlike the fragment's check,
            // checkbox fields are not exempt here. error is set with setValue, so this must run on
            // the main thread.
            if (dynamicForm.isRequired() && TextUtils.isEmpty(value)) {
                error.setValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, dynamicForm.getTitle())));
                return null;
            }

            // Selected users become one string inside a one-element array, such as
            // {"form_checks":["user_4,user_9"]}. An empty value id gives an empty array. Otherwise
            // the comma-separated ids each become an array element.
            if (dynamicForm.getType().equalsIgnoreCase("multiselect")) {
                String customeFieldIds = dynamicForm.getValueID();
                JSONArray fieldIdsArray = new JSONArray();
                if (dynamicForm.getSelectedUserList() != null && dynamicForm.getSelectedUserList().size() > 0) {
                    StringBuilder fieldIds = new StringBuilder();
                    for (EmployeeVO userClass : dynamicForm.getSelectedUserList()) {
                        fieldIdsArray.put(userClass.getId());
                        fieldIds.append("user_").append(userClass.getId()).append(",");
                    }
                    String fieldData = fieldIds.toString();
                    fieldData =fieldData.substring(0, fieldData.length() - 1);
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", new JSONArray().put(fieldData)));
                } else if (TextUtils.isEmpty(customeFieldIds)) {
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", fieldIdsArray));
                } else {
                    for (String id : customeFieldIds.split(",")) {
                        fieldIdsArray.put(id);
                    }
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", fieldIdsArray));
                }
            } else if (dynamicForm.getType().equalsIgnoreCase("select") || dynamicForm.getType().equalsIgnoreCase("dropdown")) {
                String customeFieldIds = dynamicForm.getValueID();
                JSONArray fieldIdsArray = new JSONArray();
                if (dynamicForm.getSelectedUserList() != null && dynamicForm.getSelectedUserList().size() > 0) {
                    StringBuilder fieldIds = new StringBuilder();
                    for (EmployeeVO userClass : dynamicForm.getSelectedUserList()) {
                        fieldIdsArray.put(userClass.getId());
                        fieldIds.append("user_").append(userClass.getId()).append(",");
                    }
                    String fieldData = fieldIds.toString();
                    fieldData =fieldData.substring(0, fieldData.length() - 1);
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", new JSONArray().put(fieldData)) );
                } else if (TextUtils.isEmpty(customeFieldIds)) {
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", fieldIdsArray));
                } else {
                    for (String id : customeFieldIds.split(",")) {
                        fieldIdsArray.put(id);
                    }
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", fieldIdsArray));
                }
            } else if (dynamicForm.getType().equalsIgnoreCase("checkbox")) {
                if (dynamicForm.getId() != null && dynamicForm.getDefaultValue() != null) {
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks",
                            new JSONArray().put(dynamicForm.getDefaultValue().equalsIgnoreCase("1") ? 1 : 0)));
                }

                if (dynamicForm.isRequired()) {
                    // The value cannot be null here, because a required field with a null value
                    // already returned at the emptiness check above. An entry accumulated just
                    // before is thrown away along with the null return.
                    if (!dynamicForm.getDefaultValue().equalsIgnoreCase("1")) {
                        error.setValue(new Result(true, StringUtils.getStringResourceFormatted(R.string.is_mandatory_feild, dynamicForm.getTitle())));
                        return null;
                    }
                }
            } else if (dynamicForm.getType().equalsIgnoreCase("attachment")) {
                // Backslashes are stripped before parsing, matching the text stored by the
                // fragment. Text that fails to parse is logged and the field is left out.
                try {
                    if (dynamicForm.getDefaultValue() != null) {
                        String attachmentString =  dynamicForm.getDefaultValue().replaceAll("\\\\","");
                        AppLogger.error("attachment string :: " +  attachmentString);
                        JSONObject attachmentObject = new JSONObject(attachmentString);
                        AppLogger.error("attachment json :: " +  attachmentObject);
                        cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", new JSONArray().put(attachmentObject)));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Other types wrap the raw value in a one-element array. Fields without an id are
                // skipped.
                if (dynamicForm.getId() != null) {
                    cutsomJugmentJsonObject.accumulate(dynamicForm.getId(), new JSONObject().put("form_checks", new JSONArray().put(dynamicForm.getDefaultValue())));
                }
            }

        }

        return cutsomJugmentJsonObject;
    }

    public MarkCompletedViewModel(final TravelRepository repository) {
        super();
        loadingState = new LoadingBucketLiveData<>();
        this.repository = repository;
        // Starts loadingState with a fresh bucket, so observers receive a value as soon as they
        // register.
        loadingState.setValue(new LoadingStateBucket());
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void submit() {
        JSONObject res = null;
        try {
            // A JSONException here is printed and res stays null, which stops the submission
            // below.
            res = buildReviewerJson();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AppLogger.error("Res :: " + res);

        if (res == null) return;

        JSONObject finalPayLoad = new JSONObject();
        try {
            finalPayLoad.put("type", travelRequest ? "travelrequest" : "accommodationrequest");
            finalPayLoad.put("action", "complete");
            finalPayLoad.put("id", requestId);
            finalPayLoad.put("form_id", formId);
            finalPayLoad.put("reviewer", res);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppLogger.debug("Final Res :: " + finalPayLoad);

        // Both callbacks stop loading, so progress ends whichever way the call finishes.
        loadingState.startLoading();
        repository.submitAction(finalPayLoad, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String result) {
                loadingState.stopLoading();
                // successMessage is set synchronously and actionEvent is posted afterwards. This
                // order guarantees the message exists when the fragment's action observer reads
                // it.
                successMessage.setValue(result);
                actionEvent.postValue(Action.MARK_COMPLETED);
            }

            @Override
            public void onError(String message) {
                // Repository failures use false as the Result's first argument, whereas validation
                // failures in buildReviewerJson use true.
                error.postValue(new Result(false, message));
                loadingState.stopLoading();
            }
        });
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public enum Action {
        MARK_COMPLETED
    }

    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();


    public MutableLiveData<String> successMessage = new MutableLiveData<>();
}
