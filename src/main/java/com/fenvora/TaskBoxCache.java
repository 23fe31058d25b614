package com.fenvora;

import com.fenvora.core.taskBox.data.TaskCount;
import com.fenvora.core.taskBox.data.TaskModel;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskBoxCache {

    public HashMap<String, ArrayList<TaskModel>> tasks;
    public HashMap<String, TaskCount> taskCounts;
    public HashMap<String, TaskCount> pendingCounts;
    public HashMap<String, String> labels;


    public HashMap<String, String> getLabels() {
        return labels;
    }

    public HashMap<String, TaskCount> getTaskCounts() {
        return taskCounts;
    }

    public HashMap<String, TaskCount> getPendingCounts() {
        return pendingCounts;
    }

    public void setPendingCounts(HashMap<String, TaskCount> pendingCounts) {
        this.pendingCounts = pendingCounts;
    }

    public void setTaskCounts(HashMap<String, TaskCount> taskCounts) {
        this.taskCounts = taskCounts;
    }

    public HashMap<String, ArrayList<TaskModel>> getTasks() {
        return tasks;
    }

    public void setLabels(HashMap<String, String> labels) {
        this.labels = labels;
    }

    public void setTasks(HashMap<String, ArrayList<TaskModel>> tasks) {
        this.tasks = tasks;
    }

}
