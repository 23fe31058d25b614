package com.fenvora;

import com.fenvora.travel.ui.ViewDetailWithTravelerActivity;

public abstract interface ViewDetailWithTravelerMembersInjector extends MembersInjector<ViewDetailWithTravelerActivity> {
}
