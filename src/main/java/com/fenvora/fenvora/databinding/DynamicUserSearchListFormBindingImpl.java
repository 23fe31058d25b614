/*
 * Concrete binding for the user search list form layout. It maps the layout's views into the
 * parent's fields and keeps a dirty-flag word. No view reads the item: setItem only stores the
 * reference, and executeBindings just clears the flags so that hasPendingBindings turns false.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class DynamicUserSearchListFormBindingImpl extends DynamicUserSearchListFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // txtHint, listForUsers and addIcon are found by id at slots 1 to 3; slot 0 is the root,
        // found by its tag.
        sViewsWithIds.put(R.id.txtHint, 1);
        sViewsWithIds.put(R.id.listForUsers, 2);
        sViewsWithIds.put(R.id.addIcon, 3);
    }

    public DynamicUserSearchListFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicUserSearchListFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, which matches onFieldChange always returning false;
        // bindings[0], the root, becomes layoutForOthers.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutForOthers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 84 is the id of the "item" variable
        if (84 == variableId) {
            setItem((com.fenvora.core.views.DynamicFormView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and calls neither notifyPropertyChanged nor requestRebind; getItem returns
     * the new value at once.
     */
    public void setItem(@Nullable com.fenvora.core.views.DynamicFormView Item) {
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // Resetting to 0 is the whole work here; it consumes the 0x2 bit that invalidateAll set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
