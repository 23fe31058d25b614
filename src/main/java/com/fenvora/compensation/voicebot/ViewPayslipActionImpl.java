/*
 * Answers a voice-assistant request to see a payslip. handleIntent checks that the compensation,
 * payslip and tax sheet features are all on. It then either opens the payslip list screen at once,
 * or picks a target month and year and fetches that year's payslips through PayrollRepository. The
 * callbacks look for the first payslip whose generatedOn month matches, post a message and an
 * option view to the container and open its PDF URL. Otherwise, or on error, they post an option
 * that opens the payslip list. Each fetch turns the responder's progress on, and turns it off
 * after asking for feedback while the lifecycle is not DESTROYED.
 */
package com.fenvora.compensation.voicebot;

import com.fenvora.AppLogger;

import com.fenvora.EmptyPlaceholder4;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.format.DateFormat;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.StringUtils;
import com.fenvora.EmptyPlaceholder;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.OnItemClickListener;
import com.fenvora.PayrollRepository;
import com.fenvora.ResultCallback4;
import com.fenvora.ActionMessages;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotResponder;
import com.fenvora.compensation.data.model.DBPayslipModel;
import com.fenvora.compensation.ui.CompensationHomeActivity;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;
import java.util.Calendar;

@Keep
public class ViewPayslipActionImpl implements IntentHandler2 {

    /**
     * Created anew on each handleIntent call from the app database's data store and read by both
     * fetch methods, so those run only after handleIntent has set it.
     */
    public PayrollRepository remoteCompensationDataSource;
    @Override
    public String getSuccessMessage() {
        // Delegates to ActionMessages with this handler; no state of its own is used.
        return ActionMessages.successMessageFor(this);
    }

    @Override
    public void handleIntent(ViewGroup container, VoicebotIntentContext nluResponseVO, VoicebotResponder voicebotResponder) {
        Lifecycle lifecycle = nluResponseVO.lifecycle;
        remoteCompensationDataSource = new PayrollRepository(AppController.getInstance().getAppDatabase().provideDataStore());

        // All three session flags must be on; if any is off the user only gets the
        // module-not-available text and nothing is fetched.
        if (SessionManager2.getInstance().isCompensationEnabled() && SessionManager2.getInstance().isPayslipEnabled() && SessionManager2.getInstance().isTaxSheetEnabled()) {
            Calendar calender = Calendar.getInstance();
            int currentYear = calender.get(Calendar.YEAR);
            Calendar lastMonth = Calendar.getInstance();
            // Calendar.add rolls the year back as needed: in January lastMonth becomes December of
            // the previous year, giving monthNumber "12". The number is not zero-padded, e.g. "3"
            // for March.
            lastMonth.add(Calendar.MONTH, -1);
            String monthNumber = Integer.toString(lastMonth.get(Calendar.MONTH) + 1);
            int yearNumber;

            // A request picked from the assistant's list skips the fetch and goes straight to the
            // payslip list screen.
            if (nluResponseVO.isUserInitiated()) {
                startPayslipActivity(container.getContext());
            } else {
                if (nluResponseVO.getDate() != null) {
                    // With a spoken date the month comes from that date as two digits, e.g. "03"
                    // for March.
                    monthNumber = (String) DateFormat.format("MM", nluResponseVO.getDate());
                    // The 1-based requested month is compared with Calendar.MONTH, which is
                    // 0-based. In March (MONTH 2) a request for February ("02") gives 2 > 2 false
                    // and the current year, while March ("03") gives 3 > 2 and the previous year.
                    if (Integer.parseInt(monthNumber) > calender.get(Calendar.MONTH))
                        yearNumber = currentYear - 1;
                    else
                        yearNumber = currentYear;
                    getPayslipOfParticularMonth(lifecycle, container, yearNumber, monthNumber, voicebotResponder);
                } else {
                    // Without a date, last month's own year is used, so in January the previous
                    // year is fetched.
                    getPayslipOfLastMonth(lifecycle, container, lastMonth.get(Calendar.YEAR), monthNumber, voicebotResponder);

                }
                AppLogger.log("payslip_monthNumber : " + monthNumber);
            }
        } else {
            voicebotResponder.onTextResponse(container.getContext().getResources().getString(R.string.module_not_available_message));
        }
    }

    private void getPayslipOfLastMonth(Lifecycle lifecycle, ViewGroup container, int yearNumber, String monthNumber, VoicebotResponder voicebotResponder) {
        // Progress is switched on before the asynchronous fetch; only the callbacks switch it off.
        voicebotResponder.onProgressChanged(true);

        // The fetch is by year only; the month is matched locally against each result.
        remoteCompensationDataSource.getVoiceBotPayslips("", Integer.toString(yearNumber), new ResultCallback4<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> payslips) {

                // Results arriving after the lifecycle is DESTROYED are dropped, so no views are
                // added and no activity is started from a finished screen; progress is then left
                // as it was.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    boolean lastMonthPayslipPresent = false;
                    Context context = container.getContext();

                    for (int i = 0; i < payslips.size(); i++) {
                        String generatedOn = payslips.get(i).getGeneratedOn();
                        // The month is the second "-"-separated part of generatedOn and must equal
                        // monthNumber exactly as text; only the first match is used.
                        if (StringUtils.equalsNonEmpty(generatedOn.split("-")[1], monthNumber)) {
                            lastMonthPayslipPresent = true;
                            voicebotResponder.onTextResponse(context.getResources().getString(R.string.last_month_payslip));
                            showOpenPayslipView(context, container, "View payslips of "+generatedOn, payslips.get(i).getPdfURL());
                            // Besides posting a tappable option, the PDF URL is opened right away
                            // with ACTION_VIEW by whatever app handles that URL.
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW).setData(Uri.parse(payslips.get(i).getPdfURL()));
                            context.startActivity(intent);
                            break;
                        }
                    }
                    // With no match the user gets only a one-item list that opens the payslip list
                    // screen on tap, with no text response.
                    if (!lastMonthPayslipPresent) {
                        ArrayList<KeyValueItem> optionList = new ArrayList<>();
                        KeyValueItem keyValueItem = new KeyValueItem();
                        keyValueItem.setValue("View payslips");
                        optionList.add(keyValueItem);

                        container.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to view your payslips", optionList, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                startPayslipActivity(context);
                            }

                        }));
                    }
                    // Feedback is requested and progress cleared whether or not a payslip matched.
                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }
            }

            @Override
            public void onError(String message) {
                // A failed fetch shows no error text; the same fallback option to the payslip list
                // is posted.
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    Context context = container.getContext();
                    ArrayList<KeyValueItem> optionList = new ArrayList<>();
                    KeyValueItem keyValueItem = new KeyValueItem();
                    keyValueItem.setValue("View payslips");
                    optionList.add(keyValueItem);

                    container.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to view your payslips", optionList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            startPayslipActivity(context);

                        }
                    }));
                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }
            }
        });
    }

    /**
     * Same flow as getPayslipOfLastMonth, but a match posts no text first, and a miss posts the
     * no-payslip-found text before the fallback option.
     */
    private void getPayslipOfParticularMonth(Lifecycle lifecycle, ViewGroup container, int yearNumber, String monthNumber, VoicebotResponder voicebotResponder) {
        voicebotResponder.onProgressChanged(true);

        remoteCompensationDataSource.getVoiceBotPayslips("", Integer.toString(yearNumber), new ResultCallback4<ArrayList<DBPayslipModel>>() {
            @Override
            public void onSuccess(ArrayList<DBPayslipModel> payslips) {

                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    boolean payslipOfParticularMonthPresent = false;
                    Context context = container.getContext();

                    for (int i = 0; i < payslips.size(); i++) {
                        String generatedOn = payslips.get(i).getGeneratedOn();
                        if (StringUtils.equalsNonEmpty(generatedOn.split("-")[1], monthNumber)) {
                            payslipOfParticularMonthPresent = true;
                            showOpenPayslipView(context, container, "View payslips of "+generatedOn, payslips.get(i).getPdfURL());
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW).setData(Uri.parse(payslips.get(i).getPdfURL()));
                            context.startActivity(intent);
                            break;
                        }
                    }
                    if (!payslipOfParticularMonthPresent){
                        voicebotResponder.onTextResponse(context.getResources().getString(R.string.no_payslip_found_of_date));
                        ArrayList<KeyValueItem> optionList = new ArrayList<>();
                        KeyValueItem keyValueItem = new KeyValueItem();
                        keyValueItem.setValue("View payslips");
                        optionList.add(keyValueItem);

                        container.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to view your payslips", optionList, new OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                startPayslipActivity(context);

                            }
                        }));

                    }

                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }
            }

            @Override
            public void onError(String message) {
                if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                    Context context = container.getContext();
                    ArrayList<KeyValueItem> optionList = new ArrayList<>();
                    KeyValueItem keyValueItem = new KeyValueItem();
                    keyValueItem.setValue("View payslips");
                    optionList.add(keyValueItem);

                    container.addView(VoiceBotViewFactory.createMessageAndList(context, "Click below to view your payslips", optionList, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            startPayslipActivity(context);

                        }
                    }));

                    voicebotResponder.onFeedbackPrompt(new EmptyPlaceholder4());
                    voicebotResponder.onProgressChanged(false);
                }
            }
        });
    }

    /**
     * Posts a message with a single "View payslips" option; any tap, whatever its position, opens
     * payslipUrl with ACTION_VIEW again.
     */
    private void showOpenPayslipView(Context context, ViewGroup container, String message, String payslipUrl) {
        ArrayList<KeyValueItem> optionList = new ArrayList<>();
        KeyValueItem keyValueItem = new KeyValueItem();
        keyValueItem.setValue("View payslips");
        optionList.add(keyValueItem);

        container.addView(VoiceBotViewFactory.createMessageAndList(context, message, optionList, new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                Intent intent = new Intent(android.content.Intent.ACTION_VIEW).setData(Uri.parse(payslipUrl));
                context.startActivity(intent);

            }
        }));

    }

    /**
     * Opens CompensationHomeActivity with the same two extras every time; the id value names the
     * payslip list, and the flag is set to true on this voice-bot path as well.
     */
    private void startPayslipActivity(Context context) {
        Intent intent = new Intent(context, CompensationHomeActivity.class);
        intent.putExtra("is_from_notification", true);
        intent.putExtra("id", "view_payslip_list");
        context.startActivity(intent);
    }
}
