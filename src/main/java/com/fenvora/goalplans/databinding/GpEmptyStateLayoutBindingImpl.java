/*
 * Shows the empty state: an optional image, a message, and an action button inside a container
 * that can be hidden. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings updates only the views whose input bits, or the full-rebind bit 0x40, are set. A
 * button click reaches _internalCallbackOnClick through an IndexedClickListener, which calls
 * performAction on whatever action is stored at that moment.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

public class GpEmptyStateLayoutBindingImpl extends GpEmptyStateLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the guideline is found by id, at slot 5; the constructor reads slots 0 through 5.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.fenvora.core.ui.widget.ShadowLayout actionContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public GpEmptyStateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, matching indices 0 to 5 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludedLayouts, sViewsWithIds));
    }
    private GpEmptyStateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.buttonAcceptClosure.setTag(null);
        this.imageViewEmptyGoalPlan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionContainer = (com.fenvora.core.ui.widget.ShadowLayout) bindings[3];
        this.actionContainer.setTag(null);
        this.textViewEmptyText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40; every mask in executeBindings includes 0x40, so all views are
                // rewritten on the next pass.
                mDirtyFlags = 0x40L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged;
        // unknown ids return false, and a value of the wrong type fails its cast.
        if (7274552 == variableId) {
            setEmptyDrawable((java.lang.Integer) variable);
        }
        else if (7274586 == variableId) {
            setHasAction((java.lang.Boolean) variable);
        }
        else if (7274507 == variableId) {
            setAction((com.fenvora.EmptyStateAction) variable);
        }
        else if (7274598 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (7274671 == variableId) {
            setVisibility((java.lang.Boolean) variable);
        }
        else if (7274508 == variableId) {
            setActionName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable com.fenvora.EmptyStateAction Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bits are 0x1 drawable, 0x2 hasAction, 0x4 action, 0x8 message, 0x10 visibility and
            // 0x20 actionName; 0x4 appears in no executeBindings mask, because the click handler
            // reads mAction directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7274507);
        super.requestRebind();
    }
    @Override
    public void setActionName(@Nullable java.lang.String ActionName) {
        this.mActionName = ActionName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7274508);
        super.requestRebind();
    }
    @Override
    public void setEmptyDrawable(@Nullable java.lang.Integer EmptyDrawable) {
        this.mEmptyDrawable = EmptyDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274552);
        super.requestRebind();
    }
    @Override
    public void setHasAction(@Nullable java.lang.Boolean HasAction) {
        this.mHasAction = HasAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274586);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7274598);
        super.requestRebind();
    }
    @Override
    public void setVisibility(@Nullable java.lang.Boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7274671);
        super.requestRebind();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this binding registers only one click listener.
        com.fenvora.EmptyStateAction action = mAction;
        // action != null
        boolean actionJavaLangObjectNull = false;



        actionJavaLangObjectNull = (action) != (null);
        // With no action set, a click does nothing.
        if (actionJavaLangObjectNull) {


            action.performAction();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setter called mid-pass leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer emptyDrawable = mEmptyDrawable;
        java.lang.Boolean hasAction = mHasAction;
        java.lang.String message = mMessage;
        java.lang.Boolean visibility = mVisibility;
        java.lang.String actionName = mActionName;
        boolean safeUnboxHasAction = false;
        boolean safeUnboxVisibility = false;

        // Mask 0x42 is hasAction or a full rebind; safeUnbox turns null into false.
        if ((dirtyFlags & 0x42L) != 0) {
            // read safeUnbox(hasAction)
            safeUnboxHasAction = androidx.databinding.ViewDataBinding.safeUnbox(hasAction);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // read safeUnbox(visibility)
            safeUnboxVisibility = androidx.databinding.ViewDataBinding.safeUnbox(visibility);
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs for an actionName change (0x20) or a full rebind; for example, after setMessage
            // only, the flags are 0x8, so only the message block below runs.
            TextViewBindingAdapter.setText(this.buttonAcceptClosure, actionName);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The listener never changes, so attaching it only on a full rebind is enough.
            this.buttonAcceptClosure.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            com.fenvora.DataBindings.setImageResourceOrNull(this.imageViewEmptyGoalPlan, emptyDrawable);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Passes false when visibility is null or false, and true only for Boolean.TRUE.
            com.fenvora.DataBindings.setVisibleOrGone(this.rootLayout, safeUnboxVisibility);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Shows or hides the button's container, not just the button, from the unboxed
            // hasAction.
            com.fenvora.DataBindings.setVisibleOrGone(this.actionContainer, safeUnboxHasAction);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // Mask 0x48: a message change or a full rebind; a null message is passed through.
            TextViewBindingAdapter.setText(this.textViewEmptyText, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyDrawable
        flag 1 (0x2L): hasAction
        flag 2 (0x4L): action
        flag 3 (0x8L): message
        flag 4 (0x10L): visibility
        flag 5 (0x20L): actionName
        flag 6 (0x40L): null
    flag mapping end*/
}
