/*
 * Loads the articles for a given id and keeps both the full list and a filtered list. A
 * case-insensitive name search narrows the filtered list. An item click stores the tapped article
 * from the filtered list and emits ITEM_CLICKED.
 */
package com.fenvora.vibedb.data.model;

import com.fenvora.AppStatusViewModel;
import com.fenvora.StringUtils;
import com.fenvora.ArticleRepository;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.Result;
import com.fenvora.ResultCallback4;
import com.fenvora.SingleEventLiveData;
import com.fenvora.core.ui.UIState;

import java.util.ArrayList;

public class ArticleKnowledgeBaseViewModel extends AppStatusViewModel {

    public ArticleRepository repository;
    public MutableLiveData<ArrayList<KBArticleVO>> allArticles = new MutableLiveData<>();
    public MutableLiveData<ArrayList<KBArticleVO>> filteredArticles = new MutableLiveData<>();
    public SingleEventLiveData<ActionClicked> actionClicked = new SingleEventLiveData<>();

    public KBArticleVO selectedArticle;

    public enum ActionClicked {
        ITEM_CLICKED
    }

    public ArticleKnowledgeBaseViewModel(ArticleRepository repository) {
        this.repository = repository;
    }

    public void loadArticles(String id) {
        state.setValue(UIState.LOADING);
        repository.fetchArticles(id, new ResultCallback4<ArrayList<KBArticleVO>>() {
            @Override
            public void onSuccess(ArrayList<KBArticleVO> data) {
                state.setValue(UIState.ACTIVE);

                // Both values hold the same list instance until filter builds a new one.
                allArticles.setValue(data);
                filteredArticles.setValue(data);
            }

            @Override
            public void onError(String errorMsg) {
                state.setValue(UIState.ACTIVE);

                error.postValue(new Result(false, errorMsg));
            }
        });
    }

    /**
     * Builds a fresh list from allArticles on each call, so successive searches do not narrow each
     * other, and allArticles itself is not changed here. allArticles must already hold a loaded
     * list.
     */
    public void filter(CharSequence text) {
        String filter = text.toString();

        ArrayList<KBArticleVO> filteredArticles = new ArrayList<>();
        for (KBArticleVO articleVO : allArticles.getValue()) {
            // Both the name and the query are lowercased before the comparison.
            if (StringUtils.containsIgnoreCaseStrict(articleVO.getName().toLowerCase(), filter.toLowerCase())) {
                filteredArticles.add(articleVO);
            }
        }
        this.filteredArticles.setValue(filteredArticles);
    }

    public void clearFilter() {
        // Restores the full loaded list itself, not a copy.
        this.filteredArticles.setValue(allArticles.getValue());
    }

    public void onItemClicked(int position) {
        // position indexes filteredArticles, so it refers to whatever filter or clearFilter last
        // produced.
        selectedArticle = filteredArticles.getValue().get(position);
        actionClicked.setValue(ActionClicked.ITEM_CLICKED);
    }

}
