/*
 * Binds one goal row, a CardView, to a DBGoalMapVO and to the DBProjectGoalVO returned by its
 * getCurrentProjectGoalVO. setItem and observed field changes set bits in mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the instance lock and refreshes
 * only the views whose masks match. Bit 0x1 means a new item, 0x2 the nested goal object, 0x4 its
 * title, 0x8 its weightage and 0x10 a full invalidation, while 0x20 and 0x40 only pick the
 * weightage text within one pass. The nested object is watched as local field 1 and re-registered
 * on each pass, so a swapped goal object keeps being followed.
 */
package com.fenvora.projectGoals.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.projectGoals.R;
import com.fenvora.projectGoals.data.model.DBGoalMapVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalShowVO;
import com.fenvora.projectGoals.data.model.DBProjectGoalVO;

public class ItemPGoalVoBindingImpl extends ItemPGoalVoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id; each number is that view's slot in
        // the array filled by mapBindings, after the root at 0 and the tagged text views at 1 to
        // 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.updateGoal, 5);
        sViewsWithIds.put(R.id.imageViewRight, 6);
    }
    // flags of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CardView rootCardView;

    public ItemPGoalVoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 7-slot array, which the private
        // constructor then hands out as typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPGoalVoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 for the item and slot 1 for its current goal object,
        // matching the cases in onFieldChange; the array slots passed here must follow the
        // parameter order of ItemPGoalVoBinding's constructor.
        super(bindingComponent, root, 2
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.rootCardView = (CardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so they
        // don't stay on the views.
        this.rootCardView.setTag(null);
        this.textViewPendingApproval.setTag(null);
        this.txtGoalHeader.setTag(null);
        this.txtGoalPercentage.setTag(null);
        this.txtGoalPercentageHeader.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit so the first executeBindings fills every view, including the weightage
        // visibility that nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x10 alone passes every mask in
                // executeBindings, so all views are recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the starting value -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable id is accepted; any other id leaves the binding untouched and
        // returns false.
        if (8060934 == variableId) {
            setItem((DBGoalMapVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DBGoalMapVO Item) {
        // Registering the item as local field 0 routes its property changes to onChangeItem and
        // replaces any listener on the previously bound item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8060934);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for the item and 1 for the
        // nested goal object; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DBGoalMapVO) object, fieldId);
            case 1 :
                return onChangeItemCurrentProjectGoalVO((DBProjectGoalVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DBGoalMapVO Item, int fieldId) {
        // Field id 0 means the whole item reported a change, so bit 0x1 re-evaluates everything;
        // the other id is the currentProjectGoalVO property, which only marks the nested object
        // with 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 8060929) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentProjectGoalVO(DBProjectGoalVO ItemCurrentProjectGoalVO, int fieldId) {
        // A whole-object change of the goal sets 0x2 like a new goal object; the two field ids map
        // to 0x4 (read by the title mask 0x17) and 0x8 (read by the weightage mask 0x1b).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8060944) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8060947) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change arriving while views are being set
            // raises new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String labelTextPlain = null;
        String weightagePercent = null;
        String weightageText = null;
        DBProjectGoalVO itemCurrentProjectGoalVO = null;
        DBGoalMapVO item = mItem;
        boolean weightageEmpty = false;
        String titlePlain = null;
        String itemCurrentProjectGoalVOWeightage = null;

        // 0x1f covers every input bit, so the goal object is read and re-registered on any change;
        // a null item leaves it null, which drops the slot 1 registration.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (item != null) {
                    // read Item.currentProjectGoalVO
                    itemCurrentProjectGoalVO = item.getCurrentProjectGoalVO();
                }
                updateRegistration(1, itemCurrentProjectGoalVO);

                // Weightage is recomputed for a new item, a new goal object, a weightage change or
                // a full invalidation (0x1b), but not for a title-only change.
                if ((dirtyFlags & 0x1bL) != 0) {
                        if (itemCurrentProjectGoalVO != null) {
                            // read Item.currentProjectGoalVO.weightage
                            itemCurrentProjectGoalVOWeightage = itemCurrentProjectGoalVO.getWeightage();
                        }
                        // read StringUtils.isNullOrEmptyString(Item.currentProjectGoalVO.weightage)
                        weightageEmpty = StringUtils.isNullOrEmptyString(itemCurrentProjectGoalVOWeightage);
                    // The chosen branch is kept as 0x40 or 0x20 so the "%" string is built only
                    // when the weightage is not empty.
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(weightageEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }

                // The label has no field bit of its own, so it refreshes only on a new item, a new
                // goal object or a full invalidation (0x13).
                if ((dirtyFlags & 0x13L) != 0) {
                    // read StringUtils.htmlToPlainText(Item.currentProjectGoalVO.labelText)
                    labelTextPlain = StringUtils.htmlToPlainText((itemCurrentProjectGoalVO != null) ? itemCurrentProjectGoalVO.getLabelText() : null);
                }

                // The title also refreshes on its own field change, bit 0x4; a null goal object
                // passes null to htmlToPlainText.
                if ((dirtyFlags & 0x17L) != 0) {
                    // read StringUtils.htmlToPlainText(Item.currentProjectGoalVO.title)
                    titlePlain = StringUtils.htmlToPlainText((itemCurrentProjectGoalVO != null) ? itemCurrentProjectGoalVO.getTitle() : null);
                }
        }

        if ((dirtyFlags & 0x20L) != 0) {
                // For example a weightage of "25" becomes "25%".
                weightagePercent = itemCurrentProjectGoalVOWeightage + "%";
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // read StringUtils.isNullOrEmptyString(Item.currentProjectGoalVO.weightage) ? "00%" : Item.currentProjectGoalVO.weightage + "%"
                weightageText = ((weightageEmpty) ? ("00%") : (weightagePercent));
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.textViewPendingApproval, labelTextPlain);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            TextViewBindingAdapter.setText(this.txtGoalHeader, titlePlain);
        }
        // Both weightage views read the DBProjectGoalShowVO singleton only when 0x10 is set, that
        // is after invalidateAll, and are visible only when getShowWeightage() returns 1; setItem
        // and field changes never re-read it.
        if ((dirtyFlags & 0x10L) != 0) {
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtGoalPercentage, DBProjectGoalShowVO.getInstance().getShowWeightage() == 1);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.txtGoalPercentageHeader, DBProjectGoalShowVO.getInstance().getShowWeightage() == 1);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            TextViewBindingAdapter.setText(this.txtGoalPercentage, weightageText);
        }
    }
}
