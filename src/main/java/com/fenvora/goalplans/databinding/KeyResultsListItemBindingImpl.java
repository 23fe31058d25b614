/*
 * Binds one key-result row to a GoalPlanItemViewModel and a ViewListener. Setters and observer
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, then pushes only the affected item values into the
 * views. The item and its rows LiveData are observed as local fields 0 and 1, so their changes
 * come back through onFieldChange as more flag bits. Clicks on three views reach
 * _internalCallbackOnClick, which reads the current listener and item at click time.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.goalPlans.R;

public class KeyResultsListItemBindingImpl extends KeyResultsListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view with id dataLayout into slot 11 of the bindings array, and
        // that slot becomes the ConstraintLayout passed to the superclass.
        sViewsWithIds.put(R.id.dataLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback83;

    /**
     * Bits: 0x1 means a new item or all of its properties changed, 0x2 the rows LiveData value,
     * 0x4 the listener, 0x8 item property 7274608 and 0x10 a full rebind; 0x20 and 0x40 are only
     * set inside executeBindings for the current pass.
     */
    private long mDirtyFlags = -1L;

    public KeyResultsListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, slots 0 to 11, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private KeyResultsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the item as 0 and its rows LiveData as 1, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.divider2.setTag(null);
        this.imageViewCascadeSubGoal.setTag(null);
        this.imageViewDotMenu.setTag(null);
        this.imageViewEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttribute.setTag(null);
        this.recyclerViewCustomFields.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewKeyResultTitle.setTag(null);
        this.textViewPeopleCount.setTag(null);
        this.textViewStatus.setTag(null);
        // The view tags are cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        setRootTag(root);
        // listeners
        mCallback84 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback85 = new com.fenvora.IndexedClickListener(this, 3);
        mCallback83 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full rebind because each of the masks 0x1b, 0x19,
                // 0x11 and 0x13 includes it, so every branch of executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener-only 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7274589 == variableId) {
            setItem((com.fenvora.GoalPlanItemViewModel) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            // An unknown variable id changes nothing and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.GoalPlanItemViewModel Item) {
        // Moves local field 0 to the new item and drops the observer on the old one, so the new
        // item's property changes reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4, so a new listener changes no view; clicks
            // read mViewListener when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is registered by setItem, and field 1 by updateLiveDataRegistration inside
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalPlanItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemCustomFieldsViewState((androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.AttributeItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalPlanItemViewModel Item, int fieldId) {
        // Field id 0 means every property changed and is treated like a new item; 7274608 only
        // sets 0x8, which reruns the checked read and the textViewPeopleCount visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7274608) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCustomFieldsViewState(androidx.lifecycle.MutableLiveData<java.util.ArrayList<com.fenvora.AttributeItem>> itemCustomFieldsViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches the 0x13 branch, which rereads the LiveData and rebinds only
                    // recyclerViewCustomFields.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a change that arrives mid-pass
        // sets new bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSummary = null;
        boolean itemRequired = false;
        boolean itemHasCustomFields = false;
        int itemCount = 0;
        boolean expanded = false;
        boolean itemCanEdit = false;
        // Reading mItem once keeps every value in this pass from the same item; if it is null,
        // each local keeps its false, 0 or null default, and those defaults are still pushed to
        // the views.
        com.fenvora.GoalPlanItemViewModel item = mItem;
        boolean hidden = false;
        java.lang.String itemDate = null;
        java.util.ArrayList itemAttributes = null;
        java.util.ArrayList<com.fenvora.AttributeItem> itemCustomFieldsViewStateItems = null;
        boolean pending = false;
        boolean itemEnabled = false;
        boolean dividerVisible = false;
        java.lang.String itemDescription = null;
        java.lang.String itemStatusDescription = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        // read item.checked
                        itemCanEdit = item.getChecked();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.pending
                        pending = item.getPending();
                        // read item.required
                        itemRequired = item.getRequired();
                        // read item.hasCustomFields
                        itemHasCustomFields = item.getHasCustomFields();
                        // read item.count
                        itemCount = item.getCount();
                        // read item.date
                        itemDate = item.getDate();
                        // read item.summary
                        itemSummary = item.getSummary();
                        // read item.title
                        itemDescription = item.getTitle();
                        // read item.expanded
                        expanded = item.getExpanded();
                        // read item.items
                        itemAttributes = item.getItems();
                        // read item.hidden
                        hidden = item.getHidden();
                        // read item.enabled
                        itemEnabled = item.getEnabled();
                        // read item.status
                        itemStatusDescription = item.getStatus();
                    }
                if((dirtyFlags & 0x11L) != 0) {
                    if(pending) {
                            // 0x40 only records the pending case for this pass, and nothing below
                            // tests it.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {


                // read item.rowsLiveData
                androidx.lifecycle.LiveData itemRowsLiveData = null;
                    if (item != null) {
                        itemRowsLiveData = item.getRowsLiveData();
                    }

                // This runs even with a null LiveData, so the observer on the previous item's rows
                // is dropped.
                updateLiveDataRegistration(1, itemRowsLiveData);

                    if (itemRowsLiveData != null) {
                        // getValue returns null until the LiveData has a value, and in that case
                        // the adapter receives null.
                        itemCustomFieldsViewStateItems = (java.util.ArrayList) itemRowsLiveData.getValue();
                    }
            }
        }

        // the divider flag is only read when the item is not pending
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    dividerVisible = item.isDividerVisible();
                }
        }
        boolean showDivider = false;
        if ((dirtyFlags & 0x11L) != 0) {

                // Example: when pending is true the divider is shown whatever isDividerVisible
                // would say, since it was never read; when pending is false, dividerVisible
                // decides.
                showDivider = ((pending) ? (true) : (dividerVisible));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.divider2, showDivider);
            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewDotMenu, itemRequired);
            com.fenvora.DataBindings.setDimmed(this.mboundView0, itemHasCustomFields);
            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewAttribute, itemAttributes, R.layout.key_result_attribute_item, null, null, null, null);
            TextViewBindingAdapter.setText(this.textViewDate, itemDate);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewDate, expanded);
            TextViewBindingAdapter.setText(this.textViewKeyResultTitle, itemDescription);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewKeyResultTitle, hidden);
            TextViewBindingAdapter.setText(this.textViewPeopleCount, itemSummary);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatusDescription);
            com.fenvora.DataBindings.setTextColorRes(this.textViewStatus, itemCount);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewStatus, itemEnabled);
        }
        // Click listeners and layout managers do not depend on the item, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imageViewCascadeSubGoal.setOnClickListener(mCallback83);
            this.imageViewEdit.setOnClickListener(mCallback84);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewAttribute, 1, 0);
            com.fenvora.DataBindings.setLayoutManagerType(this.recyclerViewCustomFields, 2, 2);
            this.textViewPeopleCount.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.fenvora.DataBindings.setupRecyclerAdapter(this.recyclerViewCustomFields, itemCustomFieldsViewStateItems, R.layout.goal_custom_attribute_item, null, null, null, null);
        }
        // This runs on 0x8 as well as on a new item, so a change to property 7274608 updates only
        // this visibility.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.textViewPeopleCount, itemCanEdit);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewListenerNotNull = false;
        com.fenvora.GoalPlanItemViewModel item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        viewListenerNotNull = (viewListener) != (null);
        // Source 1 from imageViewCascadeSubGoal sends code 3, source 2 from imageViewEdit sends 1,
        // and source 3 from textViewPeopleCount sends 5; the item passed on may be null.
        switch (sourceId) {
            case 1: {
                // viewListener != null
                if (viewListenerNotNull) {

                    viewListener.onItemClicked(item, 3);
                }
                break;
            }
            case 2: {
                // viewListener != null
                if (viewListenerNotNull) {

                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
            case 3: {
                // viewListener != null
                if (viewListenerNotNull) {

                    viewListener.onItemClicked(item, 5);
                }
                break;
            }
        }
    }
}
