/*
 * Injection contract for TalentProfileMainActivity through MembersInjector, whose Builder takes an
 * ApiClient, an ApplicationDataRepository and a TalentProfileModule before build().
 */
package com.fenvora;

import com.fenvora.talentprofile.ui.TalentProfileMainActivity;

public interface TalentProfileMainComponent extends MembersInjector<TalentProfileMainActivity> {

    interface Builder {
        Builder parentComponent(ApiClient apiClient);
        Builder module(ApplicationDataRepository talentProfileApiParameters);
        Builder talentProfileModule(TalentProfileModule tabLayoutModule);

        TalentProfileMainComponent build();
    }

}
