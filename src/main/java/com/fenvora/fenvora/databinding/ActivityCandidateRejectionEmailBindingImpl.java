/*
 * Implements the rejection-email binding. It maps the inflated layout into 21 slots, including an
 * included layout_rich_text_button in slot 6, and watches the view model's keyValueLiveData and
 * the KeyValueVO that LiveData holds. Change callbacks and setViewModel only set bits in a
 * five-bit dirty mask and request a rebind. executeBindings takes and clears the mask, writes the
 * KeyValueVO's value into mboundView3, applies the recycler and font settings only on a full
 * refresh, and then always runs the nested binding. Invalidation, pending checks and the lifecycle
 * owner are forwarded to the nested binding so the two stay in step.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

public class ActivityCandidateRejectionEmailBindingImpl extends ActivityCandidateRejectionEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots. setIncludes on the root (index 0) places the binding of
        // layout_rich_text_button in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0
            , new String[] {"layout_rich_text_button"}
            , new int[] {6}
            , new int[] {com.fenvora.fenvora.R.layout.layout_rich_text_button});
        // Id-to-slot map for mapBindings. Slots 0 to 4 are not listed here, and the constructor
        // resets their tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seprationToolbarLine, 5);
        sViewsWithIds.put(R.id.layoutToolbar, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.layoutTime, 9);
        sViewsWithIds.put(R.id.imageClock, 10);
        sViewsWithIds.put(R.id.textSend, 11);
        sViewsWithIds.put(R.id.imageChev, 12);
        sViewsWithIds.put(R.id.textViewCandidateEmail, 13);
        sViewsWithIds.put(R.id.layoutCC, 14);
        sViewsWithIds.put(R.id.textCC, 15);
        sViewsWithIds.put(R.id.imageCCChev, 16);
        sViewsWithIds.put(R.id.textViewSubject, 17);
        sViewsWithIds.put(R.id.imageViewChangeTemplate, 18);
        sViewsWithIds.put(R.id.richEditor, 19);
        sViewsWithIds.put(R.id.buttonSubmit, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityCandidateRejectionEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCandidateRejectionEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is keyValueLiveData, 1 is the KeyValueVO it holds, and 2 is the
        // nested richTextButton binding.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (jp.wasabeef.richeditor.RichEditor) bindings[19]
            , (com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerCCUser.setTag(null);
        // Registers the included binding as a child, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.richTextButton);
        this.textViewToolBar.setTag(null);
        setRootTag(root);
        // Full refresh on creation; through invalidateAll this also reaches the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own matches both section masks, 0x1b and 0x10, so every view here is
                // rewritten.
                mDirtyFlags = 0x10L;
        }
        // Forwarded so the included layout also redoes all of its bindings on the next pass.
        richTextButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here as well.
        if (richTextButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the only variable id accepted; any other id returns false and changes nothing.
        if (208 == variableId) {
            setViewModel((com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in mask 0x1b but not in 0x10, so a new model refreshes the time text and
            // the registrations but not the recycler or font settings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the child's LiveData observers follow the same lifecycle.
        richTextButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used when registering; an unknown slot returns false and
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTime((androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTimeGetValue((com.fenvora.core.data.model.KeyValueVO) object, fieldId);
            case 2 :
                return onChangeRichTextButton((com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTime(androidx.lifecycle.MutableLiveData<com.fenvora.core.data.model.KeyValueVO> ViewModelSelectedTime, int fieldId) {
        // A LiveData change arrives with fieldId 0; bit 0 is set and true returned, so the
        // superclass requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTimeGetValue(com.fenvora.core.data.model.KeyValueVO ViewModelSelectedTimeGetValue, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 1; a notification for a single property
        // id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRichTextButton(com.fenvora.fenvora.databinding.LayoutRichTextButtonBinding RichTextButton, int fieldId) {
        // Bit 2 is set here but no mask in executeBindings tests it. It only keeps mDirtyFlags
        // non-zero until the next pass, which always calls executeBindingsOn for the child.
        if (fieldId == 0) {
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
        java.lang.String viewModelSelectedTimeValue = null;
        com.fenvora.core.tasks.ui.CandidateRejectionEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.fenvora.core.data.model.KeyValueVO> viewModelSelectedTime = null;
        com.fenvora.core.data.model.KeyValueVO viewModelSelectedTimeGetValue = null;

        // 0x1b is bits 0, 1, 3 and 4, so a change to the LiveData, to its value or to the model,
        // or a full refresh, runs the whole read chain again.
        if ((dirtyFlags & 0x1bL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedTime
                        viewModelSelectedTime = viewModel.keyValueLiveData;
                    }
                    // A null LiveData, as with a null model, makes updateLiveDataRegistration drop
                    // any earlier observer in slot 0.
                    updateLiveDataRegistration(0, viewModelSelectedTime);


                    if (viewModelSelectedTime != null) {
                        // read viewModel.selectedTime.getValue()
                        viewModelSelectedTimeGetValue = viewModelSelectedTime.getValue();
                    }
                    // Re-registers slot 1 on every pass, so observation follows whichever
                    // KeyValueVO the LiveData holds now; a null value drops the earlier one.
                    updateRegistration(1, viewModelSelectedTimeGetValue);


                    // A null model, an empty LiveData or a null KeyValueVO all leave the text
                    // null, and that null is passed to setTextOrNA.
                    if (viewModelSelectedTimeGetValue != null) {
                        // read viewModel.selectedTime.getValue().getValue()
                        viewModelSelectedTimeValue = viewModelSelectedTimeGetValue.getValue();
                    }
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            com.fenvora.ViewBindingAdapters.setTextOrNA(this.mboundView3, viewModelSelectedTimeValue);
        }
        // Runs only when bit 4 is set, which happens after construction or invalidateAll, so these
        // settings are not reapplied when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerCCUser, 3, 2);
            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewToolBar, "medium");
        }
        // Runs on every pass, whatever bits were set, so the child's pending bindings run after
        // this binding's own.
        executeBindingsOn(richTextButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTime
        flag 1 (0x2L): viewModel.selectedTime.getValue()
        flag 2 (0x4L): richTextButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
