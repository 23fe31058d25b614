package com.fenvora;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import com.fenvora.core.requests.ui.AlertDetailViewModel;

public class RequestsViewModelFactory implements ViewModelProvider.Factory {

    public RequestRepository repository;
    public ApplicationDataRepository dataSource;

    public RequestsViewModelFactory(RequestRepository repository, ApplicationDataRepository dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == AlertDetailViewModel.class) {
            return (T) new AlertDetailViewModel(repository, dataSource);
        } else if (modelClass == AttendanceViewModel.class) {
            return (T) new AttendanceViewModel(repository, dataSource);
        } else if (modelClass == LeaveRequestViewModel2.class) {
            return (T) new LeaveRequestViewModel2(repository, dataSource);
        } else if (modelClass == ApprovalFlowViewModel2.class) {
            return (T) new ApprovalFlowViewModel2();
        }
        return null;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
