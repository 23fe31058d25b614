package com.fenvora;

import com.fenvora.highlight.HighlightActivity;

public final class HighlightActivityInjector
{

    public static void setHighlightState(HighlightActivity instance, HighlightsViewModel viewModel)
    {
        instance.viewModel = viewModel;
    }
}
