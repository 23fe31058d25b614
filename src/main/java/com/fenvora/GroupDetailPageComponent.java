package com.fenvora;

import com.fenvora.vibedb.ui.GroupDetailPageActivity;

public interface GroupDetailPageComponent extends MembersInjector<GroupDetailPageActivity> {
}
