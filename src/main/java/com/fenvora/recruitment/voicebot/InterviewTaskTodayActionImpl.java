/*
 * Lists interviews scheduled for today through the voicebot. handleIntent builds a fresh data
 * source, and unless the lifecycle is destroyed, getTaskForParticularPeriod fetches all
 * interviews. It keeps those whose date string parses to today and shows their candidate names as
 * a list. Tapping a name converts the matching interview into a MyInterviewViewState and opens the
 * details screen with it under the extra_model key. No module-enabled check is made here, and a
 * feedback prompt follows both the list and the empty reply.
 */
package com.fenvora.recruitment.voicebot;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.lifecycle.Lifecycle;

import com.fenvora.fenvora.application.AppController;
import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.CandidateRequestClient;
import com.fenvora.DateUtils2;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.DownloadLinks;
import com.fenvora.IntentHandler2;
import com.fenvora.KeyValueItem;
import com.fenvora.OnItemClickListener;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.recruitment.data.model.MyInterviewDO;
import com.fenvora.recruitment.ui.interviews.MyInterviewDetailsActivity;
import com.fenvora.recruitment.ui.interviews.MyInterviewViewState;

import java.util.ArrayList;

@Keep
public class InterviewTaskTodayActionImpl implements IntentHandler2 {
    /**
     * Replaced on each handleIntent call and read by getTaskForParticularPeriod, which only
     * handleIntent calls, so it is always set before the fetch.
     */
    public CandidateRequestClient remoteRecruitmentDatasource;

    /**
     * Extra key under which MyInterviewDetailsActivity receives the converted view state.
     */
    private static String EXTRA_MODEL = "extra_model";

    @Override
    public void handleIntent(
        final ViewGroup group,
        VoicebotIntentContext intentContext,
        final VoicebotResponder responder
    ) {
        final Lifecycle lifecycle = intentContext.lifecycle;
        remoteRecruitmentDatasource = new CandidateRequestClient(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = group.getContext();

            getTaskForParticularPeriod(context, group, responder);
        }
    }

    /**
     * The period is always today here. Progress is set true before the fetch and reset to false in
     * both callback paths.
     */
    private void getTaskForParticularPeriod(Context context, ViewGroup group, VoicebotResponder responder) {
        responder.onProgressChanged(true);
        remoteRecruitmentDatasource.fetchVoicebotInterviews(new ResultCallback4<ArrayList<MyInterviewDO>>() {

            @Override
            public void onSuccess(ArrayList<MyInterviewDO> actionDOArrayList) {
                // Kept in step with keyValueItems: the i-th row and the i-th matched interview
                // come from the same source item, so a tapped position indexes both.
                ArrayList matchedInterviews = new ArrayList<>();
                ArrayList<KeyValueItem> keyValueItems = new ArrayList<>();
                for (int i = 0; i < actionDOArrayList.size(); i++) {
                    // Interviews with a null or empty date are skipped before parsing, so they
                    // never reach the date parser or the list.
                    if (StringUtils.isNullOrEmptyString(actionDOArrayList.get(i).getCandidateInterviewDate())) {
                        continue;
                    }
                    // keep only interviews scheduled for today
                    if (DateUtils2.isSameDay(DateUtils2.parseEpochMillis("dd-MMM-yyyy", actionDOArrayList.get(i).getCandidateInterviewDate()))) {
                        // The date is parsed with the dd-MMM-yyyy pattern into epoch millis before
                        // the same-day test. Only the candidate name becomes the row value.
                        KeyValueItem keyValueItem = new KeyValueItem();
                        keyValueItem.setValue(actionDOArrayList.get(i).getCandidateName());
                        keyValueItems.add(keyValueItem);
                        matchedInterviews.add(actionDOArrayList.get(i));
                    }
                }
                if (!keyValueItems.isEmpty()) {
                    // The listener closes over matchedInterviews and context, so the list stays
                    // valid after onSuccess returns.
                    group.addView(VoiceBotViewFactory.createMessageAndList(context, "You have interviews with the following candidates scheduled today", keyValueItems, new OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            Intent intent = new Intent(context, MyInterviewDetailsActivity.class);
                            // Conversion runs at tap time, so only the chosen interview is mapped.
                            intent.putExtra(EXTRA_MODEL, convertToViewState((MyInterviewDO) matchedInterviews.get(position)));
                            context.startActivity(intent);
                        }
                    }));
                } else {
                    responder.onTextResponse("You do not have any interviews scheduled today");
                }
                // The prompt is sent after either outcome, before progress is cleared; the error
                // path sends no prompt.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String errorMessage) {
                // The server message is shown as is, followed by an error event and a progress
                // reset.
                responder.onTextResponse(errorMessage);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
            }
        });
    }


    /**
     * Copies the interview's fields into the details view state. The two flags go through
     * StringUtils.isTruthy, and the resume and feedback file names are derived from their
     * attachment URLs.
     */
    public MyInterviewViewState convertToViewState(MyInterviewDO dbWorkflowActionVO) {
        MyInterviewViewState interviewViewState = new MyInterviewViewState();

        interviewViewState.setBusinessUnit(dbWorkflowActionVO.getBusinessUnit());
        interviewViewState.setCandidateEmail(dbWorkflowActionVO.getCandidateEmail());
        interviewViewState.setCandidateInterviewDate(dbWorkflowActionVO.getCandidateInterviewDate());
        // When the date is present, the from-to time is stored as the date, a space, then the time
        // range; with a blank date that field is left unset.
        if (!StringUtils.isBlank(dbWorkflowActionVO.getCandidateInterviewDate()))
            interviewViewState.setCandidateInterviewFromToTime(dbWorkflowActionVO.getCandidateInterviewDate() + " " + dbWorkflowActionVO.getCandidateInterviewFromToTime());
        interviewViewState.setCandidateInterviewStage(dbWorkflowActionVO.getCandidateInterviewStage());
        interviewViewState.setCandidatePhoneNumber(dbWorkflowActionVO.getCandidatePhoneNumber());
        interviewViewState.setDepartment(dbWorkflowActionVO.getDepartment());
        interviewViewState.setDesignation(dbWorkflowActionVO.getDesignation());
        interviewViewState.setLocation(dbWorkflowActionVO.getLocation());
        interviewViewState.setPhaseId(dbWorkflowActionVO.getPhaseId());
        interviewViewState.setId(dbWorkflowActionVO.getId());
        interviewViewState.setCandidateName(dbWorkflowActionVO.getCandidateName());
        interviewViewState.setCandidateRated(StringUtils.isTruthy(dbWorkflowActionVO.isCandidateRated()));
        interviewViewState.setShowSubmitButton(StringUtils.isTruthy(dbWorkflowActionVO.getShowSubmitButtons()));
        interviewViewState.setCompany(dbWorkflowActionVO.getCompany());
        interviewViewState.setJobTitile(dbWorkflowActionVO.getJobTitle());
        interviewViewState.setJobId(dbWorkflowActionVO.getJobId());
        interviewViewState.setResumeAttachment(dbWorkflowActionVO.getResume());
        interviewViewState.setResumeFileName(DownloadLinks.getNameFromUrl(dbWorkflowActionVO.getResume()));
        interviewViewState.setFeedbackAttachment(dbWorkflowActionVO.getFeedbackAttachments());
        interviewViewState.setFeedbackFileName(DownloadLinks.getNameFromUrl(dbWorkflowActionVO.getFeedbackAttachments()));
        return interviewViewState;
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }
}
