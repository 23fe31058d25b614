package com.fenvora.performance.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.fenvora.ViewFinder;
import com.fenvora.fenvora.performance.R;

/**
 * Assigns the public view fields of ReporteeGoalActivity by id from the performance R class. The
 * inflated layout must contain every id listed here. searchView is set up separately in
 * onCreateOptionsMenu.
 */
public class ReporteeGoalActivity_ViewBinding implements Unbinder {

    public ReporteeGoalActivity_ViewBinding(ReporteeGoalActivity target, View view) {
        target.toolbar = ViewFinder.findView(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtTotalReportee = ViewFinder.findView(view, R.id.txtTotalReportee, "field 'txtTotalReportee'", TextView.class);
        target.txtSizePendingAction = ViewFinder.findView(view, R.id.txtSizePendingAction, "field 'txtSizePendingAction'", TextView.class);
        target.recyclerView = ViewFinder.findView(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.noDataLayout = ViewFinder.findView(view, R.id.no_data, "field 'noDataLayout'", LinearLayout.class);
        target.layoutSizeHeader = ViewFinder.findView(view, R.id.layoutSizeHeader, "field 'layoutSizeHeader'", RelativeLayout.class);
    }

}
