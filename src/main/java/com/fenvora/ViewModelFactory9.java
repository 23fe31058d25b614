/*
 * Factory that builds a new CandidateRequestClient on each get call, taking its ApiClient from the
 * provider at that moment, not at construction.
 */
package com.fenvora;

import javax.inject.Provider;

public final class ViewModelFactory9 implements Factory<CandidateRequestClient> {
    public final Provider<ApiClient> dependencyProvider;

    public ViewModelFactory9(Provider<ApiClient> provider3) {
        this.dependencyProvider = provider3;
    }

    public static ViewModelFactory9 create(Provider<ApiClient> provider3) {
        return new ViewModelFactory9(provider3);
    }

    @Override
    public CandidateRequestClient get() {
        return new CandidateRequestClient(this.dependencyProvider.get());
    }
}
