/*
 * Binds a landscape visiting-card layout to a VisitingCardViewModel whose contact fields are each
 * LiveData. A LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags. Each bit
 * decides what the next executeBindings must redo. executeBindings snapshots and clears those
 * bits, re-reads only the affected LiveData, and writes the text, visibility or image of the
 * matching views. Setting the view model or calling invalidateAll sets a bit that every mask in
 * executeBindings includes, so all views are refreshed. The constructor ends with invalidateAll so
 * the first pass fills every view.
 */
package com.fenvora.fenvora.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.lifecycle.MutableLiveData;
import com.fenvora.StringUtils;
import com.fenvora.ViewBindingAdapters;
import com.fenvora.VisitingCardViewModel;
import com.fenvora.fenvora.R;

/**
 * Concrete binding for the landscape card. The ImageView at binding index 1 is kept here as
 * mboundView1, because the super constructor receives every other index but that one.
 */
public class ContentVisitingCardLandBindingImpl extends ContentVisitingCardLandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for the include table.
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped by id to array slots 9 and 10.
        // The constructor passes these slots to the parent as the QR code image and the guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewQrCode, 9);
        sViewsWithIds.put(R.id.guideline, 10);
    }
    // views
    @NonNull
    private final ImageView mboundView1;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root and fills an array of 11 views, indexes 0 to 10, which the
     * private constructor then casts by position.
     */
    public ContentVisitingCardLandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private ContentVisitingCardLandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 11 is the number of local observable slots, one per LiveData slot 0 to 10 handled
        // in onFieldChange. bindings[0] is the CardView that becomes visitingCardView.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // The cast relies on the layout placing an ImageView at slot 1; any other view type fails
        // here with a ClassCastException.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Each bound view's tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView1.setTag(null);
        this.textViewCompanyAddress.setTag(null);
        this.textViewDesignation.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewLinkedIn.setTag(null);
        this.textViewMail.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewWebUrl.setTag(null);
        this.visitingCardView.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings fill all views, even before a
        // view model is set. With no view model the texts are read as null and the LinkedIn
        // visibility as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending field bits are replaced by 0x1000.
                // Nothing is lost, because 0x1000 is part of every mask in executeBindings and
                // every section reruns anyway.
                mDirtyFlags = 0x1000L;
        }
        // Scheduling happens outside the lock; executeBindings later takes the same lock to read
        // and clear the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any dirty bit is still uncleared by executeBindings,
            // including the 0x1000 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 208 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing, and a
        // non-VisitingCardViewModel object for 208 fails at the cast.
        if (208 == variableId) {
            setViewModel((com.fenvora.VisitingCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisitingCardViewModel ViewModel) {
        // The field is stored before the flag, so the pass triggered by requestRebind reads the
        // new model. Flag 0x800 is part of every mask, so every LiveData is fetched again from the
        // new model and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // for example, slot 3 is linkedInVisibility and sets 0x8. The return value reports whether
        // the change made the binding dirty, and unknown slots return false.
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
                return onChangeViewModelInstanceUrlTwo((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelDesignation((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here counts only fieldId 0 as a change and ORs in its own single bit, 1 shifted
     * left by its slot number; slot 9, for example, sets 0x200. Any other fieldId returns false
     * and leaves the flags unchanged.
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
     * Bit 0x2 falls inside mask 0x1c06, so toggling designationVisibility recomputes the whole
     * designation line, not just a visibility.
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
    private boolean onChangeViewModelDepartment(MutableLiveData<java.lang.String> ViewModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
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
    private boolean onChangeViewModelInstanceUrlTwo(MutableLiveData<java.lang.String> ViewModelInstanceUrlTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is only in mask 0x1c06. A designation change therefore re-reads
     * designationVisibility, and the designation itself is read again only if visibility is true.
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
    @SuppressWarnings("deprecation")
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. A LiveData change that arrives mid-pass
        // then sets fresh bits for the next pass instead of being wiped when this one ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works against one instance.
        com.fenvora.VisitingCardViewModel viewModel = mViewModel;
        java.lang.String viewModelLinkedInProfileGetValue = null;
        boolean viewModelDesignationVisibilityGetValue = false;
        java.lang.String viewModelDepartmentGetValue = null;
        boolean viewModelLinkedInVisibilityGetValue = false;
        java.lang.String viewModelFullNameGetValue = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        java.lang.String viewModelWebsiteUrlGetValue = null;
        boolean viewModelWebsiteUrlNotEmpty = false;
        java.lang.String viewModelOfficeAddressGetValue = null;
        java.lang.String viewModelEmailGetValue = null;
        java.lang.String viewModelInstanceUrlTwoGetValue = null;
        java.lang.String viewModelDesignationWithSeparator = null;
        java.lang.String designationText = null;

        // 0x1fff covers bits 0 to 12: every LiveData slot, the view model bit and the
        // full-invalidate bit. Bits 13 and 14 are only ever set inside this pass, on the local
        // copy.
        if ((dirtyFlags & 0x1fffL) != 0) {


                // Each section's mask is its own field bit plus 0x800 and 0x1000, e.g. 0x1801 =
                // 0x1000 | 0x800 | 0x1 for linkedInProfile. A section therefore runs when its
                // LiveData fired, the model changed, or everything was invalidated.
                if ((dirtyFlags & 0x1801L) != 0) {
                        LiveData viewModelLinkedInProfile = null;

                        if (viewModel != null) {
                            // read viewModel.linkedInProfile
                            viewModelLinkedInProfile = viewModel.getLinkedInProfile();
                        }
                        // Slot 0 is re-pointed at the current LiveData, null included, so
                        // onFieldChange case 0 stays tied to the model now set.
                        updateLiveDataRegistration(0, viewModelLinkedInProfile);


                        if (viewModelLinkedInProfile != null) {
                            // read viewModel.linkedInProfile.getValue()
                            viewModelLinkedInProfileGetValue = (java.lang.String) viewModelLinkedInProfile.getValue();
                        }
                }
                // Department, designation visibility and designation share mask 0x1c06 (0x1000 |
                // 0x800 | 0x400 | 0x4 | 0x2) because all three feed the single designation text.
                if ((dirtyFlags & 0x1c06L) != 0) {
                        LiveData viewModelDesignationVisibility = null;
                        LiveData viewModelDepartment = null;

                        if (viewModel != null) {
                            // read viewModel.designationVisibility
                            viewModelDesignationVisibility = viewModel.getDesignationVisibility();
                            // read viewModel.department
                            viewModelDepartment = viewModel.getDepartment();
                        }
                        updateLiveDataRegistration(1, viewModelDesignationVisibility);
                        updateLiveDataRegistration(2, viewModelDepartment);


                        // safeUnbox turns a null Boolean into false, so a missing model, LiveData
                        // or value drops the designation prefix.
                        java.lang.Boolean viewModelDesignationVisibilityBoxed = viewModelDesignationVisibility != null ? (java.lang.Boolean) viewModelDesignationVisibility.getValue() : null;
                        // read viewModel.department.getValue()
                        viewModelDepartmentGetValue = viewModelDepartment != null ? (java.lang.String) viewModelDepartment.getValue() : null;
                        // read viewModel.designationVisibility.getValue()
                        viewModelDesignationVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDesignationVisibilityBoxed);
                    // Bits 0x4000 and 0x2000 record which branch of the visibility ternary
                    // applies, in the local copy only. 0x4000 gates the designation read below, so
                    // the designation LiveData is fetched and registered only while visibility is
                    // true.
                    if((dirtyFlags & 0x1c06L) != 0) {
                        if(viewModelDesignationVisibilityGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                }
                // LinkedIn visibility has its own bit 0x8, separate from the profile text bit 0x1,
                // so either can update without touching the other.
                if ((dirtyFlags & 0x1808L) != 0) {
                        LiveData viewModelLinkedInVisibility = null;

                        if (viewModel != null) {
                            // read viewModel.linkedInVisibility
                            viewModelLinkedInVisibility = viewModel.getLinkedInVisibility();
                        }
                        updateLiveDataRegistration(3, viewModelLinkedInVisibility);


                        // read viewModel.linkedInVisibility.getValue()
                        viewModelLinkedInVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLinkedInVisibility != null ? (java.lang.Boolean) viewModelLinkedInVisibility.getValue() : null);
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        LiveData viewModelFullName = null;

                        if (viewModel != null) {
                            // read viewModel.fullName
                            viewModelFullName = viewModel.getFullName();
                        }
                        updateLiveDataRegistration(4, viewModelFullName);


                        if (viewModelFullName != null) {
                            // read viewModel.fullName.getValue()
                            viewModelFullNameGetValue = (java.lang.String) viewModelFullName.getValue();
                        }
                }
                if ((dirtyFlags & 0x1820L) != 0) {
                        LiveData viewModelPhoneNumber = null;

                        if (viewModel != null) {
                            // read viewModel.phoneNumber
                            viewModelPhoneNumber = viewModel.getPhoneNumber();
                        }
                        updateLiveDataRegistration(5, viewModelPhoneNumber);


                        if (viewModelPhoneNumber != null) {
                            // read viewModel.phoneNumber.getValue()
                            viewModelPhoneNumberGetValue = (java.lang.String) viewModelPhoneNumber.getValue();
                        }
                }
                // Website text and website visibility both come from this one value, so the single
                // bit 0x40 drives both writes below.
                if ((dirtyFlags & 0x1840L) != 0) {
                        LiveData viewModelWebsiteUrl = null;

                        if (viewModel != null) {
                            // read viewModel.websiteUrl
                            viewModelWebsiteUrl = viewModel.getWebsiteUrl();
                        }
                        updateLiveDataRegistration(6, viewModelWebsiteUrl);


                        if (viewModelWebsiteUrl != null) {
                            // read viewModel.websiteUrl.getValue()
                            viewModelWebsiteUrlGetValue = (java.lang.String) viewModelWebsiteUrl.getValue();
                        }


                        // read !StringUtils.isNullOrEmptyString(viewModel.websiteUrl.getValue())
                        viewModelWebsiteUrlNotEmpty = !StringUtils.isNullOrEmptyString(viewModelWebsiteUrlGetValue);
                }
                if ((dirtyFlags & 0x1880L) != 0) {
                        LiveData viewModelOfficeAddress = null;

                        if (viewModel != null) {
                            // read viewModel.officeAddress
                            viewModelOfficeAddress = viewModel.getOfficeAddress();
                        }
                        updateLiveDataRegistration(7, viewModelOfficeAddress);


                        if (viewModelOfficeAddress != null) {
                            // read viewModel.officeAddress.getValue()
                            viewModelOfficeAddressGetValue = (java.lang.String) viewModelOfficeAddress.getValue();
                        }
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                        LiveData viewModelEmail = null;

                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(8, viewModelEmail);


                        if (viewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGetValue = (java.lang.String) viewModelEmail.getValue();
                        }
                }
                // instanceUrlTwo feeds the image loaded into mboundView1, not any text view.
                if ((dirtyFlags & 0x1a00L) != 0) {
                        LiveData viewModelInstanceUrlTwo = null;

                        if (viewModel != null) {
                            // read viewModel.instanceUrlTwo
                            viewModelInstanceUrlTwo = viewModel.getInstanceUrlTwo();
                        }
                        updateLiveDataRegistration(9, viewModelInstanceUrlTwo);


                        if (viewModelInstanceUrlTwo != null) {
                            // read viewModel.instanceUrlTwo.getValue()
                            viewModelInstanceUrlTwoGetValue = (java.lang.String) viewModelInstanceUrlTwo.getValue();
                        }
                }
        }

        // This section is reached only when visibility was read as true in this pass. When
        // visibility is false, slot 10 keeps whatever registration it had before and the
        // designation is not read.
        if ((dirtyFlags & 0x4000L) != 0) {
                LiveData viewModelDesignation = null;
                java.lang.String viewModelDesignationGetValue = null;

                if (viewModel != null) {
                    // read viewModel.designation
                    viewModelDesignation = viewModel.getDesignation();
                }
                updateLiveDataRegistration(10, viewModelDesignation);


                if (viewModelDesignation != null) {
                    // read viewModel.designation.getValue()
                    viewModelDesignationGetValue = (java.lang.String) viewModelDesignation.getValue();
                }


                // read viewModel.designation.getValue() + " | "
                viewModelDesignationWithSeparator = viewModelDesignationGetValue + " | ";
        }

        // Example: designation "Manager", department "Sales" and visibility true give "Manager |
        // Sales". With visibility false the prefix is "" and the text is just "Sales".
        if ((dirtyFlags & 0x1c06L) != 0) {
                // read (viewModel.designationVisibility.getValue() ? viewModel.designation.getValue() + " | " : "") + viewModel.department.getValue()
                designationText = ((viewModelDesignationVisibilityGetValue) ? (viewModelDesignationWithSeparator) : ("")) + viewModelDepartmentGetValue;
        }

        // Views are written only for sections whose mask matched, using the values read above. A
        // value whose section was skipped is still at its default here, but its view is not
        // written either.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.fenvora.ViewBindings.loadHttpsImage(this.mboundView1, viewModelInstanceUrlTwoGetValue, 0);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.textViewCompanyAddress, viewModelOfficeAddressGetValue);
        }
        if ((dirtyFlags & 0x1c06L) != 0) {

            TextViewBindingAdapter.setText(this.textViewDesignation, designationText);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.textViewFullName, viewModelFullNameGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // textViewLinkedIn gets its visibility and its text under different masks, so a
            // profile change alone leaves the visibility as last set.
            ViewBindingAdapters.setViewVisibility(this.textViewLinkedIn, viewModelLinkedInVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.textViewLinkedIn, viewModelLinkedInProfileGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.textViewMail, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.textViewPhone, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Visibility follows whether StringUtils.isNullOrEmptyString reports the URL as empty,
            // and both writes use the same read of websiteUrl.
            ViewBindingAdapters.setViewVisibility(this.textViewWebUrl, viewModelWebsiteUrlNotEmpty);
            TextViewBindingAdapter.setText(this.textViewWebUrl, viewModelWebsiteUrlGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.linkedInProfile
        flag 1 (0x2L): viewModel.designationVisibility
        flag 2 (0x4L): viewModel.department
        flag 3 (0x8L): viewModel.linkedInVisibility
        flag 4 (0x10L): viewModel.fullName
        flag 5 (0x20L): viewModel.phoneNumber
        flag 6 (0x40L): viewModel.websiteUrl
        flag 7 (0x80L): viewModel.officeAddress
        flag 8 (0x100L): viewModel.email
        flag 9 (0x200L): viewModel.instanceUrlTwo
        flag 10 (0x400L): viewModel.designation
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.designationVisibility ? viewModel.designation.getValue() + " | " : "" == false
        flag 14 (0x4000L): viewModel.designationVisibility ? viewModel.designation.getValue() + " | " : "" == true
    flag mapping end*/
}
