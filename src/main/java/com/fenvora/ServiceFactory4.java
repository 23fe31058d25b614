package com.fenvora;

import javax.inject.Provider;

public final class ServiceFactory4 implements Factory<ProjectMapper> {
    public final Provider<ApiClient> contextProvider;

    public ServiceFactory4(Provider<ApiClient> provider) {
        this.contextProvider = provider;
    }

    public static ServiceFactory4 create(Provider<ApiClient> provider) {
        return new ServiceFactory4(provider);
    }

    @Override
    public ProjectMapper get() {
        return new ProjectMapper(this.contextProvider.get());
    }
}
