/*
 * Declares the typed view handles and the view model slot for the activity_add_colleague layout,
 * plus static factories that inflate that layout or wrap an existing view through the data binding
 * library. Each factory without a component argument fetches DataBindingUtil.getDefaultComponent()
 * and passes it to a deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.activity_add_colleague and casts the result. The subclass in
 * ActivityAddColleagueBindingImpl supplies the views through the constructor and implements
 * setViewModel, storing the model in the mViewModel field that getViewModel returns.
 */
package com.fenvora.travel.databinding;

import com.fenvora.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.AddColleagueViewModel;
import com.fenvora.core.ui.widget.ShadowLayout;
import com.fenvora.fenvora.travel.R;

public abstract class ActivityAddColleagueBinding extends ViewDataBinding {

    public final RecyclerView allFields;
    public final Button buttonSubmit;
    public final TextView colleagueName;
    public final ImageView imageViewBack;
    public final ImageView imageViewSelectColleague;
    public final RelativeLayout layoutToolbar;
    public final ShadowLayout saveButton;
    public final LinearLayout selectColleagueLayout;
    public final TextView textViewTitle;
    public final View view;
    /**
     * Stays null until setViewModel stores a model; the subclass reads it at the start of each
     * binding pass.
     */
    public AddColleagueViewModel mViewModel;

    /**
     * Only stores views the subclass has already located in the inflated layout; _localFieldCount
     * tells the base class how many observable slots to track.
     */
    public ActivityAddColleagueBinding(Object _bindingComponent,
                                          View _root, int _localFieldCount, RecyclerView allFields, Button buttonSubmit,
                                          TextView colleagueName,
                                          ImageView imageViewBack, ImageView imageViewSelectColleague, RelativeLayout layoutToolbar, ShadowLayout saveButton,
                                          LinearLayout selectColleagueLayout,
                                          TextView textViewTitle,
                                          View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allFields = allFields;
        this.buttonSubmit = buttonSubmit;
        this.colleagueName = colleagueName;
        this.imageViewBack = imageViewBack;
        this.imageViewSelectColleague = imageViewSelectColleague;
        this.layoutToolbar = layoutToolbar;
        this.saveButton = saveButton;
        this.selectColleagueLayout = selectColleagueLayout;
        this.textViewTitle = textViewTitle;
        this.view = view;
    }

    public static ActivityAddColleagueBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot) {
        // The component is fetched on every call, so the default in effect at call time is the one
        // used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ActivityAddColleagueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddColleagueBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<ActivityAddColleagueBinding>inflateInternal(inflater, R.layout.activity_add_colleague, null, false, bindingComponent);
    }

    @Deprecated
    public static ActivityAddColleagueBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                      boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<ActivityAddColleagueBinding>inflateInternal(inflater, R.layout.activity_add_colleague, root, attachToRoot, bindingComponent);
    }

    /**
     * The view is expected to be the root of an activity_add_colleague hierarchy, since the
     * overload below casts the result to this type.
     */
    public static ActivityAddColleagueBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddColleagueBinding bind(View view, Object bindingComponent) {
        return (ActivityAddColleagueBinding) bind(bindingComponent, view, R.layout.activity_add_colleague);
    }

    /**
     * The generated subclass implements this by storing the model, marking it dirty and scheduling
     * a rebind, so the views update on a later pass rather than at once.
     */
    public abstract void setViewModel(AddColleagueViewModel viewModel);

    public AddColleagueViewModel getViewModel() {
        return mViewModel;
    }
}
