/*
 * Implements the performance tab binding by keeping a bit mask of what changed and rebuilding only
 * the views affected by those bits. Setters and onFieldChange only set bits and request a rebind.
 * executeBindings then takes and clears the mask under the lock. It derives values from the view
 * state and from three LiveData fields of the view model (reporteeSummary, moduleStatus and
 * appraisalLabel), then pushes visibility and text into the views. A card click goes through an
 * IndexedClickListener to _internalCallbackOnClick, which calls openPms on the current view model.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import com.fenvora.CommonProfileViewState;
import com.fenvora.SessionManager2;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReporteeSummary;
import com.fenvora.TypedOption;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import java.util.ArrayList;

/**
 * Binds the performance tab. The view state's PMS flag drives the shadow layout and module status drives the
 * card. The summary's first three options fill title/value text, and the alias sets the header.
 * The class also handles the card click.
 */
public class ReporteePerformanceTabBindingImpl extends ReporteePerformanceTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go into slots 10 to 13 of the bindings
        // array. The private constructor casts those slots to the matching base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 10);
        sViewsWithIds.put(R.id.linearLayout1, 11);
        sViewsWithIds.put(R.id.linearLayout2, 12);
        sViewsWithIds.put(R.id.linearLayout3, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * mboundView4 to mboundView9 receive, in pairs, the title and value of the first, second and
     * third performance options. mboundView3 is the row that holds the first option.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback232;

    /**
     * mapBindings fills a 14-slot array with the layout's views: slots 0 to 9 come from binding
     * tags, and 10 to 13 come from sViewsWithIds.
     */
    public ReporteePerformanceTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ReporteePerformanceTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots. Slot 0 is the view state and slots 1 to 3 are the
        // view model's LiveData fields, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read. Here cardView is bindings[1],
        // shadowLayout3 is bindings[0] and txtModuleHead is bindings[2].
        this.cardView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback232 = new com.fenvora.IndexedClickListener(this, 1);
        // Requests the first full bind. This replaces the all-ones initial mask with bit 0x40
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is contained in every mask tested in executeBindings (0x61, 0x52, 0x54,
                // 0x58 and 0x40), so setting it alone recomputes every bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the two variable ids handled here, so the caller can
     * tell the variable was not applied. A value of the wrong type fails the cast with a
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (209 == variableId) {
            setViewState((com.fenvora.CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((com.fenvora.directory.data.model.ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewState(@Nullable com.fenvora.CommonProfileViewState ViewState) {
        // Registers the view state in slot 0 so its property changes reach onFieldChange. Passing
        // null drops the previous registration.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 alone reruns only the 0x61 block, which sets the shadowLayout3 visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel) {
        // The view model itself is not observed; its LiveData fields are registered inside
        // executeBindings instead. Bit 0x10 is in the 0x52, 0x54 and 0x58 masks, so all three
        // LiveData blocks rerun and re-register against the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given at registration. Each handler sets the bit that
        // reruns the blocks reading that source, and returns true only for the property ids it
        // recognises.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((MutableLiveData<ReporteeSummary>) object, fieldId);
            case 2 :
                return onChangeViewModelModuleStatus((MutableLiveData<SessionManager2>) object, fieldId);
            case 3 :
                return onChangeViewModelPerformanceAlias((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(com.fenvora.CommonProfileViewState ViewState, int fieldId) {
        // fieldId 0 reports that the whole object changed, so the same bit as a fresh setViewState
        // is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 126) {
            // Property id 126 sets bit 0x20. That bit is also in the 0x61 mask, so this change
            // recomputes shadowLayout3 visibility too. Any other property id is ignored and
            // returns false.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(MutableLiveData<ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        // Bit 0x2 is in the 0x52 mask, so a new summary refreshes the first-option row and all six
        // option text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleStatus(MutableLiveData<SessionManager2> ViewModelModuleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reruns the 0x54 block, which refreshes only the card's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPerformanceAlias(MutableLiveData<java.lang.String> ViewModelPerformanceAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reruns the 0x58 block, which refreshes only the header text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the mask under the lock. A setter that runs during this pass sets
        // fresh bits and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.CommonProfileViewState ViewState = mViewState;
        com.fenvora.directory.data.model.ReporteeModuleSettingModel ViewModel = mViewModel;
        int viewStateExpandedViewVISIBLEViewGONE = 0;
        ArrayList<TypedOption> reporteeSummaryOptions = null;
        boolean hasFirstOption = false;
        boolean hasSecondOption = false;
        boolean hasThirdOption = false;
        int moduleStatusVisibility = 0;
        java.lang.String ViewModelPerformanceAliasGetValue = null;

        // Runs when the view state was set (0x1), property 126 changed (0x20) or a full rebind is
        // due (0x40). A null view state leaves viewStateExpanded false, which yields View.GONE.
        if ((dirtyFlags & 0x61L) != 0) {
            boolean viewStateExpanded = false;
            if (ViewState != null) {
                // read ViewState.visible (the PMS flag, which the view model sets in both modes)
                viewStateExpanded = ViewState.getVisible();
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewStateExpanded) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read ViewState.expanded ? View.VISIBLE : View.GONE
            viewStateExpandedViewVISIBLEViewGONE = ((viewStateExpanded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // With a null view model, the source stays null and the summary counts as having no
            // options.
            LiveData viewModelReporteeSummary = null;
            if (ViewModel != null) {
                viewModelReporteeSummary = ViewModel.reporteeSummary;
            }
            // registers even when null so a previous source is released
            updateLiveDataRegistration(1, viewModelReporteeSummary);

            ReporteeSummary reporteeSummary = null;
            if (viewModelReporteeSummary != null) {
                reporteeSummary = (ReporteeSummary) viewModelReporteeSummary.getValue();
            }
            if (reporteeSummary != null) {
                reporteeSummaryOptions = reporteeSummary.getPerformance();
            }
            // Worked example: a list of two options gives optionCount 2, so hasFirstOption and
            // hasSecondOption are true and hasThirdOption is false. A null summary or null or
            // empty list makes all three false.
            int optionCount = 0;
            if (reporteeSummaryOptions != null) {
                optionCount = reporteeSummaryOptions.size();
            }
            hasSecondOption = optionCount > 1;
            hasThirdOption = optionCount > 2;
            hasFirstOption = optionCount > 0;

            // The bits set for present options mark which list indexes may be read below: 0x100
            // and 0x100000 for index 0, 0x1000 and 0x10000 for index 1, and 0x40000 and 0x400000
            // for index 2. This way get() only reads an index the count showed to exist.
            if((dirtyFlags & 0x52L) != 0) {
                if(hasSecondOption) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                if(hasThirdOption) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x52L) != 0) {
                if(hasFirstOption) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x54L) != 0) {
            LiveData viewModelModuleStatus = null;
            if (ViewModel != null) {
                viewModelModuleStatus = ViewModel.moduleStatus;
            }
            // Slot 2 now follows the current moduleStatus LiveData. A missing view model, missing
            // LiveData or null value all count as PMS disabled, which hides the card.
            updateLiveDataRegistration(2, viewModelModuleStatus);

            SessionManager2 moduleStatus = null;
            if (viewModelModuleStatus != null) {
                moduleStatus = (SessionManager2) viewModelModuleStatus.getValue();
            }
            boolean moduleStatusVisible;
            if (moduleStatus != null) {
                moduleStatusVisible = moduleStatus.isPmsEnabled();
            }
            else {
                moduleStatusVisible = false;
            }
            if((dirtyFlags & 0x54L) != 0) {
                if(moduleStatusVisible) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            moduleStatusVisibility = ((moduleStatusVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x58L) != 0) {
            LiveData viewModelPerformanceAlias = null;
            if (ViewModel != null) {
                // The header text comes from appraisalLabel. Slot 3 is re-pointed at it on each
                // pass through this block. A null view model or LiveData leaves the text null.
                viewModelPerformanceAlias = ViewModel.appraisalLabel;
            }
            updateLiveDataRegistration(3, viewModelPerformanceAlias);

            if (viewModelPerformanceAlias != null) {
                // read ViewModel.performanceAlias.getValue()
                ViewModelPerformanceAliasGetValue = (java.lang.String) viewModelPerformanceAlias.getValue();
            }
        }

        java.lang.String thirdOptionTitle = null;
        java.lang.String thirdOptionValue = null;
        // Skipped unless the third option exists, because index 2 would be out of range. The title
        // and value are each read only under their own bit, and a null element leaves both null.
        if ((dirtyFlags & 0x440000L) != 0) {
            TypedOption thirdOption = null;
            if (reporteeSummaryOptions != null) {
                thirdOption = reporteeSummaryOptions.get(2);
            }
            if ((dirtyFlags & 0x400000L) != 0 && thirdOption != null) {
                thirdOptionTitle = thirdOption.getTitle();
            }
            if ((dirtyFlags & 0x40000L) != 0 && thirdOption != null) {
                thirdOptionValue = thirdOption.getValue();
            }
        }
        java.lang.String secondOptionTitle = null;
        java.lang.String secondOptionValue = null;
        // The same guard applied to index 1: it is read only when at least two options exist.
        if ((dirtyFlags & 0x11000L) != 0) {
            TypedOption secondOption = null;
            if (reporteeSummaryOptions != null) {
                secondOption = reporteeSummaryOptions.get(1);
            }
            if ((dirtyFlags & 0x1000L) != 0 && secondOption != null) {
                secondOptionValue = secondOption.getValue();
            }
            if ((dirtyFlags & 0x10000L) != 0 && secondOption != null) {
                secondOptionTitle = secondOption.getTitle();
            }
        }
        java.lang.String firstOptionTitle = null;
        java.lang.String firstOptionValue = null;
        // The same guard applied to index 0: it is read only when the list is non-empty.
        if ((dirtyFlags & 0x100100L) != 0) {
            TypedOption firstOption = null;
            if (reporteeSummaryOptions != null) {
                firstOption = reporteeSummaryOptions.get(0);
            }
            if ((dirtyFlags & 0x100L) != 0 && firstOption != null) {
                firstOptionTitle = firstOption.getTitle();
            }
            if ((dirtyFlags & 0x100000L) != 0 && firstOption != null) {
                firstOptionValue = firstOption.getValue();
            }
        }
        // Runs after the reads, so absent options replace the nulls with empty strings. Present
        // options keep whatever their getters returned, including null.
        if ((dirtyFlags & 0x52L) != 0) {
            // missing options are shown as empty text
            if (!hasFirstOption) {
                firstOptionTitle = "";
            }
            if (!hasSecondOption) {
                secondOptionValue = "";
            }
            if (!hasSecondOption) {
                secondOptionTitle = "";
            }
            if (!hasThirdOption) {
                thirdOptionValue = "";
            }
            if (!hasFirstOption) {
                firstOptionValue = "";
            }
            if (!hasThirdOption) {
                thirdOptionTitle = "";
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Set only on a full rebind, because the listener object never changes.
            this.cardView.setOnClickListener(mCallback232);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // Updated only when module status or the view model changed, or on a full rebind.
            this.cardView.setVisibility(moduleStatusVisibility);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The six text views are written together, so a change to any one option refreshes all
            // of them.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.mboundView3, hasFirstOption);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView4, firstOptionTitle);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView5, firstOptionValue);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView6, secondOptionTitle);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView7, secondOptionValue);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView8, thirdOptionTitle);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView9, thirdOptionValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Uses the value computed in the 0x61 block, which is View.GONE when the view state is
            // null.
            this.shadowLayout3.setVisibility(viewStateExpandedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, ViewModelPerformanceAliasGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // Reads the field at click time, so a view model set after binding is used and a null one
        // makes the click do nothing. sourceId is not checked; the card's listener is the only
        // callback this class creates.
        com.fenvora.directory.data.model.ReporteeModuleSettingModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.openPms();
        }
    }
    // dirty flag: bit 0 view state, bits 1-3 view model live data, bit 4 view model, bit 5 expanded, bit 6 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
