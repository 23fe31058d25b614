/*
 * A ViewModelProvider factory that can create one type, MSFSearchViewModel, giving it the employee
 * repository fixed at construction.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.ui.MSFSearchViewModel;

/** Creates the MSF rater search's view model with the employee search repository. */
public class MSFSearchViewModelFactory implements ViewModelProvider.Factory {
    public final EmployeeRepository employeeRepository;

    public MSFSearchViewModelFactory(EmployeeRepository employeeRepository) {
        this.employeeRepository = employeeRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // This compares exact class identity, not assignability. A subclass or any other view
        // model class falls through to the IllegalArgumentException, whose message names the
        // requested class.
        if (modelClass == MSFSearchViewModel.class) {
            return (T) new MSFSearchViewModel(employeeRepository);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
}
