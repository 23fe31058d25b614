package com.fenvora;

import com.fenvora.separation.ui.ViewSeparationFormActivity;

public interface ViewSeparationFormMembersInjector extends MembersInjector<ViewSeparationFormActivity> {

}
