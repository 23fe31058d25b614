/*
 * Shows the folders of one knowledge-base group and opens an article list for a tapped folder.
 * onCreate binds the layout, takes the view model from the app component, registers observers and
 * search handlers, and only then asks the view model to load folders for the "group_id" extra. A
 * tap reaches the activity as an ITEM_CLICKED action event, which opens
 * ArticleKnowledgeBaseActivity with the view model's selected folder. The search box filters the
 * loaded folders through the view model as the query text changes.
 */
package com.fenvora.vibedb.ui;

import com.fenvora.VibeComponent;
import com.fenvora.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.Observer;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.FolderKnowledgeBaseViewModel;
import com.fenvora.vibedb.data.model.KBFolderVO;
import com.fenvora.vibedb.databinding.ActivityFolderKnowledgeBaseBinding;

import javax.inject.Inject;

public class FolderKnowledgeBaseActivity extends DBBaseActivity {

    public ActivityFolderKnowledgeBaseBinding binding;

    @Inject
    public FolderKnowledgeBaseViewModel viewModel;

    public final void observeActions() {
        viewModel.actionEvent.observe(this, new Observer<FolderKnowledgeBaseViewModel.ActionClicked>() {
            @Override
            public void onChanged(FolderKnowledgeBaseViewModel.ActionClicked actionClicked) {
                // Only ITEM_CLICKED is acted on; any other action value is ignored here.
                switch (actionClicked) {
                    case ITEM_CLICKED:
                        openArticleList();
                        break;
                }
            }
        });
    }

    public final void openArticleList() {
        Intent intent = new Intent(FolderKnowledgeBaseActivity.this, ArticleKnowledgeBaseActivity.class);
        // The folder is read from the view model when the event arrives; when it is null the
        // article screen still starts, just without a "folder_vo" extra.
        KBFolderVO selectedFolder = viewModel.selectedFolder;
        if (selectedFolder != null) {
            intent.putExtra("folder_vo", selectedFolder);
        }
        startActivity(intent);
    }

    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_folder_knowledge_base);

        AppComponent appComponent = AppController.getInstance().getAppDatabase();

        viewModel = VibeComponent.create(appComponent).get(this, FolderKnowledgeBaseViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);

        // Observers and listeners are registered before loadFolders so that results from the first
        // load reach them.
        observeViewModel();
        observeActions();
        setupSearch();

        // A missing extra yields null, which is passed on to loadFolders unchanged.
        String groupId = getIntent().getStringExtra("group_id");

        viewModel.loadFolders(groupId);
    }

    public final void setupSearch() {
        binding.imageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.searchView.setBackground(getResources().getDrawable(R.drawable.search_background_drawable));
                binding.textViewCount.setVisibility(View.GONE);
            }
        });

        binding.searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Undoes what the search click handler set; returning false lets SearchView clear
                // its text and collapse as it normally does.
                binding.searchView.setBackground(null);
                binding.textViewCount.setVisibility(View.VISIBLE);
                return false;
            }
        });

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                binding.searchView.setQuery(s, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Each change resets the filter first so filters never stack on one another; an
                // empty query, for example after deleting the last character, leaves only the
                // reset in effect.
                viewModel.clearFilter();
                if (s.length() >= 1) {
                    viewModel.filter(s);
                }
                return true;
            }

        });
    }

    public static void navigateToArticles(FolderKnowledgeBaseActivity folderKnowledgeBaseActivity) {
        folderKnowledgeBaseActivity.openArticleList();
    }
}
