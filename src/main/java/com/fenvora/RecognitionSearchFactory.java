/*
 * Creates only RecognitionSearchViewModel, giving each new instance the employee repository held
 * here; asking for any other class throws IllegalArgumentException.
 */
package com.fenvora;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.search.data.model.RecognitionSearchViewModel;

/** Creates the recognition employee search's view model with the employee search repository. */
public class RecognitionSearchFactory implements ViewModelProvider.Factory {
    public final EmployeeRepository employeeRepository;

    public RecognitionSearchFactory(EmployeeRepository employeeRepository) {
        this.employeeRepository = employeeRepository;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The match is exact by ==, so even a subclass of RecognitionSearchViewModel reaches the
        // throw below.
        if (modelClass == RecognitionSearchViewModel.class) {
            return (T) new RecognitionSearchViewModel(employeeRepository);
        }
        throw new IllegalArgumentException("Unknown view model " + modelClass);
    }
}
