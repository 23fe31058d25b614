/*
 * Binds ComponentInjector to EditGoalsActionImpl and adds no members of its own.
 */
package com.fenvora;

import com.fenvora.goalplans.voicebot.EditGoalsActionImpl;

public interface EditGoalsAction extends ComponentInjector<EditGoalsActionImpl> {}
