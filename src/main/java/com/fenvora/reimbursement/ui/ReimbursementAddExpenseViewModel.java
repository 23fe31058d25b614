/*
 * Drives a screen for creating or editing an expense claim: it holds the entered values as
 * LiveData for the view, fetches categories, expense types, form definitions, sub-categories,
 * conversion rates, distances and tax breakups through the repository, and builds the submission
 * JSON. The constructor fills the currency list from the cache and starts the category load. A
 * category choice, or an empty or failed category load, leads to loadExpenseTypes, and choosing a
 * type runs loadExpenseForm and loadSubCategories. amountField, unitField and preCalcField are
 * shared by the form load, the per-unit arithmetic and submitExpense. Results reach the view
 * through actionEvent, state and error.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.ErrorCallback2;
import com.fenvora.core.attachment.AttachmentParcel;
import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.data.model.NewFormVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.core.views.DynamicView;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.CurrencyCache;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.StringUtils;
import com.fenvora.Result;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.UrlBuilder;
import com.fenvora.SessionManager2;
import com.fenvora.reimbursement.data.model.ConstantFieldModel;
import com.fenvora.reimbursement.data.model.CurrencyConversionData;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.reimbursement.data.model.ExpenseFormModel;
import com.fenvora.reimbursement.data.model.ExpenseModel;
import com.fenvora.reimbursement.data.model.ExpenseTypeModel;
import com.fenvora.reimbursement.data.model.ReimbursementExpenseAttachmentModel;
import com.fenvora.reimbursement.data.model.TaxBreakupModel;
import com.fenvora.reimbursement.data.model.TaxComponentModel;
import com.fenvora.reimbursement.data.model.TripSummaryDO;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.AppLogger;
import com.fenvora.ExpenseRepository2;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The state and error LiveData used throughout come from AppStatusViewModel; most repository calls
 * here post LOADING first and ACTIVE again in both callbacks, so the view can show progress around
 * each request.
 */
public class ReimbursementAddExpenseViewModel extends AppStatusViewModel {

    /**
     * One-shot signals posted through actionEvent so the view knows which step just finished, for
     * example a loaded list, a submit request, a saved expense or an attachment picked for viewing
     * or deletion.
     */
    public enum Action {
        EXPENSES_LOADED,
        SELECT_CURRENCY,
        SUBMIT_REQUEST,
        EXPENSE_ADDED, ATTACHMENT_DELETED, ATTACHMENT_VIEWED, OPEN_FORM, CATEGORIES_LOADED
    }

    /**
     * Performs the data requests; each call answers through a ResultCallback4 with either
     * onSuccess carrying the data or onError carrying a message.
     */
    public ExpenseRepository2 repository;
    /**
     * Supplies the last login id added to allowed-amount requests and the device name placed in
     * form URLs.
     */
    public ApplicationDataRepository userProfile;

    public String expenseName;
    /**
     * Holds the id of the chosen type, set by onExpenseTypeSelected; loadExpenseForm,
     * loadSubCategories and submitExpense all read it, so it must be set before they run.
     */
    public String expenseType;            //selected from drop down .
    /**
     * Starts unset, is replaced by the id returned from a successful add, and is sent as claim_id
     * when deleting an attachment, with the edited expense's id used instead while it is null or
     * empty.
     */
    public String expenseId;
    public String expenseTitle;
    public String advanceId;
    public String fromLocation;
    public String toLocation;

    /**
     * Replaced as a whole by every expense-type load; positions in getExpenseTypeNames match the
     * index passed to onExpenseTypeSelected.
     */
    public ArrayList<ExpenseTypeModel> expenseTypes;

    /**
     * Recomputed on every form load from the form's show-tax flag, which must equal "1", and read
     * through isShowTaxComponents.
     */
    public boolean showTaxComponents;
    /**
     * True from setExpense until the end of the next form load; while true that load skips
     * choosing the default currency, so the currency picked from the edited expense survives.
     */
    public boolean isFormLoaded;
    /**
     * While true, the next successful conversion-rate reply keeps the edited expense's stored
     * factor instead of the fetched one; that reply clears it. It also decides whether
     * onExpenseTypeSelected copies the stored merchant back.
     */
    public boolean useExpenseConversion;


    /**
     * Id of the chosen tax group; sent with each tax breakup request and added to the submitted
     * fields only when not blank.
     */
    public String taxComponentGroup;

    /**
     * The expense being edited, or null when creating a new one; assigned only by setExpense.
     */
    public ExpenseModel expense;

    public MutableLiveData<String> description;
    /**
     * URL of the last form opened by openForm.
     */
    public String formPath;

    /**
     * Last form definition received; recalculateAmounts reads its all-auto flag and multiplication
     * factor, and submitExpense its attachment flag.
     */
    public MutableLiveData<ExpenseFormModel> expenseForm = new MutableLiveData<>();
    /**
     * Holds the amount entered; a form load replaces it with the form's first constant field but
     * copies over the value already held, and the per-unit arithmetic edits the contained model in
     * place.
     */
    public MutableLiveData<ConstantFieldModel> amountField = new MutableLiveData<>();
    /**
     * Second constant field of the form, or null when the form has fewer than two.
     */
    public MutableLiveData<ConstantFieldModel> unitField = new MutableLiveData<>();
    /**
     * Third constant field of the form, or null; holds amount divided by units, rounded to one
     * decimal.
     */
    public MutableLiveData<ConstantFieldModel> preCalcField = new MutableLiveData<>();
    /**
     * Extra fields defined by the loaded form; cleared to an empty list when no type is selected.
     */
    public MutableLiveData<List<DynamicView>> dynamicViews = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAutoCalc = new MutableLiveData<>();
    public MutableLiveData<Boolean> isExpenseWallet = new MutableLiveData<>();
    public MutableLiveData<Boolean> isFieldsEditable = new MutableLiveData<>();
    /**
     * Starts false so loadExpenseTypes and submitExpense can unbox it without a prior call to
     * setLinkedToTravel.
     */
    public MutableLiveData<Boolean> isLinkedToTravel = new MutableLiveData<>(false);
    public MutableLiveData<String> headerText;
    public MutableLiveData<String> invoiceLabel;
    public MutableLiveData<CurrencyModel> selectedCurrency;

    public MutableLiveData<ArrayList<CurrencyModel>> currencies;
    public MutableLiveData<Long> timestamp;
    public MutableLiveData<Boolean> hasConstantFields;
    public MutableLiveData<Boolean> isEditMode;
    public MutableLiveData<Boolean> hasTripSummary;
    public MutableLiveData<Boolean> isExpenseTypeRequired;
    public MutableLiveData<Boolean> isConstantDisabled;
    public MutableLiveData<String> tripId;
    /**
     * Event channel for the view carrying Action constants.
     */
    public SingleEventLiveData<Action> actionEvent;
    public MutableLiveData<Boolean> isAutoConvert = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isPreCalcRequired;
    /**
     * True when submit option 0 was chosen; together with isPreCalcRequired it sends submitExpense
     * to the allowed-amount request instead of saving.
     */
    public MutableLiveData<Boolean> submitPending;
    public MutableLiveData<String> attachmentText;
    public MutableLiveData<String> autoTitle;
    public MutableLiveData<Boolean> multiCurrencyEnabled;
    /**
     * Already uploaded files of the claim; removing one here also triggers a server delete through
     * onAttachViewClicked.
     */
    public MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> attachments;
    public MutableLiveData<String> amountLabel;
    public MutableLiveData<String> merchantLabel;
    public MutableLiveData<String> attachmentLabel;
    public MutableLiveData<ArrayList<TaxComponentModel>> taxComponents;
    /**
     * Breakups of the last fetched tax request, sorted by index.
     */
    public MutableLiveData<ArrayList<TaxBreakupModel>> taxBreakups;
    /**
     * False whenever amount, units or tax group change, true only after fresh breakups are stored.
     */
    public MutableLiveData<Boolean> taxBreakupsReady;
    /**
     * Files sent with submitExpense, each converted by attachmentToJson; starts as an empty list
     * so the submit loop always has a list to walk.
     */
    public MutableLiveData<ArrayList<AttachmentParcel>> attachmentParcels;
    public MutableLiveData<String> invoiceNumber;
    public MutableLiveData<Boolean> showInvoice, showMerchant;
    /**
     * Extra form data from the loaded expense form; openForm and submitExpense use it only when
     * present.
     */
    public MutableLiveData<NewFormVO> newForm;
    public MutableLiveData<Boolean> showTravelOption = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isDistanceEnabled = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showTaxBreakups = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isConversionVisible = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> showCurrency = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> conversionWarning = new MutableLiveData<>(false);
    /**
     * Rate kept as text; updateAmount parses it leniently and submitExpense sends the text
     * unchanged.
     */
    public MutableLiveData<String> conversionFactor;
    public MutableLiveData<String> conversionCurrency;
    /**
     * Display text: the conversion currency, a space, then the float product of rate and amount.
     */
    public MutableLiveData<String> convertedAmount;
    /**
     * True only when distance is enabled and the loaded form's expense type equals
     * "PermileagePolicy".
     */
    public MutableLiveData<Boolean> isPermileage = new MutableLiveData<>(false);
    /**
     * Distance returned by fetchDistance, or an empty string after a failed lookup.
     */
    public MutableLiveData<String> distance;
    public MutableLiveData<ArrayList<KeyValueVO>> categories;
    /**
     * Chosen category; its key is sent as category_name, or an empty string when none was chosen.
     */
    public MutableLiveData<KeyValueVO> selectedCategory;
    public MutableLiveData<Boolean> isSubCategoryVisible;
    public MutableLiveData<Boolean> isValidationPending = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isTaxVisible = new MutableLiveData<>(true);


    public MutableLiveData<ArrayList<KeyValueVO>> subCategories;
    /**
     * A merchant picked from a list; when its key is non-blank it wins over the typed merchantName
     * on submit.
     */
    public MutableLiveData<KeyValueVO> selectedMerchant;

    public MutableLiveData<String> merchantName;
    /** Shows the note about expenses paid with personal money; off unless a form asks for it. */
    public MutableLiveData<Boolean> isInfoPersonalExpenseVisible = new MutableLiveData<>(false);
    /**
     * Date of the expense as text; a rate request is sent only when both this and a selected
     * currency are set.
     */
    public MutableLiveData<String> expenseDate;
    /**
     * Forwards its payload to onDateSelected, so whatever it receives is stored as the expense
     * date and triggers a rate refresh.
     */
    public ErrorCallback2 expenseNameListener = payload -> onDateSelected(payload);

    /**
     * The date is stored before the refresh because refreshConversionRate reads expenseDate to
     * decide whether a rate can be requested.
     */
    private void onDateSelected(String payload) {
        expenseDate.setValue(payload);
        refreshConversionRate();
    }

    /**
     * Creates every LiveData holder before anything reads them, then fills defaults. The Boolean
     * defaults are set before loadCurrencies because it reaches refreshConversionRate, which
     * unboxes isEditMode and isExpenseWallet; with a null value there the unboxing would throw.
     */
    public ReimbursementAddExpenseViewModel(ExpenseRepository2 repository, ApplicationDataRepository userProfile) {
        this.repository = repository;
        this.headerText = new MutableLiveData<>();
        this.userProfile = userProfile;
        this.actionEvent = new SingleEventLiveData<>();
        this.invoiceLabel = new MutableLiveData<>();
        this.selectedCurrency = new MutableLiveData<>();
        this.currencies = new MutableLiveData<>();
        this.timestamp = new MutableLiveData<>();
        this.hasConstantFields = new MutableLiveData<>();
        this.isEditMode = new MutableLiveData<>();
        this.hasTripSummary = new MutableLiveData<>();
        this.isExpenseTypeRequired = new MutableLiveData<>();
        this.isConstantDisabled = new MutableLiveData<>();
        this.tripId = new MutableLiveData<>();
        this.isAutoConvert = new MutableLiveData<>(false);
        this.isPreCalcRequired = new MutableLiveData<>();
        this.submitPending = new MutableLiveData<>();
        this.description = new MutableLiveData<>();
        this.attachmentText = new MutableLiveData<>();
        this.autoTitle = new MutableLiveData<>();
        this.expenseTypes = new ArrayList<>();
        this.multiCurrencyEnabled = new MutableLiveData<>();
        this.attachments = new MutableLiveData<>();
        this.amountLabel = new MutableLiveData<>();
        this.merchantLabel = new MutableLiveData<>();
        this.invoiceNumber = new MutableLiveData<>();
        this.merchantName = new MutableLiveData<>();
        this.taxComponents = new MutableLiveData<>();
        this.taxBreakups = new MutableLiveData<>();
        this.taxBreakupsReady = new MutableLiveData<>();
        this.attachmentParcels = new MutableLiveData<>();
        this.attachmentLabel = new MutableLiveData<>();
        this.showInvoice = new MutableLiveData<>();
        this.showMerchant = new MutableLiveData<>();
        this.newForm = new MutableLiveData<>();
        this.showTravelOption = new MutableLiveData<>(false);
        this.isDistanceEnabled = new MutableLiveData<>(false);
        this.showTaxBreakups = new MutableLiveData<>(false);
        this.isConversionVisible = new MutableLiveData<>(false);
        this.showCurrency = new MutableLiveData<>(false);
        this.conversionWarning = new MutableLiveData<>(false);
        this.conversionFactor = new MutableLiveData<>();
        this.conversionCurrency = new MutableLiveData<>();
        this.convertedAmount = new MutableLiveData<>();
        this.lastConversionTime = System.currentTimeMillis();
        this.distance = new MutableLiveData<>();
        this.categories = new MutableLiveData<>(new ArrayList<>());
        this.selectedCategory = new MutableLiveData<>();
        this.isSubCategoryVisible = new MutableLiveData<>();
        this.subCategories = new MutableLiveData<>();
        this.selectedMerchant = new MutableLiveData<>();
        this.expenseDate = new MutableLiveData<>();
        // Explicit false values matter because later code unboxes these holders directly in
        // conditions, for example loadExpenseForm reading isEditMode.
        this.headerText.setValue("");
        this.hasConstantFields.setValue(false);
        this.isAutoCalc.setValue(false);
        this.isExpenseWallet.setValue(false);
        this.isFieldsEditable.setValue(false);
        this.dynamicViews.setValue(new ArrayList<>());
        this.timestamp.setValue(new Date().getTime());
        this.isEditMode.setValue(false);
        this.isExpenseTypeRequired.setValue(false);
        this.isConstantDisabled.setValue(false);
        this.isPreCalcRequired.setValue(false);

        // With no date yet, the selectCurrency call inside ends in updateAmount, which returns
        // early because expenseDate and conversionCurrency are both still null, so no rate is
        // requested here.
        loadCurrencies();
        // Gives amountField a placeholder model so code that reads
        // amountField.getValue().getValue() finds an object before any form or expense arrives.
        resetAmountField();
        new JSONObject();
        // Read once from the session; isMultiCurrencyAllowed can be called again for the current
        // value.
        multiCurrencyEnabled.setValue(isMultiCurrencyAllowed());
        this.description.setValue("");
        this.attachmentText.setValue("");
        this.autoTitle.setValue("");
        this.attachments.setValue(new ArrayList<>());
        this.attachmentParcels.setValue(new ArrayList<>());
        // Default labels; loadExpenseForm replaces the merchant, invoice and attachment labels
        // with mandatory variants when the form requires those fields.
        this.amountLabel.setValue(StringUtils.getStringResource(R.string.amount));
        this.merchantLabel.setValue(StringUtils.getStringResource(R.string.merchant));
        this.invoiceLabel.setValue(StringUtils.getStringResource(R.string.invoice_number));
        taxBreakupsReady.setValue(false);
        attachmentLabel.setValue(StringUtils.getStringResource(R.string.upload_attachments));
        showInvoice.setValue(true);
        showMerchant.setValue(true);
        // Starts the chain that ends in the type list: categories first, then expense types.
        loadCategories();

    }

    /**
     * A non-empty category list is stored and the view is told with CATEGORIES_LOADED, and types
     * wait for selectCategory. An empty list or an error skips the category step and loads types
     * with an empty category, so the user can still pick a type.
     */
    public final void loadCategories() {
        state.postValue(UIState.LOADING);
        repository.getExpenseCategories(new ResultCallback4<ArrayList<KeyValueVO>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueVO> data) {
                state.postValue(UIState.ACTIVE);
                if (data.isEmpty()) {
                    loadExpenseTypes("");
                } else {
                    categories.setValue(data);
                    actionEvent.postValue(Action.CATEGORIES_LOADED);
                }
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                loadExpenseTypes("");
            }
        });

    }

    /**
     * Used by submitExpense when pre-calc is required and option 0 was chosen: it adds the last
     * login id to the payload and asks for the allowed amount instead of saving, then writes the
     * reply into the current amount model. A failed put is only printed and the request still goes
     * out; LOADING was already posted by submitExpense.
     */
    public void postExpenseWithUser(JSONObject expense) {

        try {
            expense.put("expense_user_id", userProfile.getLastLogin());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        repository.getAllowedAmount(expense, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                // Changes the model inside the LiveData in place; observers are not notified,
                // because LiveData only dispatches on setValue or postValue.
                if (amountField.getValue() != null)
                    amountField.getValue().setValue(data);

                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));

            }
        });

    }

    /**
     * Asks the server to remove one file from the claim. onAttachViewClicked removes the model
     * from the local list before calling this, and onError reports the message without putting it
     * back.
     */
    public final void deleteAttachment(ReimbursementExpenseAttachmentModel attachment) {
        state.postValue(UIState.LOADING);

        JSONObject reqObject = new JSONObject();
        try {
            // claim_id falls back to the edited expense's id when expenseId is null or empty, and
            // item_id always comes from expense.
            reqObject.put("claim_id", StringUtils.isNullOrEmptyString(expenseId) ? expense.getId() : expenseId);
            reqObject.put("expense_wallet", isExpenseWallet.getValue());
            reqObject.put("item_id", expense.getItem_id());
            reqObject.put("file_name", attachment.getFileNameId());
            repository.deleteAttachment(reqObject, new ResultCallback4<String>() {
                @Override
                public void onSuccess(String data) {
                    state.postValue(UIState.ACTIVE);
                }

                @Override
                public void onError(String message) {
                    state.postValue(UIState.ACTIVE);
                    error.postValue(new Result(false, message));
                }
            });

        } catch (Exception e) {

        }
    }

    /**
     * Adds the device name and a fixed false flag to the caller's values and hands them to
     * UrlBuilder.
     */
    public String buildFormUrl(String formId, String customWorkFlowId, String type, boolean isConfidential, String contextUserId) {
        return UrlBuilder.buildFormUrl(formId, userProfile.getDeviceName(), customWorkFlowId, type, isConfidential, false, contextUserId);
    }

    /**
     * Reads the session on each call, whereas multiCurrencyEnabled keeps the value from
     * construction.
     */
    public final boolean isMultiCurrencyAllowed() {
        return SessionManager2.getInstance().isMultiCurrencyEnabled();
    }

    public void setFieldsEditable(boolean isEditable) {
        isFieldsEditable.setValue(isEditable);
    }


    /**
     * False for a new expense; otherwise whether the expense's GPS flag is truthy per StringUtils.
     * It is passed to the expense-type request and adds the GPS flags to the submit payload.
     */
    public boolean isGpsExpense() {
        return this.expense != null && StringUtils.isTruthy(expense.getIsFromGPS());
    }

    public TripSummaryDO getTripSummary() {
        return expense != null ? expense.getTripSummaryDO() : null;
    }

    /**
     * Switches to edit mode with a stored expense; a null argument is ignored and new-expense mode
     * stays. It runs its currency lookup against the list built in the constructor, and its
     * isFormLoaded and useExpenseConversion flags make the next form load and the next rate reply
     * keep the stored currency and factor.
     */
    public void setExpense(ExpenseModel expense) {
        if (expense == null) {
            return;
        }
        this.expense = expense;
        isEditMode.setValue(true);
        useExpenseConversion = true;
        isFormLoaded = true;
        conversionFactor.setValue(expense.getConversionFactor());
        conversionCurrency.setValue(expense.getConversionCurrency());
        // The amount field is rebuilt only when the stored price is non-blank; otherwise the
        // placeholder from resetAmountField stays.
        if (!StringUtils.isBlank(expense.getItemPrice())) {
            ConstantFieldModel amountModel = new ConstantFieldModel();
            amountModel.setId("amount");
            amountModel.setLabel("Amount");
            amountModel.setDisabled("0");
            amountModel.setValue(expense.getItemPrice());
            amountModel.setWidget("text");
            amountField.setValue(amountModel);
        }
        if (!StringUtils.isBlank(expense.getUnit())) {
            ConstantFieldModel unitModel = new ConstantFieldModel();
            unitModel.setId("unit");
            unitModel.setLabel("Unit");
            unitModel.setDisabled("0");
            unitModel.setValue(expense.getUnit());
            unitModel.setWidget("text");
            unitField.setValue(unitModel);
        }
        // Drives whether the view shows the trip summary returned by getTripSummary.
        hasTripSummary.setValue(this.expense.getTripSummaryDO() != null);
        if (expense.getMerchant() != null) {
            merchantName.setValue(expense.getMerchant());
            KeyValueVO merchant = new KeyValueVO();
            merchant.setKey(expense.getMerchantID());
            merchant.setValue(expense.getMerchant());
            selectedMerchant.setValue(merchant);
        }
        if (expense.getInvoiceNumber() != null) {
            invoiceNumber.setValue(expense.getInvoiceNumber());
        }
        // Matches the stored currency code without regard to case and selects the first match,
        // which also refreshes the rate; with no match the currency chosen by the constructor
        // stays.
        if (!StringUtils.isBlank(expense.getCurrency()) && currencies.getValue() != null) {
            for (int i = 0; i < currencies.getValue().size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(currencies.getValue().get(i).getCurrency(), expense.getCurrency())) {
                    selectCurrency(i);
                    break;
                }
            }
        }
        // The date is stored after the currency step, so the refresh inside selectCurrency sees no
        // date unless one was set earlier, and then only updateAmount runs with the stored factor.
        if (!StringUtils.isBlank(expense.getPerExpenseDate())) {
            expenseDate.setValue(expense.getPerExpenseDate());
        }
    }


    /**
     * fetchDistance needs both ends, so the first of the two location setters called does nothing
     * beyond storing its value.
     */
    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
        fetchDistance();
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
        fetchDistance();

    }

    public void setTripId(String tripId) {
        this.tripId.setValue(tripId);
    }

    public void setLinkedToTravel(boolean input) {
        this.isLinkedToTravel.setValue(input);
    }

    /**
     * Passes the mileage and the caller's callback straight to the repository; the result goes to
     * the caller, not to this view model's LiveData.
     */
    public void validateAgainstPolicy(String mileage, ResultCallback4<Boolean> callback) {
        repository.checkIfCountryIsIndia(mileage, callback);
    }

    /**
     * Recomputes the display without any request. It needs a selected currency, an amount model,
     * and a date or a conversion currency. Example: factor "0.5" and amount "200" give 100.0,
     * shown as "USD 100.0" when conversionCurrency is "USD".
     */
    public void updateAmount() {
        if (this.selectedCurrency.getValue() == null || (this.expenseDate.getValue() == null && this.conversionCurrency.getValue() == null) || this.amountField.getValue() == null) {
            return;
        }

        float rate = StringUtils.parseFloatLenient(conversionFactor.getValue());

        float amount = StringUtils.parseFloatLenient(amountField.getValue().getValue());

        float converted = rate * amount;


        convertedAmount.setValue(conversionCurrency.getValue() + " " + converted);
        // The warning shows only when conversion is visible, a type is chosen and the selected
        // currency's symbol, not its code, differs from the conversion currency.
        conversionWarning.setValue(this.isConversionVisible.getValue() && !StringUtils.isBlank(this.expenseType) &&
                this.selectedCurrency.getValue() != null &&
                !StringUtils.equalsNonEmpty(this.selectedCurrency.getValue().getSymbol(), this.conversionCurrency.getValue()));
    }

    /**
     * Runs only when distance is enabled through setConversionEnabled and both locations are
     * non-blank. It uses postValue throughout, so it works from any thread; a failed lookup clears
     * the distance to an empty string, which submitExpense then sends.
     */
    public void fetchDistance() {
        if (!isDistanceEnabled.getValue()) {
            return;
        }
        if (!StringUtils.isBlank(fromLocation) && !StringUtils.isBlank(toLocation)) {
            state.postValue(UIState.LOADING);
            repository.getDistance(fromLocation, toLocation,
                    new ResultCallback4<String>() {
                        @Override
                        public void onSuccess(String data) {
                            state.postValue(UIState.ACTIVE);
                            distance.postValue(data);
                        }

                        @Override
                        public void onError(String message) {
                            state.postValue(UIState.ACTIVE);
                            distance.postValue("");
                        }
                    });
        }

    }

    /**
     * Read by updateAmount when deciding whether to show the conversion warning.
     */
    public void setConversionVisible(boolean isConversionNeeded) {
        this.isConversionVisible.setValue(isConversionNeeded);
    }

    /**
     * The index must lie inside the current currency list, in the order given by
     * getCurrencySymbols; only a missing or empty list is guarded. Every selection triggers a rate
     * refresh.
     */
    public void selectCurrency(int index) {
        if (currencies.getValue() == null || currencies.getValue().size() <= 0) {
            return;
        }
        this.selectedCurrency.setValue(currencies.getValue().get(index));
        refreshConversionRate();
    }

    /**
     * Time in milliseconds of the last rate request, updated right after each request is sent.
     */
    public long lastConversionTime = System.currentTimeMillis();

    /**
     * Requests the rate for the selected currency code and date; without either it only recomputes
     * the display. useExpenseConversion is copied before the request, so the reply acts on the
     * flag as it stood when that request was sent. On success the factor is stored, the display
     * recomputed and the flag cleared; on error only the warning is cleared and the old factor
     * stays.
     */
    public void refreshConversionRate() {
        if (isEditMode.getValue() || isExpenseWallet.getValue()) {
            if (lastConversionTime < 1000) {
                updateAmount();
                return;
            }
        }
        if (selectedCurrency.getValue() == null || expenseDate.getValue() == null) {
            updateAmount();
            return;
        }
        boolean wasUseExpenseConversion = this.useExpenseConversion;
        repository.getConversionRate(selectedCurrency.getValue().getCurrency(),
                expenseDate.getValue(),
                new ResultCallback4<CurrencyConversionData>() {
                    @Override
                    public void onError(String message) {
                        conversionWarning.setValue(false);
                    }

                    @Override
                    public void onSuccess(CurrencyConversionData data) {
                        // In edit mode the first reply keeps the expense's stored factor, so
                        // reopening an expense does not replace it with the fetched rate; later
                        // replies use the fetched factor.
                        ReimbursementAddExpenseViewModel.this.conversionFactor.setValue(wasUseExpenseConversion ? ReimbursementAddExpenseViewModel.this.expense.getConversionFactor() : data.getConversionFactor());
                        updateAmount();
                        useExpenseConversion = false;
                    }
                });
        lastConversionTime = System.currentTimeMillis();

    }


    /**
     * A negative index or empty list hides tax and marks breakups stale; otherwise the chosen
     * item's id is handed to onTaxGroupSelected.
     */
    public void onTaxComponentSelected(int index) {
        if (index >= 0 && taxComponents.getValue() != null && taxComponents.getValue().size() > 0) {
            onTaxGroupSelected(taxComponents.getValue().get(index).getId());
        } else {
            isTaxVisible.setValue(false);
            taxBreakupsReady.setValue(false);

        }


    }

    /**
     * The group "no_tax", in any case, hides tax; any change of group marks breakups stale so they
     * must be fetched again.
     */
    public void onTaxGroupSelected(String taxComponentGroup) {
        this.taxComponentGroup = taxComponentGroup;
        isTaxVisible.setValue(!StringUtils.equalsIgnoreCaseNonEmpty(taxComponentGroup, "no_tax"));
        taxBreakupsReady.setValue(false);

    }

    public void onCurrencyClicked() {
        actionEvent.postValue(Action.SELECT_CURRENCY);
    }

    /**
     * The type id is stored first because loadExpenseForm and loadSubCategories both read
     * expenseType. While useExpenseConversion is still true, the stored merchant is copied back
     * first. A negative index or empty list clears the dynamic views and the description,
     * attachment and title texts instead.
     */
    public void onExpenseTypeSelected(int index) {
        if (index >= 0 && expenseTypes.size() > 0) {
            if (useExpenseConversion && expense != null && expense.getMerchant() != null) {
                merchantName.setValue(expense.getMerchant());
                KeyValueVO merchant = new KeyValueVO();
                merchant.setKey(expense.getMerchantID());
                merchant.setValue(expense.getMerchant());
                selectedMerchant.setValue(merchant);

            }
            this.setExpenseType(expenseTypes.get(index).getExpenseId());
            loadExpenseForm();
            loadSubCategories();
        } else {
            this.dynamicViews.postValue(new ArrayList<>());
            this.description.postValue("");
            this.attachmentText.postValue("");
            this.autoTitle.postValue("");



        }

    }

    /**
     * Showing the merchant field loads the unfiltered type list; hiding it changes nothing.
     */
    public void onMerchantShownChanged(boolean isMerchantShown) {
        if (isMerchantShown) {
            loadAllExpenseTypes();
        }
    }

    /**
     * viewId selects the action: 2 removes a ReimbursementExpenseAttachmentModel locally and on
     * the server, 11 and 12 store an AttachmentParcel and ask the view to show or delete it, and 1
     * or any other id does nothing. source must be of the type that case expects, or the cast
     * throws ClassCastException.
     */
    public void onAttachViewClicked(Object source, int viewId) {
        switch (viewId) {
            case 1:
                break;
            case 2:
                ReimbursementExpenseAttachmentModel model = (ReimbursementExpenseAttachmentModel) source;
                this.attachments.getValue().remove(model);
                // Setting the same list instance again after the in-place remove is what notifies
                // observers of the change.
                this.attachments.setValue(attachments.getValue());
                deleteAttachment(model);
                break;
            case 11:
                this.selectedAttachment = (AttachmentParcel) source;
                actionEvent.postValue(Action.ATTACHMENT_VIEWED);
                break;
            case 12:
                this.selectedAttachment = (AttachmentParcel) source;
                actionEvent.postValue(Action.ATTACHMENT_DELETED);
                break;
        }
    }

    /**
     * Last parcel picked in onAttachViewClicked; the view reads it after ATTACHMENT_VIEWED or
     * ATTACHMENT_DELETED.
     */
    public AttachmentParcel selectedAttachment;

    public void setExpenseName(String expenseName) {
        this.expenseName = expenseName;
    }

    /**
     * Sends nothing itself: it records whether option 0 was chosen and posts SUBMIT_REQUEST.
     * submitExpense later reads the submitPending value set here.
     */
    public void onSubmitClicked(int option) {
        if (ensureConnectivity() && !isError()) {
            submitPending.postValue(option == 0);
            actionEvent.postValue(Action.SUBMIT_REQUEST);
        }
    }

    public final boolean isError() {
        return false;
    }

    /**
     * Marks breakups stale, sends the trimmed amount, or an empty string without an amount model,
     * together with the current group, and publishes the result only on success.
     */
    public void fetchTaxBreakups() {
        taxBreakupsReady.postValue(false);
        state.postValue(UIState.LOADING);
        repository.getTaxBreakups(amountField.getValue() != null ? amountField.getValue().getValue().trim() : "", taxComponentGroup, new ResultCallback4<ArrayList<TaxBreakupModel>>() {
            @Override
            public void onError(String message) {
                error.postValue(new Result(false, message));
                state.postValue(UIState.ACTIVE);

            }

            @Override
            public void onSuccess(ArrayList<TaxBreakupModel> data) {
                state.postValue(UIState.ACTIVE);
                // Sorts ascending by getIndex, for example indices 3, 1, 2 become 1, 2, 3, so the
                // view lists breakups in that order.
                Collections.sort(data, (first, second) -> first.getIndex() - second.getIndex());
                taxBreakups.setValue(data);
                // Posted after taxBreakups is stored, so an observer of the ready flag finds the
                // sorted list in place.
                taxBreakupsReady.postValue(true);


            }
        });
    }

    /**
     * Unlike loadExpenseTypes it passes no GPS, trip or category values and reports no error
     * message, only ending the loading state.
     */
    public final void loadAllExpenseTypes() {
        state.postValue(UIState.LOADING);
        repository.getAllExpenseTypes(new ResultCallback4<ArrayList<ExpenseTypeModel>>() {
            @Override
            public void onSuccess(ArrayList<ExpenseTypeModel> expenses) {
                state.postValue(UIState.ACTIVE);
                expenseTypes = new ArrayList<>(expenses);
                actionEvent.postValue(Action.EXPENSES_LOADED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    /**
     * Keyed by the current expenseType. These callbacks use setValue, which LiveData allows only
     * on the main thread; on error an empty list is published, so the previous type's
     * sub-categories do not linger.
     */
    public void loadSubCategories() {
        state.postValue(UIState.LOADING);
        repository.getSubCategories(this.expenseType, new ResultCallback4<ArrayList<KeyValueVO>>() {
            @Override
            public void onSuccess(ArrayList<KeyValueVO> list) {
                state.setValue(UIState.ACTIVE);
                subCategories.setValue(list);

            }

            @Override
            public void onError(String message) {
                state.setValue(UIState.ACTIVE);
                subCategories.setValue(new ArrayList<>());
            }
        });
    }

    /**
     * Sends the GPS flag, the travel link, the trip id and the category key, which is empty when
     * no category applies. A successful reply replaces expenseTypes and posts EXPENSES_LOADED; an
     * error is reported through error.
     */
    public void loadExpenseTypes(String category) {
        state.postValue(UIState.LOADING);
        repository.getExpenseTypes(isGpsExpense(), isLinkedToTravel.getValue(), tripId.getValue(),
                category, new ResultCallback4<ArrayList<ExpenseTypeModel>>() {
                    @Override
                    public void onSuccess(ArrayList<ExpenseTypeModel> expenses) {
                        state.postValue(UIState.ACTIVE);
                        expenseTypes = new ArrayList<>(expenses);
                        actionEvent.postValue(Action.EXPENSES_LOADED);
                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(false, message));
                    }
                });
    }

    /**
     * Sets isDistanceEnabled, which gates fetchDistance and the per-mileage flag computed on each
     * form load.
     */
    public void setConversionEnabled(boolean isConversionEnabled) {
        this.isDistanceEnabled.setValue(isConversionEnabled);
    }

    /**
     * Fetches the form for the current trip and type and spreads it over the screen's LiveData:
     * currencies, texts, labels and visibility of merchant and invoice, the constant fields,
     * auto-calc, dynamic views, tax components, attachment label and extra form data.
     */
    public void loadExpenseForm() {
        state.postValue(UIState.LOADING);
        repository.getExpenseFields(this.tripId.getValue(),
                expenseType, new ResultCallback4<ExpenseFormModel>() {
                    @Override
                    public void onSuccess(ExpenseFormModel expenseForm) {
                        state.postValue(UIState.ACTIVE);
                        // Stored with setValue so the currency selection further down this
                        // callback already reads the new list.
                        currencies.setValue(expenseForm.getCurrencyModels());
                        ReimbursementAddExpenseViewModel.this.expenseForm.postValue(expenseForm);
                        description.postValue(expenseForm.getDescription());
                        ReimbursementAddExpenseViewModel.this.attachmentText.postValue(expenseForm.getAttachmentText());
                        ReimbursementAddExpenseViewModel.this.autoTitle.postValue(expenseForm.getAutoTitle());

                        // Merchant and invoice become mandatory only when their flag is exactly
                        // "1"; hideMerchant and hideInvoice likewise hide a field only for "1".
                        if (StringUtils.equalsExact("1", expenseForm.getIsMerchantRequired())) {
                            merchantLabel.postValue(StringUtils.getStringResource(R.string.merchant_mandatory));
                        } else {
                            merchantLabel.postValue(StringUtils.getStringResource(R.string.merchant));

                        }

                        if (StringUtils.equalsExact("1", expenseForm.getIsInvoiceRequired())) {
                            invoiceLabel.postValue(StringUtils.getStringResource(R.string.invoice_number_mandatory));
                        } else {
                            invoiceLabel.postValue(StringUtils.getStringResource(R.string.invoice_number));
                        }

                        ReimbursementAddExpenseViewModel.this.showMerchant.postValue(!StringUtils.equalsExact("1", expenseForm.getHideMerchant()));
                        ReimbursementAddExpenseViewModel.this.showInvoice.postValue(!StringUtils.equalsExact("1", expenseForm.getHideInvoice()));


                        // Constant fields are positional: index 0 is the amount, 1 the units, 2
                        // the pre-calculated per-unit value. A value already held locally replaces
                        // the form's default, so reloading the form after a type change keeps what
                        // was typed.
                        if (expenseForm.getConstantFieldModels() != null && !expenseForm.getConstantFieldModels().isEmpty()) {
                            hasConstantFields.setValue(true);
                            ConstantFieldModel field = expenseForm.getConstantFieldModels().get(0);
                            if (amountField.getValue() != null)
                                field.setValue(amountField.getValue().getValue());
                            ReimbursementAddExpenseViewModel.this.amountField.postValue(field);
                            if (expenseForm.getConstantFieldModels().size() > 1) {
                                ConstantFieldModel model = expenseForm.getConstantFieldModels().get(1);
                                if (unitField.getValue() != null)
                                    model.setValue(unitField.getValue().getValue());
                                // A unit field without a label gets units "1", set after the
                                // carried-over value, so it overrides it.
                                if (StringUtils.isBlank(model.getLabel())) {
                                    model.setValue("1");
                                }
                                unitField.postValue(model);
                            } else {
                                unitField.postValue(null);
                            }

                            if (expenseForm.getConstantFieldModels().size() > 2) {
                                ConstantFieldModel model = expenseForm.getConstantFieldModels().get(2);
                                // In edit mode the third field starts from the form's
                                // multiplication factor parsed as a float, so "2" becomes "2.0"; a
                                // pre-calc value held locally still overrides it.
                                if (isEditMode.getValue())
                                    model.setValue(String.valueOf(Float.valueOf(expenseForm.getMultiplicationFactor())));

                                if (preCalcField.getValue() != null)
                                    model.setValue(preCalcField.getValue().getValue());
                                ReimbursementAddExpenseViewModel.this.preCalcField.postValue(model);

                            } else {
                                ReimbursementAddExpenseViewModel.this.preCalcField.postValue(null);
                            }

                            // Constant input is disabled only when the form has exactly one
                            // constant field and its disabled flag matches "1" by
                            // StringUtils.sameOrBothEmpty.
                            ReimbursementAddExpenseViewModel.this.isConstantDisabled.postValue(expenseForm.getConstantFieldModels().size() == 1 && StringUtils.sameOrBothEmpty("1", field.getDisabled()));

                        }

                        ReimbursementAddExpenseViewModel.this.isAutoCalc.postValue(StringUtils.equalsIgnoreCaseNonEmpty(expenseForm.getAllAuto(), "1"));
                        AppLogger.info("getExpenseFields :: " + expenseForm.getDynamicViews().size());
                        ReimbursementAddExpenseViewModel.this.dynamicViews.postValue(expenseForm.getDynamicViews());
                        // Tax components show only when the form's flag equals "1".
                        showTaxComponents = StringUtils.equalsNonEmpty(expenseForm.getShowTaxComponentField(), "1");
                        ReimbursementAddExpenseViewModel.this.taxComponents.setValue(expenseForm.getTaxComponentModels());
                        // Only a fresh load picks the session's default currency, falling back to
                        // index 0 when nothing matches, while a load right after setExpense keeps
                        // the stored currency. isFormLoaded is cleared at the end, so later type
                        // changes in edit mode do reset to the default.
                        if (!isFormLoaded) {
                            int currencyIndex = 0;
                            if (currencies.getValue() != null)
                                for (int i = 0; i < currencies.getValue().size(); i++) {
                                    if (StringUtils.equalsIgnoreCaseNonEmpty(SessionManager2.getInstance().getDefaultCurrency(), currencies.getValue().get(i).getCurrency())) {
                                        currencyIndex = i;
                                        break;
                                    }
                                }

                            selectCurrency(currencyIndex);
                        }

                        if (expenseForm.getAttachmentCompulsory() == 1) {
                            attachmentLabel.postValue(StringUtils.getStringResource(R.string.upload_attachments_mandatory));
                        } else {
                            attachmentLabel.postValue(StringUtils.getStringResource(R.string.upload_attachments));
                        }
                        newForm.setValue(expenseForm.getNewFormVO());
                        // Both conditions are needed: distance enabled and the form's expense type
                        // exactly "PermileagePolicy".
                        isPermileage.setValue(isDistanceEnabled.getValue() && StringUtils.equalsNonEmpty(expenseForm.getExpenseType(), "PermileagePolicy"));
                        isFormLoaded = false;


                    }

                    @Override
                    public void onError(String message) {
                        state.postValue(UIState.ACTIVE);
                        error.postValue(new Result(true, message));

                    }
                });
    }

    public MutableLiveData<ArrayList<ReimbursementExpenseAttachmentModel>> getAttachments() {
        return attachments;
    }

    public void setConversionCurrency(String conversionCurrency) {
        this.conversionCurrency.setValue(conversionCurrency);

    }

    /**
     * The placeholder value is a single space, which recalculateAmounts treats the same as an
     * empty amount.
     */
    public final void resetAmountField() {
        ConstantFieldModel amountModel = new ConstantFieldModel();
        amountModel.setId("amount");
        amountModel.setLabel(StringUtils.getStringResource(R.string.amount));
        amountModel.setDisabled("0");
        amountModel.setValue(" ");
        amountModel.setWidget("text");
        this.amountField.setValue(amountModel);
    }

    /**
     * Needs a form, a unit model and an amount model. With the all-auto flag "1" the amount is
     * derived: units times the multiplication factor, then pre-calc is amount divided by units,
     * half-up to one decimal; units "3" and factor "12.5" give amount "37.5" and pre-calc "12.5".
     * Otherwise only pre-calc is derived from the typed amount, e.g. 100 and 3 give "33.3". Values
     * change inside the models, so observers are not notified.
     */
    public void recalculateAmounts() {
        taxBreakupsReady.postValue(false);
        if (this.expenseForm.getValue() == null || this.unitField.getValue() == null || this.amountField.getValue() == null) {


            return;
        }

        if (this.expenseForm.getValue().getAllAuto() != null && this.expenseForm.getValue().getAllAuto().equals("1")) {

            BigDecimal multiplying_factor_val = new BigDecimal(this.expenseForm.getValue().getMultiplicationFactor());

            if (!this.unitField.getValue().getValue().equals("") && !this.unitField.getValue().getValue().equals("0")) {

                BigDecimal unitCountVal = new BigDecimal(this.unitField.getValue().getValue());
                BigDecimal mutlipliedVal = unitCountVal.multiply(multiplying_factor_val);


                this.amountField.getValue().setValue(String.format("%s", mutlipliedVal));

                BigDecimal amount_val = new BigDecimal(this.amountField.getValue().getValue());

                try {
                    // A zero written another way, such as "0.0", passes the string checks and
                    // reaches this division; the ArithmeticException is caught and pre-calc keeps
                    // its previous value.
                    BigDecimal quotient = amount_val.divide(unitCountVal, 1, RoundingMode.HALF_UP);

                    if (this.preCalcField.getValue() != null) {
                        this.preCalcField.getValue().setValue(String.format("%s", quotient));
                    }
                } catch (ArithmeticException e) {

                }

            } else {

                // Empty or "0" units in auto mode zero the amount; the text is "0" followed by two
                // spaces, which submitExpense trims.
                this.amountField.getValue().setValue(String.format("%s  ", 0));

                if (this.preCalcField.getValue() != null) {
                    this.preCalcField.getValue().setValue(String.format("%s", 0));
                }
            }
        } else //normal recalculation
        {

            // An amount of "", " " or "0", or units of "" or "0", give pre-calc 0 without
            // dividing.
            if (this.amountField.getValue().getValue().equals("") || this.amountField.getValue().getValue().equals(" ") || this.unitField.getValue().getValue().equals("") ||
                    this.amountField.getValue().getValue().equals("0") || this.unitField.getValue().getValue().equals("0")) {

                if (this.preCalcField.getValue() != null) {
                    this.preCalcField.getValue().setValue(String.format("%s", 0));
                }

            } else {

                BigDecimal amount_val = new BigDecimal(this.amountField.getValue().getValue().trim());
                BigDecimal unit_val = new BigDecimal(this.unitField.getValue().getValue().trim());
                BigDecimal quotient = new BigDecimal(0);
                try {
                    // If the division fails the quotient stays 0, so pre-calc is written as "0".
                    quotient = amount_val.divide(unit_val, 1, RoundingMode.HALF_UP);

                } catch (Exception e) {

                }
                if (preCalcField.getValue() != null) {
                    preCalcField.getValue().setValue(String.format("%s", quotient));
                }
            }
        }
    }

    /**
     * Gives the same per-unit value as the typed-amount branch of recalculateAmounts, using
     * isBlank checks instead: amount "250" and units "4" give "62.5", "10" and "3" give "3.3"; any
     * blank or "0" input gives "0".
     */
    public void computePreCalc() {
        this.taxBreakupsReady.postValue(false);
        if (this.amountField.getValue() != null
                && this.unitField.getValue() != null
                && !StringUtils.isBlank(this.amountField.getValue().getValue())
                && !StringUtils.isBlank(this.unitField.getValue().getValue())
                && !this.amountField.getValue().getValue().equals("0")
                && !this.unitField.getValue().getValue().equals("0")) {

            if (preCalcField.getValue() != null) {
                BigDecimal amount_val = new BigDecimal(this.amountField.getValue().getValue().trim());
                BigDecimal unit_val = new BigDecimal(this.unitField.getValue().getValue().trim());
                BigDecimal quotient = amount_val.divide(unit_val, 1, RoundingMode.HALF_UP);

                preCalcField.getValue().setValue(String.valueOf(quotient));

            }

        } else {
            if (preCalcField.getValue() != null) {
                preCalcField.getValue().setValue("0");
            }

        }
    }

    public void setExpenseType(String expenseType) {
        this.expenseType = expenseType;
    }

    public void setShowTaxBreakups(boolean showTaxBreakups) {
        this.showTaxBreakups.setValue(showTaxBreakups);
    }

    public void setShowTravelOption(boolean showTravelOption) {
        this.showTravelOption.setValue(showTravelOption);
    }

    /**
     * Set on each form load from the form's show-tax flag.
     */
    public boolean isShowTaxComponents() {
        return showTaxComponents;
    }

    /**
     * Before listing names it selects the first tax component, or hides tax when there is none, so
     * reading the list also resets the tax choice to the first entry. Names follow the list order.
     */
    public String[] getTaxComponentNames() {
        onTaxComponentSelected(0);
        ArrayList<TaxComponentModel> list = taxComponents.getValue();
        if (list != null && list.size() > 0) {
            ArrayList<String> names = new ArrayList<>();
            for (TaxComponentModel model : list) {
                names.add(model.getName());
            }
            return names.toArray(new String[names.size()]);
        }
        return new String[]{};
    }

    public ArrayList<ExpenseTypeModel> getExpenseTypes() {
        return expenseTypes;
    }

    /**
     * Uses the wallet flag, title, current id and the users string; the returned id replaces
     * expenseId before EXPENSE_ADDED is posted, so the view reads the new id on that event.
     */
    public void submitWalletExpense(String users) {
        state.postValue(UIState.LOADING);
        repository.addWalletExpense(isExpenseWallet.getValue(), expenseTitle, expenseId, users, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                setExpenseId(data);
                actionEvent.postValue(Action.EXPENSE_ADDED);


            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * Builds the payload from the current LiveData plus the caller's field array, to which it
     * appends merchant, merchant_id, invoice_number and, when set, tax_component_group, so the
     * caller's array is changed. Amount, units and pre-calc go into a separate expense array.
     */
    public void submitExpense(JSONArray fieldJSONArray) {
        state.postValue(UIState.LOADING);
        JSONObject submitExpenseObject = new JSONObject();
        String merchant;
        String merchant_id;
        // A picked merchant with a non-blank key wins; otherwise the typed name is sent trimmed
        // with an empty id, so a typed "Cafe" with no pick gives merchant "Cafe" and merchant_id
        // "".
        if (selectedMerchant.getValue() == null || StringUtils.isBlank(selectedMerchant.getValue().getKey())) {


            merchant = merchantName.getValue() != null ? merchantName.getValue().trim() : "";
            merchant_id = "";
        } else {
            merchant = selectedMerchant.getValue().getValue() != null ? selectedMerchant.getValue().getValue() : "";
            merchant_id = selectedMerchant.getValue().getKey() != null ? selectedMerchant.getValue().getKey() : "";
        }


        try {


            JSONArray expenseArray = new JSONArray();
            expenseArray.put(new JSONObject()
                    .put("serverId", "amount")
                    .put("value", amountField.getValue() != null ? amountField.getValue().getValue().trim() : ""));
            expenseArray.put(new JSONObject()
                    .put("serverId", "unit")
                    .put("value", unitField.getValue() == null || StringUtils.isBlank(unitField.getValue().getValue()) ? "" : unitField.getValue().getValue()));
            expenseArray.put(new JSONObject()
                    .put("serverId", "pre_cal_val")
                    .put("value", preCalcField.getValue() != null ? preCalcField.getValue().getValue() : ""));
            fieldJSONArray.put(new JSONObject()
                    .put("serverId", "merchant")
                    .put("value", merchant));
            fieldJSONArray.put(new JSONObject()
                    .put("serverId", "merchant_id")
                    .put("value", merchant_id));
            fieldJSONArray.put(new JSONObject()
                    .put("serverId", "invoice_number")
                    .put("value", invoiceNumber.getValue() != null && !StringUtils.isBlank(invoiceNumber.getValue()) ? invoiceNumber.getValue().trim() : ""));

            if (!StringUtils.isBlank(taxComponentGroup)) {
                fieldJSONArray.put(new JSONObject().put("serverId", "tax_component_group").put("value", taxComponentGroup));
            }


            submitExpenseObject.put("title", StringUtils.isBlank(expenseTitle) ? "" : expenseTitle);
            submitExpenseObject.put("date", expenseDate.getValue());
            submitExpenseObject.put("currency", selectedCurrency.getValue() != null ? selectedCurrency.getValue().getCurrency() : "");
            submitExpenseObject.put("expense", expenseArray);
            submitExpenseObject.put("fields", fieldJSONArray);
            submitExpenseObject.put("type", expenseType);
            submitExpenseObject.put("expName", expenseName);
            submitExpenseObject.put("attachment_compulsory", expenseForm.getValue() != null ? expenseForm.getValue().getAttachmentCompulsory() : 0);
            submitExpenseObject.put("upper_cap_unit", "1");
            submitExpenseObject.put("auto_cal", "0");
            submitExpenseObject.put("prediction", "");
            submitExpenseObject.put("expense_id", expenseId);
            submitExpenseObject.put("advance", advanceId);
            submitExpenseObject.put("merchant", merchant);
            submitExpenseObject.put("merchant_id", merchant_id);
            submitExpenseObject.put("invoice_number", StringUtils.isBlank(invoiceNumber.getValue()) ? "" : invoiceNumber.getValue());
            submitExpenseObject.put("expense_wallet", isExpenseWallet.getValue());
            submitExpenseObject.put("conversion_factor", conversionFactor.getValue());
            submitExpenseObject.put("conversion_currency", conversionCurrency.getValue());
            submitExpenseObject.put("distance_travelled", !StringUtils.isBlank(distance.getValue()) ? distance.getValue() : "");
            // Both GPS flags are added only for an edited expense whose GPS flag is truthy.
            if (isGpsExpense()) {
                submitExpenseObject.put("is_gps_expense", 1).put("edit_gps_expense", 1);
            }
            submitExpenseObject.put("linked_to_travel", isLinkedToTravel.getValue() ? 1 : 0);
            submitExpenseObject.put("trip_id", tripId.getValue());
            // For an edited expense its id goes under expense_wallet_id in wallet mode and under
            // expense_item otherwise; a trip summary is turned into JSON by Gson and parsed back
            // into a JSONObject so it nests as an object, not a string.
            if (expense != null) {
                if (isExpenseWallet.getValue()) {
                    submitExpenseObject.put("expense_wallet_id", expense.getId());
                } else {
                    submitExpenseObject.put("expense_item", expense.getId());
                }
                TripSummaryDO tripSummary = expense.getTripSummaryDO();
                if (tripSummary != null) {
                    Gson gson = new Gson();
                    submitExpenseObject.put("trip_summary",
                            new JSONObject(gson.toJson(tripSummary)));
                }
            }

            JSONArray attachmentsArray = new JSONArray();
            // One entry per parcel in list order; with no parcels the attachment array is empty.
            for (int i = 0; i < attachmentParcels.getValue().size(); i++) {
                attachmentsArray.put(attachmentToJson(attachmentParcels.getValue().get(i)));
            }
            submitExpenseObject.put("attachment", attachmentsArray);


            String categoryEmptyString = selectedCategory.getValue() == null ? "" : selectedCategory.getValue().getKey();
            submitExpenseObject.put("category_name", categoryEmptyString);

            // The extra form keys are added only when a form was loaded and marks itself as new.
            if (newForm.getValue() != null && newForm.getValue().isNewForm()) {
                submitExpenseObject.put("isNewForm", newForm.getValue().isNewForm());
                if (!StringUtils.isNullOrEmptyString(newForm.getValue().getFormInput())) {
                    submitExpenseObject.put("NewFormInput", new JSONObject(newForm.getValue().getFormInput()));

                }
                // Criticality is sent as an empty string when it is empty or is the two-character
                // text of two quote marks, and as a parsed JSONObject otherwise.
                submitExpenseObject.put("NewFormCriticality", StringUtils.isNullOrEmptyString(newForm.getValue().getFormCriticality()) ||
                        StringUtils.equalsNonEmpty(newForm.getValue().getFormCriticality(), "\"\"") ? "" :
                        new JSONObject(newForm.getValue().getFormCriticality()));
                submitExpenseObject.put("NewFormInputValid", newForm.getValue().getFormValidation());
                submitExpenseObject.put("NewFormSkipStep", newForm.getValue().getFormSkipStep());
                submitExpenseObject.put("form_id", newForm.getValue().getFormId());

            }
        } catch (JSONException ignored) {

        }


        // isPreCalcRequired is false by default and is checked first, so submitPending is unboxed
        // only when it is true; then onSubmitClicked must already have set submitPending. In that
        // case only the allowed amount is requested and nothing is saved.
        if (isPreCalcRequired.getValue() && submitPending.getValue()) {
            postExpenseWithUser(submitExpenseObject);
            return;
        }


        repository.addExpense(submitExpenseObject, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // The returned id replaces expenseId before EXPENSE_ADDED is posted, so later
                // deletes and submits use it.
                setExpenseId(data);
                actionEvent.postValue(Action.EXPENSE_ADDED);


            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    /**
     * accumulate on a fresh object acts like put for these distinct keys. filename holds the value
     * of getS3Url, uploadname the file name, and key a fixed prefix joined to the file name. Any
     * exception yields an empty object, so the attachment array keeps one entry per parcel.
     */
    public final JSONObject attachmentToJson(AttachmentParcel attachment) {
        try {
            JSONObject temp = new JSONObject();
            temp.accumulate("status", true);
            temp.accumulate("size", attachment.getSize());
            temp.accumulate("filename", attachment.getS3Url());
            temp.accumulate("mime", attachment.getExtension());
            temp.accumulate("uploadname", attachment.getFilename());
            temp.accumulate("bucket", "storage-bucket-example");
            temp.accumulate("key", "67/" + "general" + "/" + attachment.getFilename());
            temp.accumulate("id", attachment.getId());
            temp.accumulate("path", attachment.getPath());
            return temp;

        } catch (Exception ignored) {

        }
        return new JSONObject();
    }

    public void setExpenseId(String expenseId) {
        this.expenseId = expenseId;
    }

    public String getAdvanceId() {
        return advanceId;
    }

    public void setAdvanceId(String advanceId) {
        this.advanceId = advanceId;
    }

    public String getExpenseId() {
        return expenseId;
    }

    public void setExpenseTitle(String expenseTitle) {
        this.expenseTitle = expenseTitle;
    }

    public void setExpenseWallet(boolean isExpenseWallet) {
        this.isExpenseWallet.setValue(isExpenseWallet);
    }

    /**
     * Names follow the order of expenseTypes, so a chosen position maps straight back to
     * onExpenseTypeSelected; an empty or null list gives an empty array.
     */
    public String[] getExpenseTypeNames() {
        if (expenseTypes != null && expenseTypes.size() > 0) {
            ArrayList<String> types = new ArrayList<>();
            for (ExpenseTypeModel model : expenseTypes) {
                types.add(model.getExpenseName());
            }
            return types.toArray(new String[types.size()]);
        }
        return new String[]{};
    }

    public void setShowCurrency(boolean showCurrency) {
        this.showCurrency.setValue(showCurrency);

    }

    public void setFormPath(String formPathUrl) {
        this.formPath = formPathUrl;
    }

    public String getFormPath() {
        return formPath;
    }

    /**
     * Symbols follow the current currency list, so a chosen position can be passed to
     * selectCurrency; that list comes from the cache map in loadCurrencies or from the last form
     * load.
     */
    public String[] getCurrencySymbols() {
        ArrayList<String> currencyStrings = new ArrayList<>();
        for (CurrencyModel model : currencies.getValue()) {
            currencyStrings.add(model.getSymbol());
        }
        return currencyStrings.toArray(new String[currencyStrings.size()]);
    }

    public ArrayList<KeyValueVO> getCategories() {
        return categories.getValue();

    }

    /**
     * Names follow the category list order, so a chosen position can be passed to selectCategory.
     */
    public String[] getCategoryNames() {
        if (categories.getValue() != null && categories.getValue().size() > 0) {
            ArrayList<String> names = new ArrayList<>();
            for (KeyValueVO vo : categories.getValue()) {
                names.add(vo.getValue());
            }
            return names.toArray(new String[names.size()]);
        }
        return new String[]{};
    }

    /**
     * Stores the category, then loads types filtered by its key; a negative position or an empty
     * list is ignored.
     */
    public void selectCategory(int position) {
        if (position >= 0 && categories.getValue() != null && categories.getValue().size() > 0) {
            selectedCategory.setValue(categories.getValue().get(position));
            loadExpenseTypes(categories.getValue().get(position).getKey());
        }
    }

    /**
     * Builds one model per cache entry, currency code as key and symbol as value, and remembers
     * the position of the session's default currency; with several matches the last one wins
     * because the loop never breaks. Example: entries EUR, USD, INR with default "usd" give index
     * 1. With an empty cache the list stays empty and selectCurrency returns at once.
     */
    public final void loadCurrencies() {
        currencies.setValue(new ArrayList<>());
        ArrayList<CurrencyModel> currencyModelArrayList = new ArrayList<>();
        int index = 0;
        int baseIndex = 0;
        if (CurrencyCache.getInstance().hasCurrencies()) {
            for (Map.Entry<String, String> entry : CurrencyCache.getInstance().getCurrencyMap().entrySet()) {
                String currency = entry.getKey();
                String symbol = entry.getValue();
                if (StringUtils.equalsIgnoreCaseNonEmpty(SessionManager2.getInstance().getDefaultCurrency(), currency)) {
                    baseIndex = index;
                }
                CurrencyModel model = new CurrencyModel();
                model.setCurrency(currency);
                model.setSymbol(symbol);
                currencyModelArrayList.add(model);
                index++;

            }
            currencies.setValue(currencyModelArrayList);

        }

        selectCurrency(baseIndex);
    }

    /**
     * Does nothing without loaded form data. Otherwise it builds and logs the URL, keeps it in
     * formPath for the view, and signals OPEN_FORM with setValue, so it must run on the main
     * thread.
     */
    public void openForm() {
        NewFormVO vo = newForm.getValue();
        if (vo != null) {
            String url = buildFormUrl(vo.getFormId(), vo.getCustomWorkFlowId(), vo.getType(), vo.isShowConfidential(), vo.getUserId());
            AppLogger.debug(url);
            setFormPath(url);
            actionEvent.setValue(Action.OPEN_FORM);
        }
    }

}
