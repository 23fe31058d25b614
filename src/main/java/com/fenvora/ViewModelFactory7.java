package com.fenvora;

public class ViewModelFactory7 implements ViewModelProvider.ViewModelFactory {

    public TenantRepository repository;
    public ApiService sessionStore;
    public LoginPresenter dispatcher;
    public SessionPreferences navigator;

    public ViewModelFactory7(TenantRepository repository, ApiService sessionStore, LoginPresenter dispatcher, SessionPreferences navigator) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.navigator = navigator;

    }

    @Override
    public <T extends BaseViewModel2> T create(Class<T> modelClass) {


        // Exact class match: only TenantSetupViewModel is built, and any other class, subclasses
        // included, gets null.
        if (modelClass == TenantSetupViewModel.class) {
            return (T) new TenantSetupViewModel(repository, sessionStore, dispatcher, navigator);
        }


        return null;
    }

    @Override
    public BaseViewModel2 create(Class modelClass, CreationExtras extras) {
        // The extras variant goes through ViewModelFactoryHelper instead of building the model
        // here.
        return ViewModelFactoryHelper.create(this,modelClass,extras);
    }
}
