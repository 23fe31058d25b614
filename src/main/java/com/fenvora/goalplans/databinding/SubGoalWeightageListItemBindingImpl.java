/*
 * Keeps a WeightageItem and its list-row views in sync in both directions. Going to the views,
 * setItem or a reported change to the item sets dirty bits, and executeBindings uses masks to
 * choose which of three groups to refresh. The groups are the weightage text and seek bar
 * progress, the name, and the enabled, input, visibility and error state. Going back, two
 * InverseBindingListeners are attached on the first pass only, and they write EditText edits and
 * seek bar moves into the item through setWeightage. Both listeners and executeBindings read mItem
 * at the time they run, so they always act on the item most recently passed to setItem.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class SubGoalWeightageListItemBindingImpl extends SubGoalWeightageListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 10 to 13 hold views that have ids but no expressions, and slot 13 becomes the
        // footer argument of the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewIndicator, 10);
        sViewsWithIds.put(R.id.viewIndicatorLine, 11);
        sViewsWithIds.put(R.id.viewStatusIndicator, 12);
        sViewsWithIds.put(R.id.footer, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextWeightageandroidTextAttrChanged = new InverseBindingListener() {
        // The listener reads the current EditText text and stores it as the item's weightage.
        @Override
        public void onChange() {
            // Inverse of item.weightage
            //         is item.setWeightage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextWeightage);
            // localize variables for thread safety
            // item
            com.fenvora.WeightageItem Item = mItem;
            // item != null
            boolean ItemJavaLangObjectNull = false;



            // With no item bound, the edit is dropped and the text stays only in the view.
            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {




                Item.setWeightage(callbackArg_0);
            }
        }
    };
    /**
     * The listener reads the seek bar's integer progress and converts it into the String that
     * setWeightage takes.
     */
    private InverseBindingListener seekBarandroidProgressAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.weightage
            //         is item.setWeightage(SeekBarUtils.formatProgress(seekBar, callbackArg_0))
            int callbackArg_0 = seekBar.getProgress();
            // localize variables for thread safety
            // item != null
            boolean ItemJavaLangObjectNull = false;
            // item
            com.fenvora.WeightageItem Item = mItem;



            // With no item bound, the seek bar move is not stored.
            ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                com.fenvora.SeekBarUtils.formatProgress(seekBar, callbackArg_0);

                Item.setWeightage(com.fenvora.SeekBarUtils.formatProgress(seekBar, callbackArg_0));
            }
        }
    };

    public SubGoalWeightageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of slots: 0 for the root ConstraintLayout, 1 to 9 for the bound
        // views and 10 to 13 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SubGoalWeightageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, slot 1 is textViewMin, slot
        // 4 is editTextWeightage, slot 7 is the seek bar and slot 9 is textViewError.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.editTextWeightage.setTag(null);
        this.guideline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.textView1Percentage.setTag(null);
        this.textViewError.setTag(null);
        this.textViewGoalName.setTag(null);
        this.textViewMax.setTag(null);
        this.textViewMin.setTag(null);
        this.underline.setTag(null);
        setRootTag(root);
        // invalidateAll runs only after both listener fields and every view field have been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 is in every group mask, 0xb, 0xd and 0x9. For example, 0x8 & 0xb =
                // 0x8, so the first pass refreshes every group and also attaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set, and only executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // item
        if (7274589 == variableId) {
            setItem((com.fenvora.WeightageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.WeightageItem Item) {
        // The observed object on local field 0 is moved to the new item, so that its property
        // changes arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in all three group masks, so a new item refreshes every group.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.WeightageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.WeightageItem Item, int fieldId) {
        // 0: any property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.weightage
        else if (fieldId == 7274672) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // item.name
        else if (fieldId == 7274603) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids, such as those for the error, selected or required state, return
        // false. Those values are read again only after a whole-item change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.WeightageItem Item = mItem;
        java.lang.String itemWeightage = null;
        int seekBarProgress = 0;
        java.lang.String itemErrorMessage = null;
        boolean itemSelectedInvertJavaLangBooleanboolean = false;
        boolean itemRequiredJavaLangBooleanboolean = false;
        boolean itemSelectedJavaLangBooleanboolean = false;
        java.lang.String itemName = null;
        boolean AppStringHelperIsBlankInvertJavaLangStringitem_errorMessage = false;







        // The mask 0xf matches any of the four bits, so every group test inside can only pass when
        // this one does.
        if ((dirtyFlags & 0xfL) != 0) {


                // The mask 0xb covers the item, weightage and initial bits.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (Item != null) {
                            // read item.weightage
                            itemWeightage = Item.getWeightage();
                        }


                        // read SeekBarUtils.weightageToProgress(seekBar, itemWeightage)
                        seekBarProgress = com.fenvora.SeekBarUtils.weightageToProgress(seekBar, itemWeightage);
                }
                // The mask 0xd covers the item, name and initial bits.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (Item != null) {
                            // read item.name
                            itemName = Item.getName();
                        }
                }
                // The mask 0x9 covers only the item and initial bits, so these three values are
                // not reread on a weightage or name change.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (Item != null) {
                            // read item.errorMessage
                            itemErrorMessage = Item.getErrorMessage();
                            // read item.required
                            itemRequiredJavaLangBooleanboolean = Item.isRequired();
                            // read item.selected
                            itemSelectedJavaLangBooleanboolean = Item.isSelected();
                        }


                        // read StringUtils.isBlank(item.errorMessage)
                        AppStringHelperIsBlankInvertJavaLangStringitem_errorMessage = com.fenvora.StringUtils.isBlank(itemErrorMessage);
                        // read !(StringUtils.isBlank(item.errorMessage))
                        AppStringHelperIsBlankInvertJavaLangStringitem_errorMessage = !AppStringHelperIsBlankInvertJavaLangStringitem_errorMessage;
                        // read !(item.selected)
                        itemSelectedInvertJavaLangBooleanboolean = !itemSelectedJavaLangBooleanboolean;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.editTextWeightage, itemWeightage);
            // The progress comes from weightageToProgress, so both widgets show the same weightage
            // value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, seekBarProgress);
        }
        // required drives the visibility of seven views. These are the EditText, guideline, seek
        // bar, percentage, min, max and underline.
        if ((dirtyFlags & 0x9L) != 0) {

            this.editTextWeightage.setEnabled(itemSelectedJavaLangBooleanboolean);
            com.fenvora.DataBindings.setNumericInput(this.editTextWeightage, itemSelectedInvertJavaLangBooleanboolean);
            com.fenvora.DataBindings.setVisibleOrGone(this.editTextWeightage, itemRequiredJavaLangBooleanboolean);
            com.fenvora.DataBindings.setVisibleOrGone(this.guideline, itemRequiredJavaLangBooleanboolean);
            this.seekBar.setEnabled(itemSelectedJavaLangBooleanboolean);
            com.fenvora.DataBindings.setVisibleOrGone(this.seekBar, itemRequiredJavaLangBooleanboolean);
            com.fenvora.DataBindings.setVisibleOrGone(this.textView1Percentage, itemRequiredJavaLangBooleanboolean);
            TextViewBindingAdapter.setText(this.textViewError, itemErrorMessage);
            // The error text's visibility depends on its message, not on required.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewError, AppStringHelperIsBlankInvertJavaLangStringitem_errorMessage);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewMax, itemRequiredJavaLangBooleanboolean);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewMin, itemRequiredJavaLangBooleanboolean);
            com.fenvora.DataBindings.setVisibleOrGone(this.underline, itemRequiredJavaLangBooleanboolean);
        }
        // The listeners are attached only on the initial pass, so a rebind does not attach them
        // again.
        if ((dirtyFlags & 0x8L) != 0) {

            // The before, on and after watchers are null, so only the inverse listener is notified
            // of text changes.
            TextViewBindingAdapter.setTextWatcher(this.editTextWeightage, null, null, null, editTextWeightageandroidTextAttrChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, null, null, seekBarandroidProgressAttrChanged);
            // This argument is a constant and depends on no item value, so it is applied only on
            // the initial pass.
            com.fenvora.DataBindings.setTextColorByState(this.textViewError, true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When Item is null, itemName stays null and is written to textViewGoalName as null.
            TextViewBindingAdapter.setText(this.textViewGoalName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.weightage
        flag 2 (0x4L): item.name
        flag 3 (0x8L): null
    flag mapping end*/
}
