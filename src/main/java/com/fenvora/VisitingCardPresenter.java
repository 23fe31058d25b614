package com.fenvora;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** View model factory of the visiting card screen: the use case and the card's cache key. */
public class VisitingCardPresenter implements ViewModelProvider.Factory {
    public final Interactor interactor;
    public final String itemKey;

    public VisitingCardPresenter(Interactor interactor, String itemKey) {
        this.interactor = interactor;
        this.itemKey = itemKey;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(VisitingCardViewModel.class)) {
            return (T) new VisitingCardViewModel(interactor, itemKey);
        }
        throw new IllegalArgumentException("Unknown ViewModel class " + modelClass.getName());
    }
}
