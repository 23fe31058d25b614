package com.fenvora;

import com.fenvora.splashscreen.ui.SplashScreenActivity;

/**
 * Module of the splash graph: the splash screen and the view model it shows.
 */
public class SplashInitListener {

    public final SplashScreenActivity activity;

    public SplashInitListener(SplashScreenActivity activity) {
        this.activity = activity;
    }

    public IndexDetailsViewModel provideViewModel(ApplicationDataRepository repository, TenantRepository tenantRepository) {
        return new IndexDetailsViewModel(repository, tenantRepository);
    }
}
