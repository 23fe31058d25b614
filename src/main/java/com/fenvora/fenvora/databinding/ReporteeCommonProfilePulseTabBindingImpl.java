/*
 * Binds the pulse tab of a reportee's common profile to a CommonProfileViewState and to the
 * reviewCheck LiveData of a CommonProfileViewModel. Setters and change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads the first pulse
 * TypedOption, and derives from it five smiley selections, the submission texts and the visibility
 * of the card and the shadow layout. Bits 0x1 to 0x10 record what changed. Higher bits are set
 * only inside executeBindings, to choose which branch values get computed.
 */
package com.fenvora.fenvora.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.CommonProfileViewState;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReporteeSummary;
import com.fenvora.StringUtils;
import com.fenvora.TypedOption;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.commonprofile.ui.CommonProfileViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class ReporteeCommonProfilePulseTabBindingImpl extends ReporteeCommonProfilePulseTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only image_view_module is looked up by id, into slot 11 of the bindings array; the other
        // bound views are found through their layout tags.
        sViewsWithIds.put(R.id.image_view_module, 11);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x10. Bits: 0x1 view
     * state set, 0x2 reviewCheck value changed, 0x4 view model set, 0x8 view state field 142
     * changed, 0x10 full invalidation.
     */
    private long mDirtyFlags = -1L;

    public ReporteeCommonProfilePulseTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array indexed by tag number or by sViewsWithIds; slot 0 is
        // the root ShadowLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReporteeCommonProfilePulseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the view state and slot 1 for
        // the reviewCheck LiveData.
        super(bindingComponent, root, 2
            , (CardView) bindings[1]
            , (ImageView) bindings[11]
            , (CircleImageView) bindings[5]
            , (CircleImageView) bindings[6]
            , (CircleImageView) bindings[7]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[9]
            , (LinearLayout) bindings[4]
            , (ShadowLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // Tags used for lookup during mapping are cleared so they don't stay on the views.
        this.cardView.setTag(null);
        this.imageViewSmiley1.setTag(null);
        this.imageViewSmiley2.setTag(null);
        this.imageViewSmiley3.setTag(null);
        this.imageViewSmiley4.setTag(null);
        this.imageViewSmiley5.setTag(null);
        this.linearLayout4.setTag(null);
        this.shadowLayout3.setTag(null);
        this.textView8.setTag(null);
        this.textViewStatus.setTag(null);
        this.txtModuleHead.setTag(null);
        setRootTag(root);
        // Forces a first executeBindings so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 alone makes every check in
                // executeBindings (0x16 and 0x1f) pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; bits are cleared only when executeBindings takes a
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout doesn't declare, so the caller can tell that nothing
        // was bound.
        if (209 == variableId) {
            setViewState((CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((CommonProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(CommonProfileViewState ViewState) {
        // Observes the new view state in local slot 0, replacing any earlier one, so its property
        // changes reach onFieldChange.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(CommonProfileViewModel ViewModel) {
        // The view model itself isn't observed; executeBindings registers its reviewCheck LiveData
        // instead.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local slot given at registration; returning true marks the binding
        // dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((MutableLiveData<ReporteeSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(CommonProfileViewState ViewState, int fieldId) {
        // Field 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReporteeSummary(MutableLiveData<ReporteeSummary> ViewModelReporteeSummary, int fieldId) {
        // LiveData only reports field 0; 0x2 lies inside 0x16 and redraws all views that depend on
        // the options.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made during binding set fresh bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewState viewState = mViewState;
        CommonProfileViewModel viewModel = mViewModel;
        boolean hasOptions;
        ArrayList<TypedOption> viewModelReviewCheckOptions;
        int cardViewVisibility;

        // Example: if only setViewState ran, the bits are 0x1, so this block runs but every 0x16
        // branch below is skipped, and only shadowLayout3 is updated.
        if ((dirtyFlags & 0x1fL) != 0) {
            LiveData viewModelReviewCheck = null;
            if (viewModel != null) {
                viewModelReviewCheck = viewModel.reviewCheck;
            }
            // Re-registers slot 1 on each pass, so replacing the view model moves the observer to
            // the new reviewCheck, and a null one drops it.
            updateLiveDataRegistration(1, viewModelReviewCheck);

            ReporteeSummary viewModelReviewCheckValue = null;
            if (viewModelReviewCheck != null) {
                viewModelReviewCheckValue = (ReporteeSummary) viewModelReviewCheck.getValue();
            }

            viewModelReviewCheckOptions = null;
            if (viewModelReviewCheckValue != null) {
                viewModelReviewCheckOptions = viewModelReviewCheckValue.getPulse();
            }

            // A null or empty pulse list both give false.
            hasOptions = (viewModelReviewCheckOptions != null ? viewModelReviewCheckOptions.size() : 0) > 0;
            // Marks which derived values the options branch needs; the bits set when hasOptions is
            // true later enable reading option 0.
            if ((dirtyFlags & 0x16L) != 0) {
                if (hasOptions) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                            | 0x40000000L | 0x4000000000L | 0x40000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
                            | 0x20000000L | 0x2000000000L | 0x20000000000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                if (hasOptions) {
                    // The check above always holds inside this block; 0x100000 allows
                    // isFeatureVisible to be read below.
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // the card is hidden when there are no options
            cardViewVisibility = ((dirtyFlags & 0x16L) != 0 && !hasOptions) ? 8 : 0;
        } else {
            // Nothing relevant changed, so these defaults are never applied to views; both setter
            // blocks below are skipped.
            viewModelReviewCheckOptions = null;
            hasOptions = false;
            cardViewVisibility = 0;
        }

        boolean isFeatureVisible = false;
        // Reached only with non-empty options, because 0x100000 is set only in that case.
        if ((dirtyFlags & 0x100000L) != 0 && viewState != null) {
            isFeatureVisible = viewState.isFeatureVisible();
        }

        String viewModelReviewCheckOptionsI0Value = null;
        String viewModelReviewCheckOptionsI0Title = null;
        boolean valueEmoji1 = false;
        boolean valueEmoji2 = false;
        boolean valueEmoji3 = false;
        boolean valueEmoji4 = false;
        boolean valueEmoji5 = false;
        boolean isNoSubmission = false;
        boolean hasSubmission = false;

        // Every bit in this mask is set only in the hasOptions branch, so get(0) below always
        // reads from a non-empty list.
        if ((dirtyFlags & 0x1040055401400L) != 0) {
            TypedOption viewModelReviewCheckOptionsI0 = null;
            if (viewModelReviewCheckOptions != null) {
                viewModelReviewCheckOptionsI0 = viewModelReviewCheckOptions.get(0);
            }
            if ((dirtyFlags & 0x400000L) != 0 && viewModelReviewCheckOptionsI0 != null) {
                viewModelReviewCheckOptionsI0Title = viewModelReviewCheckOptionsI0.getTitle();
            }
            if ((dirtyFlags & 0x1040055001400L) != 0) {
                if (viewModelReviewCheckOptionsI0 != null) {
                    viewModelReviewCheckOptionsI0Value = viewModelReviewCheckOptionsI0.getValue();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // Each smiley flag matches option 0's value against its own digit, so at most
                    // one of the five is true; for example, a value of "3" sets only valueEmoji3.
                    valueEmoji5 = StringUtils.equalsNonEmpty(viewModelReviewCheckOptionsI0Value, "5");
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    valueEmoji1 = StringUtils.equalsNonEmpty(viewModelReviewCheckOptionsI0Value, "1");
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    valueEmoji4 = StringUtils.equalsNonEmpty(viewModelReviewCheckOptionsI0Value, "4");
                }
                if ((dirtyFlags & 0x41000000L) != 0) {
                    // hasSubmission needs 0x40000000, which is set along with hasOptions. A value
                    // such as "4" gives isNoSubmission false and hasSubmission true.
                    isNoSubmission = StringUtils.equalsNonEmpty(viewModelReviewCheckOptionsI0Value, "No Submission");
                    hasSubmission = (dirtyFlags & 0x40000000L) != 0 && !isNoSubmission;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    valueEmoji3 = StringUtils.equalsNonEmpty(viewModelReviewCheckOptionsI0Value, "3");
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    valueEmoji2 = StringUtils.equalsNonEmpty(viewModelReviewCheckOptionsI0Value, "2");
                }
            }
        }

        Drawable smiley1Shadow = null;
        Drawable smiley1Image = null;
        Drawable smiley2Shadow = null;
        Drawable smiley2Image = null;
        Drawable smiley3Shadow = null;
        Drawable smiley3Image = null;
        Drawable smiley4Shadow = null;
        Drawable smiley4Image = null;
        Drawable smiley5Shadow = null;
        Drawable smiley5Image = null;

        if ((dirtyFlags & 0x16L) != 0) {
            if (!hasOptions) {
                // With no options, all texts are cleared and all flags go false, so the views show
                // the empty state instead of values left from an earlier pass.
                viewModelReviewCheckOptionsI0Value = "";
                viewModelReviewCheckOptionsI0Title = "";
                valueEmoji1 = false;
                valueEmoji2 = false;
                valueEmoji3 = false;
                valueEmoji4 = false;
                valueEmoji5 = false;
                isNoSubmission = false;
                hasSubmission = false;
            }
            // These paired bits record each smiley's chosen branch; the drawables below are picked
            // directly from the flags.
            if ((dirtyFlags & 0x16L) != 0) {
                if (valueEmoji4) {
                    dirtyFlags |= 0x100000000L | 0x400000000L;
                } else {
                    dirtyFlags |= 0x80000000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (valueEmoji5) {
                    dirtyFlags |= 0x40000L | 0x10000000000L;
                } else {
                    dirtyFlags |= 0x20000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (valueEmoji3) {
                    dirtyFlags |= 0x100L | 0x10000L;
                } else {
                    dirtyFlags |= 0x80L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (valueEmoji1) {
                    dirtyFlags |= 0x40L | 0x1000000000L;
                } else {
                    dirtyFlags |= 0x20L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (valueEmoji2) {
                    dirtyFlags |= 0x4000L | 0x100000000000L;
                } else {
                    dirtyFlags |= 0x2000L | 0x80000000000L;
                }
            }

            // A selected smiley gets its selected image and the shared pulse_emoji_shadow as
            // background; an unselected one gets its plain image and a null background.
            smiley4Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley4.getContext(),
                    valueEmoji4 ? R.drawable.ic_emoji_selected_4 : R.drawable.ic_emoji_4);
            smiley4Shadow = valueEmoji4
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley4.getContext(), R.drawable.pulse_emoji_shadow)
                    : null;
            smiley5Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley5.getContext(),
                    valueEmoji5 ? R.drawable.ic_emoji_selected_5 : R.drawable.ic_emoji_5);
            smiley5Shadow = valueEmoji5
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley5.getContext(), R.drawable.pulse_emoji_shadow)
                    : null;
            smiley3Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley3.getContext(),
                    valueEmoji3 ? R.drawable.ic_emoji_selected_3 : R.drawable.ic_emoji_3);
            smiley3Shadow = valueEmoji3
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley3.getContext(), R.drawable.pulse_emoji_shadow)
                    : null;
            smiley1Shadow = valueEmoji1
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley1.getContext(), R.drawable.pulse_emoji_shadow)
                    : null;
            smiley1Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley1.getContext(),
                    valueEmoji1 ? R.drawable.ic_emoji_selected_1 : R.drawable.ic_emoji_1);
            smiley2Shadow = valueEmoji2
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley2.getContext(), R.drawable.pulse_emoji_shadow)
                    : null;
            smiley2Image = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley2.getContext(),
                    valueEmoji2 ? R.drawable.ic_emoji_selected_2 : R.drawable.ic_emoji_2);
        } else {
            // Runs when only 0x1 or 0x8 changed; these values are unused, because the view setters
            // need 0x16.
            viewModelReviewCheckOptionsI0Value = null;
            viewModelReviewCheckOptionsI0Title = null;
            valueEmoji1 = false;
            valueEmoji2 = false;
            valueEmoji3 = false;
            valueEmoji4 = false;
            valueEmoji5 = false;
            isNoSubmission = false;
            hasSubmission = false;
        }

        int shadowLayoutVisibility;
        if ((dirtyFlags & 0x1fL) != 0) {
            // Without options the shadow layout is hidden whatever the view state says, so setting
            // a view state can't show an empty tab.
            if (!hasOptions) {
                isFeatureVisible = false;
            }
            dirtyFlags |= isFeatureVisible ? 0x400000000000L : 0x200000000000L;
            // 0 and 8 are View.VISIBLE and View.GONE.
            shadowLayoutVisibility = isFeatureVisible ? 0 : 8;
        } else {
            shadowLayoutVisibility = 0;
        }

        // All option-driven views are updated together, so they always show the same snapshot of
        // option 0.
        if ((dirtyFlags & 0x16L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley1, smiley1Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley1, smiley1Image);
            // Receives the same selected flag that chose the drawable.
            ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley1, valueEmoji1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley2, smiley2Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley2, smiley2Image);
            ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley2, valueEmoji2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley3, smiley3Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley3, smiley3Image);
            ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley3, valueEmoji3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley4, smiley4Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley4, smiley4Image);
            ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley4, valueEmoji4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley5, smiley5Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley5, smiley5Image);
            ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley5, valueEmoji5);
            // linearLayout4 and textViewStatus show when a submission exists; textView8 shows only
            // for "No Submission". Neither shows when there are no options.
            ViewBindingAdapters.setViewVisible(this.linearLayout4, hasSubmission);
            ViewBindingAdapters.setViewVisible(this.textView8, isNoSubmission);
            ViewBindingAdapters.setMoodStyle(this.textViewStatus, viewModelReviewCheckOptionsI0Value);
            ViewBindingAdapters.setViewVisible(this.textViewStatus, hasSubmission);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, viewModelReviewCheckOptionsI0Title);
        }
        // Also runs for view state changes (0x1, 0x8), which affect only this visibility.
        if ((dirtyFlags & 0x1fL) != 0) {
            this.shadowLayout3.setVisibility(shadowLayoutVisibility);
        }
    }
}
