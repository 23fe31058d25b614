/*
 * Binds the post item layout, and most of its work happens at construction. The constructor maps
 * the view tree into an 83-slot array, passes the slots to the ItemPostBinding superclass and
 * links three included layouts as child bindings. The binding has no variables of its own. Its
 * only bound work is applying a "medium" text style to six text views on the first pass after
 * invalidateAll. A 64-bit mDirtyFlags word, guarded by synchronized(this), records which child
 * changed. executeBindings takes a snapshot of that word, clears it and then hands execution to
 * each child. invalidateAll, hasPendingBindings and setLifecycleOwner all cascade into the same
 * three children.
 */
package com.fenvora.vibedb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the post item; the public view fields it fills live in the superclass and
 * are set through the long positional constructor call below.
 */
public class ItemPostBindingImpl extends ItemPostBinding  {

    /**
     * Describes the three included layouts. For each one it gives the slot of the parent view that
     * contains it, the XML include tag, the slot that receives the child binding and the layout
     * resource. For example, the view in slot 4 contains team_member_view, whose binding lands in
     * slot 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives fixed slots to views that carry an android:id but no binding tag: slot 11 and slots 15
     * through 82. Slots 0 through 10 are resolved from the views' binding tags, and slots 12 to 14
     * come from the includes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 83 must equal the array size passed to mapBindings in the public
        // constructor; both change together when views are added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(83);
        sIncludes.setIncludes(4, 
            new String[] {"team_member_view"},
            new int[] {12},
            new int[] {com.fenvora.fenvora.vibedb.R.layout.team_member_view});
        sIncludes.setIncludes(6, 
            new String[] {"multiple_images_view"},
            new int[] {13},
            new int[] {com.fenvora.fenvora.vibedb.R.layout.multiple_images_view});
        sIncludes.setIncludes(9, 
            new String[] {"more_employee_view"},
            new int[] {14},
            new int[] {com.fenvora.fenvora.vibedb.R.layout.more_employee_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // pollSuccess takes slot 11, the one slot left between the tagged views and the include
        // slots, so the numbering has no gap.
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.pollSuccess, 11);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.itemMainCard, 15);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.circleImageViewEmployee, 16);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewShortName, 17);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewPostTitle, 18);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewMore, 19);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewPin, 20);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutSystemGeneratedCreator, 21);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewTime, 22);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.webview, 23);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.webviewTranslation, 24);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutMain, 25);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutCustomCongrats, 26);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewCustom, 27);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.customPostProfilePic, 28);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.customText, 29);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutCongrats, 30);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.hey, 31);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.heyName, 32);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewCongratsHeader, 33);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewCongratsSubHeader, 34);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutRewards, 35);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageRewardBadge, 36);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textRewardName, 37);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textRewardCitation, 38);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewCitationShowMore, 39);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.citationRewardImageView, 40);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutPost, 41);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewPostCard, 42);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewPost, 43);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.recyclerViewAllFiles, 44);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.videoMainFrame, 45);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.video_container, 46);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.progressBar, 47);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewthumbnailCard, 48);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewthumbnail, 49);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.maximizeVideo, 50);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.volume_control, 51);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewPollQuestion, 52);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.recyclerPoll, 53);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutDate, 54);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventDateDay, 55);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventDateMonth, 56);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventTitle, 57);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventDateTime, 58);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventPlace, 59);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.titleEventDesc, 60);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventDescription, 61);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewDecriptinShowMore, 62);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventView, 63);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventLayoutExpire, 64);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventTextExpire, 65);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutEventRespnse, 66);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventTextYes, 67);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventTextMaybe, 68);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.eventTextNo, 69);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.hyperLinkLayout, 70);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.cardViewHyperLink, 71);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.imageViewHyperLink, 72);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.hyperLinkTitle, 73);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.hyperLinkDescription, 74);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutSizeLikeComment, 75);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewLikeSize, 76);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewCommentSize, 77);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.view, 78);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.layoutDoLikeComment, 79);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewDoLike, 80);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewDoComment, 81);
        sViewsWithIds.put(com.fenvora.fenvora.vibedb.R.id.textViewShare, 82);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root LinearLayout (slot 0) and this TextView (slot 1) are not among the superclass
     * constructor arguments. They are held privately here, and executeBindings styles this
     * TextView.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Walks the root's view tree with the include and id tables to fill the binding array, then
     * delegates to the private constructor.
     */
    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 is one observation slot per included child, matching
        // onFieldChange cases 0 to 2. Every following argument is a positional cast from its slot,
        // so the order must match the superclass constructor's parameter order exactly.
        super(bindingComponent, root, 3
            , (MultipleImagesViewBinding) bindings[13]
            , (MoreEmployeeViewBinding) bindings[14]
            , (TeamMemberViewBinding) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[71]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (android.widget.ImageView) bindings[40]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[63]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[74]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.ImageView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[50]
            , (android.view.View) bindings[11]
            , (android.widget.ProgressBar) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[45]
            , (android.view.View) bindings[78]
            , (android.widget.ImageView) bindings[51]
            , (android.webkit.WebView) bindings[23]
            , (android.webkit.WebView) bindings[24]
            );
        // Links each included child binding to this one as its container, so the children are
        // executed from this binding's executeBindings.
        setContainedBinding(this.MultpleView);
        setContainedBinding(this.allResponses);
        setContainedBinding(this.allTeamMembersRocognize);
        // These tags were only needed by mapBindings to locate the views; clearing them removes
        // the binding markers from the live views.
        this.layoutEvent.setTag(null);
        this.layoutPoll.setTag(null);
        this.layoutTeamRecognition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerStaggeredCard.setTag(null);
        this.textViewEventHideTranslation.setTag(null);
        this.textViewPollHideTranslation.setTag(null);
        this.textViewPostHideTranslation.setTag(null);
        this.textViewSystemGeneratedCreator.setTag(null);
        this.textViewTeamName.setTag(null);
        // Stores this binding on the root view so the library can return the existing binding for
        // that view instead of creating a second one.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first pass, which is the pass that applies the
        // text styles.
        invalidateAll();
    }

    /**
     * Assigns bit 0x8 alone, replacing any pending child bits rather than adding to them. Children
     * are invalidated directly so their own flags are reset too. requestRebind only schedules
     * executeBindings; it does not run it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        allTeamMembersRocognize.invalidateAll();
        MultpleView.invalidateAll();
        allResponses.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any child does, stopping at the
     * first true. The lock covers only the read of mDirtyFlags, and the child queries run outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (allTeamMembersRocognize.hasPendingBindings()) {
            return true;
        }
        if (MultpleView.hasPendingBindings()) {
            return true;
        }
        if (allResponses.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variable id is matched and nothing is stored; the result is true whatever id is given.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Hands the same owner to all three children so the included layouts follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        allTeamMembersRocognize.setLifecycleOwner(lifecycleOwner);
        MultpleView.setLifecycleOwner(lifecycleOwner);
        allResponses.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id: 0 is allResponses, 1 is allTeamMembersRocognize and 2 is
     * MultpleView. A true result tells the library a rebind is needed, and an unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllResponses((MoreEmployeeViewBinding) object, fieldId);
            case 1 :
                return onChangeAllTeamMembersRocognize((TeamMemberViewBinding) object, fieldId);
            case 2 :
                return onChangeMultpleView((MultipleImagesViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which the library uses for a change of the whole object, sets bit 0x1.
     * Other property ids return false and trigger nothing.
     */
    private boolean onChangeAllResponses(MoreEmployeeViewBinding AllResponses, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as above for the team members child, which raises bit 0x2.
     */
    private boolean onChangeAllTeamMembersRocognize(TeamMemberViewBinding AllTeamMembersRocognize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for the images child, which raises bit 0x4.
     */
    private boolean onChangeMultpleView(MultipleImagesViewBinding MultpleView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of mDirtyFlags and zeroes it under the lock, so a change arriving mid-pass
     * sets fresh bits and schedules another pass instead of being lost. Right after construction
     * the snapshot is 0x8, so the styles are applied. A later child change gives 0x1, 0x2 or 0x4,
     * which skips them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x8 is set here only by invalidateAll, so the six styles are re-applied on a full
        // invalidation and not on child changes.
        if ((dirtyFlags & 0x8L) != 0) {

                com.fenvora.VibeBindingAdapters.applyTextStyle(this.mboundView1, "medium");
                com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewEventHideTranslation, "medium");
                com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewPollHideTranslation, "medium");
                com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewPostHideTranslation, "medium");
                com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewSystemGeneratedCreator, "medium");
                com.fenvora.VibeBindingAdapters.applyTextStyle(this.textViewTeamName, "medium");
        }
        // The child bits are never tested in this method. All three children are handed to
        // executeBindingsOn on every pass, in the order team members, images, responses, which
        // differs from the flag order.
        executeBindingsOn(allTeamMembersRocognize);
        executeBindingsOn(MultpleView);
        executeBindingsOn(allResponses);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allResponses
        flag 1 (0x2L): allTeamMembersRocognize
        flag 2 (0x4L): MultpleView
        flag 3 (0x8L): null
    flag mapping end*/
}
