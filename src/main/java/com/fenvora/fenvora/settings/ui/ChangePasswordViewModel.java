/*
 * Holds the change-password form state and submits it. The three password fields are two-way bound
 * LiveData; changePassword first validates them locally, then sends the current and new password
 * to the repository and reports the result through the inherited state and error LiveData. On
 * success it also stores the server message, asks the dashboard to refresh attendance and emits a
 * single PASSWORD_CHANGED event for the fragment.
 */
package com.fenvora.fenvora.settings.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ChangePasswordRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.dashboard.DashboardSettings;
import com.fenvora.core.ui.UIState;
import com.fenvora.fenvora.R;

public class ChangePasswordViewModel extends AppStatusViewModel
{
    public ChangePasswordRepository repository;
    public MutableLiveData<String> currentPassword;
    public MutableLiveData<String> newPassword;
    public MutableLiveData<String> retypePassword;
    public MutableLiveData<String> successMessage;
    /**
     * Single-event channel, so each action is meant to be handled once rather than replayed to new
     * observers.
     */
    public SingleEventLiveData<Action> actionEvents;
    public enum Action { PASSWORD_CHANGED }

    public ChangePasswordViewModel(ChangePasswordRepository repository)
    {
        currentPassword = new MutableLiveData<>();
        newPassword = new MutableLiveData<>();
        retypePassword = new MutableLiveData<>();
        successMessage = new MutableLiveData<>();
        actionEvents = new SingleEventLiveData<>();
        this.repository = repository;
    }

    /**
     * The retyped password is only used in validation; only the current and new passwords go to
     * the repository.
     */
    public void changePassword()
    {
        if (isError())
        {
            return;
        }
        // Posted before the request so the screen shows loading until one of the callbacks sets
        // ACTIVE again.
        state.postValue(UIState.LOADING);

        repository.changePassword(currentPassword.getValue(), newPassword.getValue(), new ResultCallback4<String>()
        {
            @Override
            public void onSuccess(String itemSingle)
            {
                state.postValue(UIState.ACTIVE);
                // setValue stores the message at once, while the action is posted, so the message
                // is already present when the fragment handles PASSWORD_CHANGED and reads
                // successMessage.
                successMessage.setValue(itemSingle);
                DashboardSettings.getInstance().setRefreshAction(DashboardSettings.RefreshAction.ATTENDANCE);
                actionEvents.postValue(Action.PASSWORD_CHANGED);
            }

            @Override
            public void onError(String s)
            {
                state.postValue(UIState.ACTIVE);
                // Server failures use true as the Result flag, while local validation failures in
                // isError use false.
                error.postValue(new Result(true, s));
            }
        });
    }

    /**
     * Checks run in a fixed order and only the first failure is reported; for example, with all
     * three fields filled, a new password "abc1" and a retyped "abc2" pass the blank checks and
     * fail the match check.
     */
    public final boolean isError()
    {
        if (StringUtils.isBlank(currentPassword.getValue()))
        {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.current_password_not_black)));
            return true;
        } else if (StringUtils.isBlank(newPassword.getValue()))
        {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.new_password_not_black)));
            return true;
        } else if (StringUtils.isBlank(retypePassword.getValue()))
        {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.retype_password_not_black)));
            return true;
        } else if (!StringUtils.equalsNonEmpty(newPassword.getValue(), retypePassword.getValue()))
        {
            error.postValue(new Result(false, StringUtils.getStringResource(R.string.retype_password_not_incorrect)));
            return true;
        }
        return false;
    }
}
