/*
 * Shows the user's overtime policy, split into weekdays, weekly offs and holidays. After the
 * lifecycle and attendance checks, it fetches the policy JSON and builds one block of text per day
 * type from its duration limits and payout status. It then adds a message-with-list view whose
 * three entries carry those blocks. Tapping an entry replies with that block, or with a "not
 * assigned" sentence when the block is empty. getHoursAndMinutes turns each colon-separated
 * duration field into words for these blocks.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.ActionMessages;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils;
import com.fenvora.VoiceBotApiClient;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.fenvora.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

@Keep
public class OvertimePolicyActionImpl implements IntentHandler2 {

    /**
     * The field is replaced with the context's client on every handleIntent call, so it holds the
     * client from the latest call.
     */
    public VoiceBotApiClient remoteVoicebotDataSource;

    /**
     * Formats an "hours:minutes" value as readable text, e.g. "2 hours, 30 minutes".
     * @param value duration in "hours:minutes" form
     * @return the formatted duration, or an empty string if the value is empty
     */
    private String getHoursAndMinutes(String value)
    {
        // This stays empty unless both parts are read, so an exception below returns "".
        String formatedValue = "";

        // Null or empty input returns "" without splitting.
        if(StringUtils.isNullOrEmptyString(value))
        {
            return formatedValue;
        }

        try
        {
            // The value is split on ":". A value without a colon, such as "45", makes index 1
            // throw, the catch prints it, and the caller receives "".
            String hrs = value.split(":")[0];
            String mins = value.split(":")[1];

            // Hours are compared with "1", ignoring case, to pick the singular. "1:15" gives "1
            // hour, 15 minutes", and "2:30" gives "2 hours, 30 minutes".
            formatedValue = hrs + (StringUtils.equalsIgnoreCaseNonEmpty(hrs, "1") ? " hour" : " hours");
            // Minutes stay as text. "00" drops the minutes part, so "3:00" gives "3 hours", while
            // "05" is kept as "05 minutes". Anything after a second colon is ignored.
            formatedValue += (StringUtils.equalsNonEmpty(mins,"00") ? "" : ", "+ mins + " minutes");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        return formatedValue;
    }

    @Override
    public void handleIntent(ViewGroup parentView, VoicebotIntentContext context, VoicebotResponder responder) {

        Lifecycle lifecycle = context.lifecycle;
        remoteVoicebotDataSource = context.getVoiceBotApiClient();

        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            Context parentContext = parentView.getContext();

            // Attendance must be enabled, and this check comes before progress is turned on.
            if (!SessionManager2.getInstance().isAttendanceEnabled()) {
                responder.onTextResponse(parentContext.getResources().getString(R.string.module_not_available_message));
                return;
            }

            responder.onProgressChanged(true);
            // The callback uses parentContext and responder captured from this handleIntent call.
            remoteVoicebotDataSource.fetchOverTimePolicy(new ResultCallback4<JSONObject>() {
                @Override
                public void onSuccess(JSONObject overtimePolicyJsonObject) {

                    // A null policy skips the view and replies "Overtime Policy not assigned".
                    // Both paths then share the closing feedback, scroll and progress calls.
                    if(overtimePolicyJsonObject != null) {

                        // START --> Weekdays

                        final StringBuffer weekDaysText = new StringBuffer();

                        // Each duration field is read with an empty default, so a missing key
                        // simply omits its line. Every line that is present ends with "\n".
                        String week_days = overtimePolicyJsonObject.optString("week_days", "");
                        if(!StringUtils.isNullOrEmptyString(week_days))
                        {
                            // For example, a week_days value of "1:30" appends "Minimum duration
                            // to be considered for overtime: 1 hour, 30 minutes".
                            weekDaysText.append("Minimum duration to be considered for overtime: " + getHoursAndMinutes(week_days) + "\n");
                        }

                        String week_days_per_day = overtimePolicyJsonObject.optString("week_days_per_day", "");
                        if(!StringUtils.isNullOrEmptyString(week_days_per_day))
                        {
                            // A per-day limit of "8:00" reads "Maximum duration to be considered
                            // for overtime per day: 8 hours".
                            weekDaysText.append("Maximum duration to be considered for overtime per day: " + getHoursAndMinutes(week_days_per_day) + "\n");
                        }

                        String week_days_per_week = overtimePolicyJsonObject.optString("week_days_per_week", "");
                        if(!StringUtils.isNullOrEmptyString(week_days_per_week))
                        {
                            weekDaysText.append("Maximum duration to be considered for overtime per week: " + getHoursAndMinutes(week_days_per_week) + "\n");
                        }

                        String week_days_per_month = overtimePolicyJsonObject.optString("week_days_per_month", "");
                        if(!StringUtils.isNullOrEmptyString(week_days_per_month))
                        {
                            weekDaysText.append("Maximum duration to be considered for overtime per month: " + getHoursAndMinutes(week_days_per_month) + "\n");
                        }

                        // The quarterly key is read exactly as spelled, "_per_quater", and the
                        // same spelling is used for the weekly-off and holiday blocks.
                        String week_days_per_quarter = overtimePolicyJsonObject.optString("week_days_per_quater", "");
                        if(!StringUtils.isNullOrEmptyString(week_days_per_quarter))
                        {
                            weekDaysText.append("Maximum duration to be considered for overtime per quarter: " + getHoursAndMinutes(week_days_per_quarter)+ "\n");
                        }

                        // Payout status is a code: "0" means compensatory off, "1" means pay and
                        // compensatory off, and "2" means pay. Any other value, including a
                        // missing one, adds no line.
                        String week_days_payout_status = overtimePolicyJsonObject.optString("week_days_payout_status", "");
                        if(StringUtils.equalsNonEmpty(week_days_payout_status, "0"))
                        {
                            // The payout line has no trailing newline, so a block ends with "\n"
                            // only when no payout line was added.
                            weekDaysText.append("Overtime is compensated via compensatory off");
                        }
                        else if(StringUtils.equalsNonEmpty(week_days_payout_status, "1"))
                        {
                            weekDaysText.append("Overtime is compensated via pay and compensatory off");
                        }
                        else if(StringUtils.equalsNonEmpty(week_days_payout_status, "2"))
                        {
                            weekDaysText.append("Overtime is compensated via pay");
                        }


                        // END --> weekdays


                        // START --> week offs

                        final StringBuffer weekEndsText = new StringBuffer();

                        // The weekly-off block reads the same six fields with a "weekend_days"
                        // prefix and uses the same wording.
                        String weekend_days = overtimePolicyJsonObject.optString("weekend_days", "");
                        if(!StringUtils.isNullOrEmptyString(weekend_days))
                        {
                            weekEndsText.append("Minimum duration to be considered for overtime: " + getHoursAndMinutes(weekend_days) + "\n");
                        }

                        String weekend_days_per_day = overtimePolicyJsonObject.optString("weekend_days_per_day", "");
                        if(!StringUtils.isNullOrEmptyString(weekend_days_per_day))
                        {
                            weekEndsText.append("Maximum duration to be considered for overtime per day: " + getHoursAndMinutes(weekend_days_per_day) + "\n");
                        }

                        String weekend_days_per_week = overtimePolicyJsonObject.optString("weekend_days_per_week", "");
                        if(!StringUtils.isNullOrEmptyString(weekend_days_per_week))
                        {
                            weekEndsText.append("Maximum duration to be considered for overtime per week: " + getHoursAndMinutes(weekend_days_per_week) + "\n");
                        }

                        String weekend_days_per_month = overtimePolicyJsonObject.optString("weekend_days_per_month", "");
                        if(!StringUtils.isNullOrEmptyString(weekend_days_per_month))
                        {
                            weekEndsText.append("Maximum duration to be considered for overtime per month: " + getHoursAndMinutes(weekend_days_per_month) + "\n");
                        }

                        String weekend_days_per_quarter = overtimePolicyJsonObject.optString("weekend_days_per_quater", "");
                        if(!StringUtils.isNullOrEmptyString(weekend_days_per_quarter))
                        {
                            weekEndsText.append("Maximum duration to be considered for overtime per quarter: " + getHoursAndMinutes(weekend_days_per_quarter) + "\n");
                        }

                        // The payout codes here map to the same three sentences as in the weekday
                        // block.
                        String weekend_days_payout_status = overtimePolicyJsonObject.optString("weekend_days_payout_status", "");
                        if(StringUtils.equalsNonEmpty(weekend_days_payout_status, "0"))
                        {
                            weekEndsText.append("Overtime is compensated via compensatory off");
                        }
                        else if(StringUtils.equalsNonEmpty(weekend_days_payout_status, "1"))
                        {
                            weekEndsText.append("Overtime is compensated via pay and compensatory off");
                        }
                        else if(StringUtils.equalsNonEmpty(weekend_days_payout_status, "2"))
                        {
                            weekEndsText.append("Overtime is compensated via pay");
                        }

                        // END --> week offs


                        // START --> Holidays

                        final StringBuffer holidaysText = new StringBuffer();

                        // The holiday block uses the "holidays" prefix. If every field is missing,
                        // the block stays empty, and the click handler turns that into a "not
                        // assigned" reply.
                        String holidays = overtimePolicyJsonObject.optString("holidays", "");
                        if(!StringUtils.isNullOrEmptyString(holidays))
                        {
                            holidaysText.append("Minimum duration to be considered for overtime: " + getHoursAndMinutes(holidays) + "\n");
                        }

                        String holidays_per_day = overtimePolicyJsonObject.optString("holidays_per_day", "");
                        if(!StringUtils.isNullOrEmptyString(holidays_per_day))
                        {
                            holidaysText.append("Maximum duration to be considered for overtime per day: " + getHoursAndMinutes(holidays_per_day) + "\n");
                        }

                        String holidays_per_week = overtimePolicyJsonObject.optString("holidays_per_week", "");
                        if(!StringUtils.isNullOrEmptyString(holidays_per_week))
                        {
                            holidaysText.append("Maximum duration to be considered for overtime per week: " + getHoursAndMinutes(holidays_per_week) + "\n");
                        }

                        String holidays_per_month = overtimePolicyJsonObject.optString("holidays_per_month", "");
                        if(!StringUtils.isNullOrEmptyString(holidays_per_month))
                        {
                            holidaysText.append("Maximum duration to be considered for overtime per month: " + getHoursAndMinutes(holidays_per_month) + "\n");
                        }

                        String holidays_per_quarter = overtimePolicyJsonObject.optString("holidays_per_quater", "");
                        if(!StringUtils.isNullOrEmptyString(holidays_per_quarter))
                        {
                            holidaysText.append("Maximum duration to be considered for overtime per quarter: " + getHoursAndMinutes(holidays_per_quarter) + "\n");
                        }

                        String holidays_payout_status = overtimePolicyJsonObject.optString("holidays_payout_status", "");
                        if(StringUtils.equalsNonEmpty(holidays_payout_status, "0"))
                        {
                            holidaysText.append("Overtime is compensated via compensatory off");
                        }
                        else if(StringUtils.equalsNonEmpty(holidays_payout_status, "1"))
                        {
                            holidaysText.append("Overtime is compensated via pay and compensatory off");
                        }
                        else if(StringUtils.equalsNonEmpty(holidays_payout_status, "2"))
                        {
                            holidaysText.append("Overtime is compensated via pay");
                        }

                        // END --> Holidays

                        List<KeyValueItem> list = new ArrayList<>();

                        // The composed block goes into the item's name and the heading into its
                        // value, and the click handler reads the name back.
                        KeyValueItem weekdaysItem = new KeyValueItem();
                        weekdaysItem.setName(weekDaysText.toString());
                        weekdaysItem.setValue("Weekdays");

                        KeyValueItem weekendItem = new KeyValueItem();
                        weekendItem.setName(weekEndsText.toString());
                        // The "weekly off" part of the heading is replaced, ignoring case, with
                        // the session's business unit label, so the heading follows the session
                        // setting.
                        weekendItem.setValue(StringUtils.replaceIgnoreCase("Weekly Offs", "weekly off", SessionManager2.getInstance().getBusinessUnitLabel()));

                        KeyValueItem holidaysItem = new KeyValueItem();
                        holidaysItem.setName(holidaysText.toString());
                        // The holiday heading is the fixed text "Holidays", with no label
                        // replacement.
                        holidaysItem.setValue("Holidays");

                        // The insertion order (weekdays, weekly offs, holidays) is the order the
                        // index passed to onItemClick refers to.
                        list.add(weekdaysItem);
                        list.add(weekendItem);
                        list.add(holidaysItem);

                        // The factory builds the prompt and the list as one view, using the
                        // parentContext captured before the request.
                        View messageAndList = VoiceBotViewFactory
                                                .createMessageAndList(parentContext,
                                                "Select the days for which you would like to view overtime policy",
                                                list,
                                                new OnItemClickListener() {
                                                    @Override
                                                    public void onItemClick(int index) {

                                                        String message = "";

                                                        // Items are matched by reference, not by content, so
                                                        // two blocks with identical text still resolve to
                                                        // the right day type.
                                                        if(list.get(index) == weekdaysItem)
                                                        {
                                                            // An empty weekday block falls back to a fixed "not
                                                            // assigned" sentence.
                                                            message = StringUtils.isNullOrEmptyString(weekdaysItem.getName()) == false ? weekdaysItem.getName() : "Overtime policy is not assigned for weekdays";
                                                        }
                                                        else if(list.get(index) == weekendItem)
                                                        {
                                                            // The weekly-off fallback applies the same label
                                                            // replacement as the heading.
                                                            message = StringUtils.isNullOrEmptyString(weekendItem.getName()) == false ? weekendItem.getName()
                                                                    : StringUtils.replaceIgnoreCase("Overtime policy is not assigned for weekly offs", "weekly off", SessionManager2.getInstance().getBusinessUnitLabel());
                                                        }
                                                        else if(list.get(index) == holidaysItem)
                                                        {
                                                            message = StringUtils.isNullOrEmptyString(holidaysItem.getName()) == false ? holidaysItem.getName() : "Overtime policy is not assigned for holidays";
                                                        }

                                                        // Each tap sends its own reply and a new feedback
                                                        // prompt. Progress is not touched here, because it
                                                        // was already turned off when the list appeared.
                                                        responder.onTextResponse(message);
                                                        responder.onFeedbackPrompt(new EmptyPlaceholder4());

                                                    }
                                                }
                        );


                        // The view is added directly to parentView, and the responder is asked to
                        // scroll after that.
                        parentView.addView(messageAndList);
                    }
                    else
                    {
                        responder.onTextResponse("Overtime Policy not assigned");
                    }

                    // This feedback prompt is sent once when the list appears, in addition to the
                    // one sent after each tap.
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                    // Scrolling is requested on both the list path and the "not assigned" path.
                    responder.onScrollRequested();
                    responder.onProgressChanged(false);
                }

                @Override
                public void onError(String message) {
                    // Errors pass the client's text through with an error event, and no list is
                    // added.
                    responder.onTextResponse(message);
                    responder.onErrorEvent(new ErrorEvent());
                    responder.onProgressChanged(false);
                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        // The success message comes from ActionMessages, keyed by this handler instance.
        return ActionMessages.successMessageFor(this);
    }
}
