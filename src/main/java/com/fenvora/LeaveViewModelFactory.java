package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;
import com.fenvora.leave.ui.LeaveRequestViewModel;
import com.fenvora.leave.ui.ReplaceLeaveViewModel;

public class LeaveViewModelFactory implements ViewModelProvider.Factory {
    public LeaveRepository leaveRepository;
    public ApplicationDataRepository userSession;

    public LeaveViewModelFactory(LeaveRepository leaveRepository,
                                 ApplicationDataRepository userSession) {
        this.leaveRepository = leaveRepository;
        this.userSession = userSession;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == LeaveRequestViewModel.class) {
            return (T) new LeaveRequestViewModel(leaveRepository,
                    userSession);
        }
        if (modelClass == ReplaceLeaveViewModel.class) {
            return (T) new ReplaceLeaveViewModel(leaveRepository, userSession);
        }
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
