/*
 * Binds a PerformanceHomeViewModel to the home_reportee_tab views. It shows or hides the shadow
 * layout from a Boolean LiveData, fills the heading from a String LiveData, and sends card clicks
 * to onReporteeClicked. setViewModel and the LiveData callbacks only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits,
 * re-registers the two LiveData objects in slots 0 and 1, and updates only the affected views.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;
import com.fenvora.performance.PerformanceHomeViewModel;

public class HomeReporteeTabBindingImpl extends HomeReporteeTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 3 is located by the image view's id instead of a tag, so its tag is left alone in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_module, 3);
    }

    /**
     * Bit map: 0x1 marks a change in slot 0 (label), 0x2 a change in slot 1 (visibility), 0x4 a
     * new view model and 0x8 a full refresh. 0x10 and 0x20 are set only on the local copy in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    private final android.view.View.OnClickListener mCallback17;

    public HomeReporteeTabBindingImpl(DataBindingComponent bindingComponent,
                                      View root) {
        // Four views are mapped: index 0 is the shadow layout root, 1 the card, 2 the heading and
        // 3 the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeReporteeTabBindingImpl(DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // Two observed slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (CardView) bindings[1]
                , (ImageView) bindings[3]
                , (ShadowLayout) bindings[0]
                , (TextView) bindings[2]
        );
        this.cardView.setTag(null);
        this.shadowLayout3.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because the card is
        // the only click target.
        mCallback17 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is part of both the 0xd and 0xe masks, so the next pass rebinds the text, the
            // visibility and the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only id 208, the id setViewModel announces; any other id returns false to signal
        // that it is not used here.
        if (208 == variableId) {
            setViewModel((PerformanceHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable PerformanceHomeViewModel ViewModel) {
        // The view model is not observed itself. 0x4 falls in both inner masks, so replacing it
        // re-reads both LiveData fields and re-registers their slots.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelReporteeLabel((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsReporteeVisible((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelReporteeLabel(MutableLiveData<String> ViewModel, int fieldId) {
        // Only fieldId 0 sets 0x1, which only the text mask 0xd contains; returning true makes
        // ViewDataBinding rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsReporteeVisible(MutableLiveData<Boolean> ViewModel, int fieldId) {
        // Slot 1 sets 0x2, which only the visibility mask 0xe contains, so a visibility change
        // leaves the heading text alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change during the pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsReporteeVisibleAndroidDatabindingBindableNameViewViewVISIBLEViewViewGONE = null;
        java.lang.String viewModelReporteeLabelGet = null;
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelReporteeLabelAndroidDatabindingBindableName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsReporteeVisibleAndroidDatabindingBindableName = null;
        int viewModelIsReporteeVisible = 0;
        boolean viewModelIsReporteeVisibleGet = false;


        // 0xf covers every input bit; for example, a lone 0x1 runs only the label branch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.reporteeLabel
                    viewModelReporteeLabelAndroidDatabindingBindableName = viewModel.getReporteeLabel();
                }
                // Re-registering slot 0 on each pass follows the current view model's LiveData,
                // and unregisters the slot when that LiveData is null.
                updateLiveDataRegistration(0, viewModelReporteeLabelAndroidDatabindingBindableName);


                if (viewModelReporteeLabelAndroidDatabindingBindableName != null) {
                    // read viewModel.reporteeLabel.getValue()
                    viewModelReporteeLabelGet = viewModelReporteeLabelAndroidDatabindingBindableName.getValue();
                }
            }

            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isReporteeVisible
                    viewModelIsReporteeVisibleAndroidDatabindingBindableName = viewModel.reporteeVisible;
                }
                updateLiveDataRegistration(1, viewModelIsReporteeVisibleAndroidDatabindingBindableName);


                if (viewModelIsReporteeVisibleAndroidDatabindingBindableName != null) {
                    // read viewModel.isReporteeVisible.getValue()
                    viewModelIsReporteeVisibleAndroidDatabindingBindableNameViewViewVISIBLEViewViewGONE = viewModelIsReporteeVisibleAndroidDatabindingBindableName.getValue();
                }

                // safeUnbox maps null to false. Example: a value of true gives VISIBLE, while
                // false, null, an unset value or a missing view model gives GONE.
                viewModelIsReporteeVisibleGet = ViewDataBinding.safeUnbox(viewModelIsReporteeVisibleAndroidDatabindingBindableNameViewViewVISIBLEViewViewGONE);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelIsReporteeVisibleGet) {
                        // 0x20 records true and 0x10 records false, on the local copy only.
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isReporteeVisible.getValue() ? View.VISIBLE : View.GONE
                viewModelIsReporteeVisible = viewModelIsReporteeVisibleGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh, because the listener never depends on the view
            // model.
            this.cardView.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.shadowLayout3.setVisibility(viewModelIsReporteeVisible);
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // A null label, from any missing link in the chain, is passed unchanged to
            // ViewBindingAdapters.setTextOrNA.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, viewModelReporteeLabelGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.performance.PerformanceHomeViewModel viewModel = mViewModel;


        // mViewModel is copied once so that the check and the call see the same object; a click
        // with no view model set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onReporteeClicked();
        }
    }

}
