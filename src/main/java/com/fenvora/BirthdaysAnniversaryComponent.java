package com.fenvora;

import com.fenvora.birthdayandanniversary.ui.BirthdaysAnniversaryHomeActivity;

public interface BirthdaysAnniversaryComponent extends ComponentInjector<BirthdaysAnniversaryHomeActivity> {

}
