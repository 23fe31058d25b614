/*
 * Shows one tab of the event response screen by binding its layout to the
 * EventRespondHomeViewModel owned by the host activity, instead of creating its own. onCreateView
 * only inflates the layout. The view model is fetched and bound in onActivityCreated, once the
 * host activity exists, with the view's lifecycle as owner.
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
import com.fenvora.vibedb.databinding.FragmentEventAttendingBinding;

public class EventAttendingFragment extends DBBaseFragment {

    public Context mContext;
    public FragmentEventAttendingBinding fragmentEventAttendingBinding;
    public EventRespondHomeViewModel viewModel;

    @Override
    @Nullable
    public View onCreateView(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        fragmentEventAttendingBinding = FragmentEventAttendingBinding.inflate(inflater, container, false);
        return fragmentEventAttendingBinding.getRoot();
    }

    public static EventAttendingFragment getInstance() {
        return new EventAttendingFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast requires EventRespondHomeActivity as host; any other host throws
        // ClassCastException. Sharing the host's view model means this tab sees the same loaded
        // responses as the other two tabs.
        viewModel = ((EventRespondHomeActivity) getActivity()).getEventViewModel();

        fragmentEventAttendingBinding.setViewModel(viewModel);
        fragmentEventAttendingBinding.setLifecycleOwner(getViewLifecycleOwner());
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
