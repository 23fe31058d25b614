package com.fenvora;

import android.net.Uri;

import com.fenvora.core.common.DBException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The server side of the dashboard search: sends the query with the screen's search key and reads
 * the answer into SearchResultItem entries, whose titles carry the section prefix ("Search:",
 * "Employee:", "Reportees:"). A new query cancels the one still in flight.
 */
public class SearchApiDataSource {

    public static final String SEARCH_TAG = "dashboard_search_tag";

    public ApiClient apiClient;

    public SearchApiDataSource(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /** Drops the search request still waiting for an answer, if any. */
    public void cancelSearch() {
        RequestManager.getInstance().cancelRequestsByTag(SEARCH_TAG);
    }

    public void search(String searchKey, String query, ResultCallback4<List<SearchResultItem>> callback) {
        String url = UrlBuilder.build("search?query=" + Uri.encode(query.trim()));
        JSONObject params = new JSONObject();
        try {
            params.put("search_key", searchKey);
        } catch (Exception ignored) {
        }
        apiClient.enqueueWithTag(url, params, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                List<SearchResultItem> items = new ArrayList<>();
                JSONArray data = response.optJSONArray("data");
                if (data != null) {
                    for (int i = 0; i < data.length(); i++) {
                        JSONObject entry = data.optJSONObject(i);
                        if (entry == null) {
                            continue;
                        }
                        SearchResultItem item = new SearchResultItem();
                        item.title = entry.optString("title");
                        item.type = entry.optString("type");
                        item.userId = entry.optString("user_id");
                        items.add(item);
                    }
                }
                callback.onSuccess(items);
            }

            @Override
            public void onError(DBException error) {
                callback.onError(error.getMessage());
            }
        }, SEARCH_TAG);
    }
}
