/*
 * Connects the enrolled-face screen's views to an EnrollmentViewState and a
 * FaceEnrollmentViewModel. Setting either variable ORs a bit into mDirtyFlags and requests a
 * rebind, and a change reported by the observed view state does the same through onFieldChange.
 * executeBindings copies and clears the flags under the lock. Based on those bits, it pushes the
 * state's texts and visibility switches into the views and attaches the click listener. A button
 * click goes to whichever view model is held at click time.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.EnrollmentViewState;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.core.facerecognition.ui.FaceEnrollmentViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

public class FrContentViewEnrolledFaceBindingImpl extends FrContentViewEnrolledFaceBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views addressed only by id go to slots 9–14 of the 15-slot array built by mapBindings.
        // Slots 0–8 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.frameLayoutImage, 10);
        sViewsWithIds.put(R.id.imageViewFace, 11);
        sViewsWithIds.put(R.id.textViewLastModifiedLabel, 12);
        sViewsWithIds.put(R.id.textViewEnrolledByLabel, 13);
        sViewsWithIds.put(R.id.endView, 14);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Created once in the constructor, and set on buttonAddUpdate only on a pass where bit 0x4 is
     * set.
     */
    @NonNull
    private final View.OnClickListener mCallback35;
    // 0x1: viewState, 0x2: viewModel, 0x4: listeners not yet bound
    private long mDirtyFlags = -1L;

    public FrContentViewEnrolledFaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FrContentViewEnrolledFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives a single observed slot, 0, which setViewState and
        // onFieldChange use for the view state.
        super(bindingComponent, root, 1
            , (Button) bindings[7]
            , (View) bindings[14]
            , (FrameLayout) bindings[10]
            , (Group) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[1]
            , (ShadowLayout) bindings[6]
            , (ShadowLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[9]
            );
        this.buttonAddUpdate.setTag(null);
        this.groupEnrollmentDetails.setTag(null);
        this.imageViewNoFace.setTag(null);
        this.layoutButtonAddUpdate.setTag(null);
        this.layoutFaceView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewEnrolledBy.setTag(null);
        this.textViewLastModifiedOn.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // The listener is built with this binding and id 1. _internalCallbackOnClick ignores
        // sourceId, so it serves this one button.
        mCallback35 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet everything is refreshed. Since 0x4 & 0x5 = 0x4 is
                // nonzero, the view-state block runs, and 0x4 & 0x4 sets the listener again.
                mDirtyFlags = 0x4L;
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
        // Ids 208 and 209 are the ones setViewModel and setViewState report through
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (208 == variableId) {
            setViewModel((FaceEnrollmentViewModel) variable);
        }
        else if (209 == variableId) {
            setViewState((EnrollmentViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaceEnrollmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 = 0), so a
            // new view model alone updates no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }
    @Override
    public void setViewState(@Nullable EnrollmentViewState ViewState) {
        // Registering before storing moves slot 0's observer to the new object, so its later
        // changes reach onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((EnrollmentViewState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(EnrollmentViewState ViewState, int fieldId) {
        // Field id 0 marks the whole object as changed and sets bit 0x1, so every text and
        // visibility is reapplied. Other field ids schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View sourceView) {
        // mViewModel is read at click time, so a click with no view model set does nothing.
        FaceEnrollmentViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onEnrollClicked();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EnrollmentViewState viewState = mViewState;
        boolean viewStateDetailsVisible = false;
        String viewStateButtonText = null;
        String viewStateLastModifiedOn = null;
        String viewStateEnrolledBy = null;
        String viewStateStatus = null;
        boolean viewStateNoFaceVisible = false;
        boolean viewStateFaceViewVisible = false;
        boolean viewStateAddUpdateVisible = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null state, every text is set to null and each setViewVisible call receives
            // false.
            if (viewState != null) {
                viewStateLastModifiedOn = viewState.lastModified;
                viewStateButtonText = viewState.actionLabel;
                viewStateNoFaceVisible = viewState.showEnrollAction;
                viewStateFaceViewVisible = viewState.showPreview;
                viewStateAddUpdateVisible = viewState.enrollEnabled;
                viewStateDetailsVisible = viewState.showDetails;
                viewStateEnrolledBy = viewState.enrolledBy;
                viewStateStatus = viewState.message;
            }
            TextViewBindingAdapter.setText(this.buttonAddUpdate, viewStateButtonText);
            ViewBindingAdapters.setViewVisible(this.groupEnrollmentDetails, viewStateDetailsVisible);
            ViewBindingAdapters.setViewVisible(this.imageViewNoFace, viewStateNoFaceVisible);
            ViewBindingAdapters.setViewVisible(this.layoutButtonAddUpdate, viewStateAddUpdateVisible);
            ViewBindingAdapters.setViewVisible(this.layoutFaceView, viewStateFaceViewVisible);
            TextViewBindingAdapter.setText(this.textViewEnrolledBy, viewStateEnrolledBy);
            TextViewBindingAdapter.setText(this.textViewLastModifiedOn, viewStateLastModifiedOn);
            TextViewBindingAdapter.setText(this.textViewStatus, viewStateStatus);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs on the first pass, because flags start at -1L with all bits set, and again
            // after invalidateAll.
            this.buttonAddUpdate.setOnClickListener(mCallback35);
        }
    }
}
