/*
 * Lets the voicebot user browse job openings for referral and share them. handleIntent checks that
 * referrals are enabled and fetches posted jobs with source refer. It then either replies that
 * there are none or shows a heading plus a card holding a recycler list of openings. Tapping a row
 * opens the job detail screen. The share action builds a message from the role and referral link
 * and offers it through the system share chooser. Progress is switched on before the fetch and off
 * in both callback paths.
 */
package com.fenvora.recruitment.voicebot;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.ActionMessages;
import com.fenvora.StringUtils;
import com.fenvora.CandidateRequestClient;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ErrorEvent;
import com.fenvora.IntentHandler2;
import com.fenvora.SessionManager2;
import com.fenvora.RequisitionFilter;
import com.fenvora.ResultCallback4;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.ViewBindings2;
import com.fenvora.recruitment.data.model.DBJobOpeningVO;
import com.fenvora.recruitment.data.model.DBMainJobOpeningVO;
import com.fenvora.recruitment.ui.JobDetailActivity;

import java.util.ArrayList;

@Keep
public class ShareJobOpeningActionImpl implements IntentHandler2 {

    /**
     * Replaced on each handleIntent call, even when the lifecycle is destroyed.
     */
    public CandidateRequestClient remoteRecruitmentDatasource;

    @Override
    public void handleIntent(
            final ViewGroup parent,
            VoicebotIntentContext intentContext,
            final VoicebotResponder sysMixin
    ) {
        final Lifecycle lifecycle = intentContext.lifecycle;
        remoteRecruitmentDatasource = new CandidateRequestClient(AppController.getInstance().getAppDatabase().provideDataStore());
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            final Context context = parent.getContext();
            if (!SessionManager2.getInstance().isReferralsEnabled()) {
                sysMixin.onTextResponse(context.getResources().getString(R.string.module_not_available_message));
                return;
            }
            sysMixin.onProgressChanged(true);
            RequisitionFilter requisitionFilter = new RequisitionFilter();
            // Source "refer" is the only filter value set; the same string is sent as the detail
            // screen's type extra.
            requisitionFilter.setSource("refer");
            remoteRecruitmentDatasource.fetchVoicebotPostedJobs(requisitionFilter, new ResultCallback4<DBMainJobOpeningVO>() {
                @Override
                public void onSuccess(DBMainJobOpeningVO result) {
                    ArrayList<DBJobOpeningVO> dbJobOpeningVOS = result.getDbJobOpeningVOS();
                    // An empty list gets a text reply instead of a card; the feedback prompt
                    // follows either branch.
                    if (dbJobOpeningVOS.isEmpty()) {
                        sysMixin.onTextResponse("Sorry You don't have Job openings");
                    } else {
                        sysMixin.onTextResponse(context.getResources().getString(R.string.share_job_opening_head));
                        // The heading text is sent first so it appears above the card.
                        parent.addView(showJobOpeningList(parent, dbJobOpeningVOS, sysMixin));
                    }
                    sysMixin.onFeedbackPrompt(new EmptyPlaceholder4());
                    sysMixin.onProgressChanged(false);
                }

                @Override
                public void onError(String errorMessage) {
                    sysMixin.onTextResponse(errorMessage);
                    ErrorEvent sendError = new ErrorEvent();
                    sysMixin.onErrorEvent(sendError);
                    sysMixin.onProgressChanged(false);
                }
            });
        }
    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /**
     * Builds the list inside a card. The recycler is bound to the openings with the
     * item_job_opening layout, a row-click handler and a share handler, then laid out vertically
     * with dividers. It is added to the CardView found inside the factory-made layout, and the
     * outer LinearLayout is returned.
     */
    private ViewGroup showJobOpeningList(ViewGroup parent, final ArrayList<DBJobOpeningVO> jobOpeningVOS, final VoicebotResponder responder) {
        RecyclerView recyclerView = VoiceBotViewFactory.createRecyclerView(parent.getContext());
        // With no RecyclerView from the factory, the method returns null without building the
        // card.
        if (recyclerView == null) {
            return null;
        }
        // The two null arguments leave those handler slots unset. The row click reads
        // jobOpeningVOS.get(position), while the share handler receives the bound model directly.
        ViewBindings2.setRecyclerAdapter(recyclerView, jobOpeningVOS, com.fenvora.fenvora.recruitment.R.layout.item_job_opening, position -> {
                    Intent intent = new Intent(parent.getContext(), JobDetailActivity.class);
                    // The opening travels as an Intent extra, so DBJobOpeningVO must be a type
                    // putExtra accepts.
                    intent.putExtra("job_open", jobOpeningVOS.get(position));
                    intent.putExtra("type", "refer");
                    parent.getContext().startActivity(intent);
                }
                , null,
                (model, position) -> {
                    handleShareClick(parent, responder, model, position);
                }, null);
        ViewBindings2.setRecyclerLayout(recyclerView, LinearLayoutManager.VERTICAL, 0);
        ViewBindings2.addDividerDecoration(recyclerView, 1);

        LinearLayout cardView = VoiceBotViewFactory.createCardView(parent.getContext());
        CardView card = ((CardView) cardView.findViewById(R.id.cardView));
        card.addView(recyclerView);
        return cardView;
    }


    /**
     * Forwards to onShareJobViewClicked, passing position into its layoutId parameter, which that
     * method does not read.
     */
    private void handleShareClick(ViewGroup parent, VoicebotResponder sysMixin, DBJobOpeningVO model, int position) {
        onShareJobViewClicked(parent, position, model, sysMixin);
    }

    private void onShareJobViewClicked(ViewGroup parent, int layoutId, Object model, VoicebotResponder sysMixin) {
        DBJobOpeningVO dbJobOpeningVO = (DBJobOpeningVO) model;
        // Without a referral link there is nothing to share, so a can't-share message is sent
        // instead of opening the chooser.
        if (StringUtils.isNullOrEmptyString(dbJobOpeningVO.getReferalLink())) {
            sysMixin.onTextResponse(parent.getContext().getResources().getString(R.string.cant_share_job));
            return;
        }
        // The shared text combines the role, the referral link and the session language code.
        String link = StringUtils.buildJobShareMessage(dbJobOpeningVO.getRole(), dbJobOpeningVO.getReferalLink(), SessionManager2.getInstance().getLanguageCode());

        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            sendIntent.putExtra(Intent.EXTRA_TEXT, link);
            // The chooser lets the user pick any app that accepts plain text. If no activity can
            // handle it, ActivityNotFoundException becomes a text reply instead of a crash.
            parent.getContext().startActivity(Intent.createChooser(sendIntent, parent.getContext().getResources().getString(com.fenvora.fenvora.recruitment.R.string.share_using)));

        } catch (ActivityNotFoundException exception) {
            sysMixin.onTextResponse(parent.getContext().getResources().getString(R.string.no_app_found_for_share));
        }
    }

}
