/*
 * Declares a members injector type for AllIssueFragment without adding any methods of its own.
 */
package com.fenvora;

import com.fenvora.helpdesk.update.ui.home.AllIssueFragment;

public interface AllIssueFragmentInjector extends MembersInjector<AllIssueFragment> {
}
