package host;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.standin.AndroidKeyStoreProvider;

import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

import java.time.Duration;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the start command and the tests share. Robolectric creates the app lazily (@LazyApplication),
 * so this runs before AppController.onCreate: the device's key store stand-in is installed and the
 * server stand-in (stubs/server) answers on loopback, where the JVM settings of the pom's surefire
 * argLine (hosts file, trust store) send the tenant's host.
 */
public final class StartSupport {

    private StartSupport() {
    }

    /** Installs the key store stand-in and starts the server stand-in on 127.0.0.1:443. */
    public static StandInServer startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        StandInServer server = new StandInServer(443);
        server.start();
        return server;
    }

    /**
     * Runs the main looper (and lets the app's background threads and network answers arrive) until
     * the app starts an activity; null when none starts within the time.
     */
    public static Intent awaitNextActivity(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    /** The first shown TextView (or view under it) whose text is this; null if none. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown TextViews under this view, in layout order, added to out. */
    public static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Taps the view as a person does: on the nearest clickable view that holds it, or on its list row. */
    public static void tap(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) { // a row of a list (e.g. a dialog's): the list handles the tap
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Taps the dashboard's tile with this name as a person does: the tile list only lays out the rows
     * that fit the screen, so once the tiles have loaded it is scrolled down until the tile shows. Fails when none shows in 20 s.
     */
    public static void openTile(Activity dashboard, String name) throws InterruptedException {
        View root = dashboard.getWindow().getDecorView();
        long start = System.currentTimeMillis();
        View tile;
        while ((tile = findText(root, name)) == null && System.currentTimeMillis() < start + 20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > start + 5_000) {   // the tiles have loaded: scroll to the rest
                scrollLists(root);
            }
            Thread.sleep(20);
        }
        if (tile == null) {
            throw new AssertionError("the dashboard shows no tile " + name);
        }
        tap(tile);
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {
            view.scrollBy(0, Math.max(1, view.getHeight() / 2));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
