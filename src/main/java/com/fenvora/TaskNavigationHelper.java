package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenvora.core.taskBox.data.TaskModel;

/**
 * Builds the intent that opens a task's detail screen from a notification, the way the task box
 * list opens it on a tap: the task type picks the task's view state (TaskViewStateRegistry2), and
 * the view state names the detail screen and the extras it needs.
 */
public class TaskNavigationHelper {

    /**
     * Returns null when the type has no view state or its view state names no known screen (for
     * example a module that is switched off); the caller then opens the task box instead.
     */
    public static Intent buildTaskIntent(Context context, String taskType, TaskModel taskModel) {
        String viewStateClassName = TaskViewStateRegistry2.getTaskViewStateClassName(taskType);
        if (viewStateClassName == null) {
            return null;
        }
        BaseTaskViewState viewState;
        try {
            viewState = (BaseTaskViewState) Class.forName(viewStateClassName).getConstructor(TaskModel.class).newInstance(taskModel);
        } catch (ReflectiveOperationException e) {
            AppLogger.error("Cannot build the view state of task type " + taskType, e);
            return null;
        }
        Class<?> detailActivity = TaskBoxParser.loadClassOrNull(viewState.getDetailActivityName());
        if (detailActivity == null) {
            return null;
        }
        Intent intent = new Intent(context, detailActivity);
        Bundle extras = viewState.getExtraData();
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
