/*
 * Injector interface that fills the members of a CascadeGoalActionImpl.
 */
package com.fenvora;

import com.fenvora.goalplans.voicebot.CascadeGoalActionImpl;

public interface CascadeGoalActionComponent extends MembersInjector<CascadeGoalActionImpl> {
}
