/*
 * Shows the FAQ list screen inside FAQsActivity and binds its layout to a view model taken from
 * the host activity rather than created here. onCreateView inflates the layout, then
 * onActivityCreated wires the binding, the toolbar and an observer on the view model's actions.
 * The options menu adds a search field whose expand, collapse and text events drive the view
 * model's search state and filtering. When the view model reports a selected question, the
 * fragment opens QuestionAnswerActivity with the selected section, position and current query.
 */
package com.fenvora.helpdesk.update.ui.home;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.R;
import com.fenvora.helpdesk.databinding.FragmentFAQsBinding;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Objects;

public class FAQsFragment extends DBBaseFragment {
    private FAQsViewModel viewModel;
    private FragmentFAQsBinding fragmentFAQsBinding;
    private SearchView searchView;


    /**
     * Action has only QUESTION_SELECTED, so every delivered action opens the answer screen.
     */
    private void handleAction(FAQsViewModel.Action action) {
        switch (action) {
            case QUESTION_SELECTED:
                onQuestionSelected();
                break;
        }
    }

    public static FAQsFragment newInstance() {
        return new FAQsFragment();
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host must be FAQsActivity, because the view model comes from it; the cast fails for
        // any other host.
        if (getActivity() == null) {
            return;
        }
        viewModel = ((FAQsActivity) getActivity()).getFaqsViewModel();
        // If the activity has no view model yet, the method stops before binding, so the layout
        // shows no data and no actions are observed.
        if (viewModel == null) {
            return;
        }

        // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
        // fragment is active.
        fragmentFAQsBinding.setLifecycleOwner(this);
        fragmentFAQsBinding.setViewModel(viewModel);

        observeUILiveData();
        monitorConnectivity();

        Toolbar toolbar = fragmentFAQsBinding.layoutToolbar.findViewById(R.id.toolbar);
        ((FAQsActivity) getActivity()).setSupportActionBar(toolbar);
        Objects.requireNonNull(((FAQsActivity) getActivity()).getSupportActionBar()).setTitle("FAQs");

        // Observed with the fragment as owner, so actions stop reaching this handler once the
        // fragment is destroyed.
        viewModel.actions.observe(this, action -> {
            handleAction(action);
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without this call onCreateOptionsMenu is never invoked and the search item does not
        // appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.fenvora.helpdesk.R.menu.menu_main_faq, menu);
        MenuItem searchMenuItem = menu.findItem(com.fenvora.fenvora.helpdesk.R.id.action_search);
        searchMenuItem.setIcon(R.drawable.search_icon);
        // The action view is cast to the AndroidX SearchView, so the menu resource must declare
        // that class or this cast fails.
        searchView = (SearchView) searchMenuItem.getActionView();
        // Looks up the search field's inner text view and close button by id so their text color
        // and icon can be restyled; if either id is absent from this SearchView, the later calls
        // fail on a null reference.
        int searchEditId = sdk.pendo.io.R.id.search_src_text;
        EditText searchEditText = searchView.findViewById(searchEditId);
        int searchCloseButtonId = sdk.pendo.io.R.id.search_close_btn;
        ImageView closeButton = searchView.findViewById(searchCloseButtonId);
        searchEditText.setTextColor(ContextCompat.getColor(context, R.color.black));
        closeButton.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_close));

        // These listeners read the viewModel field when they fire, so it must already have been
        // set in onActivityCreated.
        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                viewModel.isSearchActive.postValue(Boolean.TRUE);
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                // Collapsing clears searchQuery synchronously while isSearchActive is posted to
                // the main thread later; filteredFaqs keeps its last results.
                viewModel.isSearchActive.postValue(Boolean.FALSE);
                viewModel.searchQuery.setValue("");
                return true;
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit and every keystroke filter with the lowercased text; clearing the field
                // sends an empty string, which takes the view model's blank-query path.
                viewModel.filterFaqs(query.toLowerCase());
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                viewModel.filterFaqs(newText.toLowerCase());
                return true;
            }
        });
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Runs before onActivityCreated, which relies on this binding already existing.
        fragmentFAQsBinding = FragmentFAQsBinding.inflate(inflater, container, false);
        return fragmentFAQsBinding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    public void onQuestionSelected() {
        // The view model sets selectedSection and selectedPosition with setValue before posting
        // the action, so these reads return the chosen question.
        Intent intent = new Intent(context, QuestionAnswerActivity.class);
        intent.putExtra("extra_faq_model", viewModel.selectedSection.getValue());
        intent.putExtra("extra_faq_models_position", viewModel.selectedPosition.getValue());
        intent.putExtra("extra_search_query", viewModel.searchQuery.getValue());
        startActivity(intent);
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

}
