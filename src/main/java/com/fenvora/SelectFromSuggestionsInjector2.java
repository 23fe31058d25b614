/*
 * Injection helper that assigns the supplied view model directly to the activity's public
 * viewModel field.
 */
package com.fenvora;

import com.fenvora.core.search.ui.SelectFromSuggestionsActivity;
import com.fenvora.core.search.ui.SelectFromSuggestionsViewModel;

public final class SelectFromSuggestionsInjector2 {
	public static void injectViewModel(SelectFromSuggestionsActivity instance, SelectFromSuggestionsViewModel viewModel) {
		instance.viewModel = viewModel;
	}
}
