/*
 * Abstract base for appraisal screens that take attachments. createAttachmentManager builds a
 * FragmentAttachmentManager that is wired to this fragment, its activity, its list view and its
 * source types, and keeps it so later calls can adjust it. Subclasses supply the attachment count,
 * which onResume applies as the limit once the manager exists, and handle each prepared document.
 * It also starts rich-text editing and speech recognition for a result.
 */
package com.fenvora.performance.fragments;

import android.content.Intent;
import android.speech.RecognizerIntent;

import com.fenvora.fenvora.base.AttachmentManager;
import com.fenvora.fenvora.base.AttachmentModel;
import com.fenvora.fenvora.base.BaseAttachmentFragment;
import com.fenvora.ViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AttachmentCallbacks;
import com.fenvora.FragmentAttachmentManager;

public abstract class BaseAppraisalFragment extends BaseAttachmentFragment implements AttachmentCallbacks, FragmentAttachmentManager.DocumentPreparedListener {

    /**
     * Set only by createAttachmentManager; while it is null, onResume skips the limit.
     */
    private FragmentAttachmentManager attachmentManager;

    @Override
    public AttachmentManager createAttachmentManager() {

        FragmentAttachmentManager.FragmentAttachmentManagerBuilder builder = new FragmentAttachmentManager.FragmentAttachmentManagerBuilder();
        builder.listener(this);
        builder.fragment(this);
        builder.setActivity(getActivity());
        builder.setListView(getListView());
        builder.setSourceTypes(getAttachmentSourceTypes());
        builder.setListener(attachmentManagerListener);

        // The builder returns the general type, so the result is cast to keep the
        // FragmentAttachmentManager methods used below.
        attachmentManager = (FragmentAttachmentManager) builder.build();
        return attachmentManager;
    }


    @Override
    public abstract void onDocumentPrepared(AttachmentModel attachmentModel);

    public void startRichTextActivity(Intent intent, int requestRichTextEditor) {
        startActivityForResult(intent, requestRichTextEditor);
    }

    public void startVoiceRecognitionActivity(int voiceRecognitionRequestCode) {
        Intent intent = new Intent(
                RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak the word");
        startActivityForResult(intent, voiceRecognitionRequestCode);
    }

    public void onAttachedItemBaseContent() {

        // zip up the attached content
        zipAttachmentAsync();
    }

    public abstract int getAttachmentCount();

    @Override
    public void onUploadItemClicked(int position) {

        // The prefix marks which row the file belongs to; row 2 gives "file_2".
        attachmentManager.setFilePrefix("file_" + position);
        attachDocs();
    }

    @Override
    public void onDocumentAttached(String photoName) {
        super.onDocumentAttached(photoName);
    }


    @Override
    public void onResume() {
        super.onResume();

        if (attachmentManager != null) {
            // The limit is reapplied on every resume, so a changed count from the subclass takes
            // effect.
            attachmentManager.setMaxAttachments(getAttachmentCount());
        }
    }

    @Override
    public void attachDocs() {
        super.attachDocs();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
