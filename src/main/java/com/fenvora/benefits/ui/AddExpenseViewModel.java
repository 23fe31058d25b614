/*
 * Holds the expense claim form as LiveData fields that the layout binds to, validates them, and
 * submits the claim through BenefitService. The constructor sets defaults and starts a currency
 * fetch. The activity then supplies benefits and non-taxable allowances, which selectBenefit
 * cross-checks to decide whether the non-taxable option is allowed. Picker and success requests go
 * out through actions, while loading and errors use the state and error fields of
 * AppStatusViewModel. A claim is sent only when a benefit, date, amount and currency are set, plus
 * an attachment when the session requires one.
 */
package com.fenvora.benefits.ui;

import com.fenvora.AppLogger;

import com.fenvora.BenefitService;
import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.DateUtils2;
import com.fenvora.ErrorCallback2;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.benefits.data.model.BenefitIdModel;
import com.fenvora.benefits.data.model.ClaimBenefitModel;
import com.fenvora.reimbursement.data.model.CurrencyModel;
import com.fenvora.benefits.data.model.NonTaxableAllowed;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.benefits.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AddExpenseViewModel extends AppStatusViewModel {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
    public BenefitService repository;

    public enum Action {
        OPEN_BENEFIT_TYPES, SELECT_CURRENCY, REQUEST_RAISED
    }

    public SingleEventLiveData<AddExpenseViewModel.Action> actions = new SingleEventLiveData<>();

    public MutableLiveData<Long> timestamp = new MutableLiveData<>();
    public MutableLiveData<Long> financialYearStart = new MutableLiveData<>();
    public MutableLiveData<String> billAmount = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();
    public MutableLiveData<String> invoiceNumber = new MutableLiveData<>();
    public MutableLiveData<String> expenseDate = new MutableLiveData<>();
    public MutableLiveData<Integer> taxableType = new MutableLiveData<>();
    public ArrayList<BenefitIdModel> benefits= new ArrayList<>();
    public ArrayList<NonTaxableAllowed> nonTaxableAllowances =new ArrayList<>();
    public MutableLiveData<BenefitIdModel> selectedBenefit = new MutableLiveData<>();
    public MutableLiveData<ArrayList<CurrencyModel>> currencies = new MutableLiveData<>();
    public MutableLiveData<CurrencyModel> selectedCurrency = new MutableLiveData<>();
    public MutableLiveData<String> requestId = new MutableLiveData<>();
    public MutableLiveData<Boolean> isAllowed = new MutableLiveData<>();
    public MutableLiveData<String> claimDateLabel = new MutableLiveData<>();
    public MutableLiveData<String> attachment = new MutableLiveData<>();

    public AddExpenseViewModel(BenefitService repository, ApplicationDataRepository dataSource) {
        this.repository = repository;
        // 1 is the taxable choice; the fragment sets 2 for non-taxable.
        taxableType.setValue(1);
        isAllowed.setValue(true);
        timestamp.setValue(System.currentTimeMillis());
        financialYearStart.setValue(getFinancialYearStart());
        // Starts the fetch at once; on success the first currency is selected.
        loadCurrencies();
        Date date = new Date();
        claimDateLabel.setValue(StringUtils.getStringResourceFormatted(R.string.claim_date_, dateFormat.format(date)));
        attachment.setValue("");
    }

    public void setBenefits(ArrayList<BenefitIdModel> benefits) {
        // Copied, so later changes to the caller's list do not affect the view model.
        this.benefits = new ArrayList<>(benefits);
    }

    /**
     * Names keep the order of benefits, so a picker position is also a valid index for
     * selectBenefit.
     */
    public ArrayList<String> getBenefitNames() {
        final ArrayList<String> names = new ArrayList<>();
        for(BenefitIdModel benefit : benefits){
            names.add(benefit.getName());
        }
        return names;
    }

    public String getSessionString(){
        return SessionManager2.getInstance().getBenefitDisclaimerString();
    }

    /**
     * Exposes setExpenseDate as an ErrorCallback2, so a date string from elsewhere can set the
     * expense date.
     */
    public ErrorCallback2 expenseDateListener = this::setExpenseDate;

    public final void setExpenseDate(String date) {
        this.expenseDate.setValue(date);
    }

    public void selectBenefit(int position){
        // A position at or past the end of the list leaves the selection unchanged.
        if(benefits.size() <= position){
            return;
        }
        AppLogger.log("setSelectedBenefit()  :: "+position);
        selectedBenefit.setValue(benefits.get(position));
        // The first allowance whose expense id equals the benefit's id decides. isAllowed is true
        // only when getIsAllowed() is 1; otherwise taxableType is forced back to 1, so a
        // non-taxable choice cannot stay selected. If nothing matches, both values keep their
        // previous state.
        for (int i = 0; i < nonTaxableAllowances.size(); i++) {
            if(nonTaxableAllowances.get(i).getExpenseId().equals(benefits.get(position).getId())){
                isAllowed.setValue(nonTaxableAllowances.get(i).getIsAllowed() == 1);
                if(nonTaxableAllowances.get(i).getIsAllowed() != 1){
                    taxableType.setValue(1);
                }
                break;
            }
        }

    }

    public void openBenefitTypes(){
        actions.postValue(Action.OPEN_BENEFIT_TYPES);
    }

    public void submitClaim(){
        // isError posts its own message for the first failing field.
        if(isError()){
            return;
        }
        // If no currency is loaded, for example after a failed fetch, the fetch is retried and
        // this submit is dropped; the user must submit again.
        if (selectedCurrency.getValue() == null) {
            loadCurrencies();
            return;
        }

        state.postValue(UIState.LOADING);
        final ClaimBenefitModel claimBenefitModel = new ClaimBenefitModel();
        // isError has already ensured selectedBenefit is set.
        claimBenefitModel.setBenefitType(selectedBenefit.getValue().getId());
        claimBenefitModel.setBillAmount(billAmount.getValue());
        claimBenefitModel.setCurrency(selectedCurrency.getValue().getCurrency());
        claimBenefitModel.setDescription(description.getValue());
        claimBenefitModel.setExpenseDate(expenseDate.getValue());
        claimBenefitModel.setInvoiceNumber(invoiceNumber.getValue());
        claimBenefitModel.setTaxableNonTaxable(String.valueOf(taxableType.getValue()));
        claimBenefitModel.setAttchment(attachment.getValue());
        repository.submitBenefitClaim(claimBenefitModel, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String data) {
                state.postValue(UIState.ACTIVE);
                // requestId is set before REQUEST_RAISED is posted, so the fragment can read it
                // when handling the action.
                requestId.setValue(data);
                actions.postValue(Action.REQUEST_RAISED);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                // Service errors post Result with false; validation errors in isError post true.
                error.postValue(new Result(false, message));
            }
        });
    }

    public void selectCurrency(int position){
        // Does nothing while the list is missing or empty.
        if (currencies.getValue() != null && currencies.getValue().size() > 0) {
            selectedCurrency.setValue(currencies.getValue().get(position));
        }
    }

    public String[] getCurrencySymbols() {
        final ArrayList<String> symbols = new ArrayList<>();
        if (currencies.getValue() == null) {
            // Before currencies load this returns an empty array, so the picker has no items.
            return new String[0];
        }
        for (CurrencyModel model : currencies.getValue()) {
            symbols.add(model.getSymbol());
        }
        return symbols.toArray(new String[symbols.size()]);
    }

    public final boolean isError() {
        // Checks run in a fixed order: benefit, date, amount, then attachment. Only the first
        // failure is reported.
        if (selectedBenefit.getValue() == null) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_expense_type)));
            return true;
        } else if (StringUtils.isBlank(expenseDate.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.select_date)));
            return true;
        } else if (StringUtils.isBlank(billAmount.getValue())) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.enter_amount)));
            return true;
        } else if (StringUtils.isBlank(attachment.getValue()) && SessionManager2.getInstance().isFlexiClaimAttachmentMandatory()) {
            error.postValue(new Result(true, StringUtils.getStringResource(R.string.attachment_is_mandatory)));
            return true;
        }
        return false;
    }

    public void setNonTaxableAllowances(ArrayList<NonTaxableAllowed> nonTaxableAllowances) {
        this.nonTaxableAllowances = new ArrayList<>(nonTaxableAllowances);
    }

    public final Long getFinancialYearStart(){
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // The financial year starts on 1 April. Calendar.MONTH is zero-based with APRIL = 3, so in
        // February (1) of year Y this gives 01-04-(Y-1), and in April or later it gives 01-04-Y.
        return DateUtils2.parseDate("01-04-"+ (month >= Calendar.APRIL ? year : year-1), "dd-MM-yyyy").getTime();
    }

    public void loadCurrencies(){
        // Stays LOADING until either callback sets ACTIVE again.
        state.postValue(UIState.LOADING);
        repository.fetchCurrencies(new ResultCallback4<ArrayList<CurrencyModel>>() {
            @Override
            public void onSuccess(ArrayList<CurrencyModel> data) {
                state.postValue(UIState.ACTIVE);
                currencies.setValue(data);
                // Auto-selecting the first currency lets submitClaim pass its currency check. An
                // empty list leaves the selection null.
                selectCurrency(0);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                error.postValue(new Result(false, message));
            }
        });
    }

    public boolean isConfigEnabled(){
        return SessionManager2.getInstance().isShowBenefitDisclaimer();
    }

    public void openCurrencySelector(){
        actions.postValue(Action.SELECT_CURRENCY);
    }
}
