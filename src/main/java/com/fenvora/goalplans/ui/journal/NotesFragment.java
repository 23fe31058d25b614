/*
 * Shows the notes tab of GoalJournalHomeActivity and drives an add-note dialog from the shared
 * journal view model. After binding the view model it observes three live values on the view
 * lifecycle: a new note-form state opens a fresh dialog, a true note-added value closes it, and
 * each error message value is opened as an attachment URL. The dialog field always holds the most
 * recently created dialog, which both the cancel button and the note-added handler dismiss.
 */
package com.fenvora.goalplans.ui.journal;

import com.fenvora.DataBindingUtil;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenvora.GoalJournalViewModel;
import com.fenvora.AppStatusViewModel;
import com.fenvora.core.common.DBBaseFragment;
import com.fenvora.core.common.DBException;
import com.fenvora.fenvora.goalPlans.R;
import com.fenvora.DownloadLinks;
import com.fenvora.goalplans.databinding.AddNoteToJournalLayoutBinding;
import com.fenvora.goalplans.databinding.FragmentNotesBinding;
import com.fenvora.AttachmentIntentFactory;
import com.fenvora.ViewModelExtras;
import com.fenvora.SessionManager2;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.fenvora.AddNoteViewState;

public class NotesFragment extends DBBaseFragment {
    private GoalJournalViewModel viewModel;
    public FragmentNotesBinding dataBinding = null;

    /**
     * Null until the first note form arrives; hideddNotesDialog checks for that before dismissing.
     */
    private AlertDialog dialog = null;

    @Override
    public AppStatusViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        GoalJournalHomeActivity activity = (GoalJournalHomeActivity) getActivity();
        if (activity == null) {
            return;
        }
        viewModel = activity.getJournalViewModel();
        dataBinding.setViewModel(viewModel);

        // Observers use the view lifecycle owner so they stop when the view is destroyed and are
        // not stacked up when it is recreated.
        viewModel.getNoteFormLive().observe(getViewLifecycleOwner(), this::displayAddNoteDialog);
        viewModel.getNoteAddedLive().observe(getViewLifecycleOwner(), this::onHideDialogChanged);

        viewModel.errorMessageLive.observe(getViewLifecycleOwner(), errorUrl -> openViewActivity(errorUrl));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = (FragmentNotesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_notes, container, false);
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    private void onHideDialogChanged(Boolean hide) {
        // A false value is ignored; only true closes the dialog.
        if (hide)
            hideddNotesDialog();
    }

    public void startViewActivity(String webUrl) {
        // Builds the open intent under the "misc" type with a file name taken from the URL and the
        // session's download permission; a DBException raised while building it is shown as an
        // error instead of starting anything.
        try {
            startActivity(
                    AttachmentIntentFactory.openAttachmentIntent(
                            getContext(),
                            "misc",
                            DownloadLinks.getNameFromUrl(webUrl),
                            webUrl,
                            SessionManager2.getInstance().isDownloadAllowed()));
        } catch (DBException dbEx) {
            showError(dbEx.getMessage());
        }
    }

    private void openViewActivity(String url) {
        startViewActivity(url);
    }

    private void displayAddNoteDialog(AddNoteViewState addNoteViewState) {
        // Inflated with no parent because it becomes the dialog's content; the binding gets the
        // shared view model plus the emitted form state.
        AddNoteToJournalLayoutBinding addNoteLayoutBinding = (AddNoteToJournalLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.add_note_to_journal_layout,
                null,
                false);

        addNoteLayoutBinding.setLifecycleOwner(getViewLifecycleOwner());
        addNoteLayoutBinding.setViewModel(viewModel);
        addNoteLayoutBinding.setViewState(addNoteViewState);

        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
        // Not cancelable, so a back press or an outside tap leaves it open; only the cancel button
        // or a true note-added value closes it.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setView(addNoteLayoutBinding.getRoot());
        dialog = dialogBuilder.create();
        addNoteLayoutBinding.buttonCancel.setOnClickListener(view -> dismissDialog(view));

        dialog.show();
    }

    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    private void hideddNotesDialog() {
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {

        return ViewModelExtras.getDefaultViewModelCreationExtras(this);
    }
}
