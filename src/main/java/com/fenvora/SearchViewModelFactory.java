/*
 * Creates the search view model for a ViewModelProvider. The static create wires it to an employee
 * repository built over the app graph's request client.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.core.search.data.model.SearchViewModel;

/**
 * Builds the employee / company name search view model on the employee repository.
 */
public class SearchViewModelFactory implements ViewModelProvider.Factory {

    public EmployeeRepository repository;

    public SearchViewModelFactory(EmployeeRepository repository) {
        this.repository = repository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact class match, so a subclass of SearchViewModel is rejected as well and falls
        // through to the exception.
        if (modelClass == SearchViewModel.class)
            return (T) new SearchViewModel(repository);
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // The creation extras are ignored, so both entry points build the view model the same way.
        return create(modelClass);
    }

    /** The factory over the app's request client. */
    public static SearchViewModelFactory create(AppComponent appComponent) {
        return new SearchViewModelFactory(new EmployeeRepository(new SearchApiClient(appComponent.provideDataStore())));
    }
}
