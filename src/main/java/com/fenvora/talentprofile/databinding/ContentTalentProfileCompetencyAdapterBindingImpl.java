/*
 * Concrete binding for the competency row, showing the item's competency name in
 * txtTalentProfileHead. setItem stores the item, sets dirty bit 0x1, notifies and requests a
 * rebind; executeBindings later snapshots and clears mDirtyFlags under the lock and rewrites the
 * text only when the item bit or the catch-all bit 0x4 is set. The view listener is kept for
 * callers but takes no part in the bindings.
 */
package com.fenvora.talentprofile.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.talentprofile.R;

public class ContentTalentProfileCompetencyAdapterBindingImpl extends ContentTalentProfileCompetencyAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the LinearLayout with id ll needs an id lookup and lands in
        // slot 2, while slots 0 and 1 hold the root and the heading.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ContentTalentProfileCompetencyAdapterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentTalentProfileCompetencyAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTalentProfileHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than these two yields false, telling the caller the variable does not
        // belong to this layout.
        if (7733249 == variableId) {
            setViewListener((com.fenvora.ViewListener<com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO>) variable);
        }
        else if (7733248 == variableId) {
            setItem((com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewListener(com.fenvora.ViewListener<com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO> ViewListener) {
        // Only stores the listener: no flag is set and no rebind is requested, so changing it
        // alone leaves the displayed text as it was.
        this.mViewListener = ViewListener;
    }
    @Override
    public void setItem(com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable routes to setItem, so property observers hear of the
        // item change before the rebind is queued.
        notifyPropertyChanged(7733248);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCompetencyName = null;
        com.fenvora.talentprofile.data.model.TalentProfileCompetencyVO item = mItem;

        // Mask 0x5 is item (0x1) plus catch-all (0x4): after invalidateAll, 0x4 & 0x5 = 0x4, so
        // the text is set, while a lone 0x2 gives 0 and is skipped. A null item leaves
        // itemCompetencyName null, and that null is what setText receives.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.competencyName
                    itemCompetencyName = item.getCompetencyName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.txtTalentProfileHead, itemCompetencyName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewListener
        flag 2 (0x4L): null
    flag mapping end*/
}
