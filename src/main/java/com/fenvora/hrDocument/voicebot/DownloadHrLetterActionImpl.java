/*
 * Handles the voicebot intent for downloading HR letters. handleIntent checks the lifecycle and
 * module access, shows a progress indicator, fetches the letters through a DocumentRemoteSource
 * and, on success, adds a card with a RecyclerView of them to the given parent. A row tap opens
 * that letter; the item action callback reads its reported position as an action code, where 0
 * starts a download into the app's "HR Letters" folder and 1 opens the letter. A property-change
 * callback copies download progress onto the letter model and removes itself once the status
 * leaves DOWNLOADING.
 */
package com.fenvora.hrDocument.voicebot;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Keep;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AttachmentViewerIntents;
import com.fenvora.core.attachment.DownloadStatus;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.application.AppController;
import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.DownloadLinks;
import com.fenvora.ErrorEvent;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.EmptyPlaceholder4;
import com.fenvora.ResultCallback4;
import com.fenvora.ViewBindingAdapters2;
import com.fenvora.StringUtils;
import com.fenvora.DocumentRemoteSource;
import com.fenvora.VoicebotIntentContext;
import androidx.databinding.Observable;
import com.fenvora.VoicebotResponder;
import com.fenvora.SessionManager2;
import com.fenvora.VoiceBotViewFactory;
import com.fenvora.ActionMessages;
import com.fenvora.IntentHandler2;
import com.fenvora.AppLogger;

import java.io.File;
import java.util.ArrayList;

@Keep
public class DownloadHrLetterActionImpl implements IntentHandler2 {


    /**
     * Replaced with a new instance at the start of every handleIntent call, before the lifecycle
     * check.
     */
    public DocumentRemoteSource remoteHRDocumentDataSource;

    /**
     * Finds the tapped row by index in the same list given to the adapter; an index outside the
     * list makes ArrayList.get throw.
     */
    private void openLetterAt(Context context, ArrayList<DBHrLetterModel> hrLetterList, VoicebotResponder responder, int position) {
        DBHrLetterModel selectedItem = hrLetterList.get(position);
        viewHrLeterPDF(context, selectedItem, responder);
    }

    /**
     * The argument order changes here: the adapter's position becomes onHrLetterViewClicked's
     * attachmentPosition, which that method reads as 0 = download and 1 = view.
     */
    private void onLetterActionClicked(Context context, VoicebotResponder responder, DBHrLetterModel dummyDBLeaveModel, int position) {
        onHrLetterViewClicked(context, position, dummyDBLeaveModel, responder);
    }



    /**
     * Returns null when the factory yields no RecyclerView; otherwise returns the outer
     * LinearLayout from createCardView, with the list placed inside its inner CardView.
     */
    private ViewGroup showHrLetterList(Context context, ArrayList<DBHrLetterModel> hrLetterList,
                              VoicebotResponder responder) {
        RecyclerView recyclerView = VoiceBotViewFactory.createRecyclerView(context);
        if (recyclerView == null) {
            return null;
        }
        // Both closures capture the same list and responder, so row taps and item actions work on
        // the models the caller fetched.
        ViewBindingAdapters2.setupAdapter(recyclerView,
                hrLetterList, R.layout.item_hrletter,
                (position) -> {
                    openLetterAt(context, hrLetterList, responder, position);
                }, null, (dummyDBLeaveModel, position) -> {
                    onLetterActionClicked(context, responder, dummyDBLeaveModel, position);
                }, null);


        com.fenvora.ViewBindingAdapters.setLayoutManagerByType(recyclerView, 1, 0);
        com.fenvora.ViewBindingAdapters.addDividerDecoration(recyclerView, 1);
        LinearLayout cardView = VoiceBotViewFactory.createCardView(context);
        CardView recyclerParent = cardView.findViewById(com.fenvora.fenvora.R.id.cardView);
        recyclerParent.addView(recyclerView);
        return cardView;
    }

    /*Opens the letter's PDF, from local storage if it was downloaded, else from its URL*/

    private void viewHrLeterPDF(Context context, DBHrLetterModel dbHrLetterModel, VoicebotResponder responder) {
        // A null model returns silently, with no error event.
        if (dbHrLetterModel == null)
            return;

        Intent intentURl;
        // Existence is checked by file name inside the "HR Letters" folder; if no such file is
        // there, the letter's URL itself is handed to whatever app can view it.
        if (!DownloadLinks.checkFileExists("HR Letters", dbHrLetterModel.getPdfName())) {
            intentURl = new Intent(Intent.ACTION_VIEW, Uri.parse(dbHrLetterModel.getPdfURL()));
        } else {
            intentURl = new Intent(Intent.ACTION_VIEW);

            // Uses the same folder path as the download; a provider URI plus the read grant below
            // lets the external PDF viewer open a file in app storage.
            Uri uriForFile = DownloadLinks.getProviderUri(new File(AppController.getFilesDirPath() + "/HR Letters/" + dbHrLetterModel.getPdfName()));
            AppLogger.logInfo(dbHrLetterModel.getPdfName() + "");
            AppLogger.logInfo(uriForFile.toString());
            // This is only a case-insensitive substring test on the name: "Offer.PDF" passes,
            // while "offer.docx" raises an error event and opens nothing.
            if (StringUtils.containsIgnoreCase(dbHrLetterModel.getPdfName(), "pdf")) {
                intentURl.setDataAndType(uriForFile, "application/pdf");
                intentURl.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                responder.onErrorEvent(new ErrorEvent());
                return;
            }
        }
        // If no installed app can handle the intent, a generic error event is reported.
        try {
            context.startActivity(intentURl);
        } catch (ActivityNotFoundException e) {
            responder.onErrorEvent(new ErrorEvent());
        }
    }

    @Override
    public void handleIntent(ViewGroup viewParentVG, VoicebotIntentContext context, VoicebotResponder responder) {
        Lifecycle lifecycle = context.lifecycle;
        remoteHRDocumentDataSource = new DocumentRemoteSource(AppController.getInstance().getAppDatabase().provideDataStore());

        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        Context applicationContext = viewParentVG.getContext();
        // Without HR document access the user gets a text reply and no fetch is made.
        if (!SessionManager2.getInstance().isHrdocumentAllowed()) {
            responder.onTextResponse(applicationContext.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
            return;
        }
        responder.onProgressChanged(true);
        remoteHRDocumentDataSource.getHrLetters("", new ResultCallback4<ArrayList<DBHrLetterModel>>() {
            @Override
            public void onSuccess(ArrayList<DBHrLetterModel> completeHrLetterList) {
                // An empty list gets only a text reply naming the letter alias; no card is added.
                if (completeHrLetterList.isEmpty()) {
                    responder.onTextResponse("Currently you don't have " + SessionManager2.getInstance().getHrLetterAlias() + " to download.");
                } else {

                    responder.onTextResponse("Please select the " + SessionManager2.getInstance().getHrLetterAlias() + " you would like to download ");
                    viewParentVG.addView(showHrLetterList(applicationContext, completeHrLetterList, responder));

                }
                // Sent after either branch of a successful fetch.
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
            }

            @Override
            public void onError(String error) {
                // The error text is dropped; only a generic error event is raised.
                responder.onErrorEvent(new ErrorEvent());
            }
        });


    }

    @Override
    public String getSuccessMessage() {
        return ActionMessages.successMessageFor(this);
    }

    /*Item LIst View Callbacks*/
    public void onHrLetterViewClicked(Context context, int attachmentPosition, Object dbHrAttachmentModel, VoicebotResponder responder) {
        AppLogger.logInfo(String.format("onHrLetterViewClicked clicked for identifier %d", attachmentPosition));
        // Throws ClassCastException if the adapter passes anything other than a DBHrLetterModel.
        DBHrLetterModel dbHrLetterModel = (DBHrLetterModel) dbHrAttachmentModel;
        if (attachmentPosition == 0) {
            // Progress 1 marks the row as started before any real progress arrives.
            dbHrLetterModel.setProgress(1);
            String folderPath = AppController.getFilesDirPath() + "/HR Letters";
            try {
                // prepareDownload receives the session's download permission flag; if it throws a
                // DBException, the message is shown as text and progress is reset to 0.
                DownloadStatus downloadStatus = AttachmentViewerIntents.prepareDownload(SessionManager2.getInstance().isDownloadAllowed(), dbHrLetterModel.getPdfName(), folderPath, dbHrLetterModel.getPdfURL());
                downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

                    @Override
                    public void onPropertyChanged(Observable sender, int propertyId) {
                        // Runs on every status change, so the model holds the latest progress
                        // value.
                        dbHrLetterModel.setProgress(downloadStatus.getProgress());
                        if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                            dbHrLetterModel.setDownload(true);
                        }

                        // Any status other than DOWNLOADING ends observation, so the callback
                        // detaches and stops updating the model.
                        if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                            downloadStatus.removeOnPropertyChangedCallback(this);
                        }
                    }
                });
            } catch (DBException e) {
                dbHrLetterModel.setProgress(0);
                responder.onTextResponse(e.getMessage());
            }

        }
        // Any other code does nothing.
        if (attachmentPosition == 1) {
            viewHrLeterPDF(context, dbHrLetterModel, responder);
        }
    }

}
