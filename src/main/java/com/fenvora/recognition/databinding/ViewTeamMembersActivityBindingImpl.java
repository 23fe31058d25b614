/*
 * Fills the team-members screen by handing the EmployeeVO list to the RecyclerView with
 * view_team_member_adapter as the row layout, and sets its layout manager. setEmployeesData stores
 * the list, sets bit 0x1, announces the change and asks for a rebind; invalidateAll sets bit 0x2.
 * executeBindings resets the adapter when either bit is set but sets the layout manager only on
 * bit 0x2. The list is never registered for observation and onFieldChange always returns false, so
 * changing the list in place does not rebind; setEmployeesData must be called again.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.core.search.data.model.EmployeeVO;
import com.fenvora.fenvora.recognition.R;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;

public class ViewTeamMembersActivityBindingImpl extends ViewTeamMembersActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar has an id but no binding expression, so this entry makes mapBindings put it
        // in slot 2.
        sViewsWithIds.put(R.id.toolbar_alertToolbar, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTeamMembersActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the RecyclerView in slot 1 and the toolbar in slot
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTeamMembersActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views with expressions have their tags cleared; the toolbar keeps its tag.
        this.recviewRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the all-ones start value with bit 0x2, which still
                // matches both masks in executeBindings.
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
        // Only this id is accepted; any other id returns false and leaves the list as it was.
        if (7602192 == variableId) {
            setEmployeesData((ArrayList<EmployeeVO>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeesData(@Nullable ArrayList<EmployeeVO> EmployeesData) {
        // Unlike the row binding's item setter, no updateRegistration is made, so only replacing
        // the list is noticed.
        this.mEmployeesData = EmployeesData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602192);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<EmployeeVO> employeesData = mEmployeesData;
        // These two fixed values are passed unchanged to setLayoutManagerByType; they depend on no
        // variable, which is why that call sits under bit 0x2 alone.
        int recyclerViewLayoutRecyclerViewLayoutVERTICALRecyclerViewLayoutManagerLinear = 1;
        int recyclerViewLayoutRecyclerViewLayoutGRIDRecyclerViewLayoutManagerGrid = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The current list, possibly null, goes to setRecyclerAdapter together with the
                // row layout id and four null arguments.
                com.fenvora.ViewBindings.setRecyclerAdapter(this.recviewRating, employeesData, R.layout.view_team_member_adapter, null, null, null, null);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recviewRating, recyclerViewLayoutRecyclerViewLayoutVERTICALRecyclerViewLayoutManagerLinear, recyclerViewLayoutRecyclerViewLayoutGRIDRecyclerViewLayoutManagerGrid);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeesData
        flag 1 (0x2L): null
    flag mapping end*/
}
