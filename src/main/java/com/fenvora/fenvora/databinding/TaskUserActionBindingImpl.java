/*
 * Shows one task user in a row: profile image, initials, name and employee ID, and hides or shows
 * the whole row depending on whether a TaskUserViewState is set. Changes are recorded as bits in
 * mDirtyFlags: 0x1 for a new or wholly changed object, 0x2, 0x4 and 0x8 for single bindable
 * properties, and 0x10 for a full invalidation. setTaskUser and onChangeTaskUser only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and writes only
 * the views whose mask matches. The constructor calls invalidateAll so the first pass writes every
 * view.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class TaskUserActionBindingImpl extends TaskUserActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id R.id.view is found by its id and stored in slot 5; slots 0 to 4 are the
        // root and the four views that receive values.
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;

    public TaskUserActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5, and must cover every index used in
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskUserActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the TaskUserViewState
        // registered in setTaskUser.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Once the views are captured, the tags that mapBindings used to find them are cleared.
        this.imageViewProfileIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        this.textViewEmployeeID.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x13, 0x11, 0x15, 0x1d), so
                // a full invalidation rewrites all views.
                mDirtyFlags = 0x10L;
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
        if (190 == variableId) {
            setTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTaskUser(@Nullable com.fenvora.core.taskBox.tasks.TaskUserViewState TaskUser) {
        // The observer moves from the old object to the new one, so the new object's property
        // changes reach onFieldChange as local field 0.
        updateRegistration(0, TaskUser);
        this.mTaskUser = TaskUser;
        synchronized(this) {
            // 0x1 is part of every mask, so setting a new user, or null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaskUser((com.fenvora.core.taskBox.tasks.TaskUserViewState) object, fieldId);
        }
        return false;
    }
    // field id 0 is a change of the whole object, the other ids are its bindable properties
    private boolean onChangeTaskUser(com.fenvora.core.taskBox.tasks.TaskUserViewState TaskUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids set no bit, and returning false asks for no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskUserProfileImage = null;
        boolean taskUserProfileImageVisible = false;
        java.lang.String taskUserEmpId = null;
        java.lang.String taskUserName = null;
        int taskUserProfileImageVisibleViewVISIBLEViewINVISIBLE = 0;
        int taskUserProfileImageVisibleViewVISIBLEViewINVISIBLE2 = 0;
        boolean taskUserNotNull = false;
        com.fenvora.core.taskBox.tasks.TaskUserViewState taskUser = mTaskUser;

        if ((dirtyFlags & 0x1fL) != 0) {

                // The profile image is read only for a new object, a full invalidation, or a
                // change to property bit 0x2.
                if ((dirtyFlags & 0x13L) != 0) {
                    if (taskUser != null) {
                        // read taskUser.profileImage
                        taskUserProfileImage = taskUser.getProfileImage();
                    }
                }
                // Visibility is recomputed only for a new object or a full invalidation (mask
                // 0x11), never for a single property bit.
                if((dirtyFlags & 0x11L) != 0) {
                    // read taskUser != null
                    taskUserNotNull = (taskUser) != (null);
                    if(taskUser != null) {
                        // read taskUser.profileImageVisible
                        taskUserProfileImageVisible = taskUser.isProfileImageVisible();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(taskUserProfileImageVisible) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read taskUser.profileImageVisible ? View.VISIBLE : View.INVISIBLE
                    taskUserProfileImageVisibleViewVISIBLEViewINVISIBLE = ((taskUserProfileImageVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read taskUser.profileImageVisible ? View.INVISIBLE : View.VISIBLE
                    taskUserProfileImageVisibleViewVISIBLEViewINVISIBLE2 = ((taskUserProfileImageVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                // Name and employee ID are read together because setDisplayText needs both, and
                // setInitials and setTextBeforeParenthesis need the name.
                if ((dirtyFlags & 0x1dL) != 0) {


                        if (taskUser != null) {
                            // read taskUser.empId
                            taskUserEmpId = taskUser.getEmpId();
                            // read taskUser.name
                            taskUserName = taskUser.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.fenvora.ViewBindingAdapters.loadProfileImage(this.imageViewProfileIcon, taskUserProfileImage);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imageViewProfileIcon.setVisibility(taskUserProfileImageVisibleViewVISIBLEViewINVISIBLE);
            // The whole row's visibility comes from whether taskUser is non-null; with null, the
            // name and ID stay null, and the image is INVISIBLE while the initials are VISIBLE.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.mboundView0, taskUserNotNull);
            this.textView.setVisibility(taskUserProfileImageVisibleViewVISIBLEViewINVISIBLE2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.fenvora.ViewBindingAdapters.setInitials(this.textView, taskUserName);
            com.fenvora.ViewBindingAdapters.setTextBeforeParenthesis(this.textViewName, taskUserName);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Both employee ID and name are passed, so mask 0x1d reruns this when either bit 0x4
            // or 0x8 changes.
            com.fenvora.ViewBindingAdapters.setDisplayText(this.textViewEmployeeID, taskUserEmpId, taskUserName);
        }
    }
}
