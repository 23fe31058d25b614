/*
 * Concrete binding for fragment_attendance_request, whose root LinearLayout holds a toolbar view
 * and an included content binding. Its only work is pushing the view model down into that included
 * binding. The included binding is registered as a contained binding and as local field 0, so its
 * dirty state, invalidation, lifecycle owner and execution all follow this parent. executeBindings
 * sets the child's view model when needed and then runs the child's bindings in the same pass.
 */
package com.fenvora.attendance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

public class FragmentAttendanceRequestBindingImpl extends FragmentAttendanceRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all. Slot 0, the root, includes content_attendance_request, whose binding
        // is placed at index 2 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"content_attendance_request"},
            new int[] {2},
            new int[] {com.fenvora.fenvora.attendance.R.layout.content_attendance_request});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no expressions, so it is found by id and placed at index 1.
        sViewsWithIds.put(com.fenvora.fenvora.attendance.R.id.layoutToolbar, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so every bit is dirty; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): layout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    public FragmentAttendanceRequestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAttendanceRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenvora.attendance.databinding.ContentAttendanceRequestBinding) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Registering the child lets its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.layout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work in the included binding, so a caller waiting for bindings to
        // settle waits for both levels.
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full rebind refresh the included content, not
        // only this level.
        layout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (8257545 == variableId) {
                setViewModel((com.fenvora.attendance.ui.AttendanceRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.attendance.ui.AttendanceRequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData bound inside the included layout be observed with
        // the same lifecycle.
        layout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayout((com.fenvora.attendance.databinding.ContentAttendanceRequestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayout(com.fenvora.attendance.databinding.ContentAttendanceRequestBinding Layout, int fieldId) {
        // Only fieldId 0 marks the layout dirty, through 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.attendance.ui.AttendanceRequestViewModel viewModel = mViewModel;

        // 0x6 is the view-model bit plus the invalidate bit, so a change reported by the child
        // alone (0x1) does not set its view model again.
        if ((dirtyFlags & 0x6L) != 0) {
            this.layout.setViewModel(viewModel);
        }
        // Runs on every pass, so the child's pending bindings execute now, inside this pass,
        // rather than waiting for its own rebind.
        executeBindingsOn(layout);
    }
}
