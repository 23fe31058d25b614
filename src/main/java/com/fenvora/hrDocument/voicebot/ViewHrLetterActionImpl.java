/*
 * Handles the voicebot intent for viewing HR letters. handleIntent checks the lifecycle and module
 * access, fetches the letters through a DocumentRemoteSource while a progress indicator shows, and
 * adds a card listing them to the given parent; the success and error callbacks both turn the
 * indicator off. A row tap opens that letter's PDF; the item action callback reads its reported
 * position as an action code, 0 to download after a storage permission check and 1 to open. The
 * download's status object drives progress updates on the letter model and a completion message,
 * then its callback removes itself.
 */
package com.fenvora.hrDocument.voicebot;

import android.Manifest;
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

import com.fenvora.core.attachment.DownloadStatus;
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
public class ViewHrLetterActionImpl implements IntentHandler2 {

    /**
     * Created afresh on each handleIntent call, before the lifecycle check.
     */
    public DocumentRemoteSource remoteHRDocumentDataSource;
    /**
     * Looks up the tapped row in the list bound to the adapter; an out-of-range index makes
     * ArrayList.get throw.
     */
    private void openLetterAt(Context context, ArrayList<DBHrLetterModel> hrLetterList, VoicebotResponder responder, int position) {
        DBHrLetterModel selectedItem = hrLetterList.get(position);
        viewHrLeterPDF(context, selectedItem, responder);
    }

    /**
     * The adapter's position is forwarded as attachmentPosition, which onHrLetterViewClicked
     * treats as an action code.
     */
    private void onLetterActionClicked(Context context, VoicebotResponder responder, DBHrLetterModel dummyDBLeaveModel, int position) {
        onHrLetterViewClicked(context, position, dummyDBLeaveModel, responder);
    }

    /**
     * Returns null when no RecyclerView can be created; otherwise returns the LinearLayout from
     * createCardView, with the list added to the CardView it contains.
     */
    private ViewGroup showHrLetterList(Context context, ArrayList<DBHrLetterModel> hrLetterList,
                              VoicebotResponder responder) {
        RecyclerView recyclerView = VoiceBotViewFactory.createRecyclerView(context);
        if (recyclerView == null) {
            return null;
        }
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

    private void viewHrLeterPDF(Context context, DBHrLetterModel dbHrLetterModel, VoicebotResponder responder) {
        // A null model returns without any response.
        if (dbHrLetterModel == null)
            return;

        Intent intentURl;
        // When no file of that name is in the "HR Letters" folder, the letter's remote URL is
        // opened instead.
        if (!DownloadLinks.checkFileExists("HR Letters", dbHrLetterModel.getPdfName())) {
            intentURl = new Intent(Intent.ACTION_VIEW, Uri.parse(dbHrLetterModel.getPdfURL()));
        } else {
            intentURl = new Intent(Intent.ACTION_VIEW);

            // A plain file URI from the same path used for downloads; no read-permission flag is
            // added.
            Uri uriForFile = Uri.fromFile(new File(AppController.getFilesDirPath() + "/HR Letters/" + dbHrLetterModel.getPdfName()));
            AppLogger.logInfo(dbHrLetterModel.getPdfName() + "");
            AppLogger.logInfo(uriForFile.toString());
            // A case-insensitive substring test, not an extension check: "Letter.PDF" passes,
            // while "letter.docx" raises an error event and stops.
            if (StringUtils.containsIgnoreCase(dbHrLetterModel.getPdfName(), "pdf")) {
                intentURl.setDataAndType(uriForFile, "application/pdf");
            } else {
                responder.onErrorEvent(new ErrorEvent());
                return;
            }
            // setFlags replaces all flags with CLEAR_TOP, and only on the local-file path.
            intentURl.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        try {
            // If no app can handle the intent, a generic error event is raised.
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
        // Without HR document access the user gets a text reply and nothing is fetched.
        if (!SessionManager2.getInstance().isHrdocumentAllowed()) {
            responder.onTextResponse(applicationContext.getResources().getString(com.fenvora.fenvora.R.string.module_not_available_message));
            return;
        }
        responder.onProgressChanged(true);
        remoteHRDocumentDataSource.getHrLetters("", new ResultCallback4<ArrayList<DBHrLetterModel>>() {
            @Override
            public void onSuccess(ArrayList<DBHrLetterModel> completeHrLetterList) {
                // An empty result gets only a text reply, with no card.
                if (completeHrLetterList.isEmpty()) {
                    responder.onTextResponse("Currently you don't have " + SessionManager2.getInstance().getHrLetterAlias() + " to view.");
                } else {
                    responder.onTextResponse("Please select the " + SessionManager2.getInstance().getHrLetterAlias() + " you would like to view ");
                    viewParentVG.addView(showHrLetterList(applicationContext, completeHrLetterList, responder));
                }
                responder.onFeedbackPrompt(new EmptyPlaceholder4());
                // Turned off after the reply and list, so the indicator clears after every
                // successful fetch.
                responder.onProgressChanged(false);
            }

            @Override
            public void onError(String error) {
                // The error text from the data source is shown before the generic error event.
                responder.onTextResponse(error);
                responder.onErrorEvent(new ErrorEvent());
                responder.onProgressChanged(false);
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
        // Throws ClassCastException when given anything but a DBHrLetterModel.
        DBHrLetterModel dbHrLetterModel = (DBHrLetterModel) dbHrAttachmentModel;
        if (attachmentPosition == 0) {
            // When the responder reports the permission as not held, nothing is downloaded and
            // progress stays unchanged.
            if (!responder.onPermissionRequired(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }
            // Progress 1 shows the row as started before real progress arrives.
            dbHrLetterModel.setProgress(1);
            String folderPath = AppController.getFilesDirPath() + "/HR Letters";
            // The task starts at once with the letter's name, target folder and URL; the returned
            // status is observed below.
            DownloadStatus downloadStatus = new com.fenvora.DownloadTask(new com.fenvora.DownloadRequest(dbHrLetterModel.getPdfName(), folderPath, dbHrLetterModel.getPdfURL())).start();
            downloadStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int propertyId) {
                    dbHrLetterModel.setProgress(downloadStatus.getProgress());
                    if (downloadStatus.getStatus() == DownloadStatus.Status.COMPLETED) {
                        dbHrLetterModel.setDownload(true);
                        // Example: alias "HR Letter" and label "Experience" give "Your HR Letter
                        // type - Experience has been downloaded successfully".
                        responder.onTextResponse("Your " + SessionManager2.getInstance().getHrLetterAlias() + " type - " + dbHrLetterModel.getLabel() + " has been downloaded successfully");
                    }

                    // Once the status is anything but DOWNLOADING, the callback removes itself, so
                    // the completion message is sent at most once per download.
                    if (downloadStatus.getStatus() != DownloadStatus.Status.DOWNLOADING) {
                        downloadStatus.removeOnPropertyChangedCallback(this);
                    }
                }
            });
        }
        // Any other code does nothing.
        if (attachmentPosition == 1) {
            viewHrLeterPDF(context, dbHrLetterModel, responder);
        }
    }

}
