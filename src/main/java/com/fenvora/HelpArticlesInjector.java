/*
 * Injects the help articles view model by assigning it straight to the activity's public viewModel
 * field.
 */
package com.fenvora;

import com.fenvora.appFeedback.ui.HelpArticlesActivity;
import com.fenvora.appFeedback.ui.HelpArticlesViewModel;

public final class HelpArticlesInjector {
    public static void injectViewModel(HelpArticlesActivity helpArticlesActivity, HelpArticlesViewModel helpArticlesViewModel) {
        helpArticlesActivity.viewModel = helpArticlesViewModel;
    }
}
