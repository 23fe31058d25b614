/*
 * Answers "which interviews are scheduled" for today, for one given day, or for a day range.
 * `handleIntent` builds a new task repository and sets day bounds at midnight with `removeTime`.
 * `getTaskForParticularPeriod` fetches every task and keeps those of the interview-evaluation type
 * whose day-month-year date falls within the bounds, both ends included. The matches appear in a
 * card list in which tapping a row opens the interview evaluation screen with that task attached.
 * Otherwise a "no interviews" text is sent, and either success path ends with a feedback prompt.
 */
package com.fenvora.voicebotPack.VoicebotActionAPI;

import com.fenvora.AppLogger;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ErrorEvent;
import com.fenvora.VoicebotResponder;
import com.fenvora.BindingAdapters2;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.TaskRepository2;
import com.fenvora.ResultCallback4;
import com.fenvora.StringUtils2;
import com.fenvora.IntentHandler2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotViewFactory;
import com.fenvora.core.tasks.data.model.TaskModel;
import com.fenvora.core.tasks.ui.TaskInterviewEvaluationActivity;
import com.fenvora.core.tasks.utils.TaskType;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

@Keep
public class InterviewTaskTodayActionImpl implements IntentHandler2 {
    /**
     * Replaced on each `handleIntent` call, before the lifecycle check.
     */
    public TaskRepository2 remoteFetchTasksDataSource;
    /**
     * Intent extra key under which the tapped `TaskModel` is attached.
     */
    private static String EXTRA_MODEL = "extra_model";

    /**
     * Returns null if the factory gives no RecyclerView; otherwise returns a card container
     * holding the task list.
     */
    private ViewGroup getList(ViewGroup viewGroup, ArrayList<TaskModel> items) {
        RecyclerView recyclerView = VoicebotViewFactory.createRecyclerView(viewGroup.getContext());
        if (recyclerView == null) {
            return null;
        }
        int itemLayoutId = R.layout.voicebot_view_task;
        // The lambda captures `items`, so the tapped position selects from the filtered interview
        // list.
        BindingAdapters2.bindItems(recyclerView, items, itemLayoutId, position -> {
                    Intent intent = new Intent(viewGroup.getContext(), TaskInterviewEvaluationActivity.class);
                    intent.putExtra(EXTRA_MODEL, items.get(position));
                    viewGroup.getContext().startActivity(intent);
                },
                null, null, null);
        BindingAdapters2.setLayoutManager(recyclerView, 1, 0);
        BindingAdapters2.setHasFixedSize(recyclerView, 1);

        LinearLayout cardContainer = VoicebotViewFactory.createCardContainer(viewGroup.getContext());
        CardView cardView = cardContainer.findViewById(R.id.cardView);
        cardView.addView(recyclerView);

        return cardContainer;
    }

    /**
     * Both bounds are inclusive and are expected at midnight. `isToday` changes only the wording
     * of the empty-result message.
     */
    private void getTaskForParticularPeriod(Date date, Date date2, boolean isToday, ViewGroup viewGroup, VoicebotResponder actionResponder) {
        // The fetch takes no date, so all filtering by type and day happens here on the full task
        // list.
        remoteFetchTasksDataSource.fetchTasks(new ResultCallback4<ArrayList<TaskModel>>() {
            @Override
            public void onError(String error) {
                ErrorEvent actionError = new ErrorEvent();
                actionResponder.onErrorEvent(actionError);
            }

            @Override
            public void onSuccess(ArrayList<TaskModel> taskArrayList) {
                ArrayList<TaskModel> taskInterviewArrayList = new ArrayList<>();
                for (int i = 0; i < taskArrayList.size(); i++) {
                    if (!StringUtils2.isSameType(taskArrayList.get(i).getType(), TaskType.INTERVIEW_EVALUATION.getValue())) {
                        continue;
                    }
                    // A parsed date lands at local midnight, the same instant `removeTime` gives
                    // for that day, which lets the equality checks match.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US);
                    Date taskDate = null;
                    try {
                        AppLogger.log("date " + taskArrayList.get(i).getDate().length());
                        taskDate = dateFormat.parse(taskArrayList.get(i).getDate());
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (taskDate != null) {
                        // `after` and `before` are strict, so the `equals` and `toString` checks
                        // keep tasks that fall on a bound. For example, with bounds at day 1 and
                        // day 3 midnight, a task on day 3 parses to day 3 midnight and is kept
                        // through the `equals(date2)` check.
                        if ((taskDate.after(date) || taskDate.equals(date) || date.toString().equalsIgnoreCase(taskDate.toString())) &&
                                (taskDate.before(date2) || taskDate.equals(date2) || date2.toString().equalsIgnoreCase(taskDate.toString()))) {
                            taskInterviewArrayList.add(taskArrayList.get(i));

                        }
                    }
                }
                String msg = "";
                if (taskInterviewArrayList.isEmpty()) {
                    // A single given day and a range both use the "given date" wording; only the
                    // today path says "today".
                    if (isToday) {
                        msg = "There are no interviews scheduled for today";
                    } else {
                        msg = "There are no interviews scheduled for the given date";
                    }
                    actionResponder.onTextResponse(msg);
                } else {
                    msg = "Here is the list of scheduled tasks.";
                    actionResponder.onTextResponse(msg);
                    viewGroup.addView(getList(viewGroup, taskInterviewArrayList));
                }
                // Sent on both success paths; the error path sends only an error event.
                EmptyPlaceholder4 completedResult = new EmptyPlaceholder4();
                actionResponder.onFeedbackPrompt(completedResult);
            }
        });
    }

    /**
     * Zeroes the hour, minute, second and millisecond in the default time zone and keeps the day.
     * For example, 17:45:30.250 becomes 00:00:00.000 on the same day.
     */
    private Date removeTime(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    @Override
    public void handleIntent(ViewGroup viewGroup, VoicebotIntentContext voicebotRequest, VoicebotResponder actionResponder) {
        Lifecycle lifecycle = voicebotRequest.lifecycle;
        // Built from the application component's data store on every call, even when the lifecycle
        // check below then returns.
        remoteFetchTasksDataSource = new TaskRepository2(AppController.getInstance().getComponent().provideDataStore());
        // A destroyed lifecycle returns without any reply.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        viewGroup.getContext();
        // A range is used only when both ends are present. With one end missing, the single date
        // or today is used instead. A start after the end matches nothing and gives the "given
        // date" empty message.
        if (voicebotRequest.getFromDate() != null && voicebotRequest.getToDate() != null) {
            Date startDate = removeTime(voicebotRequest.getFromDate());
            Date endDate = removeTime(voicebotRequest.getToDate());
            getTaskForParticularPeriod(startDate, endDate, false, viewGroup, actionResponder);
        } else {
            if (voicebotRequest.getDate() != null) {
                Date givenDate = removeTime(voicebotRequest.getDate());
                // Passing the same day as both bounds keeps only tasks on that exact day.
                getTaskForParticularPeriod(givenDate, givenDate, false, viewGroup, actionResponder);
            }
            else {
                // Applies the same zeroing as `removeTime` to the current time, giving today's
                // midnight as both bounds.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                Date todayDate = c.getTime();
                getTaskForParticularPeriod(todayDate, todayDate, true, viewGroup, actionResponder);
            }
        }
    }
}
