package host;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.core.dashboard.ui.DashboardActivity;
import com.fenvora.login.SessionSupport;
import com.fenvora.standin.AndroidKeyStoreProvider;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

import java.time.Duration;
import java.util.ArrayList;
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

    /**
     * Installs the key store stand-in and starts the server stand-in on 127.0.0.1:443. The phone's shared
     * Downloads folder exists, as on a device (Robolectric's external storage starts empty).
     */
    public static StandInServer startServer() throws Exception {
        AndroidKeyStoreProvider.install();
        android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS).mkdirs();
        encodeUrlsAsTheDeviceDoes();
        System.setProperty("host.network", "on");
        StandInServer server = new StandInServer(443);
        server.start();
        return server;
    }

    /**
     * The device's HttpURLConnection sends the characters that a URI may not hold (the quotes of the
     * employee search's {@code fields="..."}) percent-encoded; the JVM's sends them raw, and the
     * JDK's HTTP server refuses such a request line. From here on an https URL opens as the device's
     * would: with those characters encoded. Once a JVM (the factory can be set only once).
     */
    static void encodeUrlsAsTheDeviceDoes() throws java.net.MalformedURLException {
        java.net.URL plain = new java.net.URL("https://localhost/"); // keeps the JVM's own https handler
        java.net.URLStreamHandler device = new java.net.URLStreamHandler() {
            @Override
            protected java.net.URLConnection openConnection(java.net.URL u) throws java.io.IOException {
                return new java.net.URL(plain, encoded(reachable(u))).openConnection();
            }

            @Override
            protected java.net.URLConnection openConnection(java.net.URL u, java.net.Proxy p) throws java.io.IOException {
                return new java.net.URL(plain, encoded(reachable(u))).openConnection(p);
            }
        };
        try {
            java.net.URL.setURLStreamHandlerFactory(protocol -> "https".equals(protocol) ? device : null);
        } catch (Error alreadySet) {
            // an earlier test class set it
        }
    }

    /**
     * The URL, while the phone has a network; without one (`network off`) its host resolves to nothing, as the
     * device's resolver answers in airplane mode. A system property, as the handler is set once for every test's sandbox.
     */
    static String reachable(java.net.URL u) throws java.net.UnknownHostException {
        if ("off".equals(System.getProperty("host.network"))) {
            throw new java.net.UnknownHostException("Unable to resolve host \"" + u.getHost() + "\": No address associated with hostname");
        }
        return u.toExternalForm();
    }

    static String encoded(String url) {
        StringBuilder out = new StringBuilder();
        for (char c : url.toCharArray()) {
            out.append(" \"<>{}|\\^`".indexOf(c) >= 0 ? String.format("%%%02X", (int) c) : String.valueOf(c));
        }
        return out.toString();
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

    /** A finger drawn leftwards across the line of this view (a list row swiped open), from near the screen's right edge; a frame drawn at each move. */
    public static void swipeLeft(View view) {
        View root = view.getRootView();
        float y = yOf(view), from = root.getWidth() * 0.9f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 30, android.view.MotionEvent.ACTION_MOVE, from * (10 - i) / 10, y, 0));
            frame(root);
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 330, android.view.MotionEvent.ACTION_UP, 0, y, 0));
    }

    /** A finger put down and lifted at a share of the screen's width on the line of this view (a swiped row's button), once the screen has drawn its frame. */
    public static void touchAt(View view, float share) {
        View root = view.getRootView();
        frame(root);
        float x = root.getWidth() * share, y = yOf(view);
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The frame that the screen draws (a swipe's buttons are drawn, and placed, as the row moves). */
    static void frame(View root) {
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    static float yOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight() / 2f;
    }

    /** The first shown TextView (or view under it) whose text is this, as shown or without the spaces around it; null if none. */
    public static View findText(View view, String text) {
        if (view instanceof TextView && (text.contentEquals(((TextView) view).getText()) || text.contentEquals(((TextView) view).getText().toString().trim())) && view.isShown()) {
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

    /** Taps the view as a person does: on the nearest clickable view that holds it, which takes focus if it can. */
    public static void tap(View view) {
        Start.shownOrFail(view, view == null ? "" : Start.nameOf(view));
        for (int frame = 0; frame < 5 && (view.isLayoutRequested() || view.getRootView().isLayoutRequested()); frame++) { // the screen's pending frame is drawn before a finger lands on it
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) { // a finger can't land on a view of no size
            throw new IllegalStateException("view " + Start.nameOf(view) + " has no size on the screen (" + view.getWidth() + "x" + view.getHeight() + ")");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView && !(view.getParent() instanceof android.widget.Spinner)) { // a row of a list (a dialog's items): the list's item click; a spinner's shown choice opens it
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                return;
            }
            view = (View) view.getParent();
        }
        if (view.isFocusableInTouchMode() && !view.isFocused()) { // a touch first focuses a field (its focus listener runs)
            view.requestFocus();
        }
        view.performClick();
    }

    /** The intent that the system hands the app for a tapped link: VIEW, resolved by the manifest's filters. */
    public static Intent linkIntent(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo target = app.getPackageManager().resolveActivity(intent, 0);
        if (target == null || target.activityInfo == null) {
            throw new IllegalStateException("no activity of the app opens " + url);
        }
        return intent.setClassName(target.activityInfo.packageName, target.activityInfo.name);
    }

    /**
     * Delivers an FCM data message (the JSON object's fields as its data) to the service that the
     * manifest registers for com.google.firebase.MESSAGING_EVENT, as Firebase does on a device.
     */
    public static void push(String json) {
        try {
            Application app = RuntimeEnvironment.getApplication();
            ResolveInfo info = app.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT"), 0);
            if (info == null || info.serviceInfo == null) {
                throw new IllegalStateException("the manifest registers no service for com.google.firebase.MESSAGING_EVENT");
            }
            Class<? extends FirebaseMessagingService> type = Class.forName(info.serviceInfo.name).asSubclass(FirebaseMessagingService.class);
            RemoteMessage.Builder message = new RemoteMessage.Builder("standin@fcm.example");
            JSONObject data = new JSONObject(json);
            for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
                String key = keys.next();
                message.addData(key, data.get(key).toString());
            }
            Robolectric.setupService(type).onMessageReceived(message.build());
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The services that the app started and that still run (none stopped itself). */
    static final List<android.app.Service> RUNNING = new java.util.ArrayList<>();

    /** The app's task swiped away from the recent apps: each service that still runs is told (onTaskRemoved). */
    public static void removeTask(Intent rootIntent) {
        for (android.app.Service service : RUNNING) {
            if (!shadowOf(service).isStoppedBySelf()) {
                service.onTaskRemoved(rootIntent);
            }
        }
        RUNNING.clear();
    }

    /**
     * The launcher places one widget of the app's provider with this simple name (from the manifest's
     * APPWIDGET_UPDATE receivers, its provider info's initial layout) and the person taps it: the
     * first clickable view of the widget's views.
     */
    public static void tapWidget(String provider) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (ResolveInfo r : app.getPackageManager().queryBroadcastReceivers(new Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName()), android.content.pm.PackageManager.GET_META_DATA)) {
            if (!r.activityInfo.name.endsWith("." + provider)) {
                continue;
            }
            android.content.res.XmlResourceParser info = r.activityInfo.loadXmlMetaData(app.getPackageManager(), android.appwidget.AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            while (info.next() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                // to the appwidget-provider element
            }
            int layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
            org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(android.appwidget.AppWidgetManager.getInstance(app));
            int id = widgets.createWidgets(Class.forName(r.activityInfo.name).asSubclass(android.appwidget.AppWidgetProvider.class), layout, 1)[0];
            View clickable = firstClickable(widgets.getViewFor(id));
            if (clickable == null) {
                throw new IllegalStateException("the widget " + provider + " takes no tap");
            }
            clickable.performClick();
            return;
        }
        throw new IllegalStateException("the manifest registers no widget " + provider);
    }

    static View firstClickable(View v) {
        if (v.getVisibility() != View.VISIBLE) {   // the launcher hosts the widget's views: shown unless hidden
            return null;
        }
        if (v.isClickable()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = firstClickable(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * What another app's share hands the system: SEND with one picture, SEND_MULTIPLE with several
     * (image/*, the files' URIs as EXTRA_STREAM), started on the app's activity that the manifest's filter names.
     */
    public static Intent shareIntent(String... paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            uris.add(Uri.fromFile(new java.io.File(path).getAbsoluteFile()));
        }
        Intent share = new Intent(uris.size() == 1 ? Intent.ACTION_SEND : Intent.ACTION_SEND_MULTIPLE).setType("image/*");
        if (uris.size() == 1) {
            share.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            share.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        ResolveInfo target = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(share, 0);
        if (target == null || target.activityInfo == null) {
            throw new IllegalStateException("no activity of the app takes shared pictures");
        }
        return share.setClassName(target.activityInfo.packageName, target.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * A person turns the number wheels of a time dialog (NumberPickers named numberPickerHour, numberPickerMinute,
     * numberPickerSecond, numberPickerAMOrPM) to the time: a 12-hour hour wheel (0 to 11) takes the hour with the AM/PM wheel.
     */
    public static void turnTimeWheels(View window, int hour, int minute, int second) {
        android.widget.NumberPicker hours = wheel(window, "numberPickerHour"), ampm = wheel(window, "numberPickerAMOrPM");
        boolean twelve = hours.getMaxValue() == 11;
        hours.setValue(twelve ? hour % 12 : hour);
        wheel(window, "numberPickerMinute").setValue(minute);
        if (wheel(window, "numberPickerSecond") != null && wheel(window, "numberPickerSecond").isShown()) {
            wheel(window, "numberPickerSecond").setValue(second);
        }
        if (twelve && ampm != null && ampm.isShown()) {
            ampm.setValue(hour >= 12 ? 1 : 0);
        }
    }

    static android.widget.NumberPicker wheel(View window, String name) {
        int id = window.getResources().getIdentifier(name, "id", window.getContext().getPackageName());
        View found = id == 0 ? null : window.findViewById(id);
        if (found == null && "numberPickerHour".equals(name)) {
            throw new IllegalStateException("no time picker shows");
        }
        return (android.widget.NumberPicker) found;
    }

    /**
     * A finger taps a day on the CalendarView that shows in this window (a bottom sheet's calendar): the calendar
     * moves to it and tells its date-change listener, as the calendar's day grid does.
     */
    public static void tapCalendarDay(View window, int year, int month, int day) throws ReflectiveOperationException {
        android.widget.CalendarView calendar = (android.widget.CalendarView) WebPageRunner.findType(window, android.widget.CalendarView.class);
        if (calendar == null || !calendar.isShown()) {
            throw new IllegalStateException("no calendar shows");
        }
        withinBounds(String.format(java.util.Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day), calendar.getMinDate(), calendar.getMaxDate());
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.set(year, month, day);
        calendar.setDate(date.getTimeInMillis());
        java.lang.reflect.Field delegate = android.widget.CalendarView.class.getDeclaredField("mDelegate");
        delegate.setAccessible(true);
        Object d = delegate.get(calendar);
        java.lang.reflect.Field listener = null;
        for (Class<?> c = d.getClass(); listener == null && c != null; c = c.getSuperclass()) {
            try {
                listener = c.getDeclaredField("mOnDateChangeListener");
            } catch (NoSuchFieldException notHere) {
                // the field sits in the delegate's base class
            }
        }
        listener.setAccessible(true);
        android.widget.CalendarView.OnDateChangeListener onChange = (android.widget.CalendarView.OnDateChangeListener) listener.get(d);
        if (onChange != null) {
            onChange.onSelectedDayChange(calendar, year, month, day);
        }
    }

    /** The day (yyyy-MM-dd) when a picker with these bounds offers it: a day before its first or after its last is greyed out, and the step fails. */
    static void withinBounds(String day, long min, long max) {
        java.time.LocalDate picked = java.time.LocalDate.parse(day);
        java.time.LocalDate first = java.time.Instant.ofEpochMilli(min).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        java.time.LocalDate last = java.time.Instant.ofEpochMilli(max).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        if (picked.isBefore(first) || picked.isAfter(last)) {
            throw new IllegalStateException("day " + day + " can't be picked: the picker offers " + first + " to " + last);
        }
    }

    /** Firebase's new registration token, handed to the service that the manifest registers for MESSAGING_EVENT (onNewToken). */
    public static void newToken(String token) throws ReflectiveOperationException {
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT"), 0);
        Robolectric.setupService(Class.forName(info.serviceInfo.name).asSubclass(FirebaseMessagingService.class)).onNewToken(token);
    }

    /**
     * Runs the services that the app has started, as the system does: each is created and handed its
     * start intent (an IntentService works it off on its own thread); one that still runs is handed the
     * next start intent itself, not created twice, so its own thread works the intents off in turn.
     * Returns their class names.
     */
    public static List<String> runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> ran = new java.util.ArrayList<>();
        Intent next;
        while ((next = shadowOf(app).getNextStartedService()) != null) {
            if (next.getComponent() == null) {
                continue;
            }
            try {
                Class<? extends android.app.Service> type = Class.forName(next.getComponent().getClassName()).asSubclass(android.app.Service.class);
                android.app.Service running = null;
                for (android.app.Service service : RUNNING) {
                    if (service.getClass() == type && service.getApplication() == app && !shadowOf(service).isStoppedBySelf()) {
                        running = service;
                    }
                }
                if (running != null) {
                    running.onStartCommand(next, 0, ran.size() + 1);
                } else {
                    RUNNING.add(Robolectric.buildService(type, next).create().startCommand(0, ran.size() + 1).get());
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            ran.add(next.getComponent().getClassName());
        }
        return ran;
    }

    /**
     * The phone's network goes off (airplane mode) or comes back (a connected mobile network): the
     * active network changes and the network callbacks that the app registered hear of it, as the
     * system tells them; while it is off the app's requests fail (see reachable).
     */
    public static void setNetwork(boolean on) {
        System.setProperty("host.network", on ? "on" : "off");
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_MOBILE, 0, true,
                android.net.NetworkInfo.State.CONNECTED) : null);
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(android.net.ConnectivityManager.TYPE_MOBILE);
        for (android.net.ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
            if (on) {
                callback.onAvailable(network);
            } else {
                callback.onLost(network);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The camera app's part of ACTION_IMAGE_CAPTURE: a picture (a plain grey frame) is written where the
     * app asked (EXTRA_OUTPUT), and RESULT_OK goes back to the screen that asked, as the camera returns it.
     */
    public static void takePicture(Activity asker, Intent asked) throws java.io.IOException, ReflectiveOperationException {
        Uri target = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(480, 640, android.graphics.Bitmap.Config.ARGB_8888);
        picture.eraseColor(android.graphics.Color.GRAY);
        try (java.io.OutputStream file = new java.io.FileOutputStream(fileOf(asker, target))) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, file);
        }
        shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, null);
    }

    /**
     * The file behind a file: URI or a FileProvider's content: URI, as the provider maps it (its file
     * descriptors don't open on the JVM, so the camera writes the file that the provider would hand out).
     */
    static java.io.File fileOf(Context context, Uri uri) throws ReflectiveOperationException {
        if ("file".equals(uri.getScheme())) {
            return new java.io.File(uri.getPath());
        }
        java.lang.reflect.Method strategy = androidx.core.content.FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class);
        strategy.setAccessible(true);
        java.lang.reflect.Method fileFor = Class.forName("androidx.core.content.FileProvider$PathStrategy").getMethod("getFileForUri", Uri.class);
        fileFor.setAccessible(true);
        return (java.io.File) fileFor.invoke(strategy.invoke(null, context, uri.getAuthority()), uri);
    }

    /** Taps the newest notification that the app posted (the shade's top one; the app posts under random ids): its content intent is sent, and one set to auto-cancel goes away. */
    public static void tapNotification() {
        Application app = RuntimeEnvironment.getApplication();
        android.service.notification.StatusBarNotification[] posted = ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications();
        if (posted.length == 0) {
            throw new IllegalStateException("no notification posted");
        }
        java.util.Arrays.sort(posted, java.util.Comparator.comparingLong(android.service.notification.StatusBarNotification::getPostTime));
        android.service.notification.StatusBarNotification tapped = posted[posted.length - 1];
        Notification last = tapped.getNotification();
        System.out.println("   (notification: " + last.extras.getCharSequence(Notification.EXTRA_TITLE) + " / "
                + last.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
        try {
            last.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new IllegalStateException(e);
        }
        if ((last.flags & Notification.FLAG_AUTO_CANCEL) != 0) {   // the shade lets go of a tapped auto-cancel notification
            ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(tapped.getTag(), tapped.getId());
        }
    }

    /**
     * Taps the dashboard's tile with this name as a person does: the tile list only lays out the rows
     * that fit the screen, so once the tiles have loaded it is scrolled down, and back to the top from its end, until the tile shows. Fails when none shows in 60 s.
     */
    public static void openTile(Activity dashboard, String name) throws InterruptedException {
        View root = dashboard.getWindow().getDecorView();
        long start = System.currentTimeMillis();
        View tile;
        while ((tile = findText(root, name)) == null && System.currentTimeMillis() < start + 60_000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (System.currentTimeMillis() > start + 5_000) {   // the tiles have loaded: scroll to the rest
                scrollLists(root);
            }
            Thread.sleep(20);
        }
        if (tile == null) {
            throw new AssertionError("the dashboard shows no tile " + name + "; it shows " + texts(root, new java.util.ArrayList<>()));
        }
        tap(tile);
    }

    /**
     * Logs in, taps the dashboard's tile with this name and builds the screen that it opens, shown;
     * fails when the tile opens no such screen in 10 s.
     */
    public static <A extends Activity> ActivityController<A> fromTile(String tile, Class<A> screen) throws Exception {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class, SessionSupport.logIn()).setup().get();
        openTile(dashboard, tile);
        Intent next = SessionSupport.awaitActivity(screen, 10_000);
        if (next == null) {
            throw new AssertionError("the " + tile + " tile opens no " + screen.getSimpleName());
        }
        return Robolectric.buildActivity(screen, next).setup().visible();
    }

    /**
     * The device's video player (Robolectric's VideoView plays nothing): fetches the clip that the
     * screen's video view was given and tells the screen that it is ready to play, or of the error
     * where the server has no such clip.
     */
    public static void playVideo(Activity a) throws Exception {
        android.widget.VideoView video = (android.widget.VideoView) WebPageRunner.findType(a.getWindow().getDecorView(), android.widget.VideoView.class);
        org.robolectric.shadows.ShadowVideoView player = shadowOf(video);
        java.net.HttpURLConnection clip = (java.net.HttpURLConnection) new java.net.URL(player.getVideoURIString()).openConnection();
        if (clip.getResponseCode() == 200) {
            clip.getInputStream().readAllBytes();
            player.getOnPreparedListener().onPrepared(new android.media.MediaPlayer());
        } else {
            player.getOnErrorListener().onError(new android.media.MediaPlayer(), android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, clip.getResponseCode());
        }
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) {   // half a height down, back to the top from the end: tiles that fill in later show on a later round
            view.scrollBy(0, view.canScrollVertically(1) ? Math.max(1, view.getHeight() / 2) : -((RecyclerView) view).computeVerticalScrollOffset());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                scrollLists(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
