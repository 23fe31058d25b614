package com.fenvora;

import com.fenvora.core.taskBox.data.TaskModel;
import com.fenvora.core.taskBox.tasks.TaskCategoryWiseViewState;

import java.lang.reflect.Constructor;
import java.util.ArrayList;

/**
 * Builds the list state of one task category: one row view state per task, of the class that
 * TaskViewStateRegistry2 names for the category, with the category's sort options.
 */
public class TaskStateBuilder {

    /**
     * A category without a registered view state, or a task whose view state cannot be built, gives
     * no row. A null task list gives an empty state.
     */
    @SuppressWarnings("unchecked")
    public TaskCategoryWiseViewState<BaseTaskViewState> build(String taskCategory, ArrayList<TaskModel> tasks) {
        TaskCategoryWiseViewState<BaseTaskViewState> viewState = new TaskCategoryWiseViewState<>();
        viewState.setCategoryName(taskCategory);
        ArrayList<BaseTaskViewState> rows = new ArrayList<>();
        String className = TaskViewStateRegistry2.getTaskViewStateClassName(taskCategory);
        if (className != null && tasks != null) {
            try {
                Constructor<?> constructor = Class.forName(className).getConstructor(TaskModel.class);
                for (TaskModel task : tasks) {
                    try {
                        rows.add((BaseTaskViewState) constructor.newInstance(task));
                    } catch (ReflectiveOperationException e) {
                        AppLogger.log("Skipping task " + (task == null ? null : task.getId()) + " " + e.getMessage());
                    }
                }
            } catch (ReflectiveOperationException e) {
                AppLogger.log("No view state for task category " + taskCategory);
            }
        }
        if (!rows.isEmpty()) {
            viewState.setSortCriteriaMap(rows.get(0).getSortCriteriaMap());
        }
        viewState.setTaskLists(rows);
        viewState.setTaskCount(String.valueOf(rows.size()));
        return viewState;
    }
}
