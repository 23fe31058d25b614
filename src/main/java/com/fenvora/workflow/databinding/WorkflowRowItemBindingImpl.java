/*
 * Shows a CustomFlowType's customFlowName in the row label. setItem sets dirty bit 0x1 and
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock and rewrites
 * the label when either bit is present. The icon and image are found by id only and are not
 * touched here.
 */
package com.fenvora.workflow.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.ViewListener;

public class WorkflowRowItemBindingImpl extends WorkflowRowItemBinding   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout mboundView0;
    static {
        sIncludes = null;
        // The icon and image have no expressions and take slots 2 and 3. The label, in slot 1, is
        // the bound view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.icon, 2);
        sViewsWithIds.put(com.fenvora.fenvora.workflow.R.id.image, 3);
    }

    // dirty flag
    private  long mDirtyFlags = -1;

    public WorkflowRowItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are four slots: 0 is the LinearLayout root, 1 the label, 2 the icon and 3 the
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkflowRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in base constructor order (icon, image, label), so slot 1 goes last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, which passes the 0x5 mask, so the first
        // pass sets the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted. Any other id returns false.
        if (7798784 == variableId) {
            setItem((com.fenvora.workflow.data.CustomFlowType) variable);
        }
        else if (7798785 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.workflow.data.CustomFlowType Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so the next pass rewrites the label.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(ViewListener ViewClicked) {
        // Only stores the listener. Unlike setItem, it sets no dirty bit, sends no
        // notifyPropertyChanged and requests no rebind.
        this.mViewClicked = ViewClicked;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.workflow.data.CustomFlowType item = mItem;
        java.lang.String itemCustomFlowName = null;

        // Example: after setItem with a null item, itemCustomFlowName stays null and the label
        // text is set to null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.customFlowName
                    itemCustomFlowName = item.getCustomFlowName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.label, itemCustomFlowName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewClicked
        flag 2 (0x4L): all bindings (invalidateAll)
    flag mapping end*/
}
