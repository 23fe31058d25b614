package com.fenvora;

import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;

/**
 * The personal details graph (built by ComponentBuilders2).
 */
public interface ActivityComponent6 {

    void inject(ViewPersonalDetailsActivity activity);

    /** Takes the app graph and the view model module, then build() creates the component. */
    interface ActivityComponentBuilder {

        ActivityComponentBuilder appComponent(AppComponent appComponent);

        ActivityComponentBuilder viewModelModule(ViewModelModule module);

        ActivityComponent6 build();
    }
}
