package com.fenvora;

import com.fenvora.leave.ui.LeaveRequestViewModel;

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
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, ViewModelCreationExtras extras) {
        return ViewModelFactoryDefaults.create(this, modelClass, extras);
    }
}
