/*
 * Creates the deep-link screen's view models when a ViewModelProvider asks for them.
 * DeeplinkViewModel gets the session and tenant repositories, and AlertViewModel gets the request
 * repository; all three repositories are the ones given at construction.
 */
package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.fenvora.deeplink.data.DeeplinkViewModel;

/**
 * Builds the deep-link screen's view models: DeeplinkViewModel (stored session check) and
 * AlertViewModel (message-thread links).
 */
public class DeeplinkModule implements ViewModelProvider.Factory {
    public ApplicationDataRepository repository;
    public TenantRepository tenantRepository;
    public RequestRepository requestRepository;

    public DeeplinkModule(ApplicationDataRepository repository, TenantRepository tenantRepository, RequestRepository requestRepository) {
        this.repository = repository;
        this.tenantRepository = tenantRepository;
        this.requestRepository = requestRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Classes are matched by identity, so a subclass or a supertype of either view model falls
        // through to the exception. The unchecked casts hold because each branch builds exactly
        // the class it matched.
        if (modelClass == DeeplinkViewModel.class) { return (T) new DeeplinkViewModel(repository, tenantRepository); }
        if (modelClass == AlertViewModel.class) { return (T) new AlertViewModel(requestRepository); }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras creationExtras) { return ViewModelProvider.Factory.super.create(modelClass, creationExtras); }
}
