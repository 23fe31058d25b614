/*
 * Builds the helpdesk screens' ViewModels for ViewModelProvider, handing each one the two
 * repositories this factory was constructed with. The single-argument create picks the ViewModel
 * by comparing the requested class against a fixed set of helpdesk classes and constructs it
 * directly. The extras overload routes back through the Factory default, so both entry points
 * share the same mapping. Only the classes listed in that chain can be produced.
 */
package com.fenvora.helpdesk.data.model;

import androidx.lifecycle.ViewModel;

import androidx.annotation.Keep;

import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.HelpdeskRepositoryWrapper;
import androidx.lifecycle.ViewModelProvider;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;

@Keep
public class HelpdeskViewModelFactory implements ViewModelProvider.Factory {


    /**
     * Held for the factory's lifetime; the same instance goes to every ViewModel that takes it, so
     * those ViewModels share one repository.
     */
    private ApplicationDataRepository applicationDataRepository;
    private HelpdeskRepositoryWrapper helpdeskRepository;

    public HelpdeskViewModelFactory(HelpdeskRepositoryWrapper helpdeskRepository, ApplicationDataRepository applicationDataRepository) {
        this.helpdeskRepository = helpdeskRepository;
        this.applicationDataRepository = applicationDataRepository;

    }

    /**
     * Classes are matched by identity with ==, so a subclass of a listed ViewModel is not
     * recognised. The casts to T are unchecked but hold because each branch builds exactly the
     * class it tested.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {


        if(modelClass == HelpdeskHomeViewModel.class)
            return (T) new HelpdeskHomeViewModel(this.applicationDataRepository, this.helpdeskRepository);

        if (modelClass == HelpdeskHomeViewModel.class) {
            return (T) new HelpdeskHomeViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == AssignedIssueViewModel.class) {
            return (T) new AssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == MyIssueViewModel.class) {
            return (T) new MyIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == AddIssueViewModel.class) {
            return (T) new AddIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == AssignedIssueDetailViewModel.class) {
            return (T) new AssignedIssueDetailViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == MyIssueDetailViewModel.class) {
            return (T) new MyIssueDetailViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == EditIssueViewModel.class) {
            return (T) new EditIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == CloseIssueViewModel.class) {
            return (T) new CloseIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == ReassignDialogViewModel.class) {
            // These two ViewModels take only the helpdesk repository, not the application data
            // repository.
            return (T) new ReassignDialogViewModel(helpdeskRepository);
        } else if (modelClass == AdditionalFieldsViewModel.class) {
            return (T) new AdditionalFieldsViewModel(helpdeskRepository);
        } else {
            // Any class not listed here yields null rather than an exception.
            return null;
        }
    }

    /**
     * The extras overload delegates to the Factory default and passes this factory along with
     * the extras.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
        // The androidx default for this overload calls the single-argument create, so requests
        // carrying extras end up in the class mapping above.
        return ViewModelProvider.Factory.super.create(modelClass, creationExtras);
    }
}
