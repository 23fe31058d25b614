package com.fenvora;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

public final class FormReviewViewModelProvider {

    public static FormReviewViewModel provideFormReviewViewModel(PromotionFormCallback promotionFormCallback, ReviewViewModelFactory reviewViewModelFactory) {
        FormReviewViewModel provideFormReviewViewModel = promotionFormCallback.getFormReviewViewModel(reviewViewModelFactory);
        Preconditions.checkNotNull(provideFormReviewViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideFormReviewViewModel;
    }
}
