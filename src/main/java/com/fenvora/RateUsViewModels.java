/*
 * Asks the app component for the rate-us view model built with the given factory, and passes it
 * through Preconditions.checkNotNull.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.RateUsViewModel;

public final class RateUsViewModels {
    public static RateUsViewModel create(AppComponent5 module, ArticleDetailsRequest factory) {
        return Preconditions.checkNotNull(module.provideViewModel(factory), "Cannot return null from a non-@Nullable @Provides method");
    }
}
