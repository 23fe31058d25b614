/*
 * Binds one tab of the event response screen to the view model held by its host activity, so it
 * shares the loaded responses with the sibling tabs. Inflation happens in onCreateView, and
 * binding is deferred to onActivityCreated, when the host activity is available.
 */
package com.fenvora.vibedb.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.vibedb.data.model.EventRespondHomeViewModel;
import com.fenvora.vibedb.databinding.FragmentEventMaybeBinding;

public class EventMayBeFragment extends DBBaseFragment {

    public Context mContext;
    public FragmentEventMaybeBinding fragmentEventMaybeBinding;
    public EventRespondHomeViewModel viewModel;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        fragmentEventMaybeBinding = FragmentEventMaybeBinding.inflate(inflater, container, false);
        return fragmentEventMaybeBinding.getRoot();
    }

    public static EventMayBeFragment getInstance() {
        return new EventMayBeFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only works inside EventRespondHomeActivity; another host makes this cast throw
        // ClassCastException.
        viewModel = ((EventRespondHomeActivity) getActivity()).getEventViewModel();

        fragmentEventMaybeBinding.setViewModel(viewModel);
        fragmentEventMaybeBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        // Returns null until onActivityCreated has run.
        return viewModel;
    }
}
