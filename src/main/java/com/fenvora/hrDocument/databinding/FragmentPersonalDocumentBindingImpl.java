/*
 * Binds a personal-document screen to a PersonalDocViewModel. It observes four LiveData lists on
 * the view model and, for both HR letters and personal documents, shows either a list or an
 * empty-state block, then sends clicks back to the view model. setViewModel, invalidateAll and
 * onFieldChange record changes as bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. The bits are 0x1
 * personalDocs, 0x2 hrLetters, 0x4 personalDocsLimit, 0x8 hrLettersLimit, 0x10 a new view model
 * and 0x20 a full refresh. Click callbacks built in the constructor carry a numeric source id,
 * which the two _internalCallback methods switch on to choose the view-model method.
 */
package com.fenvora.hrDocument.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.fenvora.hrDocument.R;
import com.fenvora.ItemClickListener;
import com.fenvora.ViewClickAdapter2;
import com.fenvora.hrDocument.data.model.DBHrLetterModel;
import com.fenvora.hrDocument.data.model.DBPersonalDocModel;
import com.fenvora.hrDocument.data.model.PersonalDocViewModel;
import com.fenvora.AppConfig;
import com.fenvora.OnItemClickListener;
import com.fenvora.ViewListener;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.RecyclerViewBindings;

import java.util.ArrayList;

/**
 * Implements both callback interfaces so that every click wrapper built in the constructor calls
 * back into this one instance, which then dispatches by source id.
 */
public class FragmentPersonalDocumentBindingImpl extends FragmentPersonalDocumentBinding implements ItemClickListener.ItemClickCallback, ViewClickAdapter2.OnViewClickedCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the three layout ids that carry no binding expressions to slots 18, 19 and 20 of the
     * bindings array, which is where the constructor's casts expect those views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusHeaderHrLetter, 18);
        sViewsWithIds.put(R.id.parentPersonalDoc, 19);
        sViewsWithIds.put(R.id.statusHeaderPersonalDoc, 20);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // item click listeners
    private HrLetterItemClickListener hrLetterItemClickListener;
    /**
     * Like hrLetterItemClickListener, it is created on the first executeBindings pass that has a
     * view model and reused after that; later passes only swap the model it points to.
     */
    private PersonalDocItemClickListener personalDocItemClickListener;
    // listeners
    private final ViewListener mCallback17;
    /**
     * mCallback21 and mCallback17 are not set on any view directly; executeBindings hands them to
     * the personal-document and HR-letter recycler adapters.
     */
    private final ViewListener mCallback21;

    // callbacks
    private final android.view.View.OnClickListener mCallback23;
    /**
     * These on-click listeners are attached to fixed views, and only in the 0x20 branch of
     * executeBindings.
     */
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    /**
     * The -1 start value is overwritten by invalidateAll in the constructor. 0x20 is part of every
     * mask that executeBindings tests, so that bit alone triggers a full pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalDocumentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the number of view slots to map, one past the highest index 20 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes; it matches registration
        // indexes 0 to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // The views have been captured from the bindings array, so the tags mapBindings used to
        // find them are cleared.
        this.groupEmptyHrLetter.setTag(null);
        this.groupEmptyPersonalDoc.setTag(null);
        this.imageViewEmptyHrLetter.setTag(null);
        this.imageViewEmptyPersonalDoc.setTag(null);
        this.linearLayoutEmptyUploadPersonalDoc.setTag(null);
        this.linearLayoutUploadPersonalDoc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewHrLetter.setTag(null);
        this.recyclerViewPersonalDoc.setTag(null);
        this.textView9.setTag(null);
        this.textViewAllHrLetter.setTag(null);
        this.textViewAllHrLetterPersonalDoc.setTag(null);
        this.textViewEmptyHrLetterDescription.setTag(null);
        this.textViewEmptyHrLetterTitle.setTag(null);
        this.textViewEmptyPersonalDocDescription.setTag(null);
        this.textViewEmptyPersonalDocTitle.setTag(null);
        this.textViewEmptyRequestHrLetter.setTag(null);
        this.textViewRequestHrLetter.setTag(null);
        // Associates the root view with this binding instance.
        setRootTag(root);
        // listeners
        mCallback23 = new ItemClickListener(this, 8);
        // The second argument is the source id. Ids 1, 3, 4, 5, 7 and 8 match the cases of
        // _internalCallbackOnClick, and ids 2 and 6, given to ViewClickAdapter2, match the cases
        // of _internalCallbackOnViewClicked.
        mCallback19 = new ItemClickListener(this, 4);
        mCallback16 = new ItemClickListener(this, 1);
        mCallback17 = new ViewClickAdapter2(this, 2);
        mCallback21 = new ViewClickAdapter2(this, 6);
        mCallback20 = new ItemClickListener(this, 5);
        mCallback22 = new ItemClickListener(this, 7);
        mCallback18 = new ItemClickListener(this, 3);
        // Schedules the first full pass, which sets the texts, click listeners, layout managers
        // and list state.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. 0x20 belongs to every mask, so
                // it re-reads all view-model data and also re-reads the alias from
                // SessionManager2, which no other bit does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * Returns true only for the view-model id and false for every other id, so the caller learns
     * the variable was not taken.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // binding id of the viewModel variable
        if (8126473 == variableId) {
            // A value that is not a PersonalDocViewModel makes this cast throw ClassCastException.
            setViewModel((PersonalDocViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PersonalDocViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so any pass this call triggers
        // already sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 belongs to the masks 0x31, 0x32, 0x34 and 0x38, so a new model refreshes the
            // four lists, the visibilities and the item listeners. It does not redo the 0x20-only
            // work such as label texts and click listeners; those listeners look up mViewModel
            // when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8126473);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. The
        // return value tells the caller whether a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPersonalDocs((MutableLiveData<ArrayList<DBPersonalDocModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelHrLetters((MutableLiveData<ArrayList<DBHrLetterModel>>) object, fieldId);
            case 2 :
                return onChangeViewModelPersonalDocsLimit((MutableLiveData<ArrayList<DBPersonalDocModel>>) object, fieldId);
            case 3 :
                return onChangeViewModelHrLettersLimit((MutableLiveData<ArrayList<DBHrLetterModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDocs(MutableLiveData<ArrayList<DBPersonalDocModel>> ViewModelPersonalDocs, int fieldId) {
        // Only fieldId 0 is acted on; any other id marks nothing and returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the 0x31 branch, which recomputes the personal-document
                    // visibilities, upload flags and item count.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHrLetters(MutableLiveData<ArrayList<DBHrLetterModel>> ViewModelHrLetters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 selects the 0x32 branch, which recomputes the HR-letter
                    // visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDocsLimit(MutableLiveData<ArrayList<DBPersonalDocModel>> ViewModelPersonalDocsLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the 0x34 branch, which rebuilds the personal-document
                    // adapter from the limited list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHrLettersLimit(MutableLiveData<ArrayList<DBHrLetterModel>> ViewModelHrLettersLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 selects the 0x38 branch, which rebuilds the HR-letter adapter from
                    // the limited list.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one synchronized step means a LiveData change that
        // arrives while views are being updated sets new bits and gets its own later pass, so it
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass uses the same view model even if setViewModel runs at the
        // same time.
        PersonalDocViewModel ViewModel = mViewModel;
        // These defaults stand for any branch that is skipped. Each view update below uses the
        // same mask as the branch that computes its values, so a default is never written to a
        // view.
        java.lang.String hrLetterLabel = null;
        java.lang.String hrLetterEmptyDescription = null;
        java.lang.String hrLetterRequestText = null;
        ArrayList ViewModelPersonalDocsLimit = null;
        ArrayList ViewModelHrLettersLimit = null;
        PersonalDocItemClickListener ViewModelPersonalDocItemClickListener = null;
        HrLetterItemClickListener ViewModelHrLetterItemClickListener = null;
        int viewModelPersonalDocsSizeInt0 = 0;
        int viewModelPersonalDocsSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelPersonalDocsSizeInt0ViewGONEViewVISIBLE = 0;
        boolean emptyPersonalDocUploadVisible = false;
        boolean personalDocUploadVisible = false;
        int viewModelHrLettersSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelHrLettersSizeInt0ViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x20L) != 0) {
                // read AppConfig.getInstance().getHrLetterLabel()
                hrLetterLabel = com.fenvora.SessionManager2.getInstance().getHrLetterAlias();
                // The alias is read from the SessionManager2 singleton only on a full pass. If it
                // is null, string concatenation writes the word null into these texts. For an
                // alias of Letters, the texts become "You don’t have Letters" and "REQUEST
                // Letters".
                hrLetterEmptyDescription = ("You don\u2019t have ") + (hrLetterLabel);
                hrLetterRequestText = ("REQUEST ") + (hrLetterLabel);
        }

        // Each inner mask is the branch's own data bit plus 0x10 and 0x20, so a new model or a
        // full refresh re-reads every list.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means a personalDocs change, a new view model or a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {
                    LiveData viewModelPersonalDocsLiveData = null;
                    ArrayList ViewModelPersonalDocs = null;
                    if (ViewModel != null) {
                        // read ViewModel.personalDocs
                        viewModelPersonalDocsLiveData = ViewModel.personalDocs;
                    }
                    // Registering on every pass keeps slot 0 watching the current model's
                    // LiveData. With no view model, null is passed, so slot 0 observes nothing.
                    updateLiveDataRegistration(0, viewModelPersonalDocsLiveData);


                    // A null model, null LiveData or null value all lead to a size of 0 and so to
                    // the empty state. Example: three documents give size 3, so the list and its
                    // view-all text show, the empty group is gone, and upload beside the list
                    // shows only if upload is enabled. An empty list instead shows the empty group
                    // and offers the empty-state upload under the same setting.
                    if (viewModelPersonalDocsLiveData != null) {
                        // read ViewModel.personalDocs.getValue()
                        ViewModelPersonalDocs = (ArrayList) viewModelPersonalDocsLiveData.getValue();
                    }


                    // read ViewModel.personalDocs.getValue().size()
                    viewModelPersonalDocsSizeInt0 = ((ViewModelPersonalDocs) != null) ? ViewModelPersonalDocs.size() : 0;
                    // read ViewModel.personalDocs.getValue().size() == 0
                    boolean viewModelPersonalDocsEmpty = (viewModelPersonalDocsSizeInt0) == (0);
                    // read ViewModel.personalDocs.getValue().size() > 0
                    boolean viewModelPersonalDocsNotEmpty = (viewModelPersonalDocsSizeInt0) > (0);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPersonalDocsEmpty) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelPersonalDocsNotEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.personalDocs.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelPersonalDocsSizeInt0ViewVISIBLEViewGONE = ((viewModelPersonalDocsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // upload from the empty state is only offered while the list is empty
                    emptyPersonalDocUploadVisible = ((viewModelPersonalDocsEmpty) ? (com.fenvora.SessionManager2.getInstance().isUploadEnabled()) : (false));
                    // read ViewModel.personalDocs.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelPersonalDocsSizeInt0ViewGONEViewVISIBLE = ((viewModelPersonalDocsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // upload next to the list is only offered while the list has items
                    personalDocUploadVisible = ((viewModelPersonalDocsNotEmpty) ? (com.fenvora.SessionManager2.getInstance().isUploadEnabled()) : (false));
            }

            // 0x32 means an hrLetters change, a new view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {
                    LiveData viewModelHrLettersLiveData = null;
                    ArrayList ViewModelHrLetters = null;
                    if (ViewModel != null) {
                        // read ViewModel.hrLetters
                        viewModelHrLettersLiveData = ViewModel.hrLetters;
                    }
                    updateLiveDataRegistration(1, viewModelHrLettersLiveData);


                    // A null or empty list makes viewModelHrLettersEmpty true. The empty group,
                    // image, title, description and empty-state request text then show, while the
                    // list, view-all text and regular request text hide. Any item reverses all of
                    // them.
                    if (viewModelHrLettersLiveData != null) {
                        // read ViewModel.hrLetters.getValue()
                        ViewModelHrLetters = (ArrayList) viewModelHrLettersLiveData.getValue();
                    }


                    // read ViewModel.hrLetters.getValue().size() == 0
                    boolean viewModelHrLettersEmpty = ((ViewModelHrLetters != null) ? (ViewModelHrLetters.size()) : (0)) == (0);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelHrLettersEmpty) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read ViewModel.hrLetters.getValue().size() == 0 ? View.GONE : View.VISIBLE
                    viewModelHrLettersSizeInt0ViewGONEViewVISIBLE = ((viewModelHrLettersEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ViewModel.hrLetters.getValue().size() == 0 ? View.VISIBLE : View.GONE
                    viewModelHrLettersSizeInt0ViewVISIBLEViewGONE = ((viewModelHrLettersEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // This branch depends on personalDocsLimit, not personalDocs. The recycler's items
            // come from this list, while its visibility and item count come from the full
            // personalDocs list, so the two sizes can differ.
            if ((dirtyFlags & 0x34L) != 0) {
                    LiveData ViewModelPersonalDocsLimit1 = null;
                    if (ViewModel != null) {
                        // read ViewModel.personalDocsLimit
                        ViewModelPersonalDocsLimit1 = ViewModel.personalDocsLimit;
                        // With no view model this block is skipped, the listener variable stays
                        // null, and the adapter gets no item listener.
                        if (personalDocItemClickListener == null) {
                            personalDocItemClickListener = new PersonalDocItemClickListener();
                        }
                        ViewModelPersonalDocItemClickListener = personalDocItemClickListener.bindViewModel(ViewModel);
                    }
                    // Slot 2 matches case 2 of onFieldChange, which sets bit 0x4.
                    updateLiveDataRegistration(2, ViewModelPersonalDocsLimit1);


                    if (ViewModelPersonalDocsLimit1 != null) {
                        // read ViewModel.personalDocsLimit.getValue()
                        ViewModelPersonalDocsLimit = (ArrayList) ViewModelPersonalDocsLimit1.getValue();
                    }
            }

            // Mirrors the 0x34 branch for HR letters, using slot 3 and the same reused-listener
            // pattern.
            if ((dirtyFlags & 0x38L) != 0) {
                    LiveData ViewModelHrLettersLimit1 = null;
                    if (ViewModel != null) {
                        // read ViewModel.hrLettersLimit
                        ViewModelHrLettersLimit1 = ViewModel.hrLettersLimit;
                        if (hrLetterItemClickListener == null) {
                            hrLetterItemClickListener = new HrLetterItemClickListener();
                        }
                        ViewModelHrLetterItemClickListener = hrLetterItemClickListener.bindViewModel(ViewModel);
                    }
                    updateLiveDataRegistration(3, ViewModelHrLettersLimit1);


                    if (ViewModelHrLettersLimit1 != null) {
                        // read ViewModel.hrLettersLimit.getValue()
                        ViewModelHrLettersLimit = (ArrayList) ViewModelHrLettersLimit1.getValue();
                    }
            }
        }
        // The views fall into two sets with opposite values: one is VISIBLE when the list is
        // empty, the other is GONE when it is empty. The list block and the empty block are
        // therefore never shown together.
        if ((dirtyFlags & 0x32L) != 0) {
                this.groupEmptyHrLetter.setVisibility(viewModelHrLettersSizeInt0ViewVISIBLEViewGONE);
                this.imageViewEmptyHrLetter.setVisibility(viewModelHrLettersSizeInt0ViewVISIBLEViewGONE);
                this.recyclerViewHrLetter.setVisibility(viewModelHrLettersSizeInt0ViewGONEViewVISIBLE);
                this.textViewAllHrLetter.setVisibility(viewModelHrLettersSizeInt0ViewGONEViewVISIBLE);
                this.textViewEmptyHrLetterDescription.setVisibility(viewModelHrLettersSizeInt0ViewVISIBLEViewGONE);
                this.textViewEmptyHrLetterTitle.setVisibility(viewModelHrLettersSizeInt0ViewVISIBLEViewGONE);
                this.textViewEmptyRequestHrLetter.setVisibility(viewModelHrLettersSizeInt0ViewVISIBLEViewGONE);
                this.textViewRequestHrLetter.setVisibility(viewModelHrLettersSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.groupEmptyPersonalDoc.setVisibility(viewModelPersonalDocsSizeInt0ViewVISIBLEViewGONE);
                this.imageViewEmptyPersonalDoc.setVisibility(viewModelPersonalDocsSizeInt0ViewVISIBLEViewGONE);
                // The upload areas take a boolean rather than a visibility constant. Both flags
                // are false whenever upload is disabled, and at most one is true, because one
                // needs an empty list and the other a non-empty one.
                com.fenvora.ViewBindingAdapters.setViewVisible(this.linearLayoutEmptyUploadPersonalDoc, emptyPersonalDocUploadVisible);
                com.fenvora.ViewBindingAdapters.setViewVisible(this.linearLayoutUploadPersonalDoc, personalDocUploadVisible);
                this.recyclerViewPersonalDoc.setVisibility(viewModelPersonalDocsSizeInt0ViewGONEViewVISIBLE);
                // Receives the size of the full personalDocs list, or 0 when the LiveData or its
                // value is null, while the adapter below is fed personalDocsLimit.
                RecyclerViewBindings.setItemCount(this.recyclerViewPersonalDoc, viewModelPersonalDocsSizeInt0);
                this.textViewAllHrLetterPersonalDoc.setVisibility(viewModelPersonalDocsSizeInt0ViewGONEViewVISIBLE);
                this.textViewEmptyPersonalDocDescription.setVisibility(viewModelPersonalDocsSizeInt0ViewVISIBLEViewGONE);
                this.textViewEmptyPersonalDocTitle.setVisibility(viewModelPersonalDocsSizeInt0ViewVISIBLEViewGONE);
        }
        // Work that does not depend on view-model data runs only on a full pass: fixed click
        // listeners, layout managers and the alias-based texts. The listeners read mViewModel when
        // clicked, so they need no reset when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {
                this.linearLayoutEmptyUploadPersonalDoc.setOnClickListener(mCallback23);
                this.linearLayoutUploadPersonalDoc.setOnClickListener(mCallback22);
                com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewHrLetter, 1, 0);
                com.fenvora.ViewBindingAdapters.setLayoutManagerByType(this.recyclerViewPersonalDoc, 1, 0);
                TextViewBindingAdapter.setText(this.textView9, hrLetterLabel);
                this.textViewAllHrLetter.setOnClickListener(mCallback16);
                this.textViewAllHrLetterPersonalDoc.setOnClickListener(mCallback20);
                TextViewBindingAdapter.setText(this.textViewEmptyHrLetterDescription, hrLetterEmptyDescription);
                TextViewBindingAdapter.setText(this.textViewEmptyHrLetterTitle, hrLetterLabel);
                this.textViewEmptyRequestHrLetter.setOnClickListener(mCallback19);
                TextViewBindingAdapter.setText(this.textViewEmptyRequestHrLetter, hrLetterRequestText);
                this.textViewRequestHrLetter.setOnClickListener(mCallback18);
                TextViewBindingAdapter.setText(this.textViewRequestHrLetter, hrLetterRequestText);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                // mCallback17 routes view clicks inside HR-letter items to case 2 of
                // _internalCallbackOnViewClicked. The item listener argument is null when there is
                // no view model.
                com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewHrLetter, ViewModelHrLettersLimit, R.layout.item_hrletter, ViewModelHrLetterItemClickListener, null, mCallback17, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // mCallback21 routes view clicks inside personal-document items to case 6 of
                // _internalCallbackOnViewClicked.
                com.fenvora.ViewBindings.setRecyclerAdapter(this.recyclerViewPersonalDoc, ViewModelPersonalDocsLimit, R.layout.item_personal_doc, ViewModelPersonalDocItemClickListener, null, mCallback21, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnViewClicked(int sourceId , Object callbackArg_0, int callbackArg_1) {
        // sourceId comes from the ViewClickAdapter2 instances built in the constructor. Both
        // arguments go to the view model unchanged, and any other id is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel.onHrLetterViewClicked(callbackArg_0, callbackArg_1)
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // With no view model, the click is dropped without any effect.
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onHrLetterViewClicked(callbackArg_0, callbackArg_1)
                    ;
                }
                return;
            }
            case 6: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel.onPersonalDocsClicked(callbackArg_0, callbackArg_1)
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onPersonalDocsClicked(callbackArg_0, callbackArg_1)
                    ;
                }
                return;
            }
            default: {
                return;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case serves one click listener from the constructor: 1 is view-all HR letters, 3
        // and 4 are the two request buttons, 5 is view-all documents, and 7 and 8 are the two
        // upload areas. The list and empty-state versions of a button call the same view-model
        // method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel::onViewAllClickedHrLetter
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onViewAllClickedHrLetter()
                    ;
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel::getHrLetterData
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.getHrLetterData()
                    ;
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel::getHrLetterData
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.getHrLetterData()
                    ;
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel::onViewAllClickedPersonalDoc
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.onViewAllClickedPersonalDoc()
                    ;
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel::openUploadAttachment
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openUploadAttachment()
                    ;
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ViewModel
                PersonalDocViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel::openUploadAttachment
                // ViewModel != null
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    ViewModel.openUploadAttachment()
                    ;
                }
                break;
            }
        }
    }
// Listener Stub Implementations
    public static class HrLetterItemClickListener implements OnItemClickListener {
        public PersonalDocViewModel viewModel;
        /**
         * Stores the model and returns itself, or null when the model is null, so the caller can
         * pass the result straight to the adapter as an optional listener.
         */
        public HrLetterItemClickListener bindViewModel(PersonalDocViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int callbackArg_0) {
        // Forwards the int received from the adapter to the HR-letter handler of the model that
        // was last bound.
        this.viewModel.onItemClickedHrLetter(callbackArg_0);
        }

    }
    /**
     * Same pattern as HrLetterItemClickListener, but it calls onItemClickedPersonalDoc.
     */
    public static class PersonalDocItemClickListener implements OnItemClickListener {
        public PersonalDocViewModel viewModel;
        public PersonalDocItemClickListener bindViewModel(PersonalDocViewModel viewModel) {
            this.viewModel = viewModel;
            return viewModel == null ? null : this;
        }
        @Override
        public void onItemClick(int callbackArg_0) {
        this.viewModel.onItemClickedPersonalDoc(callbackArg_0);
        }

    }
}
