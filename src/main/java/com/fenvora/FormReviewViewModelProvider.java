package com.fenvora;

import com.telnofen.performancereviews.data.models.FormReviewViewModel;

public final class FormReviewViewModelProvider implements Factory<FormReviewViewModel> {

    public static FormReviewViewModel provideFormReviewViewModel(PromotionFormCallback promotionFormCallback, ReviewViewModelFactory reviewViewModelFactory) {
        FormReviewViewModel provideFormReviewViewModel = promotionFormCallback.getFormReviewViewModel(reviewViewModelFactory);
        Preconditions.checkNotNull(provideFormReviewViewModel, "Cannot return null from a non-@Nullable @Provides method");
        return provideFormReviewViewModel;
    }
}
