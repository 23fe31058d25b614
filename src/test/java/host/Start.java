package host;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import server.StandInServer;

import static host.StartSupport.findText;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, under Robolectric (the host here): AppController from the manifest,
 * the launcher activity, then each activity that the app starts. After each step it prints the current
 * screen's name and visible texts and saves a PNG of its window under target/start/.
 *
 * Run: mvn -q test -Dtest=Start -Dsteps=FILE (surefire's default patterns skip this class).
 * Steps, one a line: "type ID TEXT", "tap ID" (a view of some size, as a finger needs), "tap-text TEXT", "back", "menu ID", "wait MS",
 * "scan TEXT" (the camera's part: the open zxing capture screen reads TEXT from a QR code),
 * "page" (the web view's part: runs the shown page's calls on the app's JavaScript interfaces),
 * "location LAT LNG" (the location provider's part: hands the fix to the location callbacks that the app registered),
 * "link URL" (opens the link as the system hands it to the app), "push JSON" (delivers an FCM data
 * message, the JSON object's fields as its data), "notification" (taps the newest notification posted),
 * "pick PATH" (the file picker's part: hands PATH back to the screen that opened the picker),
 * "photo" (the camera app's part: a picture for the app's last capture request), "network on|off",
 * "face ACTION" (the person in front of the screen's camera holds still, blinks, smiles or turns: see CameraFace).
 * "hold TEXT" (a long press on the row or view that shows TEXT), "tap ID TEXT" (the view ID in the row that shows TEXT).
 * After each step the toasts shown and the field errors set are printed too.
 * IDs are resource names (R.id.NAME). The server stand-in (stubs/server) answers for the tenant.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class Start {

    final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    final File out = new File("target/start");
    int shot;
    int toasts;
    int dialogs;
    /** The last intent that went to another app (the camera, a file picker, the browser), for "photo" and "pick". */
    Intent outside;
    StandInServer server;

    @Test
    public void start() throws Exception {
        server = StartSupport.startServer();
        // A posted frame runs when the clock gets to it, as on a device: by default Robolectric moves the
        // clock on for each frame, so one idle plays an animation (the highlights' timed stories) to its end.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        try {
            out.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            System.out.println("application: " + app.getClass().getName());
            // The person allows what the app asks for (location, camera, ...): Robolectric's permission
            // prompt is outside the app, so the manifest's permissions are granted up front.
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            if (asked != null) {
                shadowOf(app).grantPermissions(asked);
            }
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            open(launch);
            show("launch");
            settle();
            show("start");
            String steps = System.getProperty("steps");
            if (steps != null && !steps.isEmpty()) {
                for (String line : Files.readAllLines(new File(steps).toPath())) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) {
                        continue;
                    }
                    line = dated(line);
                    step(line);
                    settle();
                    show(line);
                }
            }
        } finally {
            for (StandInServer.RecordedRequest r : server.requests()) {
                System.out.println("sent: " + r);
            }
            server.stop();
        }
    }

    /** The shown view with TEXT that a finger taps: a row that shows it before a text field that holds it as typed (a search box over its results). */
    static View textTarget(View view, String text) {
        View other = outsideFields(view, text);
        return other != null ? other : findText(view, text);
    }

    static View outsideFields(View view, String text) {
        if (view instanceof android.widget.EditText) {
            return null;
        }
        if (!(view instanceof ViewGroup)) {
            return findText(view, text);
        }
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = outsideFields(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activity on top, or null when the app has closed. */
    Activity current() {
        return stack.isEmpty() ? null : stack.peek().get();
    }

    void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        if (!stack.isEmpty()) {
            stack.peek().pause().stop();
        }
        stack.push(Robolectric.buildActivity(type, intent).setup());
    }

    /** Every screen finished and gone, the top one paused and stopped first. */
    void closeAll() {
        for (boolean top = true; !stack.isEmpty(); top = false) {
            ActivityController<? extends Activity> closed = stack.pop();
            closed.get().finish();
            (top ? closed.pause().stop() : closed).destroy();
        }
    }

    /** Idles the main looper and waits for background work until the screen stops changing and shows no progress dialog. */
    void settle() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long quietSince = System.currentTimeMillis();
        long end = quietSince + Long.getLong("settleMillis", 8000L);
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(dialog(current()) instanceof android.app.ProgressDialog ? 50 : 200));   // under a progress dialog the app's clock runs no faster than the phone's: its timeouts keep their time
            boolean changed = false;
            // Robolectric hands the newest start first; screens started together (a notification's
            // back stack) open oldest first, so that the last one is on top as on a device.
            List<Intent> started = new ArrayList<>();
            Intent start;
            while ((start = shadowOf(app).getNextStartedActivity()) != null) {
                started.add(0, start);
            }
            for (Intent next : started) {
                if (next.getComponent() == null) {
                    System.out.println("(outside the app) " + next);
                    outside = next;
                    continue;
                }
                open(next);
                changed = true;
            }
            for (String service : StartSupport.runStartedServices()) {
                System.out.println("   (service started: " + service + ")");
            }
            while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
                Activity finished = stack.pop().pause().stop().destroy().get();
                if (!stack.isEmpty()) {
                    stack.peek().restart();
                    deliverResult(finished, stack.peek().get());
                    stack.peek().resume();
                }
                changed = true;
            }
            if (changed || dialog(current()) instanceof android.app.ProgressDialog) { // the screen's own "Please wait": its answer is still to come
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > Long.getLong("quietMillis", 1500L)) {
                return;
            }
            Thread.sleep(50);
        }
    }

    void step(String line) throws Exception {
        String[] p = line.split(" ", 3);
        Activity a = current();
        System.out.println("> " + line);
        switch (p[0]) {
            case "type": // by id name, or by tag for the fields that forms build at run time (FIELDID_editText); NAME#N: the Nth that shows
                View field = p[1].contains("#") ? nth(a, p[1])
                        : a.getResources().getIdentifier(p[1], "id", a.getPackageName()) == 0 ? findTag(a, p[1]) : find(a, p[1]);
                typeInto(shownOrFail(field, p[1]), p.length > 2 ? p[2] : "");
                break;
            case "keys": // typed key by key at a person's pace at the end of a field that takes the focus, as a keyboard does (the field's suggestions follow the cursor): keys editTextPost Thanks @Ra
                EditText keyed = (EditText) shownOrFail(find(a, p[1]), p[1]);
                keyed.requestFocus();
                ((org.robolectric.shadows.ShadowViewRootImpl) org.robolectric.shadow.api.Shadow.extract(keyed.getRootView().getParent())).callWindowFocusChanged(true);   // the window typed into shows and has the focus, as on the phone
                ((android.view.ViewRootImpl) keyed.getRootView().getParent()).dispatchAppVisibility(true);
                keyed.setSelection(keyed.length());
                for (char c : p[2].toCharArray()) {
                    keyed.getText().insert(keyed.getSelectionEnd(), String.valueOf(c));
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));   // a person's pace: what the field fetches as it is typed comes back
                    Thread.sleep(150);
                }
                break;
            case "tap": // on the nearest clickable view that holds it, as a person's tap lands (a list row's radio); NAME#N as for type; "tap ID TEXT": the ID in the row that shows TEXT
                StartSupport.tap(p[1].contains("#") ? nth(a, p[1]) : p.length > 2 ? shownOrFail(inRow(a, p[1], p[2]), p[1] + " in the row of " + p[2]) : find(a, p[1]));   // tap refuses a view that is not shown
                break;
            case "focus": // a text field that a person taps into: it takes the focus (the app acts on focus, not on a click)
                shownOrFail(find(a, p[1]), p[1]).requestFocus();
                break;
            case "tap-text": // a list's row below the fold is scrolled to, as a person does
                View v = scrolledTo(a, line.substring(9));
                if (v == null) {
                    throw new IllegalStateException("no view shows " + line.substring(9));
                }
                StartSupport.tap(v);
                break;
            case "hold": // a long press on the row or view that shows TEXT
                View held = findText(window(a), line.substring(5));
                while (held != null && !held.isLongClickable() && held.getParent() instanceof View) {
                    held = (View) held.getParent();
                }
                if (held == null || !held.isLongClickable()) {
                    throw new IllegalStateException("nothing that shows " + line.substring(5) + " takes a long press");
                }
                held.performLongClick();
                break;
            case "swipe": // a finger drawn leftwards across the row that shows TEXT (its swipe buttons show)
                StartSupport.swipeLeft(findText(window(a), line.substring(6)));
                break;
            case "touch-at": // a finger put down at a share of the screen's width on the line that shows TEXT (a swiped row's button): touch-at 0.95 Airport Cabs
                StartSupport.touchAt(findText(window(a), p[2]), Float.parseFloat(p[1]));
                break;
            case "screen": // the device's screen qualifiers for the screens opened next, e.g. `screen +xxhdpi` (a phone's 3x density: sizes that the code gives in pixels)
                RuntimeEnvironment.setQualifiers(p[1]);
                break;
            case "back": // a dialog that shows takes the back key first, as on the phone
                if (dialog(a) != null) {
                    dialog(a).onBackPressed();
                } else {
                    a.onBackPressed();
                }
                break;
            case "menu": // the screen's menu: not while a dialog or a popup that keeps the touches shows over it
                if (window(a) != a.getWindow().getDecorView() && beneath(a) == null) {
                    throw new IllegalStateException("menu " + p[1] + ": a window shows over the screen");
                }
                shadowOf(a).clickMenuItem(id(a, p[1]));
                break;
            case "scan":
                scan(a, line.substring(5));
                break;
            case "page": // what the web view would do with the page it shows (see WebPageRunner)
                try {
                    WebPageRunner.run(a);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
                break;
            case "location": // a fix; the words after it name the address that the geocoder gives for it
                String[] fix = line.split(" ", 4);
                if (fix.length > 3) {
                    ShadowDeviceGeocoder.place(Double.parseDouble(fix[1]), Double.parseDouble(fix[2]), fix[3]);
                }
                locate(a, Double.parseDouble(fix[1]), Double.parseDouble(fix[2]));
                break;
            case "restart": // the app closed (each screen finished) and started again from the launcher: its stored session stays
                closeAll();
                open(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
                break;
            case "recents": // the app's task swiped away from the recent apps: each running service hears of it, the screens go
                StartSupport.removeTask(stack.isEmpty() ? null : stack.peekLast().get().getIntent());
                closeAll();
                break;
            case "widget": // a tap on the app's home-screen widget (its provider's simple name), placed as the launcher places it
                StartSupport.tapWidget(p[1]);
                break;
            case "share": // pictures shared from another app (one or several paths): SEND or SEND_MULTIPLE image/*, as the system resolves it
                open(StartSupport.shareIntent(line.substring(6).split(" ")));
                break;
            case "token": // Firebase hands the app a new FCM registration token
                StartSupport.newToken(p[1]);
                break;
            case "link":
                open(StartSupport.linkIntent(line.substring(5)));
                break;
            case "push":
                StartSupport.push(line.substring(5));
                break;
            case "web-form": // the web view runs the form page that the app loaded: its script answers the app's calls
                WebPageRunner.runScript(a);
                break;
            case "web-type": // typing into that page's field NAME: web-type purpose Client visit
                WebPageRunner.type(a, p[1], p[2]);
                break;
            case "play": // the device's video player: the clip that the screen's video view was given, fetched and ready to play
                StartSupport.playVideo(a);
                break;
            case "photo": // the camera app's part: a picture taken where the app asked, handed back
                photo(a);
                break;
            case "face": // the person in front of the front camera that the screen runs: face still|blink|smile|left|right|up|down (see CameraFace)
                CameraFace.show(a, line.substring(5).split(" "));
                break;
            case "clock": // the phone's date and time set by hand ("clock manual": automatic time off) or automatic again ("clock auto"); the system announces it
                android.provider.Settings.Global.putInt(a.getContentResolver(), android.provider.Settings.Global.AUTO_TIME, "auto".equals(p[1]) ? 1 : 0);
                a.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
                break;
            case "network": // the phone's network off (airplane mode) or back on
                StartSupport.setNetwork("on".equals(p[1]));
                break;
            case "notification":
                StartSupport.tapNotification();
                break;
            case "pick": // the picker's part: the file that the person picks goes back to the screen that asked
                shadowOf(a).receiveResult(outside, Activity.RESULT_OK,
                        new Intent().setData(android.net.Uri.fromFile(new File(line.substring(5)).getAbsoluteFile())));
                break;
            case "wait": // the time passes for the phone and for the server (the stand-in's tokens age)
                server.pass(Long.parseLong(p[1]));
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Long.parseLong(p[1])));
                break;
            case "touch": // a finger put down and lifted on a view at a share of its width (a rating bar's star): touch ratingBar 0.7; by tag as type
                View touched = shownOrFail(a.getResources().getIdentifier(p[1], "id", a.getPackageName()) == 0 ? findTag(a, p[1]) : find(a, p[1]), p[1]);
                float x = touched.getWidth() * Float.parseFloat(p[2]), y = touched.getHeight() / 2f;
                long now = android.os.SystemClock.uptimeMillis();
                touched.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                touched.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                break;
            case "pick-date": // the date picker that shows: the day chosen (yyyy-MM-dd), then OK; on a calendar in a sheet, the day tapped
                String[] ymd = p[1].split("-");
                if (dialog(a) instanceof android.app.DatePickerDialog) {
                    android.widget.DatePicker picker = ((android.app.DatePickerDialog) dialog(a)).getDatePicker();
                    StartSupport.withinBounds(p[1], picker.getMinDate(), picker.getMaxDate());   // a finger can't pick a day the picker refuses
                    ((android.app.DatePickerDialog) dialog(a)).updateDate(Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                    ((android.app.AlertDialog) dialog(a)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                } else { // a calendar that shows in a sheet: the day tapped (the sheet's own OK is the next step)
                    StartSupport.tapCalendarDay(window(a), Integer.parseInt(ymd[0]), Integer.parseInt(ymd[1]) - 1, Integer.parseInt(ymd[2]));
                }
                break;
            case "pick-time": // the time picker that shows (the platform's, or the app's number-wheel dialog): the time chosen (HH:mm, or HH:mm:ss), then OK
                String[] hm = p[1].split(":");
                if (dialog(a) instanceof android.app.TimePickerDialog) {
                    ((android.app.TimePickerDialog) dialog(a)).updateTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1]));
                    ((android.app.AlertDialog) dialog(a)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                } else { // the app's own time dialog: its number wheels (hour, minute, second, AM/PM) turned to the time, then OK
                    StartSupport.turnTimeWheels(window(a), Integer.parseInt(hm[0]), Integer.parseInt(hm[1]), hm.length > 2 ? Integer.parseInt(hm[2]) : 0);
                    ((androidx.appcompat.app.AlertDialog) dialog(a)).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                }
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    /**
     * A step's "${today+3d:dd-MM-yyyy}" (an offset in days d, months M or years y, or none) as the date that the
     * person reads off the phone that day, written with the pattern: a date that a steps file types or taps, on any day.
     */
    static String dated(String line) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\$\\{today(?:([+-]\\d+)([dMy]))?:([^}]+)}").matcher(line);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            java.time.LocalDate day = java.time.LocalDate.now();
            int by = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
            day = "M".equals(m.group(2)) ? day.plusMonths(by) : "y".equals(m.group(2)) ? day.plusYears(by) : day.plusDays(by);
            m.appendReplacement(out, java.util.regex.Matcher.quoteReplacement(day.format(java.time.format.DateTimeFormatter.ofPattern(m.group(3), java.util.Locale.ENGLISH))));
        }
        return m.appendTail(out).toString();
    }

    /** The camera app's part (see StartSupport.takePicture) for the picture that the app asked for last. */
    void photo(Activity a) throws Exception {
        if (outside == null || !android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(outside.getAction())) {
            throw new IllegalStateException("the app asked for no picture");
        }
        StartSupport.takePicture(a, outside);
        outside = null;
    }

    /**
     * Hands a finished screen's result to the screen that started it for a result, as Android does: none to one
     * started with startActivity (request code -1). What the caller's onActivityResult throws fails the step, as it crashes the app.
     */
    static void deliverResult(Activity finished, Activity caller) throws ReflectiveOperationException {
        Object instrumentation = org.robolectric.shadow.api.Shadow.extract(((android.app.ActivityThread) RuntimeEnvironment.getActivityThread()).getInstrumentation());
        java.lang.reflect.Method started = org.robolectric.shadows.ShadowInstrumentation.class.getDeclaredMethod("getTargetAndRequestCodeForIntent", Intent.class);
        started.setAccessible(true);
        Object request;
        try {
            request = started.invoke(instrumentation, finished.getIntent());
        } catch (java.lang.reflect.InvocationTargetException notStarted) { // no screen started it (the launcher, a link)
            return;
        }
        java.lang.reflect.Field code = request.getClass().getDeclaredField("requestCode");
        code.setAccessible(true);
        if (code.getInt(request) >= 0) {
            shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        }
    }

    /**
     * The camera's part of a QR scan: the capture screen's CaptureManager gets TEXT as its decoder
     * would hand it a QR code, and returns it as the library does (result intent, finish).
     */
    static void scan(Activity a, String text) {
        try {
            for (java.lang.reflect.Field f : a.getClass().getFields()) {
                if (f.getType() == com.journeyapps.barcodescanner.CaptureManager.class) {
                    java.lang.reflect.Method returnResult = com.journeyapps.barcodescanner.CaptureManager.class
                            .getDeclaredMethod("returnResult", com.journeyapps.barcodescanner.BarcodeResult.class);
                    returnResult.setAccessible(true);
                    returnResult.invoke(f.get(a), new com.journeyapps.barcodescanner.BarcodeResult(
                            new com.google.zxing.Result(text, null, null, com.google.zxing.BarcodeFormat.QR_CODE), null));
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no QR capture screen open: " + a.getClass().getName());
    }

    /**
     * The location provider's part: a fix at LAT, LNG goes to the location callbacks and listeners that the
     * app registered and has not removed (the fused provider's, FusedLocationApi's: ShadowLocationProvider;
     * the platform's LocationManager: Robolectric's shadow), as the provider calls them when a fix comes in.
     */
    public static void locate(Activity a, double lat, double lng) {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf((android.location.LocationManager) a.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(fix);
        System.out.println("   (location " + lat + ", " + lng + " handed to " + ShadowLocationProvider.hand(fix) + " registered callbacks)");
    }

    /** Scrolls each shown list that can go further down by half its height; false when none could. */
    static boolean scrollLists(View v) {
        if (v instanceof androidx.recyclerview.widget.RecyclerView && v.isShown() && v.canScrollVertically(1)) {
            v.scrollBy(0, Math.max(1, v.getHeight() / 2));
            return true;
        }
        boolean moved = false;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                moved |= scrollLists(((ViewGroup) v).getChildAt(i));
            }
        }
        return moved;
    }

    /** Scrolls each shown AdapterView list (a ListView) to its last row, footers included. */
    public static void scrollListsToEnd(View v) {
        if (v instanceof android.widget.AbsListView && v.isShown()) {
            android.widget.AbsListView list = (android.widget.AbsListView) v;
            list.setSelection(list.getCount() - 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            scrollListsToEnd(((ViewGroup) v).getChildAt(i));
        }
    }

    static int id(Activity a, String name) {
        int id = a.getResources().getIdentifier(name, "id", a.getPackageName());
        if (id == 0) {
            throw new IllegalArgumentException("no id " + name);
        }
        return id;
    }

    /**
     * The window beneath the one on top that a finger reaches: under a popup that takes no focus (a field's
     * error), the dialog or screen that it shows over; none under a dialog, or under a popup that keeps the
     * touches (a spinner's choices, a menu), as the phone's window manager hands a touch on.
     */
    static View beneath(Activity a) {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (p == null || p.isFocusable() || window(a) != popup(a)) {
            return null;
        }
        return dialog(a) != null ? dialog(a).getWindow().getDecorView() : a.getWindow().getDecorView();
    }

    /** The view with this tag in the window on top, else in the window beneath that a finger reaches, as find does for ids. */
    static View findTag(Activity a, String tag) {
        View v = window(a).findViewWithTag(tag);
        return v != null || beneath(a) == null ? v : beneath(a).findViewWithTag(tag);
    }

    /** The view with this id in the window on top, else in the window beneath that a finger reaches (a field under its error's popup). */
    static View find(Activity a, String name) {
        View in = window(a);
        in = in.findViewById(id(a, name)) != null || beneath(a) == null ? in : beneath(a);
        View v = in.findViewById(id(a, name));
        if (v != null && !v.isAttachedToWindow()) { // a list's header or footer that the list has not laid out: the person scrolls the list to its end
            scrollListsToEnd(in);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (v != null && !onScreen(v)) { // a person taps the one on screen (e.g. on a pager's current page)
            View shown = findShown(in, v.getId());
            if (shown == null && (shown = findShown(in, v.getId(), false)) != null) { // shown elsewhere (below the fold, or a row's button that only some rows show): scrolled to
                shown.requestRectangleOnScreen(new android.graphics.Rect(0, 0, shown.getWidth(), shown.getHeight()), true);
            }
            v = shown != null ? shown : v;
        }
        if (v == null) {
            throw new IllegalStateException("no view " + name + " on " + a.getClass().getName() + (in != a.getWindow().getDecorView() ? " (a window shows over it)" : ""));
        }
        return v;
    }

    /**
     * The view, when it shows: a finger can't type into or tap a view that is gone or invisible, or that
     * sits in a parent that is; the step fails, naming the view and the one that hides it.
     */
    static View shownOrFail(View v, String name) {
        if (v == null) {
            throw new IllegalStateException("no view " + name);
        }
        if (!v.isShown()) {
            View hider = v;
            while (hider.getVisibility() == View.VISIBLE && hider.getParent() instanceof View) {
                hider = (View) hider.getParent();
            }
            String by = hider == v ? "" : ", inside " + nameOf(hider);
            throw new IllegalStateException("view " + name + " is not shown (" + (hider.getVisibility() == View.GONE ? "gone" : hider.getVisibility() == View.INVISIBLE ? "invisible" : "not in a window") + by + ")");
        }
        return v;
    }

    static String nameOf(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException noName) {
            return v.getClass().getSimpleName();
        }
    }

    public static boolean onScreen(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new android.graphics.Rect());
    }

    public static View findShown(View v, int id) {
        return findShown(v, id, true);
    }

    /** The first view with this id that is shown (and, if onScreenOnly, on the screen); null if none. */
    static View findShown(View v, int id, boolean onScreenOnly) {
        if (v.getId() == id && (onScreenOnly ? onScreen(v) : v.isShown())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findShown(((ViewGroup) v).getChildAt(i), id, onScreenOnly);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** NAME#N: the Nth view with the id NAME that shows, in layout order; the step fails, saying how many show, when there are fewer. */
    static View nth(Activity a, String name) {
        List<View> views = shown(window(a), id(a, name.split("#")[0]), new ArrayList<>());
        int n = Integer.parseInt(name.split("#")[1]);
        if (n < 1 || n > views.size()) {
            throw new IllegalStateException("no view " + name + ": " + views.size() + " with that id show");
        }
        return views.get(n - 1);
    }

    /** The view that shows TEXT, a list's row below the fold scrolled to, as a person does; null if none. */
    View scrolledTo(Activity a, String text) {
        View v = textTarget(window(a), text);
        for (int i = 0; v == null && i < 20 && scrollLists(window(a)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            v = textTarget(window(a), text);
        }
        return v;
    }

    /** "tap ID TEXT": the view ID of the row that shows TEXT (a row's own button, where each row has one), a list scrolled down to the row as for tap-text; null if none. */
    View inRow(Activity a, String name, String text) {
        View row = scrolledTo(a, text);
        while (row != null && row.findViewById(id(a, name)) == null) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        return row == null ? null : row.findViewById(id(a, name));
    }

    /** The views with this id that show, in layout order, added to out. */
    static List<View> shown(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                shown(((ViewGroup) v).getChildAt(i), id, out);
            }
        }
        return out;
    }

    /**
     * Types text into a field. A web view is a web-based rich-text editor (richeditor's page): a device's web view
     * runs its script, which reports what was typed through the page's callback URL; Robolectric's runs none, so
     * that call is made here.
     */
    public static void typeInto(View field, String text) {
        if (field instanceof android.webkit.WebView) {
            android.webkit.WebView page = (android.webkit.WebView) field;
            shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "re-callback://" + android.net.Uri.encode(text));
        } else {
            EditText typed = (EditText) field;
            typed.resetErrorChangedFlag();
            typed.setText(text);
            typed.hideErrorIfUnchanged(); // as the keyboard's typing does: an error that the typing did not set again goes
        }
    }

    /** The window of the last dialog that shows over this activity, else of its popup window, else the activity's. */
    static View window(Activity a) {
        Dialog d = dialog(a);
        View p = popup(a);
        if (d != null && p != null && p.getLayoutParams() instanceof android.view.WindowManager.LayoutParams
                && ((android.view.WindowManager.LayoutParams) p.getLayoutParams()).token == d.getWindow().getDecorView().getWindowToken()) {
            return p; // a popup anchored in the dialog (its spinner's choices) shows over it
        }
        return d != null ? d.getWindow().getDecorView() : p != null ? p : a.getWindow().getDecorView();
    }

    /** The content of the popup window that shows over this activity (a popup anchored to one of its views); null if none. */
    public static View popup(Activity a) {
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p != null && p.isShowing() && p.getContentView().getContext() == a ? p.getContentView().getRootView() : null;
    }

    /** The last dialog shown over this activity that still shows (one of a closed screen doesn't). */
    static Dialog dialog(Activity a) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && owned(d, a)) {
                return d;
            }
        }
        return null;
    }

    static boolean owned(Dialog d, Activity a) {
        android.content.Context c = d.getContext();
        while (c instanceof android.content.ContextWrapper && !(c instanceof Activity)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        return c == a;
    }

    static void texts(View v, List<String> into) {
        if (!v.isShown()) {
            return;
        }
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String s = t.getText().toString().trim();
            if (s.isEmpty() && t.getHint() != null) {
                s = "[" + t.getHint() + "]";
            }
            if (!s.isEmpty()) {
                into.add(s.replace('\n', ' '));
            }
            if (t.getError() != null) {
                into.add("(error: " + t.getError() + ")");
            }
        }
        if (v instanceof android.webkit.WebView) {
            String s = pageText((android.webkit.WebView) v);
            if (!s.isEmpty()) {
                into.add("(page: " + s + ")");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                texts(g.getChildAt(i), into);
            }
        }
    }

    /** The texts of a toast's own view (a view that is in no window of the activity), the hidden ones left out. */
    static void toastTexts(View v, List<String> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && !((TextView) v).getText().toString().trim().isEmpty()) {
            into.add(((TextView) v).getText().toString().trim().replace('\n', ' '));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            toastTexts(((ViewGroup) v).getChildAt(i), into);
        }
    }

    /** Pages fetched from the stand-in for a loaded URL, once each. */
    static final java.util.Map<String, String> fetched = new java.util.HashMap<>();

    /** The text of what the app loaded into the web view (its data, or the page at its URL), tags stripped: a device draws it, Robolectric doesn't. */
    static String pageText(android.webkit.WebView w) {
        org.robolectric.shadows.ShadowWebView page = shadowOf(w);
        String url = page.getLastLoadedUrl();
        String fetch = page.getLastLoadDataWithBaseURL() == null && page.getLastLoadData() == null && url != null && url.startsWith("http")
                ? fetched.computeIfAbsent(url, u -> {
                    try {
                        return WebPageRunner.fetch(w);
                    } catch (Exception e) {
                        return "";
                    }
                }) : null;
        return ShadowScriptedWebView.text(w, fetch);
    }

    /** Draws into each shown web view's area the text of its page, black on white, wrapped to its width. */
    static void drawPages(View v, Canvas c, View root) {
        if (!v.isShown()) {
            return;
        }
        android.graphics.Rect seen = new android.graphics.Rect();
        if (v instanceof android.webkit.WebView && v.getGlobalVisibleRect(seen)) {   // the part that its parents leave in sight
            int[] at = new int[2];
            int[] base = new int[2];
            v.getLocationInWindow(at);
            root.getLocationInWindow(base);
            c.save();
            seen.offset(-base[0], -base[1]);
            c.clipRect(seen);
            c.translate(at[0] - base[0], at[1] - base[1]);
            c.drawColor(android.graphics.Color.WHITE);
            ShadowScriptedWebView.layout((android.webkit.WebView) v, pageText((android.webkit.WebView) v), v.getWidth()).draw(c);
            c.restore();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                drawPages(((ViewGroup) v).getChildAt(i), c, root);
            }
        }
    }

    void show(String after) throws Exception {
        Activity a = current();
        if (a == null) {
            System.out.println("== the app has closed");
            return;
        }
        Dialog d = dialog(a);
        View root = window(a);
        List<String> seen = new ArrayList<>();
        texts(root, seen);
        System.out.println("== " + a.getClass().getName() + (d != null ? " (dialog " + d.getClass().getName() + ")" : root != a.getWindow().getDecorView() ? " (popup window)" : ""));
        if (org.robolectric.shadows.ShadowToast.shownToastCount() > toasts) {
            toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
            android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
            List<String> said = new ArrayList<>();
            if (toast.getView() != null) { // a toast with the app's own view: the texts that it shows
                toastTexts(toast.getView(), said);
            }
            System.out.println("   (toast: " + (toast.getView() != null ? String.join(" ", said) : org.robolectric.shadows.ShadowToast.getTextOfLatestToast()) + ")");
        }
        List<Dialog> shown = ShadowDialog.getShownDialogs(); // the app's success message (dialog_success), shown 1.5 s, that closed itself during the step
        for (; dialogs < shown.size(); dialogs++) {
            if (!shown.get(dialogs).isShowing() && shown.get(dialogs).findViewById(com.fenvora.fenvora.R.id.txt_success) instanceof TextView) {
                System.out.println("   (success message shown and closed: " + ((TextView) shown.get(dialogs).findViewById(com.fenvora.fenvora.R.id.txt_success)).getText() + ")");
            }
        }
        for (String s : seen) {
            System.out.println("   " + s);
        }
        View decor = a.getWindow().getDecorView();
        if (decor.getWidth() > 0 && decor.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            Canvas over = new Canvas(bitmap);
            drawPages(decor, over, decor);
            List<Dialog> onTop = ShadowDialog.getShownDialogs();
            for (int i = 0; i < onTop.size(); i++) { // each dialog that shows over the screen, in turn, where its gravity puts it, over the dim that its theme asks for, as the phone's window manager shows it
                Dialog e = onTop.get(i);
                if (!e.isShowing() || !owned(e, a) || onTop.lastIndexOf(e) != i) {
                    continue;
                }
                android.view.WindowManager.LayoutParams lp = e.getWindow().getAttributes();
                if ((lp.flags & android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    over.drawColor(android.graphics.Color.argb(Math.round(lp.dimAmount * 255), 0, 0, 0));
                }
                View dv = e.getWindow().getDecorView();
                android.graphics.Rect at = new android.graphics.Rect();
                android.view.Gravity.apply(lp.gravity, dv.getWidth(), dv.getHeight(), new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), at);
                over.save();
                over.translate(at.left, at.top);
                dv.draw(over);
                drawPages(dv, over, dv);
                over.restore();
            }
            if (root != decor && (d == null || root != d.getWindow().getDecorView())) { // a popup window, where the window manager puts it (a field's error under the field)
                over.save();
                if (root.getLayoutParams() instanceof android.view.WindowManager.LayoutParams) {
                    android.view.WindowManager.LayoutParams at = (android.view.WindowManager.LayoutParams) root.getLayoutParams();
                    over.translate(at.x, at.y);
                    if (d != null && at.token == d.getWindow().getDecorView().getWindowToken()) { // anchored in the dialog: its place is in the dialog's window, where that window's gravity puts it
                        View dv = d.getWindow().getDecorView();
                        android.graphics.Rect place = new android.graphics.Rect();
                        android.view.Gravity.apply(d.getWindow().getAttributes().gravity, dv.getWidth(), dv.getHeight(), new android.graphics.Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), place);
                        over.translate(place.left, place.top);
                    }
                }
                root.draw(over);
                drawPages(root, over, root);
                over.restore();
            }
            File png = new File(out, String.format("%02d-%s.png", shot++, a.getClass().getSimpleName()));
            try (FileOutputStream f = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
            System.out.println("   (picture: " + png + ")");
        }
    }
}
