package com.fenvora;

import com.fenvora.msf.ui.MSFHomeMainActivity;

/** Graph of the MSF home screen; MSFHomeComponent builds it. */
public interface MSFHomeInjector {
    void inject(MSFHomeMainActivity activity);
}
