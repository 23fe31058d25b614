/*
 * Holds the help tree loaded from the repository at construction, along with the state of browsing
 * it. search walks every category, subcategory and topic to build the match list. onItemClicked
 * and onViewClicked turn taps into expansion changes, or set selectedTopic, selectedSubCategory
 * and the indices and then emit an Action on actionEvent for the activity. Expansion flags live on
 * the model objects themselves, so collapseAll and the toggles change the same list the screen
 * displays.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.Result;

import com.fenvora.ResultCallback4;
import com.fenvora.AppStatusViewModel;

import com.fenvora.appFeedback.model.HelpCategoryModel;
import com.fenvora.appFeedback.model.HelpSubCategoryModel;
import com.fenvora.appFeedback.model.HelpTopicModel;
import com.fenvora.appFeedback.model.SearchArticleModel;
import com.fenvora.ApplicationDataRepository;
import com.fenvora.AppLogger;
import com.fenvora.FeedbackRepository2;
import com.fenvora.StringUtils;
import com.fenvora.core.ui.UIState;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class HelpArticlesViewModel extends AppStatusViewModel {

    public final FeedbackRepository2 repository;
    public MutableLiveData<Action> actionEvent = new MutableLiveData<>();
    public MutableLiveData<ArrayList<HelpCategoryModel>> categories = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<HelpTopicModel> selectedTopic = new MutableLiveData<>();
    public MutableLiveData<ArrayList<SearchArticleModel>> searchResults = new MutableLiveData<>(new ArrayList<>());
    public MutableLiveData<String> reportIssueText = new MutableLiveData<>();
    public MutableLiveData<HelpSubCategoryModel> selectedSubCategory = new MutableLiveData<>();
    /**
     * Set by expandToSelectedSubCategory and read by the activity when it handles
     * SCROLL_RECYCLER_VIEW; otherwise they keep their last values.
     */
    public int categoryIndex, subCategoryIndex;
    public MutableLiveData<String> searchQuery=new MutableLiveData<>("");


    public HelpArticlesViewModel(FeedbackRepository2 repository, ApplicationDataRepository apiService) {
        this.repository = repository;
        // Loading starts as soon as the view model is built; until it succeeds, categories holds
        // an empty list, so searches find nothing.
        loadCategories();
    }

    public void search(String searchQuery) {
        AppLogger.log(searchQuery);
        // A query under three characters resets the results, the report text and searchQuery to
        // empty: "ab" clears everything, while "abc" goes on to search.
        if (StringUtils.isBlank(searchQuery) || searchQuery.length() < 3) {
            searchResults.setValue(new ArrayList<>());
            reportIssueText.setValue("");
            this.searchQuery.setValue("");
            return;
        }
        this.searchQuery.setValue(searchQuery);
        // For the query "abc" this becomes: Report your issue "abc".
        reportIssueText.setValue("Report your issue \"" + searchQuery +"\"");
        ArrayList<HelpCategoryModel> categories = this.categories.getValue();
        if (categories == null) {
            return;
        }
        ArrayList<SearchArticleModel> searchArticleModels = new ArrayList<>();
        for (HelpCategoryModel category : categories) {

            ArrayList<HelpSubCategoryModel> subCategories = category.getSubCategories();

            if (subCategories == null) {
                continue;
            }
            // Results keep tree order, with a matching subcategory added before its matching
            // topics; topics are checked even when their subcategory already matched, so one query
            // can yield both.
            for (HelpSubCategoryModel subCategory : subCategories) {
                if (StringUtils.containsIgnoreCaseStrict(subCategory.getSubCategory(), searchQuery)) {
                    SearchArticleModel searchArticleModel = new SearchArticleModel();
                    searchArticleModel.setModel(subCategory);
                    searchArticleModel.setVisibleName(subCategory.getSubCategory());
                    searchArticleModels.add(searchArticleModel);
                }
                ArrayList<HelpTopicModel> topics = subCategory.getTopics();
                if (topics == null) {
                    continue;
                }
                for (HelpTopicModel topic : topics) {
                    if (StringUtils.containsIgnoreCaseStrict(topic.getTopic(), searchQuery)) {
                        SearchArticleModel searchArticleModel = new SearchArticleModel();
                        searchArticleModel.setModel(topic);
                        searchArticleModel.setVisibleName(topic.getTopic());
                        searchArticleModels.add(searchArticleModel);
                    }
                }
            }
        }
        searchResults.setValue(searchArticleModels);
    }

    public void expandToSelectedSubCategory() {
        // Collapses everything first so only the path to the selected subcategory ends up
        // expanded.
        collapseAll();
        if (categories.getValue() == null) {
            return;
        }
        for (int categoryIdx = 0; categoryIdx < categories.getValue().size(); categoryIdx++) {
            HelpCategoryModel helpCategoryModel = categories.getValue().get(categoryIdx);
            for (int subCategoryIdx = 0; helpCategoryModel.getSubCategories() != null && subCategoryIdx < helpCategoryModel.getSubCategories().size(); subCategoryIdx++) {
                if (selectedSubCategory.getValue() == null) {
                    return;
                }
                // Subcategories are matched by ID through equalsNonEmpty, not by object identity.
                if (!StringUtils.equalsNonEmpty(selectedSubCategory.getValue().getSubCategoryID(), helpCategoryModel.getSubCategories().get(subCategoryIdx).getSubCategoryID())) {
                    continue;
                }
                this.categoryIndex = categoryIdx;
                this.subCategoryIndex = subCategoryIdx;
                categories.getValue().get(categoryIdx).setExpanded(true);
                categories.getValue().get(categoryIdx).getSubCategories().get(subCategoryIdx).setExpanded(true);
                actionEvent.setValue(Action.SCROLL_RECYCLER_VIEW);
                // This break leaves only the inner loop; later categories are still scanned, and
                // another match would overwrite the indices and emit again.
                break;
            }
        }
    }

    public void collapseAll() {
        ArrayList<HelpCategoryModel> categories = this.categories.getValue();
        if (categories == null) {
            return;
        }
        for (HelpCategoryModel category : categories) {
            category.setExpanded(false);
            ArrayList<HelpSubCategoryModel> subCategories = category.getSubCategories();
            if (subCategories == null) {
                continue;
            }
            for (HelpSubCategoryModel subCategory : subCategories) {
                subCategory.setExpanded(false);
            }
        }
    }

    public void reportIssue() {
        actionEvent.postValue(Action.REPORT_ISSUE);
    }

    public void onItemClicked(int position) {

        if (searchResults.getValue() == null) {
            return;
        }
        // position indexes the current searchResults list, so it must come from the list shown for
        // the latest search.
        SearchArticleModel searchArticleModel = searchResults.getValue().get(position);

        AppLogger.log(searchArticleModel.getVisibleName() + " :: " + searchArticleModel.getModel().toString());
        // A subcategory match opens the tree at that spot; a topic match goes straight to its
        // article.
        if (searchArticleModel.getModel() instanceof HelpSubCategoryModel) {
            selectedSubCategory.setValue((HelpSubCategoryModel) searchArticleModel.getModel());
            expandToSelectedSubCategory();
        } else if (searchArticleModel.getModel() instanceof HelpTopicModel) {
            selectedTopic.setValue((HelpTopicModel) searchArticleModel.getModel());
            actionEvent.setValue(Action.OPEN_ARTICLE_DETAILS);
        }
    }


    // viewId 100: category clicked, 101: sub-category clicked, 102: topic clicked
    public void onViewClicked(Object model, int viewId) {
        if (model instanceof HelpCategoryModel && viewId == 100) {
            for (HelpCategoryModel category : categories.getValue()) {
                // Compared by identity, so only this exact instance toggles; every other category
                // collapses along with its subcategories, while the clicked one keeps its
                // subcategories' state.
                if (model == category) {
                    category.setExpanded(!category.isExpanded());
                } else {
                    ArrayList<HelpSubCategoryModel> subCategories = category.getSubCategories();
                    if (subCategories != null) {
                        for (HelpSubCategoryModel subCategory : subCategories) {
                            subCategory.setExpanded(false);
                        }
                    }
                    category.setExpanded(false);
                }
            }
        } else if (model instanceof HelpSubCategoryModel && viewId == 101) {
            for (HelpCategoryModel category : categories.getValue()) {
                // The owning category is found by matching category IDs; the first match handles
                // the click and the loop then stops.
                if (!StringUtils.equalsNonEmpty(category.getCategoryID(), ((HelpSubCategoryModel) model).getCategoryID())) {
                    continue;
                }
                for (HelpSubCategoryModel subCategory : category.getSubCategories()) {
                    if (model == subCategory) {
                        // Toggling one subcategory collapses its siblings, so at most one
                        // subcategory per category is open.
                        subCategory.setExpanded(!subCategory.isExpanded());
                    } else {
                        subCategory.setExpanded(false);
                    }
                }
                break;
            }
        } else if (model instanceof HelpTopicModel && viewId == 102) {
            selectedTopic.setValue((HelpTopicModel) model);
            actionEvent.setValue(Action.OPEN_ARTICLE_DETAILS);
        }
    }

    public void loadCategories() {
        state.postValue(UIState.LOADING);
        repository.fetchCategories(new ResultCallback4<ArrayList<HelpCategoryModel>>() {
            @Override
            public void onSuccess(ArrayList<HelpCategoryModel> data) {
                // LiveData.setValue must run on the main thread, so this relies on the repository
                // calling back there; state uses postValue and has no such need.
                HelpArticlesViewModel.this.categories.setValue(data);
                state.postValue(UIState.ACTIVE);
            }

            @Override
            public void onError(String error) {
                // A load failure is sent as an Result built from true and the error text.
                // The activity then either shows a dialog or a toast, depending on isSuccess.
                HelpArticlesViewModel.this.error.postValue(new Result(true, error));
                // State returns to ACTIVE on both paths, so the loading state ends either way.
                state.postValue(UIState.ACTIVE);
            }
        });
    }

    public enum Action {
        REPORT_ISSUE,
        OPEN_ARTICLE_DETAILS,
        SCROLL_RECYCLER_VIEW
    }
}
