/*
 * Hosts a goal's journal as tabs in a pager. The update tab is always present, and the feedback
 * tab is added only when session flags, a non-empty goal id and a non-debuggable build all allow
 * it. Arguments passed to this fragment are forwarded to the update tab. The selected page is kept
 * in a static field, so a later instance reopens on it. Page changes invalidate the activity's
 * options menu, and the rebuilt menu decides whether this fragment's tab bar or the activity's tab
 * bar is shown.
 */
package com.fenvora.performance.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.fenvora.fenvora.adapter.PagerAdapter;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.core.utils.CustomViewPager;
import com.fenvora.fenvora.performance.R;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.NetworkUtils2;
import com.google.android.material.tabs.TabLayout;

public class JournalGoalFragment extends Fragment {

    /**
     * Public, non-final Bundle key that carries the "add note from reportee" flag from this
     * fragment's arguments into the update tab.
     */
    public static String ADD_NOTE_FROM_REPORTEE_TAB = "extra_add_note_from_reportee";
    private TabLayout tabLayout;
    private CustomViewPager viewPager;
    private PagerAdapter adapter;
    private String userid = "";
    private Context context;
    private String goalId="";
    public SwipeRefreshLayout swipeRefreshLayout;
    public ProgressDialog pDialog;
    /**
     * Static, so the last selected page index is shared by every instance and outlives any single
     * fragment.
     */
    private static int appraisalFrag;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // `tabLayout` is assigned in `onCreateView`, which also calls `setHasOptionsMenu`, so this
        // relies on the view existing before the menu is built.
        super.onCreateOptionsMenu(menu, inflater);
        // When journal is enabled, hide this tab layout and show the activity's one instead
        if (SessionManager2.getInstance().isJournalEnabled()) {
            tabLayout.setVisibility(View.GONE);
            ((Activity) context).findViewById(R.id.tab_layout).setVisibility(View.VISIBLE);
        } else {
            ((Activity) context).findViewById(R.id.tab_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View mainContent = inflater.inflate(R.layout.journal_fragment, container, false);

        tabLayout = (TabLayout) mainContent.findViewById(R.id.tab_layout);
        viewPager = (CustomViewPager) mainContent.findViewById(R.id.viewpager);

        if (getArguments() != null) {
            // `goal_id` falls back to an empty string, which keeps the feedback tab out. `userId`
            // has no default and may be null.
            goalId = getArguments().getString("goal_id", "");
            userid = getArguments().getString("userId");
        }

        adapter = new PagerAdapter(getChildFragmentManager());

        JournalUpdateFragment updateFragment = new JournalUpdateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("goalID", goalId);
        bundle.putString("userId", userid);
        // The flag is false when there are no arguments or the key is absent.
        bundle.putBoolean(ADD_NOTE_FROM_REPORTEE_TAB, getArguments() != null && getArguments().getBoolean(ADD_NOTE_FROM_REPORTEE_TAB));
        updateFragment.setArguments(bundle);

        adapter.addFragment(updateFragment, getResources().getString(R.string.journal_update));

        // All four conditions are needed. For example, with journal on, goal id "g1", only receive
        // enabled and a non-debuggable build, the pager gets two tabs; with an empty goal id it
        // gets only the update tab.
        if (SessionManager2.getInstance().isJournalEnabled() && !goalId.isEmpty()) {
            if (SessionManager2.getInstance().isSummaryEnabled() || SessionManager2.getInstance().isReceiveEnabled()) {
                if (!AppController.getInstance().isDebuggable()) {
                    JournalFeedbackFragment feedbackFragment = new JournalFeedbackFragment();
                    adapter.addFragment(feedbackFragment, getResources().getString(R.string.journal_feedback));
                }
            }
        }

        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setPagingEnabled(false);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                ((Activity) context).invalidateOptionsMenu();
                // Invalidating the menu re-runs `onCreateOptionsMenu`, which reapplies the tab bar
                // visibility. The position is then remembered for the next instance.
                appraisalFrag = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        tabLayout.setupWithViewPager(viewPager);
        // `ViewPager` clamps an out-of-range index, so a remembered 1 opens page 0 when only the
        // update tab exists.
        viewPager.setCurrentItem(appraisalFrag);
        setHasOptionsMenu(true);
        return mainContent;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Stops the parent hierarchy from saving and restoring the pager's state, so the starting
        // page comes from `appraisalFrag`.
        viewPager.setSaveFromParentEnabled(false);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Check network connection
        if (NetworkUtils2.isNetworkAvailable(context)) {
            // Prepare progress dialog
            pDialog = new ProgressDialog(context, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
            // The dialog is only created when the network is available; otherwise `pDialog` keeps
            // its earlier value, which may be null.
            pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
            pDialog.setCancelable(false);
        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Uses the same shared helper as the feedback tab for the default ViewModel creation
        // extras.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
