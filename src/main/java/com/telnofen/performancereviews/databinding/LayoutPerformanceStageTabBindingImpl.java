/*
 * Binds a ReviewStagesVO to a stage tab made of an icon, the stage name, the stage date and a redo
 * label. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for the item, 0x2 for the
 * listener, 0x4 for a full refresh) and requests a rebind. executeBindings takes and clears the
 * bits, reads the item's properties, picks the name to show and updates the views. The item is not
 * observed, so changes made inside it appear only after setItem or invalidateAll is called again.
 * A click on the redo label passes the current item to the listener with the code 4.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public class LayoutPerformanceStageTabBindingImpl extends LayoutPerformanceStageTabBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The stage icon; ViewBindings.setStageIcon sets its image from the stage type, the drawable
     * id and the selected and submitted flags.
     */
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback42;

    public LayoutPerformanceStageTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views: 0 is the LinearLayout root, 1 the icon, 2 the name, 3 the
        // date and 4 the redo label, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPerformanceStageTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewName.setTag(null);
        this.textViewRedo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping pending bits in favour of 0x4, which both
                // refreshes every item view and sets the redo click listener.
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

    // 7012433 is the id of the item variable, 7012455 the id of the viewListener variable
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7012433 == variableId) {
            setItem((com.telnofen.performancereviews.data.models.ReviewStagesVO) variable);
        }
        else if (7012455 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(com.telnofen.performancereviews.data.models.ReviewStagesVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    @Override
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        // Sets only 0x2, which executeBindings never tests, because the listener is read at click
        // time instead.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since setItem registers no observer on the item.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting the flags under the lock keeps any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStageName = null;
        boolean itemRedoVisible = false;
        java.lang.String itemStageNameAlias = null;
        com.telnofen.performancereviews.data.models.ReviewStagesVO item = mItem;
        boolean isNullOrEmptyStringItemStageNameAlias = false;
        java.lang.String itemStageType = null;
        boolean itemSubmited = false;
        java.lang.String itemStageDate = null;
        boolean itemStageSelected = false;
        int itemDrawable = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null strings, false flags and a
                // drawable of 0.
                if (item != null) {
                    // read item.stageNameAlias
                    itemStageNameAlias = item.getStageNameAlias();
                    // read item.stageType
                    itemStageType = item.getStageType();
                    // read item.redoVisible
                    itemRedoVisible = item.isRedoVisible();
                    // read item.submited
                    itemSubmited = item.isSubmited();
                    // read item.stageDate
                    itemStageDate = item.getStageDate();
                    // read item.stageSelected
                    itemStageSelected = item.isStageSelected();
                    // read item.drawable
                    itemDrawable = item.getDrawable();
                }


                // read com.fenvora.StringUtils.isNullOrEmptyString(item.stageNameAlias)
                isNullOrEmptyStringItemStageNameAlias = com.fenvora.StringUtils.isNullOrEmptyString(itemStageNameAlias);
            // Records the alias choice in the local flags: 0x10 when isNullOrEmptyString is true
            // for the alias, so stageName must be read below, and 0x8 otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isNullOrEmptyStringItemStageNameAlias) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // the stage name is only read when the alias is empty
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.stageName
                    itemStageName = item.getStageName();
                }
        }
        java.lang.String displayedStageName = null;
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, an alias of "Q1" shows "Q1" and stageName is never read, while an empty
            // alias shows stageName instead.
            displayedStageName = isNullOrEmptyStringItemStageNameAlias ? itemStageName : itemStageNameAlias;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The date colour and the name highlight both follow stageSelected, so selecting a tab
            // changes both text colours in the same pass.
            com.fenvora.ViewBindings.setStageIcon(this.mboundView1, itemStageType, itemDrawable, itemStageSelected, itemSubmited);
            TextViewBindingAdapter.setText(this.textViewDate, itemStageDate);
            com.fenvora.ViewBindings.setNavigationTextColor(this.textViewDate, itemStageSelected);
            com.fenvora.ViewBindings.setHighlightTextColor(this.textViewName, itemStageSelected);
            TextViewBindingAdapter.setText(this.textViewName, displayedStageName);
            // The redo label's visibility follows redoVisible, while its click listener is
            // attached regardless on a full refresh.
            com.fenvora.ViewBindings.setVisible(this.textViewRedo, itemRedoVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewRedo.setOnClickListener(mCallback42);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        com.telnofen.performancereviews.data.models.ReviewStagesVO item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;

        boolean viewListenerNotNull = (viewListener) != (null);
        // Clicks are ignored while no listener is set; the item is passed even when it is null.
        if (viewListenerNotNull) {



            viewListener.onItemClicked(item, 4);
        }
    }
}
