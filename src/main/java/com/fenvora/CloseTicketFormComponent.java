package com.fenvora;

import com.fenvora.helpdesk.ui.CloseTicketFormFragment;

public interface CloseTicketFormComponent extends MembersInjector<CloseTicketFormFragment> {

}
