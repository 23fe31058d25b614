/*
 * Binds one goal list row to a GoalItem3 and sends the row's clicks to a ViewListener. Setters
 * store the item or listener, set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes a snapshot of those bits and pushes the item's texts, visibility, tints and attribute list
 * into the views. The bits are 0x1 for item, 0x2 for extra, 0x4 for viewListener and 0x8 for a
 * full refresh. Four IndexedClickListener instances send clicks through _internalCallbackOnClick.
 * That method reads the current item and listener only when a click happens.
 */
package com.telnofen.performancereviews.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.performanceReviews.R;

public class ReviewsGoalListItemBindingImpl extends ReviewsGoalListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry only an id are placed in binding slots 14 to 16. All other views are found
     * by their binding tags, and no included layouts exist.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view2, 14);
        sViewsWithIds.put(R.id.guideline3, 15);
        sViewsWithIds.put(R.id.separator, 16);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback119;

    public ReviewsGoalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the root into 17 slots, numbered 0 to 16, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ReviewsGoalListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching observable slots 0 (item) and 1 (extra) that
        // onFieldChange dispatches on. The slot indices are passed in the order the base
        // constructor expects, not in numeric order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            );
        // The tags were only needed by mapBindings to find each view, so they are cleared once the
        // references are held.
        this.imageViewDeleteNew.setTag(null);
        this.imageViewEditNew.setTag(null);
        this.imageViewMarker.setTag(null);
        this.layoutGoalChange.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAttribute.setTag(null);
        this.subGoalLayout.setTag(null);
        this.textViewAddKeyGoals.setTag(null);
        this.textViewGoalChange.setTag(null);
        this.textViewGoalDate.setTag(null);
        this.textViewGoalDescription.setTag(null);
        this.textViewKeyResult.setTag(null);
        this.textViewKeyResultCount.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.fenvora.IndexedClickListener(this, 4);
        mCallback117 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback118 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback119 = new com.fenvora.IndexedClickListener(this, 3);
        // Runs after the listeners exist, so the first executeBindings pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value. The first pass
                // therefore runs both the item block (mask 0x9) and the one-time 0x8 block.
                mDirtyFlags = 0x8L;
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

    /**
     * Returning false for an unknown id tells the caller this layout has no such variable.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // variable ids of "item", "extra" and "viewListener"
            if (7012433 == variableId) {
                setItem((com.fenvora.GoalItem3) variable);
            }
            else if (7012393 == variableId) {
                setExtra((com.fenvora.GoalExtra) variable);
            }
            else if (7012455 == variableId) {
                setViewListener((com.fenvora.ViewListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.fenvora.GoalItem3 Item) {
        // Registers the item under local field 0, so its change notifications reach onChangeItem
        // through onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7012433);
        super.requestRebind();
    }
    public void setExtra(com.fenvora.GoalExtra Extra) {
        // executeBindings never reads mExtra, so storing it is all this setter does.
        this.mExtra = Extra;
    }
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // executeBindings has no branch for 0x4. The click handlers read mViewListener at
            // click time, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7012455);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots. Any other id returns false, which
        // schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalItem3) object, fieldId);
            case 1 :
                return onChangeExtra((com.fenvora.GoalExtra) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalItem3 Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other property id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExtra(com.fenvora.GoalExtra Extra, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock. A setter that fires during binding
            // then sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.GoalItem3 item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemChangeText = null;
        java.lang.String itemKeyResult = null;
        java.util.ArrayList itemAttributes = null;
        java.lang.String itemStatus = null;
        java.lang.String itemDate = null;
        java.lang.String itemKeyResultCount = null;
        boolean itemIsDeletable = false;
        boolean itemIsSubGoalVisible = false;
        boolean itemShowAddKeyGoals = false;
        boolean itemIsMarked = false;
        int itemStatusColor = 0;
        boolean itemIsHighlighted = false;
        boolean itemIsEditable = false;
        int itemTintColor = 0;
        boolean itemIsDateVisible = false;
        int deleteVisibility = 0;
        int editVisibility = 0;
        boolean goalChangeVisible = false;
        boolean statusNotBlank = false;
        boolean statusVisible = false;

        // Mask 0x9 means the item changed or a full refresh is pending. With a null item the
        // defaults stay: texts are null, flags false and colors 0, and delete and edit end up
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    itemIsDeletable = item.isCanDelete();
                    itemIsSubGoalVisible = item.isSubGoalVisible();
                    itemDescription = item.getGoalName();
                    itemShowAddKeyGoals = item.isAddKeyGoalsVisible();
                    itemChangeText = item.getGoalChangeText();
                    itemKeyResult = item.getKeyResult();
                    itemAttributes = item.getAttributes();
                    itemStatus = item.getStatus();
                    itemIsMarked = item.isAligned();
                    itemDate = item.getDate();
                    itemStatusColor = item.getStatusColor();
                    itemIsHighlighted = item.isDimmed();
                    itemIsEditable = item.isEditable();
                    itemTintColor = item.getSubGoalColor();
                    itemKeyResultCount = item.getKeyResultCount();
                    itemIsDateVisible = item.isDateVisible();
                }

            // Bits 0x10 to 0x200 only record which side of each conditional was taken. Of these,
            // only 0x80 is read again below.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsDeletable) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemIsEditable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.isDeletable ? View.VISIBLE : View.GONE
                deleteVisibility = ((itemIsDeletable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                boolean changeTextBlank = com.fenvora.StringUtils.isBlank(itemChangeText);
                boolean statusBlank = com.fenvora.StringUtils.isBlank(itemStatus);
                // read item.isEditable ? View.VISIBLE : View.GONE
                editVisibility = ((itemIsEditable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                goalChangeVisible = !changeTextBlank;
                statusNotBlank = !statusBlank;

            if ((dirtyFlags & 0x9L) != 0) {
                if (statusNotBlank) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // item.isStatusVisible is only read when the status text is not blank
        if ((dirtyFlags & 0x80L) != 0 && item != null) {
            statusVisible = item.isStatusVisible();
        }
        // This forces the status hidden whenever the item block was skipped or the status is
        // blank. It overrides any value read above.
        if ((dirtyFlags & 0x9L) == 0 || !statusNotBlank) {
            statusVisible = false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            this.imageViewDeleteNew.setVisibility(deleteVisibility);
            this.imageViewEditNew.setVisibility(editVisibility);
            com.fenvora.ViewBindings.setVisible(this.imageViewMarker, itemIsMarked);
            com.fenvora.ViewBindings.setVisible(this.layoutGoalChange, goalChangeVisible);
            com.fenvora.ViewBindings.setDimmed(this.mboundView0, itemIsHighlighted);
            // Each attribute in the list is shown as a reviews_gp_attribute_item row. A null list
            // is passed through unchanged.
            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewAttribute, itemAttributes, R.layout.reviews_gp_attribute_item, null, null, null, null);
            com.fenvora.ViewBindings.setVisible(this.subGoalLayout, itemIsSubGoalVisible);
            com.fenvora.ViewBindings.setBackgroundTint(this.subGoalLayout, itemTintColor);
            com.fenvora.ViewBindings.setVisible(this.textViewAddKeyGoals, itemShowAddKeyGoals);
            TextViewBindingAdapter.setText(this.textViewGoalChange, itemChangeText);
            TextViewBindingAdapter.setText(this.textViewGoalDate, itemDate);
            com.fenvora.ViewBindings.setVisible(this.textViewGoalDate, itemIsDateVisible);
            TextViewBindingAdapter.setText(this.textViewGoalDescription, itemDescription);
            TextViewBindingAdapter.setText(this.textViewKeyResult, itemKeyResult);
            TextViewBindingAdapter.setText(this.textViewKeyResultCount, itemKeyResultCount);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            com.fenvora.ViewBindings.setVisible(this.textViewStatus, statusVisible);
            com.fenvora.ViewBindings.setBackgroundTint(this.textViewStatus, itemStatusColor);
        }
        // Runs only on a full refresh. The click listeners and the recycler layout do not depend
        // on the item, so they are set once rather than on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageViewDeleteNew.setOnClickListener(mCallback119);
            this.imageViewEditNew.setOnClickListener(mCallback118);
            this.mboundView0.setOnClickListener(mCallback117);
            com.fenvora.ViewBindings.setRecyclerLayout(this.recyclerViewAttribute, 1, 0);
            this.textViewAddKeyGoals.setOnClickListener(mCallback120);
        }
    }
    // Listener Stub Implementations
    // sourceId is the id given to each ClickCallback in the constructor; the listener gets a fixed action id per view
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mItem and mViewListener at click time and passes a fixed action id:
        // 10, 16, 17 or 15. A null listener makes the click a no-op, while a null item is passed
        // through as is.
        if (sourceId == 1) {
            com.fenvora.GoalItem3 item = mItem;
            com.fenvora.ViewListener viewListener = mViewListener;
            if (viewListener != null) {
                viewListener.onItemClicked(item, 10);
            }
        }
        else if (sourceId == 2) {
            com.fenvora.GoalItem3 item = mItem;
            com.fenvora.ViewListener viewListener = mViewListener;
            if (viewListener != null) {
                viewListener.onItemClicked(item, 16);
            }
        }
        else if (sourceId == 3) {
            com.fenvora.GoalItem3 item = mItem;
            com.fenvora.ViewListener viewListener = mViewListener;
            if (viewListener != null) {
                viewListener.onItemClicked(item, 17);
            }
        }
        else if (sourceId == 4) {
            com.fenvora.GoalItem3 item = mItem;
            com.fenvora.ViewListener viewListener = mViewListener;
            if (viewListener != null) {
                viewListener.onItemClicked(item, 15);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
