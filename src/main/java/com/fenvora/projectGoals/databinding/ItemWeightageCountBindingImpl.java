/*
 * Drives a goal-weightage row with two-way binding on the weightage field. executeBindings pushes
 * goal count, goal name and weightage from the DBWeightageTempVO into the views. The inverse
 * listener writes typed text back through setGoalWeightage, and the text-changed callback forwards
 * each edit to the ViewListener with a zero-based index. The item sits in observable slot 0, so
 * its change notifications reach onChangeItem, which sets dirty bits for the next pass: 0x1 item,
 * 0x2 listener, 0x4 weightage, 0x8 full refresh. The text watcher is attached only on a pass with
 * 0x8 set.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.projectGoals.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenvora.TextChangeListener2;
import com.fenvora.projectGoals.data.model.DBWeightageTempVO;
import com.fenvora.ViewListener;
import androidx.databinding.DataBindingComponent;

public class ItemWeightageCountBindingImpl extends ItemWeightageCountBinding implements TextChangeListener2.OnTextChangedListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four ids fill slots 4 to 7 so their views are captured even though none receives a
        // bound value. Slots 0 to 3 are the bound views.
        sViewsWithIds.put(R.id.layoutParent, 4);
        sViewsWithIds.put(R.id.view17, 5);
        sViewsWithIds.put(R.id.textView24, 6);
        sViewsWithIds.put(R.id.view16, 7);
    }
    @NonNull
    private final ConstraintLayout rootConstraint;
    /**
     * Built once in the constructor with source id 1. TextChangeListener2 calls back into
     * _internalCallbackOnTextChanged on this binding.
     */
    private final TextViewBindingAdapter.OnTextChanged mCallback17;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextWeightageAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.goalWeightage
            //         is item.setGoalWeightage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextWeightage);
            // localize variables for thread safety
            // item
            DBWeightageTempVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.setGoalWeightage((java.lang.String) callbackArg_0)
            boolean itemJavaLangObjectNull1 = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemJavaLangObjectNull1 = true;
            }
            // Both booleans end up equal: this one is true only when the item is non-null.
            if (itemJavaLangObjectNull1) {

                item.setGoalWeightage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemWeightageCountBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are mapped: the four bound views plus the four ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWeightageCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the item observable slot 0, which updateRegistration and
        // onFieldChange both use.
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (FrameLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[5]
            );
        this.editTextWeightage.setTag(null);
        this.rootConstraint = (ConstraintLayout) bindings[0];
        this.rootConstraint.setTag(null);
        this.txtCount.setTag(null);
        this.txtGoalName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass, which has 0x8 set, hands a non-null
        // callback to setTextWatcher.
        mCallback17 = new TextChangeListener2(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x8, which matches all three tests in
                // executeBindings (0xd, 0x8 and 0x9). A full refresh therefore sets every view and
                // attaches the watcher.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8060934 routes to setItem and 8060945 to setViewListener. Any other id returns false.
        if (8060934 == variableId) {
            setItem((DBWeightageTempVO) variable);
        }
        else if (8060945 == variableId) {
            setViewListener((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBWeightageTempVO Item) {
        // Registering first moves the observer from the previous item to the new one, so
        // notifications from the old item stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which none of the executeBindings masks test. No view changes; the listener is
     * read only when the text callback fires.
     */
    public void setViewListener(@Nullable ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060945);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DBWeightageTempVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DBWeightageTempVO Item, int fieldId) {
        // Field id 0 means the whole item changed, so 0x1 refreshes everything that comes from the
        // item. Id 8060933 sets only 0x4, which refreshes just the weightage text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8060933) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String itemGoalWeightage = null;
        java.lang.String itemGoalName = null;
        java.lang.String itemGoalCountNo = null;
        int itemGoalCountNo1 = 0;
        DBWeightageTempVO item = mItem;

        // 0xd covers item, weightage and full refresh. The inner 0x9 narrows to item or full
        // refresh for count and name, so a weightage-only change (0x4) skips them.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.goalName
                    itemGoalName = item.getGoalName();
                    // read item.goalCountNo
                    itemGoalCountNo1 = item.getGoalCountNo();
                }


                // read (item.goalCountNo).toString()
                itemGoalCountNo = (itemGoalCountNo1) + ("");
            }

                if (item != null) {
                    // read item.goalWeightage
                    itemGoalWeightage = item.getGoalWeightage();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged. A
            // value just written back by the inverse listener is therefore not set again.
            TextViewBindingAdapter.setText(this.editTextWeightage, itemGoalWeightage);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. The callback is the on-change hook and the inverse
            // listener is the attribute-changed hook.
            TextViewBindingAdapter.setTextWatcher(this.editTextWeightage, null, mCallback17, null, editTextWeightageAttrChanged);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.txtCount, itemGoalCountNo);
            TextViewBindingAdapter.setText(this.txtGoalName, itemGoalName);
        }
    }
    /**
     * Called by mCallback17 on each text change, and sourceId is ignored. Only when both a
     * listener and an item are bound does it call onItemClicked with the new text and goalCountNo
     * minus 1, so goal count 1 gives index 0. Otherwise the edit is dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // item.goalCountNo
        int itemGoalCountNo = 0;
        // viewListener
        ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        DBWeightageTempVO item = mItem;
        // viewListener.onItemClicked(callbackArg_0, item.goalCountNo - 1)
        boolean viewListenerOnWeightageChangedItemGoalCountNo1 = false;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (viewListenerJavaLangObjectNull&&itemJavaLangObjectNull) {




                if (item != null) {
                    // read item.goalCountNo
                    itemGoalCountNo = item.getGoalCountNo();
                }


                viewListenerOnWeightageChangedItemGoalCountNo1 = true;
        }
        if (viewListenerOnWeightageChangedItemGoalCountNo1) {
            viewListener.onItemClicked(callbackArg_0, (itemGoalCountNo) - (1));
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): item.goalWeightage
        flag 3 (0x8L): null
    flag mapping end*/
}
