package com.fenvora;

import com.fenvora.core.tasks.ui.ReimbursementTaskActivity;

public interface ReimbursementTaskActivityInjector extends MembersInjector<ReimbursementTaskActivity> {

}
