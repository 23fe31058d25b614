/*
 * onCreate builds the binding and ArticleKnowledgeBaseViewModel, then subscribes to actionClicked
 * to open ArticleDetailActivity with the view model's selectedArticle as "article_vo". setupSearch
 * wires the back button and the search view before the folder's articles are requested. Each
 * keystroke clears the filter and reapplies a non-empty query, so the list always matches the full
 * current text.
 */
package com.fenvora.vibedb.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.VibeComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ArticleKnowledgeBaseViewModel;
import com.fenvora.vibedb.data.model.KBFolderVO;
import com.fenvora.vibedb.databinding.ActivityArticleKnowledgeBaseBinding;

/**
 * The articles of one knowledge-base folder (the "folder_vo" extra that FolderKnowledgeBaseActivity
 * passes), with a search box that filters them by name.
 */
public class ArticleKnowledgeBaseActivity extends DBBaseActivity {
    public ActivityArticleKnowledgeBaseBinding binding;
    public ArticleKnowledgeBaseViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_knowledge_base);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        viewModel = VibeComponent.create(appComponent).get(this, ArticleKnowledgeBaseViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        observeViewModel();
        // The emitted value is ignored; the article comes from selectedArticle, so the view model
        // must set it before firing actionClicked.
        viewModel.actionClicked.observe(this, clicked -> {
            Intent intent = new Intent(ArticleKnowledgeBaseActivity.this, ArticleDetailActivity.class);
            intent.putExtra("article_vo", viewModel.selectedArticle);
            startActivity(intent);
        });
        setupSearch();

        // Without a folder extra there is nothing to list.
        KBFolderVO folder = (KBFolderVO) getIntent().getSerializableExtra("folder_vo");
        if (folder != null) {
            binding.textViewFolderName.setText(folder.getName());
            // The folder id selects which articles loadArticles fetches into the view model.
            viewModel.loadArticles(folder.getId());
        }
    }

    public final void setupSearch() {
        binding.imageViewBack.setOnClickListener(v -> onBackPressed());
        // The count is hidden while the search box is open.
        binding.searchView.setOnSearchClickListener(view -> binding.textViewCount.setVisibility(View.GONE));
        binding.searchView.setOnCloseListener(() -> {
            binding.textViewCount.setVisibility(View.VISIBLE);
            // Returning false lets SearchView run its own collapse after the count is shown again.
            return false;
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Submitting adds nothing, since filtering already runs per keystroke; false
                // leaves submit to the default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Clearing first lets deleted characters widen the list again, and an empty query
                // leaves it unfiltered.
                viewModel.clearFilter();
                if (s.length() >= 1) {
                    viewModel.filter(s);
                }
                // true marks the text change as handled.
                return true;
            }
        });
    }
}
