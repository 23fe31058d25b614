/*
 * Lets a ViewModelProvider construct ReporteeModuleSettingModel with the repository and session it
 * holds, which a provider without a factory cannot pass in. Any other requested class throws.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

/**
 * Builds the reportee dashboard's view model from the dashboard repository and the session.
 */
public class ReporteeModuleSettingFactory implements ViewModelProvider.Factory {

    public DashboardRepository repository;
    public ApplicationDataRepository session;

    public ReporteeModuleSettingFactory(DashboardRepository repository, ApplicationDataRepository session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Compared by exact class, so a subclass of ReporteeModuleSettingModel is rejected too.
        if (modelClass == ReporteeModuleSettingModel.class)
            return (T) new ReporteeModuleSettingModel(repository, session);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The extras are ignored, so both overloads build the same model from the two fields.
        return create(modelClass);
    }
}
