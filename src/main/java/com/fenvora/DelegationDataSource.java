package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.taskBox.data.DelegationDataModel;
import com.fenvora.core.taskBox.data.DelegationSubmitModel;
import com.fenvora.core.taskBox.data.Delegations;
import com.fenvora.core.taskBox.data.TaskAllowed;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public class DelegationDataSource {

    public ApiClient apiClient;
    public Gson gson=new GsonBuilder().create();

    public DelegationDataSource(ApiClient apiClient){
        this.apiClient=apiClient;
    }


    public void fetchDelegations(final ResultCallback4<DelegationDataModel> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("processDelegation");
        JSONObject body = new JSONObject();
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                DelegationDataModel delegationDataModel=new DelegationDataModel();
                JSONObject taskAllowedObject=result.optJSONObject("allowed_tasks");
                ArrayList<TaskAllowed>taskAllowedList=new ArrayList<>();
                if(taskAllowedObject!=null&&taskAllowedObject.length()>0){
                    Iterator<String> iterator=taskAllowedObject.keys();
                    while(iterator.hasNext()){
                        String type=iterator.next();
                        String name=taskAllowedObject.optString(type);
                        TaskAllowed taskAllowed=new TaskAllowed();
                        taskAllowed.setType(type);
                        taskAllowed.setName(name);
                        taskAllowedList.add(taskAllowed);
                    }
                }
                JSONArray delegationToMeJsonArray=result.optJSONArray("delegationstome");
                ArrayList<Delegations>delegationsArrayList=new ArrayList<>();
                if(delegationToMeJsonArray!=null&&delegationToMeJsonArray.length()>0){
                    for(int i=0;i<delegationToMeJsonArray.length();i++){
                        try {
                            Delegations leave =gson.fromJson(delegationToMeJsonArray.optJSONObject(i).toString(),Delegations.class);
                            delegationsArrayList.add(leave);
                        } catch (Exception e) {
                        }
                    }
                }
                JSONArray delegationByMeJsonArray=result.optJSONArray("delegationsbyme");
                ArrayList<Delegations>delegationsArrayListByMe=new ArrayList<>();
                if(delegationByMeJsonArray!=null&&delegationByMeJsonArray.length()>0){
                    for(int i=0;i<delegationByMeJsonArray.length();i++){

                        try {
                            Delegations leave =gson.fromJson(delegationByMeJsonArray.optJSONObject(i).toString(),Delegations.class);
                            delegationsArrayListByMe.add(leave);
                        } catch (Exception e) {
                        }
                    }
                }
                delegationDataModel.setTasksAllowed(taskAllowedList);
                delegationDataModel.setDelegationsToMe(delegationsArrayList);
                delegationDataModel.setDelegationsByMe(delegationsArrayListByMe);
                callback.onSuccess(delegationDataModel);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

    public void submitDelegation(DelegationSubmitModel value, final ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("processDelegation");
        JSONObject body = new JSONObject();
        try {
            body.put("action","add_update");
            body.put("","create_new");
            JSONObject delegationubmitBody=new JSONObject();
            delegationubmitBody.put("delegated_to_user_id",value.getEmployeeID());
            delegationubmitBody.put("delegation_from",value.getFrom());
            delegationubmitBody.put("delegation_to",value.getTo());
            String[]delegations=value.getDelegations();
            JSONArray delegationsArray=new JSONArray();
            for(String delegation:delegations)
                delegationsArray.put(delegation);
            delegationubmitBody.put("delegated_tasks",delegationsArray);
            body.put("userdelegation",delegationubmitBody);
        }catch (Exception e){

        }

        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }


    public void deleteDelegation(String id, final ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.getUrl("processDelegation");
        JSONObject body = new JSONObject();
        try {
            body.put("action","delete");
            body.put("id",id);
        }catch (Exception e){

        }
        apiClient.enqueuePlain(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject result) {
                callback.onSuccess(result.optString("message"));
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        });
    }

}
