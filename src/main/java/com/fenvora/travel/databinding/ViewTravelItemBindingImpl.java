/*
 * Binds one travel request card: a TravelModel item supplies texts and visibility flags, an
 * OtherTravelRequestRelatedData extra supplies the travel type and class label texts, and a
 * ViewListener receives clicks. Each setter stores its value, sets a bit in mDirtyFlags (item 0x1,
 * extra 0x2, listener 0x4, full invalidation 0x8) and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock and refreshes only the views whose mask
 * matches, so views are written in the binding pass rather than inside the setters. Clicks on four
 * views go through IndexedClickListener instances back into _internalCallbackOnClick, which
 * forwards the current item and a fixed per-view code to the listener.
 */
package com.fenvora.travel.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvora.fenvora.travel.R;

/**
 * Implements ItemClickCallback so the four click listeners built in the constructor, each given
 * this object, can call back into _internalCallbackOnClick.
 */
public class ViewTravelItemBindingImpl extends ViewTravelItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * Null because no included layouts are passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 23 to 27 of the bindings
        // array; with slots 0 to 22 they fill the 28 slots requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewFrom, 23);
        sViewsWithIds.put(R.id.imageViewTo, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.textViewRequestIDLabel, 26);
        sViewsWithIds.put(R.id.textViewDateLabel, 27);
    }
    /**
     * Views that are bound here but have no public field in ViewTravelItemBinding; each name
     * suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Button mboundView21;
    @NonNull
    private final android.widget.Button mboundView22;
    /**
     * One listener per clickable view, created once in the constructor and final, which is why
     * executeBindings attaches them only on a full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    /**
     * mapBindings walks the root's view tree and returns 28 views indexed by slot, which the
     * private constructor then hands to the base class or keeps in its own fields.
     */
    public ViewTravelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ViewTravelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setItem registers the
        // TravelModel in.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Each captured view's tag is reset to null; setRootTag below then marks the root so this
        // binding can be found from that view.
        this.buttonRevoke.setTag(null);
        this.imageException.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Button) bindings[22];
        this.mboundView22.setTag(null);
        this.textViewCommentLabel.setTag(null);
        this.textViewCommentValue.setTag(null);
        this.textViewDateValue.setTag(null);
        this.textViewFrom.setTag(null);
        this.textViewPreferenceDetailsLabel.setTag(null);
        this.textViewPreferenceDetailsValue.setTag(null);
        this.textViewRequestIDValue.setTag(null);
        this.textViewRequestedOnLabel.setTag(null);
        this.textViewRequestedOnValue.setTag(null);
        this.textViewReturnDateLabel.setTag(null);
        this.textViewReturnDateValue.setTag(null);
        this.textViewStatus.setTag(null);
        this.textViewTo.setTag(null);
        this.textViewTravelClassLabel.setTag(null);
        this.textViewTravelClassValue.setTag(null);
        this.textViewTravelTypeLabel.setTag(null);
        this.textViewTravelTypeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.fenvora.IndexedClickListener(this, 4);
        // The number given to each listener is the sourceId it later reports to
        // _internalCallbackOnClick, where it selects the code sent to the listener.
        mCallback56 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback57 = new com.fenvora.IndexedClickListener(this, 2);
        mCallback58 = new com.fenvora.IndexedClickListener(this, 3);
        // Starts the first pass with every view, text and listener applied.
        invalidateAll();
    }

    /**
     * mDirtyFlags begins with every bit set, but the constructor's call here replaces it with 0x8
     * before any binding pass runs; every read and write of it holds the object lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since 0x8 alone matches every mask executeBindings
                // tests (0x8, 0x9, 0xa, 0xb), so earlier bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit reports pending work, including the listener bit 0x4, which executeBindings
        // itself never tests.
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
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (7340035 == variableId) {
            setItem((com.fenvora.core.tasks.data.model.TravelModel) variable);
        }
        else if (7340033 == variableId) {
            setExtra((com.fenvora.travel.data.model.OtherTravelRequestRelatedData) variable);
        }
        else if (7340037 == variableId) {
            setViewClicked((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvora.core.tasks.data.model.TravelModel Item) {
        // Registers the item in observable slot 0, replacing any earlier registration, so its
        // property changes arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the item-driven block (mask 0x9) and the class label text (mask 0xb)
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7340035);
        super.requestRebind();
    }
    @Override
    public void setExtra(@Nullable com.fenvora.travel.data.model.OtherTravelRequestRelatedData Extra) {
        // The extra is not registered as observable, so changes made inside it appear only after
        // setExtra is called again or the binding is invalidated.
        this.mExtra = Extra;
        synchronized(this) {
            // Bit 0x2 refreshes the travel type label text (mask 0xa) and the class label text
            // (mask 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7340033);
        super.requestRebind();
    }
    @Override
    public void setViewClicked(@Nullable com.fenvora.ViewListener ViewClicked) {
        // The listener is read when a click arrives, not during executeBindings, so bit 0x4 only
        // marks pending work and a new listener takes effect on the next click even before any
        // rebind.
        this.mViewClicked = ViewClicked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7340037);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item registered in setItem, is observed; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.fenvora.core.tasks.data.model.TravelModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.fenvora.core.tasks.data.model.TravelModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty and returns true; a change reported for any other
        // property id returns false, so the views keep their last bound values until the item is
        // set again or invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDateOfReturn = null;
        // mItem and mExtra are read once into locals so the whole pass works on one pair even if a
        // setter replaces them meanwhile.
        com.fenvora.core.tasks.data.model.TravelModel item = mItem;
        boolean itemIsModifyAllowed = false;
        com.fenvora.travel.data.model.OtherTravelRequestRelatedData extra = mExtra;
        boolean itemIsRevokeAllowed = false;
        java.lang.String extraTravelTypeAlias = null;
        java.lang.String itemRequestCode = null;
        java.lang.String extraTravelClassAlias = null;
        boolean itemIsCancelAllowed = false;
        int itemStatusConstant = 0;
        boolean itemCommentEmpty = false;
        java.lang.String itemStatus = null;
        java.lang.String itemFrom = null;
        boolean itemIsRoundTrip = false;
        int itemIsRoundTripViewVISIBLEViewGONE = 0;
        int viewGONEUnboxItemIsModifyAllowedViewVISIBLE = 0;
        int viewGONEUnboxItemIsRevokeAllowedViewVISIBLE = 0;
        java.lang.String itemComment = null;
        int itemCommentEmptyViewGONEViewVISIBLE = 0;
        int viewGONEUnboxItemIsCancelAllowedViewVISIBLE = 0;
        java.lang.String itemPreferenceDetails = null;
        java.lang.String itemTo = null;
        boolean itemPreferenceDetailsEmpty = false;
        int itemPreferenceDetailsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String extraTravelClassLabel = null;
        java.lang.String itemClassName = null;
        boolean itemClassNameEmpty = false;
        int itemClassNameEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemCreated = null;
        boolean itemCreatedEmpty = false;
        int itemCreatedEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemIsExceptionClass = null;
        boolean itemIsExceptionClassEqualsOne = false;
        int itemIsExceptionClassViewVISIBLEViewGONE = 0;
        boolean itemTypeEmpty = false;
        int itemTypeEmptyViewGONEViewVISIBLE = 0;
        java.lang.String itemType = null;
        boolean itemDateOfReturnNotEmpty = false;
        boolean itemIsRoundTripOrHasReturnDate = false;
        int returnDateViewVISIBLEViewGONE = 0;
        java.lang.String itemDateOfTravel = null;

        if ((dirtyFlags & 0xbL) != 0) {

            // Mask 0x9 means the item changed or everything was invalidated; the outer 0xb test
            // also admits an extra-only change, which skips this block and leaves the defaults
            // unused.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every string stays null and the modify, revoke, cancel and
                // round-trip flags stay false, so those buttons and the round-trip image are
                // hidden.
                if (item != null) {
                    // read item.dateOfReturn
                    itemDateOfReturn = item.getDateOfReturn();
                    // read item.isModifyAllowed()
                    itemIsModifyAllowed = item.isModifyAllowed();
                    // read item.isRevokeAllowed()
                    itemIsRevokeAllowed = item.isRevokeAllowed();
                    // read item.requestCode
                    itemRequestCode = item.getRequestCode();
                    // read item.isCancelAllowed()
                    itemIsCancelAllowed = item.isCancelAllowed();
                    // read item.getStatusConstant()
                    itemStatusConstant = item.getStatusConstant();
                    // read item.status
                    itemStatus = item.getStatus();
                    // read item.from
                    itemFrom = item.getFrom();
                    // read item.isRoundTrip()
                    itemIsRoundTrip = item.isRoundTrip();
                    // read item.comment
                    itemComment = item.getComment();
                    // read item.getPreferenceDetails()
                    itemPreferenceDetails = item.getPreferenceDetails();
                    // read item.getTo()
                    itemTo = item.getTo();
                    // read item.className
                    itemClassName = item.getClassName();
                    // read item.created
                    itemCreated = item.getCreated();
                    // read item.isExceptionClass
                    itemIsExceptionClass = item.getIsExceptionClass();
                    // read item.type
                    itemType = item.getType();
                    // read item.dateOfTravel
                    itemDateOfTravel = item.getDateOfTravel();
                }


                // Each of these branches records the chosen arm as a high bit in the local
                // dirtyFlags copy; 0x4000, set when the item is not a round trip, is the one
                // tested later to decide whether the return date must be checked.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsModifyAllowed) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsRevokeAllowed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsCancelAllowed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsRoundTrip) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // read item.isModifyAllowed() ? View.VISIBLE : View.GONE
                viewGONEUnboxItemIsModifyAllowedViewVISIBLE = (itemIsModifyAllowed) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isRevokeAllowed() ? View.VISIBLE : View.GONE
                viewGONEUnboxItemIsRevokeAllowedViewVISIBLE = (itemIsRevokeAllowed) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isCancelAllowed() ? View.VISIBLE : View.GONE
                viewGONEUnboxItemIsCancelAllowedViewVISIBLE = (itemIsCancelAllowed) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.isRoundTrip() ? View.VISIBLE : View.GONE
                itemIsRoundTripViewVISIBLEViewGONE = (itemIsRoundTrip) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read com.fenvora.StringUtils.isBlank(item.comment)
                itemCommentEmpty = com.fenvora.StringUtils.isBlank(itemComment);
                // read com.fenvora.StringUtils.isBlank(item.getPreferenceDetails())
                itemPreferenceDetailsEmpty = com.fenvora.StringUtils.isBlank(itemPreferenceDetails);
                // read com.fenvora.StringUtils.isBlank(item.className)
                itemClassNameEmpty = com.fenvora.StringUtils.isBlank(itemClassName);
                // read com.fenvora.StringUtils.isBlank(item.created)
                itemCreatedEmpty = com.fenvora.StringUtils.isBlank(itemCreated);
                // read com.fenvora.StringUtils.equalsNonEmpty(item.isExceptionClass, "1")
                itemIsExceptionClassEqualsOne = com.fenvora.StringUtils.equalsNonEmpty(itemIsExceptionClass, "1");
                // read com.fenvora.StringUtils.isBlank(item.type)
                itemTypeEmpty = com.fenvora.StringUtils.isBlank(itemType);

                // A blank comment, preference details, class name, creation text or type hides
                // both the label and the value of that row, while the exception image shows only
                // when StringUtils.equalsNonEmpty reports the isExceptionClass string equal to
                // "1".
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemCommentEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemPreferenceDetailsEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemClassNameEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemCreatedEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemIsExceptionClassEqualsOne) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemTypeEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read isBlank(item.comment) ? View.GONE : View.VISIBLE
                itemCommentEmptyViewGONEViewVISIBLE = (itemCommentEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isBlank(item.getPreferenceDetails()) ? View.GONE : View.VISIBLE
                itemPreferenceDetailsEmptyViewGONEViewVISIBLE = (itemPreferenceDetailsEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isBlank(item.className) ? View.GONE : View.VISIBLE
                itemClassNameEmptyViewGONEViewVISIBLE = (itemClassNameEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isBlank(item.created) ? View.GONE : View.VISIBLE
                itemCreatedEmptyViewGONEViewVISIBLE = (itemCreatedEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read equalsNonEmpty(item.isExceptionClass, "1") ? View.VISIBLE : View.GONE
                itemIsExceptionClassViewVISIBLEViewGONE = (itemIsExceptionClassEqualsOne) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read isBlank(item.type) ? View.GONE : View.VISIBLE
                itemTypeEmptyViewGONEViewVISIBLE = (itemTypeEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // The travel type label text comes from the extra alone, so mask 0xa (extra changed or
        // full invalidation) is enough; a null extra leaves the text null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (extra != null) {
                    // read extra.travelTypeAlias
                    extraTravelTypeAlias = extra.getTravelTypeAlias();
                }
        }
        // The class label depends on both objects, so mask 0xb reruns it when either changes; a
        // null item leaves the text null, and a null extra means the item is asked with a null
        // alias.
        if ((dirtyFlags & 0xbL) != 0) {
                if (extra != null) {
                    // read extra.travelClassAlias
                    extraTravelClassAlias = extra.getTravelClassAlias();
                }
                if (item != null) {
                    // read item.isClassOrModeLabel(extra.travelClassAlias)
                    extraTravelClassLabel = item.isClassOrModeLabel(extraTravelClassAlias);
                }
        }
        // 0x4000 is set only by the not-a-round-trip branch, so the return date's blankness is
        // evaluated only when it can change the result.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !isBlank(item.dateOfReturn)
                itemDateOfReturnNotEmpty = !com.fenvora.StringUtils.isBlank(itemDateOfReturn);
        }
        // Example: a round trip shows the return-date row without the date being read; not a round
        // trip but with a non-blank date of return still gives true through the 0x4000 check; not
        // a round trip with a blank date hides both label and value.
        if ((dirtyFlags & 0x9L) != 0) {
                // the return date shows for round trips or when a return date is set
                itemIsRoundTripOrHasReturnDate = ((itemIsRoundTrip) ? (true) : (itemDateOfReturnNotEmpty));
                if (itemIsRoundTripOrHasReturnDate) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                returnDateViewVISIBLEViewGONE = (itemIsRoundTripOrHasReturnDate) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.textViewTravelTypeLabel, extraTravelTypeAlias);
        }
        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after each full invalidation: imageException gets id 1, buttonRevoke id 2, mboundView21
        // id 3 and mboundView22 id 4.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonRevoke.setOnClickListener(mCallback57);
            this.imageException.setOnClickListener(mCallback56);
            this.mboundView21.setOnClickListener(mCallback58);
            this.mboundView22.setOnClickListener(mCallback59);
        }
        // Every item-derived text and visibility is rewritten together, even when only one item
        // property changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.buttonRevoke.setVisibility(viewGONEUnboxItemIsRevokeAllowedViewVISIBLE);
            this.imageException.setVisibility(itemIsExceptionClassViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(itemIsRoundTripViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewGONEUnboxItemIsModifyAllowedViewVISIBLE);
            this.mboundView22.setVisibility(viewGONEUnboxItemIsCancelAllowedViewVISIBLE);
            this.textViewCommentLabel.setVisibility(itemCommentEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewCommentValue, itemComment);
            this.textViewCommentValue.setVisibility(itemCommentEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewDateValue, itemDateOfTravel);
            TextViewBindingAdapter.setText(this.textViewFrom, itemFrom);
            this.textViewPreferenceDetailsLabel.setVisibility(itemPreferenceDetailsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewPreferenceDetailsValue, itemPreferenceDetails);
            this.textViewPreferenceDetailsValue.setVisibility(itemPreferenceDetailsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewRequestIDValue, itemRequestCode);
            this.textViewRequestedOnLabel.setVisibility(itemCreatedEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewRequestedOnValue, itemCreated);
            this.textViewRequestedOnValue.setVisibility(itemCreatedEmptyViewGONEViewVISIBLE);
            this.textViewReturnDateLabel.setVisibility(returnDateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewReturnDateValue, itemDateOfReturn);
            this.textViewReturnDateValue.setVisibility(returnDateViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.textViewStatus, itemStatus);
            // The status background is picked by TaskViewUtils2 from the integer read via
            // getStatusConstant, set alongside the status text.
            com.fenvora.TaskViewUtils2.setStatusBackground(this.textViewStatus, itemStatusConstant);
            TextViewBindingAdapter.setText(this.textViewTo, itemTo);
            this.textViewTravelClassLabel.setVisibility(itemClassNameEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewTravelClassValue, itemClassName);
            this.textViewTravelClassValue.setVisibility(itemClassNameEmptyViewGONEViewVISIBLE);
            // The travel type label takes its text from the extra but its visibility from the
            // item's type, so a blank type hides the label whatever alias the extra holds.
            this.textViewTravelTypeLabel.setVisibility(itemTypeEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textViewTravelTypeValue, itemType);
            this.textViewTravelTypeValue.setVisibility(itemTypeEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // On an extra-only update the class label text changes while its visibility, set from
            // the item's class name, is left as last bound.
            TextViewBindingAdapter.setText(this.textViewTravelClassLabel, extraTravelClassLabel);
        }
    }
    /**
     * Runs on a click with the listener's id as sourceId; mItem and mViewClicked are read at that
     * moment, so the latest set values are used even if no rebind has run, and a null listener
     * makes the click do nothing; a null item is forwarded as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // item
        com.fenvora.core.tasks.data.model.TravelModel item = mItem;
        // viewClicked != null
        boolean viewClickedJavaLangObjectNull = false;
        // viewClicked
        com.fenvora.ViewListener viewClicked = mViewClicked;



        // Each source id forwards a fixed code: 1 (imageException) sends 114, 2 (buttonRevoke)
        // 111, 3 (mboundView21) 112 and 4 (mboundView22) 113; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 114);
                }
                break;
            }
            case 2: {
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 111);
                }
                break;
            }
            case 3: {
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 112);
                }
                break;
            }
            case 4: {
                viewClickedJavaLangObjectNull = (viewClicked) != (null);
                if (viewClickedJavaLangObjectNull) {




                    viewClicked.onItemClicked(item, 113);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
