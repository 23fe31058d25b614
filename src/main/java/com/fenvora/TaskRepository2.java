package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class TaskRepository2 {
    public ApiClient apiClient;
    public static String TASKS_ENDPOINT = "tasks";

    public Gson gson = new GsonBuilder().create();


    public TaskRepository2(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void fetchTasks(ResultCallback4<ArrayList<TaskModel>> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl(TASKS_ENDPOINT);
        JSONObject params = new JSONObject();

        apiClient.enqueuePlain(
                url,
                params,
                new ApiClient.ResponseCallback() {
                    @Override
                    public void onSuccess(JSONObject result) {
                        ArrayList<TaskModel> items = new ArrayList<>();
                        JSONArray taskArray = result.optJSONArray("task_list");
                        if (taskArray != null && taskArray.length() > 0) {
                            for (int i = 0; i < taskArray.length(); i++) {
                                try {
                                    items.add(gson.fromJson(taskArray.optJSONObject(i).toString(), TaskModel.class));
                                } catch (Exception ignored) {
                                }
                            }
                        }
                        callback.onSuccess(items);
                    }

                    @Override
                    public void onError(DBException error) {
                        callback.onError(error.getMessage());
                    }
                });
    }
}
