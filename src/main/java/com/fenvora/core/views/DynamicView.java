/*
 * Holds one configurable form field: its labels, type, entered and pending values, options,
 * attachments, nested address fields and display flags. The @SerializedName keys map JSON
 * properties onto fields, and fields without the annotation keep their own names as keys. The
 * object travels between Android components as a Parcelable, so writeToParcel and the Parcel
 * constructor must handle the same fields in the same order. copy() makes a shallow clone, which
 * leaves arrays and lists shared with the original. Several getters derive their result instead of
 * returning the field directly: getOrder, getDisplayLabel, isRequired, getDefValue and
 * getTrimmedValues.
 */
package com.fenvora.core.views;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.fenvora.StringUtils;
import com.fenvora.ScaleModel2;
import com.google.gson.annotations.SerializedName;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.attachment.DBAttachmentModel;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.KeyValueVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DynamicView implements Serializable, Cloneable, Parcelable {
    /**
     * The JSON keys and field names cross over here: the "label" key fills name and the "name" key
     * fills customLabel. getDisplayLabel tries name before customLabel.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("label")
    private String name;
    @SerializedName("name")
    private String customLabel;
    @SerializedName("title")
    private String title;
    @SerializedName("type")
    private String type;
    private String subname;
    /**
     * These start as empty strings only for objects built with new DynamicView(). The Parcel
     * constructor overwrites them with whatever was written, and that can be null.
     */
    private String defValue = "", firstValue = "", secondValue = "", firstPendingValue = "", secondPendingValue = "";
    @SerializedName("currency")
    private String defaultCurrency;

    /**
     * Kept as the raw string from JSON; isRequired() turns it into a boolean.
     */
    @SerializedName("required")
    private String isRequired;

    /**
     * maskedValue and isMasked are not written to the parcel, so an unparcelled object has them as
     * null and false.
     */
    private String maskedValue;

    private String hiddenValue;

    /**
     * Both sequence and order default to 1000, and getOrder treats an order of 1000 as unset.
     */
    @SerializedName("sequence")
    private int sequence = 1000;

    @SerializedName("order")
    private int order = 1000;
    private boolean isMasked;
    private boolean isCommentShow;
    private String minRange;

    @SerializedName("hasDependentDropdown")
    private boolean hasDependentDropdown;

    @SerializedName("dependentField")
    private String dependentField;

    @SerializedName("star_count")
    private int starCount;
    private int ratedStar;
    private String ratingBarValue;
    /**
     * Stored as an int but read as a flag: hasStar() is true for any value of 1 or more.
     */
    private int hasStar;
    private String[] values;
    private String[] optionsId;
    private String selectedCountryID, selectedStateID, selectedOptionID, citySelectedID;
    private String parameter;
    private String weightage;

    @SerializedName("isOtherEnabled")
    private boolean isOtherEnabled;

    @SerializedName("otherSelectValue")
    private String otherSelectValue;
    @SerializedName("otherFieldLabel")
    private String otherFieldLabel;

    private boolean isDisabled, shouldHide;
    private String editDisabled;

    @SerializedName("optionEndpoint")
    private String optionEndpoint;
    private String regex;

    @SerializedName("is_custom")
    private boolean isCustom;
    private String tag;
    /**
     * hashMapOptions, scaleModels and searchNames are not parcelled. After unparcelling,
     * hashMapOptions is null and the two lists are the empty lists from their initialisers.
     */
    private HashMap<String, ArrayList<KeyValueVO>> hashMapOptions;
    private boolean pendingAction;
    private String pendingActionValue;
    private boolean isValueChanged;
    private ArrayList<DynamicView> addressDynamicFields = new ArrayList<>();
    private ArrayList<DynamicView> pendingAddressDynamicFields = new ArrayList<>();
    /**
     * Both attachment lists start as null, and their getters create and keep an empty list on
     * first access.
     */
    private ArrayList<DBAttachmentModel> attachmentModel ;
    private ArrayList<DBAttachmentModel> pendingAttachmentModel ;
    private ArrayList<AttachmentParcel> attachmentParcels = new ArrayList<>();
    /**
     * approverAction starts true under the no-arg constructor, while the Parcel constructor
     * replaces it with the byte that was written.
     */
    private boolean isDelete, isCreate, approverAction = true,isNumeric, isViewShow;

    private ArrayList<ScaleModel2> scaleModels = new ArrayList<>();
    private List<String> searchNames = new ArrayList<>();
    private boolean isDownload;

    public void setDependentField(String dependentField) {
        this.dependentField = dependentField;
    }

    public void setViewShow(boolean viewShow) {
        isViewShow = viewShow;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setHasStar(int hasStar) {
        this.hasStar = hasStar;
    }

    public String getId() {
        return id;
    }

    public void setCustom(boolean custom) {
        isCustom = custom;
    }

    public String getSelectedOptionID() {
        return selectedOptionID;
    }

    public String getRegex() {
        return regex;
    }

    public void setParameter(String parameter) {
        this.parameter = parameter;
    }

    public int getRatedStar() {
        return ratedStar;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionsId(String[] optionsId) {
        this.optionsId = optionsId;
    }

    public void setCommentShow(boolean commentShow) {
        isCommentShow = commentShow;
    }

    public void setRequired(String required) {
        isRequired = required;
    }

    public void setSecondValue(String secondValue) {
        this.secondValue = secondValue;
    }

    /**
     * Any value of 1 or more counts: 2 gives true, while 0 or -1 gives false.
     */
    public boolean hasStar() {
        return hasStar >= 1;
    }

    public void setHasDependentDropdown(boolean hasDependentDropdown) {
        this.hasDependentDropdown = hasDependentDropdown;
    }

    public void setScaleModels(ArrayList<ScaleModel2> scaleModels) {
        this.scaleModels = scaleModels;
    }

    public void setCitySelectedID(String citySelectedID) {
        this.citySelectedID = citySelectedID;
    }

    public void setFirstPendingValue(String firstPendingValue) {
        this.firstPendingValue = firstPendingValue;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public String getMinRange() {
        return minRange;
    }

    public String getSubname() {
        return subname;
    }

    public String getEditDisabled() {
        return editDisabled;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public boolean isApproverAction() {
        return approverAction;
    }

    /**
     * order wins unless it still holds the 1000 default, and then sequence is used instead. For
     * example, order 3 with sequence 5 gives 3, and order 1000 with sequence 5 gives 5. An order
     * deliberately set to 1000 also falls back to sequence.
     */
    public int getOrder() {
        return order != 1000 ? order : sequence;
    }

    public String getOptionEndpoint() {
        return optionEndpoint;
    }

    public void setDefValue(String defValue) {
        this.defValue = defValue;
    }

    public void setShouldHide(boolean shouldHide) {
        this.shouldHide = shouldHide;
    }

    public boolean isMasked() {
        return isMasked;
    }

    /**
     * Never returns null. The list it creates is stored, so items a caller adds to it stay on this
     * object and are parcelled later.
     */
    public ArrayList<DBAttachmentModel> getAttachmentModel() {
        if (attachmentModel == null) {
            attachmentModel = new ArrayList<>();
        }
        return attachmentModel;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setApproverAction(boolean approverAction) {
        this.approverAction = approverAction;
    }

    public String[] getOptionsId() {
        return optionsId;
    }

    public boolean shouldHide() {
        return shouldHide;
    }

    public int getStarCount() {
        return starCount;
    }

    public void setNumeric(boolean numeric) {
        isNumeric = numeric;
    }

    public boolean isValueChanged() {
        return isValueChanged;
    }

    /**
     * Since the class implements Cloneable, Object.clone does not throw here in practice. The
     * catch only converts the checked exception into DBException. The copy is shallow, so values,
     * optionsId and every list remain shared with the original.
     */
    public DynamicView copy() throws DBException {
        try {
            return (DynamicView) clone();
        } catch (CloneNotSupportedException e) {
            throw new DBException("Clone failed");
        }
    }

    public String getWeightage() {
        return weightage;
    }

    public String getFirstPendingValue() {
        return firstPendingValue;
    }

    public void setEditDisabled(String editDisabled) {
        this.editDisabled = editDisabled;
    }

    public void setOptionEndpoint(String optionEndpoint) {
        this.optionEndpoint = optionEndpoint;
    }

    public String getType() {
        return type;
    }

    public void setDownload(boolean download) {
        isDownload = download;
    }

    public boolean isViewShow() {
        return isViewShow;
    }

    /**
     * Returns the first non-empty label in the order parameter, title, name, customLabel, where
     * TextUtils.isEmpty counts both null and "" as empty. customLabel is returned even when it is
     * null or empty. For example, with parameter "" and title "Amount", the result is "Amount".
     */
    public String getDisplayLabel() {
        if (!TextUtils.isEmpty(parameter)) {
            return parameter;
        } else if (!TextUtils.isEmpty(title)) {
            return title;
        } else if (!TextUtils.isEmpty(name)) {
            return name;
        } else {
            return customLabel;
        }
    }

    /** Whether "other" is the chosen option, or a name typed outside the list. */
    public void setOtherSelected(boolean otherSelected) {
        isOtherEnabled = otherSelected;
    }

    public boolean isOtherEnabled() {
        return isOtherEnabled;
    }

    public String getPendingActionValue() {
        return pendingActionValue;
    }

    public String getSelectedStateID() {
        return selectedStateID;
    }

    public void setSelectedOptionID(String selectedOptionID) {
        this.selectedOptionID = selectedOptionID;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public String getHiddenValue() {
        return hiddenValue;
    }

    public String getSecondPendingValue() {
        return secondPendingValue;
    }

    public void setPendingActionValue(String pendingActionValue) {
        this.pendingActionValue = pendingActionValue;
    }

    public void setAttachmentParcels(ArrayList<AttachmentParcel> attachmentParcels) {
        this.attachmentParcels = attachmentParcels;
    }

    /**
     * Creates the list lazily in the same way as getAttachmentModel, so it also never returns
     * null.
     */
    public ArrayList<DBAttachmentModel> getPendingAttachmentModel() {
        if (pendingAttachmentModel == null) {
            pendingAttachmentModel = new ArrayList<>();
        }
        return pendingAttachmentModel;
    }

    public void setSelectedCountryID(String selectedCountryID) {
        this.selectedCountryID = selectedCountryID;
    }

    public void setHashMapOptions(HashMap<String, ArrayList<KeyValueVO>> hashMapOptions) {
        this.hashMapOptions = hashMapOptions;
    }

    public void setValueChanged(boolean valueChanged) {
        isValueChanged = valueChanged;
    }

    public void setMasked(boolean masked) {
        isMasked = masked;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean hasDependentDropdown() {
        return hasDependentDropdown;
    }

    /**
     * Trims each non-empty element in place and returns the same array, or null when values is
     * null. For example, {" a ", null, ""} becomes {"a", null, ""}. Because the array is mutated,
     * any copy made by copy() that shares it sees the trimmed values too.
     */
    public String[] getTrimmedValues() {
        if (values != null && values.length > 0) {
            for (int i = 0; i < values.length; i++) {
                if (!TextUtils.isEmpty(values[i]))
                    values[i] = values[i].trim();
            }
        }
        return values;
    }

    public ArrayList<ScaleModel2> getScaleModels() {
        return scaleModels;
    }

    public HashMap<String, ArrayList<KeyValueVO>> getHashMapOptions() {
        return hashMapOptions;
    }


    /**
     * Object.clone copies fields one by one, so reference fields point to the same objects as the
     * original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Writes the same isOtherEnabled flag as setOtherSelected.
     */
    public void setOtherEnabled(boolean otherEnabled) {
        isOtherEnabled = otherEnabled;
    }

    public boolean isCreate() {
        return isCreate;
    }

    public String getMaskedValue() {
        return maskedValue;
    }

    public String getRatingBarValue() {
        return ratingBarValue;
    }

    public void setRatingBarValue(String ratingBarValue) {
        this.ratingBarValue = ratingBarValue;
    }

    public void setHiddenValue(String hiddenValue) {
        this.hiddenValue = hiddenValue;
    }

    public boolean isDownload() {
        return isDownload;
    }

    public void setMinRange(String minRange) {
        this.minRange = minRange;
    }

    public void setFirstValue(String firstValue) {
        this.firstValue = firstValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public ArrayList<AttachmentParcel> getAttachmentParcels() {
        return attachmentParcels;
    }

    public boolean isCommentShow() {
        return isCommentShow;
    }

    public void setPendingAction(boolean pendingAction) {
        this.pendingAction = pendingAction;
    }

    public void setValues(String[] values) {
        this.values = values;
    }

    public void setStarCount(int starCount) {
        this.starCount = starCount;
    }

    public void setSelectedStateID(String selectedStateID) {
        this.selectedStateID = selectedStateID;
    }

    public void setRatedStar(int ratedStar) {
        this.ratedStar = ratedStar;
    }

    /**
     * The filter runs only when the value goes through this setter. Field assignment from JSON or
     * from a parcel stores the title exactly as given.
     */
    public void setTitle(String title) {
        // A title that StringUtils matches against "null" or "NA", ignoring case, is stored as
        // null. getDisplayLabel() then falls through to name.
        this.title = (StringUtils.equalsIgnoreCaseNonEmpty(title, "null") || StringUtils.equalsIgnoreCaseNonEmpty(title, "NA")) ? null : title ;
    }

    public String getOtherSelectValue() {
        return otherSelectValue;
    }

    public String getCitySelectedID() {
        return citySelectedID;
    }

    public String getRequired() {
        return isRequired;
    }

    public ArrayList<DynamicView> getAddressDynamicFields() {
        return addressDynamicFields;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public void setAttachmentModel(ArrayList<DBAttachmentModel> attachmentModel) {
        this.attachmentModel = attachmentModel;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setSecondPendingValue(String secondPendingValue) {
        this.secondPendingValue = secondPendingValue;
    }

    public void setOtherSelectValue(String otherSelectValue) {
        this.otherSelectValue = otherSelectValue;
    }

    public boolean isNumeric() {
        return isNumeric;
    }

    public String getSelectedCountryID() {
        return selectedCountryID;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Trims only on read and leaves the stored field untouched. null and "" come back unchanged,
     * while " 10 " comes back as "10".
     */
    public String getDefValue() {
        return TextUtils.isEmpty(defValue) ? defValue : defValue.trim();
    }

    public String getCustomLabel() {
        return customLabel;
    }

    /**
     * True only for "Y" or "1", ignoring case, so "y" counts as true. null, "", "N", "true" and
     * "yes" all give false.
     */
    public boolean isRequired() {
        return !TextUtils.isEmpty(isRequired) && (isRequired.equalsIgnoreCase("Y") || isRequired.equalsIgnoreCase("1"));
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public String getDependentField() {
        return dependentField;
    }

    public void setMaskedValue(String maskedValue) {
        this.maskedValue = maskedValue;
    }

    public String getSecondValue() {
        return secondValue;
    }

    public boolean isPendingAction() {
        return pendingAction;
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every write here has a matching read in DynamicView(Parcel) at the same position.
        // Adding, removing or reordering a field on only one side shifts every later read.
        // Booleans are written as bytes 1 and 0.
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.customLabel);
        dest.writeString(this.title);
        dest.writeString(this.defValue);
        dest.writeString(this.firstValue);
        dest.writeString(this.secondValue);
        dest.writeString(this.firstPendingValue);
        dest.writeString(this.secondPendingValue);
        dest.writeString(this.defaultCurrency);
        dest.writeString(this.isRequired);
        dest.writeStringArray(this.values);
        dest.writeStringArray(this.optionsId);
        dest.writeString(this.type);
        dest.writeInt(this.order);
        dest.writeInt(this.sequence);
        dest.writeByte(this.isDisabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.shouldHide ? (byte) 1 : (byte) 0);
        dest.writeInt(this.hasStar);
        dest.writeString(this.editDisabled);
        dest.writeString(this.subname);
        dest.writeString(this.ratingBarValue);
        dest.writeString(this.parameter);
        dest.writeString(this.weightage);
        dest.writeInt(this.starCount);
        dest.writeInt(this.ratedStar);
        dest.writeByte(this.hasDependentDropdown ? (byte) 1 : (byte) 0);
        dest.writeString(this.dependentField);
        dest.writeString(this.optionEndpoint);
        dest.writeByte(this.isOtherEnabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.otherSelectValue);
        dest.writeString(this.otherFieldLabel);
        dest.writeString(this.regex);
        dest.writeByte(this.isCustom ? (byte) 1 : (byte) 0);
        dest.writeString(this.tag);
        dest.writeByte(this.pendingAction ? (byte) 1 : (byte) 0);
        dest.writeString(this.pendingActionValue);
        dest.writeByte(this.isValueChanged ? (byte) 1 : (byte) 0);
        // Typed lists are written through each element's own writeToParcel, and nested DynamicView
        // address fields recurse. A null list is written as null and comes back as null.
        dest.writeTypedList(this.addressDynamicFields);
        dest.writeTypedList(this.pendingAddressDynamicFields);
        dest.writeTypedList(this.attachmentModel);
        dest.writeTypedList(this.pendingAttachmentModel);
        dest.writeTypedList(this.attachmentParcels);
        dest.writeString(this.selectedCountryID);
        dest.writeString(this.selectedStateID);
        dest.writeString(this.citySelectedID);
        dest.writeString(this.selectedOptionID);
        dest.writeByte(this.isDelete ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCreate ? (byte) 1 : (byte) 0);
        dest.writeByte(this.approverAction ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isNumeric ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCommentShow ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isViewShow ? (byte) 1 : (byte) 0);

        // These come last and must stay last on the read side as well.
        dest.writeString(this.hiddenValue);
        dest.writeString(this.minRange);
        dest.writeByte(this.isDownload ? (byte) 1 : (byte) 0);
    }

    public void setCreate(boolean create) {
        isCreate = create;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Leaves fields at their initialisers: empty strings for the values, 1000 for order and
     * sequence, true for approverAction, and empty lists for address fields, attachment parcels,
     * scale models and search names.
     */
    public DynamicView() {
    }

    /**
     * Field initialisers run first, and then each read below replaces them in exactly the order
     * writeToParcel used. Any field that is not read keeps its initialiser value.
     */
    public DynamicView(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.customLabel = in.readString();
        this.title = in.readString();
        this.defValue = in.readString();
        this.firstValue = in.readString();
        this.secondValue = in.readString();
        this.firstPendingValue = in.readString();
        this.secondPendingValue = in.readString();
        this.defaultCurrency = in.readString();
        this.isRequired = in.readString();
        this.values = in.createStringArray();
        this.optionsId = in.createStringArray();
        this.type = in.readString();
        this.order = in.readInt();
        this.sequence = in.readInt();
        this.isDisabled = in.readByte() != 0;
        this.shouldHide = in.readByte() != 0;
        this.hasStar = in.readInt();
        this.editDisabled = in.readString();
        this.subname = in.readString();
        this.ratingBarValue = in.readString();
        this.parameter = in.readString();
        this.weightage = in.readString();
        this.starCount = in.readInt();
        this.ratedStar = in.readInt();
        this.hasDependentDropdown = in.readByte() != 0;
        this.dependentField = in.readString();
        this.optionEndpoint = in.readString();
        this.isOtherEnabled = in.readByte() != 0;
        this.otherSelectValue = in.readString();
        this.otherFieldLabel = in.readString();
        this.regex = in.readString();
        this.isCustom = in.readByte() != 0;
        this.tag = in.readString();
        this.pendingAction = in.readByte() != 0;
        this.pendingActionValue = in.readString();
        this.isValueChanged = in.readByte() != 0;
        // Nested address fields are rebuilt recursively through this class's own CREATOR. The
        // attachment lists use the CREATOR of their element types.
        this.addressDynamicFields = in.createTypedArrayList(DynamicView.CREATOR);
        this.pendingAddressDynamicFields = in.createTypedArrayList(DynamicView.CREATOR);
        this.attachmentModel = in.createTypedArrayList(DBAttachmentModel.CREATOR);
        this.pendingAttachmentModel = in.createTypedArrayList(DBAttachmentModel.CREATOR);
        this.attachmentParcels = in.createTypedArrayList(AttachmentParcel.CREATOR);
        this.selectedCountryID = in.readString();
        this.selectedStateID = in.readString();
        this.citySelectedID = in.readString();
        this.selectedOptionID = in.readString();
        this.isDelete = in.readByte() != 0;
        this.isCreate = in.readByte() != 0;
        this.approverAction = in.readByte() != 0;
        this.isNumeric = in.readByte() != 0;
        this.isCommentShow = in.readByte() != 0;
        this.isViewShow = in.readByte() != 0;
        this.hiddenValue = in.readString();
        this.minRange = in.readString();
        this.isDownload = in.readByte() != 0;
    }

    /**
     * Used by Android to rebuild instances from a parcel, and by the constructor above for nested
     * lists.
     */
    public static final Creator<DynamicView> CREATOR = new Creator<DynamicView>() {
        @Override
        public DynamicView createFromParcel(Parcel source) {
            return new DynamicView(source);
        }

        @Override
        public DynamicView[] newArray(int size) {
            return new DynamicView[size];
        }
    };
}
