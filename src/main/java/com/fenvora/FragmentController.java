package com.fenvora;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentHostCallback;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Provides integration points with a FragmentManager and a collection of Fragments.
 */
public class FragmentController {

    /**
     * The host whose {@link FragmentManager} receives the dispatched calls.
     */
    public final FragmentHostCallback<?> host;

    /**
     * Creates a FragmentController to host the Fragments of a {@link FragmentHostCallback}.
     *
     * @param callbacks the host to create a FragmentController with.
     */
    @NonNull
    public static FragmentController createController(@NonNull FragmentHostCallback<?> callbacks) {
        // Only this factory rejects a null host. The public constructor below stores whatever it
        // is given.
        Checks2.checkNotNull(callbacks, "callbacks == null");
        return new FragmentController(callbacks);
    }

    /**
     * Every method below dereferences host, so a null host fails at the first dispatch, not here.
     */
    public FragmentController(FragmentHostCallback<?> callbacks) {
        this.host = callbacks;
    }

    /**
     * Returns a {@link FragmentManager} for this controller.
     *
     * @return The {@link FragmentManager} for this controller.
     */
    @NonNull
    public FragmentManager getSupportFragmentManager() {
        // This same field receives every dispatch in this class, so all calls reach one
        // FragmentManager.
        return host.tlT4J1wRYN;
    }

    /**
     * Attaches the host to its {@link FragmentManager}, with the given fragment as parent.
     *
     * @param fragment The parent fragment, or null.
     */
    public void attachFragment(@Nullable Fragment fragment) {
        // The host is passed in both of the first two positions. A null fragment is passed through
        // unchanged.
        host.tlT4J1wRYN.nqej9pAmrB(
                host, host, fragment);
    }

    /**
     * Called when the hosting activity's {@link android.app.Activity#onCreate(Bundle)} is called.
     */
    public void dispatchCreate() {
        host.tlT4J1wRYN.IBdoolUQ6W();
    }

    /**
     * Called when the hosting activity's {@link android.app.Activity#onStart()} is called.
     */
    public void dispatchStart() {
        host.tlT4J1wRYN.GZPn6G7fSW();
    }

    /**
     * Called after the hosting activity's
     * {@link android.app.Activity#onCreate(Bundle)} has completed.
     */
    public void dispatchActivityCreated() {
        host.tlT4J1wRYN.gSNBniC9bH();
    }

    /**
     * Called when the hosting activity's {@link android.app.Activity#onResume()} is called.
     */
    public void dispatchResume() {
        host.tlT4J1wRYN.suwxqUFc7a();
    }

    /**
     * Called when the hosting activity's {@link android.app.Activity#onPause()} is called.
     */
    public void dispatchPause() {
        host.tlT4J1wRYN.GWChy1XDST();
    }

    /**
     * Called when the hosting activity's {@link android.app.Activity#onStop()} is called.
     */
    public void dispatchStop() {
        host.tlT4J1wRYN.sYMUsDoCqW();
    }

    /**
     * Called when the hosting activity's {@link android.app.Activity#onDestroy()} is called.
     */
    public void dispatchDestroy() {
        host.tlT4J1wRYN.DDXtXqaa0W();
    }

    /**
     * Called when the hosting activity's multi-window mode changes.
     */
    @SuppressWarnings("deprecation")
    public void dispatchMultiWindowModeChanged(boolean isInMultiWindowMode) {
        host.tlT4J1wRYN.f407OH1p22(isInMultiWindowMode);
    }

    /**
     * Called when the hosting activity's picture-in-picture mode changes.
     */
    @SuppressWarnings("deprecation")
    public void dispatchPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        host.tlT4J1wRYN.CIozcKh9WD(isInPictureInPictureMode);
    }

    /**
     * Called by the hosting activity's {@link android.app.Activity#onLowMemory()} method.
     */
    public void dispatchLowMemory() {
        host.tlT4J1wRYN.JPuzp0qFLW();
    }

    /**
     * Called by the hosting activity's {@link
     * android.app.Activity#onCreatePanelMenu(int, android.view.Menu)} method.
     */
    public boolean dispatchCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The boolean comes straight from the manager, so the activity's menu callback can return
        // it as is.
        return host.tlT4J1wRYN.Uw2nRPfzA3(menu, inflater);
    }

    /**
     * Called by the hosting activity's {@link
     * android.app.Activity#onPrepareOptionsMenu(android.view.Menu)} method.
     */
    public boolean dispatchPrepareOptionsMenu(@NonNull Menu menu) {
        return host.tlT4J1wRYN.V6Y4ZCnGCG(menu);
    }

    /**
     * Called by the hosting activity's {@link
     * android.app.Activity#onOptionsItemSelected(android.view.MenuItem)} method.
     */
    public boolean dispatchOptionsItemSelected(@NonNull MenuItem item) {
        return host.tlT4J1wRYN.bkbTlOUYSO(item);
    }

    /**
     * Called by the hosting activity's {@link
     * android.app.Activity#onContextItemSelected(android.view.MenuItem)} method.
     */
    public boolean dispatchContextItemSelected(@NonNull MenuItem item) {
        return host.tlT4J1wRYN.QUuUVX2oXP(item);
    }

    /**
     * Called by the hosting activity's {@link
     * android.app.Activity#onOptionsMenuClosed(android.view.Menu)} method.
     */
    public void dispatchOptionsMenuClosed(@NonNull Menu menu) {
        host.tlT4J1wRYN.WxIjicJ2cv(menu);
    }

    /**
     * Called by the hosting activity's
     * {@link android.app.Activity#onConfigurationChanged(android.content.res.Configuration)} method.
     */
    public void dispatchConfigurationChanged(@NonNull Configuration newConfig) {
        host.tlT4J1wRYN.PbJrThkiTN(newConfig);
    }

    /**
     * Called by the hosting activity's
     * {@link android.app.Activity#onCreateView(View, String, Context, AttributeSet)} method.
     */
    @Nullable
    public View onCreateView(@Nullable View parent, @NonNull String name, @NonNull Context context,
                             @NonNull AttributeSet attrs) {
        // Delegates to the object returned by wc3pH9W9Hs(), not to the manager itself. May return
        // null.
        return host.tlT4J1wRYN.wc3pH9W9Hs().onCreateView(parent, name, context, attrs);
    }

    /**
     * Returns a {@link Parcelable} describing the current state of all Fragments.
     */
    @Nullable
    public Parcelable saveAllState() {
        // May return null. Pass the result as is to restoreSaveState.
        return host.tlT4J1wRYN.gEbG7azzg8();
    }

    /**
     * Restores the saved state from a call to {@link FragmentController#saveAllState()}.
     *
     * @param savedState state in a {@link Parcelable} that was previously returned from
     * {@link FragmentController#saveAllState()}.
     */
    public void restoreSaveState(@Nullable Parcelable savedState) {
        // The check is against ViewModelStoreOwner. Any other host type throws before the manager
        // sees savedState, even when savedState is null.
        if (!(host instanceof ViewModelStoreOwner)) {
            throw new IllegalStateException(
                    "Your FragmentHostCallback must implement ViewModelStoreOwner to call "
                            + "restoreSaveState(). Call restoreAllState() "
                            + " if you're still using retainNestedNonConfig().");
        }
        // A null savedState reaches the manager unchanged.
        host.tlT4J1wRYN.XwFTdligbl(savedState);
    }

    /**
     * Marks the state of the controller's FragmentManager as not saved.
     */
    public void noteStateNotSaved() {
        host.tlT4J1wRYN.hIjesaTJSM();
    }

    /**
     * Executes the pending actions of the controller's FragmentManager.
     */
    public boolean execPendingActions() {
        // Always passes true. The result is whatever the manager reports.
        return host.tlT4J1wRYN.FRTtLT4TOj(true);
    }
}
