/*
 * Keeps a layout of a LinearLayout, three text views and a rating bar in step with one
 * ConversationItem, in both directions. setItem, or a change notice from the registered item, sets
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the
 * lock, reads the item's getters once and pushes text, visibility and rating into the views. The
 * constructor's invalidateAll sets the bit that attaches the rating-bar listener, which writes the
 * user's rating back through setRating.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.ConversationItem;
import androidx.databinding.DataBindingComponent;

public class ConversationLayoutBindingImpl extends ConversationLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener simpleRatingBarandroidRatingAttrChanged = new InverseBindingListener() {
        // Runs when the bar's rating changes: the new value is copied into the current item, and
        // if no item is set the rating is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.rating
            float itemRating = simpleRatingBar.getRating();
            // Inverse of item
            ConversationItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // mItem is read once into a local, so the null check and the setRating call act on the
            // same object.
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setRating((itemRating));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ConversationLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects five views into an array indexed 0 to 4, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConversationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives a single observable slot, index 0, which setItem fills with
        // the item.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been found, and setRootTag then links this
        // binding to root.
        this.editTextStartDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.simpleRatingBar.setTag(null);
        this.textViewRatingLabel.setTag(null);
        this.textViewStartDate.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2, which fills every view and attaches the
        // rating listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced. That loses
                // nothing, because 0x2 alone selects every block in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the id that setItem also passes to notifyPropertyChanged is accepted; any other id
        // returns false and changes nothing.
        if (7274589 == variableId) {
            setItem((com.fenvora.ConversationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(ConversationItem Item) {
        // Registers the item as local field 0, so its change callbacks arrive in onFieldChange;
        // passing null drops the previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed, and the next pass refreshes every view but does
            // not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only slot, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.ConversationItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ConversationItem Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false and leaves the
        // views as they are.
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
            // Bits are copied and cleared under the lock, so a setItem that races this pass sets
            // fresh bits and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemRatingLabel = null;
        java.lang.String itemStartDate = null;
        boolean itemVisible = false;
        float androidxDatabindingViewDataBindingSafeUnboxItemRating = 0.0f;
        java.lang.String itemStartDateLabel = null;
        boolean itemIsRatingEnabled = false;
        com.fenvora.ConversationItem item = mItem;

        // Example: setItem alone leaves 0x1, and 0x1 & 0x3 is nonzero, so the getters run. With a
        // null item the defaults stay, giving null texts, false flags and rating 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.ratingLabel
                    itemRatingLabel = item.getRatingLabel();
                    // read item.ratingEnabled
                    itemIsRatingEnabled = item.isRatingVisible();
                    // read item.startDate
                    itemStartDate = item.getDate();
                    // read item.startDateLabel
                    itemStartDateLabel = item.getDateLabel();
                    // read item.rating
                    androidxDatabindingViewDataBindingSafeUnboxItemRating = item.getRating();
                    // read item.visible
                    itemVisible = item.isVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.editTextStartDate, itemStartDate);
            com.fenvora.DataBindings.setVisibleOrGone(this.mboundView0, itemVisible);
            com.fenvora.DataBindings.setVisibleOrGone(this.simpleRatingBar, itemIsRatingEnabled);
            com.fenvora.DataBindings.setRatingIfChanged(this.simpleRatingBar, androidxDatabindingViewDataBindingSafeUnboxItemRating);
            TextViewBindingAdapter.setText(this.textViewRatingLabel, itemRatingLabel);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewRatingLabel, itemIsRatingEnabled);
            TextViewBindingAdapter.setText(this.textViewStartDate, itemStartDateLabel);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which happens only through invalidateAll; a plain
            // setItem (0x1) keeps the listener already attached.
            androidx.databinding.adapters.RatingBarBindingAdapter.setListeners(this.simpleRatingBar, null, simpleRatingBarandroidRatingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
