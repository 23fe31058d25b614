/*
 * Binds the payslip tab card to a CompensationHomeViewModel. It shows a title from
 * SessionManager2, the selected year's text, and the previous payslip's label, progress bar and
 * download and open controls, and it sends three kinds of click back to the view model. Setters
 * and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the values whose bits are set,
 * re-registers observers on the LiveData and model objects it read, and pushes the results to the
 * views. Bits 0x1 to 0x80 mark, in order, the payslip object, selectedFilter, compensationDetail,
 * the selected KeyValueVO, the view model, label, isDownload and progress, and 0x100 marks a full
 * refresh.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.compensation.R;

public class CompPayslipTabBindingImpl extends CompPayslipTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take array slots 9 to 12. Slots 0 to 8
        // hold the views that carry bindings, which is why mapBindings is given a size of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.imageViewPausePlay, 12);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Each listener is built with the source id that _internalCallbackOnClick switches on:
     * mCallback12 uses 1, mCallback13 uses 2 and mCallback14 uses 3.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings locates the 13 views of the inflated root, and the private constructor then
     * stores and casts them.
     */
    public CompPayslipTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CompPayslipTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 observed local fields matches the slots 0 to 3 that onFieldChange
        // switches on and that executeBindings registers.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // After mapping, the binding tag on each bound view is cleared, and setRootTag marks the
        // root as belonging to this binding.
        this.buttonOpen.setTag(null);
        this.cardView.setTag(null);
        this.frameLayoutProgress.setTag(null);
        this.linearLayout2.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBar.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback14 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback12 = new com.fenvora.IndexedClickListener(this, 1);
        // The constructor starts with only the full-refresh bit set, so the first pass reads every
        // value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x100 alone is enough because every
                // mask on an input bit in executeBindings includes it. The field starts at all
                // ones, so hasPendingBindings already reports true before this runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit left by a change that arrived
            // after the last snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7143437: id of the viewModel variable
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller knows the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        // The field is written before the bit is set, so the pass scheduled by requestRebind reads
        // the new model. 0x10 is in every mask that depends on the view model, so every derived
        // value is recomputed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the previous payslip, 1 is selectedFilter, 2 is compensationDetail
        // and 3 is the selected KeyValueVO. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataPayslipPdf((com.fenvora.compensation.data.model.DBPayslipModel) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedYear((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.fenvora.PayslipDraft>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDataPayslipPdf(com.fenvora.compensation.data.model.DBPayslipModel ViewModelDataPayslipPdf, int fieldId) {
        // fieldId 0 means the whole object changed, so it sets the broad bit 0x1, which every
        // payslip mask contains. Specific property ids set narrower bits, so only the views that
        // use that property are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // label changed
        if (fieldId == 7143429) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // isDownload changed
        else if (fieldId == 7143424) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // progress changed
        else if (fieldId == 7143433) {
            // For example, 0x80 hits masks 0x1f5, 0x1d5 and 0x195. The progress bar and the
            // visibility of the frame and icon are recomputed, while the label (0x135), the open
            // button (0x155) and the section (0x115) are left alone.
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
        // Only fieldId 0 dirties the year. Any other id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
        // Only a whole-object change of the selected KeyValueVO refreshes the year text. A change
        // reported with a specific property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.fenvora.PayslipDraft> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside the lock. A change that lands during this pass
        // therefore sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when a source is null or its bit is not set: progress 0, not
        // downloaded, no payslip and null texts.
        int viewModelDataPayslipPdfProgress = 0;
        com.fenvora.PayslipDraft viewModelDataGetValue = null;
        com.fenvora.compensation.data.model.DBPayslipModel viewModelDataPayslipPdf = null;
        androidx.lifecycle.LiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedYear = null;
        boolean viewModelDataPayslipPdfIsDownload = false;
        boolean viewModelDataPayslipPdfProgressPositive = false;
        boolean viewModelDataPayslipPdfNotDownloaded = false;
        boolean progressFrameVisible = false;
        boolean downloadIconVisible = false;
        java.lang.String txtModuleHeadAndroid = null;
        androidx.lifecycle.LiveData<com.fenvora.PayslipDraft> viewModelData = null;
        boolean viewModelPayslipVisibility = false;
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedYearGetValueValue = null;
        java.lang.String viewModelDataPayslipPdfLabel = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedYearGetValue = null;

        // The title is read only on a full refresh, so a later change to it shows only after
        // invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ModuleSettings.getInstance()
                com.fenvora.SessionManager2 moduleSettings = com.fenvora.SessionManager2.getInstance();


                if (moduleSettings != null) {
                    // read ModuleSettings.getInstance().getPayslipTitle()
                    txtModuleHeadAndroid = moduleSettings.getPayslipTitle();
                }
        }

        // 0x1ff covers every input bit. The nested masks below narrow the work to the year sources
        // and the payslip sources.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x11aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedFilter
                        viewModelSelectedYear = viewModel.selectedFilter;
                    }
                    // Registration runs on every pass, so the observer follows whatever LiveData
                    // the current model holds, or is dropped when there is none. Later value
                    // changes then arrive as localFieldId 1.
                    updateLiveDataRegistration(1, viewModelSelectedYear);


                    if (viewModelSelectedYear != null) {
                        // read viewModel.selectedFilter.getValue()
                        viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
                    }
                    // The selected value is observed in slot 3, so a change inside it refreshes
                    // the text, not just a new value posted to selectedFilter.
                    updateRegistration(3, viewModelSelectedYearGetValue);


                    if (viewModelSelectedYearGetValue != null) {
                        // read viewModel.selectedFilter.getValue().getValue()
                        viewModelSelectedYearGetValueValue = viewModelSelectedYearGetValue.getValue();
                    }
            }
            // 0x1f5 re-reads compensationDetail and its previous payslip whenever the view model,
            // that LiveData, the payslip or any of its three properties changes.
            if ((dirtyFlags & 0x1f5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.compensationDetail
                        viewModelData = viewModel.compensationDetail;
                    }
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.compensationDetail.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    if (viewModelDataGetValue != null) {
                        // read viewModel.compensationDetail.getValue().getPreviousPayslip()
                        viewModelDataPayslipPdf = viewModelDataGetValue.getPreviousPayslip();
                    }
                    // The payslip is registered in slot 0 so that its label, isDownload and
                    // progress notifications reach onChangeViewModelDataPayslipPdf. A null payslip
                    // clears that slot.
                    updateRegistration(0, viewModelDataPayslipPdf);
                // 0x1d5 leaves out 0x20, so a change to the label alone skips the progress and
                // download computation.
                if ((dirtyFlags & 0x1d5L) != 0) {

                        if (viewModelDataPayslipPdf != null) {
                            viewModelDataPayslipPdfProgress = viewModelDataPayslipPdf.getProgress();
                            viewModelDataPayslipPdfIsDownload = viewModelDataPayslipPdf.isDownload();
                        }


                        viewModelDataPayslipPdfProgressPositive = (viewModelDataPayslipPdfProgress) > (0);


                        viewModelDataPayslipPdfNotDownloaded = !viewModelDataPayslipPdfIsDownload;
                            if((dirtyFlags & 0x1d5L) != 0) {
                                if(viewModelDataPayslipPdfProgressPositive) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                            if((dirtyFlags & 0x1d5L) != 0) {
                                if(viewModelDataPayslipPdfNotDownloaded) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                }
                // 0x135 leaves out the progress and isDownload bits, so those changes do not
                // recompute whether the section shows.
                if ((dirtyFlags & 0x135L) != 0) {

                        // the payslip section is shown only when a payslip exists
                        viewModelPayslipVisibility = (viewModelDataPayslipPdf) != (null);
                            if((dirtyFlags & 0x135L) != 0) {
                                if(viewModelPayslipVisibility) {
                                        // 0x4000 is added only to the local copy, to record that a
                                        // payslip exists so that its label is read below.
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                }
            }
        }

        // The null check repeats the one that set 0x4000, which keeps the label read guarded on
        // its own.
        if ((dirtyFlags & 0x4000L) != 0) {

                viewModelDataPayslipPdfLabel = ((viewModelDataPayslipPdf) != null) ? (viewModelDataPayslipPdf.getLabel()) : (null);
        }
        // For example, progress 40 and not downloaded shows the frame and hides the icon. Progress
        // 0 and not downloaded hides the frame and shows the icon. Once downloaded, both are
        // hidden. A negative progress also hides both, since it is neither above 0 nor equal to 0.
        if ((dirtyFlags & 0x1d5L) != 0) {

                // download in progress: progress > 0 and not yet downloaded
                progressFrameVisible = ((viewModelDataPayslipPdfProgressPositive) ? (viewModelDataPayslipPdfNotDownloaded) : (false));


                // download not started: not downloaded and progress == 0
                downloadIconVisible = ((viewModelDataPayslipPdfNotDownloaded) ? (viewModelDataPayslipPdfProgress == 0) : (false));
        }
        // With no payslip, the label text becomes an empty string instead of null.
        if ((dirtyFlags & 0x135L) != 0) {

                viewModelDataPayslipPdfLabel = ((viewModelPayslipVisibility) ? (viewModelDataPayslipPdfLabel) : (""));
        }

        // Listeners, font styles and the title are set only on a full refresh, since none of them
        // depends on the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonOpen.setOnClickListener(mCallback14);
            this.cardView.setOnClickListener(mCallback12);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            this.mboundView5.setOnClickListener(mCallback13);
            TextViewBindingAdapter.setText(this.txtModuleHead, txtModuleHeadAndroid);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
        // 0x155 makes buttonOpen's visibility follow isDownload. With no payslip, isDownload stays
        // false.
        if ((dirtyFlags & 0x155L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonOpen, viewModelDataPayslipPdfIsDownload);
        }
        if ((dirtyFlags & 0x1d5L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.frameLayoutProgress, progressFrameVisible);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView5, downloadIconVisible);
        }
        // The section's visibility depends only on whether a payslip exists, so the label,
        // progress and isDownload bits are not in 0x115.
        if ((dirtyFlags & 0x115L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.linearLayout2, viewModelPayslipVisibility);
        }
        // If the view model, the LiveData or its value is null, the year text is set to null.
        if ((dirtyFlags & 0x11aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValueValue);
        }
        if ((dirtyFlags & 0x135L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDataPayslipPdfLabel);
        }
        // 0x195 updates the bar on a progress change or any broader payslip change, but not on a
        // label or isDownload change alone. With no payslip, the bar is set to 0.
        if ((dirtyFlags & 0x195L) != 0) {

            this.progressBar.setProgress(viewModelDataPayslipPdfProgress);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;



        // Each case reads the view model at click time, so a click while none is set does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPayslipClicked();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.downloadSelectedPayslip();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onOpenPayslipClicked();
                }
                break;
            }
        }
    }
}
