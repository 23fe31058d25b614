package com.fenvora;

import com.google.gson.GsonBuilder;

import com.fenvora.appFeedback.model.HelpCategoryModel;
import com.fenvora.appFeedback.model.HelpSubCategoryModel;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.appFeedback.model.SupportModel;
import com.fenvora.core.common.DBError;
import com.fenvora.core.common.DBException;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackRepository3 {
    public ApiClient apiClient;
    public String feedbackEndpoint;
    public Gson gson;

    public FeedbackRepository3(ApiClient apiClient) {
        this.apiClient = apiClient;
        feedbackEndpoint = UrlBuilder.buildUrl("forgotpassword?username=").replace("Mobileapi", "Mobileapiforgotpassword").replace("/forgotpassword?username=", "/") + "mobileFeedback";
        gson = new GsonBuilder().create();
    }

    public static ArrayList<HelpCategoryModel> convertCategories(FeedbackRepository3 repository, HashMap<String, HashMap<String, ArrayList<HelpTopicModel>>> hashCategories) {
        return repository.toCategoryModels(hashCategories);
    }

    public void submitFeedback(SupportModel supportModel, ResultCallback4<String> callback) {
        if (callback == null) return;
        JSONObject postParams = new JSONObject();
        try {
            postParams = new JSONObject(gson.toJson(supportModel, SupportModel.class));
            postParams.put("key", "feedack_employee");

        } catch (JSONException e) {
            callback.onError(DBError.INVAILD_REQUEST_DATA.getMessage());
        }
        postFeedback(postParams, callback);
    }

    /** Posts the feedback as given to the feedback endpoint; the callback gets the server's message. */
    public void postFeedback(JSONObject postParams, ResultCallback4<String> callback) {
        apiClient.enqueuePlain(feedbackEndpoint, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject resultObject) {
                if (resultObject.optInt("status") == 1) {
                    callback.onSuccess(resultObject.optString("message"));
                } else {
                    callback.onError(resultObject.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    public void fetchHelpTopics(ResultCallback4<ArrayList<HelpCategoryModel>> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("forgotpassword?username=").replace("Mobileapi", "Mobileapiforgotpassword").replace("/forgotpassword?username=", "/") + "";
        JSONObject postParams = new JSONObject();
        apiClient.enqueuePlain(url, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject resultObject) {
                HashMap<String, HashMap<String, ArrayList<HelpTopicModel>>> hashCategories = new HashMap<>();
                JSONArray consolidatedArray = resultObject.optJSONArray("Consolidated");
                ArrayList<HelpTopicModel> helpTopicsSubcategoryWise = new ArrayList<>();
                if (consolidatedArray != null && consolidatedArray.length() > 0) {
                    for (int i = 0; i < consolidatedArray.length(); i++) {
                        JSONObject jsonObject = consolidatedArray.optJSONObject(i);
                        HelpTopicModel helpTopicModel = new HelpTopicModel();
                        helpTopicModel.setCategoryID(jsonObject.optString("Category").trim());
                        helpTopicModel.setSubCategoryID(jsonObject.optString("Subcategory").trim());
                        helpTopicModel.setTopicID(jsonObject.optString("Question").trim());
                        helpTopicModel.setTopic(jsonObject.optString("Question").trim());
                        helpTopicModel.setSolution(jsonObject.optString("Solution").trim());
                        helpTopicsSubcategoryWise.add(helpTopicModel);
                        if (!hashCategories.containsKey(jsonObject.optString("Category").trim())) {
                            HashMap<String, ArrayList<HelpTopicModel>> hashSubcategories = new HashMap<>();
                            hashSubcategories.put(jsonObject.optString("Subcategory").trim(), helpTopicsSubcategoryWise);
                            hashCategories.put(jsonObject.optString("Category").trim(), hashSubcategories);
                        } else {
                            HashMap<String, ArrayList<HelpTopicModel>> hashSubcategories = hashCategories.get(jsonObject.optString("Category").trim());
                            if (hashSubcategories != null) {
                                hashSubcategories.put(jsonObject.optString("Subcategory").trim(), helpTopicsSubcategoryWise);
                                hashCategories.put(jsonObject.optString("Category").trim(), hashSubcategories);
                            }
                        }
                    }
                }
                callback.onSuccess(convertCategories(FeedbackRepository3.this,hashCategories));
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    public void submitRawFeedback(JSONObject rawPostParams, ResultCallback4<String> callback) {
        if (callback == null) return;
        String url = UrlBuilder.buildUrl("forgotpassword?username=").replace("Mobileapi", "Mobileapiforgotpassword").replace("/forgotpassword?username=", "/") + "mobileFeedback";
        JSONObject postParams = rawPostParams;
        apiClient.enqueuePlain(url, postParams, new ApiClient.ResponseCallback() {
            @Override
            public void onSuccess(JSONObject resultObject) {
                if (resultObject.optInt("status") == 1) {
                    callback.onSuccess(resultObject.optString("message"));
                } else {
                    callback.onError(resultObject.optString("message", DBError.INVALID_RESPONSE_ERROR.getMessage()));
                }
            }

            @Override
            public void onError(DBException dbException) {
                callback.onError(dbException.getMessage());
            }
        });
    }

    public final ArrayList<HelpCategoryModel> toCategoryModels(HashMap<String,HashMap<String,ArrayList<HelpTopicModel>>> hashCategories)
    {
        ArrayList<HelpCategoryModel> categoryModels = new ArrayList<>();
        Set<String> categories = hashCategories.keySet();
        ArrayList<String> uniqueCategories = new ArrayList<>(categories);
        for (String category : uniqueCategories) {
            HelpCategoryModel helpCategoryModel = new HelpCategoryModel();
            helpCategoryModel.setCategoryID(category);
            helpCategoryModel.setCategory(category);

            ArrayList<HelpSubCategoryModel> subCategoryModels = new ArrayList<>();
            HashMap<String, ArrayList<HelpTopicModel>> subCategories = hashCategories.get(category);
            if (subCategories != null) {
                Set<String> subCategoriesStrings = subCategories.keySet();
                ArrayList<String> uniqueSubCategories = new ArrayList<>(subCategoriesStrings);
                for (String sub : uniqueSubCategories) {
                    HelpSubCategoryModel helpSubCategoryModel = new HelpSubCategoryModel();
                    helpSubCategoryModel.setCategoryID(category);
                    helpSubCategoryModel.setSubCategoryID(sub);
                    helpSubCategoryModel.setSubCategory(sub);

                    ArrayList<HelpTopicModel> helpTopics = subCategories.get(sub);
                    if (helpTopics == null) {
                        helpTopics = new ArrayList<>();
                    }

                    ArrayList<HelpTopicModel> newTopics = new ArrayList<>(helpTopics);
                    ArrayList<HelpTopicModel> removableTopics = new ArrayList<>();

                    // the topic list is shared by all subcategories, so keep only this subcategory's topics
                    for (HelpTopicModel topic : helpTopics) {
                        if (!StringUtils.equalsNonEmpty(topic.getCategoryID(), category) || !StringUtils.equalsNonEmpty(topic.getSubCategoryID(), sub)) {
                            removableTopics.add(topic);
                        }
                    }

                    newTopics.removeAll(removableTopics);

                    helpSubCategoryModel.setTopics(newTopics);

                    subCategoryModels.add(helpSubCategoryModel);
                }
            }
            helpCategoryModel.setSubCategories(subCategoryModels);

            categoryModels.add(helpCategoryModel);
        }
        return categoryModels;
    }
}
