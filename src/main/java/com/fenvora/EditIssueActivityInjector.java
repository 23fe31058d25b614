/*
 * Interface fixing ActivityInjector's type argument to EditIssueActivity, adding no members.
 */
package com.fenvora;

import com.fenvora.helpdesk.ui.EditIssueActivity;

public interface EditIssueActivityInjector extends ActivityInjector<EditIssueActivity> {
}
