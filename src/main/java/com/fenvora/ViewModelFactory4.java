/*
 * Builds a new VoicebotViewModelFactory on every get() call. Each call reads the application data
 * repository and the voice bot service from their providers at that moment, so nothing is cached
 * here.
 */
package com.fenvora;

import javax.inject.Provider;

public final class ViewModelFactory4 implements Factory<VoicebotViewModelFactory> {

    public final Provider<ApplicationDataRepository> firstProvider;
    public final Provider<VoiceBotService> secondProvider;

    public ViewModelFactory4(Provider<ApplicationDataRepository> firstProvider,
                            Provider<VoiceBotService> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ViewModelFactory4 create(Provider<ApplicationDataRepository> firstProvider, Provider<VoiceBotService> secondProvider) {
        return new ViewModelFactory4(firstProvider, secondProvider);
    }

    @Override
    public VoicebotViewModelFactory get() {
        // Java evaluates the arguments left to right, so the repository provider is asked before
        // the service provider.
        return new VoicebotViewModelFactory(firstProvider.get(), secondProvider.get());
    }
}
