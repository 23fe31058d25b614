/*
 * Describes a form the app works with: its ids, type, owning user, whether it is new, whether
 * confidential content shows, and raw strings for input, validation, criticality and skip step.
 * The object is observable for data binding and Parcelable; writeToParcel and the Parcel
 * constructor both handle the same eleven fields in one fixed order. getJSONFormInput turns the
 * stored input string into a JSONObject for callers.
 */
package com.fenvora.core.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.fenvora.StringUtils;
import androidx.databinding.BaseObservable;

import org.json.JSONException;
import org.json.JSONObject;

@Keep
public class NewFormVO extends BaseObservable implements Parcelable
{
    private String formId ;

    private String uniqueId ;

    /**
     * These three default to empty strings and showConfidential to true, but only for the
     * no-argument constructor; the Parcel constructor overwrites all of them with whatever was
     * written.
     */
    private String customWorkFlowId = "";

    private String type = "";

    private String userId = "";

    /**
     * Public as well as exposed through isNewForm, so a direct write skips the change notification
     * that setNewForm sends.
     */
    public boolean isNewForm ;
    private boolean showConfidential = true;
    private String formInput;
    private String formValidation;
    private String formCriticality;
    private String formSkipStep;

    public String getCustomWorkFlowId() {
        return customWorkFlowId;
    }

    public String getFormId() {
        return formId;
    }

    public String getType() {
        return type;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public String getUserId() {
        return userId;
    }

    public void setCustomWorkFlowId(String customWorkFlowId)
    {
        this.customWorkFlowId = customWorkFlowId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isNewForm() {
        return isNewForm;
    }

    /**
     * The only setter that notifies observers; changes through every other setter are invisible to
     * bound views until something else refreshes them.
     */
    public void setNewForm(boolean newForm) {
        isNewForm = newForm;
        notifyPropertyChanged(111);
    }

    public boolean isShowConfidential() {
        return showConfidential;
    }

    public void setShowConfidential(boolean showConfidential) {
        this.showConfidential = showConfidential;
    }

    public String getFormInput() {
        return formInput;
    }

    public void setFormInput(String formInput) {
        this.formInput = formInput;
    }

    /**
     * Never returns null: formInput that fails the StringUtils.isNullOrEmptyString check or that
     * is not valid JSON both yield an empty object, so callers cannot tell those cases apart. For
     * example "{\"a\":1}" gives an object holding a=1, while "abc" gives {}.
     */
    public JSONObject getJSONFormInput()
    {
        if(StringUtils.isNullOrEmptyString(formInput))
            return new JSONObject();

        // The result is parsed again on each call, so changes made to the returned object are not
        // saved back into formInput.
        try {
            return new JSONObject(formInput);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public static final Creator<NewFormVO> CREATOR = new Creator<NewFormVO>() {
        @Override
        public NewFormVO createFromParcel(Parcel source) {
            return new NewFormVO(source);
        }

        @Override
        public NewFormVO[] newArray(int size) {
            return new NewFormVO[size];
        }
    };

    /**
     * The read order must match writeToParcel field by field; adding a field means adding it at
     * the same position in both methods, or later values land in the wrong fields.
     */
    public NewFormVO(Parcel in) {
        formId = in.readString();
        uniqueId = in.readString();
        customWorkFlowId = in.readString();
        type = in.readString();
        userId = in.readString();
        isNewForm = in.readByte() != 0;
        showConfidential = in.readByte() != 0;
        formInput = in.readString();
        formValidation = in.readString();
        formCriticality = in.readString();
        formSkipStep = in.readString();
    }

    public NewFormVO() {
    }

    public String getFormValidation() {
        return formValidation;
    }

    public void setFormValidation(String formValidation) {
        this.formValidation = formValidation;
    }

    public String getFormCriticality() {
        return formCriticality;
    }

    public void setFormCriticality(String formCriticality) {
        this.formCriticality = formCriticality;
    }

    public String getFormSkipStep() {
        return formSkipStep;
    }

    public void setFormSkipStep(String formSkipStep) {
        this.formSkipStep = formSkipStep;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The two booleans are written as bytes 1 or 0, which the Parcel constructor reads back with a
     * != 0 test.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(formId);
        dest.writeString(uniqueId);
        dest.writeString(customWorkFlowId);
        dest.writeString(type);
        dest.writeString(userId);
        dest.writeByte((byte) (isNewForm ? 1 : 0));
        dest.writeByte((byte) (showConfidential ? 1 : 0));
        dest.writeString(formInput);
        dest.writeString(formValidation);
        dest.writeString(formCriticality);
        dest.writeString(formSkipStep);
    }
}
