/*
 * Obtains the LeaveTypeDetailViewModel scoped to a LeaveTypeDetailActivity through
 * ViewModelProvider, which builds it with the given factory only when the activity holds none yet.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.leave.ui.LeaveTypeDetailActivity;

public class LeaveTypeViewModelHolder {

        public LeaveTypeDetailActivity activity;

        public LeaveTypeViewModelHolder(LeaveTypeDetailActivity activity) {
            this.activity = activity;
        }


        public LeaveTypeDetailViewModel getViewModel(ViewModelFactory2 viewModelFactory) {
            return new ViewModelProvider(
                    activity, viewModelFactory
            ).get(LeaveTypeDetailViewModel.class);
        }


    }
