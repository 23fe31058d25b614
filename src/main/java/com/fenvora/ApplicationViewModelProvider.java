/*
 * Holds a FragmentActivity and an Application so a TripTrackingViewModel can be fetched in the
 * activity's scope, and exposes the RealmManager singleton through a static accessor.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.FragmentActivity;

import android.app.Application;

public class ApplicationViewModelProvider {

    public Application application;
    public FragmentActivity repository;


    public ApplicationViewModelProvider(FragmentActivity repository, Application application) {
        this.repository = repository;
        this.application = application;
    }

    public static RealmManager getComponentProvider() {
        return RealmManager.getInstance();
    }

    /**
     * Creating a ViewModelProvider on the activity returns the instance already stored for
     * TripTrackingViewModel if there is one; the factory is used only to build it the first time.
     */
    public TripTrackingViewModel getViewModel(ViewModelProvider.Factory params){
        return new ViewModelProvider(repository, params).get(TripTrackingViewModel.class);
    }

    public Application getApplication() {
        return application;
    }

}
