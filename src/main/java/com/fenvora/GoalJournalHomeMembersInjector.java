/*
 * MembersInjector specialized to GoalJournalHomeActivity, adding no methods.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.journal.GoalJournalHomeActivity;

public interface GoalJournalHomeMembersInjector extends MembersInjector<GoalJournalHomeActivity> {
}
