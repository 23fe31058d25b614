/*
 * Fetches the CascadedGoalHomeViewModel scoped to the given FragmentActivity. The passed factory
 * creates it only when the activity's ViewModelProvider holds none yet, so repeated calls on one
 * activity return the same instance.
 */
package com.fenvora;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvora.goalplans.ui.cascade.CascadedGoalHomeViewModel;

public class CascadedGoalHomeViewModelFactory {

    public FragmentActivity component;

    public CascadedGoalHomeViewModelFactory(FragmentActivity component) {
        this.component = component;
    }
    public CascadedGoalHomeViewModel provideViewModel(AddGoalPresenterFactory addGoalPresenterFactory) {
        ViewModelProvider provider = new ViewModelProvider(component, addGoalPresenterFactory);
        return provider.get(CascadedGoalHomeViewModel.class);
    }

}
