/*
 * Specializes ActivityInjector for AssignedIssueDetailActivity and adds no members of its own.
 */
package com.fenvora;

import com.fenvora.helpdesk.ui.AssignedIssueDetailActivity;

public interface AssignedIssueDetailMembersInjector extends ActivityInjector<AssignedIssueDetailActivity> {

}
