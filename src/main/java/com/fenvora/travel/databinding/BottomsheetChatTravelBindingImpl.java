/*
 * Maps the seven slots of the chat request sheet, the root and six id'd views, into the base
 * binding's fields. It accepts one view-model variable and stores it, but executeBindings reads
 * nothing from it and only clears the dirty flag. The constructor leaves the binding marked dirty
 * through invalidateAll.
 */
package com.fenvora.travel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.travel.R;
import com.fenvora.travel.ui.ChatAgentViewModel;

/**
 * Binds bottomsheet_chat_travel (the request a chat is about): maps its views; the chat screen fills them.
 */
public class BottomsheetChatTravelBindingImpl extends BottomsheetChatTravelBinding {

    /**
     * Null because the layout has no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 match the bindings[] indexes cast in the private constructor.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.textViewClass, 2);
        sViewsWithIds.put(R.id.textViewDate, 3);
        sViewsWithIds.put(R.id.textViewFromTO, 4);
        sViewsWithIds.put(R.id.textViewRequestId, 5);
        sViewsWithIds.put(R.id.textViewType, 6);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetChatTravelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at index 0 plus the six id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomsheetChatTravelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, so onFieldChange is never asked to
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The root's mapping tag is cleared just above; setRootTag then stores this binding on the
        // root so bind can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write from racing the reset in executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only this one variable id is accepted; any other id returns false so the caller knows it
        // was not taken.
        if (7340039 == variableId) {
            setViewModel((ChatAgentViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable ChatAgentViewModel viewModel) {
        // Stores the model only; no flag is set and no rebind is requested, and executeBindings
        // does not read it.
        this.mViewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flags; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
