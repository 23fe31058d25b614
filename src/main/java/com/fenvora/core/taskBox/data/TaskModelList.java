/*
 * Wraps a list of TaskModel records in a Serializable holder, storing and returning the caller's
 * list itself without copying it.
 */
package com.fenvora.core.taskBox.data;

import androidx.annotation.Keep;

import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class TaskModelList implements Serializable {
    public ArrayList<TaskModel> taskModels;


    public TaskModelList(ArrayList<TaskModel> taskModels) {
        this.taskModels = taskModels;
    }

    public ArrayList<TaskModel> getTaskModels() {
        return taskModels;
    }
}
