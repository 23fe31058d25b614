package com.fenvora;

import com.fenvora.travel.ui.CreateTravelActivity;

public interface CreateTravelView extends MembersInjector<CreateTravelActivity> {

}
