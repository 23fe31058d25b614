/*
 * Assigns the supplied NoticeBoardViewModel straight to the activity's public viewModel field;
 * nothing else is done.
 */
package com.fenvora;

import com.fenvora.noticeboard.data.model.NoticeBoardViewModel;
import com.fenvora.noticeboard.ui.NoticeBoardActivity;

public final class NoticeBoardViewModelInjector {
    public static void injectViewModel(NoticeBoardActivity target, NoticeBoardViewModel viewModel) {
        target.viewModel = viewModel;
    }
}
