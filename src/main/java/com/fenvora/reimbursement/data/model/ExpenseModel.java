/*
 * Holds one expense line item and acts as a data-binding observable for list or detail views. Gson
 * fills most fields from the server JSON. Setters called by the UI update fields and call
 * notifyPropertyChanged so bound views refresh. Some setters also report to an
 * ExpenseChangeListener, which must be attached first. The reimbursable amount is derived from the
 * conversion factor and item price whenever the factor changes. The model also travels between
 * Android components as a Parcelable, with a fixed field order shared by the Parcel constructor
 * and writeToParcel.
 */
package com.fenvora.reimbursement.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.databinding.BaseObservable;

import com.fenvora.StringUtils;
import com.fenvora.CurrencyCache;
import com.fenvora.fenvora.reimbursement.R;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

@Keep
public class ExpenseModel extends BaseObservable implements Parcelable {
    @SerializedName("id")
    private String id;
    @SerializedName("itemName")
    private String itemName;
    @SerializedName("itemPrice")
    private String itemPrice;
    @SerializedName("unit")
    private String unit;
    @SerializedName("type")
    private String type;
    @SerializedName("currency")
    private String currency;
    @SerializedName("per_expense_date")
    private String perExpenseDate;
    @SerializedName("status")
    private int status;
    @SerializedName("")
    private String comments;

    /**
     * The key "approvedamount" fills managerApprovedAmount. The separate approvedAmount field
     * below has no annotation, so Gson would fill it only from a key spelled exactly
     * "approvedAmount", since matching is case-sensitive.
     */
    @SerializedName("approvedamount")
    private String managerApprovedAmount;
    private String approvedAmount;
    /**
     * Has no annotation. It is set through setIsExceeded, or by Gson from a key spelled exactly
     * like the field.
     */
    private int isExceeded;
    @SerializedName("exceeded_text")
    private String exceededText;
    @SerializedName("updated_on")
    private String updatedOn;
    @SerializedName("admincomments")
    private String adminComment;

    @SerializedName("travel_trip_id")
    private String travelTripId;
    @SerializedName("travel_id")
    private String travelId;

    @SerializedName("is_billable")
    private int isBillable;
    @SerializedName("project_code")
    private String projectCode;

    @SerializedName("invoice_number")
    private String invoiceNumber;
    @SerializedName("merchant")
    private String merchant;
    @SerializedName("auto_approval_check")
    private String autoApprovalCheck;

    @SerializedName("type_name")
    private String typeName;
    @SerializedName("is_gps_expense")
    private String isFromGPS;


    /**
     * The fields from here to tripSummaryDO are client-side state for selection, validation
     * errors, manager approval and attachments. All except listener are written to the parcel.
     */
    private int completeStatus;
    private boolean isSelected;
    private String dataJSON;
    /**
     * Defaults to true for models built with the no-arg constructor. Unparcelled models take the
     * written value instead.
     */
    private boolean managerAction = true;
    /**
     * Is not parcelled, so any model rebuilt from a Parcel has a null listener until setListener
     * is called again.
     */
    private ExpenseChangeListener listener;
    private boolean hasError;
    private String errorMessage;
    /**
     * Starts as an empty list. After unparcelling it is replaced by the list createTypedArrayList
     * builds.
     */
    private ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels = new ArrayList<>();
    private String item_id;
    private TripSummaryDO tripSummaryDO;

    @SerializedName("recurring_expense")
    private String recurringExpense;

    @SerializedName("is_imported_item")
    private String importedItem;

    @SerializedName("conversion_factor")
    private String conversionFactor;

    @SerializedName("conversion_currency")
    private String conversionCurrency;

    /**
     * Filled by the recomputation in setReimbursableAmount, as "<conversionCurrency> <amount to
     * two decimals>", or read back from a parcel.
     */
    private String reimbursableAmount;

    @SerializedName("distance_travelled")
    private String distanceTravelled;

    private String description;
    private String date;
    private String amountToShow;

    @SerializedName("reimbursable_status")
    private String reimbursableStatus;

    @SerializedName("payment_mode")
    private String paymentMode;

    private String formInput;

    /**
     * The JSON key "category_name" is stored under the name categoryID.
     */
    @SerializedName("category_name")
    private String categoryID;

    @SerializedName("merchant_id")
    private String merchantID;

    /**
     * Is not parcelled, so it reads false after unparcelling until it is set again.
     */
    private boolean showCurrencyConversionSetting;

    @SerializedName("tax_component_group")
    private String taxComponentGroup;

    @SerializedName("tax_component_group_id")
    private String taxComponentGroupID;

    public ExpenseModel() {
    }

    /**
     * Forwards the current value only to trigger the recomputation in the public overload. The
     * value itself is discarded.
     */
    private void setReimbursableAmount() {
        setReimbursableAmount(getReimbursableAmount());
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other shifts every later read and corrupts the rebuilt
     * model.
     */
    public ExpenseModel(Parcel in) {
        id = in.readString();
        itemName = in.readString();
        itemPrice = in.readString();
        unit = in.readString();
        type = in.readString();
        currency = in.readString();
        perExpenseDate = in.readString();
        status = in.readInt();
        comments = in.readString();
        managerApprovedAmount = in.readString();
        approvedAmount = in.readString();
        isExceeded = in.readInt();
        exceededText = in.readString();
        updatedOn = in.readString();
        adminComment = in.readString();
        travelTripId = in.readString();
        travelId = in.readString();
        isBillable = in.readInt();
        projectCode = in.readString();
        invoiceNumber = in.readString();
        merchant = in.readString();
        autoApprovalCheck = in.readString();
        typeName = in.readString();
        isFromGPS = in.readString();
        completeStatus = in.readInt();
        isSelected = in.readByte() != 0;
        dataJSON = in.readString();
        managerAction = in.readByte() != 0;
        hasError = in.readByte() != 0;
        errorMessage = in.readString();
        // Mirrors writeTypedList in writeToParcel and uses the attachment class's CREATOR to
        // rebuild each element.
        attachmentModels = in.createTypedArrayList(ReimbursementExpenseAttachmentModel.CREATOR);
        item_id = in.readString();
        // Uses TripSummaryDO's class loader so the nested Parcelable can be instantiated. It must
        // stay paired with writeParcelable on the write side.
        tripSummaryDO = in.readParcelable(TripSummaryDO.class.getClassLoader());
        recurringExpense = in.readString();
        importedItem = in.readString();
        conversionFactor = in.readString();
        conversionCurrency = in.readString();
        reimbursableAmount = in.readString();
        distanceTravelled = in.readString();
        description = in.readString();
        date = in.readString();
        amountToShow = in.readString();
        reimbursableStatus = in.readString();
        paymentMode = in.readString();
        formInput = in.readString();
        categoryID = in.readString();
        merchantID = in.readString();
        taxComponentGroup = in.readString();
        taxComponentGroupID = in.readString();
    }

    /**
     * Lets Android rebuild ExpenseModel instances and arrays from a Parcel, delegating each
     * instance to the Parcel constructor.
     */
    public static final Creator<ExpenseModel> CREATOR = new Creator<ExpenseModel>() {
        @Override
        public ExpenseModel createFromParcel(Parcel in) {
            return new ExpenseModel(in);
        }

        @Override
        public ExpenseModel[] newArray(int size) {
            return new ExpenseModel[size];
        }
    };

    public String getAdminComment() {
        return adminComment;
    }

    public String getAmountToShow() {
        return amountToShow;
    }

    public String getApprovedAmount() {
        return approvedAmount;
    }

    public ArrayList<ReimbursementExpenseAttachmentModel> getAttachmentModels() {
        return attachmentModels;
    }

    public String getCategoryID() {
        return categoryID;
    }

    public String getComments() {
        return comments;
    }

    public int getCompleteStatus() {
        return completeStatus;
    }


    public String getConversionCurrency() {
        return conversionCurrency;
    }

    public String getConversionFactor() {
        return conversionFactor;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDataJSON() {
        return dataJSON;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getDistanceTravelled() {
        return distanceTravelled;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getExceededText() {
        return exceededText;
    }

    public String getFormInput() {
        return formInput;
    }

    public String getId() {
        return id;
    }

    public String getImportedItem() {
        return importedItem;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public int getIsExceeded() {
        return isExceeded;
    }

    public String getIsFromGPS() {
        return isFromGPS;
    }

    public String getItemName() {
        return itemName;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public String getItem_id() {
        return item_id;
    }

    public String getManagerApprovedAmount() {
        return managerApprovedAmount;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public String getPerExpenseDate() {
        return perExpenseDate;
    }

    public String getRecurringExpense() {
        return recurringExpense;
    }

    public String getReimbursableAmount() {
        return reimbursableAmount;
    }

    /**
     * Returns "Reimbursable" when StringUtils.equalsNonEmpty matches the stored value against "1".
     * Any other stored value, including null, is returned unchanged.
     */
    public String getReimbursableStatus() {
        return (StringUtils.equalsNonEmpty(reimbursableStatus, "1")) ? "Reimbursable" : reimbursableStatus;
    }

    public int getStatus() {
        return status;
    }

    public String getTaxComponentGroup() {
        return taxComponentGroup;
    }

    public String getTaxComponentGroupID() {
        return taxComponentGroupID;
    }

    public TripSummaryDO getTripSummaryDO() {
        return tripSummaryDO;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getUnit() {
        return unit;
    }

    public String getUpdatedOn() {
        return updatedOn;
    }

    /**
     * Inserts adminComment into the admin_comment string resource through StringUtils, so the
     * visible text depends on that resource's format.
     */
    public String getVisibleAdminComment() {
        return StringUtils.getStringResourceFormatted(R.string.admin_comment, adminComment);
    }

    public boolean isHasError() {
        return hasError;
    }

    public boolean isManagerAction() {
        return managerAction;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * True only when all four hold: the flag is set, conversionCurrency is not blank,
     * CurrencyCache has a currency map, and the map's entry for this expense's currency differs,
     * ignoring case, from conversionCurrency. For example, if currency maps to "INR" and
     * conversionCurrency is "inr", it returns false.
     */
    public boolean isShowCurrencyConversionSetting() {
        return showCurrencyConversionSetting
                && !StringUtils.isBlank(conversionCurrency)
                && CurrencyCache.getInstance().getCurrencyMap() != null
                && !StringUtils.equalsIgnoreCaseNonEmpty(CurrencyCache.getInstance().getCurrencyMap().get(currency), conversionCurrency);
    }

    public void setAmountToShow(String amountToShow) {
        this.amountToShow = amountToShow;
    }

    /**
     * Requires setListener to have been called first, because listener is dereferenced without a
     * check. A null listener throws a NullPointerException after the field has been assigned but
     * before views are notified.
     */
    public void setApprovedAmount(String approvedAmount) {
        this.approvedAmount = approvedAmount;
        // Always reports true to the listener, regardless of the amount given.
        listener.onStateChanged(true);
        notifyPropertyChanged(7864320);
    }

    public void setAttachmentModels(ArrayList<ReimbursementExpenseAttachmentModel> attachmentModels) {
        this.attachmentModels = attachmentModels;
    }

    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(7864321);
    }

    public void setCompleteStatus(int completeStatus) {
        this.completeStatus = completeStatus;
    }

    public void setConversionCurrency(String conversionCurrency) {
        this.conversionCurrency = conversionCurrency;
        notifyPropertyChanged(7864322);
    }

    /**
     * Changing the factor is the only public path that refreshes reimbursableAmount. Setting
     * conversionCurrency does not refresh it, so set the currency before the factor if the
     * displayed prefix must match.
     */
    public void setConversionFactor(String conversionFactor) {
        this.conversionFactor = conversionFactor;
        notifyPropertyChanged(7864323);


        // Runs after the factor is stored, so the recomputation uses the new factor.
        setReimbursableAmount();
    }

    public void setDataJSON(String dataJSON) {
        this.dataJSON = dataJSON;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(7864325);
    }

    public void setFormInput(String formInput) {
        this.formInput = formInput;
    }

    public void setHasError(boolean hasError) {
        this.hasError = hasError;
        notifyPropertyChanged(7864327);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsExceeded(int isExceeded) {
        this.isExceeded = isExceeded;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }

    /**
     * Must be called before setApprovedAmount or setManagerAction, and again after unparcelling,
     * since the listener is not parcelled.
     */
    public void setListener(ExpenseChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Passes the new value to the listener and, unlike most setters here, does not call
     * notifyPropertyChanged.
     */
    public void setManagerAction(boolean managerAction) {
        this.managerAction = managerAction;
        listener.onStateChanged(managerAction);
    }

    public void setPerExpenseDate(String perExpenseDate) {
        this.perExpenseDate = perExpenseDate;
    }

    public void setReimbursableStatus(String reimbursableStatus) {
        this.reimbursableStatus = reimbursableStatus;
    }

    // The argument is ignored; the amount is always recomputed from the conversion factor and item price.
    public void setReimbursableAmount(String reimbursableAmount) {
        // Multiplies the leniently parsed factor by the price as floats. For example, a factor of
        // "1.5" and a price of "200" give 300.0. How blank or malformed text parses depends on
        // StringUtils.parseFloatLenient.
        float reimbursible = StringUtils.parseFloatLenient(conversionFactor) * StringUtils.parseFloatLenient(itemPrice);
        // Continuing the example with conversionCurrency "USD", this stores "USD 300.00".
        // String.format uses the default locale, so the decimal separator can vary, and a null
        // currency is concatenated as the text "null".
        this.reimbursableAmount = conversionCurrency + " " + String.format("%.2f", reimbursible);
        notifyPropertyChanged(7864329);
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
        notifyPropertyChanged(7864330);
    }

    public void setShowCurrencyConversionSetting(boolean showCurrencyConversionSetting) {
        this.showCurrencyConversionSetting = showCurrencyConversionSetting;
    }

    public void setTripSummaryDO(TripSummaryDO tripSummaryDO) {
        this.tripSummaryDO = tripSummaryDO;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. listener and
     * showCurrencyConversionSetting are left out, so they revert to null and false on the
     * receiving side.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(itemName);
        parcel.writeString(itemPrice);
        parcel.writeString(unit);
        parcel.writeString(type);
        parcel.writeString(currency);
        parcel.writeString(perExpenseDate);
        parcel.writeInt(status);
        parcel.writeString(comments);
        parcel.writeString(managerApprovedAmount);
        parcel.writeString(approvedAmount);
        parcel.writeInt(isExceeded);
        parcel.writeString(exceededText);
        parcel.writeString(updatedOn);
        parcel.writeString(adminComment);
        parcel.writeString(travelTripId);
        parcel.writeString(travelId);
        parcel.writeInt(isBillable);
        parcel.writeString(projectCode);
        parcel.writeString(invoiceNumber);
        parcel.writeString(merchant);
        parcel.writeString(autoApprovalCheck);
        parcel.writeString(typeName);
        parcel.writeString(isFromGPS);
        parcel.writeInt(completeStatus);
        // Booleans are written as single bytes, 1 or 0, and read back with a != 0 test.
        parcel.writeByte((byte) (isSelected ? 1 : 0));
        parcel.writeString(dataJSON);
        parcel.writeByte((byte) (managerAction ? 1 : 0));
        parcel.writeByte((byte) (hasError ? 1 : 0));
        parcel.writeString(errorMessage);
        parcel.writeTypedList(attachmentModels);
        parcel.writeString(item_id);
        // Passes the write flags through to the nested TripSummaryDO.
        parcel.writeParcelable(tripSummaryDO, i);
        parcel.writeString(recurringExpense);
        parcel.writeString(importedItem);
        parcel.writeString(conversionFactor);
        parcel.writeString(conversionCurrency);
        parcel.writeString(reimbursableAmount);
        parcel.writeString(distanceTravelled);
        parcel.writeString(description);
        parcel.writeString(date);
        parcel.writeString(amountToShow);
        parcel.writeString(reimbursableStatus);
        parcel.writeString(paymentMode);
        parcel.writeString(formInput);
        parcel.writeString(categoryID);
        parcel.writeString(merchantID);
        parcel.writeString(taxComponentGroup);
        parcel.writeString(taxComponentGroupID);
    }

    /**
     * Receives a boolean each time setApprovedAmount or setManagerAction runs, letting the owner
     * of the model react to the approval state.
     */
    public interface ExpenseChangeListener {
        public void onStateChanged(boolean status);
    }
}
