package com.fenvora;

import com.fenvora.helpdesk.ui.HelpDeskHomeActivity;

/**
 * Binds MembersInjector to HelpDeskHomeActivity and adds no members of its own.
 */
public interface HelpDeskHomeActivityInjector extends MembersInjector<HelpDeskHomeActivity> {
}
