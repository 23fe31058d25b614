/*
 * Builds the helpdesk screens' view models by matching the requested class and giving each new
 * model the two repositories held here, so every model made by one factory shares the same
 * repository instances. The match is an exact class comparison, so a subclass of a listed model is
 * not recognised, and any class not listed yields null.
 */
package com.fenvora.helpdesk.update.ui;

import androidx.lifecycle.ViewModel;

import androidx.annotation.Keep;

import com.fenvora.AssignedIssueViewModel2;
import com.fenvora.EventsViewModel;
import com.fenvora.HelpdeskIssuesPresenter;
import com.fenvora.HelpdeskIssuesViewModel;
import com.fenvora.HelpdeskRepositoryWrapper;
import com.fenvora.ApplicationDataRepository;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.ReAssignedIssueViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.fenvora.WorkingHoursViewModel;
import com.fenvora.helpdesk.update.ui.home.AdditionalFieldsViewModel;
import com.fenvora.helpdesk.update.ui.home.FAQsViewModel;
import com.fenvora.helpdesk.update.ui.home.HelpdeskFilterViewModel;
import com.fenvora.helpdesk.update.ui.home.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;
import com.fenvora.helpdesk.update.ui.home.QuestionAnswerViewModel;

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
public class HelpdeskViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Both repositories are fixed at construction and passed on to each new model; a null given
     * here is handed on unchanged.
     */
    private HelpdeskRepositoryWrapper helpdeskRepository;
    private ApplicationDataRepository applicationDataRepository;

    public HelpdeskViewModelFactory(HelpdeskRepositoryWrapper helpdeskRepository, ApplicationDataRepository applicationDataRepository) {
        this.helpdeskRepository = helpdeskRepository;
        this.applicationDataRepository = applicationDataRepository;
    }

    @Override
    public  <T extends ViewModel > T create(Class<T> modelClass) {
        // Argument order differs between models: most take the application data repository first,
        // but FAQsViewModel takes the helpdesk repository first.
        if (modelClass == HelpdeskHomeViewModel.class) {
            return (T) new HelpdeskHomeViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == HelpdeskIssuesPresenter.class) {
            return (T) new HelpdeskIssuesPresenter(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == AssignedIssueViewModel2.class) {
            return (T) new AssignedIssueViewModel2(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == ReAssignedIssueViewModel.class) {
            return (T) new ReAssignedIssueViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == HelpdeskIssuesViewModel.class) {
            return (T) new HelpdeskIssuesViewModel(applicationDataRepository, helpdeskRepository);
        } else if (modelClass == AdditionalFieldsViewModel.class) {
            return (T) new AdditionalFieldsViewModel(helpdeskRepository);
        } else if (modelClass == FAQsViewModel.class) {
            return (T) new FAQsViewModel(helpdeskRepository, applicationDataRepository);
        } else if (modelClass == QuestionAnswerViewModel.class) {
            return (T) new QuestionAnswerViewModel(helpdeskRepository);
        } else if (modelClass == EventsViewModel.class) {
            // EventsViewModel gets no repository; its data is set later by its activity through
            // setEventsLive.
            return (T) new EventsViewModel();
        } else if (modelClass == WorkingHoursViewModel.class) {
            return (T) new WorkingHoursViewModel(helpdeskRepository);
        } else  if (modelClass == OtherIssuesViewModel.class) {
            return (T) new OtherIssuesViewModel(applicationDataRepository,helpdeskRepository);
        } else if (modelClass == HelpdeskFilterViewModel.class) {
            return (T) new HelpdeskFilterViewModel(helpdeskRepository);
        }
        // A class with no branch above gets null back rather than an exception.
        return null;
    }
    /**
     * The extras are not read; the call goes to the interface's default method, which in the
     * androidx lifecycle library falls back to the one-argument create above.
     */
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }
}
