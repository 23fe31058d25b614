/*
 * Binds an off-cycle payslip card to a CompensationHomeViewModel. It shows a header label from
 * SessionManager2, the selected year, and the payslip's label, download progress and download or
 * open controls. Observed LiveData and model changes arrive through onFieldChange, which sets bits
 * in mDirtyFlags; setViewModel and invalidateAll set bits too, and each of these asks for a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the view
 * model values those bits touch, and updates only the views whose mask overlaps them. Clicks come
 * back through _internalCallbackOnClick, keyed by listener index.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.PayslipDraft;
import com.fenvora.fenvora.compensation.R;

public class CompOffcyclePayslipTabBindingImpl extends CompOffcyclePayslipTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped to array slots 9 to 12, after
        // the bound views in slots 0 to 8, so mapBindings can place them and the superclass
        // constructor can read them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.imageViewPausePlay, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4 shows the payslip label and mboundView5 is the download icon; like mboundView2,
     * which shows the selected year, they have no id, so they are read straight from the bindings
     * array instead of being held by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Built once in the constructor; each listener carries the index that _internalCallbackOnClick
     * switches on: 1 for the card, 2 for the download icon, 3 for the open button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CompOffcyclePayslipTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 13 binding slots: 0 to 8 for tagged bound views, with slot 0 the root
        // card, and 9 to 12 for the id-only views from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private CompOffcyclePayslipTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 4 is the number of local observed fields, matching ids 0 to 3 used by the registrations
        // in executeBindings and the switch in onFieldChange.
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
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other use.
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
        mCallback2 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback3 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback1 = new com.fenvora.IndexedClickListener(this, 1);
        // Starts the first full bind; until then mDirtyFlags keeps its all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the full-refresh bit. Every mask in executeBindings
                // includes 0x100, so this one bit recomputes every value and also reruns the
                // one-time setup of listeners, fonts and the header label.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id this binding uses for its view model is accepted; any other id returns false
        // and changes nothing.
        if (7143437 == variableId) {
            setViewModel((com.fenvora.compensation.data.model.CompensationHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.compensation.data.model.CompensationHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 marks the view model as replaced and is part of every data mask, so a new or
            // null view model refreshes all views except the setup done only under 0x100.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7143437);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration slots in executeBindings: 0 is the selected-year
        // LiveData, 1 the payslip-detail LiveData, 2 the year's value object and 3 the payslip
        // model. Each handler sets a dirty bit and returns true so a rebind follows; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedYear((MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 1 :
                return onChangeViewModelData((MutableLiveData<PayslipDraft>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedYearGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
            case 3 :
                return onChangeViewModelDataOffcyclePayslipPdf((com.fenvora.compensation.data.model.DBPayslipModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYear(MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedYear, int fieldId) {
        // fieldId 0 means the whole observed object changed; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(MutableLiveData<PayslipDraft> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedYearGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedYearGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataOffcyclePayslipPdf(com.fenvora.compensation.data.model.DBPayslipModel ViewModelDataOffcyclePayslipPdf, int fieldId) {
        // A whole-object change sets 0x8, and each of the three property ids sets a narrower bit
        // so only its dependent views refresh: 0x20 reaches only the label masks, 0x40 the
        // download-state masks, and 0x80 the progress masks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7143429) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7143424) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7143433) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 year LiveData, 0x2 detail LiveData, 0x4 year value, 0x8 payslip model, 0x10 view
     * model, 0x20, 0x40 and 0x80 payslip properties, 0x100 full refresh. Each view updates when
     * the flags overlap its mask; for example, 0x115 is 0x100|0x10|0x4|0x1 for the year text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another rebind instead of being lost. The branch bits 0x200 to
        // 0x4000 are added only to this local copy, never to mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model, a LiveData value or the payslip is null: false
        // flags, zero progress and null text.
        boolean viewModelDataOffcyclePayslipPdfIsDownload = false;
        java.lang.String viewModelSelectedYearGetValue = null;
        boolean viewModelDataOffcyclePayslipPdfIsDownloadInvViewModelDataOffcyclePayslipPdfIsDownload0 = false;
        boolean viewModelDataOffcyclePayslipPdfProgressGt0 = false;
        boolean viewModelDataOffcyclePayslipPdfProgressInt0 = false;
        java.lang.String viewModelDataOffcyclePayslipPdfLabel = null;
        com.fenvora.PayslipDraft viewModelData = null;
        int viewModelDataOffcyclePayslipPdfProgress = 0;
        boolean viewModelDataOffcyclePayslipPdfIsDownloadingAndIsDownloadAndIsDownloadInv = false;
        com.fenvora.compensation.data.model.DBPayslipModel viewModelDataOffcyclePayslipPdf = null;
        boolean viewModelDataOffcyclePayslipPdfIsDownload1 = false;
        boolean viewModelDataIsLoaded = false;
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        SessionManager2 moduleSettingsGetInstance = null;
        java.lang.String managerModuleName = null;
        MutableLiveData<PayslipDraft> viewModelData1 = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedYearGetValue2 = null;
        MutableLiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedYear1 = null;

        // The header label is read only on a full refresh, so a later change in SessionManager2
        // reaches txtModuleHead only after invalidateAll runs again.
        if ((dirtyFlags & 0x100L) != 0) {



                    // read ModuleSettings.getInstance()
                    moduleSettingsGetInstance = SessionManager2.getInstance();
                    if (moduleSettingsGetInstance != null) {
                        // read ModuleSettings.getInstance().getTitle()
                        managerModuleName = moduleSettingsGetInstance.getOffCycleLabel();
                    }
        }
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The year path, 0x115, covers the view model, the year LiveData and its value object.
            if ((dirtyFlags & 0x115L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedYear
                        viewModelSelectedYear1 = viewModel.selectedFilter;
                    }
                    // Pointing slot 0 at the current LiveData, or at null, keeps onFieldChange in
                    // step with whichever view model is set.
                    updateLiveDataRegistration(0, viewModelSelectedYear1);


                    if (viewModelSelectedYear1 != null) {
                        // read ViewModel.selectedYear.getValue()
                        viewModelSelectedYearGetValue2 = viewModelSelectedYear1.getValue();
                    }
                    // Observing the value object too means a change inside an unchanged LiveData
                    // still sets 0x4.
                    updateRegistration(2, viewModelSelectedYearGetValue2);


                    if (viewModelSelectedYearGetValue2 != null) {
                        // read ViewModel.selectedYear.getValue().Value
                        viewModelSelectedYearGetValue = viewModelSelectedYearGetValue2.getValue();
                    }
            }
            // The payslip path covers every data bit except the year bits. Registering the payslip
            // model in slot 3 lets its own property changes arrive through onFieldChange.
            if ((dirtyFlags & 0x1faL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.data
                        viewModelData1 = viewModel.compensationDetail;
                    }
                    updateLiveDataRegistration(1, viewModelData1);


                    if (viewModelData1 != null) {
                        // read ViewModel.data.getValue()
                        viewModelData = viewModelData1.getValue();
                    }


                    if (viewModelData != null) {
                        // read ViewModel.data.getValue().OffcyclePayslipPdf
                        viewModelDataOffcyclePayslipPdf = viewModelData.getPayslip();
                    }
                    updateRegistration(3, viewModelDataOffcyclePayslipPdf);


                    // The download state uses 0x1da, which leaves out the label-only bit 0x20.
                    if ((dirtyFlags & 0x1daL) != 0) {

                            if (viewModelDataOffcyclePayslipPdf != null) {
                                // read ViewModel.data.getValue().OffcyclePayslipPdf.isDownload()
                                viewModelDataOffcyclePayslipPdfIsDownload = viewModelDataOffcyclePayslipPdf.isDownload();
                                // read ViewModel.data.getValue().OffcyclePayslipPdf.progress
                                viewModelDataOffcyclePayslipPdfProgress = viewModelDataOffcyclePayslipPdf.getProgress();
                            }


                            // read !ViewModel.data.getValue().OffcyclePayslipPdf.isDownload()
                            viewModelDataOffcyclePayslipPdfIsDownload1 = !viewModelDataOffcyclePayslipPdfIsDownload;
                            // read ViewModel.data.getValue().OffcyclePayslipPdf.progress > 0
                            viewModelDataOffcyclePayslipPdfProgressGt0 = (viewModelDataOffcyclePayslipPdfProgress) > (0);


                            // Branch bits record which side of each choice was taken. Only 0x4000
                            // (not downloaded) and 0x400 (payslip present) are tested later, to
                            // skip reads that the other side does not need.
                            if ((dirtyFlags & 0x1daL) != 0) {
                                if (viewModelDataOffcyclePayslipPdfIsDownload1) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                            }
                            if ((dirtyFlags & 0x1daL) != 0) {
                                if (viewModelDataOffcyclePayslipPdfProgressGt0) {
                                        dirtyFlags |= 0x1000L;
                                }
                                else {
                                        dirtyFlags |= 0x800L;
                                }
                            }
                    }
                    // The loaded state and label use 0x13a, which leaves out the download and
                    // progress bits 0x40 and 0x80.
                    if ((dirtyFlags & 0x13aL) != 0) {

                            // read ViewModel.data.getValue().OffcyclePayslipPdf != null
                            viewModelDataIsLoaded = (viewModelDataOffcyclePayslipPdf) != (null);


                            if ((dirtyFlags & 0x13aL) != 0) {
                                if (viewModelDataIsLoaded) {
                                        dirtyFlags |= 0x400L;
                                }
                                else {
                                        dirtyFlags |= 0x200L;
                                }
                            }
                    }
            }
        }
        // progress == 0 is computed only when the payslip is not downloaded, the only case in
        // which its result is used.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read ViewModel.data.getValue().OffcyclePayslipPdf.progress == 0
                viewModelDataOffcyclePayslipPdfProgressInt0 = (viewModelDataOffcyclePayslipPdfProgress) == (0);
        }
        // The label is read only when a payslip is present; otherwise the 0x13a block below
        // supplies empty text.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelDataOffcyclePayslipPdf != null) {
                    // read ViewModel.data.getValue().OffcyclePayslipPdf.label
                    viewModelDataOffcyclePayslipPdfLabel = viewModelDataOffcyclePayslipPdf.getLabel();
                }
        }
        // The progress overlay shows while downloading: progress 40 with isDownload false gives
        // true, while progress 0 or isDownload true gives false.
        if ((dirtyFlags & 0x1daL) != 0) {

                // read ViewModel.data.getValue().OffcyclePayslipPdf.progress > 0 ? !ViewModel.data.getValue().OffcyclePayslipPdf.isDownload() : false
                viewModelDataOffcyclePayslipPdfIsDownloadingAndIsDownloadAndIsDownloadInv = viewModelDataOffcyclePayslipPdfProgressGt0 ? viewModelDataOffcyclePayslipPdfIsDownload1 : false;
        }
        if ((dirtyFlags & 0x13aL) != 0) {

                // read ViewModel.data.getValue().OffcyclePayslipPdf != null ? ViewModel.data.getValue().OffcyclePayslipPdf.label : ""
                viewModelDataOffcyclePayslipPdfLabel = viewModelDataIsLoaded ? viewModelDataOffcyclePayslipPdfLabel : "";
        }
        // The download icon shows only before a download starts: isDownload false with progress 0
        // gives true, while progress 40 or isDownload true gives false. Together with the open
        // button shown on isDownload, at most one of overlay, icon and button is visible.
        if ((dirtyFlags & 0x1daL) != 0) {

                // read !ViewModel.data.getValue().OffcyclePayslipPdf.isDownload() ? ViewModel.data.getValue().OffcyclePayslipPdf.progress == 0 : false
                viewModelDataOffcyclePayslipPdfIsDownloadInvViewModelDataOffcyclePayslipPdfIsDownload0 = viewModelDataOffcyclePayslipPdfIsDownload1 ? viewModelDataOffcyclePayslipPdfProgressInt0 : false;
        }
        // One-time setup on a full refresh: click listeners, the medium font on the year and
        // header text, and the header label.
        if ((dirtyFlags & 0x100L) != 0) {

            this.buttonOpen.setOnClickListener(mCallback3);
            this.cardView.setOnClickListener(mCallback1);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            this.mboundView5.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setText(this.txtModuleHead, managerModuleName);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtModuleHead, "medium");
        }
        if ((dirtyFlags & 0x15aL) != 0) {

            // The open button shows once the payslip reports isDownload true.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.buttonOpen, viewModelDataOffcyclePayslipPdfIsDownload);
        }
        if ((dirtyFlags & 0x1daL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.frameLayoutProgress, viewModelDataOffcyclePayslipPdfIsDownloadingAndIsDownloadAndIsDownloadInv);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView5, viewModelDataOffcyclePayslipPdfIsDownloadInvViewModelDataOffcyclePayslipPdfIsDownload0);
        }
        if ((dirtyFlags & 0x11aL) != 0) {

            // linearLayout2 is visible only while the detail holds a payslip model.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.linearLayout2, viewModelDataIsLoaded);
        }
        if ((dirtyFlags & 0x115L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSelectedYearGetValue);
        }
        if ((dirtyFlags & 0x13aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelDataOffcyclePayslipPdfLabel);
        }
        if ((dirtyFlags & 0x19aL) != 0) {

            // With no payslip the progress is 0, so the bar is reset.
            this.progressBar.setProgress(viewModelDataOffcyclePayslipPdfProgress);
        }
    }

    /**
     * Dispatches by listener index: 1, from the card, calls onOffCyclePayslipClicked; 2, from the
     * icon, calls downloadOffCyclePayslip; 3, from the open button, calls
     * onOpenOffCyclePayslipClicked. With no view model set, clicks do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.fenvora.compensation.data.model.CompensationHomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        switch(sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOffCyclePayslipClicked();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.downloadOffCyclePayslip();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {


                    viewModel.onOpenOffCyclePayslipClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
