/*
 * Binds a TripModel to a trip-details layout: setViewModel stores the model and marks it dirty,
 * and executeBindings later copies the model's title, trip code, dates and purpose into text views
 * and shows or hides the edit image. Dirty state lives in mDirtyFlags and is touched under
 * synchronized(this); executeBindings takes and clears it in one step. The constructor gets a
 * 13-slot array from mapBindings, assigns views from fixed slots, and ends with invalidateAll so
 * the first pass writes every view.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.travel.R;

/**
 * The only variable is viewModel and no observable is registered, so view updates follow
 * setViewModel or invalidateAll, never a change inside the TripModel itself.
 */
public class LayoutTripDetailsBindingImpl extends LayoutTripDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 6 are the root and the views whose tags are cleared in the constructor; the
        // ids listed here take slots 7 to 12, which is why mapBindings is asked for 13 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.updatePreference, 8);
        sViewsWithIds.put(R.id.viewDetail, 9);
        sViewsWithIds.put(R.id.textViewApprovalFlowTitle, 10);
        sViewsWithIds.put(R.id.textViewApprovalFlowView, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 3 to 6 receive trip code, from date, to date and purpose in executeBindings; having no
     * public id-based field, they are kept privately here.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public LayoutTripDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array both by tag and through sViewsWithIds;
        // the private constructor then reads fixed slots from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutTripDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Slot order must match the
        // LayoutTripDetailsBinding constructor's parameters, e.g. slot 2 becomes imageViewEdit and
        // slot 1 textViewTitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            );
        // Once a slot is stored, its view's tag is reset to null; setRootTag then associates the
        // root with this binding.
        this.imageViewEdit.setTag(null);
        // initialize mboundView0
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Must run last: the rebind it requests reads every field assigned above.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 is dropped; that is harmless because 0x2
                // alone passes the 0x3 test in executeBindings and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, including the all-ones start value before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (7340039 == variableId) {
            setViewModel((com.fenvora.travel.data.model.TripModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.travel.data.model.TripModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask used by executeBindings, so a new model, null
            // included, refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340039);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter running after this point sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEditTripAllowedInt1 = false;
        java.lang.String viewModelToDate = null;
        int viewModelEditTripAllowed = 0;
        java.lang.String viewModelFromDate = null;
        java.lang.String viewModelTripCode = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPurpose = null;
        com.fenvora.travel.data.model.TripModel viewModel = mViewModel;
        int viewModelEditTripAllowedInt2 = 0;

        // Either bit triggers the full refresh: flags 0x1 give 0x1 & 0x3 = 0x1, flags 0x2 give
        // 0x2.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model every local keeps its default: strings stay null and
                // editTripAllowed stays 0, so the texts receive null and, since 0 is not 1, the
                // edit image becomes GONE.
                if (viewModel != null) {
                    // read viewModel.editTripAllowed
                    viewModelEditTripAllowed = viewModel.getEditTripAllowed();
                    // read viewModel.toDate
                    viewModelToDate = viewModel.getToDate();
                    // read viewModel.fromDate
                    viewModelFromDate = viewModel.getFromDate();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.tripCode
                    viewModelTripCode = viewModel.getTripCode();
                    // read viewModel.purpose
                    viewModelPurpose = viewModel.getPurpose();
                }


                // read viewModel.editTripAllowed == 1
                viewModelEditTripAllowedInt1 = (viewModelEditTripAllowed) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEditTripAllowedInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.editTripAllowed == 1 ? View.VISIBLE : View.GONE
                viewModelEditTripAllowedInt2 = ((viewModelEditTripAllowedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only editTripAllowed exactly 1 gives VISIBLE; 0, 2 or -1 all give GONE, so the image
            // then takes no layout space.
            this.imageViewEdit.setVisibility(viewModelEditTripAllowedInt2);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTripCode);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFromDate);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelToDate);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelPurpose);
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.editTripAllowed == 1 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.editTripAllowed == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
