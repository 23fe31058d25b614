/*
 * Answers a voicebot request for leave history by listing recent years; tapping a year opens
 * LeaveTransactionHistoryActivity filtered to that year. Unlike the leave-cycle and leave-notice
 * handlers, it makes no network call and never toggles progress. The feedback prompt is sent as
 * soon as the list is added, before the user has picked anything.
 */
package com.fenvora.leave.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.KeyValueItem;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.StringUtils;
import com.fenvora.leave.ui.LeaveTransactionHistoryActivity;
import com.fenvora.VoicebotResponder;
import com.fenvora.OnItemClickListener;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;

import java.util.ArrayList;
import java.util.Calendar;

@Keep
public class LeaveHistoryActionImpl implements IntentHandler2 {

    @Override
    public void handleIntent(ViewGroup parent, VoicebotIntentContext intentContext, VoicebotResponder voiceBotView) {
        Lifecycle lifecycle = intentContext.lifecycle;
        // A destroyed lifecycle gets no reply of any kind.
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context context = parent.getContext();

            // A disabled module gets only a text reply and no year list.
            if (!SessionManager2.getInstance().isLeaveEnabled()) {
                String message = context.getResources().getString(R.string.module_not_available_message);
                voiceBotView.onTextResponse(message);
            } else {
                // Final so the anonymous listener can read it when an item is tapped.
                final ArrayList<KeyValueItem> yearOptions = prepareOptionsForMenu();
                View viewForAttendanceToShow =
                        VoiceBotViewFactory.createMessageAndList(
                                context,
                                StringUtils.getStringResourceFormatted(com.fenvora.fenvora.leave.R.string.select_year_to_see_leave_history, SessionManager2.getInstance().recogniseLabel()),
                                yearOptions,
                                new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // The tapped position is passed along as the position for
                                        // the activity's year filter, so the order of yearOptions
                                        // must match the order that filter expects.
                                        startLeaveTransactionHistoryActivity(context, yearOptions.get(position).getName(), position);
                                    }
                                });
                parent.addView(viewForAttendanceToShow);
                voiceBotView.onFeedbackPrompt(new EmptyPlaceholder4());
            }
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * Builds three year options counting back from the current year, shifted back by one year in
     * the fiscal case. For current year Y the default gives Y, Y-1 and Y-2; when financialCalendar
     * is 2 and financialMonth is 4 while the current month is 2, it gives Y-1, Y-2 and Y-3.
     */
    private ArrayList<KeyValueItem> prepareOptionsForMenu() {
        ArrayList<KeyValueItem> yearOptions = new ArrayList<>();

        // Get the calendar instance
        Calendar calendar = Calendar.getInstance();
        // Adding 1 makes the month range 1 to 12 so it can be compared with financialMonth.
        int currentMonth = calendar.get(Calendar.MONTH) + 1; // 0 based values

        int initialValue = 0;
        int sizeOptions = 3;
        //checks that if the year is a fiscal one, and hence check current month

        if (SessionManager2.getInstance().financialCalendar == 2
                && SessionManager2.getInstance().financialMonth > currentMonth) {
            initialValue = 1;
            sizeOptions = 4;
        }

        for (int i = initialValue; i < sizeOptions; i++) {
            // A new Calendar is taken each time because add changes the instance, and reusing it
            // would subtract the offsets cumulatively.
            calendar = Calendar.getInstance();
            calendar.add(Calendar.YEAR, -i);
            int year = calendar.get(Calendar.YEAR);

            KeyValueItem item = new KeyValueItem();
            // Name and value hold the same year text; the tap handler reads the name as the filter
            // year.
            item.setValue("" + year);
            item.setName("" + year);

            yearOptions.add(item);
        }
        return yearOptions;
    }

    /**
     * The user id comes from the app database's health checker, the same source the other handlers
     * use for their leave requests.
     */
    private void startLeaveTransactionHistoryActivity(Context context, String year, int spinnerPosition) {
        String userId = AppController.getInstance().getAppDatabase().provideHealthChecker().getUserId();
        Intent intent = new Intent(context, LeaveTransactionHistoryActivity.class);
        intent.putExtra("user_id", userId);
        intent.putExtra("filter_year", year);
        intent.putExtra("filter_year_position", spinnerPosition);
        context.startActivity(intent);
    }
}
