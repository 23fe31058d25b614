/*
 * Fills a competency row from a CompetencyItem and forwards taps on the proficiency text to the
 * ViewListener. setItem and setViewListener set dirty bits and request a rebind. executeBindings
 * reads every item property once and writes names, tier, weightage, description and proficiency
 * text into the views, including their visibility. On a full rebind it also sets up read-more on
 * the description and attaches the click listener. The click callback reads the current item and
 * listener when the tap happens, so it uses whatever was set last.
 */
package com.fenvora.goalplans.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.goalPlans.R;

    public class CompetencyListItemBindingImpl extends CompetencyListItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The show-more view has no binding expression, so it is found by id into slot 9; slots 0
        // to 8 are located through their binding tags.
        sViewsWithIds.put(R.id.textViewCommentShowMore, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    /**
     * Bit 0x1 means the item was set, 0x2 the view listener and 0x4 a full rebind. The starting
     * value -1 keeps a binding pending until the constructor resets it.
     */
    private long mDirtyFlags = -1L;

    public CompetencyListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CompetencyListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed, so changes inside the item
        // appear only after setItem or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCompetency.setTag(null);
        this.textViewCompetencyTier.setTag(null);
        this.textViewCompetencyTierLabel.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewDescriptionLabel.setTag(null);
        this.textViewShowProficiency.setTag(null);
        this.textViewWeightage.setTag(null);
        // Tags are cleared on the eight views that hold binding expressions.
        // textViewCommentShowMore was found by id and is not touched.
        this.textViewWeightageLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.fenvora.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 triggers the read-more setup and the click listener, and 0x4 also
                // passes the 0x5 mask, so a full rebind refreshes everything.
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
        // Returns true only for the item and viewListener ids; any other id leaves the binding
        // unchanged and returns false.
        boolean variableSet = true;
            // item variable id
            if (7274589 == variableId) {
                setItem((com.fenvora.CompetencyItem) variable);
            }
            // viewListener variable id
            else if (7274667 == variableId) {
                setViewListener((com.fenvora.ViewListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.CompetencyItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7274589);
        super.requestRebind();
    }
    @Override
    public void setViewListener(@Nullable com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new listener causes no
            // view updates. The click callback reads mViewListener directly when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7274667);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so bits set during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String itemDescriptionLabel = null;
            java.lang.String itemTierLabel = null;
            java.lang.String itemCompetencyName = null;
            java.lang.String itemWeightage = null;
            boolean itemHasWeightage = false;
            java.lang.String itemShowProficiencyText = null;
            int textViewShowProficiencyAndroidVisibility = 0;
            java.lang.String itemDescription = null;
            java.lang.String itemTier = null;
            com.fenvora.CompetencyItem item = mItem;
            java.lang.String itemWeightageLabel = null;
            java.lang.String itemCompetencyScore = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every string stays null and hasWeightage stays false, so all
                // texts are cleared and both weightage views are hidden.
                if (item != null) {
                    // read item.descriptionLabel
                    itemDescriptionLabel = item.getDescriptionLabel();
                    // read item.tierLabel
                    itemTierLabel = item.getTierLabel();
                    // read item.competencyName
                    itemCompetencyName = item.getCompetencyName();
                    // read item.weightage
                    itemWeightage = item.getWeightage();
                    // read item.showProficiencyText
                    itemShowProficiencyText = item.getShowProficiencyText();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.tier
                    itemTier = item.getTier();
                    // read item.weightageLabel
                    itemWeightageLabel = item.getWeightageLabel();
                    // read item.hasWeightage
                    itemHasWeightage = item.hasWeightage();
                    // read item.competencyScore
                    itemCompetencyScore = item.getCompetencyScore();
                }

                // read ("0").equalsIgnoreCase(item.competencyScore)
                boolean itemCompetencyScoreEqualsIgnoreCase0 = false;

                // The constant is the receiver, so a null score compares false rather than
                // throwing. For example, a score of "0" gives GONE, while a score of "3" or null
                // gives VISIBLE for textViewShowProficiency.
                itemCompetencyScoreEqualsIgnoreCase0 = ("0").equalsIgnoreCase(itemCompetencyScore);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCompetencyScoreEqualsIgnoreCase0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read ("0").equalsIgnoreCase(item.competencyScore) ? View.GONE : View.VISIBLE
                textViewShowProficiencyAndroidVisibility = ((itemCompetencyScoreEqualsIgnoreCase0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCompetency, itemCompetencyName);
            TextViewBindingAdapter.setText(this.textViewCompetencyTier, itemTier);
            TextViewBindingAdapter.setText(this.textViewCompetencyTierLabel, itemTierLabel);
            // The description goes through setHtmlText instead of the plain text setter used for
            // the other views.
            com.fenvora.DataBindings.setHtmlText(this.textViewDescription, itemDescription);
            TextViewBindingAdapter.setText(this.textViewDescriptionLabel, itemDescriptionLabel);
            TextViewBindingAdapter.setText(this.textViewShowProficiency, itemShowProficiencyText);
            this.textViewShowProficiency.setVisibility(textViewShowProficiencyAndroidVisibility);
            TextViewBindingAdapter.setText(this.textViewWeightage, itemWeightage);
            // Weightage value and label share one hasWeightage flag, so they are shown or hidden
            // together.
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewWeightage, itemHasWeightage);
            com.fenvora.DataBindings.setVisibleOrGone(this.textViewWeightageLabel, itemHasWeightage);
            TextViewBindingAdapter.setText(this.textViewWeightageLabel, itemWeightageLabel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs only on a full rebind, so the read-more setup uses the description view as
            // it stands then, and 3 is passed along to setupReadMore.
            com.fenvora.DataBindings.setupReadMore(this.textViewDescription, this.textViewCommentShowMore, 3);
            this.textViewShowProficiency.setOnClickListener(mCallback70);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.CompetencyItem item = mItem;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;

        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {
            // 10: show the competency proficiency
            viewListener.onItemClicked(item, 10);
        }
    }
}
