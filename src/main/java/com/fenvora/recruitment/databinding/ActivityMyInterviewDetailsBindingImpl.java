/*
 * Fills the interview details views from a MyInterviewViewState and routes taps on the rate row to
 * a ViewListener. Each setter stores its variable, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads every
 * value it needs from the item once, derives texts, colors and visibilities, and writes them to
 * the views. The click listener is attached only on a full invalidation. The tap handler reads the
 * current item and listener when it runs, so a later setViewListener takes effect without
 * reattaching anything.
 */
package com.fenvora.recruitment.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.fenvora.fenvora.recruitment.R;
import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;

public class ActivityMyInterviewDetailsBindingImpl extends ActivityMyInterviewDetailsBinding implements com.fenvora.IndexedClickListener.ItemClickCallback {

    /**
     * No included layouts, so no child bindings are created or tracked.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots 17 to 27 of the bindings array.
     * Slots 0 to 16 hold the views that carry bindings, so the array needs 28 entries to cover
     * both ranges.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.imageViewCandidate, 18);
        sViewsWithIds.put(R.id.divider1, 19);
        sViewsWithIds.put(R.id.textViewJobLabel, 20);
        sViewsWithIds.put(R.id.textViewInterviewStageLabel, 21);
        sViewsWithIds.put(R.id.textViewResumeDownload, 22);
        sViewsWithIds.put(R.id.textViewFeedDownload, 23);
        sViewsWithIds.put(R.id.divider2, 24);
        sViewsWithIds.put(R.id.cardView2, 25);
        sViewsWithIds.put(R.id.imageViewNext, 26);
        sViewsWithIds.put(R.id.divider3, 27);
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Has no public field in the base class; it is kept here because it receives the click
     * callback.
     */
    private final android.widget.LinearLayout rateContainer;
    /**
     * Created once in the constructor and reused on every bind, so rateContainer always holds the
     * same listener instance.
     */
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Maps the root's views into a 28-slot array and hands that array to the private constructor.
     */
    public ActivityMyInterviewDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMyInterviewDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot its view was mapped to; an index that points at a
        // view of another class fails here with ClassCastException. Zero local fields are passed,
        // and onFieldChange accordingly reports no changes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Tags are cleared on the bound views from slots 0 to 16 once they are resolved into
        // fields. Views mapped by id are left untouched.
        this.attachmentFeedback.setTag(null);
        this.attachmentResume.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateContainer = (android.widget.LinearLayout) bindings[15];
        this.rateContainer.setTag(null);
        this.textViewCandidateEmail.setTag(null);
        this.textViewCandidateName.setTag(null);
        this.textViewCandidatePhoneNumber.setTag(null);
        this.textViewFeedback.setTag(null);
        this.textViewFeedbackLabel.setTag(null);
        this.textViewInterviewRated.setTag(null);
        this.textViewInterviewStage.setTag(null);
        this.textViewInterviewTime.setTag(null);
        this.textViewInterviewTimeLabel.setTag(null);
        this.textViewJob.setTag(null);
        this.textViewRate.setTag(null);
        this.textViewResume.setTag(null);
        this.textViewResumeLabel.setTag(null);
        // Associates the root view with this binding, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // listeners
        clickCallback = new com.fenvora.IndexedClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4 alone. Bit 0x1 marks a new
        // item, 0x2 a new listener and 0x4 everything, so the first executeBindings fills every
        // view and attaches the click listener.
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

    /**
     * Routes a variable by id to its typed setter and returns false for any id this layout does
     * not declare. The two ids checked are the same ones setItem and setViewListener pass to
     * notifyPropertyChanged. A value of the wrong class throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7995415 == variableId) {
            setItem((com.fenvora.recruitment.ui.interviews.MyInterviewViewState) variable);
        }
        else if (7995446 == variableId) {
            setViewListener((com.fenvora.ViewListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item first, then sets bit 0x1 under the lock, so the rebind that follows reads
     * the new item.
     */
    public void setItem(com.fenvora.recruitment.ui.interviews.MyInterviewViewState Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7995415);
        super.requestRebind();
    }
    /**
     * The new listener is used from the next tap onward, because _internalCallbackOnClick reads
     * mViewListener when the tap happens.
     */
    public void setViewListener(com.fenvora.ViewListener ViewListener) {
        this.mViewListener = ViewListener;
        synchronized(this) {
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
        // Copies and clears the flags in one locked step, so a setter called while views are being
        // updated sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemJobTitile = null;
        java.lang.String itemResumeAttachment = null;
        java.lang.String itemResumeFileName = null;
        // Reads mItem once into a local, so a setItem during this pass cannot mix values from two
        // different items.
        com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;
        java.lang.String itemCandidateEmail = null;
        int itemInterviewTimeVisibility = 0;
        java.lang.String itemCandidateInterviewFromToTime = null;

        java.lang.String itemFeedbackAttachment = null;
        java.lang.String itemCandidateInterviewStage = null;
        java.lang.String ratedText = null;
        java.lang.String itemFeedbackFileName = null;
        int ratedBackgroundTint = 0;
        java.lang.String rateButtonText = null;
        java.lang.String itemCandidateName = null;
        int ratedTextColor = 0;
        boolean itemIsCandidateRated = false;
        boolean itemShowSubmitButton = false;
        boolean itemResumeAttachmentBlank = false;
        int resumeVisibility = 0;
        java.lang.String itemCandidatePhoneNumber = null;
        boolean itemCandidateInterviewFromToTimeBlank = false;
        boolean itemFeedbackAttachmentBlank = false;
        int feedbackVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // When item is null the reads are skipped and the defaults above stand. ratedText
                // then becomes the not_rated string with red_orange text on a peach_puff tint, and
                // the rate row shows the view string.
                if (item != null) {
                    // read item.jobTitile
                    itemJobTitile = item.getJobTitile();
                    // read item.resumeAttachment
                    itemResumeAttachment = item.getResumeAttachment();
                    // read item.resumeFileName
                    itemResumeFileName = item.getResumeFileName();
                    // read item.candidateEmail
                    itemCandidateEmail = item.getCandidateEmail();
                    // read item.candidateInterviewFromToTime
                    itemCandidateInterviewFromToTime = item.getCandidateInterviewFromToTime();
                    // read item.isCandidateRated
                    itemIsCandidateRated = item.isCandidateRated();
                    // read item.feedbackAttachment
                    itemFeedbackAttachment = item.getFeedbackAttachment();
                    // read item.candidateInterviewStage
                    itemCandidateInterviewStage = item.getCandidateInterviewStage();
                    // read item.showSubmitButton
                    itemShowSubmitButton = item.isShowSubmitButton();
                    // read item.feedbackFileName
                    itemFeedbackFileName = item.getFeedbackFileName();
                    // read item.candidatePhoneNumber
                    itemCandidatePhoneNumber = item.getCandidatePhoneNumber();
                    // read item.candidateName
                    itemCandidateName = item.getCandidateName();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    // isCandidateRated drives three outputs computed below. True gives the rated
                    // string with eucalyptus text on a water_leaf tint; false gives not_rated with
                    // red_orange on peach_puff.
                    if (itemIsCandidateRated) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // showSubmitButton chooses the rate row's text below: true gives the rate string,
                // false the view string.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (itemShowSubmitButton) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read StringUtils.isBlank(item.resumeAttachment)
                itemResumeAttachmentBlank = StringUtils.isBlank(itemResumeAttachment);
                // read StringUtils.isBlank(item.candidateInterviewFromToTime)
                itemCandidateInterviewFromToTimeBlank = StringUtils.isBlank(itemCandidateInterviewFromToTime);
                // read item.isCandidateRated ? @string/rated : @string/not_rated
                ratedText = itemIsCandidateRated ? textViewInterviewRated.getResources().getString(R.string.rated) : textViewInterviewRated.getResources().getString(R.string.not_rated);
                // read item.isCandidateRated ? @color/water_leaf : @color/peach_puff
                ratedBackgroundTint = itemIsCandidateRated ? com.fenvora.fenvora.R.color.water_leaf : com.fenvora.fenvora.R.color.peach_puff;
                // read item.isCandidateRated ? @color/eucalyptus : @color/red_orange
                ratedTextColor = itemIsCandidateRated ? com.fenvora.fenvora.R.color.eucalyptus : com.fenvora.fenvora.R.color.red_orange;
                // read StringUtils.isBlank(item.feedbackAttachment)
                itemFeedbackAttachmentBlank = StringUtils.isBlank(itemFeedbackAttachment);
                // read item.showSubmitButton ? @string/rate : @string/view
                rateButtonText = textViewRate.getResources().getString(itemShowSubmitButton ? R.string.rate : R.string.view);
            // Example: a blank resumeAttachment yields View.GONE for attachmentResume and
            // textViewResumeLabel, while textViewResume still receives resumeFileName as its text.
            // Any non-blank value makes both views VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemResumeAttachmentBlank) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // feedbackAttachment works the same way: blank hides attachmentFeedback and
            // textViewFeedbackLabel, and non-blank shows them.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFeedbackAttachmentBlank) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read StringUtils.isBlank(item.resumeAttachment) ? View.GONE : View.VISIBLE
                resumeVisibility = (itemResumeAttachmentBlank) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtils.isBlank(item.feedbackAttachment) ? View.GONE : View.VISIBLE
                feedbackVisibility = (itemFeedbackAttachmentBlank) ? android.view.View.GONE : android.view.View.VISIBLE;
            // A blank interview time hides both textViewInterviewTime and its label, yet the time
            // text is still set on the hidden view.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemCandidateInterviewFromToTimeBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read StringUtils.isBlank(item.candidateInterviewFromToTime) ? View.GONE : View.VISIBLE
                itemInterviewTimeVisibility = itemCandidateInterviewFromToTimeBlank ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Every write to the views depends on bit 0x1 or 0x4. A new item or a full invalidation
        // therefore rewrites all item-driven views, including those whose values did not change.
        if ((dirtyFlags & 0x5L) != 0) {

            this.attachmentFeedback.setVisibility(feedbackVisibility);
            this.attachmentResume.setVisibility(resumeVisibility);
            TextViewBindingAdapter.setText(this.textViewCandidateEmail, itemCandidateEmail);
            TextViewBindingAdapter.setText(this.textViewCandidateName, itemCandidateName);
            TextViewBindingAdapter.setText(this.textViewCandidatePhoneNumber, itemCandidatePhoneNumber);
            TextViewBindingAdapter.setText(this.textViewFeedback, itemFeedbackFileName);
            this.textViewFeedbackLabel.setVisibility(feedbackVisibility);
            TextViewBindingAdapter.setText(this.textViewInterviewRated, ratedText);
            // Resource ids, not resolved colors, are handed to ViewBindings2 for the rated badge's
            // text color and background tint.
            com.fenvora.ViewBindings2.setTextColorRes(this.textViewInterviewRated, ratedTextColor);
            com.fenvora.ViewBindings2.setBackgroundTint(this.textViewInterviewRated, ratedBackgroundTint);
            TextViewBindingAdapter.setText(this.textViewInterviewStage, itemCandidateInterviewStage);
            TextViewBindingAdapter.setText(this.textViewInterviewTime, itemCandidateInterviewFromToTime);
            this.textViewInterviewTime.setVisibility(itemInterviewTimeVisibility);
            this.textViewInterviewTimeLabel.setVisibility(itemInterviewTimeVisibility);
            TextViewBindingAdapter.setText(this.textViewJob, itemJobTitile);
            TextViewBindingAdapter.setText(this.textViewRate, rateButtonText);
            TextViewBindingAdapter.setText(this.textViewResume, itemResumeFileName);
            this.textViewResumeLabel.setVisibility(resumeVisibility);
        }
        // Only a full invalidation reaches this branch. The listener is set on the first bind and
        // after each invalidateAll, never on setItem alone.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rateContainer.setOnClickListener(clickCallback);
        }
    }

    /**
     * Runs when rateContainer is tapped, via clickCallback; sourceId and the clicked view are not
     * used. The item and listener are copied into locals once, so a concurrent setter cannot swap
     * them between the null check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.fenvora.recruitment.ui.interviews.MyInterviewViewState item = mItem;
        // viewListener != null
        boolean viewListenerJavaLangObjectNull = false;
        // viewListener
        com.fenvora.ViewListener viewListener = mViewListener;


        viewListenerJavaLangObjectNull = (viewListener) != (null);
        if (viewListenerJavaLangObjectNull) {




            // The item is passed even when it is null; only a missing listener suppresses the
            // call. The 2 reaches onItemClicked unchanged.
            viewListener.onItemClicked(item, 2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
