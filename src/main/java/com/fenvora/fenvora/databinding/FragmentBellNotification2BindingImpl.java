/*
 * Binds the bell-notification screen to a FeedViewModel: the root LinearLayout, the mark-all-read
 * TextView and an included content_bell_notification binding. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags. executeBindings later swaps those bits out
 * and refreshes only the views they cover. The included binding gets the same view model,
 * lifecycle owner and invalidation, and it runs its own pending updates at the end of each pass. A
 * click on the mark-all-read text calls loadItems on the current view model.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

public class FragmentBellNotification2BindingImpl extends FragmentBellNotification2Binding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has five slots. Slot 0 (the root) includes content_bell_notification, and that
        // layout's binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_bell_notification"},
            new int[] {2},
            new int[] {com.fenvora.fenvora.R.layout.content_bell_notification});
        // Views looked up only by id, with no data bound, go to slot 3 (toolbar) and slot 4
        // (divider). mapBindings fills the bindings array by these slot numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvora.fenvora.R.id.toolbar, 3);
        sViewsWithIds.put(com.fenvora.fenvora.R.id.viewDivider, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback113;

    public FragmentBellNotification2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBellNotification2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is the title LiveData and 1 is the
        // included binding, as in the cases of onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenvora.fenvora.databinding.ContentBellNotificationBinding) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Registering the included binding as a child routes its changes back here as local field
        // 1.
        setContainedBinding(this.layoutContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMarkAllRead.setTag(null);
        setRootTag(root);
        // listeners
        mCallback113 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit and appears in every mask tested in executeBindings (0xd,
                // 0xc, 0x8), so the next pass rebinds everything. Assigning rather than OR-ing
                // replaces any pending bits.
                mDirtyFlags = 0x8L;
        }
        layoutContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending for this binding.
        if (layoutContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 210 is accepted. Any other id changes nothing and returns false, so the
        // caller can tell it was not handled.
        if (210 == variableId) {
            setViewModel((com.fenvora.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.fenvora.FeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a replaced view model. It is in both masks 0xd and 0xc, so the title
            // and the included layout's model are both refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included layout observe its LiveData under the same
        // lifecycle.
        layoutContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMarkAllReadText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutContent((com.fenvora.fenvora.databinding.ContentBellNotificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMarkAllReadText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMarkAllReadText, int fieldId) {
        // Only fieldId 0, a change of the observed value itself, sets a bit and returns true.
        // Other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutContent(com.fenvora.fenvora.databinding.ContentBellNotificationBinding LayoutContent, int fieldId) {
        // Bit 0x2 is in none of the masks below, so it triggers no view update here. The included
        // layout's changes are applied by the executeBindingsOn call at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives while views are being
            // updated sets fresh bits, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMarkAllReadTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMarkAllReadText = null;
        com.fenvora.FeedViewModel viewModel = mViewModel;

        // 0xd covers the title bit (0x1), the model bit (0x4) and the all bit (0x8). For example,
        // a title change alone gives 0x1 & 0xd = 0x1: the text is refreshed, while 0x1 & 0xc = 0,
        // so the included model is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.markAllReadText
                    viewModelMarkAllReadText = viewModel.title;
                }
                // Registering in slot 0 routes later changes of this LiveData to onFieldChange
                // case 0. With no view model, the null argument drops any earlier registration.
                updateLiveDataRegistration(0, viewModelMarkAllReadText);


                if (viewModelMarkAllReadText != null) {
                    // read viewModel.markAllReadText.getValue()
                    viewModelMarkAllReadTextGet = viewModelMarkAllReadText.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutContent.setViewModel(viewModel);
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.textViewMarkAllRead.setOnClickListener(mCallback113);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value passed is null when the view model is null, its LiveData is null, or the
            // LiveData holds no value.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewMarkAllRead, viewModelMarkAllReadTextGet);
        }
        executeBindingsOn(layoutContent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.fenvora.FeedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.loadItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.markAllReadText
        flag 1 (0x2L): layoutContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
