package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.highlight.HighlightActivity;

/**
 * Module of the highlights screen: gives its HighlightsViewModel, kept by the screen's view model
 * store.
 */
public class HighlightCallback {
    public final HighlightActivity owner;

    public HighlightCallback(HighlightActivity owner) {
        this.owner = owner;
    }

    public HighlightsViewModel provideViewModel(HighlightsViewModelFactory factory) {
        return new ViewModelProvider(owner, factory).get(HighlightsViewModel.class);
    }
}
