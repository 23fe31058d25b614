/*
 * Binds one team-member row to a GoalItemViewModel. It reads the nested EmployeeItem returned by
 * getDetails() and shows that item's name, designation and image, then switches between a select
 * icon and a delete icon. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes a copy of those bits, clears them and refreshes only the
 * views whose masks match. The item is observed under local field 0 and its EmployeeItem under
 * local field 1, and clicks on the two icons come back through two IndexedClickListener instances
 * with ids 1 and 2.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.R;

public class TeamCascadeItemLayoutBindingImpl extends TeamCascadeItemLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Held only so its tag can be cleared; no binding expression in this class writes to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // click listener for imageViewSelect
    private final android.view.View.OnClickListener mCallbackSelect;

    // click listener for imageViewDelete
    private final android.view.View.OnClickListener mCallbackDelete;

    public TeamCascadeItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps six views: index 0 is the root ConstraintLayout and 1 to 5 are the
        // children passed to the super constructor. No included layouts or id-only views are
        // registered, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TeamCascadeItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for the item and 1 for its EmployeeItem.
        // The casts assume each bindings index holds that view type.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clear the view tags now that each view is held in a field.
        this.imageViewDelete.setTag(null);
        this.imageViewEmployee.setTag(null);
        this.imageViewSelect.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewReporteeDesignation.setTag(null);
        this.textViewReporteeName.setTag(null);
        // Tags the root with this binding so the binding can later be found from the root view.
        setRootTag(root);
        // listeners
        mCallbackSelect = new com.fenvora.IndexedClickListener(this, 1);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick branches on, so
        // changing one here needs the same change there.
        mCallbackDelete = new com.fenvora.IndexedClickListener(this, 2);
        // Runs after both listeners exist, because the first pass attaches them. It replaces the
        // all-ones initial value of mDirtyFlags with 0x100 alone, which still matches every mask
        // in executeBindings because each mask includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone viewListener bit that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id that matches neither variable returns false, so the caller knows this layout has
        // no such variable.
        if (7274589 == variableId) {
            setItem((com.fenvora.GoalItemViewModel) variable);
        }
        else if (7274667 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.GoalItemViewModel Item) {
        // Moves the observer under local field 0 from any previous item to this one, so later
        // property changes on it reach onFieldChange; a null item only drops the observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask except the listener-only 0x100 test, so a new item
            // refreshes all text, image and icon views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        // The listener is not observed and is read only at click time. Its 0x4 bit is in none of
        // the masks in executeBindings, so setting it redraws nothing.
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the ids given to updateRegistration: 0 is the item and 1 is its
        // EmployeeItem. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.GoalItemViewModel) object, fieldId);
            case 1 :
                return onChangeItemTeamListViewState((com.fenvora.EmployeeItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.GoalItemViewModel Item, int fieldId) {
        // fieldId 0 means the item reported a change to all its properties, so it is treated like
        // a new item. The single property id below marks 0x2, so the EmployeeItem is read again
        // and re-registered.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 7274653) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTeamListViewState(com.fenvora.EmployeeItem ItemTeamListViewState, int fieldId) {
        // Each EmployeeItem property id maps to the one bit whose masks cover the views showing
        // it. For example, id 7274588 sets 0x8, which only the outer 0x1fb block and the image
        // mask 0x10b contain, so only the photo reloads.
        if (fieldId == 0) {
            synchronized(this) {
                    // fieldId 0 from the EmployeeItem marks 0x2, the same bit used when the item
                    // swaps its EmployeeItem, so every view backed by the EmployeeItem is read
                    // again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 7274588) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7274603) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7274619) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7274629) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7274628) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags set while binding is running stay for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageViewSelectJavaLangObjectNullImageViewSelectAndroidDrawableIcCircleMark = 0;
        java.lang.String itemTeamListViewStateName = null;
        com.fenvora.EmployeeItem itemTeamListViewState = null;
        boolean itemTeamListViewStateSelected = false;
        boolean itemTeamListViewStateSelectVisible = false;
        java.lang.String itemTeamListViewStateDesignation = null;
        java.lang.String itemTeamListViewStateImageUrl = null;
        com.fenvora.GoalItemViewModel item = mItem;
        boolean itemDeleteVisible = false;

        // 0x1fb is every bit except 0x4, so a change to the listener alone skips all reads. If
        // only the selected state changed, dirtyFlags is 0x80: this block and the 0x183 block run,
        // but the 0x113, 0x10b, 0x143 and 0x123 blocks do not, so below only the select icon's
        // drawable is set.
        if ((dirtyFlags & 0x1fbL) != 0) {

                        if (item != null) {
                            // read item.teamListViewState
                            itemTeamListViewState = item.getDetails();
                        }
                        // Registering on every pass moves the observer to whichever EmployeeItem
                        // the item now returns, or drops it when the item or its details are null.
                        updateRegistration(1, itemTeamListViewState);

                // With no EmployeeItem, selected stays false, so the icon falls back to
                // ic_circle_mark.
                if ((dirtyFlags & 0x183L) != 0) {

                        if (itemTeamListViewState != null) {
                            // read item.teamListViewState.selected
                            itemTeamListViewStateSelected = itemTeamListViewState.isSelected();
                        }
                    if((dirtyFlags & 0x183L) != 0) {
                        if(itemTeamListViewStateSelected) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read item.teamListViewState.selected ? ic_circle_mark_select : ic_circle_mark
                        imageViewSelectJavaLangObjectNullImageViewSelectAndroidDrawableIcCircleMark = ((itemTeamListViewStateSelected) ? (R.drawable.ic_circle_mark_select) : (R.drawable.ic_circle_mark));
                }
                if ((dirtyFlags & 0x113L) != 0) {

                        if (itemTeamListViewState != null) {
                            // read item.teamListViewState.name
                            itemTeamListViewStateName = itemTeamListViewState.getName();
                        }
                }
                if ((dirtyFlags & 0x10bL) != 0) {

                        if (itemTeamListViewState != null) {
                            // read item.teamListViewState.imageUrl
                            itemTeamListViewStateImageUrl = itemTeamListViewState.getImageUrl();
                        }
                }
                // With no EmployeeItem, the select icon stays hidden and the delete icon is shown.
                if ((dirtyFlags & 0x143L) != 0) {

                        if (itemTeamListViewState != null) {
                            itemTeamListViewStateSelectVisible = itemTeamListViewState.isSelectable();
                        }
                        // the delete icon shows whenever the select icon is hidden
                        itemDeleteVisible = !itemTeamListViewStateSelectVisible;
                }
                if ((dirtyFlags & 0x123L) != 0) {

                        if (itemTeamListViewState != null) {
                            // read item.teamListViewState.designation
                            itemTeamListViewStateDesignation = itemTeamListViewState.getDesignation();
                        }
                }
        }
        // Both visibilities share mask 0x143, so the two icons always switch together within a
        // single pass.
        if ((dirtyFlags & 0x143L) != 0) {

            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewDelete, itemDeleteVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.imageViewSelect, itemTeamListViewStateSelectVisible);
        }
        // Listeners are attached only on a full rebind; they read mItem and mViewListener when
        // clicked, so they need no refresh when those change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.imageViewDelete.setOnClickListener(mCallbackDelete);
            this.imageViewSelect.setOnClickListener(mCallbackSelect);
        }
        if ((dirtyFlags & 0x10bL) != 0) {

            // When there is no EmployeeItem, a null URL is passed on to the loader.
            com.fenvora.DataBindings.loadSecureImage(this.imageViewEmployee, itemTeamListViewStateImageUrl, 0);
        }
        if ((dirtyFlags & 0x183L) != 0) {

            com.fenvora.DataBindings.setImageResourceOrNull(this.imageViewSelect, imageViewSelectJavaLangObjectNullImageViewSelectAndroidDrawableIcCircleMark);
        }
        if ((dirtyFlags & 0x123L) != 0) {

            TextViewBindingAdapter.setText(this.textViewReporteeDesignation, itemTeamListViewStateDesignation);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            TextViewBindingAdapter.setText(this.textViewReporteeName, itemTeamListViewStateName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the select icon and 2 is the delete icon; any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // delete clicked: hand the item to the view listener
                com.fenvora.GoalItemViewModel item = mItem;
                com.fenvora.ViewListener viewListener = mViewListener;
                if (viewListener != null) {
                    // The item is passed even when null; only a missing listener skips the call,
                    // and the second argument is always 1.
                    viewListener.onItemClicked(item, 1);
                }
            }
        } else {
            // select clicked
            com.fenvora.GoalItemViewModel item = mItem;
            // Select goes to the EmployeeItem rather than the view listener. Any property changes
            // it then reports come back through onChangeItemTeamListViewState and redraw the row.
            if (item != null) {
                com.fenvora.EmployeeItem itemTeamListViewState = item.getDetails();
                if (itemTeamListViewState != null) {
                    itemTeamListViewState.onSelectClicked();
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.teamListViewState
        flag 2 (0x4L): viewListener
        flag 3 (0x8L): item.teamListViewState.imageUrl
        flag 4 (0x10L): item.teamListViewState.name
        flag 5 (0x20L): item.teamListViewState.designation
        flag 6 (0x40L): item.teamListViewState select visibility
        flag 7 (0x80L): item.teamListViewState.selected
        flag 8 (0x100L): listeners / full rebind
        flag 9 (0x200L): item.teamListViewState.selected is false
        flag 10 (0x400L): item.teamListViewState.selected is true
    flag mapping end*/
}
