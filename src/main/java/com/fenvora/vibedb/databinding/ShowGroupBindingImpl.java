/*
 * Turns the selected-group list into two strings: a post-scope text and a "+ N" count of groups
 * beyond the first. setSelectedGroups stores the list, sets bit 0x2 and requests a rebind.
 * executeBindings then snapshots the bits, derives the strings and writes only the views whose
 * inputs changed. The first group of a non-empty list is registered for changes, so a change it
 * reports sets bit 0x1 and refreshes the post-scope text. Bits 0x1, 0x2 and 0x4 are inputs; 0x8 to
 * 0x40 are branch bits set only on the local copy inside executeBindings.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.data.model.SelectGroupModel;

import java.util.ArrayList;

public class ShowGroupBindingImpl extends ShowGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textViewShareWith is found by id, at slot 3; the root, textViewPostScope and
        // textViewSize reach slots 0, 1 and 2 through their binding tags.
        sViewsWithIds.put(R.id.textViewShareWith, 3);
    }
    /**
     * Kept here because the parent has no field for the root LinearLayout, which is slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ShowGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShowGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, local field 0, which executeBindings uses for the first
        // selected group.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewPostScope.setTag(null);
        this.textViewSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both the 0x7 mask for the post-scope text and the 0x6 mask for
                // the size text, so the next pass rewrites both views.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false; the cast checks only for ArrayList, so a value of another
        // type throws ClassCastException here.
        if (6946842 == variableId) {
            setSelectedGroups((ArrayList<SelectGroupModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedGroups(@Nullable ArrayList<SelectGroupModel> SelectedGroups) {
        // Bit 0x2 is within both the 0x7 and 0x6 masks, so a new list refreshes both texts; the
        // same id as in setVariable is passed to notifyPropertyChanged.
        this.mSelectedGroups = SelectedGroups;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946842);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered only in executeBindings, for the list's first
                // element.
                return onChangeSelectedGroups((com.fenvora.vibedb.data.model.SelectGroupModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedGroups(com.fenvora.vibedb.data.model.SelectGroupModel SelectedGroups1, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other property id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: with three groups whose first is named Design, bit 0x2 gives isEmpty false,
     * groupCount 3, branch bits 0x20 and 0x8, post-scope text of the groups string plus " |
     * Design", and size text "+ 2". An empty list gives the everyone string and an empty size
     * text.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one list even if setSelectedGroups
        // runs meanwhile.
        java.util.ArrayList<com.fenvora.vibedb.data.model.SelectGroupModel> selectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel = mSelectedGroups;
        java.lang.String postScopeText = null;
        java.lang.String postScopeGroupTextViewPostScopeResourcesGetString = null;
        boolean postScopeEmptySelectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel = false;
        int groupCount = 0;
        boolean isSingleGroup = false;
        java.lang.String sizeText = null;
        java.lang.String groupTextViewPostScopeResourcesGetString1SelectedGroupsGroupName = null;
        com.fenvora.vibedb.data.model.SelectGroupModel selectedGroupsGroupAtIndex0 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read selectedGroups.isEmpty()
                postScopeEmptySelectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel = ((selectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel) == null) ? false : (selectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel).isEmpty();
            // 0x40 marks the empty case and 0x20 the non-empty one; only 0x20 is tested later, to
            // decide whether the first element is read. A null list counts as not empty here.
            if((dirtyFlags & 0x7L) != 0) {
                if(postScopeEmptySelectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read selectedGroups.size()
                groupCount = ((selectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel) == null) ? 0 : (selectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel).size();
                // read selectedGroups.size() < 2
                isSingleGroup = (groupCount) < (2);
            // Branch bits for the size are set only when the list or an invalidate made the pass,
            // since a change inside the first group leaves the count as it was; a count of 0 or 1
            // counts as single.
            if((dirtyFlags & 0x6L) != 0) {
                if(isSingleGroup) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Reached only for a non-empty or null list, so get(0) never runs on an empty list, and
        // the null check covers the null list.
        if ((dirtyFlags & 0x20L) != 0) {

                // read selectedGroups.get(0)
                selectedGroupsGroupAtIndex0 = ((selectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel) == null) ? null : (selectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel).get(0);

            // Moves local field 0 to the current first element so that later notifications come
            // from that group.
            updateRegistration(0, selectedGroupsGroupAtIndex0);

                if (selectedGroupsGroupAtIndex0 != null) {
                    // read selectedGroups.get(0).getGroupName()
                    groupTextViewPostScopeResourcesGetString1SelectedGroupsGroupName = selectedGroupsGroupAtIndex0.getGroupName();
                }

                // read @string/groups
                postScopeGroupTextViewPostScopeResourcesGetString = textViewPostScope.getResources().getString(R.string.groups);

                // read (@string/groups) + (" | ")
                postScopeGroupTextViewPostScopeResourcesGetString = postScopeGroupTextViewPostScopeResourcesGetString + (" | ");

                // read ((@string/groups) + (" | ")) + (selectedGroups.get(0).getGroupName())
                postScopeGroupTextViewPostScopeResourcesGetString = postScopeGroupTextViewPostScopeResourcesGetString + (groupTextViewPostScopeResourcesGetString1SelectedGroupsGroupName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // For an empty list the text is the everyone string; otherwise it is the groups
                // text built above.
                postScopeText = postScopeEmptySelectedGroupsJavaUtilArrayListComFenvoraVibedbDataModelSelectGroupModel ?
                        (textViewPostScope.getResources()).getString(R.string.everyone)
                        : postScopeGroupTextViewPostScopeResourcesGetString;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: 3 groups give "+ 2", the number beyond the first shown one; 0 or 1
                // group gives an empty string.
                if(isSingleGroup) {
                        sizeText = "";
                    }
                    else {
                        sizeText = "+ "  + (groupCount - 1);
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Views are written only under their own mask, so a change inside the first group (0x1
            // alone) rewrites textViewPostScope and leaves textViewSize untouched.
            TextViewBindingAdapter.setText(this.textViewPostScope, postScopeText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSize, sizeText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
