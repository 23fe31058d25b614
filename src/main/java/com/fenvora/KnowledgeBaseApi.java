package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.fenvora.core.data.model.TimeZoneVO;
import com.fenvora.vibedb.data.model.KBArticleVO;
import com.fenvora.vibedb.data.model.KBFolderVO;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class KnowledgeBaseApi {

    public ApiClient apiClient;
    public Gson gson;

    public KnowledgeBaseApi(ApiClient client){
        apiClient = client;
        gson = new GsonBuilder().create();
    }

    public void listFolders(String groupKey, ResultCallback4<ArrayList<KBFolderVO>> callback){
        if(callback == null){
            return;
        }
        String url = UrlBuilder.buildUrl("/ms/vibeapi/kb/", "list_folders");
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("group_id", groupKey);
        }catch (JSONException ex){}
        apiClient.enqueueWithHeaders(url, paramsObj, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KBFolderVO> folders = new ArrayList<>();
                JSONObject params = response.optJSONObject("params");
                if(params != null){
                    JSONArray items = params.optJSONArray("messages");
                    if(items != null && items.length() > 0){
                        for (int i=0; i<items.length(); i++){
                            JSONObject item = items.optJSONObject(i);
                            try{
                                KBFolderVO folder = gson.fromJson(item.toString(), KBFolderVO.class);
                                folders.add(folder);
                            }catch (Exception ex){}
                        }
                    }
                }
                callback.onSuccess(folders);
            }

            @Override
            public void onError(DBException ex) {
                callback.onError(ex.getMessage());
            }
        });
    }

    public void listArticles(String groupKey, ResultCallback4<ArrayList<KBArticleVO>> callback){
        if(callback == null){
            return;
        }
        String url = UrlBuilder.buildUrl("/ms/vibeapi/kb/", "list_articles");
        JSONObject paramsObj = new JSONObject();
        try {
            paramsObj.put("folder_id", groupKey);
        }catch (JSONException ex){}
        apiClient.enqueueWithHeaders(url, paramsObj, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<KBArticleVO> articles = new ArrayList<>();
                JSONObject params = response.optJSONObject("params");
                if(params != null){
                    JSONArray items = params.optJSONArray("messages");
                    if(items != null && items.length() > 0){
                        for (int i=0; i<items.length(); i++){
                            JSONObject item = items.optJSONObject(i);
                            try{
                                KBArticleVO article = gson.fromJson(item.toString(), KBArticleVO.class);
                                JSONObject timeZoneObj = item.optJSONObject("created_on_mobile");
                                article.setCreatedOnTimeZone(new TimeZoneVO(timeZoneObj));
                                if(article.getPublished()==1){
                                    articles.add(article);
                                }
                            }catch (Exception ex){}
                        }
                    }
                }
                callback.onSuccess(articles);
            }

            @Override
            public void onError(DBException ex) {
                callback.onError(ex.getMessage());
            }
        });
    }

    public void translate(ArrayList<String> array, ResultCallback4<ArrayList<String>> callback){
        String url = UrlBuilder.buildUrl("/ms/vibeapi/vibe/", "translate");
        JSONObject body = new JSONObject();
        try {
            body.put("text", new JSONArray(array));
            body.put("toLang", SessionManager2.getInstance().getVibeToLang());
        }catch (JSONException ex){
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        apiClient.enqueueWithHeaders(url, body, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<String> res = new ArrayList<>();
                String statusString = response.optString("status",  DBError.UNKNOWN_ERROR.getMessage());
                if(StringUtils.equalsIgnoreCaseNonEmpty(statusString, "success")){
                    JSONArray in = response.optJSONArray("translations");
                    if(in != null && in.length() > 0){
                        for(int i = 0; i<in.length(); i++){
                            res.add(in.optString(i));
                        }
                    }else{
                        res = array;
                    }
                }else{
                    res = array;
                }
                callback.onSuccess(res);
            }

            @Override
            public void onError(DBException ex) {
                AppLogger.log(""+ex.getMessage());
                callback.onError(ex.getMessage());
            }
        });
    }
}
