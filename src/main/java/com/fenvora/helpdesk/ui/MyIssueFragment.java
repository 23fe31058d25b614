/*
 * Shows the signed-in user's helpdesk issues with counters, a text search and category and status
 * filter dialogs. Once the activity exists, the fragment injects its MyIssueViewModel and takes
 * the issue list from the DBIssueListSingleVO singleton. It also takes categories from the
 * HelpDeskHomeActivity's shared view model. Button taps arrive as ActionClicked events from the
 * view model and are routed to dialogs or activities. Results from the add and detail screens
 * either trigger a reload through the home view model or patch the selected issue in place. The
 * single `builder` field holds whichever filter dialog was opened last, so dismissing closes that
 * one.
 */
package com.fenvora.helpdesk.ui;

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

import com.fenvora.AppComponent;
import com.fenvora.AppStatusViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.FontStyler;
import com.fenvora.HelpdeskFragmentComponent;
import com.fenvora.SessionManager2;
import com.fenvora.MyIssueModule;
import androidx.lifecycle.Observer;
import com.fenvora.ValueUtils;
import com.fenvora.ViewModelExtras;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.data.model.DBIssueListSingleVO;
import com.fenvora.helpdesk.data.model.DBIssueVO;
import com.fenvora.helpdesk.data.model.HelpdeskHomeViewModel;
import com.fenvora.helpdesk.data.model.MyIssueViewModel;
import com.fenvora.helpdesk.databinding.FilterCategoryMyIssueHelpdeskBinding;
import com.fenvora.helpdesk.databinding.FilterStatusMyIssueBinding;
import com.fenvora.helpdesk.databinding.FragmentMyIssueBinding;

import java.util.ArrayList;

public class MyIssueFragment extends DBBaseFragment {


    /**
     * Filled in by the HelpdeskFragmentComponent inject call in onActivityCreated; it is null
     * before that.
     */
    public MyIssueViewModel myIssueViewModel;

    public FragmentMyIssueBinding fragmentMyIssueBinding;
    private Context context;
    public HelpdeskHomeViewModel helpdeskHomeViewModel;
    /**
     * Shared by the category and status dialogs; each open replaces the previous reference.
     */
    public AlertDialog builder;
    /**
     * Single instance shared by getInstance() calls until that instance is destroyed.
     */
    private static MyIssueFragment myIssueFragment;


    @Override
    public AppStatusViewModel getViewModel() {
        return myIssueViewModel;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Injection has to run before the binding gets its view model, because myIssueViewModel
        // stays null until inject returns.
        AppComponent appComponent = AppController.getInstance().getAppDatabase();
        HelpdeskFragmentComponent.builder().component(appComponent).module(new MyIssueModule(this)).build().inject(this);
        fragmentMyIssueBinding.setViewModel(myIssueViewModel);
        fragmentMyIssueBinding.setLifecycleOwner(this);
        // Assumes the host activity is a HelpDeskHomeActivity; any other host makes this cast
        // throw.
        helpdeskHomeViewModel = ((HelpDeskHomeActivity) getActivity()).getHomeViewModel();

        ArrayList<DBIssueVO> issues = DBIssueListSingleVO.getInstance().getMyIssues();
        myIssueViewModel.allIssues.setValue(issues);
        int pending = 0;
        int total = 0;
        int pendingClosureRequest = 0;
        // Each issue is appended to both the queried and displayed lists, so both LiveData values
        // must already hold a list. The three counters are also tallied here: pending covers
        // Assigned, Not Assigned and Closure Request, and total counts only Closed. For statuses
        // Assigned, Closure Request and Closed, this yields issueCount 2, pendingCount 1 and
        // totalCount 1.
        for (int i = 0; i < issues.size(); i++) {
            myIssueViewModel.queriedIssues.getValue().add(issues.get(i));
            myIssueViewModel.displayedIssues.getValue().add(issues.get(i));
            if (ValueUtils.equalsIfNonEmpty(issues.get(i).getStatus(), "Assigned") || ValueUtils.equalsIfNonEmpty(issues.get(i).getStatus(), "Not Assigned") || ValueUtils.equalsIfNonEmpty(issues.get(i).getStatus(), "Closure Request")) {
                pending++;
            }
            if (ValueUtils.equalsIfNonEmpty(issues.get(i).getStatus(), "Closure Request")) {
                pendingClosureRequest++;
            }
            if (ValueUtils.equalsIfNonEmpty(issues.get(i).getStatus(), "Closed")) {
                total++;
            }
        }
        // Categories must be set before makeFilterCategory runs, and the lists must be filled
        // before makeQuery runs.
        myIssueViewModel.issueCategories.setValue(helpdeskHomeViewModel.category.getValue());
        myIssueViewModel.issueCount.setValue(pending);
        myIssueViewModel.pendingCount.setValue(pendingClosureRequest);
        myIssueViewModel.totalCount.setValue(total);
        myIssueViewModel.makeFilterCategory();
        myIssueViewModel.makeQuery();

        // Observers are attached last, after all the initial values above have been pushed.
        observeUILiveData();
        observeViewModel();
    }

    /**
     * Returns the same fragment on every call after the first, until that fragment is destroyed.
     */
    public static MyIssueFragment getInstance() {
        // Only the first call, or the first call after onDestroy cleared the field, creates a new
        // fragment.
        if (myIssueFragment == null) {
            myIssueFragment = new MyIssueFragment();
            return myIssueFragment;
        }
        return myIssueFragment;
    }


    @Override
    public void onAttach(Context context) {
        // Kept for building intents and dialogs later; it is set before the superclass attach
        // runs.
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        fragmentMyIssueBinding = FragmentMyIssueBinding.inflate(inflater, container, false);
        return fragmentMyIssueBinding.getRoot();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed so onCreateOptionsMenu is called and the search action appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared instance only when this fragment is the one stored, so a newer
        // instance's reference survives.
        if (myIssueFragment == this) {
            myIssueFragment = null;
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {

        inflater.inflate(com.fenvora.fenvora.R.menu.menu_search, menu);

        MenuItem searchViewItem = menu.findItem(com.fenvora.fenvora.R.id.action_search);
        final SearchView searchViewAndroidActionBar = (SearchView) searchViewItem.getActionView();
        // Lets the expanded search field span the whole action bar.
        searchViewAndroidActionBar.setMaxWidth(Integer.MAX_VALUE);
        String issueLabel = SessionManager2.getInstance().getHelpdeskIssueAlias();
        // Falls back to "issue" when the alias is blank, so an alias of "Ticket" gives "Enter
        // Ticket ID, Title".
        searchViewAndroidActionBar.setQueryHint("Enter " + (ValueUtils.isBlank(issueLabel) ? "issue" : issueLabel) + " ID, Title");
        // Both callbacks return true, so the search action is allowed to expand and collapse.
        searchViewItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                return true;
            }
        });


        searchViewAndroidActionBar.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView itself.
                searchViewAndroidActionBar.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String query) {
                // Every keystroke first resets the filter, so an empty query leaves the cleared,
                // unfiltered result.
                myIssueViewModel.clearFilter();
                if (query.length() >= 1) {
                    myIssueViewModel.filter(query);
                }
                return true;
            }
        });
    }

    private void observeViewModel() {
        // Observing with the view's lifecycle owner stops the events when the view is destroyed,
        // even if the fragment lives on.
        myIssueViewModel.actionEvents.observe(getViewLifecycleOwner(), new Observer<MyIssueViewModel.ActionClicked>() {
            @Override
            public void onChanged(MyIssueViewModel.ActionClicked actionClicked) {
                switch (actionClicked) {
                    case ADD_ISSUE_CLICKED:
                        openAddIssueActivity();
                        break;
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
                    default:
                        break;
                }
            }
        });
    }


    private void openAddIssueActivity() {
        Intent mIntent = new Intent(context, AddIssueActivity.class);
        mIntent.putParcelableArrayListExtra("categories", helpdeskHomeViewModel.category.getValue());
        // Request code 601 is matched in onActivityResult to reload the list when the add screen
        // asks for it.
        startActivityForResult(mIntent, 601);
    }


    private void openCategoryFilterDialog() {
        // The dialog can only be closed through its own buttons, because outside touches are
        // disabled. Those buttons reach the shared view model and come back as CATEGORY_OK or
        // CATEGORY_CANCEL events.
        builder = new AlertDialog.Builder(context).create();
        FilterCategoryMyIssueHelpdeskBinding filterCategoryMyIssueHelpdeskBinding = FilterCategoryMyIssueHelpdeskBinding.inflate(LayoutInflater.from(context));
        filterCategoryMyIssueHelpdeskBinding.setViewModel((MyIssueViewModel) getViewModel());
        filterCategoryMyIssueHelpdeskBinding.setLifecycleOwner(this);
        builder.setView(filterCategoryMyIssueHelpdeskBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        FontStyler fontStyler = new FontStyler(context);
        fontStyler.applyMediumTypeface(filterCategoryMyIssueHelpdeskBinding.btnApply);
        fontStyler.applyMediumTypeface(filterCategoryMyIssueHelpdeskBinding.btnReset);
        builder.show();
    }


    private void openIssueDetailActivity() {
        Intent mIntent = new Intent(context, MyIssueDetailActivity.class);
        // Assumes selectedIssuePosition indexes the current displayed list; the selected issue is
        // wrapped in a HelpdeskTicket for the detail screen.
        mIntent.putExtra("issue_vo", new com.fenvora.helpdesk.update.data.models.HelpdeskTicket(myIssueViewModel.displayedIssues.getValue().get(myIssueViewModel.selectedIssuePosition)));
        startActivityForResult(mIntent, 603);
    }

    private void dismissCategoryDialog(boolean addFilter) {

        if (addFilter) {
            // On apply, the header shows the chosen category name, so selectedCategory must hold a
            // value here.
            fragmentMyIssueBinding.textViewCategoryAll.setText(myIssueViewModel.selectedCategory.getValue().getCategoryName());
        }
        if (builder != null)
            builder.dismiss();

    }

    private void openStatusFilterDialog() {

        builder = new AlertDialog.Builder(context).create();
        FilterStatusMyIssueBinding filterStatusMyIssueBinding = FilterStatusMyIssueBinding.inflate(LayoutInflater.from(context));
        filterStatusMyIssueBinding.setViewModel((MyIssueViewModel) getViewModel());
        filterStatusMyIssueBinding.setLifecycleOwner(this);
        builder.setView(filterStatusMyIssueBinding.getRoot());
        builder.setCanceledOnTouchOutside(false);
        FontStyler fontStyler = new FontStyler(context);
        fontStyler.applyMediumTypeface(filterStatusMyIssueBinding.btnApply);
        fontStyler.applyMediumTypeface(filterStatusMyIssueBinding.btnReset);

        // Single-element arrays let the anonymous click listeners flip their expanded state. Each
        // starts false, so the first tap on a group takes the show branch.
        final boolean[] open = {false};
        final boolean[] close = {false};

        // Toggles the Unassigned and Assigned rows and flips the arrow icon, expanding on odd taps
        // and collapsing on even ones.
        filterStatusMyIssueBinding.layoutOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!open[0]) {
                    filterStatusMyIssueBinding.layoutUnAssigned.setVisibility(View.VISIBLE);
                    filterStatusMyIssueBinding.layoutAssigned.setVisibility(View.VISIBLE);
                    filterStatusMyIssueBinding.imageExpandOpen.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    filterStatusMyIssueBinding.layoutUnAssigned.setVisibility(View.GONE);
                    filterStatusMyIssueBinding.layoutAssigned.setVisibility(View.GONE);
                    filterStatusMyIssueBinding.imageExpandOpen.setImageResource(R.drawable.ic_arrow_down);
                }
                open[0] = !open[0];

            }
        });

        // Works like the Open group, but for the Closed and Archived rows.
        filterStatusMyIssueBinding.layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!close[0]) {
                    filterStatusMyIssueBinding.layoutClosed.setVisibility(View.VISIBLE);
                    filterStatusMyIssueBinding.layoutArchived.setVisibility(View.VISIBLE);
                    filterStatusMyIssueBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_up);
                } else {
                    filterStatusMyIssueBinding.layoutClosed.setVisibility(View.GONE);
                    filterStatusMyIssueBinding.layoutArchived.setVisibility(View.GONE);
                    filterStatusMyIssueBinding.imageExpandClose.setImageResource(R.drawable.ic_arrow_down);
                }
                close[0] = !close[0];


            }
        });

        builder.show();
    }

    private void dismissStatusDialog(boolean addFilter) {
        if (addFilter) {
            // On apply, the filter header shows the selected status text; on cancel it is left
            // unchanged.
            fragmentMyIssueBinding.textViewFilters.setText(myIssueViewModel.selectedStatus.getValue());
        }
        if (builder != null)
            builder.dismiss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 601) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    // Only the presence of the extra is checked, not its value, and the reload is
                    // requested with false.
                    if (data.hasExtra("should_refresh"))
                        helpdeskHomeViewModel.getIssuesTickets(false);
                }
            }
        }
        if (requestCode == 603) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null && data.hasExtra("title")) {
                    // Updates the title of the locally selected issue without a reload. A full
                    // reload, passing true, follows only when should_refresh is present and true.
                    myIssueViewModel.displayedIssues.getValue().get(myIssueViewModel.selectedIssuePosition).setTitle(data.getStringExtra("title"));
                    if (data.hasExtra("should_refresh") && data.getBooleanExtra("should_refresh", false))
                        helpdeskHomeViewModel.getIssuesTickets(true);
                }
            }
        }
    }


    /**
     * Called from outside the fragment, so it skips the update when no view binding exists yet.
     */
    public void setFilterHeader() {
        if (fragmentMyIssueBinding != null)
            fragmentMyIssueBinding.textViewFilters.setText(myIssueViewModel.selectedStatus.getValue());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
