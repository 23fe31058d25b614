/*
 * Wraps a GroupsFeedFragment in order to fetch its GroupFeedsViewModel through a given factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.GroupFeedsViewModel;
import com.fenvora.vibedb.ui.GroupsFeedFragment;
import com.fenvora.vibedb.ui.VibeViewModelFactory;

/** Gives the group-posts tab its view model, kept by the fragment. */
public class GroupFeedCallbacks {
    public GroupsFeedFragment fragment;

    public GroupFeedCallbacks(GroupsFeedFragment fragment) {
        this.fragment = fragment;
    }

    public GroupFeedsViewModel getViewModel(VibeViewModelFactory factory) {
        // With the fragment as owner, repeated calls return the same instance while the fragment's
        // view model store lives. The factory is used only when no instance exists yet.
        return new ViewModelProvider(fragment, factory).get(GroupFeedsViewModel.class);
    }
}
