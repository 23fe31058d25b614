/*
 * Renders one poll option: question text with tags and mentions, a selected or unselected radio
 * icon and background, a vote count, and visibility driven by the parent poll. setItem marks bit
 * 0x1, setExtra marks 0x2 and invalidateAll marks 0x4. executeBindings then splits the work,
 * refreshing option data under mask 0x5 and poll-driven visibility under 0x6. Neither variable is
 * registered for observation, so only a setter or invalidateAll schedules a rebind; edits inside
 * an object that is already set show up only after such a call.
 */
package com.fenvora.vibedb.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.fenvora.vibedb.R;

public class ItemPollVoteBindingImpl extends ItemPollVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all five bound views come from tags, so mapBindings
        // receives a null id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPollVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageViewSelect.setTag(null);
        this.layoutOption.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.option.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both 0x5 and 0x6, so an invalidation refreshes both groups of views.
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
        // The numeric ids route to setItem and setExtra; any other id returns false so the caller
        // knows it is not a variable of this layout.
        boolean variableSet = true;
        if (6946829 == variableId) {
            setItem((com.fenvora.vibedb.data.model.ItemPollVO) variable);
        }
        else if (6946824 == variableId) {
            setExtra((com.fenvora.vibedb.data.model.PollVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtra(@Nullable com.fenvora.vibedb.data.model.PollVO Extra) {
        // Example: calling setExtra alone sets 0x2. Since 0x2 & 0x5 is 0, only the selection icon
        // and vote-count visibility are recomputed, while text, drawables and the count keep their
        // values.
        this.mExtra = Extra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6946824);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.fenvora.vibedb.data.model.ItemPollVO Item) {
        // A new item refreshes the question text, icon, background and count, but not the
        // poll-driven visibility, because 0x1 lies outside mask 0x6.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6946829);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock lets a setter called during binding schedule
        // another pass instead of having its bit cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textView9ToResourcesInt3PollVO = null;
        com.fenvora.vibedb.data.model.ItemPollVO item = mItem;
        android.graphics.drawable.Drawable imageViewSelectItemVoteddrawableic_vibe_select_radioidrawableic_vibe_un_select_radiox1020000250 = null;
        boolean extraVoteToIdIsEmpty = false;
        boolean itemVoted = false;
        android.graphics.drawable.Drawable layoutOptionItemVoted = null;
        java.lang.String itemQuestionName = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeUserMentionVO> itemUserMentions = null;
        java.util.ArrayList<com.fenvora.vibedb.data.model.TagVO> itemTags = null;
        com.fenvora.vibedb.data.model.PollVO extra = mExtra;
        int itemVotedEmployeesSize = 0;
        java.util.ArrayList<com.fenvora.vibedb.data.model.VibeEmployeeVO> itemVotedEmployees = null;
        java.lang.String extraVoteToId = null;
        boolean extraExpired = false;
        boolean extraNotExpired = false;
        boolean textView9Visible = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every field keeps its default: no question text, no tags or
                // mentions, not voted, and a count of 0.
                if (item != null) {
                    // read item.questionName
                    itemQuestionName = item.getQuestionName();
                    // read item.userMentions
                    itemUserMentions = item.getUserMentions();
                    // read item.votedEmployees
                    itemVotedEmployees = item.getVotedEmployees();
                    // read item.isVoted()
                    itemVoted = item.isVoted();
                    // read item.tags
                    itemTags = item.getTags();
                }


                // A null votedEmployees list counts as 0 votes; the size becomes the format
                // argument of R.string.no_votes for textView9.
                if (itemVotedEmployees != null) {
                    // read item.votedEmployees.size()
                    itemVotedEmployeesSize = itemVotedEmployees.size();
                }
            if((dirtyFlags & 0x5L) != 0) {
                // itemVoted selects both drawables below: the selected poll background and radio
                // icon when true, the unselected pair otherwise. Each is loaded through
                // AppCompatResources with the target view's context.
                if(itemVoted) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read item.isVoted() ? @drawable/poll_select_drawable : @drawable/poll_un_select_drawable
                layoutOptionItemVoted = ((itemVoted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOption.getContext(), R.drawable.poll_select_drawable)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutOption.getContext(), R.drawable.poll_un_select_drawable)));
                // read item.isVoted() ? @drawable/ic_vibe_select_radio : @drawable/ic_vibe_un_select_radio
                imageViewSelectItemVoteddrawableic_vibe_select_radioidrawableic_vibe_un_select_radiox1020000250 = ((itemVoted) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_vibe_select_radio)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSelect.getContext(), R.drawable.ic_vibe_un_select_radio)));
                // read textView9.getResources()
                android.content.res.Resources textView9ToResources = textView9.getResources();
                // read textView9.getResources().getString(@string/no_votes, itemVotedEmployeesSize)
                textView9ToResourcesInt3PollVO = textView9ToResources.getString(R.string.no_votes, itemVotedEmployeesSize);
        }

        // Runs for setExtra (0x2) or invalidateAll (0x4). Example: when isNullOrEmptyString
        // reports true and expired is false, textView9Visible is false and the count is hidden;
        // when it reports false, the count shows whether or not the poll has expired.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null poll leaves voteToId null and expired false, so extraNotExpired is true
                // and the selection icon is passed true.
                if (extra != null) {
                    // read extra.voteToId
                    extraVoteToId = extra.getVoteToId();
                    // read extra.expired
                    extraExpired = extra.isExpired();
                }


                // read com.fenvora.StringUtils.isNullOrEmptyString(extra.voteToId)
                extraVoteToIdIsEmpty = com.fenvora.StringUtils.isNullOrEmptyString(extraVoteToId);
                extraNotExpired = !extraExpired;


                if((dirtyFlags & 0x6L) != 0) {
                    if(extraVoteToIdIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // the vote count shows once a vote is recorded or the poll has expired
                textView9Visible = ((extraVoteToIdIsEmpty) ? (extraExpired) : (true));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The drawables chosen from itemVoted are applied here, and setClickableText combines
            // the question with its tags and mentions.
            com.fenvora.ImageViews.setImageDrawable(this.imageViewSelect, imageViewSelectItemVoteddrawableic_vibe_select_radioidrawableic_vibe_un_select_radiox1020000250);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutOption, layoutOptionItemVoted);
            com.fenvora.VibeBindingAdapters.setClickableText(this.option, itemQuestionName, itemTags, itemUserMentions);
            TextViewBindingAdapter.setText(this.textView9, textView9ToResourcesInt3PollVO);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only this block depends on the poll, so an expired poll passes false for the radio
            // icon while leaving the option's text and drawables as they are.
            com.fenvora.VibeBindingAdapters.setVisible(this.imageViewSelect, extraNotExpired);
            com.fenvora.VibeBindingAdapters.setVisible(this.textView9, textView9Visible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
