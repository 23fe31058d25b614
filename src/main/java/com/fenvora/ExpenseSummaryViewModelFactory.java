/*
 * Supplies ExpenseSummaryViewModel instances to a ViewModelProvider. The constructor only stores
 * its five arguments. Each time the provider asks, create builds a new view model from just the
 * use case and the application data repository.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.reimbursement.ui.ExpenseSummaryViewModel;

/**
 * Builds the expense summary view model from the summary use case and the application data
 * repository; the other sources are held as ExpenseSummaryComponent hands them in.
 */
public class ExpenseSummaryViewModelFactory implements ViewModelProvider.Factory {
    public final ExpenseRepository summaryRepository;
    public final OfflineExpenseRepository offlineRepository;
    public final ApplicationDataRepository applicationDataRepository;
    public final ReimbursementService mapper;
    public final ExpenseSummaryService useCase;

    public ExpenseSummaryViewModelFactory(ExpenseRepository summaryRepository, OfflineExpenseRepository offlineRepository,
                                          ApplicationDataRepository applicationDataRepository, ReimbursementService mapper,
                                          ExpenseSummaryService useCase) {
        this.summaryRepository = summaryRepository;
        this.offlineRepository = offlineRepository;
        this.applicationDataRepository = applicationDataRepository;
        this.mapper = mapper;
        this.useCase = useCase;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Callers must ask for ExpenseSummaryViewModel. modelClass is never checked, so the
        // unchecked cast returns this type for any request.
        return (T) new ExpenseSummaryViewModel(useCase, applicationDataRepository);
    }
}
