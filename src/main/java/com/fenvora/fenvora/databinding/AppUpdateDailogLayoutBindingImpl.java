/*
 * Concrete binding that fills the app-update dialog from an UpdateDialogViewState. It sets the
 * button label, description and message text, and controls whether the skip text is visible. Seven
 * slots are mapped; the logo and shadow are found only by id and never rebound. Bit 0x1 is set
 * when the state is replaced and bit 0x2 comes from invalidateAll. executeBindings applies all
 * four state-driven updates when either bit is set.
 */
package com.fenvora.fenvora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.UpdateDialogViewState;
import com.fenvora.fenvora.R;

public class AppUpdateDailogLayoutBindingImpl extends AppUpdateDailogLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo (slot 5) and shadow (slot 6) have ids but no expressions; slots 1 to 4 are the
        // bound text views and button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLogo, 5);
        sViewsWithIds.put(R.id.updateShadow, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppUpdateDailogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppUpdateDailogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the constructor's argument order: for example, the button is slot
        // 3 and the message is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[6]
            );
        // Only views with binding expressions had tags to clear; the logo and shadow are left
        // alone.
        this.buttonUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewMessage.setTag(null);
        this.textViewSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 209 sets the view state; other ids return false.
        if (209 == variableId) {
            setViewState((UpdateDialogViewState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewState(@Nullable UpdateDialogViewState ViewState) {
        this.mViewState = ViewState;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new state redraws every bound field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewStateMessage = null;
        java.lang.String viewStateUpdateText = null;
        boolean viewStateSkipVisible = false;
        com.fenvora.UpdateDialogViewState viewState = mViewState;
        java.lang.String viewStateDescription = null;
        // For example, invalidateAll gives the flags 0x2, and 0x2 & 0x3 is 2, so the state is read
        // even when no state was ever set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves three null strings and false for skip, so the skip text is
                // hidden.
                if (viewState != null) {
                    // read viewState.message
                    viewStateMessage = viewState.getMessage();
                    // read viewState.updateText
                    viewStateUpdateText = viewState.getUpdateText();
                    // read viewState.skipVisible
                    viewStateSkipVisible = viewState.isSkipVisible();
                    // read viewState.description
                    viewStateDescription = viewState.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button shows the state's update text, which may be null.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.buttonUpdate, viewStateUpdateText);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDescription, viewStateDescription);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewMessage, viewStateMessage);
            // Skip visibility follows the state's isSkipVisible, defaulting to false when the
            // state is null.
            com.fenvora.ViewBindingAdapters.setViewVisibility(this.textViewSkip, viewStateSkipVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
