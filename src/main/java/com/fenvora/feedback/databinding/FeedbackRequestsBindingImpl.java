/*
 * Binds a feedback-request row, a root LinearLayout with heading, body, time and duration text
 * views, to a FeedbackItem. setItem stores the item and sets dirty bit 0x1, and invalidateAll sets
 * bit 0x4. Each then asks for a rebind, and executeBindings later reads the item and writes all
 * four text views in one pass. The dirty flags are read and written only inside synchronized(this)
 * blocks, so a setter racing with a binding pass is caught on the next pass. Views with an empty
 * due date or requested date are hidden instead of showing a bare label.
 */
package com.fenvora.feedback.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.fenvora.feedback.R;

public class FeedbackRequestsBindingImpl extends FeedbackRequestsBinding {

    /**
     * No included layouts and no views looked up by resource id, so each of the five views (root
     * plus four text views) comes from its binding slot.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a five-slot array, index 0 being the root,
     * before the private constructor casts the slots to views.
     */
    public FeedbackRequestsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeedbackRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags here strips the binding markers left by inflation, so the views carry
        // no leftover tag once they are bound.
        this.mboundView0.setTag(null);
        this.txtBody.setTag(null);
        this.txtDuration.setTag(null);
        this.txtHeading.setTag(null);
        this.txtTime.setTag(null);
        // setRootTag must come after the views are assigned, and invalidateAll last, so the first
        // binding pass finds every view in place and binds all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x4 is the full-refresh bit, and the 0x5
                // mask in executeBindings treats it like an item change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the generic binding-variable id to the matching typed setter. Any other id is
        // ignored and reported as not set.
        if (7667716 == variableId) {
            setItem((com.fenvora.FeedbackItem) variable);
        }
        else if (7667718 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@androidx.annotation.Nullable com.fenvora.FeedbackItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is set under the lock before requestRebind so
            // the scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7667716);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@androidx.annotation.Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot of the flags and clearing them in one locked step means a setItem
            // during this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidTextUtilsIsEmptyItemDueDate = false;
        boolean androidTextUtilsIsEmptyItemRequestedDate = false;
        java.lang.String itemDueDate = null;
        java.lang.String resourcesGetStringRId_stringRequested_date_feedback = null;
        java.lang.String itemRequestedByResourcesGetStringRId_stringRequested_feedback_by = null;
        java.lang.String resourcesGetStringRId_stringDue_date_feedback = null;
        java.lang.String itemHeading = null;
        java.lang.String itemRequestedDate = null;
        int ItemDueDateItemDueDateViewVISIBLEViewGONE = 0;
        int ItemRequestedDateItemRequestedDateViewVISIBLEViewGONE = 0;
        java.lang.String itemRequestedBy = null;

        com.fenvora.FeedbackItem item = mItem;

        // Mask 0x5 covers both the item bit 0x1 and the full-refresh bit 0x4, so either one
        // recomputes every derived value.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every read stays null: the heading is set to null, and each
                // label is joined with the text "null", for example the requested-by label
                // followed by " null".
                if (item != null) {
                    // read item.dueDate
                    itemDueDate = item.getDueDate();
                    // read item.requestedBy
                    itemRequestedBy = item.getRequestedBy();
                    // read item.requestedDate
                    itemRequestedDate = item.getRequestedDate();
                    // read item.heading
                    itemHeading = item.getHeading();
                }


                    // read self.resources.getString(R.string.due_date_feedback) + " : " + item.dueDate
                    resourcesGetStringRId_stringDue_date_feedback = txtDuration.getResources().getString(R.string.due_date_feedback) + " : " + itemDueDate;
                    // read isNullOrEmptyString(item.dueDate)
                androidTextUtilsIsEmptyItemDueDate = com.fenvora.StringUtils.isNullOrEmptyString(itemDueDate);
                    // read self.resources.getString(R.string.requested_feedback_by) + " " + item.requestedBy
                    itemRequestedByResourcesGetStringRId_stringRequested_feedback_by = txtBody.getResources().getString(R.string.requested_feedback_by) + " " + itemRequestedBy;
                    // read isNullOrEmptyString(item.requestedDate)
                androidTextUtilsIsEmptyItemRequestedDate = com.fenvora.StringUtils.isNullOrEmptyString(itemRequestedDate);
                    // read self.resources.getString(R.string.requested_date_feedback) + " : " + item.requestedDate
                    resourcesGetStringRId_stringRequested_date_feedback = txtTime.getResources().getString(R.string.requested_date_feedback) + " : " + itemRequestedDate;


            // These branch bits go only into the local copy of the flags. mDirtyFlags was already
            // cleared above, so they never outlast this pass.
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyItemDueDate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidTextUtilsIsEmptyItemRequestedDate) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read isNullOrEmptyString(item.requestedDate) ? View.GONE : View.VISIBLE
                ItemRequestedDateItemRequestedDateViewVISIBLEViewGONE = androidTextUtilsIsEmptyItemRequestedDate ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isNullOrEmptyString(item.dueDate) ? View.GONE : View.VISIBLE
                ItemDueDateItemDueDateViewVISIBLEViewGONE = androidTextUtilsIsEmptyItemDueDate ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // The same 0x5 mask guards the writes, so views are touched only when the values above
        // were computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtBody, itemRequestedByResourcesGetStringRId_stringRequested_feedback_by);
            TextViewBindingAdapter.setText(this.txtDuration, resourcesGetStringRId_stringDue_date_feedback);
            // If the null-or-empty check passes for the due date, the duration line is GONE even
            // though its text, label plus " : " plus the value, was still set.
            this.txtDuration.setVisibility(ItemDueDateItemDueDateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtHeading, itemHeading);
            TextViewBindingAdapter.setText(this.txtTime, resourcesGetStringRId_stringRequested_date_feedback);
            // The time line follows the same rule using the requested date, independently of the
            // due date, so either line can be hidden alone.
            this.txtTime.setVisibility(ItemRequestedDateItemRequestedDateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
