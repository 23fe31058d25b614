/*
 * Binds a reportee pulse card. It takes the first TypedOption of the view model's reporteeSummary
 * LiveData, shows its title, highlights one of five smiley images by its rating value, and
 * switches status views between a submitted rating and "No Submission". Setters and change
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and rewrites only the views whose inputs changed. Observer slot 0 watches
 * the CommonProfileViewState and slot 1 the reporteeSummary LiveData, and onFieldChange sends each
 * slot's callbacks to its own handler.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.fenvora.CommonProfileViewState;
import com.fenvora.DataBindings;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ReporteeSummary;
import com.fenvora.StringUtils;
import com.fenvora.TypedOption;
import com.fenvora.fenvora.R;
import com.fenvora.directory.data.model.ReporteeModuleSettingModel;

import java.util.ArrayList;

public class ReporteePulseTabBindingImpl extends ReporteePulseTabBinding  {

    /**
     * No included layouts are merged into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // image_view_module is found by its id and stored in slot 11 of the bindings array; no
        // expression writes to it.
        sViewsWithIds.put(R.id.image_view_module, 11);
    }

    /**
     * Bit layout: 0x1 viewState replaced or fully changed, 0x2 reporteeSummary value changed, 0x4
     * viewModel replaced, 0x8 viewState field 142 changed, 0x10 full invalidate. Higher bits are
     * only ever raised on the local copy inside executeBindings. Every access is guarded by
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ReporteePulseTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array, and the private constructor picks each
        // view out by its index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReporteePulseTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots: 0 for viewState and 1 for the reporteeSummary
        // LiveData, which match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fenvora.core.ui.widget.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the fields hold them.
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
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass even when no variable has been set. With no model, hasOptions
        // is false, so the card starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than OR-ed. 0x10 lies inside both the 0x16 and 0x1f masks, so this
            // bit alone makes every block of executeBindings run.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this layout's own flags are checked, since it holds no child bindings.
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
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (209 == variableId) {
            setViewState((CommonProfileViewState) variable);
        }
        else if (208 == variableId) {
            setViewModel((ReporteeModuleSettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(@Nullable CommonProfileViewState ViewState) {
        // Moves observer slot 0 to the new state object, so its property changes reach
        // onChangeViewState.
        updateRegistration(0, ViewState);
        this.mViewState = ViewState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ReporteeModuleSettingModel ViewModel) {
        // No observer is registered here. The LiveData inside the model is registered during
        // executeBindings, which the 0x4 bit triggers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true means a bit was raised and a rebind should follow. The cast for slot 1
        // relies on executeBindings putting only the reporteeSummary LiveData there.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((CommonProfileViewState) object, fieldId);
            case 1 :
                return onChangeViewModelReporteeSummary((MutableLiveData<ReporteeSummary>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(CommonProfileViewState ViewState, int fieldId) {
        // fieldId 0 is data binding's id for "all properties". Property 142 gets its own bit 0x8,
        // and any other property id is ignored.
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
        // Only fieldId 0, which is how a LiveData value change arrives, marks the summary as
        // dirty.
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
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock. A change that arrives while views are
        // being written then raises fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonProfileViewState viewState = mViewState;
        ReporteeModuleSettingModel viewModel = mViewModel;
        boolean viewModelHasOptions = false;
        ArrayList<TypedOption> viewModelOptions = null;
        int cardViewVisibility = View.VISIBLE;
        boolean viewStateLoading = false;
        String optionRating = null;
        String optionTitle = null;
        boolean optionRatingEquals1 = false;
        boolean optionRatingEquals2 = false;
        boolean optionRatingEquals3 = false;
        boolean optionRatingEquals4 = false;
        boolean optionRatingEquals5 = false;
        boolean optionRatingEqualsNoSubmission = false;
        boolean optionRatingSubmitted = false;
        Drawable imageViewSmiley1Shadow = null;
        Drawable imageViewSmiley1Emoji = null;
        Drawable imageViewSmiley2Shadow = null;
        Drawable imageViewSmiley2Emoji = null;
        Drawable imageViewSmiley3Shadow = null;
        Drawable imageViewSmiley3Emoji = null;
        Drawable imageViewSmiley4Shadow = null;
        Drawable imageViewSmiley4Emoji = null;
        Drawable imageViewSmiley5Shadow = null;
        Drawable imageViewSmiley5Emoji = null;
        int shadowLayout3Visibility = View.VISIBLE;

        // Each dirty-flag bit marks a binding expression that has to be re-evaluated.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The LiveData is read from the current model on every pass and re-registered in slot
            // 1. When the model is replaced, the observer follows the new LiveData.
            LiveData viewModelReporteeSummary = null;
            if (viewModel != null) {
                viewModelReporteeSummary = viewModel.reporteeSummary;
            }
            updateLiveDataRegistration(1, viewModelReporteeSummary);
            ReporteeSummary viewModelReporteeSummaryValue = null;
            if (viewModelReporteeSummary != null) {
                viewModelReporteeSummaryValue = (ReporteeSummary) viewModelReporteeSummary.getValue();
            }
            if (viewModelReporteeSummaryValue != null) {
                viewModelOptions = viewModelReporteeSummaryValue.getPulse();
            }
            // True only for a non-empty pulse list. A null model, null LiveData value, null list
            // or empty list all give false.
            viewModelHasOptions = (viewModelOptions != null ? viewModelOptions.size() : 0) > 0;
            // 0x16 is 0x2|0x4|0x10: the summary changed, the model was replaced, or a full
            // invalidate. The local bits raised here decide which later computations run.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModelHasOptions) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L
                            | 0x40000000L | 0x4000000000L | 0x40000000000L | 0x1000000000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L | 0x200000L | 0x800000L | 0x2000000L | 0x8000000L
                            | 0x20000000L | 0x2000000000L | 0x20000000000L | 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                // 0x100000 asks for isLoading to be read, but only when options exist.
                if (viewModelHasOptions) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            // With no options the card is GONE. Otherwise it keeps the VISIBLE default.
            if ((dirtyFlags & 0x16L) != 0 && !viewModelHasOptions) {
                cardViewVisibility = View.GONE;
            }
        }
        // Without options or with a null state, loading stays false.
        if ((dirtyFlags & 0x100000L) != 0 && viewState != null) {
            viewStateLoading = viewState.isLoading();
        }

        // Every bit in this mask is raised only when hasOptions was true, so get(0) runs only on a
        // non-empty list.
        if ((dirtyFlags & 0x1040055401400L) != 0) {
            TypedOption viewModelFirstOption = null;
            if (viewModelOptions != null) {
                viewModelFirstOption = viewModelOptions.get(0);
            }
            // The title is read under its own bit. The next mask is this one without that bit.
            if ((dirtyFlags & 0x400000L) != 0 && viewModelFirstOption != null) {
                optionTitle = viewModelFirstOption.getTitle();
            }
            if ((dirtyFlags & 0x1040055001400L) != 0) {
                if (viewModelFirstOption != null) {
                    optionRating = viewModelFirstOption.getValue();
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                    // Each comparison is gated by its own bit, and all of them are raised together
                    // with options. For example, rating "3" leaves only optionRatingEquals3 true.
                    optionRatingEquals5 = StringUtils.equalsNonEmpty(optionRating, "5");
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    optionRatingEquals1 = StringUtils.equalsNonEmpty(optionRating, "1");
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    optionRatingEquals4 = StringUtils.equalsNonEmpty(optionRating, "4");
                }
                if ((dirtyFlags & 0x41000000L) != 0) {
                    optionRatingEqualsNoSubmission = StringUtils.equalsNonEmpty(optionRating, "No Submission");
                    // Submitted is the negation of the "No Submission" test. Rating "5" gives
                    // submitted true, and rating "No Submission" gives submitted false.
                    optionRatingSubmitted = (dirtyFlags & 0x40000000L) != 0 ? !optionRatingEqualsNoSubmission : false;
                }
                if ((dirtyFlags & 0x10000000L) != 0) {
                    optionRatingEquals3 = StringUtils.equalsNonEmpty(optionRating, "3");
                }
                if ((dirtyFlags & 0x1000000000000L) != 0) {
                    optionRatingEquals2 = StringUtils.equalsNonEmpty(optionRating, "2");
                }
            }
        }

        // Runs only on summary, model or invalidate changes. The viewState-only bits 0x1 and 0x8
        // skip all smiley work.
        if ((dirtyFlags & 0x16L) != 0) {
            if (!viewModelHasOptions) {
                // With no options, the title and rating become "" and every flag false, so all
                // smileys show unselected.
                optionRating = "";
                optionRatingEquals4 = false;
                optionTitle = "";
                optionRatingEqualsNoSubmission = false;
                optionRatingEquals5 = false;
                optionRatingEquals3 = false;
                optionRatingSubmitted = false;
                optionRatingEquals1 = false;
                optionRatingEquals2 = false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                // These bits pick branches, but the drawables below are chosen straight from the
                // booleans.
                if (optionRatingEquals4) {
                    dirtyFlags |= 0x100000000L | 0x400000000L;
                }
                else {
                    dirtyFlags |= 0x80000000L | 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (optionRatingEquals5) {
                    dirtyFlags |= 0x40000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x20000L | 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (optionRatingEquals3) {
                    dirtyFlags |= 0x100L | 0x10000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x8000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (optionRatingEquals1) {
                    dirtyFlags |= 0x40L | 0x1000000000L;
                }
                else {
                    dirtyFlags |= 0x20L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                if (optionRatingEquals2) {
                    dirtyFlags |= 0x4000L | 0x100000000000L;
                }
                else {
                    dirtyFlags |= 0x2000L | 0x80000000000L;
                }
            }
            // The selected smiley gets ic_emoji_selected_N plus a pulse_emoji_shadow background,
            // and the others get ic_emoji_N with a null background. For rating "4", only smiley 4
            // is highlighted.
            imageViewSmiley4Emoji = (optionRatingEquals4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley4.getContext(), R.drawable.ic_emoji_selected_4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley4.getContext(), R.drawable.ic_emoji_4));
            imageViewSmiley4Shadow = (optionRatingEquals4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley4.getContext(), R.drawable.pulse_emoji_shadow)) : (null);
            imageViewSmiley5Emoji = (optionRatingEquals5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley5.getContext(), R.drawable.ic_emoji_selected_5)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley5.getContext(), R.drawable.ic_emoji_5));
            imageViewSmiley5Shadow = (optionRatingEquals5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley5.getContext(), R.drawable.pulse_emoji_shadow)) : (null);
            imageViewSmiley3Emoji = (optionRatingEquals3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley3.getContext(), R.drawable.ic_emoji_selected_3)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley3.getContext(), R.drawable.ic_emoji_3));
            imageViewSmiley3Shadow = (optionRatingEquals3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley3.getContext(), R.drawable.pulse_emoji_shadow)) : (null);
            imageViewSmiley1Shadow = (optionRatingEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley1.getContext(), R.drawable.pulse_emoji_shadow)) : (null);
            imageViewSmiley1Emoji = (optionRatingEquals1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley1.getContext(), R.drawable.ic_emoji_selected_1)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley1.getContext(), R.drawable.ic_emoji_1));
            // Smiley 2 reaches the same result by another route: its shadow stays null unless it
            // is selected, and one getDrawable call takes the chosen resource id.
            if (optionRatingEquals2) {
                imageViewSmiley2Shadow = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley2.getContext(), R.drawable.pulse_emoji_shadow);
            }
            imageViewSmiley2Emoji = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewSmiley2.getContext(), (optionRatingEquals2) ? (R.drawable.ic_emoji_selected_2) : (R.drawable.ic_emoji_2));
        }

        // Runs on any dirty bit, including viewState-only changes, because the overlay depends on
        // isLoading.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!viewModelHasOptions) {
                // Loading is forced off without options, so the overlay stays hidden on an empty
                // card even while the state is loading.
                viewStateLoading = false;
            }
            if ((dirtyFlags & 0x1fL) != 0) {
                dirtyFlags |= viewStateLoading ? 0x400000000000L : 0x200000000000L;
            }
            // Options present and isLoading true gives VISIBLE. Either one false gives GONE.
            shadowLayout3Visibility = (viewStateLoading) ? (View.VISIBLE) : (View.GONE);
        }

        // View writes use the same mask as the values they read, so a viewState-only pass leaves
        // the card and smileys untouched.
        if ((dirtyFlags & 0x16L) != 0) {
            this.cardView.setVisibility(cardViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley1, imageViewSmiley1Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley1, imageViewSmiley1Emoji);
            // setCircleImageMargin receives the same boolean that picks the selected icon.
            com.fenvora.ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley1, optionRatingEquals1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley2, imageViewSmiley2Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley2, imageViewSmiley2Emoji);
            com.fenvora.ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley2, optionRatingEquals2);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley3, imageViewSmiley3Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley3, imageViewSmiley3Emoji);
            com.fenvora.ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley3, optionRatingEquals3);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley4, imageViewSmiley4Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley4, imageViewSmiley4Emoji);
            com.fenvora.ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley4, optionRatingEquals4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imageViewSmiley5, imageViewSmiley5Shadow);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewSmiley5, imageViewSmiley5Emoji);
            com.fenvora.ViewBindingAdapters.setCircleImageMargin(this.imageViewSmiley5, optionRatingEquals5);
            // linearLayout4 and textViewStatus follow optionRatingSubmitted, and textView8 follows
            // the "No Submission" flag. Rating "2" passes true to the first two and false to
            // textView8.
            com.fenvora.ViewBindingAdapters.setViewVisible(this.linearLayout4, optionRatingSubmitted);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textView8, optionRatingEqualsNoSubmission);
            // setMoodStyle receives the raw rating string, which is "" when there are no options.
            com.fenvora.ViewBindingAdapters.setMoodStyle(this.textViewStatus, optionRating);
            com.fenvora.ViewBindingAdapters.setViewVisible(this.textViewStatus, optionRatingSubmitted);
            // setTextOrNA receives "" when there are no options.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.txtModuleHead, optionTitle);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Written on every pass, because its visibility depends on both the view state and the
            // options.
            this.shadowLayout3.setVisibility(shadowLayout3Visibility);
        }
    }
}
