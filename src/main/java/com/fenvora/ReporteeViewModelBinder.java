/*
 * Assigns the given ReporteeViewModel directly to the fragment's reporteeViewModel field,
 * replacing any earlier value without checks.
 */
package com.fenvora;

import com.fenvora.directory.data.model.ReporteeViewModel;
import com.fenvora.directory.ui.ReporteeFragment;

public final class ReporteeViewModelBinder {
    public static void injectReporteeViewModel(ReporteeFragment reporteeFragment, ReporteeViewModel reporteeViewModel) {
        reporteeFragment.reporteeViewModel = reporteeViewModel;
    }
}
