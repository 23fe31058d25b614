/*
 * Holds the comp-off detail screen's data as LiveData. The setters take values handed in by the
 * screen, and setCreditedOn also builds the heading. loadDetail asks CompensatoryOffService for
 * the detail with the session's auth token. Its callback fills the model, policy rows and approval
 * flag, or reports through the inherited state and error.
 */
package com.fenvora;

import androidx.lifecycle.MutableLiveData;

import com.fenvora.core.data.model.KeyValueVO;
import com.fenvora.core.ui.UIState;
import com.fenvora.leave.data.model.CompensatoryOffDetailModel;

import java.util.ArrayList;

/**
 * Backs the comp-off detail screen: the credit's detail and policy rows ("Compoffdetails"), with
 * the credited date, balance and expiry date passed in by the list screen.
 */
public class CompensatoryOffDetailViewModel extends AppStatusViewModel {

    public MutableLiveData<CompensatoryOffDetailModel> detailModel = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KeyValueVO>> policyModels = new MutableLiveData<>();
    public MutableLiveData<String> compOffCreditedLabel = new MutableLiveData<>();
    public MutableLiveData<String> balance = new MutableLiveData<>();
    public MutableLiveData<String> expiryDate = new MutableLiveData<>();
    public MutableLiveData<Boolean> approvalVisibility = new MutableLiveData<>();
    public CompensatoryOffService repository;
    public ApplicationDataRepository userSession;
    public String creditedOn;
    public String compensatoryOffId;

    public CompensatoryOffDetailViewModel(CompensatoryOffService repository, ApplicationDataRepository userSession) {
        this.repository = repository;
        this.userSession = userSession;
    }

    /**
     * Returns the session's auth token, not a user id; loadDetail sends it as the service call's
     * first argument.
     */
    public String getUserIdentifier() {
        return userSession.getAuthToken();
    }

    public String getCreditedOn() {
        return creditedOn;
    }

    /** Also sets the "<comp-off label> credited on <date>" heading. */
    public void setCreditedOn(String creditedOn) {
        this.creditedOn = creditedOn;
        String label = SessionManager2.getInstance().getCompOffLabel();
        // A blank label falls back to "Comp-off" and a null date to an empty string, so with no
        // label and creditedOn null the heading is "Comp-off credited on " with a trailing space.
        // setValue requires the main thread.
        compOffCreditedLabel.setValue((StringUtils.isBlank(label) ? "Comp-off" : label) + " credited on " + (creditedOn == null ? "" : creditedOn));
    }

    public String getCompensatoryOffId() {
        return compensatoryOffId;
    }

    public void setCompensatoryOffId(String compensatoryOffId) {
        this.compensatoryOffId = compensatoryOffId;
    }

    public void setBalance(String balance) {
        this.balance.setValue(balance);
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate.setValue(expiryDate);
    }

    public void loadDetail(String creditedOn, String compensatoryOffId) {
        // The arguments are used as passed; the creditedOn and compensatoryOffId fields are not
        // read here.
        state.postValue(UIState.LOADING);
        repository.fetchCompensatoryOffDetail(getUserIdentifier(), creditedOn, compensatoryOffId, new ResultCallback4<CompensatoryOffDetailModel>() {
            @Override
            public void onSuccess(CompensatoryOffDetailModel model) {
                // postValue delivers later, so observers see the three values set synchronously
                // below before the state turns ACTIVE. Those setValue calls also require this
                // callback to run on the main thread.
                state.postValue(UIState.ACTIVE);
                // The model is set before the visibility flag, which the screen recomputes from it.
                detailModel.setValue(model);
                policyModels.setValue(model.getPolicyModels());
                approvalVisibility.setValue(true);
            }

            @Override
            public void onError(String message) {
                state.postValue(UIState.ACTIVE);
                // The loading state is cleared on failure too; detailModel keeps whatever it held
                // before.
                error.postValue(new Result(true, message));
            }
        });
    }
}
