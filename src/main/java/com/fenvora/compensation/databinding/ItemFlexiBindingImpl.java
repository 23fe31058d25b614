/*
 * Binds one list row for a FlexiComponentVO item: a label built from its label and unit, a
 * free-text field and a drop-down text, choosing which input shows from the item's options and
 * whether the row may be edited. Setters and observed item changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and writes
 * only the values whose bits are set. Typed text flows back through an inverse listener into
 * item.setValue, and a tap on the drop-down text is passed to the view listener. The constructor
 * must find every view before invalidateAll schedules the first full bind.
 */
package com.fenvora.compensation.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.compensation.R;

public class ItemFlexiBindingImpl extends ItemFlexiBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Both tables stay null because every view used here is found through its binding tag, with no
     * included layout and no id-only view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a four-slot array: 0 is the root layout, 1 the label, 2 the edit text and
     * 3 the drop-down text, matching the casts below.
     */
    public ItemFlexiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFlexiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the item that setItem
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view, once the
        // view is held in a field.
        this.editTextValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textDropDownValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.fenvora.IndexedClickListener(this, 1);
        // mDirtyFlags starts at -1L; this call replaces it with the all-bit 0x10, so the first
        // executeBindings runs every block, including the listener and watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-bit: each dirty mask tested in executeBindings includes it, so a
                // full invalidate refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this row does not bind, so the caller can see that the variable was
     * ignored; an object of the wrong type for a known id fails with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7143428 == variableId) {
            setItem((com.fenvora.compensation.data.model.FlexiComponentVO) variable);
        }
        else if (7143425 == variableId) {
            setExtra((java.lang.Boolean) variable);
        }
        else if (7143436 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvora.compensation.data.model.FlexiComponentVO Item) {
        // updateRegistration moves the observer in local slot 0 to the new item, so its later
        // notifications arrive in onFieldChange; a null item only drops the old observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7143428);
        super.requestRebind();
    }
    public void setExtra(@Nullable java.lang.Boolean Extra) {
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 marks a new extra value; only the 0x13 blocks read it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7143425);
        super.requestRebind();
    }
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x4 is in no mask in executeBindings, because the listener is read at the moment
            // a click arrives, so a new one takes effect without a redraw.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7143436);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.compensation.data.model.FlexiComponentVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.compensation.data.model.FlexiComponentVO Item, int fieldId) {
        // Field id 0 means the whole item changed and is treated like replacing it. Field 7143435
        // sets 0x8, which only the 0x19 mask includes, so it refreshes the two value texts and
        // nothing else. Returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7143435) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter that runs during the bind sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValue = null;
        java.lang.String javaLangStringMboundView1JavaLangString = null;
        com.fenvora.compensation.data.model.FlexiComponentVO Item = mItem;
        java.lang.Boolean Extra = mExtra;
        boolean ItemOptionsJavaUtilListIsEmpty = false;
        boolean ItemOptionsNotEmpty = false;
        java.lang.String ItemLabelJavaLangStringMboundView1JavaLangObjectItemOptionsItemUnitString = null;
        boolean extra = false;
        boolean extraJavaLangObjectNullItemMandatory = false;
        int colorTextColorHint = 0;

        // 0x19 covers a replaced item, a changed item value and a full invalidate.
        if ((dirtyFlags & 0x19L) != 0) {
            if (Item != null) {
                // read Item.value
                ItemValue = Item.getValue();
            }

            // The label is rebuilt only when the item itself changed or on a full bind. Example:
            // label Basic and unit INR give Basic (INR); with a null item both parts concatenate
            // as null, giving null (null).
            if ((dirtyFlags & 0x11L) != 0) {
                java.util.ArrayList<java.lang.String> ItemOptions = null;
                java.lang.String itemUnit = null;

                if (Item != null) {
                    // read Item.label
                    javaLangStringMboundView1JavaLangString = Item.getLabel();
                    // read Item.options
                    ItemOptions = Item.getOptions();
                    // read Item.unit
                    itemUnit = Item.getUnit();
                }

                // read (Item.label) + (" (")
                javaLangStringMboundView1JavaLangString = (javaLangStringMboundView1JavaLangString) + (" (");

                // A null options list leaves the empty flag false, so that row hides the edit text
                // and shows the drop-down, just like a list with entries; only an empty list shows
                // the edit text.
                if (ItemOptions != null) {
                    // read Item.options.isEmpty()
                    ItemOptionsJavaUtilListIsEmpty = ItemOptions.isEmpty();
                }

                // read ((Item.label) + (" (")) + (itemUnit)
                javaLangStringMboundView1JavaLangString = (javaLangStringMboundView1JavaLangString) + (itemUnit);
                // read !Item.options.isEmpty()
                ItemOptionsNotEmpty = !ItemOptionsJavaUtilListIsEmpty;
                // read ((Item.label) + (" (")) + (itemUnit) + (")")
                ItemLabelJavaLangStringMboundView1JavaLangObjectItemOptionsItemUnitString = (javaLangStringMboundView1JavaLangString) + (")");
            }
        }

        // safeUnbox turns a null extra into false, which makes the row read-only.
        if ((dirtyFlags & 0x13L) != 0) {
            // read safeUnbox(Extra)
            extra = ViewDataBinding.safeUnbox(Extra);
            // Bits 0x100 and 0x80 live only in this local copy and record which branch was taken,
            // so the mandatory read below happens only when extra is true.
            if ((dirtyFlags & 0x13L) != 0) {
                if (extra) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // A null item counts as not mandatory, so with extra true that row is editable.
        if ((dirtyFlags & 0x100L) != 0) {
            // read !Item.mandatory
            extraJavaLangObjectNullItemMandatory = !(Item != null ? Item.isMandatory() : false);
        }

        // Editable means extra is true and the item is not mandatory. Example: extra true and
        // mandatory false give an enabled field with colour 0. Extra true with mandatory true, or
        // extra false, give a disabled field on the hint colour background.
        if ((dirtyFlags & 0x13L) != 0) {
            // read (Extra) ? (!Item.mandatory) : (false)
            extraJavaLangObjectNullItemMandatory = extra ? extraJavaLangObjectNullItemMandatory : false;
            if ((dirtyFlags & 0x13L) != 0) {
                if (extraJavaLangObjectNullItemMandatory) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            if (!extraJavaLangObjectNullItemMandatory) {
                // non-editable rows get the hint colour as background
                colorTextColorHint = ViewDataBinding.getColorFromResource(this.mboundView0, R.color.hint_color);
            }
        }

        if ((dirtyFlags & 0x13L) != 0) {
            // Enable state and background are rewritten together on every item or extra change, so
            // a reused row does not keep the previous item's look.
            com.fenvora.TextViewStyler.setEnabled(this.editTextValue, extraJavaLangObjectNullItemMandatory);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.fenvora.ColorFactory.createColorDrawable(colorTextColorHint));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // For any options list exactly one of the two inputs is passed true: the edit text for
            // an empty list and the drop-down for any other.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.editTextValue, ItemOptionsJavaUtilListIsEmpty);
            TextViewBindingAdapter.setText(this.mboundView1, ItemLabelJavaLangStringMboundView1JavaLangObjectItemOptionsItemUnitString);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textDropDownValue, ItemOptionsNotEmpty);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Both views get the same value, so whichever input is visible shows the current
            // value.
            TextViewBindingAdapter.setText(this.editTextValue, ItemValue);
            TextViewBindingAdapter.setText(this.textDropDownValue, ItemValue);
        }
        // Only a full bind reaches this block, so the text watcher and click listener are attached
        // once and stay for the life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editTextValue, null, null, null, editTextValueandroidTextAttrChanged);
            this.textDropDownValue.setOnClickListener(mCallback15);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.compensation.data.model.FlexiComponentVO item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;



        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {





            viewListener.onItemClicked(item, 0);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextValueandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text edit and writes the current text into the item. If the item then
        // reports field 7143435, onChangeItem sets 0x8, and the next bind writes the same text
        // back into both value views.
        @Override
        public void onChange() {
            // Inverse of Item.value
            // is item.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextValue);
            // localize variables for thread safety
            // item
            com.fenvora.compensation.data.model.FlexiComponentVO item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
