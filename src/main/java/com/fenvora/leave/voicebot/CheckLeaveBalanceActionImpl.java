/*
 * Answers the leave-balance voicebot intent and is the starting point of a chain of callback and
 * listener classes. With no entity text it fetches the user's own leave types. With entity text it
 * fetches the reportee list, and ReporteeProfileCallback filters it by that term. A chosen
 * reportee is fed back into getAllLeaveTypes with fromReportee set to true. LeaveSummaryCallback
 * then lists the leave types, and LeaveTypeSelectListener calls back into
 * showUserTextAndApplyButton to show the balance with an apply option. Progress is switched on
 * here and switched off by the callbacks.
 */
package com.fenvora.leave.voicebot;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.LeaveHistoryApi;
import com.fenvora.OnItemClickListener;
import com.fenvora.ReporteesRepository;
import com.fenvora.SessionManager2;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.leave.R;
import com.fenvora.leave.ui.LeaveRequestActivity;
import com.fenvora.voicebotPack.enums.VoicebotIntentsList;

import java.util.ArrayList;

@Keep
public class CheckLeaveBalanceActionImpl implements IntentHandler2 {

    /**
     * Both data sources are rebuilt on every handleIntent call and are later read by the callbacks
     * through this instance.
     */
    public ReporteesRepository remoteReporteeProfileDataSource;
    public LeaveHistoryApi remoteLeaveSummaryDataSource;

    @Override
    public String getSuccessMessage() {
        return "Your " + SessionManager2.getInstance().recogniseLabel() + " application has been submitted successfully";
    }

    @Override
    public void handleIntent(final ViewGroup group, VoicebotIntentContext context, VoicebotResponder communicator) {
        Lifecycle lifecycle = context.lifecycle;
        // The data sources are created before the lifecycle check, so they exist even when nothing
        // is shown.
        remoteReporteeProfileDataSource = new ReporteesRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteLeaveSummaryDataSource = new LeaveHistoryApi(AppController.getInstance().getAppDatabase().provideDataStore());

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context actionContext = group.getContext();
            if (!SessionManager2.getInstance().isVoiceBotEnabled()) {
                // Unlike ApplyLeaveActionImpl, only the voicebot switch is checked here.
                communicator.onTextResponse(actionContext.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
            } else {
                // A search term names a reportee; without one the user's own balance is shown
                if (!StringUtils.isNullOrEmptyString(context.getEntityText())) {
                    searchReportee(group, context.getEntityText(), communicator);
                } else {
                    // Passes the logged-in user's id with fromReportee false, so managers get the
                    // extra reportee option in the list.
                    getAllLeaveTypes(actionContext, AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId(), communicator, group, false);
                    // Scrolling is requested right away, before the fetch returns;
                    // LeaveSummaryCallback requests it again after adding its view.
                    communicator.onScrollRequested();
                }
            }
        }

    }

    /**
     * Package-private so ReporteeItemClickListener can reuse it for a chosen reportee's id.
     */
    final void getAllLeaveTypes(Context actionContext, String employeeId, VoicebotResponder communicator, ViewGroup group, boolean fromReportee) {
        communicator.onProgressChanged(true);

        remoteLeaveSummaryDataSource.fetchVoicebotLeaves(employeeId, new LeaveSummaryCallback(this, fromReportee, group, actionContext, communicator));
    }

    /**
     * The whole reportee list is fetched; matching against the search term happens in
     * ReporteeProfileCallback.
     */
    private void searchReportee(ViewGroup group, String searchTerm, VoicebotResponder communicator) {
        communicator.onProgressChanged(true);
        remoteReporteeProfileDataSource.fetchVoiceBotReportees(new ReporteeProfileCallback(this, communicator, searchTerm, group));
    }

    /**
     * Called by LeaveTypeSelectListener with the balance text; the single item is named after the
     * apply_leave intent, and tapping it opens the leave request screen.
     */
    final void showUserTextAndApplyButton(final Context actionContext, ViewGroup group, String toShowForApply) {
        ArrayList<KeyValueItem> items = new ArrayList<>();
        KeyValueItem item = new KeyValueItem();
        item.setValue(StringUtils.getStringResourceFormatted(R.string.apply_leave, SessionManager2.getInstance().recogniseLabel()));
        item.setName(VoicebotIntentsList.apply_leave.toString());
        items.add(item);
        group.addView(VoiceBotViewFactory.createMessageAndList(actionContext, toShowForApply, items, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startLeaveApplyActivity(actionContext);
            }
        }));

    }

    /**
     * As in ApplyLeaveActionImpl, the context must be an Activity for the cast to work.
     */
    private void startLeaveApplyActivity(Context actionContext) {
        Intent intent = new Intent(actionContext, LeaveRequestActivity.class);
        ((Activity) actionContext).startActivityForResult(intent, 111);
    }
}
