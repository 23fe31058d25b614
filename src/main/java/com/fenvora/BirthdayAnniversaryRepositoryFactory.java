/*
 * Supplies a BirthdayAnniversaryRepository built from an ApiClient provider, through either the
 * constructor or the static create method.
 */
package com.fenvora;

import javax.inject.Provider;

public final class BirthdayAnniversaryRepositoryFactory implements o5d<BirthdayAnniversaryRepository> {
    public final Provider<ApiClient> apiClientProvider;

    public BirthdayAnniversaryRepositoryFactory(Provider<ApiClient> provider2) {
        this.apiClientProvider = provider2;
    }

    public static BirthdayAnniversaryRepositoryFactory create(Provider<ApiClient> provider2) {
        return new BirthdayAnniversaryRepositoryFactory(provider2);
    }

    @Override
    public BirthdayAnniversaryRepository get() {
        // Each get builds a new repository from a freshly requested ApiClient; nothing is cached
        // between calls.
        return new BirthdayAnniversaryRepository(this.apiClientProvider.get());
    }
}
