/*
 * Specializes MembersInjector for ReporteeFragment without adding any members.
 */
package com.fenvora;

import com.fenvora.directory.ui.ReporteeFragment;

public interface ReporteeFragmentMembersInjector extends MembersInjector<ReporteeFragment> {

}
