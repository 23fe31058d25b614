/*
 * Handles the voicebot intent for revoking leave requests. It fetches the user's own processed
 * leave requests and keeps only those whose status is "approved", ignoring case. It then either
 * says there are none, or sends a text reply plus a card holding a tappable list. Tapping an item
 * submits a "RequestRevoke" action for that alert; on success the item is removed from the shown
 * list and the server's reply text is passed to the responder. Both data source fields are created
 * in handleIntent, and onRevokeClicked uses one of them, so handleIntent must have run before any
 * item can be tapped.
 */
package com.fenvora.core.requests.voicebot;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ActionMessages;
import com.fenvora.AlertRequestService;
import com.fenvora.StringUtils;
import com.fenvora.ErrorEvent;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.IntentHandler2;
import com.fenvora.ResultCallback4;
import com.fenvora.RequestRepository;
import com.fenvora.SessionManager2;
import com.fenvora.VoicebotIntentContext;
import com.fenvora.VoicebotResponder;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.requests.data.RequestMessageIdModel;
import com.fenvora.core.requests.data.RequestType;
import com.fenvora.core.requests.data.model.AlertActionModel;
import com.fenvora.core.requests.data.model.AlertModel;
import com.fenvora.core.requests.data.model.RequestAlertsModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.util.ArrayList;

@Keep
public class RequestForRevokeActionImpl implements IntentHandler2
{
    /**
     * Created fresh on each handleIntent call and used only for the alert list fetch.
     */
    public RequestRepository remoteFetchAlertsDataSource;
    /**
     * Null until handleIntent runs; onRevokeClicked submits revoke actions through it.
     */
    public AlertRequestService remoteAlertDetailDataSource;

    @Override
    public void handleIntent(final ViewGroup container, VoicebotIntentContext nluResults, final VoicebotResponder responder)
    {
        // Captured here so the asynchronous callback can check, when it fires, whether the host
        // has been destroyed before it touches views or the responder.
        Lifecycle lifecycle = nluResults.lifecycle;
        remoteFetchAlertsDataSource = new RequestRepository(AppController.getInstance().getAppDatabase().provideDataStore());
        remoteAlertDetailDataSource = new AlertRequestService(AppController.getInstance().getAppDatabase().provideDataStore());

        RequestMessageIdModel.getInstance().reset();
        // The query asks for processed requests, from the current user only, in the leave module.
        RequestAlertsModel model = new RequestAlertsModel();
        model.setProcessed(true);
        model.setRequestsOfMyOrOther(RequestType.MY_REQUEST.getRequestType());
        model.setRequestsOfModules(RequestType.TYPE_LEAVE.getRequestType());
        remoteFetchAlertsDataSource.fetchRequestAlerts(model, new ResultCallback4<ArrayList<AlertModel>>() {
            @Override
            public void onSuccess(ArrayList<AlertModel> resultAlerts) {
                // Filters to approved requests; for example, statuses "Approved" and "APPROVED"
                // both pass, while a "Pending" one is dropped.
                ArrayList<AlertModel> filteredAlerts = new ArrayList<>();
                for (int i = 0; i < resultAlerts.size(); i++) {
                    if (StringUtils.equalsIgnoreCaseNonEmpty(resultAlerts.get(i).getStatus(), "approved"))
                    {
                        filteredAlerts.add(resultAlerts.get(i));
                    }
                }

                // Filtering runs in every case, but when the host is destroyed no message, list or
                // feedback prompt is sent.
                if( lifecycle.getCurrentState() != Lifecycle.State.DESTROYED ) {
                    // The same label is formatted into both the empty-case and the list-case
                    // message.
                    String moduleName = SessionManager2.getInstance().recogniseLabel();
                    if (filteredAlerts.isEmpty()) {
                        responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.no_leave_request_to_revoke, moduleName));
                    }
                    else {
                        responder.onTextResponse(StringUtils.getStringResourceFormatted(R.string.list_of_processed_leave_request, moduleName));
                        container.addView(showAleartList(container, filteredAlerts, responder));
                    }
                    // Sent after either branch, so the feedback prompt follows both the empty
                    // message and the list.
                    responder.onFeedbackPrompt(new EmptyPlaceholder4());
                }
            }

            @Override
            public void onError(String message) {
                // The error text is dropped and only a generic ErrorEvent is reported; unlike the
                // success path, no lifecycle check is made here.
                responder.onErrorEvent(new ErrorEvent());
            }
        });


    }

    /**
     * Binds the filtered alerts to a recycler view using the alert item layout, and routes item
     * clicks to removeRevokedAlert with the same list object. It then wraps the recycler in the
     * factory's card layout and returns null if the recycler could not be created.
     */
    private View showAleartList(final ViewGroup container, final ArrayList<AlertModel> resultAlerts, final VoicebotResponder responder)
    {
        RecyclerView recyclerView = VoiceBotViewFactory.createRecyclerView(container.getContext());
        if(recyclerView == null)
        {
            return null;
        }
        ViewBindingAdapters.buildRecyclerAdapter(recyclerView,
                resultAlerts,
                R.layout.voicebot_view_alert_request,
                null,
                null,
                (alert, position) -> removeRevokedAlert(container, responder,recyclerView,resultAlerts,alert, position),
                null);

        ViewBindingAdapters.setLayoutManagerByType(recyclerView, 1, 0);
        LinearLayout cardLayout = VoiceBotViewFactory.createCardView(container.getContext());
        // The CardView is looked up by id inside the layout the factory builds, and the list is
        // nested in it.
        CardView cardView = cardLayout.findViewById(R.id.cardView);
        cardView.addView(recyclerView);
        return cardLayout;

    }

    /**
     * Builds a revoke action that copies the alert's id and filter type, with status
     * "RequestRevoke", empty attachment and comment, and time "00:00". It submits this with the
     * auth token read at click time. onRevoked runs only on success, before the server's text is
     * sent; on error the list is left unchanged.
     */
    private void onRevokeClicked(final ViewGroup container,final AlertModel resultAlert, final VoicebotResponder responder, final Runnable onRevoked)
    {
        AlertActionModel model = new AlertActionModel();
        model.setId(resultAlert.getId());
        model.setFilterType(resultAlert.getFilterType());
        model.setStatus("RequestRevoke");
        model.setAttachment("");
        model.setComment("");
        model.setTime("00:00");
        String token = AppController.getInstance().getAppDatabase().provideRepository().getAuthToken();
        remoteAlertDetailDataSource.submitAlertAction(token, model, new ResultCallback4<String>() {
            @Override
            public void onSuccess(String resultString)
            {
                onRevoked.run();
                responder.onTextResponse(resultString);
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
            }

            @Override
            public void onError(String message)
            {
                // The server's error message is not shown; a generic string resource is sent
                // instead.
                responder.onTextResponse(container.getContext().getResources().getString(R.string.voicebot_error));

                responder.onFeedbackPrompt(new EmptyPlaceholder4());
            }
        });
    }

    /**
     * The adapter position is not used. The alert's index is looked up again when the revoke
     * succeeds, because earlier removals shift positions. For example, with [A, B, C], revoking A
     * leaves [B, C], so C is then found at 1, not 2.
     */
    private void removeRevokedAlert(
            final ViewGroup container,
            final VoicebotResponder responder,
            RecyclerView recyclerView,
            ArrayList<AlertModel> resultAlerts,
            AlertModel resultAlert,
            int position)
    {
        onRevokeClicked(container,resultAlert,responder, () -> {
            int alertIndex = resultAlerts.indexOf(resultAlert);
            // If the alert is no longer in the list (for example, two taps on it both succeeded),
            // indexOf gives -1 and nothing is removed.
            if (alertIndex >= 0) {
                recyclerView.getAdapter().notifyItemRemoved(alertIndex);
                resultAlerts.remove(resultAlert);
            }
        });

    }

    /**
     * Delegates to ActionMessages, keyed on this handler instance.
     */
    @Override
    public String getSuccessMessage()
    {
        return ActionMessages.successMessageFor(this);
    }
}
