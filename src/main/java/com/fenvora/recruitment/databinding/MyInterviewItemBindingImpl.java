/*
 * Binds one interview entry, a MyInterviewViewState, to a card of text views with two clickable
 * areas. The setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads the item once, and
 * pushes text, colours and visibility to the views. Two IndexedClickListener instances route
 * clicks into _internalCallbackOnClick, which passes the current item and an action code to the
 * ViewListener. Bit 0x1 marks the item, 0x2 the listener and 0x4 a full refresh.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recruitment.R;

public class MyInterviewItemBindingImpl extends MyInterviewItemBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that take no bound value to their slots in the bindings array,
     * indices 11 to 18. Slots 0 to 10 hold the root and the views this class updates.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCandidate, 11);
        sViewsWithIds.put(R.id.divider1, 12);
        sViewsWithIds.put(R.id.textViewJobLabel, 13);
        sViewsWithIds.put(R.id.textViewInterviewStageLabel, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.cardView2, 16);
        sViewsWithIds.put(R.id.imageViewNext, 17);
        sViewsWithIds.put(R.id.divider3, 18);
    }

    /**
     * Root card; its tag is cleared and nothing else touches it.
     */
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Row container whose click is reported through mCallback52 with source id 1.
     */
    private final android.widget.LinearLayout mboundView9;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x4, so the
     * first executeBindings does a full pass.
     */
    private long mDirtyFlags = -1L;

    public MyInterviewItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        // mapBindings fills an array of 19 slots, one for each index 0 to 18 used below, before
        // the private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MyInterviewItemBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in index order; for
        // example cardView2 from slot 16 comes first.
        super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[16], (android.view.View) bindings[12], (android.view.View) bindings[15], (android.view.View) bindings[18], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[17], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag once mapBindings has located this view.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewCandidateEmail.setTag(null);
        this.textViewCandidateName.setTag(null);
        this.textViewCandidatePhoneNumber.setTag(null);
        this.textViewInterviewRated.setTag(null);
        this.textViewInterviewStage.setTag(null);
        this.textViewInterviewTime.setTag(null);
        this.textViewInterviewTimeLabel.setTag(null);
        this.textViewJob.setTag(null);
        this.textViewRate.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 tell _internalCallbackOnClick which view was clicked. The listeners
        // are created once here and attached only on a full refresh.
        mCallback52 = new com.fenvora.IndexedClickListener(this, 1);
        mCallback53 = new com.fenvora.IndexedClickListener(this, 2);
        // Forces the first bind, so every view gets its values and the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already drives both the listener step and
            // the 0x5 data step in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false and leaves both variables unchanged.
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.ui.interviews.MyInterviewViewState) variable);
        } else if (7995446 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.fenvora.recruitment.ui.interviews.MyInterviewViewState Item) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }

    /**
     * Sets only 0x2, which no branch in executeBindings tests, so a new listener updates no view.
     * Clicks read mViewListener at the moment they happen.
     */
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7995446);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock means a bit set by a concurrent
        // setter is kept for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one item even if setItem runs meanwhile.
        com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;
        boolean itemCandidateRated = false;
        boolean itemShowSubmitButton = false;
        boolean candidateInterviewTimeVisible = false;
        java.lang.String itemCandidateEmail = null;
        java.lang.String itemCandidatePhoneNumber = null;
        java.lang.String itemCandidateInterviewFromToTime = null;
        java.lang.String itemJobTitile = null;
        java.lang.String itemCandidateInterviewStage = null;
        java.lang.String itemCandidateName = null;
        java.lang.String ratedText = null;
        java.lang.String rateActionText = null;
        int ratedBackgroundColorRes = 0;
        int ratedTextColorRes = 0;
        int candidateInterviewTimeVisibility = 0;

        // An item change (0x1) or a full refresh (0x4) recomputes every displayed value; a
        // listener-only change skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // With a null item the strings stay null and the booleans stay false. The rated label
            // then shows not_rated with the not-rated colours, and the action label shows view.
            if (item != null) {
                // read item.getJobTitile()
                itemJobTitile = item.getJobTitile();
                // read item.getCandidateEmail()
                itemCandidateEmail = item.getCandidateEmail();
                // read item.getCandidateInterviewFromToTime()
                itemCandidateInterviewFromToTime = item.getCandidateInterviewFromToTime();
                // read item.isCandidateRated()
                itemCandidateRated = item.isCandidateRated();
                // read item.getCandidateInterviewStage()
                itemCandidateInterviewStage = item.getCandidateInterviewStage();
                // read item.isShowSubmitButton()
                itemShowSubmitButton = item.isShowSubmitButton();
                // read item.getCandidatePhoneNumber()
                itemCandidatePhoneNumber = item.getCandidatePhoneNumber();
                // read item.getCandidateName()
                itemCandidateName = item.getCandidateName();
            }

            if ((dirtyFlags & 0x5L) != 0) {
                if (itemCandidateRated) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemShowSubmitButton) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // the interview time row is only shown when a time is set
            candidateInterviewTimeVisible = !com.fenvora.StringUtils.isBlank(itemCandidateInterviewFromToTime);

            // read item.isCandidateRated() ? @string/rated : @string/not_rated
            ratedText = ((itemCandidateRated) ? (textViewInterviewRated.getResources().getString(R.string.rated)) : (textViewInterviewRated.getResources().getString(R.string.not_rated)));
            // read item.isCandidateRated() ? @color/water_leaf : @color/peach_puff
            ratedBackgroundColorRes = ((itemCandidateRated) ? (com.fenvora.fenvora.R.color.water_leaf) : (com.fenvora.fenvora.R.color.peach_puff));
            // read item.isCandidateRated() ? @color/eucalyptus : @color/red_orange
            ratedTextColorRes = ((itemCandidateRated) ? (com.fenvora.fenvora.R.color.eucalyptus) : (com.fenvora.fenvora.R.color.red_orange));
            // read item.isShowSubmitButton() ? @string/rate : @string/view
            rateActionText = textViewRate.getResources().getString((itemShowSubmitButton) ? (R.string.rate) : (R.string.view));

            if ((dirtyFlags & 0x5L) != 0) {
                if (candidateInterviewTimeVisible) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // For example, a time text of 09:00 - 10:00 gives VISIBLE. A time that isBlank reports
            // as blank gives GONE, which hides both the time and its label and frees their space.
            candidateInterviewTimeVisibility = ((candidateInterviewTimeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Listeners are attached only on a full refresh, because the listener objects never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView9.setOnClickListener(mCallback52);
            this.textViewRate.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textViewCandidateEmail, itemCandidateEmail);
            TextViewBindingAdapter.setText(this.textViewCandidateName, itemCandidateName);
            TextViewBindingAdapter.setText(this.textViewCandidatePhoneNumber, itemCandidatePhoneNumber);
            // Both colour arguments are resource ids, not colour values, chosen by the rated flag.
            // Rated gives eucalyptus text on water_leaf; not rated gives red_orange text on
            // peach_puff.
            com.fenvora.ViewBindings.setTextColorResource(this.textViewInterviewRated, ratedTextColorRes);
            com.fenvora.ViewBindings.setBackgroundTint(this.textViewInterviewRated, ratedBackgroundColorRes);
            TextViewBindingAdapter.setText(this.textViewInterviewRated, ratedText);
            TextViewBindingAdapter.setText(this.textViewInterviewStage, itemCandidateInterviewStage);
            TextViewBindingAdapter.setText(this.textViewInterviewTime, itemCandidateInterviewFromToTime);
            // The time and its label share one visibility, so the label never shows without a
            // time.
            this.textViewInterviewTime.setVisibility(candidateInterviewTimeVisibility);
            this.textViewInterviewTimeLabel.setVisibility(candidateInterviewTimeVisibility);
            TextViewBindingAdapter.setText(this.textViewJob, itemJobTitile);
            TextViewBindingAdapter.setText(this.textViewRate, rateActionText);
        }
    }

    /**
     * Called by the IndexedClickListener instances with the source id given at construction. It
     * reads mItem and mViewListener at click time, so it uses the latest values even while a
     * rebind is still pending.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;
        com.fenvora.ViewListener viewListener = mViewListener;


        switch (sourceId) {
            // A click on the row container reports action code 2 to the listener.
            case 1: {
                // With a null listener the click does nothing.
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onItemClicked(item, 2);
                }
                break;
            }
            // A click on the rate/view label reports action code 1, so each action code is the
            // reverse of its source id.
            case 2: {
                viewListenerJavaLangObjectNull = (viewListener) != (null);
                if (viewListenerJavaLangObjectNull) {


                    viewListener.onItemClicked(item, 1);
                }
                break;
            }
        }
    }

}
