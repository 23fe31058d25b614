/*
 * Binds the comment dialog layout to a CommentViewState, showing its title in textViewHeading and
 * keeping editText3 in two-way sync with its comment. setViewState or a change reported by the
 * observed view state sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * those bits and pushes only the affected values into the views. A text watcher attached on the
 * first full rebind copies each edit back through setComment. All of this shares mDirtyFlags,
 * which is only read or changed inside synchronized(this).
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

    public class CommentDialogLayoutBindingImpl extends CommentDialogLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views have no binding expressions, so mapBindings finds them by id and puts
        // them in slots 3 to 5 of the bindings array; slots 0 to 2 are the root, textViewHeading
        // and editText3.
        sViewsWithIds.put(R.id.textViewCommentPrompt, 3);
        sViewsWithIds.put(R.id.textViewCancel, 4);
        sViewsWithIds.put(R.id.textViewSendBack, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in editText3 and writes the new text back into the current view
        // state. When no view state is set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewState.comment
            String viewStateComment = TextViewBindingAdapter.getTextString(editText3);
            // viewState
            com.fenvora.CommentViewState viewState = mViewState;
            // viewState != null
            boolean viewStateJavaLangObjectNull = false;

            viewStateJavaLangObjectNull = (viewState) != (null);
            if (viewStateJavaLangObjectNull) {
                viewState.setComment(((String) (viewStateComment)));
            }
        }
    };

    /**
     * Bit 0x1 marks a new or wholly changed view state, 0x2 a title change, 0x4 a comment change
     * and 0x8 a full rebind that also attaches the text watcher. The starting value -1 has every
     * bit set, so a binding counts as pending before the constructor's invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public CommentDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots in the layout, and it sizes the array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommentDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the view state so that
        // updateRegistration and onFieldChange can track it.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );
        // The bound views' tags are cleared once mapBindings has used them to locate the views.
        this.editText3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHeading.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it in drops any earlier bits, because 0x8 alone
                // already passes every mask that executeBindings checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than the view state's, so the caller can tell
        // that the id was not handled.
        boolean variableSet = true;
            // viewState variable id
            if (7274669 == variableId) {
                setViewState((com.fenvora.CommentViewState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable com.fenvora.CommentViewState ViewState) {
        // Moves observation in slot 0 to the new view state, so that its later property changes
        // reach onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274669);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((com.fenvora.CommentViewState) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed property id to a dirty bit. Id 0 means every property changed. Returning
     * false for other ids means those changes cause no rebind.
     */
    private boolean onChangeViewState(com.fenvora.CommentViewState ViewState, int fieldId) {
        // all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // title
        else if (fieldId == 7274656) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // comment
        else if (fieldId == 7274531) {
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
            // The flags are snapshotted and cleared under the lock, so bits set by another thread
            // while the views update are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewStateComment = null;
            com.fenvora.CommentViewState viewState = mViewState;
            java.lang.String viewStateTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
                    // read viewState.comment
                    viewStateComment = ((dirtyFlags & 0xdL) != 0 && viewState != null) ? viewState.getComment() : null;
                    // read viewState.title
                    viewStateTitle = ((dirtyFlags & 0xbL) != 0 && viewState != null) ? viewState.getTitle() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.editText3, viewStateComment);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only on a full rebind (0x8), so the listener is installed
            // once per invalidateAll and not on every change.
            TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.textViewHeading, viewStateTitle);
        }
    }
}
