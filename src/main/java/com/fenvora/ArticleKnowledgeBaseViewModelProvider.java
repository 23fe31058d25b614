/*
 * Builds an ArticleKnowledgeBaseViewModel scoped to the activity given at construction, with the
 * supplied ArticleRequest acting as the ViewModelProvider factory.
 */
package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.ArticleKnowledgeBaseActivity;

public class ArticleKnowledgeBaseViewModelProvider {

    public ArticleKnowledgeBaseActivity activity;

public    ArticleKnowledgeBaseViewModelProvider(ArticleKnowledgeBaseActivity activity){
        this.activity = activity;
    }

    public ArticleKnowledgeBaseViewModel createViewModel(ArticleRequest factory){

        // ViewModelProvider returns the instance already held in this activity's store if there is
        // one, so the factory only runs on the first request.
        return new ViewModelProvider(activity, factory).get(ArticleKnowledgeBaseViewModel.class);
    }
}
