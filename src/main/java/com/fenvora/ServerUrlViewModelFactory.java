package com.fenvora;

public final class ServerUrlViewModelFactory {

    /** The app feedback screen's view model from its module; never null. */
    public static ServerUrlViewModel provide(FeedbackViewCallback module, AppFeedbackPresenter factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
