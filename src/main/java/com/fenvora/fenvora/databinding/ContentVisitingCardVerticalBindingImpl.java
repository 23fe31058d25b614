/*
 * Keeps a vertical visiting card's views in step with a VisitingCardViewModel, whose eleven
 * LiveData fields are each observed under their own local field id. A LiveData change goes through
 * onFieldChange to a per-field handler that sets one dirty bit. setViewModel and invalidateAll
 * instead set a bit contained in every mask, and each of them requests a rebind. executeBindings
 * takes and clears the pending bits under the binding's lock. It then re-reads, re-registers and
 * re-applies only the views whose masks overlap those bits. The designation line is the one
 * derived value: it combines the visibility, designation and department fields.
 */
package com.fenvora.fenvora.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.VisitingCardViewModel;
import androidx.lifecycle.MutableLiveData;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.fenvora.R;

/**
 * Binds a VisitingCardViewModel's observable contact fields onto a vertical visiting card. Each
 * observable owns one dirty bit (0–10), bit 11 marks a new view model, bit 12 marks a full
 * invalidation, and bits 13–14 record the designation visibility branch.
 */
public class ContentVisitingCardVerticalBindingImpl extends ContentVisitingCardVerticalBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve through it.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by a binding
     * tag. Slots 9 to 11 are views the constructor casts and passes to the superclass without
     * binding any value to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layoutTop, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.imageViewQrCode, 11);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the root view and fills a 12-slot array: slots 0 to 8 come from tagged
     * views and slots 9 to 11 from sViewsWithIds. The private constructor then reads them by those
     * indexes.
     */
    public ContentVisitingCardVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludedLayouts, sViewsWithIds));
    }
    private ContentVisitingCardVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the local field count, one slot for each LiveData that executeBindings
        // registers under ids 0 to 10. Each cast's slot index must match the layout position that
        // mapBindings assigned.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Slot 1 is an image view that is not exposed by the superclass. Only executeBindings uses
        // it, as the target of the instanceUrlOne image.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags after mapping leaves the views with no binding tags once their slots
        // are resolved.
        this.mboundView1.setTag(null);
        this.textViewCompanyAddress.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewLinkedIn.setTag(null);
        this.textViewMail.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewWebUrl.setTag(null);
        this.visitingCardView.setTag(null);
        // Ties this binding to the root view so a later lookup from that view finds this instance.
        setRootTag(root);
        // Schedules the first full bind. Before this call mDirtyFlags holds all ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 12 is contained in every block mask in executeBindings, so the next pass
                // refreshes every view. The designation text is only read if visibility turns out
                // true.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0 to 12 ever reach mDirtyFlags. The two branch bits are set on
            // executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 208 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller the variable was not taken.
        if (208 == variableId) {
            setViewModel((com.fenvora.VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvora.VisitingCardViewModel ViewModel) {
        // The old model's LiveData stay registered until the next executeBindings. Bit 11 is in
        // every mask, so that pass calls updateLiveDataRegistration again for each slot with the
        // new model's getters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies property-change listeners on this binding, using the same id, that the view
        // model was replaced.
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so each case must stay paired with that slot. Slot 1 is a Boolean LiveData, so the cast
        // there must match. An id outside 0 to 10 changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLinkedInProfile((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDesignationVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDepartment((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLinkedInVisibility((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFullName((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWebsiteUrl((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOfficeAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelInstanceUrlOne((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDesignation((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty and returns true. Any other fieldId leaves the flags
     * alone and returns false. Every handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelLinkedInProfile(MutableLiveData<java.lang.String> ViewModelLinkedInProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside mask 0x1c06, so a visibility change recomputes the branch bits and the
     * whole designation line, not just a visibility setting.
     */
    private boolean onChangeViewModelDesignationVisibility(MutableLiveData<java.lang.Boolean> ViewModelDesignationVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also falls inside 0x1c06, so a department change rebuilds the combined designation
     * text.
     */
    private boolean onChangeViewModelDepartment(MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the LinkedIn row's visibility, which is separate from its text bit 0x1.
     */
    private boolean onChangeViewModelLinkedInVisibility(MutableLiveData<java.lang.Boolean> ViewModelLinkedInVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebsiteUrl(MutableLiveData<java.lang.String> ViewModelWebsiteUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfficeAddress(MutableLiveData<java.lang.String> ViewModelOfficeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstanceUrlOne(MutableLiveData<java.lang.String> ViewModelInstanceUrlOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is inside 0x1c06. A designation change therefore re-evaluates visibility first,
     * and the designation is read again only if that sets branch bit 0x4000.
     */
    private boolean onChangeViewModelDesignation(MutableLiveData<java.lang.String> ViewModelDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a LiveData change during this pass
            // sets fresh bits and triggers another pass. It is not lost to this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through the pass.
        VisitingCardViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkedInProfileString = null;
        java.lang.String viewModelDepartmentString = null;
        boolean viewModelDesignationVisibilityBoolean = false;
        boolean viewModelLinkedInVisibilityBoolean = false;
        java.lang.String viewModelFullNameString = null;
        java.lang.String viewModelPhoneNumberString = null;
        java.lang.String viewModelWebsiteUrlString = null;
        boolean viewModelWebsiteUrlVisible = false;
        java.lang.String viewModelOfficeAddressString = null;
        java.lang.String viewModelEmailString = null;
        java.lang.String viewModelInstanceUrlOneString = null;
        java.lang.String viewModelDesignationWithSeparator = null;
        java.lang.String designationText = null;

        // 0x1fff covers bits 0 to 12, every bit that can arrive from outside.
        if ((dirtyFlags & 0x1fffL) != 0) {
                // 0x1801 is bit 0 (LinkedIn profile), bit 11 (new model) and bit 12 (invalidate
                // all). The same pattern of field bit plus 0x1800 repeats in the blocks below.
                if ((dirtyFlags & 0x1801L) != 0) {
                        MutableLiveData<java.lang.String> viewModelLinkedInProfile = null;
                        if (viewModel != null) {
                            viewModelLinkedInProfile = viewModel.getLinkedInProfile();
                        }
                        updateLiveDataRegistration(0, viewModelLinkedInProfile);

                        if (viewModelLinkedInProfile != null) {
                            viewModelLinkedInProfileString = viewModelLinkedInProfile.getValue();
                        }
                }
                // 0x1c06 is bits 1, 2, 10, 11 and 12. Visibility, department and designation all
                // feed one text, so any of them reruns this block.
                if ((dirtyFlags & 0x1c06L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelDesignationVisibility = null;
                        MutableLiveData<java.lang.String> viewModelDepartment = null;
                        if (viewModel != null) {
                            viewModelDesignationVisibility = viewModel.getDesignationVisibility();
                            viewModelDepartment = viewModel.getDepartment();
                        }
                        updateLiveDataRegistration(1, viewModelDesignationVisibility);
                        updateLiveDataRegistration(2, viewModelDepartment);

                        java.lang.Boolean viewModelDesignationVisibilityGetValue = null;
                        if (viewModelDesignationVisibility != null) {
                            viewModelDesignationVisibilityGetValue = viewModelDesignationVisibility.getValue();
                        }
                        if (viewModelDepartment != null) {
                            viewModelDepartmentString = viewModelDepartment.getValue();
                        }
                        // safeUnbox turns a null Boolean into false. With no model, or an unset
                        // visibility value, the designation prefix is left out.
                        viewModelDesignationVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelDesignationVisibilityGetValue);
                    if ((dirtyFlags & 0x1c06L) != 0) {
                            // the designation is only read while it is visible
                            if (viewModelDesignationVisibilityBoolean) {
                                    // The branch bits are set only on the local dirtyFlags, so
                                    // they last for this pass and never reach mDirtyFlags or
                                    // hasPendingBindings.
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }
                }
                // 0x1808 is bit 3 with bits 11 and 12. It gates only the LinkedIn visibility
                // boolean.
                if ((dirtyFlags & 0x1808L) != 0) {
                        MutableLiveData<java.lang.Boolean> viewModelLinkedInVisibility = null;
                        if (viewModel != null) {
                            viewModelLinkedInVisibility = viewModel.getLinkedInVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelLinkedInVisibility);

                        // As with designation visibility, a null model or value gives false.
                        viewModelLinkedInVisibilityBoolean = ViewDataBinding.safeUnbox(viewModelLinkedInVisibility != null ? viewModelLinkedInVisibility.getValue() : null);
                }
                // 0x1810 is bit 4 with bits 11 and 12, for the full name.
                if ((dirtyFlags & 0x1810L) != 0) {
                        MutableLiveData<java.lang.String> viewModelFullName = null;
                        if (viewModel != null) {
                            viewModelFullName = viewModel.getFullName();
                        }
                        updateLiveDataRegistration(4, viewModelFullName);

                        if (viewModelFullName != null) {
                            viewModelFullNameString = viewModelFullName.getValue();
                        }
                }
                // 0x1820 is bit 5 with bits 11 and 12, for the phone number.
                if ((dirtyFlags & 0x1820L) != 0) {
                        MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
                        if (viewModel != null) {
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(5, viewModelPhoneNumber);

                        if (viewModelPhoneNumber != null) {
                            viewModelPhoneNumberString = viewModelPhoneNumber.getValue();
                        }
                }
                // 0x1840 is bit 6 with bits 11 and 12. The website string feeds both the row's
                // text and its visibility.
                if ((dirtyFlags & 0x1840L) != 0) {
                        MutableLiveData<java.lang.String> viewModelWebsiteUrl = null;
                        if (viewModel != null) {
                            viewModelWebsiteUrl = viewModel.getWebsiteUrl();
                        }
                        updateLiveDataRegistration(6, viewModelWebsiteUrl);

                        if (viewModelWebsiteUrl != null) {
                            viewModelWebsiteUrlString = viewModelWebsiteUrl.getValue();
                        }

                        // The website row's visibility is the negation of
                        // StringUtils.isNullOrEmptyString on the same string that becomes its
                        // text.
                        viewModelWebsiteUrlVisible = !StringUtils.isNullOrEmptyString(viewModelWebsiteUrlString);
                }
                // 0x1880 is bit 7 with bits 11 and 12, for the office address.
                if ((dirtyFlags & 0x1880L) != 0) {
                        MutableLiveData<java.lang.String> viewModelOfficeAddress = null;
                        if (viewModel != null) {
                            viewModelOfficeAddress = viewModel.getOfficeAddress();
                        }
                        updateLiveDataRegistration(7, viewModelOfficeAddress);

                        if (viewModelOfficeAddress != null) {
                            viewModelOfficeAddressString = viewModelOfficeAddress.getValue();
                        }
                }
                // 0x1900 is bit 8 with bits 11 and 12, for the email.
                if ((dirtyFlags & 0x1900L) != 0) {
                        MutableLiveData<java.lang.String> viewModelEmail = null;
                        if (viewModel != null) {
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(8, viewModelEmail);

                        if (viewModelEmail != null) {
                            viewModelEmailString = viewModelEmail.getValue();
                        }
                }
                // 0x1a00 is bit 9 with bits 11 and 12, for the image URL.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        MutableLiveData<java.lang.String> viewModelInstanceUrlOne = null;
                        if (viewModel != null) {
                            viewModelInstanceUrlOne = viewModel.getInstanceUrlOne();
                        }
                        updateLiveDataRegistration(9, viewModelInstanceUrlOne);

                        if (viewModelInstanceUrlOne != null) {
                            viewModelInstanceUrlOneString = viewModelInstanceUrlOne.getValue();
                        }
                }
        }
        // Runs only when visibility was true in this pass. Otherwise
        // viewModelDesignationWithSeparator stays null, and slot 10's registration is not
        // refreshed in that pass.
        if ((dirtyFlags & 0x4000L) != 0) {
                MutableLiveData<java.lang.String> viewModelDesignation = null;
                if (viewModel != null) {
                    viewModelDesignation = viewModel.getDesignation();
                }
                updateLiveDataRegistration(10, viewModelDesignation);

                java.lang.String viewModelDesignationString = null;
                if (viewModelDesignation != null) {
                    viewModelDesignationString = viewModelDesignation.getValue();
                }
                // Example: with designation "Engineer" this yields "Engineer | ".
                viewModelDesignationWithSeparator = (viewModelDesignationString) + (" | ");
        }
        // Example: visibility true, designation "Engineer" and department "Sales" give "Engineer |
        // Sales". Visibility false with department "Sales" gives "Sales".
        if ((dirtyFlags & 0x1c06L) != 0) {
                // designation prefix (when visible) followed by the department
                designationText = ((!viewModelDesignationVisibilityBoolean) ? "" : viewModelDesignationWithSeparator) + (viewModelDepartmentString);
        }

        if ((dirtyFlags & 0x1a00L) != 0) {
            // The unexposed image view is loaded from the instanceUrlOne string whenever bit 9, 11
            // or 12 was set.
            com.fenvora.ViewBindings.loadHttpsImage(this.mboundView1, viewModelInstanceUrlOneString, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            // Each text view is written only when its own field bit, bit 11 or bit 12 was set, so
            // untouched rows are not rewritten.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewCompanyAddress, viewModelOfficeAddressString);
        }
        if ((dirtyFlags & 0x1c06L) != 0) {
            // Uses the same 0x1c06 mask that produced designationText, so the text is never
            // applied from a stale or unset value.
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewDesignation, designationText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewFullName, viewModelFullNameString);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            // Visibility and text of the LinkedIn row use separate masks, 0x1808 and 0x1801, so
            // toggling visibility does not rewrite the profile text.
            ViewBindingAdapters.setViewVisibility(this.textViewLinkedIn, viewModelLinkedInVisibilityBoolean);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewLinkedIn, viewModelLinkedInProfileString);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewMail, viewModelEmailString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewPhone, viewModelPhoneNumberString);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // Visibility is set before text, and both come from the same website string under one
            // mask, so the two cannot disagree within a pass.
            ViewBindingAdapters.setViewVisibility(this.textViewWebUrl, viewModelWebsiteUrlVisible);
            com.fenvora.ViewBindingAdapters.setTextOrNA(this.textViewWebUrl, viewModelWebsiteUrlString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLinkedInProfile()
        flag 1 (0x2L): viewModel.getDesignationVisibility()
        flag 2 (0x4L): viewModel.getDepartment()
        flag 3 (0x8L): viewModel.getLinkedInVisibility()
        flag 4 (0x10L): viewModel.getFullName()
        flag 5 (0x20L): viewModel.getPhoneNumber()
        flag 6 (0x40L): viewModel.getWebsiteUrl()
        flag 7 (0x80L): viewModel.getOfficeAddress()
        flag 8 (0x100L): viewModel.getEmail()
        flag 9 (0x200L): viewModel.getInstanceUrlOne()
        flag 10 (0x400L): viewModel.getDesignation()
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): designation visibility is false
        flag 14 (0x4000L): designation visibility is true
    flag mapping end*/
}
