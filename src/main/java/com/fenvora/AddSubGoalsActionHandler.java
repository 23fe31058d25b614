package com.fenvora;

import com.fenvora.goalplans.voicebot.AddSubGoalsActionImpl;

public interface AddSubGoalsActionHandler extends MembersInjector<AddSubGoalsActionImpl> {
}
