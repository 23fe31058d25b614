/*
 * Holds the offline expense form as LiveData fields bound to the layout, checks the fields, builds
 * an OfflineExpenseDO and saves it through OfflineExpenseRepository. The constructor seeds a new
 * request ID and the hint texts, then loads the currency list and selects the first entry. The
 * fragment is driven through actions: SELECT_CURRENCY from requestCurrencySelection,
 * SUBMIT_REQUEST once isError passes, and EXPENSE_ADDED after the repository reports success. The
 * save runs in this order: submitRequest, the fragment zips the attachment, then
 * saveWithAttachment calls saveExpense.
 */
package com.fenvora.reimbursement.ui;

import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.CurrencyUtils;
import com.fenvora.core.data.model.DBCurrencyModel;
import com.fenvora.core.offline.data.model.OfflineExpenseDO;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.reimbursement.R;
import com.fenvora.SingleEventLiveData;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.OfflineExpenseRepository;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.ErrorCallback2;

import java.util.ArrayList;
import java.util.Date;

public class AddOfflineExpenseViewModel extends AppStatusViewModel {
    public MutableLiveData<Long> timestampMillis = new MutableLiveData<>();
    public MutableLiveData<ArrayList<DBCurrencyModel>> currencies = new MutableLiveData<>();
    public MutableLiveData<String> merchantHint = new MutableLiveData<>();
    public MutableLiveData<String> invoiceNumberHint = new MutableLiveData<>();
    public MutableLiveData<String> uploadAttachmentsHint = new MutableLiveData<>();
    public MutableLiveData<String> requestId = new MutableLiveData<>();
    public MutableLiveData<String> date = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<DBCurrencyModel> selectedCurrency = new MutableLiveData<>();
    public MutableLiveData<String> merchant = new MutableLiveData<>();
    public MutableLiveData<String> invoiceNumber = new MutableLiveData<>();

    public SingleEventLiveData<Action> actions = new SingleEventLiveData<>();
    /**
     * Method reference to setDate, so whatever date picker calls this listener writes its string
     * straight into the bound date field.
     */
    public ErrorCallback2 dateSelectionListener = this::setDate;
    public OfflineExpenseRepository repository;
    public ApplicationDataRepository userSession;

    public AddOfflineExpenseViewModel(OfflineExpenseRepository repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
        // A new expense's request ID is the current time in milliseconds when the view model is
        // built; populate replaces it when an existing expense is loaded.
        requestId.setValue(String.valueOf(System.currentTimeMillis()));
        merchantHint.setValue(StringUtils.getStringResource(R.string.merchant));
        invoiceNumberHint.setValue(StringUtils.getStringResource(R.string.invoice_number));
        timestampMillis.setValue(new Date().getTime());
        uploadAttachmentsHint.setValue(StringUtils.getStringResource(R.string.upload_attachments));

        loadCurrencies();
    }

    private void setDate(String date) {
        this.date.setValue(date);
    }

    /**
     * Sets LOADING before the repository call and ACTIVE on both outcomes. postValue is used
     * because it can be called from any thread, including the thread the callback runs on.
     */
    public void saveExpense(OfflineExpenseDO offlineExpenseDO) {
        state.postValue(UIState.LOADING);
        repository.addExpense(offlineExpenseDO, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String response) {
                state.postValue(UIState.ACTIVE);
                actions.postValue(Action.EXPENSE_ADDED);
            }

            @Override
            public void onError(String errorMessage) {
                // The error is posted, the loading state ends and the form stays as entered.
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(true, errorMessage));
            }
        });
    }

    /**
     * Depends on currencies having been set, which the constructor does through loadCurrencies.
     * Index i of the returned array is index i of the currency list.
     */
    public String[] getCurrencySymbols() {
        ArrayList<String> symbols = new ArrayList<>();
        for (DBCurrencyModel m : currencies.getValue()) {
            symbols.add(m.getSymbol());
        }
        return symbols.toArray(new String[symbols.size()]);
    }

    public void saveWithAttachment(String zipFile) {
        OfflineExpenseDO expenseDO = new OfflineExpenseDO();
        expenseDO.setUserID(userSession.getAuthToken());
        expenseDO.setRequestID(requestId.getValue());
        expenseDO.setDate(date.getValue());
        expenseDO.setAmount(amount.getValue());
        // Requires a selected currency, which selectCurrency sets only when the currency list is
        // non-empty.
        expenseDO.setCurrency(selectedCurrency.getValue().getCurrency());
        expenseDO.setMerchant(merchant.getValue());
        expenseDO.setInvoiceNumber(invoiceNumber.getValue());
        // A record saved from this form is always marked as not yet synced.
        expenseDO.setSynced(false);
        expenseDO.setAttachment(zipFile);

        saveExpense(expenseDO);
    }

    public void requestCurrencySelection() {
        actions.postValue(Action.SELECT_CURRENCY);
    }

    /**
     * Fails only when all four fields are blank. For example, with amount "12" and the rest blank,
     * it returns false and the submit goes ahead. On failure it also posts the validation message
     * to error.
     */
    public final boolean isError() {
        if (StringUtils.isBlank(date.getValue())
                && StringUtils.isBlank(amount.getValue())
                && StringUtils.isBlank(merchant.getValue())
                && StringUtils.isBlank(invoiceNumber.getValue())
        ) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.offline_expense_field_validation_error)));
            return true;
        }
        return false;
    }

    public final void loadCurrencies() {
        AppLogger.log("AddOfflineExpenseViewModel.setCurrencies() :: " + CurrencyUtils.getCurrencies().size());
        currencies.setValue(CurrencyUtils.getCurrencies());
        // Selects the first currency by default; this does nothing when the list is empty.
        selectCurrency(0);
    }

    /**
     * pos is not range-checked, so callers must pass an index from the current list, as the dialog
     * and populate do.
     */
    public void selectCurrency(int pos) {
        if (currencies.getValue() != null
                && currencies.getValue().size() > 0)
            selectedCurrency.setValue(currencies.getValue().get(pos));
    }

    // To modify the existing expense
    public void populate(OfflineExpenseDO expenseDO) {
        if (expenseDO == null)
            return;
        requestId.setValue(expenseDO.getRequestID());
        date.setValue(expenseDO.getDate());
        amount.setValue(expenseDO.getAmount());

        // Picks the first currency whose code matches the stored one, ignoring case. If nothing
        // matches, the earlier selection stays.
        if (currencies.getValue() != null)
            for (int i = 0; i < currencies.getValue().size(); i++) {
                if (StringUtils.equalsIgnoreCaseNonEmpty(currencies.getValue().get(i).getCurrency(), expenseDO.getCurrency())) {
                    selectCurrency(i);
                    break;
                }
            }
        merchant.setValue(expenseDO.getMerchant());
        invoiceNumber.setValue(expenseDO.getInvoiceNumber());
    }

    public void submitRequest() {
        if (isError())
            return;
        actions.postValue(Action.SUBMIT_REQUEST);
    }

    public enum Action {
        SELECT_CURRENCY, SUBMIT_REQUEST, EXPENSE_ADDED
    }
}
