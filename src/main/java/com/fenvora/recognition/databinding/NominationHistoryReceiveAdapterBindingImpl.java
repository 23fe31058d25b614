/*
 * Concrete binding for the nomination-history row. Its constructor locates 36 views, the root plus
 * 35 children found by id through sViewsWithIds, and passes them to the superclass in that class's
 * parameter order. It binds no data: setItem only stores the item, setVariable accepts just the
 * item id, and executeBindings clears the dirty flags without touching any view. The flag word
 * therefore only records whether a pass is pending: invalidateAll sets bit 0x2 and executeBindings
 * resets it to zero.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.recognition.R;

public class NominationHistoryReceiveAdapterBindingImpl extends NominationHistoryReceiveAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots run from 1 to 35,
        // with 0 kept for the root, so the count passed to mapBindings must be 36. Adding a view
        // needs a new slot here, a larger count and a cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teamRecognisation, 1);
        sViewsWithIds.put(R.id.badgeImage, 2);
        sViewsWithIds.put(R.id.badgeName, 3);
        sViewsWithIds.put(R.id.badgeGenerateBy, 4);
        sViewsWithIds.put(R.id.layoutMoreCount, 5);
        sViewsWithIds.put(R.id.moreCount, 6);
        sViewsWithIds.put(R.id.layoutProgramBalance, 7);
        sViewsWithIds.put(R.id.programReceivedValue, 8);
        sViewsWithIds.put(R.id.programReceivedDate, 9);
        sViewsWithIds.put(R.id.idExpand, 10);
        sViewsWithIds.put(R.id.programDetails, 11);
        sViewsWithIds.put(R.id.programName, 12);
        sViewsWithIds.put(R.id.citationName, 13);
        sViewsWithIds.put(R.id.programCitation, 14);
        sViewsWithIds.put(R.id.txtTeamName, 15);
        sViewsWithIds.put(R.id.teamName, 16);
        sViewsWithIds.put(R.id.txtTeamMembers, 17);
        sViewsWithIds.put(R.id.teamMembers, 18);
        sViewsWithIds.put(R.id.reporteeData, 19);
        sViewsWithIds.put(R.id.ccUsersHeading, 20);
        sViewsWithIds.put(R.id.ccUserName, 21);
        sViewsWithIds.put(R.id.layoutForCCUsers, 22);
        sViewsWithIds.put(R.id.ccUsersMoreCount, 23);
        sViewsWithIds.put(R.id.tagsHeading, 24);
        sViewsWithIds.put(R.id.tagsList, 25);
        sViewsWithIds.put(R.id.attachmentName, 26);
        sViewsWithIds.put(R.id.imgAttach, 27);
        sViewsWithIds.put(R.id.certificateName, 28);
        sViewsWithIds.put(R.id.imgCertificate, 29);
        sViewsWithIds.put(R.id.layoutLinkedIn, 30);
        sViewsWithIds.put(R.id.imgLinkedIn, 31);
        sViewsWithIds.put(R.id.textViewLinkedIn, 32);
        sViewsWithIds.put(R.id.badgeHeading, 33);
        sViewsWithIds.put(R.id.badgeUrl, 34);
        sViewsWithIds.put(R.id.badgeTitle, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NominationHistoryReceiveAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the highest slot in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private NominationHistoryReceiveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot registered for that view id. For example, the first argument,
        // attachmentName, comes from slot 26 because R.id.attachmentName was put at 26. Reordering
        // the superclass parameters means reordering these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first executeBindings pass runs, even though that pass
        // writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only nonzero value ever set here, and hasPendingBindings reports
                // true until executeBindings zeroes it.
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
        // The same variable id routes to the item setter in LeaderboardHistoryAdapterBindingImpl.
        // Any other id returns false, and a value that is not a BadgeProgramVO throws
        // ClassCastException.
        if (7602194 == variableId) {
            setItem((com.fenvora.recognition.data.models.BadgeProgramVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.recognition.data.models.BadgeProgramVO Item) {
        // No dirty bit is set and no rebind requested, so storing an item changes no view and
        // leaves hasPendingBindings unaffected.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field exists to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is the whole pass, and views keep whatever the
            // layout or callers put in them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
