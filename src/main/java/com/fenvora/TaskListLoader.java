package com.fenvora;

import com.fenvora.core.tasks.data.model.TaskModel;

import java.util.ArrayList;

/**
 * Orchestrates fetching the user's task list via the repository.
 */
public class TaskListLoader {

    /**
     * Held as given and used on every call; a null repository fails only when loadTasks runs.
     */
    public TaskRepository2 repository;

    public TaskListLoader(TaskRepository2 repository) {
        this.repository = repository;
    }

    /**
     * The callback goes straight to the repository, with no caching, retry or thread switch here.
     */
    public void loadTasks(ResultCallback4<ArrayList<TaskModel>> callback) {
        repository.fetchTasks(callback);
    }
}
