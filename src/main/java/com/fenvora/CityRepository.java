/*
 * Looks up cities by search term through four endpoints. Each fetch method builds a URL from its
 * endpoint name, posts a JSON body through ApiClient.enqueuePlain holding the term and, depending
 * on the method, is_domestic and travel_type, then turns the response's cities array into
 * CityModel objects with Gson. Results and errors go only to the caller's ResultCallback4; nothing
 * is returned or cached.
 */
package com.fenvora;

import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import com.fenvora.core.common.DBException;
import com.fenvora.core.search.data.model.CityModel;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CityRepository {
    /**
     * Endpoint names passed to UrlBuilder.buildUrl; each fetch method reads its own one at call time.
     */
    public static String placesEndpoint = "getPlacesData";
    public static String integrationLocationEndpoint = "getESLocationIntegrationdata";
    public static String locationEndpoint = "getESLocationdata";
    public static String hotelLocationEndpoint = "getESLocationHotelIntegrationdata";

    /**
     * Sends the requests for all four fetch methods; the constructor sets it, but it is public and
     * can be reassigned.
     */
    public ApiClient apiClient;

    public CityRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Posts only the term to placesEndpoint; unlike the other methods, it has no is_domestic
     * option.
     */
    public void fetchPlaces(String term, ResultCallback4<ArrayList<CityModel>> callback) {
        // A null callback ends the call before any URL is built or any request is sent, since
        // there would be nowhere to deliver the result.
        if(callback==null){
            return;
        }
        String url = UrlBuilder.buildUrl(placesEndpoint);
        JSONObject postParams = new JSONObject();
        try {
            // If put fails, the stack trace is printed and the request is still sent with whatever
            // the body holds.
            postParams.put("term", term);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<CityModel> cities = new ArrayList<>();
                Gson gson = new GsonBuilder().create();
                try {
                    // optJSONArray returns null when cities is missing or is not an array, which
                    // leaves the list empty instead of failing.
                    JSONArray jArray = response.optJSONArray("cities");
                    if(jArray != null && jArray.length()>0){
                        for(int i=0; i<jArray.length(); i++){
                            // optJSONObject returns null for an element that is not an object;
                            // item.toString() then throws, and the inner catch skips just that
                            // element.
                            JSONObject item = jArray.optJSONObject(i);
                            try {
                                // Each element is re-serialized and parsed on its own, so a
                                // malformed entry drops only itself; for example, three entries
                                // with one bad one give a list of two.
                                cities.add(gson.fromJson(item.toString(), CityModel.class));
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                // Reached on every successful response, so callers get an empty list, never null,
                // when nothing parses.
                callback.onSuccess(cities);
            }

            @Override
            public void onError(DBException dbException) {
                // Only the exception's message is passed on, not the DBException itself.
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Posts the term and an optional is_domestic flag to hotelLocationEndpoint; the response is
     * parsed the same way as in fetchPlaces.
     */
    public void fetchHotelIntegrationCities(String term, String isDomestic, ResultCallback4<ArrayList<CityModel>> callback) {
        if(callback==null){
            return;
        }
        String url = UrlBuilder.buildUrl(hotelLocationEndpoint);
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("term", term);
            // TextUtils.isEmpty is true for both null and an empty string, so is_domestic is sent
            // only when it has text.
            if(!TextUtils.isEmpty(isDomestic)){
                postParams.put("is_domestic", isDomestic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<CityModel> cities = new ArrayList<>();
                Gson gson = new GsonBuilder().create();
                try {
                    JSONArray jArray = response.optJSONArray("cities");
                    if(jArray != null && jArray.length()>0){
                        for(int i=0; i<jArray.length(); i++){
                            JSONObject item = jArray.optJSONObject(i);
                            try {
                                cities.add(gson.fromJson(item.toString(), CityModel.class));
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                callback.onSuccess(cities);
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    /**
     * Posts the term, an optional is_domestic and a travel_type to locationEndpoint; travel_type
     * is always put, while is_domestic is skipped when it is empty.
     */
    public void fetchCitiesByTravelType(String term, String isDomestic, String travelType, ResultCallback4<ArrayList<CityModel>> callback) {
        if(callback == null){
            return;
        }
        String url = UrlBuilder.buildUrl(locationEndpoint);
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("term", term);
            if(!TextUtils.isEmpty(isDomestic)){
                postParams.put("is_domestic", isDomestic);
            }
            postParams.put("travel_type", travelType);
        } catch (JSONException e) {

        }
        apiClient.enqueuePlain(url, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<CityModel> cities = new ArrayList<>();
                Gson gson= new GsonBuilder().create();
                try {
                    JSONArray jArray = response.optJSONArray("cities");
                    if(jArray!=null && jArray.length()>0){
                        for(int i=0; i<jArray.length(); i++){
                            JSONObject item = jArray.optJSONObject(i);
                            try {
                                // In this method both catch blocks are empty, so a bad element or
                                // a failed parse is dropped without printing anything, unlike in
                                // the other three methods.
                                cities.add(gson.fromJson(item.toString(), CityModel.class));
                            } catch (Exception e){
                            }
                        }
                    }
                } catch (Exception e){
                }

                // As in the other methods, success is reported even when every element was
                // dropped.
                callback.onSuccess(cities);
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });

    }

    /**
     * Posts to the integration location endpoint; the request and parsing otherwise match
     * fetchHotelIntegrationCities.
     */
    public void fetchIntegrationCities(String term, String isDomestic, ResultCallback4<ArrayList<CityModel>> callback) {
        if(callback==null){
            return;
        }
        String url = UrlBuilder.buildUrl(integrationLocationEndpoint);
        JSONObject postParams = new JSONObject();
        try {
            postParams.put("term", term);
            if(!TextUtils.isEmpty(isDomestic)){
                postParams.put("is_domestic", isDomestic);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        apiClient.enqueuePlain(url, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                ArrayList<CityModel> cities = new ArrayList<>();
                Gson gson = new GsonBuilder().create();
                try {
                    JSONArray jArray = response.optJSONArray("cities");
                    if(jArray != null && jArray.length()>0){
                        for(int i=0; i<jArray.length(); i++){
                            JSONObject item = jArray.optJSONObject(i);
                            try {
                                cities.add(gson.fromJson(item.toString(), CityModel.class));
                            } catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }

                callback.onSuccess(cities);
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }
}
