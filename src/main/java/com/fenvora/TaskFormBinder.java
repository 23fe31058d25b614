/*
 * Injects a task form view model into a task form activity by assigning its field.
 */
package com.fenvora;

import com.fenvora.core.tasks.ui.BaseTaskFormActivity;
import com.fenvora.core.tasks.ui.TaskFormViewModel;

public final class TaskFormBinder{

    public static void bindViewModel( BaseTaskFormActivity activity,  TaskFormViewModel tlistViewModel) {
        activity.taskFormViewModel = tlistViewModel;

    }

}
