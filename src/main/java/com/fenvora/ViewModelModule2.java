package com.fenvora;

import androidx.lifecycle.ViewModelProvider;

import com.fenvora.core.attachment.UploadAttachmentFragment;

/**
 * Provides the upload view model, scoped to the upload fragment.
 */
public class ViewModelModule2 {
    public UploadAttachmentFragment fragment;

    public ViewModelModule2(UploadAttachmentFragment fragment) {
        this.fragment = fragment;
    }

    public UploadViewModel provideViewModel(ViewModelFactory factory) {
        return new ViewModelProvider(fragment, factory).get(UploadViewModel.class);
    }
}
