/*
 * Binds the program-cards bottom sheet to a RequestRecognitionFormViewModel one way. Its
 * selectedProgram LiveData supplies the card list for the RecyclerView adapter, and its
 * cardRequired LiveData decides whether that list is visible; each is observed in its own local
 * field slot. Change callbacks and setViewModel set bits in mDirtyFlags and request a rebind, and
 * executeBindings clears the bits and refreshes only the affected parts. Card taps reach the model
 * through a reusable CardClickHandler that is re-pointed at the current model on each relevant
 * pass.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.OnItemClickListener;
import com.fenvora.SingleEventLiveData;
import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.RequestRecognitionFormViewModel;
import com.fenvora.recognition.data.models.RecognisationFormVO;

import java.util.ArrayList;

public class BottomSheetProgramCardsBindingImpl extends BottomSheetProgramCardsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only textBanner and textNext are located by id, in slots 2 and 3; slots 0 and 1 are the
        // root and the card list, which the layout marks for binding.
        sViewsWithIds.put(R.id.textBanner, 2);
        sViewsWithIds.put(R.id.textNext, 3);
    }

    /**
     * Cached across passes so the adapter keeps receiving the same handler object, re-bound to
     * whichever model is current.
     */
    private CardClickHandler mViewModelOnItemCardClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bits: 1 selectedProgram changed, 2 cardRequired changed, 4 new model, 8 full pass; the
     * constructor's invalidateAll replaces -1 with 8.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetProgramCardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetProgramCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] holders) {
        super(bindingComponent, root, 2
                , (RecyclerView) holders[1]
                , (TextView) holders[2]
                , (TextView) holders[3]
        );
        this.rootLayout = (RelativeLayout) holders[0];
        this.rootLayout.setTag(null);
        this.recyclerViewCards.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the layout manager and reads both LiveData fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the recognised variable id reaches setViewModel; others return false.
        if (7602229 == variableId) {
            setViewModel((com.fenvora.recognition.data.RequestRecognitionFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.recognition.data.RequestRecognitionFormViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        // Bit 4 makes the next pass re-register both LiveData fields from the new model and
        // rebuild the click handler.
        notifyPropertyChanged(7602229);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is selectedProgram and slot 1 is cardRequired, matching the
        // updateLiveDataRegistration calls; only fieldId 0 value changes mark them dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedRecognisationForm((SingleEventLiveData<com.fenvora.recognition.data.models.RecognisationFormVO>) object, fieldId);
            case 1:
                return onChangeViewModelShowCards((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedRecognisationForm(SingleEventLiveData<com.fenvora.recognition.data.models.RecognisationFormVO> ViewModelSelectedRecognisationForm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowCards(MutableLiveData<Boolean> ViewModelShowCards, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<com.fenvora.recognition.data.models.RecognisationFormVO> viewModelSelectedRecognisationForm = null;
        LiveData<java.lang.Boolean> viewModelShowCards = null;
        java.lang.Boolean viewModelShowCardsGet = null;
        BottomSheetProgramCardsBindingImpl.CardClickHandler viewModelCardClickHandler = null;
        com.fenvora.recognition.data.models.RecognisationFormVO viewModelSelectedRecognisationFormValue = null;
        ArrayList viewModelSelectedRecognisationFormGetProgramCardVOS = null;
        com.fenvora.recognition.data.RequestRecognitionFormViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCardsGet = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd (bits 1, 4, 8) refreshes the card list and click handler; 0xe (bits 2, 4, 8)
            // refreshes visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedRecognisationForm
                    viewModelSelectedRecognisationForm = viewModel.selectedProgram;
                    // read viewModel::onItemCardClicked
                    if (mViewModelOnItemCardClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener == null) {
                        mViewModelOnItemCardClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener = new CardClickHandler();
                    }
                    // Here the model is non-null, so the same handler comes back pointed at it;
                    // with no model the handler variable stays null and the adapter gets no click
                    // callback.
                    viewModelCardClickHandler = mViewModelOnItemCardClickedComFenvoraCoreAdapterRecyclerViewListenersOnItemClickedListener.bindViewModel(viewModel);
                }
                updateLiveDataRegistration(0, viewModelSelectedRecognisationForm);

                if (viewModelSelectedRecognisationForm != null) {
                    // read viewModel.selectedRecognisationForm.getValue()
                    viewModelSelectedRecognisationFormValue = viewModelSelectedRecognisationForm.getValue();
                }

                // A null program, or a program LiveData with no value, leaves the card list null,
                // which is passed to the adapter helper as is.
                if (viewModelSelectedRecognisationFormValue != null) {
                    // read viewModel.selectedRecognisationForm.getValue().getProgramCardVOS()
                    viewModelSelectedRecognisationFormGetProgramCardVOS = viewModelSelectedRecognisationFormValue.getProgramCardVOS();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showCards
                    viewModelShowCards = viewModel.cardRequired;
                }
                updateLiveDataRegistration(1, viewModelShowCards);

                if (viewModelShowCards != null) {
                    // read viewModel.showCards.getValue()
                    viewModelShowCardsGet = viewModelShowCards.getValue();
                }

                // safeUnbox turns a null Boolean into false, so the cards stay hidden until
                // cardRequired holds true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowCardsGet = ViewDataBinding.safeUnbox(viewModelShowCardsGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.fenvora.ViewBindingAdapters.setViewVisible(this.recyclerViewCards, androidxDatabindingViewDataBindingSafeUnboxViewModelShowCardsGet);
        }
        // For example, a new selectedProgram sets only bit 1: 1 & 0xd is nonzero so the adapter
        // gets the new cards, while 1 & 0xe is 0 and visibility is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewCards, viewModelSelectedRecognisationFormGetProgramCardVOS, R.layout.item_greeting_card, viewModelCardClickHandler, null, null, null);
        }
        if ((dirtyFlags & 8L) != 0) {

            // The layout manager is set only on full passes, since it does not depend on the
            // model.
            com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewCards, 2, 2);
        }
    }

    // Listener Stub Implementations
    public static class CardClickHandler implements OnItemClickListener {

        public RequestRecognitionFormViewModel viewModel;

        /**
         * Returns null for a null model so the caller can skip attaching the handler; the model is
         * kept in the public field either way.
         */
        public CardClickHandler bindViewModel(RequestRecognitionFormViewModel viewModel) {

            this.viewModel = viewModel;
            return (viewModel == null ? null : this);
        }

        @Override
        public void onItemClick(int position) {
            // Forwards the tapped adapter position to toggleCardSelection on the model set by the
            // last bindViewModel call.
            viewModel.toggleCardSelection(position);
        }
    }
}
