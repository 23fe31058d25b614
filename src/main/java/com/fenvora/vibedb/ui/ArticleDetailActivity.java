/*
 * onCreate inflates the layout, gets ArticleDetailViewModel from VibeComponent and makes it the
 * binding variable before observeViewModel and the back button are wired. The article arrives as
 * the serializable "article_vo" extra. It is pushed into the view model's article value for the
 * bound views, while the folder-name text and the web view are filled directly here.
 */
package com.fenvora.vibedb.ui;

import android.os.Bundle;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import com.fenvora.DataBindingUtil;
import com.fenvora.VibeBindingAdapters;
import com.fenvora.VibeComponent;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.ArticleDetailViewModel;
import com.fenvora.vibedb.data.model.KBArticleVO;
import com.fenvora.vibedb.databinding.ActivityArticleDetailBinding;

/**
 * One knowledge-base article, opened from its folder's list: its title, author, date and content.
 */
public class ArticleDetailActivity extends DBBaseActivity {
    public ActivityArticleDetailBinding binding;
    public ArticleDetailViewModel viewModel;

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_detail);
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        viewModel = VibeComponent.create(appComponent).get(this, ArticleDetailViewModel.class);
        // The lifecycle owner lets bound LiveData such as article refresh the views when set.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        observeViewModel();
        binding.imageViewBack.setOnClickListener(v -> onBackPressed());

        KBArticleVO article = (KBArticleVO) getIntent().getSerializableExtra("article_vo");
        // Without the extra the screen keeps the layout's default text and an empty web view.
        if (article != null) {
            viewModel.article.setValue(article);
            binding.textViewFolderName.setText(article.getName());
            // The article content is passed as HTML to loadHtml, which fills the web view.
            VibeBindingAdapters.loadHtml(binding.webView, article.getContent());
        }
    }
}
