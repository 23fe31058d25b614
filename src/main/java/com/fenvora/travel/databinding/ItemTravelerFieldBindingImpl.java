/*
 * Binds one traveler custom field row. executeBindings reads label, id and value from the item,
 * shows either a plain section or a gender section, puts the value into the edit text and checks
 * the matching radio button. Setters and onChangeItem only OR bits into mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits under the lock, then updates only the views
 * whose bits are set. Typing flows back through editTextandroidTextAttrChanged into item.setValue.
 * Radio clicks go through IndexedClickListener to _internalCallbackOnClick, which calls the
 * ViewListener with the item and index 0 or 1.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.InverseBindingListener;
import com.fenvora.CheckBoxUtils;
import com.fenvora.IndexedClickListener;
import com.fenvora.ViewListener;
import com.fenvora.StringUtils;
import com.fenvora.TaskViewUtils2;
import com.fenvora.core.tasks.data.model.TravelerCustomFieldVO;
import com.fenvora.fenvora.travel.R;

public class ItemTravelerFieldBindingImpl extends ItemTravelerFieldBinding implements IndexedClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views that have ids but no bound expressions still get slots in the mapped array: 8 for
        // radiogroupAttendance and 9 for the view with id view, which the constructor casts for
        // the superclass.
        sViewsWithIds.put(R.id.radiogroupAttendance, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    /**
     * Bits used: 0x1 means the item was replaced or fully changed, 0x2 the click listener was set,
     * 0x4 the item reported the property id that onChangeItem checks, and 0x8 a full rebind; the
     * initial -1 lasts only until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.value
            // is item.setValue(text)
            String text = TextViewBindingAdapter.getTextString(editText);
            TravelerCustomFieldVO item = mItem;
            boolean itemJavaLangObjectNull = false;
            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setValue(text);
            }
        }
    };


    public ItemTravelerFieldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the total slot count: indexes 0 to 7 are tagged bound views, and 8 and 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTravelerFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the item, so its property changes reach onFieldChange.
        super(bindingComponent, root, 1
                , (EditText) bindings[3]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[6]
                , (RadioGroup) bindings[8]
                , (View) bindings[9]
        );
        // The tags were needed only by mapBindings to find each view, so they are cleared once the
        // views are held in fields.
        this.editText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.radbtnFemale.setTag(null);
        this.radbtnMale.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new IndexedClickListener(this, 2);
        mCallback73 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x8, so this bit alone drives a full pass.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as constants; an unknown id returns false, so the caller
        // learns that this layout has no such variable.
        if (7340035 == variableId) {
            setItem((TravelerCustomFieldVO) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(TravelerCustomFieldVO Item) {
        // Moves the slot 0 observation to the new item, so later property changes come from it and
        // not from the old item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(ViewListener ViewClicked) {
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((TravelerCustomFieldVO) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and sets 0x1, which refreshes label, id and value.
     * The other accepted id sets only 0x4, which refreshes the value-driven views but not the
     * label sections.
     */
    private boolean onChangeItem(TravelerCustomFieldVO Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7340036) {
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
            // Copying and clearing under the lock means changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = null;
        boolean isFemale = false;
        String label = null;
        String id = null;
        boolean isMale = false;
        boolean labelEmpty = false;
        boolean isGender = false;
        boolean notGender = false;
        TravelerCustomFieldVO item = mItem;

        // 0xd covers item, item property and full rebind. Label and id are read only under 0x9,
        // because a lone property change (0x4) leaves them out.
        if ((dirtyFlags & 0xdL) != 0) {
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item != null) {
                        label = item.getLabel();
                        id = item.getId();
                    }
                    labelEmpty = StringUtils.isNullOrEmptyString(label);
                    isGender = StringUtils.equalsNonEmpty(id, "gender");
                    if(labelEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                    notGender = !isGender;
                }

                if (item != null) {
                    value = item.getValue();
                }

                // A null value leaves both radio buttons unchecked; for example, the value "Male"
                // checks only the male button.
                isMale = StringUtils.equalsNonEmpty(value, "Male");

                isFemale = StringUtils.equalsNonEmpty(value, "Female");
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // an empty label falls back to the field id
            if (labelEmpty) {
                // For example, an empty label with id "gender" gives the label "gender", which
                // both text views receive.
                label = id;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editText, value);
            CheckBoxUtils.setCheckedSilently(this.radbtnFemale, isFemale);
            CheckBoxUtils.setCheckedSilently(this.radbtnMale, isMale);
        }
        // Listeners and the text watcher are attached only on the full pass from invalidateAll,
        // not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
            this.radbtnFemale.setOnClickListener(mCallback74);
            this.radbtnMale.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Exactly one of mboundView1 and mboundView4 is visible: id "gender" shows
            // mboundView4, and any other id, null included, shows mboundView1.
            TaskViewUtils2.setViewVisible(this.mboundView1, notGender);
            TextViewBindingAdapter.setText(this.mboundView2, label);

            TaskViewUtils2.setViewVisible(this.mboundView4, isGender);
            TextViewBindingAdapter.setText(this.mboundView5, label);
        }
    }
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback73;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // The listener and item are read at click time, so a listener set after the last pass is
        // still used; with no listener, the click does nothing.
        ViewListener viewClicked = mViewClicked;
        TravelerCustomFieldVO item = mItem;
        boolean viewClickedJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 1);
                }
                break;
            }
            case 1: {
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {
                    viewClicked.onItemClicked(item, 0);
                }
                break;
            }
        }
    }
}
