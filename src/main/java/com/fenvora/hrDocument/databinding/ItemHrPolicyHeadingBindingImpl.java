/*
 * Binds one HR policy heading row, a LinearLayout holding a single TextView that shows the heading
 * model's folder name in a medium font style. Setting the heading through setVariable or
 * setHeading stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings then
 * copies and clears the dirty bits under the lock and updates only the parts whose bits are set.
 * Bit 0x2 is the full-rebind bit set by invalidateAll, so the fixed font style is applied only on
 * a full rebind, while the text refreshes on either bit.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHrPolicyHeadingBindingImpl extends ItemHrPolicyHeadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHrPolicyHeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots: index 0 is the root layout and index 1 the
        // folder-name TextView, which is why the private constructor casts those two indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHrPolicyHeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are passed because the heading model is never registered
        // for change notifications, which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFolderNameHeader.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass set both the text and the font style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x2, and 0x2
                // falls inside every mask that executeBindings checks.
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
        // Only this id is accepted. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (8126467 == variableId) {
            setHeading((com.fenvora.hrDocument.data.model.HrPolicyListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeading(@Nullable com.fenvora.hrDocument.data.model.HrPolicyListItemModel Heading) {
        // The field is written before the dirty bit is raised, so the next executeBindings reads
        // the new model. A null heading is allowed and empties the text.
        this.mHeading = Heading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126467);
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
            // Copying and zeroing the bits under the lock means a setter that runs during binding
            // raises a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field
        java.lang.String headingFolderName = null;
        com.fenvora.hrDocument.data.model.HrPolicyListItemModel heading = mHeading;

        // Mask 0x3 means either the heading changed or a full rebind is pending. With a null
        // heading, headingFolderName stays null and the TextView is emptied.
        if ((dirtyFlags & 0x3L) != 0) {


            if (heading != null) {
                // read heading.folderName
                headingFolderName = heading.getFolderName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFolderNameHeader, headingFolderName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewFolderNameHeader, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heading
        flag 1 (0x2L): null
    flag mapping end*/
}
