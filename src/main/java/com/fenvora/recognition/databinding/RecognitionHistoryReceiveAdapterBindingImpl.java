/*
 * Links the recognition history receive row layout to a binding object. A static table maps 33
 * view ids to slots 1 to 33. The public constructor has mapBindings fill a 34-slot array from the
 * inflated root, with slot 0 holding the top ConstraintLayout, and the private constructor passes
 * the typed views to the superclass. A BadgeProgramVO item can be set directly or through
 * setVariable, but nothing in this class copies item data into views. The dirty-flag methods only
 * track whether a rebind is pending, and executeBindings clears that state.
 */
package com.fenvora.recognition.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recognition.R;

public class RecognitionHistoryReceiveAdapterBindingImpl extends RecognitionHistoryReceiveAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each put pairs a view id with its fixed slot in the bindings array. The private
        // constructor reads the same slot numbers, so changing one side without the other hands
        // the wrong view to a field.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.reporteeData, 15);
        sViewsWithIds.put(R.id.ccUsersHeading, 16);
        sViewsWithIds.put(R.id.ccUserName, 17);
        sViewsWithIds.put(R.id.layoutForCCUsers, 18);
        sViewsWithIds.put(R.id.ccUsersMoreCount, 19);
        sViewsWithIds.put(R.id.tagsHeading, 20);
        sViewsWithIds.put(R.id.tagsList, 21);
        sViewsWithIds.put(R.id.attachmentName, 22);
        sViewsWithIds.put(R.id.imgAttach, 23);
        sViewsWithIds.put(R.id.certificateName, 24);
        sViewsWithIds.put(R.id.imgCertificate, 25);
        sViewsWithIds.put(R.id.layoutLinkedIn, 26);
        sViewsWithIds.put(R.id.imgLinkedIn, 27);
        sViewsWithIds.put(R.id.textViewLinkedIn, 28);
        sViewsWithIds.put(R.id.badgeHeading, 29);
        sViewsWithIds.put(R.id.badgeUrl, 30);
        sViewsWithIds.put(R.id.badgeTitle, 31);
        sViewsWithIds.put(R.id.Recognitioncards, 32);
        sViewsWithIds.put(R.id.RecognitioncardsList, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecognitionHistoryReceiveAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the array size: slot 0 plus the 33 id slots above. It has to grow with any new
        // entry in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private RecognitionHistoryReceiveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so this binding registers none, which
        // matches onFieldChange always returning false. Arguments follow the superclass parameter
        // order, not slot order; for example, the first view comes from slot 32, mapped from
        // R.id.Recognitioncards.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[28]
            );

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout placed on the root view for binding lookup, which leaves that
        // tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping again.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value makes hasPendingBindings
                // report true.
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
        // 7602194 is the only id this class accepts. Any other id returns false, so the caller can
        // tell the variable does not belong to this layout.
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
        // Only stores the item: no dirty bit is set and no rebind is requested, so no view changes
        // as a result of this call.
        this.mItem = Item;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Starting from the all-ones value set at construction, clearing the flags under the
            // lock is all that binding does here. It ends the pending state that invalidateAll
            // started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
