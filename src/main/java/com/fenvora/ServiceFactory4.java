package com.fenvora;

public final class ServiceFactory4 implements Factory2<ProjectGoalRepository> {
    public final Provider3<ApiRequestManager> contextProvider;

    public ServiceFactory4(Provider3<ApiRequestManager> provider) {
        this.contextProvider = provider;
    }

    public static ServiceFactory4 create(Provider3<ApiRequestManager> provider) {
        return new ServiceFactory4(provider);
    }

    @Override
    public ProjectGoalRepository get() {
        return new ProjectGoalRepository(this.contextProvider.get());
    }
}
