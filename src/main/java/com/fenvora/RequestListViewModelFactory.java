package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.taskBox.ui.RequestListViewModel;

public class RequestListViewModelFactory {

    public FragmentActivity component;

    /**
     * Creates the factory for the given component.
     *
     * @param component the component the view models are resolved from
     */
    public RequestListViewModelFactory(FragmentActivity component) {
        this.component = component;
    }

    /**
     * Provides the request list view model.
     */
    public RequestListViewModel createRequestListViewModel(ViewModelProvider.Factory builder) {
        return new ViewModelProvider(component, builder).get(RequestListViewModel.class);
    }
}
