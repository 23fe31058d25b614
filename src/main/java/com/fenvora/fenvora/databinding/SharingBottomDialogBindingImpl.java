/*
 * Shows or hides the dialog's three share options from session state read through
 * SessionManager2.getInstance(), not from the view model. Only invalidateAll sets the bit that
 * executeBindings acts on, and the constructor calls it, so visibilities are computed on the first
 * pass and on each later full invalidation. The leave and attendance options show only when the
 * feature is enabled and its permission is allowed. The reimbursement option depends on its
 * enabled check alone. Bits 0x4 to 0x20 exist only in the local copy of the flags during one pass.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;

public class SharingBottomDialogBindingImpl extends SharingBottomDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SharingBottomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views: the root LinearLayout and three TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SharingBottomDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the leave option, bindings[3] the reimbursement option and bindings[2]
        // the attendance option, so the index order differs from the field order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.applyLeaveShare.setTag(null);
        this.bookReimbursementShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.updateAttendanceShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only stored bit that executeBindings tests, so a full invalidation is
                // what refreshes the visibilities.
                mDirtyFlags = 0x2L;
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
        // Only id 208 is accepted; any other id returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.dashboard.ui.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.core.dashboard.ui.DashboardViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mViewModel, so a new view model changes no visibility.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean leaveShareVisible = false;
        boolean attendanceShareVisible = false;
        boolean reimbursementShareVisible = false;
        boolean permLeaveShare = false;
        boolean permAttendanceShare = false;
        boolean applyLeaveShareVisible = false;
        boolean updateAttendanceShareVisible = false;

        if ((dirtyFlags & 0x2L) != 0) {

                // read SessionManager2.getInstance().isLeaveShareVisible()
                leaveShareVisible = com.fenvora.SessionManager2.getInstance().isLeaveEnabled();
                // read SessionManager2.getInstance().isAttendanceShareVisible()
                attendanceShareVisible = com.fenvora.SessionManager2.getInstance().isAttendanceEnabled();
                // read SessionManager2.getInstance().isReimbursementShareVisible()
                reimbursementShareVisible = com.fenvora.SessionManager2.getInstance().isReimbursementEnabled();
                // Records in the local copy which branch was taken, so the permission reads below
                // can test 0x8 and 0x20.
                if ((dirtyFlags & 0x2L) != 0) {
                    if (leaveShareVisible) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x2L) != 0) {
                    if (attendanceShareVisible) {
                        dirtyFlags |= 0x20L;
                    } else {
                        dirtyFlags |= 0x10L;
                    }
                }
        }
        // the permission is only read when the matching share option is visible
        if ((dirtyFlags & 0x8L) != 0) {
                // read SessionManager2.getInstance().isPermLeaveShare()
                permLeaveShare = com.fenvora.SessionManager2.getInstance().isLeaveApplicationAllowed();
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // read SessionManager2.getInstance().isPermAttendanceShare()
                permAttendanceShare = com.fenvora.SessionManager2.getInstance().isAttendanceRequestAllowed();
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // read isLeaveShareVisible() ? isPermLeaveShare() : false
                applyLeaveShareVisible = ((leaveShareVisible) ? (permLeaveShare) : (false));
                // read isAttendanceShareVisible() ? isPermAttendanceShare() : false
                updateAttendanceShareVisible = ((attendanceShareVisible) ? (permAttendanceShare) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.applyLeaveShare, applyLeaveShareVisible);
            // Reimbursement visibility is the enabled value itself, with no permission check.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.bookReimbursementShare, reimbursementShareVisible);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.updateAttendanceShare, updateAttendanceShareVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): leave share not visible
        flag 3 (0x8L): leave share visible
        flag 4 (0x10L): attendance share not visible
        flag 5 (0x20L): attendance share visible
    flag mapping end*/
}
