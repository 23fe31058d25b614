/*
 * Builds the feedback tab of a goal journal. It shows two switchable sections: a summary list fed
 * by the whole appraisal data object, and a received list fed by that object's summary rating.
 * `onCreateView` wires the views and the two tab labels, and `onResume` picks the starting section
 * from session flags. Both the tab clicks and `onResume` call `loadSummaryDetails` or
 * `loadReceiveDetails`. Each of those reads the shared `AppraisalDataHolder` singleton afresh and
 * either binds a new adapter or shows that section's empty layout.
 */
package com.fenvora.performance.fragments;


import androidx.core.content.ContextCompat;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenvora.AppraisalDataHolder;
import com.fenvora.fenvora.performance.R;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.SessionManager2;
import com.fenvora.NetworkUtils2;
import com.fenvora.FontStyler;
import com.fenvora.FeedbackReceivedAdapter;
import com.fenvora.FeedbackSummaryAdapter;
import com.fenvora.ViewModelExtras;

public class JournalFeedbackFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView summaryRecyclerView, receivedRecyclerView;
    private ProgressDialog pDialog;
    private LinearLayoutManager layoutManager;
    private LinearLayout linearLayout, summaryEmptyLayout;
    private TextView txtSummary, txtReceived;
    private Context context;
    private SwipeRefreshLayout swipeRefreshLayout;
    private View journalSummary, journalReceived;
    private FontStyler fontStyler;

    /**
     * Keeps the host context, which later calls need for inflating helpers, colors, the network
     * check and layout managers.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance survives configuration changes, so its fields are kept and not
        // rebuilt by a new instance.
        setRetainInstance(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // `context` is only set in `onAttach`; without it no view is built and the fragment shows
        // nothing.
        if (context == null) {
            return null;
        }
        View view = inflater.inflate(R.layout.journal_feedback_received_layout, container, false);
        // `linearLayout` is the received section's empty state and `summaryEmptyLayout` is the
        // summary's; each load method shows its own and hides the other.
        linearLayout = (LinearLayout) view.findViewById(R.id.no_data);
        summaryEmptyLayout = (LinearLayout) view.findViewById(R.id.no_data_summary);
        journalSummary = view.findViewById(R.id.journalSummary);
        journalReceived = view.findViewById(R.id.journalReceived);
        summaryRecyclerView = (RecyclerView) view.findViewById(R.id.recview_summary_req);
        receivedRecyclerView = (RecyclerView) view.findViewById(R.id.recview_alert_req);
        txtSummary = (TextView) view.findViewById(R.id.txtSummary);
        txtReceived = (TextView) view.findViewById(R.id.txtReceive);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        fontStyler=new FontStyler(context);
        // The refresh spinner colors come from resources in the `com.fenvora.fenvora` package, not
        // this module's `R`.
        swipeRefreshLayout.setColorSchemeResources(com.fenvora.fenvora.R.color.colorPrimaryDark,
                com.fenvora.fenvora.R.color.list_green, com.fenvora.fenvora.R.color.tab_selector_bottom_color);
        swipeRefreshLayout.setOnRefreshListener(this);
        // A tab label is hidden when its section is turned off in the session. If both are off,
        // `onResume` still takes the received branch.
        if(!SessionManager2.getInstance().isSummaryEnabled())
        {
            txtSummary.setVisibility(View.GONE);
        }
        if(!SessionManager2.getInstance().isReceiveEnabled())
        {
            txtReceived.setVisibility(View.GONE);
        }

        layoutManager = new LinearLayoutManager(context);

        TextView txtHeading=(TextView) view.findViewById(R.id.txtHeading);
        new FontStyler(context).applyMediumTypeface(txtHeading);

        // Marks this fragment as contributing to the options menu, so the host rebuilds the menu
        // with it.
        setHasOptionsMenu(true);
//        Feedback Recieved
        txtReceived.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restyles the labels so Received looks selected and Summary plain, shows only the
                // received views, then binds the received list.
                txtSummary.setBackgroundColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.gray_line_color));
                txtSummary.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.black));
                txtReceived.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
                txtReceived.setBackgroundResource(com.fenvora.fenvora.R.drawable.selector_edittext);
                summaryRecyclerView.setVisibility(View.GONE);
                receivedRecyclerView.setVisibility(View.VISIBLE);
                journalSummary.setVisibility(View.GONE);
                journalReceived.setVisibility(View.VISIBLE);
                loadReceiveDetails();
            }
        });
        //summary
        txtSummary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the Received click. `summaryRecyclerView` is not made visible here;
                // `loadSummaryDetails` does that when data exists.
                txtReceived.setBackgroundColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.gray_line_color));
                txtSummary.setBackgroundResource(com.fenvora.fenvora.R.drawable.selector_edittext);
                txtReceived.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.black));
                txtSummary.setTextColor(getResources().getColor(com.fenvora.fenvora.R.color.colorPrimaryDark));
                receivedRecyclerView.setVisibility(View.GONE);
                journalSummary.setVisibility(View.VISIBLE);
                journalReceived.setVisibility(View.GONE);
                loadSummaryDetails();
            }
        });
        //progress dialog
        pDialog = new ProgressDialog(context, com.fenvora.fenvora.R.style.AppCompatAlertDialogStyle);
        // The dialog is configured as non-cancelable so the user cannot dismiss it while it is
        // showing.
        pDialog.setMessage(getString(com.fenvora.fenvora.R.string.wait));
        pDialog.setCancelable(false);
        return view;
    }

    @Override
    public void onRefresh() {
        // When online, the indicator is set and cleared in the same call, so a pull only ends the
        // spinner and reloads nothing.
        if (NetworkUtils2.isNetworkAvailable(context)) {
            swipeRefreshLayout.setRefreshing(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Chooses the starting section on every resume. For example, with summary enabled the
        // summary list is bound; with summary off and receive on, the received label is styled as
        // selected and the received list is bound.
        if (SessionManager2.getInstance().isSummaryEnabled()) {
            receivedRecyclerView.setVisibility(View.GONE);
            journalSummary.setVisibility(View.VISIBLE);
            journalReceived.setVisibility(View.GONE);
            loadSummaryDetails();

        } else {
            txtSummary.setBackgroundColor(ContextCompat.getColor(context, com.fenvora.fenvora.R.color.gray_line_color));
            txtReceived.setBackgroundResource(com.fenvora.fenvora.R.drawable.selector_edittext);
            summaryRecyclerView.setVisibility(View.GONE);
            receivedRecyclerView.setVisibility(View.VISIBLE);
            journalSummary.setVisibility(View.GONE);
            journalReceived.setVisibility(View.VISIBLE);
            loadReceiveDetails();
        }
    }

    /**
     * Shows the received feedback list, or an empty state when there is none
     */
    private void loadReceiveDetails() {
        // Both the data object and its summary rating must be non-null; if either is missing, the
        // received empty state is shown.
        if (AppraisalDataHolder.getInstance().getData() != null && AppraisalDataHolder.getInstance().getData().getSummaryRatingVo() != null) {
            // A new layout manager and adapter are made on each call, so every tab switch or
            // resume rebinds the list from the holder's current data.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            RecyclerView.Adapter mAdapter = new FeedbackReceivedAdapter(context, AppraisalDataHolder.getInstance().getData().getSummaryRatingVo());
            linearLayout.setVisibility(View.GONE);
            journalSummary.setVisibility(View.GONE);
            journalReceived.setVisibility(View.VISIBLE);
            receivedRecyclerView.setVisibility(View.VISIBLE);
            receivedRecyclerView.setLayoutManager(layoutManager);
            receivedRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            linearLayout.setVisibility(View.VISIBLE);
            summaryEmptyLayout.setVisibility(View.GONE);
            receivedRecyclerView.setVisibility(View.GONE);
            // The heading is looked up inside the empty layout, so the message goes to that
            // layout's own `txtHeading` and not to another view with the same id.
            TextView txt = (TextView) linearLayout.findViewById(R.id.txtHeading);
            fontStyler.applyMediumTypeface(txt);
            txt.setText("No feedback received yet");
        }
    }

    /**
     * Shows the feedback summary list, or an empty state when there is no data
     */
    private void loadSummaryDetails() {
        // Unlike the received list, this only needs the data object, and the summary adapter is
        // given the whole object.
        if (AppraisalDataHolder.getInstance().getData() != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            RecyclerView.Adapter mAdapter = new FeedbackSummaryAdapter(AppraisalDataHolder.getInstance().getData());
            summaryEmptyLayout.setVisibility(View.GONE);
            summaryRecyclerView.setVisibility(View.VISIBLE);
            summaryRecyclerView.setLayoutManager(layoutManager);
            summaryRecyclerView.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();
        } else {
            // Shows the summary empty state and hides the received one, so at most one empty
            // message is visible.
            summaryEmptyLayout.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            summaryRecyclerView.setVisibility(View.GONE);
            TextView txt = (TextView) summaryEmptyLayout.findViewById(R.id.txtHeading);
            fontStyler.applyMediumTypeface(txt);
            txt.setText("No feedback received yet");
        }
    }

    @NonNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Delegates to the shared `ViewModelExtras` helper, so ViewModels created for this
        // fragment get the same default creation extras.
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
