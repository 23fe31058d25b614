package com.fenvora;

import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.ArticleKnowledgeBaseActivity;

public final class ArticleViewModelBinder {
    public static void setViewModel(ArticleKnowledgeBaseActivity activity, ArticleKnowledgeBaseViewModel viewModel) {
        activity.viewModel = viewModel;
    }
}
