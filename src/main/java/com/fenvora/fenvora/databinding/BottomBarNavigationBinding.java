/*
 * Declares the typed view holder for the bottom navigation bar layout: a parent row, four menu
 * containers with their icons, and an action icon. The static factories either inflate that layout
 * or bind an existing view through the default binding component, and then return the typed
 * binding.
 */
package com.fenvora.fenvora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.fenvora.DataBindingUtil;

/**
 * Carries no binding variables, so callers use it only to reach the views.
 */
public abstract class BottomBarNavigationBinding extends ViewDataBinding {
    /**
     * Final fields are filled once in the constructor from views that the subclass maps; callers
     * read them directly.
     */
    public final LinearLayout bottomNavigationParent;
    public final ImageView imageViewAppMenu;
    public final ImageView imageViewDashboardMenu;
    public final ImageView imageViewProfileMenu;
    public final ImageView imageViewTaskMenu;
    public final ImageView menuAction;
    public final FrameLayout menuApps;
    public final FrameLayout menuDashboard;
    public final FrameLayout menuProfile;
    public final FrameLayout menuTask;
    /**
     * The subclass passes the views in a fixed order that matches these parameters, so reordering
     * either side assigns views to the wrong fields.
     */
    public BottomBarNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomNavigationParent
        , ImageView imageViewAppMenu
        , ImageView imageViewDashboardMenu
        , ImageView imageViewProfileMenu
        , ImageView imageViewTaskMenu
        , ImageView menuAction
        , FrameLayout menuApps
        , FrameLayout menuDashboard
        , FrameLayout menuProfile
        , FrameLayout menuTask
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigationParent = bottomNavigationParent;
        this.imageViewAppMenu = imageViewAppMenu;
        this.imageViewDashboardMenu = imageViewDashboardMenu;
        this.imageViewProfileMenu = imageViewProfileMenu;
        this.imageViewTaskMenu = imageViewTaskMenu;
        this.menuAction = menuAction;
        this.menuApps = menuApps;
        this.menuDashboard = menuDashboard;
        this.menuProfile = menuProfile;
        this.menuTask = menuTask;
    }
    /**
     * Delegates to the component-taking overload with the default component, so the result is the
     * same as inflating with it explicitly.
     */
    public static BottomBarNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, so layout params from a container are not
     * applied.
     */
    public static BottomBarNavigationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from this layout instead of creating new views.
     */
    public static BottomBarNavigationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomBarNavigationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes a fixed layout resource id so that the binding framework builds this binding type
        // for the inflated views.
        return ViewDataBinding.<BottomBarNavigationBinding>inflateInternal(inflater, 2131558541, root, attachToRoot, component);
    }
    @Deprecated
    public static BottomBarNavigationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomBarNavigationBinding>inflateInternal(inflater, 2131558541, null, false, component);
    }
    @Deprecated
    public static BottomBarNavigationBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from the same layout resource as the inflate
        // methods use.
        return (BottomBarNavigationBinding)bind(component, view, 2131558541);
    }
}
