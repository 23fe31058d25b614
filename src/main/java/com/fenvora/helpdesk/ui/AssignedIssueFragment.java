/*
 * Shows the user's assigned helpdesk issues, filterable by category, status and search text, and
 * opens an issue's detail screen. onAttach keeps the context and onCreateView inflates the
 * binding. onActivityCreated then injects dependencies, binds the view model, copies issues from
 * DBIssueListSingleVO into the view model and computes status counts before observing actions.
 * Taps arrive as ActionClicked values through actionClicked and are routed to dialogs or the
 * detail activity. Both filter dialogs share the builder field, and their OK handlers copy the
 * chosen filter text into the fragment's header views.
 */
package com.fenvora.helpdesk.ui;

import com.fenvora.FontStyler;

import androidx.appcompat.app.AlertDialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;

import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.AppComponent;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.DaggerHelpdeskComponent;
import com.fenvora.helpdesk.data.model.AssignedIssueViewModel;
import com.fenvora.helpdesk.data.model.DBIssueListSingleVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.databinding.FilterCategoryHelpdeskBinding;
import com.fenvora.helpdesk.databinding.FilterStatusAssigneIssueBinding;
import com.fenvora.helpdesk.databinding.FragmentAssignedIssueBinding;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.StringUtils;
import androidx.lifecycle.Observer;
import com.fenvora.FragmentCallback;

import java.util.ArrayList;

public class AssignedIssueFragment extends DBBaseFragment {
    /**
     * Backs getInstance; onDestroy clears it only when it still refers to the instance being
     * destroyed.
     */
    private static AssignedIssueFragment assignedIssueFragment;
    public AssignedIssueViewModel assignedIssueViewModel;
    public FragmentAssignedIssueBinding fragmentAssignedIssueBinding;
    public HelpdeskHomeViewModel helpdeskHomeViewModel;
    private Context context;
    /**
     * Matched in onActivityResult to recognise results from the detail activity.
     */
    public static final int REQUEST_CODE = 605;
    /**
     * Holds whichever filter dialog, category or status, was opened last, so both dismiss handlers
     * act on that one.
     */
    public AlertDialog builder;

    /**
     * Returns one shared instance on every call until that instance is destroyed.
     */
    public static AssignedIssueFragment getInstance() {
        if (assignedIssueFragment == null) {
            assignedIssueFragment = new AssignedIssueFragment();
        }
        return assignedIssueFragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Supplies creation extras from ViewModelExtras instead of the inherited defaults.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }

    @Override
    public AppStatusViewModel getViewModel() {
        return assignedIssueViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The component is built from the application's AppComponent and a FragmentCallback
        // wrapping this fragment, and inject(this) runs before assignedIssueViewModel is handed to
        // the binding.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        DaggerHelpdeskComponent.HelpdeskComponentBuilder builder = DaggerHelpdeskComponent.builder();
        builder.appComponent(appComponent);
        builder.fragmentCallback(new FragmentCallback(this));
        builder.build().inject(this);
        fragmentAssignedIssueBinding.setViewModel(assignedIssueViewModel);
        // With this fragment as lifecycle owner, LiveData referenced by the layout updates its
        // views.
        fragmentAssignedIssueBinding.setLifecycleOwner(this);
        // The cast requires the host activity to be a HelpDeskHomeActivity.
        helpdeskHomeViewModel = ((HelpDeskHomeActivity) getActivity()).getHomeViewModel();
        ArrayList<DBIssueVO> data = DBIssueListSingleVO.getInstance().getAssigneIssues();
        // The list from DBIssueListSingleVO itself becomes the assignedIssue value.
        assignedIssueViewModel.assignedIssue.setValue(data);
        // An issue counts toward slaCount when getIsSLA_ATAT() or getIsSLA_FRT() is 1 and its
        // status is neither Closed nor Archived. assignedCount takes Assigned, Closure Request and
        // those SLA issues. For example, a Closure Request issue with getIsSLA_FRT() == 1 adds one
        // to slaCount, assignedCount and closureCount. A Closed issue with the same flag adds only
        // to closeCount.
        int slaCount = 0, assignedCount = 0, closureCount = 0, closeCount = 0;
        for (int i = 0; i < data.size(); i++) {
            // Both lists must already have non-null values here, since each issue is appended to
            // them.
            assignedIssueViewModel.selectedAssignedIssue.getValue().add(data.get(i));
            assignedIssueViewModel.searchedAssignedIssue.getValue().add(data.get(i));
            if ((data.get(i).getIsSLA_ATAT() == 1 || data.get(i).getIsSLA_FRT() == 1) && (!StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Closed") && !StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Archived"))) {
                slaCount++;
            }
            if (StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Assigned") || StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Closure Request") || ((data.get(i).getIsSLA_ATAT() == 1 || data.get(i).getIsSLA_FRT() == 1) && (!StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Closed") && !StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Archived")))) {
                assignedCount++;
            }
            if (StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Closure Request")) {
                closureCount++;
            }
            if (StringUtils.equalsNonEmpty(data.get(i).getStatus(), "Closed")) {
                closeCount++;
            }

        }
        // Category and counts are set before makeFilterCategory and makeQuery are called.
        assignedIssueViewModel.category.setValue(helpdeskHomeViewModel.category.getValue());
        assignedIssueViewModel.slaCount.setValue(slaCount);
        assignedIssueViewModel.assignedCount.setValue(assignedCount);
        assignedIssueViewModel.closureCount.setValue(closureCount);
        assignedIssueViewModel.closeCount.setValue(closeCount);
        assignedIssueViewModel.makeFilterCategory();
        assignedIssueViewModel.makeQuery();
        observeUILiveData();
        observeViewModel();
    }

    private void observeViewModel() {
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // actions without a case are ignored.
        assignedIssueViewModel.actionClicked.observe(getViewLifecycleOwner(), new Observer<AssignedIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(AssignedIssueViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case ISSUE_ITEM_CLICKED:
                        openIssueDetailActivity();
                        break;
                    case FILTER_CATEGORY_CLICKED:
                        openCategoryFilterDialog();
                        break;
                    case CATEGORY_OK_CLICKED:
                        dismissCategoryDialog(true);
                        break;
                    case CATEGORY_CANCEL_CLICKED:
                        dismissCategoryDialog(false);
                        break;
                    case FILTER_STATUS_CLICKED:
                        openStatusFilterDialog();
                        break;
                    case STATUS_OK_CLICKED:
                        dismissStatusDialog(true);
                        break;
                    case STATUS_CANCEL_CLICKED:
                        dismissStatusDialog(false);
                        break;
                }
            }
        });
    }

    private void openCategoryFilterDialog() {
        // Each open creates a new dialog and overwrites the builder field; its layout binds to the
        // same assignedIssueViewModel as the fragment's own layout.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        this.builder = builder.create();
        FilterCategoryHelpdeskBinding filterCategoryHelpdeskBinding = FilterCategoryHelpdeskBinding.inflate(LayoutInflater.from(context));
        filterCategoryHelpdeskBinding.setViewModel(assignedIssueViewModel);
        filterCategoryHelpdeskBinding.setLifecycleOwner(this);
        this.builder.setView(filterCategoryHelpdeskBinding.getRoot());
        this.builder.setCanceledOnTouchOutside(false);
        FontStyler appUtils = new FontStyler(context);
        appUtils.applyMediumTypeface(filterCategoryHelpdeskBinding.btnApply);
        appUtils.applyMediumTypeface(filterCategoryHelpdeskBinding.btnReset);
        this.builder.show();
    }

    private void dismissCategoryDialog(boolean isOkClicked) {
        if (isOkClicked) {
            // OK writes the selected category's name into the header before closing, and cancel
            // only closes; selectedCategoryFilter must hold a value by then.
            fragmentAssignedIssueBinding.textViewCategoryAll.setText(assignedIssueViewModel.selectedCategoryFilter.getValue().getCategoryName());
        }
        // builder is null if no filter dialog has been opened yet.
        if (builder != null) {
            builder.dismiss();
        }
    }

    private void openIssueDetailActivity() {
        Intent intent = new Intent(context, AssignedIssueDetailActivity.class);
        // selectedPostion indexes searchedAssignedIssue, not assignedIssue, so it must be a
        // position within the searched list; the issue is wrapped in a HelpdeskTicket for the
        // intent.
        intent.putExtra("issue_vo", new com.fenvora.helpdesk.update.data.models.HelpdeskTicket(assignedIssueViewModel.searchedAssignedIssue.getValue().get(assignedIssueViewModel.selectedPostion)));
        intent.putExtra("category_vo", assignedIssueViewModel.category.getValue());
        // Started for a result so onActivityResult can reload issues when the detail screen
        // returns RESULT_OK.
        startActivityForResult(intent, REQUEST_CODE);
    }


    private void openStatusFilterDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        this.builder = builder.create();
        final FilterStatusAssigneIssueBinding filterStatusAssigneIssueBinding = FilterStatusAssigneIssueBinding.inflate(LayoutInflater.from(context));
        filterStatusAssigneIssueBinding.setViewModel(assignedIssueViewModel);
        filterStatusAssigneIssueBinding.setLifecycleOwner(this);
        this.builder.setView(filterStatusAssigneIssueBinding.getRoot());
        this.builder.setCanceledOnTouchOutside(false);
        FontStyler appUtils = new FontStyler(context);
        appUtils.applyMediumTypeface(filterStatusAssigneIssueBinding.btnApply);
        appUtils.applyMediumTypeface(filterStatusAssigneIssueBinding.btnReset);
        // One-element arrays let the anonymous listeners change the expanded state, which a
        // captured local boolean cannot; each new dialog starts with both flags false.
        final boolean[] isSlaBreachExpanded = {false};
        final boolean[] isCloseExpanded = {false};
        filterStatusAssigneIssueBinding.layoutSla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The first click shows the first-response and TAT rows with an up arrow, the
                // second hides them with a down arrow, and so on alternately.
                if (!isSlaBreachExpanded[0]) {
                    filterStatusAssigneIssueBinding.layoutFirstResponse.setVisibility(View.VISIBLE);
                    filterStatusAssigneIssueBinding.layoutTat.setVisibility(View.VISIBLE);
                    filterStatusAssigneIssueBinding.imageExpandSlaBreached.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    filterStatusAssigneIssueBinding.layoutFirstResponse.setVisibility(View.GONE);
                    filterStatusAssigneIssueBinding.layoutTat.setVisibility(View.GONE);
                    filterStatusAssigneIssueBinding.imageExpandSlaBreached.setImageResource(R.drawable.ic_arrow_down);
                }
                isSlaBreachExpanded[0] = !isSlaBreachExpanded[0];
            }
        });
        filterStatusAssigneIssueBinding.layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the archived and closed rows the same way as the SLA section above.
                if (!isCloseExpanded[0]) {
                    filterStatusAssigneIssueBinding.layoutArchived.setVisibility(View.VISIBLE);
                    filterStatusAssigneIssueBinding.layoutClosed.setVisibility(View.VISIBLE);
                    filterStatusAssigneIssueBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    filterStatusAssigneIssueBinding.layoutArchived.setVisibility(View.GONE);
                    filterStatusAssigneIssueBinding.layoutClosed.setVisibility(View.GONE);
                    filterStatusAssigneIssueBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_down);
                }
                isCloseExpanded[0] = !isCloseExpanded[0];
            }
        });

        this.builder.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request code and RESULT_OK must match, so a cancelled detail screen triggers no
        // reload.
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            helpdeskHomeViewModel.getIssuesTickets(true);
        }
    }

    private void dismissStatusDialog(boolean isOkClicked) {
        if (isOkClicked) {
            // OK shows the view model's selctedStatusHeader in the filters header; cancel only
            // closes the dialog.
            fragmentAssignedIssueBinding.textViewFilters.setText(assignedIssueViewModel.selctedStatusHeader.getValue());
        }
        if (builder != null) {
            builder.dismiss();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and its search view would not be set up.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Comparing identity keeps the shared reference when a different instance is destroyed.
        if (assignedIssueFragment == this) {
            assignedIssueFragment = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(com.fenvora.fenvora.R.menu.menu_search, menu);
        final MenuItem item = menu.findItem(com.fenvora.fenvora.R.id.action_search);
        final SearchView searchView = (SearchView) item.getActionView();
        // Integer.MAX_VALUE lets the expanded search view use the full toolbar width.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        String term = SessionManager2.getInstance().getHelpdeskIssueAlias();
        // A null or empty issue alias falls back to "issue", which String.format inserts into the
        // search_issue_hint text.
        if (StringUtils.isNullOrEmpty(term)) {
            term = "issue";
        }
        searchView.setQueryHint(String.format(getString(R.string.search_issue_hint), term));
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            // Returning true from both callbacks lets the item expand and collapse normally.
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem parentItem) {
                return true;
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Re-sets the query without submitting it; returning false leaves SearchView's
                // default submit handling in place.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every change clears the filter first, and filtering runs only for one or more
                // characters. Typing "ab" runs clear then filter("a"), then clear then
                // filter("ab"). Deleting everything runs clear alone.
                assignedIssueViewModel.clearFilter();
                if (newText.length() >= 1) {
                    assignedIssueViewModel.filter(newText);
                }
                return true;
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        // Kept for the dialogs and intents created later in the fragment.
        this.context = context;
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        fragmentAssignedIssueBinding = FragmentAssignedIssueBinding.inflate(inflater, container, false);
        return fragmentAssignedIssueBinding.getRoot();
    }

    public void setFilterHeader() {
        // Public and callable before onCreateView, so it does nothing until the binding exists; it
        // shows the same text as the status OK handler.
        if (fragmentAssignedIssueBinding != null) {
            fragmentAssignedIssueBinding.textViewFilters.setText(assignedIssueViewModel.selctedStatusHeader.getValue());
        }
    }
}
