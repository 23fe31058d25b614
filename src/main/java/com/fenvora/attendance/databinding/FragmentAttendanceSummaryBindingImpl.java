/*
 * Binds an attendance summary screen to an AttendanceDetailsViewModel. It finds its views and an
 * included summary layout, observes the view model's LiveData fields and copies their values into
 * view texts and visibilities. Changes arrive through setViewModel or onFieldChange, which only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, recomputes only the values whose masks are hit, moves the LiveData registrations
 * to the current fields and then writes to the views. Break-policy settings come from
 * SessionManager2.getInstance() rather than from the view model, and the included layout binding
 * is invalidated, given the lifecycle owner and view model, and executed together with this one.
 */
package com.fenvora.attendance.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.fenvora.AttendanceBindingAdapters;
import com.fenvora.AttendanceDetailsViewModel;
import com.fenvora.StringUtils;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.SessionManager2;
import com.fenvora.attendance.data.model.AttendanceDetailsModel;
import com.fenvora.fenvora.attendance.R;

public class FragmentAttendanceSummaryBindingImpl extends FragmentAttendanceSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots match the count passed to mapBindings; the include sits inside the view
        // at index 1 and its binding is stored at index 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_attendance_summary"},
            new int[] {18},
            new int[] {R.layout.layout_attendance_summary});
        // Views that carry no binding tag are found by id and placed at indexes 19 to 25, after
        // the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textViewClockInPriorityTitle, 19);
        sViewsWithIds.put(R.id.viewClockInPriority, 20);
        sViewsWithIds.put(R.id.viewShift, 21);
        sViewsWithIds.put(R.id.textViewPolicyTitle, 22);
        sViewsWithIds.put(R.id.viewPolicy, 23);
        sViewsWithIds.put(R.id.text_1, 24);
        sViewsWithIds.put(R.id.text_2, 25);
    }
    /**
     * Root FrameLayout taken from bindings[0]; only its tag is touched in the shown code.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the root view tree once and fills the 26-entry array that the private
     * constructor unpacks by index.
     */
    public FragmentAttendanceSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 8 as the local field count, one observable slot for each case 0 to 7 in
     * onFieldChange, then hands the views to the base class in array order.
     */
    private FragmentAttendanceSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (com.fenvora.attendance.databinding.LayoutAttendanceSummaryBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate these views; setContainedBinding
        // links the included layout binding to this one.
        this.constraintLayoutData.setTag(null);
        this.floatingActionButton.setTag(null);
        this.groupIPRestriction.setTag(null);
        setContainedBinding(this.layout);
        this.linearLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewBreakPolicyLabel.setTag(null);
        this.textViewBreakPolicyName.setTag(null);
        this.textViewClockInPriority.setTag(null);
        this.textViewGeofencing.setTag(null);
        this.textViewIPRestriction.setTag(null);
        this.textViewPolicyName.setTag(null);
        this.textViewShift.setTag(null);
        this.textViewShiftTimings.setTag(null);
        this.textViewShiftTitle.setTag(null);
        this.textViewWeekOffDescription.setTag(null);
        this.textViewWeekOffName.setTag(null);
        this.textViewWeekOffTitle.setTag(null);
        this.viewIPRestriction.setTag(null);
        setRootTag(root);
        // Ending construction with invalidateAll makes the first executeBindings fill every view.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x400, which every state mask in executeBindings
     * contains, so all values are recomputed; the included layout is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        layout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any dirty bit is set here or in the included layout; the lock keeps reads of
     * mDirtyFlags consistent with concurrent setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the id that setViewModel also passes to notifyPropertyChanged; any other id
     * returns false and changes nothing, while a matching id with a non-view-model object fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8257545 == variableId) {
            setViewModel((com.fenvora.AttendanceDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 is in every mask except the 0x400-only break label, so a new or null view model
     * refreshes all values and moves every LiveData registration to that instance's fields, or
     * clears them for null.
     */
    @Override
    public void setViewModel(@Nullable com.fenvora.AttendanceDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8257545);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included layout so its LiveData is observed under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration or updateRegistration in
     * executeBindings; each handler maps its slot to one dirty bit from the flag mapping and
     * returns true to request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWeeklyOffAliasLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailsModel((androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceDetailsModel>) object, fieldId);
            case 2 :
                return onChangeViewModelClockInPriority((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetailsModelGetValue((com.fenvora.attendance.data.model.AttendanceDetailsModel) object, fieldId);
            case 4 :
                return onChangeLayout((com.fenvora.attendance.databinding.LayoutAttendanceSummaryBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsReportee((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShiftAliasLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed value itself changed; any other id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelWeeklyOffAliasLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeeklyOffAliasLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A value change sets 0x2; the other property id sets 0x200, which only the 0x70e and 0x70a
     * masks include, so it refreshes the IP restriction visibility but not the texts guarded by
     * 0x50a.
     */
    private boolean onChangeViewModelDetailsModel(androidx.lifecycle.MutableLiveData<com.fenvora.attendance.data.model.AttendanceDetailsModel> ViewModelDetailsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8257540) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClockInPriority(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelClockInPriority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 observes the details object registered through updateRegistration; its own changes
     * set 0x8, and the same property id as above sets the shared 0x200 bit.
     */
    private boolean onChangeViewModelDetailsModelGetValue(com.fenvora.attendance.data.model.AttendanceDetailsModel ViewModelDetailsModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8257540) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 receives change events from the included layout binding and sets 0x10.
     */
    private boolean onChangeLayout(com.fenvora.attendance.databinding.LayoutAttendanceSummaryBinding Layout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsReportee(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsReportee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShiftAliasLive(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShiftAliasLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttendanceDetailsViewModel viewModel = mViewModel;
        // 0x50a is invalidate-all, view model, details object and details LiveData
        // (0x400|0x100|0x8|0x2); settings are read only when one of these changed.
        long settingsFlags = dirtyFlags & 0x50aL;
        boolean breakPolicyEnabled;
        String breakPolicyLabel;
        if (settingsFlags != 0) {
            // read ModuleSettings.getInstance()
            SessionManager2 moduleSettingsInstance = SessionManager2.getInstance();
            // A missing settings instance counts as break policy disabled.
            if (moduleSettingsInstance != null) {
                breakPolicyEnabled = moduleSettingsInstance.isBreakPolicyEnabled();
            } else {
                breakPolicyEnabled = false;
            }
            // Bits ORed in from 0x800 upward are branch markers for this pass only, since
            // mDirtyFlags was already cleared; 0x1000000 marks break policy enabled and later
            // decides whether the break policy name is checked.
            if (settingsFlags != 0) {
                if (breakPolicyEnabled) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            // read ModuleSettings.getInstance().getModuleName() + " Policy: "
            breakPolicyLabel = (dirtyFlags & 0x400L) != 0 ? (moduleSettingsInstance != null ? moduleSettingsInstance.getBreakAlias() : null) + " Policy: " : null;
        } else {
            breakPolicyLabel = null;
            breakPolicyEnabled = false;
        }
        String shiftDescriptionOutTime;
        String weeklyOffName;
        boolean ipRestrictionBlank;
        String weeklyOffDescription;
        String shiftAlias;
        int floatingActionButtonVisibility;
        String weeklyOffAlias;
        String clockinPriority;
        int geofencingVisibility;
        boolean hasShiftDescriptionBeginTime;
        String breakPolicyName;
        int linearLayoutVisibility;
        int dataLayoutVisibility;
        String policyName;
        String shiftDescriptionRange;
        String shiftName;
        int ipRestrictionVisibility;
        // 0x7ef is every state bit except the included layout's 0x10; when none is set, all values
        // keep their null, false or 0 defaults and every view write below is skipped.
        if ((dirtyFlags & 0x7efL) != 0) {
            // 0x501 is invalidate-all, view model or weeklyOff; re-registering slot 0 moves the
            // observer to the current view model's field, or removes it when the view model is
            // null.
            if ((dirtyFlags & 0x501L) != 0) {
                LiveData weeklyOffAliasLive;
                if (viewModel != null) {
                    weeklyOffAliasLive = viewModel.weeklyOff;
                } else {
                    weeklyOffAliasLive = null;
                }
                updateLiveDataRegistration(0, weeklyOffAliasLive);
                if (weeklyOffAliasLive != null) {
                    weeklyOffAlias = (String) weeklyOffAliasLive.getValue();
                } else {
                    weeklyOffAlias = null;
                }
            } else {
                weeklyOffAlias = null;
            }
            // 0x70e adds the clock-in priority bit 0x4 and the details property bit 0x200 to
            // 0x50a, because the IP restriction values below are recomputed for those changes too.
            if ((dirtyFlags & 0x70eL) != 0) {
                LiveData detailsModel;
                if (viewModel != null) {
                    detailsModel = viewModel.details;
                } else {
                    detailsModel = null;
                }
                updateLiveDataRegistration(1, detailsModel);
                AttendanceDetailsModel detailsValue;
                if (detailsModel != null) {
                    detailsValue = (AttendanceDetailsModel) detailsModel.getValue();
                } else {
                    detailsValue = null;
                }
                // Observing the details object itself lets property changes on it trigger a
                // rebind; a null value unregisters slot 3.
                updateRegistration(3, detailsValue);
                long detailsFlags = dirtyFlags & 0x50aL;
                if (detailsFlags != 0) {
                    String geoRestriction;
                    String shiftDescriptionBeginTime;
                    if (detailsValue != null) {
                        shiftDescriptionBeginTime = detailsValue.getShiftDescriptionBeginTime();
                        clockinPriority = detailsValue.getClockinPriority();
                        shiftName = detailsValue.getShiftName();
                        weeklyOffDescription = detailsValue.getWeeklyOffDescription();
                        shiftDescriptionOutTime = detailsValue.getShiftDescriptionOutTime();
                        breakPolicyName = detailsValue.getBreakPolicyName();
                        policyName = detailsValue.getPolicyName();
                        geoRestriction = detailsValue.getGeoRestriction();
                        weeklyOffName = detailsValue.getWeeklyOffName();
                    } else {
                        shiftDescriptionOutTime = null;
                        breakPolicyName = null;
                        shiftDescriptionBeginTime = null;
                        clockinPriority = null;
                        shiftName = null;
                        weeklyOffDescription = null;
                        policyName = null;
                        geoRestriction = null;
                        weeklyOffName = null;
                    }
                    // The range text is always built, e.g. begin "09:00" and out "18:00" give
                    // "09:00 - 18:00", but it is shown only when both times are non-empty, tracked
                    // through the 0x1000 marker below.
                    String shiftDescriptionPrefix = shiftDescriptionBeginTime + " - ";
                    boolean beginTimeEmpty = StringUtils.isNullOrEmptyString(shiftDescriptionBeginTime);
                    boolean geoRestrictionBlank = StringUtils.isBlank(geoRestriction);
                    if (detailsFlags != 0) {
                        dirtyFlags |= geoRestrictionBlank ? 0x4000000L : 0x2000000L;
                    }
                    shiftDescriptionRange = shiftDescriptionPrefix + shiftDescriptionOutTime;
                    hasShiftDescriptionBeginTime = !beginTimeEmpty;
                    // A blank geo restriction hides the geofencing text.
                    geofencingVisibility = geoRestrictionBlank ? View.GONE : View.VISIBLE;
                    if ((dirtyFlags & 0x50aL) != 0) {
                        if (hasShiftDescriptionBeginTime) {
                            dirtyFlags |= 0x1000L;
                        } else {
                            dirtyFlags |= 0x800L;
                        }
                    }
                } else {
                    // Defaults in these branches never reach a view, because each write below is
                    // guarded by the same mask that computes its value.
                    shiftDescriptionOutTime = null;
                    breakPolicyName = null;
                    shiftDescriptionRange = null;
                    hasShiftDescriptionBeginTime = false;
                    geofencingVisibility = 0;
                    clockinPriority = null;
                    shiftName = null;
                    weeklyOffDescription = null;
                    policyName = null;
                    weeklyOffName = null;
                }
                // 0x50e adds clock-in priority 0x4 to 0x50a; blank IP data sets marker 0x4000 and
                // non-blank data sets 0x2000, and only 0x2000 leads to reading the clock-in
                // priority.
                long ipRestrictionFlags = dirtyFlags & 0x50eL;
                if (ipRestrictionFlags != 0) {
                    ipRestrictionBlank = StringUtils.isBlank(detailsValue != null ? detailsValue.getIpRestrictionData() : null);
                    if (ipRestrictionFlags != 0) {
                        if (ipRestrictionBlank) {
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                } else {
                    ipRestrictionBlank = false;
                }
                // The IP restriction text and its view depend on the data alone: blank data hides
                // both, whatever the clock-in priority.
                long ipRestrictionViewFlags = dirtyFlags & 0x70aL;
                if (ipRestrictionViewFlags != 0) {
                    boolean ipRestrictionDataBlank = StringUtils.isBlank(detailsValue != null ? detailsValue.getIpRestrictionData() : null);
                    if (ipRestrictionViewFlags != 0) {
                        dirtyFlags |= ipRestrictionDataBlank ? 0x10000L : 0x8000L;
                    }
                    if (ipRestrictionDataBlank) {
                        ipRestrictionVisibility = View.GONE;
                    } else {
                        ipRestrictionVisibility = View.VISIBLE;
                    }
                } else {
                    ipRestrictionVisibility = 0;
                }
            } else {
                shiftDescriptionOutTime = null;
                breakPolicyName = null;
                shiftDescriptionRange = null;
                hasShiftDescriptionBeginTime = false;
                geofencingVisibility = 0;
                clockinPriority = null;
                ipRestrictionVisibility = 0;
                shiftName = null;
                weeklyOffDescription = null;
                policyName = null;
                ipRestrictionBlank = false;
                weeklyOffName = null;
            }
            // 0x520 covers the LiveData in slot 5; safeUnbox turns a missing view model or value
            // into false, which leaves the button visible, while a true value hides it.
            long reporteeFlags = dirtyFlags & 0x520L;
            if (reporteeFlags != 0) {
                LiveData isReportee;
                if (viewModel != null) {
                    isReportee = viewModel.loading;
                } else {
                    isReportee = null;
                }
                updateLiveDataRegistration(5, isReportee);
                boolean notReportee = !ViewDataBinding.safeUnbox(isReportee != null ? (Boolean) isReportee.getValue() : null);
                if (reporteeFlags != 0) {
                    dirtyFlags |= notReportee ? 0x100000L : 0x80000L;
                }
                // the button is hidden for reportees
                if (!notReportee) {
                    floatingActionButtonVisibility = View.GONE;
                } else {
                    floatingActionButtonVisibility = View.VISIBLE;
                }
            } else {
                floatingActionButtonVisibility = 0;
            }
            // A true value shows constraintLayoutData and hides linearLayout; false, including a
            // missing value, does the reverse, so exactly one of the two is visible after a write.
            long dataLoadedFlags = dirtyFlags & 0x540L;
            if (dataLoadedFlags != 0) {
                LiveData isDataLoaded;
                if (viewModel != null) {
                    isDataLoaded = viewModel.loaded;
                } else {
                    isDataLoaded = null;
                }
                updateLiveDataRegistration(6, isDataLoaded);
                boolean dataLoaded = ViewDataBinding.safeUnbox(isDataLoaded != null ? (Boolean) isDataLoaded.getValue()
                        : null);
                if (dataLoadedFlags != 0) {
                    long withVisibilityFlag;
                    long withLayoutFlag;
                    if (dataLoaded) {
                        withVisibilityFlag = dirtyFlags | 0x400000L;
                        withLayoutFlag = 0x10000000L;
                    } else {
                        withVisibilityFlag = dirtyFlags | 0x200000L;
                        withLayoutFlag = 0x8000000L;
                    }
                    dirtyFlags = withVisibilityFlag | withLayoutFlag;
                }
                linearLayoutVisibility = dataLoaded ? View.GONE : View.VISIBLE;
                dataLayoutVisibility = dataLoaded ? View.VISIBLE : View.GONE;
            } else {
                dataLayoutVisibility = 0;
                linearLayoutVisibility = 0;
            }
            // Shift title comes from slot 7 under mask 0x580 (invalidate-all, view model,
            // shiftAlias).
            if ((dirtyFlags & 0x580L) != 0) {
                LiveData shiftAliasLive;
                if (viewModel != null) {
                    shiftAliasLive = viewModel.shiftAlias;
                } else {
                    shiftAliasLive = null;
                }
                updateLiveDataRegistration(7, shiftAliasLive);
                if (shiftAliasLive != null) {
                    shiftAlias = (String) shiftAliasLive.getValue();
                } else {
                    shiftAlias = null;
                }
            } else {
                shiftAlias = null;
            }
        } else {
            shiftName = null;
            floatingActionButtonVisibility = 0;
            breakPolicyName = null;
            shiftDescriptionRange = null;
            hasShiftDescriptionBeginTime = false;
            geofencingVisibility = 0;
            clockinPriority = null;
            linearLayoutVisibility = 0;
            policyName = null;
            dataLayoutVisibility = 0;
            weeklyOffAlias = null;
            shiftAlias = null;
            ipRestrictionVisibility = 0;
            weeklyOffDescription = null;
            ipRestrictionBlank = false;
            shiftDescriptionOutTime = null;
            weeklyOffName = null;
        }
        // True only if the begin-time marker 0x1000 was set in this pass and the out time is
        // non-empty; begin "09:00" with an empty out time hides the timings.
        boolean showShiftTimings = (dirtyFlags & 0x1000L) != 0 ? !StringUtils.isNullOrEmptyString(shiftDescriptionOutTime) : false;
        boolean biometricClockIn;
        // Clock-in priority is read, and slot 2 registered, only when IP data was non-blank in
        // this pass (marker 0x2000); biometricClockIn is StringUtils.equalsNonEmpty of the literal
        // "biometric" and the current value, and with blank data slot 2 is left as it was.
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData clockInPriority;
            if (viewModel != null) {
                clockInPriority = viewModel.clockinPriority;
            } else {
                clockInPriority = null;
            }
            updateLiveDataRegistration(2, clockInPriority);
            biometricClockIn = StringUtils.equalsNonEmpty("biometric", clockInPriority != null ? (String) clockInPriority.getValue() : null);
        } else {
            biometricClockIn = false;
        }
        boolean hideIpRestriction;
        boolean showBreakPolicy;
        // The break policy name counts only when break policy was enabled (marker 0x1000000) and
        // the name is non-blank; hideIpRestriction starts true on both branches.
        if ((dirtyFlags & 0x1000000L) != 0) {
            boolean breakPolicyNameBlank = StringUtils.isBlank(breakPolicyName);
            hideIpRestriction = true;
            showBreakPolicy = !breakPolicyNameBlank;
        } else {
            hideIpRestriction = true;
            showBreakPolicy = false;
        }
        // Final gates: timings need a begin time and the break policy needs the setting enabled;
        // without a 0x50a change both stay false and their views are not written.
        if ((dirtyFlags & 0x50aL) != 0) {
            if (!hasShiftDescriptionBeginTime) {
                showShiftTimings = false;
            }
            if (!breakPolicyEnabled) {
                showBreakPolicy = false;
            }
        } else {
            showBreakPolicy = false;
            showShiftTimings = false;
        }
        // With blank IP data the group stays GONE; with non-blank data it is GONE for a biometric
        // clock-in priority and VISIBLE for any other.
        long ipRestrictionGroupFlags = dirtyFlags & 0x50eL;
        int groupIPRestrictionVisibility;
        if (ipRestrictionGroupFlags != 0) {
            // with IP restriction data the group is hidden only for biometric clock-in
            if (!ipRestrictionBlank) {
                hideIpRestriction = biometricClockIn;
            }
            if (ipRestrictionGroupFlags != 0) {
                dirtyFlags |= hideIpRestriction ? 0x40000L : 0x20000L;
            }
            groupIPRestrictionVisibility = hideIpRestriction ? View.GONE : View.VISIBLE;
        } else {
            groupIPRestrictionVisibility = 0;
        }
        // Each write is guarded by the mask that computed its value, so only views whose inputs
        // changed are touched.
        if ((dirtyFlags & 0x540L) != 0) {
            constraintLayoutData.setVisibility(dataLayoutVisibility);
            linearLayout.setVisibility(linearLayoutVisibility);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            floatingActionButton.setVisibility(floatingActionButtonVisibility);
        }
        if ((dirtyFlags & 0x50eL) != 0) {
            groupIPRestriction.setVisibility(groupIPRestrictionVisibility);
        }
        // The included layout receives the view model only on full invalidation or a view model
        // change; its bindings run at the end of this method.
        if ((0x500L & dirtyFlags) != 0) {
            layout.setViewModel(viewModel);
        }
        // The label is rebuilt only on full invalidation, so a later change to the break alias
        // appears only after invalidateAll; alias "Break" gives "Break Policy: ".
        if ((0x400L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(textViewBreakPolicyLabel, breakPolicyLabel);
        }
        // Label and name share showBreakPolicy; all detail texts refresh together under 0x50a and
        // receive null when the details value is null.
        if ((0x50aL & dirtyFlags) != 0) {
            AttendanceBindingAdapters.setVisible(textViewBreakPolicyLabel, showBreakPolicy);
            TextViewBindingAdapter.setText(textViewBreakPolicyName, breakPolicyName);
            AttendanceBindingAdapters.setVisible(textViewBreakPolicyName, showBreakPolicy);
            TextViewBindingAdapter.setText(textViewClockInPriority, clockinPriority);
            textViewGeofencing.setVisibility(geofencingVisibility);
            TextViewBindingAdapter.setText(textViewPolicyName, policyName);
            TextViewBindingAdapter.setText(textViewShift, shiftName);
            TextViewBindingAdapter.setText(textViewShiftTimings, shiftDescriptionRange);
            AttendanceBindingAdapters.setVisible(textViewShiftTimings, showShiftTimings);
            TextViewBindingAdapter.setText(textViewWeekOffDescription, weeklyOffDescription);
            TextViewBindingAdapter.setText(textViewWeekOffName, weeklyOffName);
        }
        // Text and view share one visibility so they appear and disappear together.
        if ((dirtyFlags & 0x70aL) != 0) {
            textViewIPRestriction.setVisibility(ipRestrictionVisibility);
            viewIPRestriction.setVisibility(ipRestrictionVisibility);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(textViewShiftTitle, shiftAlias);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(textViewWeekOffTitle, weeklyOffAlias);
        }
        // Runs the included layout's pending bindings after it has received the view model above.
        ViewDataBinding.executeBindingsOn(layout);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.weeklyOff
        flag 1 (0x2L): viewModel.details
        flag 2 (0x4L): viewModel.clockinPriority
        flag 3 (0x8L): viewModel.details.getValue()
        flag 4 (0x10L): layout
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.loaded
        flag 7 (0x80L): viewModel.shiftAlias
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): viewModel.details value property
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
