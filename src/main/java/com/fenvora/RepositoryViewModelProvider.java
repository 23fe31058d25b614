/*
 * Fetches a TripSummaryViewModel in a FragmentActivity's scope and builds the factory that creates
 * it with its two repositories.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

public class RepositoryViewModelProvider {

    public FragmentActivity repository;


    public RepositoryViewModelProvider(FragmentActivity repository) {
        this.repository = repository;
    }

    public static RealmManager getComponentProvider() {
        return RealmManager.getInstance();
    }

    /**
     * The factory is used only when no TripSummaryViewModel exists yet for this activity.
     */
    public TripSummaryViewModel getViewModel(ViewModelProvider.Factory params){
        return new ViewModelProvider(repository, params).get(TripSummaryViewModel.class);
    }

    public ViewModelProvider.Factory createParams(UseCase2 travelDeskRepository, ExpenseRepository2 expenseRepository2){
        return new ViewModelProvider.Factory() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(Class<T> modelClass) {
                // Every requested class gets a TripSummaryViewModel, so this factory should only
                // be passed where that type is asked for.
                return (T) new TripSummaryViewModel(travelDeskRepository, expenseRepository2);
            }
        };
    }
}
