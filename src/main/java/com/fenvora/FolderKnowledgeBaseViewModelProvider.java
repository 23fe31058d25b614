package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.ui.FolderKnowledgeBaseActivity;

public class FolderKnowledgeBaseViewModelProvider {
    public FolderKnowledgeBaseActivity activity;

    public FolderKnowledgeBaseViewModelProvider(FolderKnowledgeBaseActivity activity) {
        this.activity = activity;
    }

    public FolderKnowledgeBaseViewModel createViewModel(ArticleRequest factory){
            return new ViewModelProvider(activity, factory).get(FolderKnowledgeBaseViewModel.class);
    }
}
