/*
 * Binds a winner's user details and a program's details to the views of a detail screen. Each
 * setter stores its model, sets a dirty bit under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the models
 * that changed. Bit 0x1 stands for the user details, 0x2 for the program details and 0x4 for a
 * full refresh, so the masks 0x5 and 0x6 each fire on their own model or on a full refresh. A full
 * refresh also applies fixed font styles that no model affects.
 */
package com.fenvora.recognition.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvora.StringUtils;
import androidx.databinding.DataBindingComponent;
import com.fenvora.fenvora.recognition.R;

public class WallOfWinnersProgramUserDetailsActivityBindingImpl extends WallOfWinnersProgramUserDetailsActivityBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound value go to slots 11 to 14 of the bindings array, and
     * executeBindings never touches them. Slots 0 to 10 hold the root and the views the bindings
     * update.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.textViewTime, 13);
        sViewsWithIds.put(R.id.tagsList, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView7 and mboundView9 are held here rather than in the superclass; they show the
     * designation and the citation.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings fills a 15-entry array from the root view, one more than the highest slot 14,
     * and the private constructor unpacks that array.
     */
    public WallOfWinnersProgramUserDetailsActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views at fixed slots to the superclass fields, keeps the root and two text views
     * locally, and clears their tags. It ends with invalidateAll so the first executeBindings
     * fills every view. The 0 passed to super means no observable fields are registered.
     */
    private WallOfWinnersProgramUserDetailsActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.image.setTag(null);
        this.imageViewUserProfileImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        this.textViewBody.setTag(null);
        this.textViewDuration.setTag(null);
        this.textViewHeading.setTag(null);
        this.txtUserName.setTag(null);
        this.txtViewVibe.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x4 instead of ORing it in; that single bit passes both the 0x5 and
     * 0x6 masks in executeBindings, so every view is refreshed and the font styles are applied. In
     * the constructor this also replaces the all-ones start value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen;
     * any nonzero value counts as pending.
     */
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
     * Routes a variable by its numeric id to the matching setter; these are the same ids the
     * setters pass to notifyPropertyChanged. An unknown id leaves state unchanged and returns
     * false, while a known id given an object of the wrong type fails in the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7602227 == variableId) {
            setUserDetails((com.fenvora.recognition.data.models.WallOfWinnersUserListVO) variable);
        }
        else if (7602202 == variableId) {
            setProgramDetails((com.fenvora.recognition.data.models.WallOfWinnersProgramVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so the rebind that reads the flag also finds the
     * new value. Null is allowed: executeBindings then leaves every user-derived string null
     * except the published-on text.
     */
    @Override
    public void setUserDetails(@Nullable com.fenvora.recognition.data.models.WallOfWinnersUserListVO UserDetails) {
        this.mUserDetails = UserDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7602227);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 for the program details; the views are only updated when executeBindings runs.
     * With null, the heading text and the program image URL are both passed on as null.
     */
    @Override
    public void setProgramDetails(@Nullable com.fenvora.recognition.data.models.WallOfWinnersProgramVO ProgramDetails) {
        this.mProgramDetails = ProgramDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602202);
        super.requestRebind();
    }

    /**
     * The constructor registered no observable fields, so there is nothing to react to and this
     * always reports no change. Edits made inside a model after it was set reach the views only if
     * its setter is called again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them in one locked step, so a setter called
     * during binding sets fresh bits and schedules another pass instead of being lost. Both models
     * are read once into locals, and every string and visibility value is computed before any view
     * is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvora.recognition.data.models.WallOfWinnersUserListVO userDetails = mUserDetails;
        com.fenvora.recognition.data.models.WallOfWinnersProgramVO programDetails = mProgramDetails;

        java.lang.String userDetailsPublishedOnJavaLangObjectNullPublishedOnJavaLangStringUserDetailsGetPublishedOn = null;
        java.lang.String programDetailsEndDate = null;
        java.lang.String programDetailsProgramName = null;
        java.lang.String userDetailsVibeLink = null;
        java.lang.String userDetailsName = null;
        java.lang.String userDetailsCitation = null;
        java.lang.String userDetailsCharacterText = null;
        java.lang.String userDetailsImageUrl = null;
        boolean userDetailsVibeLinkAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable = false;
        int mProgramDetailsImageUrlAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDate = null;
        java.lang.String userDetailsDesignation = null;
        java.lang.String programDetailsStartDate = null;
        java.lang.String programDetailsImageUrl = null;
        java.lang.String textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDateAndroidStringHyphen = null;
        java.lang.String textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDateAndroidStringHyphenStringUtilsNullSafeProgramDetailsEndDate = null;
        boolean userDetailsImageUrlAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable = false;
        boolean userDetailsDesignationAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable = false;
        int txtViewVibeAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int mProgramDetailsImageUrlAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int userDetailsDesignationAndroidViewViewGONEAndroidViewViewVISIBLE = 0;


        // Runs on a user-details change or a full refresh. Each getter is called only for a
        // non-null model; otherwise the locals keep their null defaults.
        if ((dirtyFlags & 0x5L) != 0) {



                if (userDetails != null) {
                    // read userDetails.publishedOn
                    userDetailsPublishedOnJavaLangObjectNullPublishedOnJavaLangStringUserDetailsGetPublishedOn = userDetails.getPublishedOn();
                    // read userDetails.vibeLink
                    userDetailsVibeLink = userDetails.getVibeLink();
                    // read userDetails.name
                    userDetailsName = userDetails.getName();
                    // read userDetails.citation
                    userDetailsCitation = userDetails.getCitation();
                    // read userDetails.characterText
                    userDetailsCharacterText = userDetails.getCharacterText();
                    // read userDetails.imageUrl
                    userDetailsImageUrl = userDetails.getImageUrl();
                    // read userDetails.designation
                    userDetailsDesignation = userDetails.getDesignation();
                }


                // read ("Published On: ") + (userDetails.publishedOn)
                userDetailsPublishedOnJavaLangObjectNullPublishedOnJavaLangStringUserDetailsGetPublishedOn = ("Published On: ") + ((userDetailsPublishedOnJavaLangObjectNullPublishedOnJavaLangStringUserDetailsGetPublishedOn) == null ? "" : userDetailsPublishedOnJavaLangObjectNullPublishedOnJavaLangStringUserDetailsGetPublishedOn);
                // read StringUtils.isNullOrEmptyString(userDetails.vibeLink)
                userDetailsVibeLinkAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable = StringUtils.isNullOrEmptyString(userDetailsVibeLink);
                // read StringUtils.isNullOrEmptyString(userDetails.imageUrl)
                userDetailsImageUrlAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable = StringUtils.isNullOrEmptyString(userDetailsImageUrl);
                // read StringUtils.isNullOrEmptyString(userDetails.designation)
                userDetailsDesignationAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable = StringUtils.isNullOrEmptyString(userDetailsDesignation);
            if((dirtyFlags & 0x5L) != 0) {
                if(userDetailsVibeLinkAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDetailsImageUrlAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable) {
                        dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(userDetailsDesignationAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read StringUtils.isNullOrEmptyString(userDetails.vibeLink) ? View.GONE : View.VISIBLE
                txtViewVibeAndroidViewViewGONEAndroidViewViewVISIBLE = ((userDetailsVibeLinkAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNullOrEmptyString(userDetails.imageUrl) ? View.GONE : View.VISIBLE
                mProgramDetailsImageUrlAndroidViewViewGONEAndroidViewViewVISIBLE = ((userDetailsImageUrlAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read StringUtils.isNullOrEmptyString(userDetails.imageUrl) ? View.VISIBLE : View.GONE
                mProgramDetailsImageUrlAndroidViewViewVISIBLEAndroidViewViewGONE = ((userDetailsImageUrlAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtils.isNullOrEmptyString(userDetails.designation) ? View.GONE : View.VISIBLE
                userDetailsDesignationAndroidViewViewGONEAndroidViewViewVISIBLE = ((userDetailsDesignationAndroidDatabindingCollectionsHelperIsNullOrEmptyNullable) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs on a program-details change or a full refresh. A null start or end date is replaced
        // by an empty string before the pieces are joined.
        if ((dirtyFlags & 0x6L) != 0) {



                if (programDetails != null) {
                    // read programDetails.endDate
                    programDetailsEndDate = programDetails.getEndDate();
                    // read programDetails.programName
                    programDetailsProgramName = programDetails.getProgramName();
                    // read programDetails.startDate
                    programDetailsStartDate = programDetails.getStartDate();
                    // read programDetails.imageUrl
                    programDetailsImageUrl = programDetails.getImageUrl();
                }


                // read ("Duration: ") + (programDetails.startDate)
                textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDate = ("Duration: ") + ((programDetailsStartDate) == null ? "" : programDetailsStartDate);
                // read (("Duration: ") + (programDetails.startDate)) + (" - ")
                textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDateAndroidStringHyphen = (textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDate) + (" - ");
                // read ((("Duration: ") + (programDetails.startDate)) + (" - ")) + (programDetails.endDate)
                textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDateAndroidStringHyphenStringUtilsNullSafeProgramDetailsEndDate = (textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDateAndroidStringHyphen) + ((programDetailsEndDate) == null ? "" : programDetailsEndDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The user's image URL feeds image, while the program's image URL goes to
            // imageViewUserProfileImage in the program block below.
            com.fenvora.ViewBindingAdapters.loadHttpsImage(this.image, userDetailsImageUrl);
            this.image.setVisibility(mProgramDetailsImageUrlAndroidViewViewGONEAndroidViewViewVISIBLE);
            // mboundView7 shows the designation; its visibility follows the designation, hidden
            // when null or empty.
            TextViewBindingAdapter.setText(this.mboundView7, userDetailsDesignation);
            this.mboundView7.setVisibility(userDetailsDesignationAndroidViewViewGONEAndroidViewViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView9, userDetailsCitation);
            // textView takes the opposite visibility to image for the same image-URL test. For
            // example, when StringUtils reports the URL empty, image is GONE and textView is
            // VISIBLE with the character text, so exactly one of the two is shown.
            this.textView.setVisibility(mProgramDetailsImageUrlAndroidViewViewVISIBLEAndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.textView, userDetailsCharacterText);
            // A null publishedOn is treated as empty, so the text reads "Published On: ".
            TextViewBindingAdapter.setText(this.textViewDuration, userDetailsPublishedOnJavaLangObjectNullPublishedOnJavaLangStringUserDetailsGetPublishedOn);
            TextViewBindingAdapter.setText(this.txtUserName, userDetailsName);
            // Only the visibility of txtViewVibe is bound here: GONE when the vibe link test
            // reports empty. Its text is not set in this class.
            this.txtViewVibe.setVisibility(txtViewVibeAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // Applies the program-derived values: the profile image, the joined duration text and the
        // heading.
        if ((dirtyFlags & 0x6L) != 0) {

            com.fenvora.ViewBindingAdapters.loadProfileImage(this.imageViewUserProfileImage, programDetailsImageUrl);
            // For example, start "A" and end "B" give "Duration: A - B"; null program details give
            // "Duration:  - ".
            TextViewBindingAdapter.setText(this.textViewBody, textViewDurationAndroidStringDurationStringUtilsNullSafeProgramDetailsStartDateAndroidStringHyphenStringUtilsNullSafeProgramDetailsEndDate);
            TextViewBindingAdapter.setText(this.textViewHeading, programDetailsProgramName);
        }
        // Only a full refresh sets bit 0x4, so these fixed font styles are applied after
        // construction or invalidateAll, not on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.fenvora.ViewBindingAdapters.setFontStyle(this.textViewHeading, "medium");
            com.fenvora.ViewBindingAdapters.setFontStyle(this.txtUserName, "medium");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
