/*
 * Binds one DViewNode item to a row holding a label, a searchable spinner, an "other" text input
 * and an error line. setItem, or a change reported by the item's ViewObservable, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, reads only
 * the observable values whose bits are set, and pushes them to their views. Text typed into the
 * "other" input flows the other way, through the inverse listener, into setOtherValue. The
 * observable is watched on local field slot 0, so replacing the item moves the watch to the new
 * item's observable.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class ReferDynamicSpinnerBindingImpl extends ReferDynamicSpinnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView4;
    // listeners
    private InverseBindingListener editTextOtherattrAndroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editTextOther and copies the text into the item's
        // ViewObservable as otherValue. When the item or its observable is null, the text is
        // dropped and not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of item.viewObservable.otherValue
            //         is item.viewObservable.setOtherValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextOther);
            // item.viewObservable
            com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
            // item.viewObservable.setOtherValue((java.lang.String) callbackArg_0)
            boolean itemViewObservableJavaLangObjectNull = false;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.viewObservable != null
            boolean itemViewObservableJavaLangObjectNull1 = false;
            // item
            com.fenvora.recruitment.form.DViewNode item = mItem;



            // Both null checks must pass before the write, because the listener can fire before
            // setItem has been called or after the item was cleared.
            itemJavaLangObjectNull = (item) != (null);
            itemViewObservableJavaLangObjectNull = false;
            if (itemJavaLangObjectNull) {



                itemViewObservable = item.getViewObservable();
                itemViewObservableJavaLangObjectNull1 = (itemViewObservable) != (null);
                itemViewObservableJavaLangObjectNull = itemViewObservableJavaLangObjectNull1;
            }
            if (itemViewObservableJavaLangObjectNull) {


                itemViewObservable.setOtherValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ReferDynamicSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and collects the 5 tagged views into an array by
        // index. Both static tables are null here, so every view is located by its binding tag and
        // none by its id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ReferDynamicSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the item's ViewObservable.
        // Array index 3 is the "other" input and index 2 is the spinner, which the base class
        // keeps as editTextOther and spinner.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.fenvora.core.views.SearchableDialogSpinner) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.editTextOther.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x400 set, so the first executeBindings pushes every value and attaches
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, and it is the only
                // bit that attaches the text watcher.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item's variable id is accepted. Any other id returns false, which tells the
        // caller this binding has no such variable.
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.form.DViewNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recruitment.form.DViewNode Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 appears in every read mask in executeBindings, so a new item refreshes all
            // views. The label and hint are refreshed by 0x2 and 0x400 alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; executeBindings registers the item's ViewObservable
        // there.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewObservable((com.fenvora.recruitment.form.ViewObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewObservable(com.fenvora.recruitment.form.ViewObservable ItemViewObservable, int fieldId) {
        // fieldId 0 means the whole observable changed; it sets bit 0x1, which every observable
        // read mask includes. Each other id sets one bit that guards only its own value: 0x4
        // visibility, 0x8 enabled, 0x10 and 0x20 the option arrays, 0x40 value, 0x80
        // otherVisibility, 0x100 otherValue and 0x200 error.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 7995449) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 7995410) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 7995444) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 7995424) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 7995443) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7995426) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 7995425) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 7995411) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // An unknown field id returns false, so no rebind is requested for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewObservableOtherValue = null;
        java.lang.String stringValueOfViewObservableError = null;
        boolean valueOfViewObservableEnabled = false;
        java.lang.String[] stringArrayViewObservableOptions = null;
        java.lang.String stringValueOfViewObservableValue = null;
        boolean itemMandatory = false;
        boolean valueOfViewObservableVisibility = false;
        com.fenvora.recruitment.form.ViewObservable itemViewObservable = null;
        java.lang.String[] stringArrayViewObservableOptionsId = null;
        boolean valueOfViewObservableOtherVisibility = false;
        java.lang.String itemOtherFieldLabel = null;
        java.lang.String resourcesGetStringEnterHintItemOtherFieldLabel = null;
        com.fenvora.recruitment.form.DViewNode item = mItem;
        java.lang.String resourcesGetStringViewObservableValueEmptyStringAndString = null;
        java.lang.String itemLabel = null;

        // 0x7ff covers bits 0x1 through 0x400, so any pending change enters this block.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if (item != null) {
                // read item.viewObservable
                itemViewObservable = item.getViewObservable();
            }
            // Registering on every pass moves the watch on slot 0 to the current observable. When
            // the item or its observable is null, the watch is dropped.
            updateRegistration(0, itemViewObservable);

            // Each mask combines the value's own bit with 0x1 (whole observable), 0x2 (new item)
            // and 0x400 (full pass). For example, 0x603 is 0x400 | 0x200 | 0x2 | 0x1.
            if ((dirtyFlags & 0x603L) != 0) {
                if (itemViewObservable != null) {
                    // read item.viewObservable.error
                    stringValueOfViewObservableError = itemViewObservable.getError();
                }
            }
            if ((dirtyFlags & 0x443L) != 0) {
                if (itemViewObservable != null) {
                    // read item.viewObservable.value
                    stringValueOfViewObservableValue = itemViewObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x433L) != 0) {
                if (itemViewObservable != null) {
                    // read item.viewObservable.optionsId
                    stringArrayViewObservableOptionsId = itemViewObservable.getOptionsId();
                    // read item.viewObservable.values
                    stringArrayViewObservableOptions = itemViewObservable.getValues();
                }
            }
            if ((dirtyFlags & 0x407L) != 0) {
                if (itemViewObservable != null) {
                    // read item.viewObservable.visibility
                    valueOfViewObservableVisibility = itemViewObservable.isVisibility();
                }
            }
            if ((dirtyFlags & 0x503L) != 0) {
                if (itemViewObservable != null) {
                    // read item.viewObservable.otherValue
                    stringValueOfViewObservableOtherValue = itemViewObservable.getOtherValue();
                }
            }
            if ((dirtyFlags & 0x483L) != 0) {
                if (itemViewObservable != null) {
                    // read item.viewObservable.otherVisibility
                    valueOfViewObservableOtherVisibility = itemViewObservable.isOtherVisibility();
                }
            }
            if ((dirtyFlags & 0x40bL) != 0) {
                if (itemViewObservable != null) {
                    // read item.viewObservable.enabled
                    valueOfViewObservableEnabled = itemViewObservable.isEnabled();
                }
            }
            // The label, the other-field label and mandatory are read from the item itself, not
            // from the observable. They are therefore refreshed only by a new item or a full
            // invalidate.
            if ((dirtyFlags & 0x402L) != 0) {

                if (item != null) {
                    // read item.label
                    itemLabel = item.getLabel();
                    // read item.otherFieldLabel
                    itemOtherFieldLabel = item.getOtherFieldLabel();
                    // read item.mandatory
                    itemMandatory = item.isMandatory();
                }
                if((dirtyFlags & 0x402L) != 0) {
                    if(itemMandatory) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read @string/enter_hint, item.otherFieldLabel
                resourcesGetStringEnterHintItemOtherFieldLabel = this.editTextOther.getResources().getString(R.string.enter_hint, itemOtherFieldLabel);
                // read itemLabel + ((item.mandatory)?("*"):(""))
                resourcesGetStringViewObservableValueEmptyStringAndString = (itemLabel) + ((itemMandatory) ? ("*") : (""));
            }
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // value was just read.
        if ((dirtyFlags & 0x483L) != 0) {

            com.fenvora.ViewBindings2.setViewVisible(this.editTextOther, valueOfViewObservableOtherVisibility);
        }
        if ((dirtyFlags & 0x402L) != 0) {

            this.editTextOther.setHint(resourcesGetStringEnterHintItemOtherFieldLabel);
            TextViewBindingAdapter.setText(this.mboundView1, resourcesGetStringViewObservableValueEmptyStringAndString);
        }
        if ((dirtyFlags & 0x503L) != 0) {

            TextViewBindingAdapter.setText(this.editTextOther, stringValueOfViewObservableOtherValue);
        }
        // The watcher is attached only on a full pass after invalidateAll, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editTextOther, null, null, null, editTextOtherattrAndroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x407L) != 0) {

            com.fenvora.ViewBindings2.setViewVisible(this.mboundView0, valueOfViewObservableVisibility);
        }
        if ((dirtyFlags & 0x603L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewObservableError);
        }
        if ((dirtyFlags & 0x40bL) != 0) {

            this.spinner.setEnabled(valueOfViewObservableEnabled);
        }
        if ((dirtyFlags & 0x433L) != 0) {

            // The spinner receives the option texts together with their parallel ids, plus the
            // R.string.select text.
            com.fenvora.ViewBindings2.bindSearchableSpinner(this.spinner, stringArrayViewObservableOptions, stringArrayViewObservableOptionsId, this.spinner.getResources().getString(R.string.select), null);
        }
        if ((dirtyFlags & 0x443L) != 0) {

            // Applies the current value as the spinner's selection.
            com.fenvora.ViewBindings2.bindSearchableSelection(this.spinner, null, stringValueOfViewObservableValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
