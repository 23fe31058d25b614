/*
 * Specializes MembersInjector to the ImplGoalPlanFacade type, adding no members.
 */
package com.fenvora;

import com.fenvora.goalplans.ui.fascade.ImplGoalPlanFacade;

public interface ImplGoalPlanFacadeMembersInjector extends MembersInjector<ImplGoalPlanFacade> {

}
