/*
 * Binds the activity_goal_edit_type views to a GoalEditTypeViewModel. editText is two-way bound to
 * typeValue, txtEditName shows "Edit " followed by the typeLabel value, and a click on btnSave
 * calls onSaveClicked. Model replacement, LiveData changes and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits under the lock, clears
 * them, and updates only the views whose inputs changed. LiveData observation is re-registered on
 * every rebind of a field, so swapping the model moves the observers to the new LiveData objects.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.projectGoals.R;

/**
 * Implements ClickCallback so that this object can be handed to PositionClickListener2, which it
 * is in the constructor together with the id 1.
 */
public class ActivityGoalEditTypeBindingImpl extends ActivityGoalEditTypeBinding implements com.fenvora.PositionClickListener2.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to array slots: toolbar to 4 and
     * lin_toolbar to 5. These match bindings[4] and bindings[5] in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root LinearLayout, taken from bindings[0].
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and attached to btnSave only during the initial bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * This is the reverse direction of the two-way binding: it copies editText's current text into
     * viewModel.typeValue. When the model or editType is null, the typed text is dropped.
     */
    @NonNull
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires from the TextWatcher that executeBindings installs under flag 0x8. Writing
        // typeValue marks flag 0x1, which makes executeBindings set the same text back;
        // TextViewBindingAdapter.setText leaves an EditText alone when its text is already equal,
        // so the cycle stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.typeValue.value
            //         is viewModel.typeValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.typeValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEdit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvora.projectGoals.data.model.GoalEditTypeViewModel viewModel = mViewModel;
            // viewModel.typeValue != null
            boolean viewModelEditTypeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEdit = viewModel.typeValue;

                viewModelEditTypeJavaLangObjectNull = (viewModelEdit) != (null);
                if (viewModelEditTypeJavaLangObjectNull) {

                    viewModelEdit.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 viewModel.typeValue, 0x2 viewModel.typeLabel, 0x4 viewModel, 0x8 initial bind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The remaining slots come from views tagged in the layout: slots 0 to 3 for the root,
        // txtEditName, btnSave and editText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.lin_toolbar, 5);
    }
    public ActivityGoalEditTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array (slots 0 to 5) that mapBindings fills from sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGoalEditTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes typeValue and slot 1 observes typeLabel. The same slot
        // numbers come back as localFieldId in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views, so later tag lookups on
        // them find nothing left over.
        this.btnSave.setTag(null);
        this.editText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtEditName.setTag(null);
        // Stores this binding on the root view, which is what lets a later bind call on the same
        // root find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.fenvora.PositionClickListener2(this, 1);
        // Schedules the first full bind. Without it, no listener would be installed and no text
        // would be shown until the model changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than OR-ing is enough here, because 0x8 reaches every block in
                // executeBindings through the 0xf, 0xd, 0xe and 0x8 masks.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. Reading under the lock keeps this check in
            // step with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the variable id 8060946 is accepted, the same id setViewModel reports through
        // notifyPropertyChanged. Every other id returns false with nothing stored.
        if (8060946 == variableId) {
            setViewModel((com.fenvora.projectGoals.data.model.GoalEditTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.projectGoals.data.model.GoalEditTypeViewModel ViewModel) {
        // The field is written before the flag is set. 0x4 lies inside both 0xd and 0xe, so a new
        // or null model rereads both typeValue and typeLabel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060946);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is typeValue and slot 1 is typeLabel, as registered by updateLiveDataRegistration
        // in executeBindings. Any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEditTypeAlias((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdit(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEdit, int fieldId) {
        // Only fieldId 0 marks the typeValue bit 0x1 and returns true; other ids leave the flags
        // as they are.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEditTypeAlias(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEditTypeAlias, int fieldId) {
        // Same rule as above, but for typeLabel, whose bit is 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are taken and zeroed under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringEditTypeValueGetValue = null;
        com.fenvora.projectGoals.data.model.GoalEditTypeViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEditType = null;
        java.lang.String viewModelEditTypeValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEditTypeAlias = null;
        java.lang.String viewModelEditTypeAliasValue = null;
        java.lang.String javaLangStringEditTypeLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8. For example, a typeLabel-only change (0x2) skips this block and
            // leaves editText untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeValue
                        viewModelEditType = viewModel.typeValue;
                    }
                    // With a null model this registers null, which drops the observer on any
                    // earlier typeValue.
                    updateLiveDataRegistration(0, viewModelEditType);


                    if (viewModelEditType != null) {
                        // read viewModel.typeValue.value
                        viewModelEditTypeValueGetValue = viewModelEditType.getValue();
                    }

                    javaLangStringEditTypeValueGetValue = viewModelEditTypeValueGetValue;
            }
            // 0xe is 0x2|0x4|0x8, meaning typeLabel changed, the model was replaced, or this is
            // the first bind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeLabel
                        viewModelEditTypeAlias = viewModel.typeLabel;
                    }
                    updateLiveDataRegistration(1, viewModelEditTypeAlias);


                    // When typeLabel holds "Goal", the concatenation below gives "Edit Goal". A
                    // missing model or value leaves the label null, and Java string concatenation
                    // then yields "Edit null".
                    if (viewModelEditTypeAlias != null) {
                        // read viewModel.typeLabel.value
                        viewModelEditTypeAliasValue = viewModelEditTypeAlias.getValue();
                    }


                    // read ("Edit ") + (viewModel.typeLabel.value)
                    javaLangStringEditTypeLabel = ("Edit ") + (viewModelEditTypeAliasValue);
                }
        }
        // 0x8 is set only by invalidateAll, so the click listener and the text watcher are
        // installed on the first bind and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSave.setOnClickListener(mCallback8);
            // The three null callbacks mean only the inverse listener is attached, so typing only
            // updates the model.
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the same 0xd cases that read the value above, so the EditText and typeValue
            // stay in step in both directions.
            TextViewBindingAdapter.setText(this.editText, javaLangStringEditTypeValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.txtEditName, javaLangStringEditTypeLabel);
        }
    }

    /**
     * sourceId is not checked, since 1 is the only callback id in use. When no model is set, a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvora.projectGoals.data.model.GoalEditTypeViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onSaveClicked();
        }
    }
}
