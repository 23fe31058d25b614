package com.fenvora;

import com.fenvora.core.taskBox.ui.TaskboxHistoryActivity;

public interface TaskboxHistoryInjector extends MembersInjector<TaskboxHistoryActivity> {
}
