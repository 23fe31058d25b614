/*
 * Fills one tab of the event response screen from the EventRespondHomeViewModel that the host
 * activity already created and loaded. The layout is inflated first in onCreateView. The shared
 * view model is attached in onActivityCreated, with the view lifecycle as owner, so updates stop
 * when the view is destroyed.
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
import com.fenvora.vibedb.databinding.FragmentEventNotAttendingBinding;

public class EventNotAttendingFragment extends DBBaseFragment {

    public Context mContext;
    public FragmentEventNotAttendingBinding fragmentEventNotAttendingBinding;
    public EventRespondHomeViewModel viewModel;

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        fragmentEventNotAttendingBinding = FragmentEventNotAttendingBinding.inflate(inflater, container, false);
        return fragmentEventNotAttendingBinding.getRoot();
    }

    /**
     * No arguments are passed; the fragment gets all its data from the shared view model.
     */
    public static EventNotAttendingFragment getInstance() {
        return new EventNotAttendingFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Requires EventRespondHomeActivity as host, or the cast throws ClassCastException.
        viewModel = ((EventRespondHomeActivity) getActivity()).getEventViewModel();

        fragmentEventNotAttendingBinding.setViewModel(viewModel);
        fragmentEventNotAttendingBinding.setLifecycleOwner(getViewLifecycleOwner());
    }

    @Override
    public void onAttach(Context context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }
}
