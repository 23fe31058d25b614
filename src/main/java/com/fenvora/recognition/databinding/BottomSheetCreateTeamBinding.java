/*
 * Declares the binding contract for the create-team bottom sheet: public references to its views,
 * a slot for the NominationFormViewModel, and static factories. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the bottom_sheet_create_team layout, so
 * callers receive whatever concrete binding the library maps to that layout. The view model must
 * then be supplied through setViewModel so that bindings are scheduled.
 */
package com.fenvora.recognition.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.recognition.R;
import com.fenvora.recognition.data.NominationFormViewModel;

public abstract class BottomSheetCreateTeamBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addIcon;

    @NonNull
    public final TextView addTeamMembersTxt;

    @NonNull
    public final RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity;

    @NonNull
    public final Button btnSendRecognise;

    @NonNull
    public final TextView close;

    @NonNull
    public final EditText enterCitation;

    @NonNull
    public final LinearLayout layoutForOthers;

    @NonNull
    public final RecyclerView listForUsers;

    /**
     * Marked nullable, unlike the other views, so callers should check it before use.
     */
    @Nullable
    public final TextView textViewTitle;

    /**
     * Holds the current view model; assigning it directly skips the dirty flag and rebind that
     * setViewModel performs in the concrete binding.
     */
    public NominationFormViewModel mViewModel;

    /**
     * The local field count goes straight to ViewDataBinding, which uses it to size its table of
     * observed LiveData fields; the concrete binding passes 2.
     */
    public BottomSheetCreateTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIcon,
                                           TextView addTeamMembersTxt, RelativeLayout btnAddOtherUserNoDataLeaveApplyActivity, Button btnSendRecognise,
                                           TextView close, EditText enterCitation, LinearLayout layoutForOthers, RecyclerView listForUsers, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addIcon = addIcon;
        this.addTeamMembersTxt = addTeamMembersTxt;
        this.btnAddOtherUserNoDataLeaveApplyActivity = btnAddOtherUserNoDataLeaveApplyActivity;
        this.btnSendRecognise = btnSendRecognise;
        this.close = close;
        this.enterCitation = enterCitation;
        this.layoutForOthers = layoutForOthers;
        this.listForUsers = listForUsers;
        this.textViewTitle = textViewTitle;
    }

    public abstract void setViewModel(@Nullable NominationFormViewModel viewModel_);

    @Nullable
    public NominationFormViewModel getViewModel() {
        // Returns the value last stored by setViewModel, or null before one is set.
        return mViewModel;
    }

    @NonNull
    public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the deprecated overload with the library's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCreateTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_team, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root has no layout params from a container
        // until it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetCreateTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetCreateTeamBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_team, null, false, component);
    }

    public static BottomSheetCreateTeamBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from bottom_sheet_create_team, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static BottomSheetCreateTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetCreateTeamBinding) bind(component, view, R.layout.bottom_sheet_create_team);
    }
}
