package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskBoxHomeActivity;

public interface TaskBoxHomeActivityMembersInjector extends MembersInjector<TaskBoxHomeActivity> {}
