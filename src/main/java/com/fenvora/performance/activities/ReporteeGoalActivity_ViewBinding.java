/*
 * Binds the six views that ReporteeGoalActivity marks with BindView, found in the given root view
 * when ButterKnife.bind runs in onCreate. If an id is missing or a view has another type, the
 * lookup throws an exception that names the field, so the layout must contain all six.
 */
package com.fenvora.performance.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;
import com.fenvora.fenvora.performance.R;

public class ReporteeGoalActivity_ViewBinding implements Unbinder {

    /**
     * Receives the activity and the root view of its window; it sets each field in the order
     * shown.
     */
    public ReporteeGoalActivity_ViewBinding(ReporteeGoalActivity target, View view) {
        target.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.txtTotalReportee = Utils.findRequiredViewAsType(view, R.id.txtTotalReportee, "field 'txtTotalReportee'", TextView.class);
        target.txtSizePendingAction = Utils.findRequiredViewAsType(view, R.id.txtSizePendingAction, "field 'txtSizePendingAction'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.noDataLayout = Utils.findRequiredViewAsType(view, R.id.no_data, "field 'noDataLayout'", LinearLayout.class);
        target.layoutSizeHeader = Utils.findRequiredViewAsType(view, R.id.layoutSizeHeader, "field 'layoutSizeHeader'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
    }

}
