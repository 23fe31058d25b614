package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.OtherIssuesFragment;
import com.fenvora.helpdesk.update.ui.home.OtherIssuesViewModel;

public final class OtherIssuesFragmentInjector {
   public static void injectViewModel(OtherIssuesFragment fragment, OtherIssuesViewModel viewModel) {
      fragment.viewModel = viewModel;
   }
}
