package com.fenvora;

public final class ViewModelFactory9 implements Factory2<CandidateRequestClient> {
    public final Provider3<ApiRequestManager> dependencyProvider;

    public ViewModelFactory9(Provider3<ApiRequestManager> provider3) {
        this.dependencyProvider = provider3;
    }

    public static ViewModelFactory9 create(Provider3<ApiRequestManager> provider3) {
        return new ViewModelFactory9(provider3);
    }

    @Override
    public CandidateRequestClient get() {
        return new CandidateRequestClient(this.dependencyProvider.get());
    }
}
