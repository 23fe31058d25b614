package com.fenvora;

import com.fenvora.directory.ui.SelectReporteeActivity;

/** Injects the reportee picker (built by SelectReporteeComponent). */
public interface SelectReporteeInjector {
    void inject(SelectReporteeActivity activity);
}
