/*
 * Lets the user search for people from a toolbar search view, pick some of them from a list, and
 * hand the picks back to the screen that started it. Each query change of three or more characters
 * calls fetchUsers, which asks PmsGoalApi for matches and ignores any reply whose query is no
 * longer latestQuery. A successful reply fills userList, and populateListView shows it after
 * markSelectedUsers copies the selection flags over from selectedUsers. selectedUsers starts from
 * the "selectedSearchList" intent extra and changes in onUserSelectionChanged. When a change
 * leaves at least one user selected, the list goes back under that same key with RESULT_OK.
 */
package com.fenvora.performance.activities;

import com.fenvora.FontStyler;

import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenvora.ActivityPresenter;
import com.fenvora.NetworkUtils2;
import com.fenvora.PmsGoalApi;
import com.fenvora.UserListAdapter;
import com.fenvora.UserSearchCallback;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.feedback.models.SearchUserProvidersVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AppraisalReviewerSelectActivity extends BaseActivity implements UserListAdapter.OnUserCheckedListener {

    /**
     * Not bound by ButterKnife; set in onCreateOptionsMenu. Every invalidateOptionsMenu runs that
     * method again, so this field always points at the view of the latest menu.
     */
    public SearchView searchView;
    @BindView(R.id.listPeopleOther_LeavePeopleSelectActivity)
    public ListView listView;
    @BindView(R.id.layOpt4_Search)
    public RelativeLayout layOpt4_Search;
    @BindView(R.id.txt_heading)
    public TextView txt_heading;
    @BindView(R.id.txt_body)
    public TextView txt_body;
    @BindView(R.id.layoutListview)
    public RelativeLayout layoutListView;
    @BindView(R.id.btn_submit)
    public Button btn_submit;
    /**
     * Results of the latest search. It is reset to an empty list as soon as a fetch starts, before
     * any reply arrives.
     */
    public List<SearchUserProvidersVO> userList;
    /**
     * Users picked so far. It is never null after onCreate, and an entry is removed as soon as the
     * adapter reports it unselected.
     */
    public List<SearchUserProvidersVO> selectedUsers;
    /**
     * The last query passed to fetchUsers. Both callbacks compare their own query with it, so a
     * reply that arrives after a newer request was sent is dropped.
     */
    private String latestQuery;

    @Override
    public String getScreenTitle() {
        return getClass().getSimpleName();
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    /**
     * Example: typing "ann" and then "anna" sends two requests. If the "ann" reply comes back
     * last, its query differs from latestQuery "anna" and it changes nothing on screen.
     */
    public final void fetchUsers(final String query) {
        userList = new ArrayList<>();
        latestQuery = query;

        if (NetworkUtils2.isNetworkConnected(this)) {

            PmsGoalApi.searchUsers(query, "full", this, new UserSearchCallback() {
                @Override
                public void onSuccess(List<SearchUserProvidersVO> list) {
                    if (!query.equals(latestQuery)) {
                        return;
                    }
                    userList = list;
                    // Hides the empty or prompt panel and shows the list before the new adapter is
                    // attached.
                    layOpt4_Search.setVisibility(View.GONE);
                    layoutListView.setVisibility(View.VISIBLE);
                    populateListView("full");
                }

                @Override
                public void onEmpty() {
                    if (!query.equals(latestQuery)) {
                        return;
                    }
                    // INVISIBLE keeps the list's space in the layout, and the panel reuses
                    // txt_heading for the empty message.
                    layoutListView.setVisibility(View.INVISIBLE);
                    layOpt4_Search.setVisibility(View.VISIBLE);
                    txt_heading.setText(R.string.empty_list);
                    txt_body.setVisibility(View.INVISIBLE);
                }
            });


        } else {
            // No request is sent, so userList stays the empty list set above.
            NetworkUtils2.showNetworkError(this);
        }
    }

    /**
     * Returns at once on a null or empty list, so the adapter from any earlier search stays in
     * place. Otherwise it builds a new adapter on each call and hands it this activity as its
     * OnUserCheckedListener.
     */
    public final void populateListView(String userType) {
        if (userList == null || userList.size() == 0) {
            return;
        }
        // Must run before the adapter is built so that rows from a new search show users picked in
        // earlier searches.
        markSelectedUsers();
        UserListAdapter userListAdapter = new UserListAdapter(userType, userList, this);
        listView.setAdapter(userListAdapter);

        // Row clicks only log; selection changes come through the listener instead.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.e("clicked", "clicked");
            }
        });
    }

    @OnClick(R.id.btn_search)
    public void clickOnSearch() {
        // Rebuilding the menu runs onCreateOptionsMenu again, which expands the search view.
        invalidateOptionsMenu();
    }

    /**
     * For each result, every selectedUsers entry with the same id (case ignored) sets the result's
     * flag to its own, and the last match wins. Example: result "E12" and a selected entry "e12"
     * mark the result selected. Results with no match keep the flag the server sent. userList must
     * be non-null; populateListView checks this before calling.
     */
    public final void markSelectedUsers() {
        if (selectedUsers != null && selectedUsers.size() > 0) {

            for (int i = 0; i < userList.size(); i++) {

                for (SearchUserProvidersVO userProvidersVO : selectedUsers) {
                    if (userProvidersVO.isSelected()) {
                        if (userProvidersVO.getId().equalsIgnoreCase(userList.get(i).getId())) {
                            userList.get(i).setSelected(true);
                        }
                    } else if (userProvidersVO.getId().equalsIgnoreCase(userList.get(i).getId())) {
                        userList.get(i).setSelected(false);
                    }
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apprisal_reviewer_select);
        ButterKnife.bind(this);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.black));

        FontStyler appUtils = new FontStyler(this);
        appUtils.applyMediumTypeface(txt_heading);
        appUtils.applyRegularTypeface(txt_body);

        // A missing extra gives null, which is replaced below by an empty list, so later code can
        // add to it.
        selectedUsers = (ArrayList<SearchUserProvidersVO>) getIntent().getSerializableExtra("selectedSearchList");
        if (selectedUsers == null) {
            selectedUsers = new ArrayList<>();
        }

        // Only warns here; no search runs until the user types.
        if (!NetworkUtils2.isNetworkConnected(this)) {
            NetworkUtils2.showNetworkError(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_reim, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        // Lets the search view take the full toolbar width instead of the default limit.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // Opens the search field at once. The listener below makes collapsing it close the whole
        // screen.
        searchMenuItem.expandActionView();

        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                finish();
                return true;
            }

            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                return true;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Sets the text again without submitting. Returning false leaves the default
                // submit handling to SearchView.
                searchView.setQuery(query, false);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Example: "ab" sends nothing and "abc" sends a request. Deleting back below three
                // characters leaves the last results on screen.
                if (newText.length() >= 3)
                    fetchUsers(newText);
                return false;
            }

        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        getClass().getSimpleName();
        // Rebuilds the menu so the search view is expanded again when the user comes back to this
        // screen.
        invalidateOptionsMenu();
    }

    /**
     * Returns false for null or empty input and stops at the first selected entry.
     */
    public static boolean hasAnySelected(Collection<SearchUserProvidersVO> provider) {
        if (provider != null) {
            for (SearchUserProvidersVO p :
                    provider) {
                if (p.isSelected()) {
                    return true;
                }
            }
        }

        return false;

    }

    @OnClick(R.id.btn_submit)
    public void submitUsers() {
         // Puts the list into the intent that started this screen, under the key it was read from,
         // and returns that intent. If nothing is selected, a toast is shown and the screen stays
         // open.
         if (hasAnySelected(selectedUsers)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedSearchList", (Serializable) selectedUsers);
            getIntent().putExtras(bundle);
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        } else {
            Toast.makeText(this, "Please select at least one user provider", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Matches users by id with case ignored. An unselected match is removed, a selected match has
     * its flag updated, and an unknown user is appended even if unselected. Example: with an empty
     * list, picking u appends it, hasAnySelected is true, and the screen finishes returning [u].
     * An unknown user arriving unselected is appended with false, and only the toast appears.
     */
    @Override
    public void onUserSelectionChanged(SearchUserProvidersVO u) {
        // Update or drop an already listed user; otherwise add the user
        boolean addNew = true;
        if (selectedUsers != null && selectedUsers.size() > 0) {
            for (SearchUserProvidersVO user :
                    selectedUsers) {
                if (user.getId().equalsIgnoreCase(u.getId())) {
                    addNew = false;
                    if (!u.isSelected()) {
                        selectedUsers.remove(user);
                    } else {
                        user.setSelected(u.isSelected());
                    }
                    // Required after remove: advancing the for-each iterator over the changed list
                    // would throw ConcurrentModificationException.
                    break;
                }
            }

        }
        if (addNew) {
            if (selectedUsers != null) {
            selectedUsers.add(u);
            }
        }

        if (hasAnySelected(selectedUsers)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("selectedSearchList", (Serializable) selectedUsers);
            getIntent().putExtras(bundle);
            setResult(Activity.RESULT_OK, getIntent());
            finish();
        } else {
            Toast.makeText(this, "Please select at least one user provider", Toast.LENGTH_SHORT).show();
        }
    }

}
