/*
 * Obtains the fragment-scoped MyInterviewsViewModel, using the given ReferCandidate as the
 * ViewModelProvider factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;
import com.fenvora.recruitment.ui.interviews.MyInterviewsFragment;
import com.fenvora.recruitment.ui.interviews.MyInterviewsViewModel;

public class MyInterviewsViewModelProvider {

    public MyInterviewsFragment fragment;

    public MyInterviewsViewModelProvider(MyInterviewsFragment fragment) {
        this.fragment = fragment;
    }

    public MyInterviewsViewModel createViewModel(final ReferCandidate viewModelOwner) {
        // With the fragment as owner, repeated calls return the same instance while the fragment
        // lives. Without a fragment the method returns null, so callers must check.
        if (fragment != null) {
            return new ViewModelProvider(fragment, viewModelOwner).get(MyInterviewsViewModel.class);
        }
        return null;
    }
}
