package com.fenvora;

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
     * Builds a new ViewModelProvider on every call, from the held repository and the given params.
     */
    public TripSummaryViewModel getViewModel(ViewModelFactory4 params){
        return new ViewModelProvider(repository, params).get(TripSummaryViewModel.class);
    }

    /**
     * Bundles both repositories into the params that getViewModel expects.
     */
    public ViewModelFactory4 createParams(TripRepository travelDeskRepository, ExpenseRepository2 expenseRepository2){
        return new ViewModelFactory4(travelDeskRepository, expenseRepository2);
    }
}
