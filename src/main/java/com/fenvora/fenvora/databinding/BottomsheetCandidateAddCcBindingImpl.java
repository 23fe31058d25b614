/*
 * Finds the views of bottomsheet_candidate_add_cc and hands them to the parent. On a flagged
 * rebind it gives several text views a medium font style and configures the recycler's layout
 * manager through ViewBindingAdapters. There are no variables or observed fields, so the only
 * trigger for that work is the flag raised by invalidateAll, first called from the constructor.
 * Later passes find no flag and do nothing until invalidateAll runs again. The flag word is read
 * and written only under the instance lock.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;

public class BottomsheetCandidateAddCcBindingImpl extends BottomsheetCandidateAddCcBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 6 to 15 and slot 0 is the root. Slots 1 to 5 are found by
        // their binding tags instead: the three unnamed text views, userHeader and
        // recyclerCCCUser.
        sViewsWithIds.put(R.id.seprationToolbarLine, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.layoutMyself, 8);
        sViewsWithIds.put(R.id.checkBoxMyself, 9);
        sViewsWithIds.put(R.id.layoutHiringLead, 10);
        sViewsWithIds.put(R.id.checkBoxHiringLead, 11);
        sViewsWithIds.put(R.id.layoutAdmin, 12);
        sViewsWithIds.put(R.id.checkBoxAdmin, 13);
        sViewsWithIds.put(R.id.layoutAdditionalUser, 14);
        sViewsWithIds.put(R.id.buttonSubmit, 15);
    }
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public BottomsheetCandidateAddCcBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 16 slots: the root, five tag-found views and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetCandidateAddCcBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds and the layout tags. For example,
        // buttonSubmit is slot 15, userHeader slot 4 and recyclerCCCUser slot 5.
        super(bindingComponent, root, 0, (Button) bindings[15], (CheckBox) bindings[13],
                (CheckBox) bindings[11], (CheckBox) bindings[9], (TextView) bindings[7],
                (RelativeLayout) bindings[14], (RelativeLayout) bindings[12], (RelativeLayout) bindings[10],
                (RelativeLayout) bindings[8], (RecyclerView) bindings[5], (View) bindings[6],
                (TextView) bindings[4]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These three text views have no public field. They are kept here only because
        // executeBindings styles them.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The two tag-found views exposed by the parent get their tags cleared like the private
        // ones, since the tags were needed only to locate them.
        this.recyclerCCCUser.setTag(null);
        this.userHeader.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit that executeBindings tests before applying the font styles and
                // the layout manager.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock. An invalidateAll arriving after
            // this point sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no flag set the pass leaves every view untouched.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewBindingAdapters.setFontStyle(this.mboundView1, "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView2, "medium");
            ViewBindingAdapters.setFontStyle(this.mboundView3, "medium");
            // Runs on each flagged pass, so every further invalidateAll repeats this adapter call
            // along with the font calls. The two numbers are passed through unchanged.
            ViewBindingAdapters.setLayoutManagerByType(this.recyclerCCCUser, 3, 2);
            ViewBindingAdapters.setFontStyle(this.userHeader, "medium");
        }
    }

    /**
     * All bits start set; the constructor's invalidateAll narrows this to bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
