/*
 * Models a custom form field definition parsed from JSON and turns it into a core DynamicView for
 * display. The JSON-backed fields describe the field, while isEdit, isEnable and isMandatory carry
 * no wire names and are set by callers. getDynamicView reads isEdit and isEnable, so those setters
 * have to run before it is called for their values to take effect.
 */
package com.fenvora.goalplans.data.model;

import androidx.annotation.Keep;

import com.fenvora.core.views.DynamicView;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class GPCustomView

{

    @SerializedName("id")
    private String id;

    @SerializedName("label")
    private String label;

    @SerializedName("type")
    private String type;

    @SerializedName("status")
    private Integer status;

    /**
     * Named _for because for is a Java keyword; SerializedName maps it back to the for key.
     */
    @SerializedName("for")
    private String _for;

    @SerializedName("section")
    private String section;

    @SerializedName("options")
    private List<String> options = null;

    @SerializedName("editable")
    private String editable;

    @SerializedName("required")
    private String required;

    /**
     * Typed as Object, so Gson keeps whatever JSON shape arrives, such as a boolean, a number or a
     * string.
     */
    @SerializedName("hasDeletePermission")
    private Object hasDeletePermission;

    @SerializedName("tenant_id")
    private String tenantId;

    private boolean isEdit;
    private boolean isEnable;
    private boolean isMandatory;


    /**
     * Copies only id, label, type, options and required from the parsed data, plus the two
     * caller-set flags; section, status, editable and the rest are not carried over.
     */
    public DynamicView getDynamicView()
    {

        DynamicView dynamicView = new DynamicView();

        dynamicView.setId(id);
        dynamicView.setTitle(label);
        dynamicView.setType(type);

        // With null options neither array is set; otherwise the same list supplies both option ids
        // and values, so a list of A and B gives ids A, B and values A, B.
        if(options!=null){
            dynamicView.setOptionsId(options.toArray(new String[0]));
            dynamicView.setValues(options.toArray(new String[0]));
        }

        dynamicView.setRequired(required);
        // A true isEdit becomes the string "1" and false becomes "0".
        dynamicView.setEditDisabled(isEdit ? "1" : "0");

        // isEnable defaults to false, so without setEnable(true) the view comes out disabled.
        dynamicView.setDisabled(!isEnable);

        return dynamicView;

    }


    public String getEditable() {
        return editable;
    }

    public String getFor() {
        return _for;
    }

    public Object getHasDeletePermission() {
        return hasDeletePermission;
    }

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getRequired() {
        return required;
    }

    public String getSection() {
        return section;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getType() {
        return type;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setEditable(String editable) {
        this.editable = editable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public void setFor(String _for) {
        this._for = _for;
    }

    public void setHasDeletePermission(Object hasDeletePermission) {
        this.hasDeletePermission = hasDeletePermission;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMandatory(boolean mandatory) {
        isMandatory = mandatory;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setRequired(String required) {
        this.required = required;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public boolean isMandatory() {
        return isMandatory;
    }
}
