package com.fenvora;

import javax.inject.Provider;

public final class ServiceFactory4 implements Factory<ProjectGoalRepository> {
    public final Provider<ApiClient> contextProvider;

    public ServiceFactory4(Provider<ApiClient> provider) {
        this.contextProvider = provider;
    }

    public static ServiceFactory4 create(Provider<ApiClient> provider) {
        return new ServiceFactory4(provider);
    }

    @Override
    public ProjectGoalRepository get() {
        return new ProjectGoalRepository(this.contextProvider.get());
    }
}
