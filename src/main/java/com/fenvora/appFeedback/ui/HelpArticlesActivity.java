/*
 * Drives the help browser, an expandable list of categories, subcategories and topics with a
 * drop-down of search matches. Typing feeds the view model's search, and the searchQuery it sets
 * back shows or hides the suggestion popup. The view model's actionEvent then opens the
 * report-issue or article-detail screen, or scrolls the nested lists to a chosen subcategory, and
 * each action first closes the popup and the keyboard. The settings-origin flag from the launching
 * intent is forwarded to every screen started here.
 */
package com.fenvora.appFeedback.ui;

import com.fenvora.AppStatusViewModel;
import com.fenvora.Result;

import androidx.lifecycle.ViewModel;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AppComponent;
import com.fenvora.DaggerHelpArticlesComponent;
import com.fenvora.HelpArticlesModule;
import com.fenvora.StringUtils;
import com.fenvora.core.common.DBBaseActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.databinding.ActivityHelpArticlesBinding;
import com.fenvora.fenvora.databinding.ViewSearchSuggestionsBinding;
import androidx.databinding.DataBindingUtil;

public class HelpArticlesActivity extends DBBaseActivity {

    public HelpArticlesViewModel viewModel;
    public ActivityHelpArticlesBinding binding;
    /**
     * Stays null until setupSearchSuggestions runs in onCreate; showSuggestions and
     * dismissSuggestions use it without a null check, so they depend on that order.
     */
    public PopupWindow suggestionsPopup = null;
    public static String fromSettingsKey = "isFromSettings";


    @Override
    public AppStatusViewModel getAppStatusViewModel() {
        return viewModel;
    }

    private void onQueryClicked(View view) {
        // searchQuery holds the typed text only once search accepted it at three or more
        // characters; otherwise it is an empty string.
        openReportIssue(viewModel.searchQuery.getValue());
    }

    private void onQueryChanged(String query) {
        // A blank value means search rejected the input: typing "ab" gives "" here and closes the
        // popup, while "abc" shows it.
        if (StringUtils.isBlank(query)) {
            if (suggestionsPopup != null && suggestionsPopup.isShowing()) {
                suggestionsPopup.dismiss();
            }
        } else {
            showSuggestions(binding.editTextSearch);
        }
    }

    private void onClearClicked(View view) {
        // Clearing the text fires onTextChanged, so search("") runs, and the resulting empty
        // searchQuery dismisses the popup through onQueryChanged.
        binding.editTextSearch.setText("");
    }

    private void scrollToChild(RecyclerView recyclerView) {
        // getChildAt counts only laid-out children, so if the target row is not laid out this is
        // null and no scroll happens.
        final View selectedView = recyclerView.getChildAt(viewModel.subCategoryIndex);
        if (selectedView == null) {
            return;
        }
        final float y = selectedView.getY();
        // fling(0) stops any fling in progress before the smooth scroll; the target is the row's Y
        // within its parent list.
        binding.nestedScrollView.fling(0);
        binding.nestedScrollView.smoothScrollTo(0, (int) (y));
    }

    private void handleViewAction(HelpArticlesViewModel.Action action) {
        dismissSuggestions();
        hideKeyboard(this, binding.getRoot());
        switch (action) {
            case REPORT_ISSUE:
                viewModel.collapseAll();
                openReportIssue("");
                break;
            case OPEN_ARTICLE_DETAILS:
                viewModel.collapseAll();
                openArticleDetails();
                break;
            case SCROLL_RECYCLER_VIEW:
                if (binding.recyclerView.getLayoutManager() == null) {
                    return;
                }
                // Scrolls the outer list first so the category row is laid out before
                // findViewByPosition looks it up; any missing piece along the way ends the action
                // without scrolling.
                binding.recyclerView.getLayoutManager().scrollToPosition(viewModel.categoryIndex);
                View categoryView = binding.recyclerView.getLayoutManager().findViewByPosition(viewModel.categoryIndex);
                if (categoryView == null) {
                    return;
                }
                RecyclerView recyclerViewSubCategory = categoryView.findViewById(R.id.recyclerView);
                if (recyclerViewSubCategory == null) {
                    return;
                }
                if (recyclerViewSubCategory.getLayoutManager() == null) {
                    return;
                }
                recyclerViewSubCategory.getLayoutManager().scrollToPosition(viewModel.subCategoryIndex);
                recyclerViewSubCategory.scrollToPosition(viewModel.subCategoryIndex);
                // Posted so scrollToChild runs after the nested list has laid out its rows at the
                // new position.
                binding.nestedScrollView.post(() -> scrollToChild(recyclerViewSubCategory));
                break;

        }
    }

    private void handleResponse(Result response) {
        if (response.isSuccess()) {
            // On success the dialog's OK button closes this screen; on failure only a toast is
            // shown and the screen stays open.
            showDialog(response.getMessage(), "OK", () -> finish());
        } else {
            showToast(response.getMessage());
        }
    }

    public final void openReportIssue(String query) {

        Intent intent = new Intent(this, ReportIssueActivity.class);
        intent.putExtra("extra_query_string", query);
        intent.putExtra(fromSettingsKey, getIntent().getBooleanExtra(fromSettingsKey, false));
        startActivity(intent);
    }

    public final void setupSearchSuggestions() {
        ViewSearchSuggestionsBinding searchSuggestionsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.view_search_suggestions, null, false);
        searchSuggestionsBinding.setLifecycleOwner(this);
        // The popup shares this screen's view model and lifecycle owner, so it reacts to the same
        // LiveData as the main layout.
        searchSuggestionsBinding.setViewModel(viewModel);
        View popupView = searchSuggestionsBinding.getRoot();
        suggestionsPopup = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Being non-focusable keeps focus and the keyboard on the search field while the popup is
        // showing, and outside touches can close it.
        suggestionsPopup.setFocusable(false);
        suggestionsPopup.setOutsideTouchable(true);
        suggestionsPopup.setElevation(16);
        suggestionsPopup.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        suggestionsPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        LinearLayout linearLayoutQuery = popupView.findViewById(R.id.linearLayoutQuery);
        // Tapping the query row reports an issue prefilled with the accepted search text.
        linearLayoutQuery.setOnClickListener(view -> onQueryClicked(view));
    }

    public final void showSuggestions(View anchorView) {
        suggestionsPopup.showAsDropDown(anchorView, 16, -8, Gravity.CENTER);
    }

    public final void dismissSuggestions() {
        if (suggestionsPopup.isShowing()) {
            suggestionsPopup.dismiss();
        }
    }

    public final void openArticleDetails() {
        Intent intent = new Intent(this, ArticleDetailsActivity.class);
        // Sent as a Serializable extra under the key ArticleDetailsActivity reads back; it holds
        // the topic from the last topic tap.
        intent.putExtra("extra_topic_model", viewModel.selectedTopic.getValue());
        intent.putExtra(fromSettingsKey, getIntent().getBooleanExtra(fromSettingsKey, false));
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_articles);


        AppComponent appDatabase = AppController.getInstance().getAppDatabase();
        DaggerHelpArticlesComponent.builder().appDataSource(appDatabase.provideRepository()).helpArticlesModule(new HelpArticlesModule(this)).sharedPrefs(appDatabase.provideDataStore()).build().inject(this);

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        observeViewModel();
        setupDefaultToolbar("Help with an issue");
        setupSearchSuggestions();
        viewModel.actionEvent.observe(this, action -> handleViewAction(action));


        binding.editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke goes to the view model, which decides whether the text is long
                // enough to search.
                viewModel.search(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.imageViewClose.setOnClickListener(view -> onClearClicked(view));

        // LiveData gives a new observer its current value, so this first fires with the initial
        // empty query; the popup already exists by this point.
        viewModel.searchQuery.observe(this, searchQuery -> onQueryChanged(searchQuery));
        getAppStatusViewModel().error.observe(this, response -> handleResponse(response));
    }
}
