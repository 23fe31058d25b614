package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.attendance.ui.AddPlannedOvertimeViewModel;

public class AddPlannedOvertimeViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass == AddPlannedOvertimeViewModel.class){
            return (T) new AddPlannedOvertimeViewModel();
        }
        return null;
    }

    // Delegates to the factory's default handling of creation extras.
    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
