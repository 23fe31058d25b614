/*
 * Binds one GoalWeightageItem to a card that shows a goal name, a weightage text box and seek bar,
 * an error line, a totals line and an expandable nested RecyclerView of sub-items. Property
 * changes on the observed item set bits in mDirtyFlags through onChangeItem, and setItem and
 * invalidateAll set bits directly. executeBindings takes a snapshot of those bits, clears them,
 * recomputes only the value groups whose mask overlaps them, and then pushes the results to the
 * views. Every group mask includes 0x1 (item replaced) and 0x80 (full invalidation), so either bit
 * refreshes every view. Typing in the text box or dragging the seek bar writes back through two
 * inverse listeners into item.setWeightage.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.DataBindings;
import com.fenvora.GoalWeightageItem;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import com.fenvora.SeekBarUtils;
import com.fenvora.StringUtils;
import com.fenvora.fenvora.goalPlans.R;

import java.util.ArrayList;

public class GoalWeightageListItemBindingImpl extends GoalWeightageListItemBinding {

    /**
     * Unused here (null) because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views without binding expressions to fixed slots 9 to 16 of the
     * bindings array. These slots must match the indices cast in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutMain, 9);
        sViewsWithIds.put(R.id.textViewMin, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.textViewMax, 12);
        sViewsWithIds.put(R.id.textView1Percentage, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.underline, 15);
        sViewsWithIds.put(R.id.footer3, 16);
    }
    // views
    private final CardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextWeightageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the weightage text changes. It reads the current text and stores it with
        // item.setWeightage, and does nothing while no item is bound.
        @Override
        public void onChange() {
            // Inverse of item.weightage
            //         is item.setWeightage((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextWeightage);
            // item
            GoalWeightageItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                item.setWeightage(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the seek bar progress changes. SeekBarUtils.formatProgress turns the integer
     * progress into a weightage string for item.setWeightage, and nothing is stored while no item
     * is bound.
     */
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weightage
            //         is item.setWeightage(SeekBarUtils.formatProgress(seekBar, callbackArg_0))
            int callbackArg_0 = seekBar.getProgress();
            // item
            GoalWeightageItem item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {

                SeekBarUtils.formatProgress(seekBar, callbackArg_0);
                item.setWeightage(SeekBarUtils.formatProgress(seekBar, callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and collects 17 views, at indices 0 to 16, into the array
     * that the private constructor unpacks.
     */
    public GoalWeightageListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GoalWeightageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the item, registered as id
        // 0 in setItem. The cast order must follow the parameter order of the abstract base
        // constructor.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (View) bindings[14]
            , (View) bindings[16]
            , (ConstraintLayout) bindings[3]
            , (Guideline) bindings[11]
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[8]
            , (SeekBar) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (View) bindings[15]
            );
        // Clears the tags on the bound views once they have been located.
        this.editTextWeightage.setTag(null);
        this.goalWeightagelayout.setTag(null);
        this.imageViewExpandCollapse.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGoalWeightage.setTag(null);
        this.seekBar.setTag(null);
        this.textViewError.setTag(null);
        this.textViewGoalName.setTag(null);
        this.textViewTotals.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first full bind finds all of them in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value. 0x80 is part of every mask in
                // executeBindings, so this one bit recomputes every value and installs the
                // listeners again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted. Any other id leaves the binding unchanged and
        // returns false.
        if (7274589 == variableId) {
            setItem((GoalWeightageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(GoalWeightageItem Item) {
        // Moves the change observer to the new item as local field 0. After that, the item's
        // property notifications reach onFieldChange, which then marks the matching dirty bits.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((GoalWeightageItem) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each changed property id to its own dirty bit: all properties to 0x1, name to 0x2,
     * expanded to 0x4, sub items to 0x8, weightage to 0x10, totals to 0x20 and totals highlight to
     * 0x40. Unknown ids set no bit and return false.
     */
    private boolean onChangeItem(GoalWeightageItem Item, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // name
        else if (fieldId == 7274603) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // expanded
        else if (fieldId == 7274557) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // sub items
        else if (fieldId == 7274641) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // weightage
        else if (fieldId == 7274672) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // totals
        else if (fieldId == 7274657) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // totals highlight
        else if (fieldId == 7274556) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a change that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int subItemsSizeInt0 = 0;
        boolean subItemsSizeInt0Zero = false;
        boolean expanded = false;
        int expandCollapseIcon = 0;
        int subItemsSizeInt0View8View0 = 0;
        ArrayList subItems = null;
        String totalsItemTotals = null;
        boolean itemTotalsHighlighted = false;
        GoalWeightageItem item = mItem;
        int progressFromWeightage = 0;
        String itemWeightage = null;
        boolean itemEditable = false;
        String errorMessage = null;
        boolean itemQEditable = false;
        boolean showErrors = false;
        boolean itemTotalsVisible = false;
        boolean itemWeightageLayoutVisible = false;
        String itemName = null;

        // 0xff covers every bit that can be set from outside this method. The higher bits are only
        // ever set on the local copy below.
        if ((dirtyFlags & 0xffL) != 0) {


            // Totals are reread when the item is replaced, when totals change or on full
            // invalidation.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read item.totals
                    totalsItemTotals = String.valueOf(item != null ? item.getTotals() : null);
            }
            // No property bit belongs to this group. Editable state, the visibility flags and the
            // error message are therefore reread only when the item is replaced or on full
            // invalidation, not when one of them changes on its own.
            if ((dirtyFlags & 0x81L) != 0) {

                    // read !item.editable
                    itemQEditable = !((item != null) ? item.isEditable() : false);
                    // read item.totalsVisible
                    itemTotalsVisible = (item != null) ? item.isTotalsVisible() : false;
                    // read item.editable
                    itemEditable = (item != null) ? item.isEditable() : false;
                    // read item.weightageLayoutVisible
                    itemWeightageLayoutVisible = (item != null) ? item.isWeightageLayoutVisible() : false;
                    // read item.errorMessage
                    errorMessage = (item != null) ? item.getErrorMessage() : null;

                    // read !StringUtils.isBlank(item.errorMessage)
                    showErrors = !StringUtils.isBlank(errorMessage);
            }
            // A weightage change refreshes both the text and the seek bar position, which is
            // derived from the same string by SeekBarUtils.weightageToProgress.
            if ((dirtyFlags & 0x91L) != 0) {

                    // read item.weightage
                    itemWeightage = (item != null) ? item.getWeightage() : null;

                    // read SeekBarUtils.weightageToProgress(seekBar, item.weightage)
                    progressFromWeightage = SeekBarUtils.weightageToProgress(seekBar, itemWeightage);
            }
            // The totals colour follows the totals highlight bit, 0x40.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read item.totalsHighlighted
                    itemTotalsHighlighted = (item != null) ? item.isTotalsHighlighted() : false;
            }
            // The expanded bit, 0x4, drives both the icon choice and the visibility of the
            // sub-item list.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read item.expanded
                    expanded = (item != null) ? item.isExpanded() : false;
                if((dirtyFlags & 0x85L) != 0) {
                    if(expanded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read expanded ? @drawable/ic_collapse : @drawable/ic_expand
                    expandCollapseIcon = expanded ? com.fenvora.fenvora.R.drawable.ic_collapse : com.fenvora.fenvora.R.drawable.ic_expand;
            }
            // A null sub-item list counts as size 0.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read item.subItems
                    subItems = (item != null) ? item.getSubItems() : null;

                    // read item.subItems.size()
                    subItemsSizeInt0 = ((subItems) != null) ? subItems.size() : 0;

                    // read item.subItems.size() > 0
                    subItemsSizeInt0Zero = (subItemsSizeInt0) > (0);
                if((dirtyFlags & 0x89L) != 0) {
                    if(subItemsSizeInt0Zero) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read item.subItems.size() > 0 ? View.VISIBLE : View.GONE
                    subItemsSizeInt0View8View0 = ((subItemsSizeInt0Zero))? (0) : (8);
            }
            // The name is reread on the name bit, 0x2, as well as on item replacement or full
            // invalidation.
            if ((dirtyFlags & 0x83L) != 0) {

                    // read item.name
                    itemName = (item != null) ? item.getName() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x91L) != 0) {

            // The text box and the seek bar receive values from the same weightage string in one
            // pass.
            TextViewBindingAdapter.setText(this.editTextWeightage, itemWeightage);
            SeekBarBindingAdapter.setProgress(this.seekBar, progressFromWeightage);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // One editable flag enables or disables both input widgets. Its negation goes to
            // DataBindings.setNumericInput.
            this.editTextWeightage.setEnabled(itemEditable);
            DataBindings.setNumericInput(this.editTextWeightage, itemQEditable);
            DataBindings.setVisibleOrGone(this.goalWeightagelayout, itemWeightageLayoutVisible);
            this.seekBar.setEnabled(itemEditable);
            TextViewBindingAdapter.setText(this.textViewError, errorMessage);
            DataBindings.setVisibleOrGone(this.textViewError, showErrors);
            DataBindings.setVisibleOrGone(this.textViewTotals, itemTotalsVisible);
        }
        // This group runs only on full invalidation. setItem alone does not install the inverse
        // listeners or the RecyclerView settings again.
        if ((dirtyFlags & 0x80L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextWeightage, null, null, null, editTextWeightageandroidTextAttrChanged);
            DataBindings.setChangeAnimationsEnabled(this.recyclerViewGoalWeightage, true);
            DataBindings.setLayoutManagerType(this.recyclerViewGoalWeightage, 1, 0);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, null, seekBarandroidProgressAttrChanged);
            DataBindings.setTextColorByState(this.textViewError, true);
        }
        // The icon and the sub-item list visibility are updated together from the same expanded
        // value.
        if ((dirtyFlags & 0x85L) != 0) {

            DataBindings.setImageResourceOrNull(this.imageViewExpandCollapse, expandCollapseIcon);
            DataBindings.setVisibleOrGone(this.recyclerViewGoalWeightage, expanded);
        }
        // The expand/collapse icon is hidden when there are no sub-items. The nested list is
        // filled from subItems, with each row using sub_goal_weightage_list_item.
        if ((dirtyFlags & 0x89L) != 0) {

            this.imageViewExpandCollapse.setVisibility(subItemsSizeInt0View8View0);
            DataBindings.setupRecyclerAdapter(this.recyclerViewGoalWeightage, subItems, R.layout.sub_goal_weightage_list_item, null, null, null, null);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            TextViewBindingAdapter.setText(this.textViewGoalName, itemName);
        }
        // totalsItemTotals is only computed under this same mask, so it is never pushed while it
        // is still null from initialisation.
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.textViewTotals, totalsItemTotals);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            DataBindings.setTextColorByState(this.textViewTotals, itemTotalsHighlighted);
        }
    }
}
