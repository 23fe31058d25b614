/*
 * Abstract binding for the create-event layout. It holds final references to the layout's views
 * and the current CreateEventViewModel, and offers static factories that inflate or bind that
 * layout. A concrete subclass supplies the views through the constructor and implements
 * setViewModel. The short factories fill in the DataBindingUtil default component and delegate to
 * the deprecated overloads, which pass R.layout.fragment_create_event to ViewDataBinding.
 */
package com.fenvora.vibedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;
import com.fenvora.fenvora.vibedb.R;
import com.fenvora.vibedb.ui.CreateEventViewModel;
import com.fenvora.vibedb.utils.DBAutoSearchEditText;

public abstract class FragmentCreateEventBinding extends ViewDataBinding {

    /**
     * Public and written by the subclass's setViewModel; getViewModel returns whatever is stored
     * here, null until a model is set.
     */
    public CreateEventViewModel mViewModel;
    public final TextView buttonSubmit;
    public final DBAutoSearchEditText editTextDescription;
    public final EditText editTextEndDate;
    public final EditText editTextEndTime;
    public final EditText editTextLocation;
    public final EditText editTextPost;
    public final EditText editTextStartDate;
    public final EditText editTextStartTime;
    public final ImageView imageViewBack;
    public final ImageView imageViewCoverPhoto;
    public final RelativeLayout layoutSearch;
    /**
     * A nested binding for an included layout rather than a plain view, so its own views are
     * reached through it.
     */
    public final ShowGroupBinding layoutShareWithGroups;
    public final LinearLayout linearLayoutShareWith;
    public final ConstraintLayout mainLayout;
    public final TextView textViewAddCoverPhoto;
    public final TextView textViewAddLocation;
    public final TextView textViewAddOption;
    public final TextView textViewEndDate;
    public final TextView textViewEndTime;
    public final TextView textViewEventDescription;
    public final TextView textViewEventTitle;
    public final TextView textViewHeader;
    public final TextView textViewStartDate;
    public final TextView textViewStartTime;
    public final View viewPostScope;
    public final View viewSchedule;

    /**
     * Arguments must arrive in exactly this order from the subclass; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    public FragmentCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView buttonSubmit
            , DBAutoSearchEditText editTextDescription
            , EditText editTextEndDate
            , EditText editTextEndTime
            , EditText editTextLocation
            , EditText editTextPost
            , EditText editTextStartDate
            , EditText editTextStartTime
            , ImageView imageViewBack
            , ImageView imageViewCoverPhoto
            , RelativeLayout layoutSearch
            , com.fenvora.vibedb.databinding.ShowGroupBinding layoutShareWithGroups
            , LinearLayout linearLayoutShareWith
            , ConstraintLayout mainLayout
            , TextView textViewAddCoverPhoto
            , TextView textViewAddLocation
            , TextView textViewAddOption
            , TextView textViewEndDate
            , TextView textViewEndTime
            , TextView textViewEventDescription
            , TextView textViewEventTitle
            , TextView textViewHeader
            , TextView textViewStartDate
            , TextView textViewStartTime
            , View viewPostScope
            , View viewSchedule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSubmit = buttonSubmit;
        this.editTextDescription = editTextDescription;
        this.editTextEndDate = editTextEndDate;
        this.editTextEndTime = editTextEndTime;
        this.editTextLocation = editTextLocation;
        this.editTextPost = editTextPost;
        this.editTextStartDate = editTextStartDate;
        this.editTextStartTime = editTextStartTime;
        this.imageViewBack = imageViewBack;
        this.imageViewCoverPhoto = imageViewCoverPhoto;
        this.layoutSearch = layoutSearch;
        this.layoutShareWithGroups = layoutShareWithGroups;
        this.linearLayoutShareWith = linearLayoutShareWith;
        this.mainLayout = mainLayout;
        this.textViewAddCoverPhoto = textViewAddCoverPhoto;
        this.textViewAddLocation = textViewAddLocation;
        this.textViewAddOption = textViewAddOption;
        this.textViewEndDate = textViewEndDate;
        this.textViewEndTime = textViewEndTime;
        this.textViewEventDescription = textViewEventDescription;
        this.textViewEventTitle = textViewEventTitle;
        this.textViewHeader = textViewHeader;
        this.textViewStartDate = textViewStartDate;
        this.textViewStartTime = textViewStartTime;
        this.viewPostScope = viewPostScope;
        this.viewSchedule = viewSchedule;
    }

    /**
     * Implemented by the concrete binding; getViewModel reflects only what that implementation
     * stores in mViewModel.
     */
    public abstract void setViewModel(CreateEventViewModel viewModel);
    public CreateEventViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Parent and attach choice pass straight through, with the default component added.
     */
    public static FragmentCreateEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, via the overload that passes null and false.
     */
    public static FragmentCreateEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must already come from the fragment_create_event layout for binding to succeed.
     */
    public static FragmentCreateEventBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal's generic result type is inferred from this method's return type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static FragmentCreateEventBinding bind(View view, Object bindingComponent) {
        // The unqualified bind resolves to ViewDataBinding's inherited three-argument static
        // method, which returns a general ViewDataBinding, hence the cast.
        return (FragmentCreateEventBinding) bind(bindingComponent, view, R.layout.fragment_create_event);
    }
    @Deprecated
    public static FragmentCreateEventBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Equivalent to the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, null, false, bindingComponent);
    }
}
