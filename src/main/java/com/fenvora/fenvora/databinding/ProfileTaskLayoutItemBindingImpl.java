/*
 * Shows one DBProfileTaskModel row, with its section name in textView13 and its trigger date in a
 * second text view, and reports button clicks to a ViewListener. setItem observes the item at
 * local slot 0 and sets bit 0x1, setViewListener sets 0x2, and invalidateAll sets 0x4.
 * executeBindings copies and clears the flags and refreshes both texts through setTextOrNA when
 * 0x1 or 0x4 is set. It attaches the click listener only on 0x4. Clicks pass through
 * IndexedClickListener into _internalCallbackOnClick, which reads the item and the listener at
 * click time.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

public class ProfileTaskLayoutItemBindingImpl extends ProfileTaskLayoutItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback325;

    public ProfileTaskLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped: root at 0, textView13 at 1, the trigger date text at 2 and the
        // button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProfileTaskLayoutItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.buttonAct.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView13.setTag(null);
        setRootTag(root);
        // listeners
        mCallback325 = new com.fenvora.IndexedClickListener(this, 1);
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
        // Id 84 takes the row model and id 207 the listener. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (84 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.DBProfileTaskModel) variable);
        }
        else if (207 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.fenvora.core.tasks.data.model.DBProfileTaskModel Item) {
        // Registering before storing replaces the item observed in slot 0. Changes to a reused
        // row's earlier item therefore stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a new listener updates no
            // views; the listener is read directly on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.DBProfileTaskModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.DBProfileTaskModel Item, int fieldId) {
        // Only field id 0 marks the item dirty and returns true; any other field id returns false
        // and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String itemTriggerDate = null;
        java.lang.String itemSectionName = null;
        com.fenvora.core.tasks.data.model.DBProfileTaskModel item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.sectionName
                    itemSectionName = item.getSectionName();
                    // read item.triggerDate
                    itemTriggerDate = item.getTriggerDate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full invalidate, because mCallback325 never changes and always
            // reads the current fields.
            this.buttonAct.setOnClickListener(mCallback325);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item, both setTextOrNA calls receive null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView2, itemTriggerDate);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textView13, itemSectionName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.fenvora.core.tasks.data.model.DBProfileTaskModel item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        // A null listener drops the click, but a null item is still passed on when a listener is
        // set.
        if (viewListenerJavaLangObjectNull) {




            viewListener.onItemClicked(item, 3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
