package com.fenvora;

/**
 * Each get() builds a new VoicebotViewModelFactory from the values the two providers return at
 * that moment.
 */
public final class ViewModelFactory implements Factory2<VoicebotViewModelFactory> {

    public final Provider3<ApiService> firstProvider;
    public final Provider3<VoiceBotService> secondProvider;

    public ViewModelFactory(Provider3<ApiService> firstProvider,
                            Provider3<VoiceBotService> secondProvider) {

        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    public static ViewModelFactory create(Provider3<ApiService> firstProvider, Provider3<VoiceBotService> secondProvider) {
        return new ViewModelFactory(firstProvider, secondProvider);
    }

    @Override
    public VoicebotViewModelFactory get() {
        return new VoicebotViewModelFactory(firstProvider.get(), secondProvider.get());
    }
}
