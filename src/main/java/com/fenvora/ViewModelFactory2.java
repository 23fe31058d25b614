package com.fenvora;

public class ViewModelFactory2 implements gn.UBUIUWLNTw1aHAuvEMny {

    public LeaveTypeRepository mRepository;

    public ViewModelFactory2(LeaveTypeRepository repository) {
        mRepository = repository;
    }

    @Override
    public <T extends fn> T create(Class<T> modelClass) {

        // Matches the exact class only, so a subclass of LeaveTypeDetailViewModel also gets null.
        if (modelClass == LeaveTypeDetailViewModel.class) {
            return (T) new LeaveTypeDetailViewModel(mRepository);
        }
        return null;
    }
}
