/*
 * Keeps a tag list and an add link, with the link's visibility, in step with a
 * HelpdeskTagViewModel. It observes two LiveData fields of the view model, isTagCreationAllowed
 * and addedHelpdeskTags, each with its own dirty bit. setViewModel and the change handlers set
 * bits and request a rebind. executeBindings snapshots and clears the bits before updating only
 * the affected views. Clicks on the add link reach _internalCallbackOnClick through one
 * IndexedClickListener, which forwards them to the current view model.
 */
package com.fenvora.helpdesk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import com.fenvora.HelpDeskViewBinder;
import com.fenvora.HelpdeskTagViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.fenvora.helpdesk.R;
import com.fenvora.helpdesk.update.data.models.HelpdeskTags;

import java.util.ArrayList;

public class AddTagLayoutBindingImpl extends AddTagLayoutBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the heading has an id without bound expressions, at
        // slot 3.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewHeading, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback63;

    public AddTagLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root layout 0, add link 1, tag list 2, heading 3. The 2 passed to super is
        // the number of LiveData fields watched.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewTags.setTag(null);
        this.textViewAddLink.setTag(null);
        setRootTag(root);
        // Created once with source id 1 and calling back into this object, so a click reads
        // mViewModel at click time rather than capturing it.
        mCallback63 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every mask in executeBindings (0xf, 0xd, 0xe, 0x8)
                // contains it.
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
        boolean variableSet = true;
        if (7929911 == variableId) {
            setViewModel((HelpdeskTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HelpdeskTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7929911);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is isTagCreationAllowed (bit 0x1) and 1 is addedHelpdeskTags (bit 0x2).
        // Unknown ids and non-zero field ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTagCreationAllowed((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAddedHelpdeskTags((MutableLiveData<ArrayList<HelpdeskTags>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTagCreationAllowed(MutableLiveData<Boolean> ViewModelIsTagCreationAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddedHelpdeskTags(MutableLiveData<ArrayList<HelpdeskTags>> ViewModelAddedHelpdeskTags, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTagCreationAllowedGetValueBox = false;
        ArrayList viewModelAddedHelpdeskTagsGetValue = null;
        HelpdeskTagViewModel viewModel = mViewModel;
        Boolean viewModelIsTagCreationAllowedGetValue = null;
        LiveData<ArrayList<HelpdeskTags>> viewModelAddedHelpdeskTags = null;
        LiveData<Boolean> viewModelIsTagCreationAllowed = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd = 0x8|0x4|0x1. Example: only the tag list changed, flags 0x2; 0x2 & 0xd = 0, so
            // visibility is skipped, while 0x2 & 0xe selects the list branch.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isTagCreationAllowed
                    viewModelIsTagCreationAllowed = viewModel.isTagCreationAllowed;
                }
                // Registers slot 0 on the current LiveData, or none when the view model is null.
                updateLiveDataRegistration(0, viewModelIsTagCreationAllowed);

                // A null view model, a missing LiveData or no value yet all unbox to false, hiding
                // the add link.
                if (viewModelIsTagCreationAllowed != null) {
                    // read ViewModel.isTagCreationAllowed.getValue()
                    viewModelIsTagCreationAllowedGetValue = viewModelIsTagCreationAllowed.getValue();
                }

                // read safeUnbox(ViewModel.isTagCreationAllowed.getValue())
                viewModelIsTagCreationAllowedGetValueBox = ViewDataBinding.safeUnbox(viewModelIsTagCreationAllowedGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read ViewModel.addedHelpdeskTags
                    viewModelAddedHelpdeskTags = viewModel.addedHelpdeskTags;
                }
                // With a null view model this registers nothing for slot 1, and the list is bound
                // as null.
                updateLiveDataRegistration(1, viewModelAddedHelpdeskTags);

                if (viewModelAddedHelpdeskTags != null) {
                    // read ViewModel.addedHelpdeskTags.getValue()
                    viewModelAddedHelpdeskTagsGetValue = viewModelAddedHelpdeskTags.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            HelpDeskViewBinder.setupAdapter(this.recyclerViewTags, viewModelAddedHelpdeskTagsGetValue, R.layout.helpdesk_tag_item, null, null, null, null);
        }
        // One-time setup after invalidateAll: the layout manager with arguments 0 and 0, and the
        // shared click listener.
        if ((dirtyFlags & 0x8L) != 0) {

            HelpDeskViewBinder.setLayoutManagerByType(this.recyclerViewTags, 0, 0);
            this.textViewAddLink.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            HelpDeskViewBinder.setViewVisible(this.textViewAddLink, viewModelIsTagCreationAllowedGetValueBox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        HelpdeskTagViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.addTagClicked();
        }
    }
    /**
     * All bits are set at construction, then narrowed to 0x8 by invalidateAll; every other read
     * and write happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTagCreationAllowed
        flag 1 (0x2L): viewModel.addedHelpdeskTags
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
