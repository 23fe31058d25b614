/*
 * Binds the voicebot activity layout, made of a close image, an included detail layout, a header
 * and a root RelativeLayout, and sends close taps to the view model. The constructor maps the
 * inflated tree into six slots, clears the view tags, registers the included binding as observed
 * field 0 and creates the click callback, then calls invalidateAll. executeBindings takes the
 * dirty flags under the lock and attaches the click listener only when flag 0x4 is set. It then
 * runs any pending work of the included binding. Taps reach _internalCallbackOnClick, which reads
 * the view model at that moment.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;
import com.fenvora.fenvora.R;

public class VoicebotActivityBindingImpl extends VoicebotActivityBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding has six slots: 0 is the root, 1 is the close image, 2 is the included
        // layout, and 3 to 5 are the header views found by id. The include declared on slot 0
        // fills slot 2 with vb_dialog_detail.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"vb_dialog_detail"}, new int[]{2}, new int[]{R.layout.vb_dialog_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relativeHeaderBot, 3);
        sViewsWithIds.put(R.id.imageViewHeader, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }
    /**
     * Created once with source id 1; taps on the close image reach _internalCallbackOnClick with
     * that id.
     */
    private final android.view.View.OnClickListener mCallback253;

    public VoicebotActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VoicebotActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the included binding, which reaches
        // onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.fenvora.fenvora.databinding.VbDialogDetailBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        // Once mapBindings has located the views, their tags are cleared so they no longer carry
        // binding markers.
        this.imageClose.setTag(null);
        setContainedBinding(this.includeDetailLayout);
        this.relativeMainLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.fenvora.IndexedClickListener(this, 1);
        // The field starts with every bit set, and this call narrows it to flag 0x4, so the first
        // executeBindings attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so only flag 0x4 is left. The included binding is
                // invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        includeDetailLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any flag of this binding is set or the included binding
            // has pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeDetailLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 208 goes to setViewModel, and setViewModel reports the change with the same id; any
        // other id returns false.
        if (208 == variableId) {
            setViewModel((com.fenvora.voicebotPack.data.model.VoicebotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.voicebotPack.data.model.VoicebotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 is set, but executeBindings only tests 0x4, so a new view model updates no
            // view. Taps read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included layout, is observed; any other id returns
                // false.
                return onChangeIncludeDetailLayout((com.fenvora.fenvora.databinding.VbDialogDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeDetailLayout(com.fenvora.fenvora.databinding.VbDialogDetailBinding IncludeDetailLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Field id 0 marks flag 0x1, and returning true asks for a rebind; other
                        // field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        includeDetailLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so flags set by another thread during
            // binding carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageClose.setOnClickListener(mCallback253);
        }
        // The included binding runs its pending bindings on every pass, whichever flags were set.
        executeBindingsOn(includeDetailLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenvora.voicebotPack.data.model.VoicebotViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The view model was copied into a local, so a concurrent setViewModel cannot change it
        // between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onCloseClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeDetailLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
