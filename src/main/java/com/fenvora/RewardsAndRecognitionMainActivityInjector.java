/*
 * Assigns the given RewardsAndRecognitionViewModel directly to the activity's viewModel field,
 * replacing any earlier value.
 */
package com.fenvora;

import com.fenvora.recognition.data.RewardsAndRecognitionViewModel;
import com.fenvora.recognition.ui.RewardsAndRecognitionMainActivity;

public final class RewardsAndRecognitionMainActivityInjector {
	public static void injectViewModel(RewardsAndRecognitionMainActivity activity, RewardsAndRecognitionViewModel viewModel) {
		activity.viewModel = viewModel;
	}
}
