package host;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

/**
 * The part of a web view that Robolectric leaves out: its WebView runs no pages. This fetches the
 * page the app's WebView last loaded (from the server stand-in) and makes the page's script calls
 * of the form NAME.METHOD('text') on the JavaScript interfaces that the app added under NAME, as a
 * device's web view would; only @JavascriptInterface methods are reachable, as on a device. Pages
 * with other scripts are not run.
 */
public final class WebPageRunner {

    private static final Pattern CALL = Pattern.compile("(\\w+)\\.(\\w+)\\('((?:[^'\\\\]|\\\\.)*)'\\)");

    private WebPageRunner() {
    }

    /** Loads the page shown in the activity's WebView and runs its interface calls; returns the page. */
    public static String run(Activity activity) throws Exception {
        WebView webView = find(activity.getWindow().getDecorView());
        if (webView == null) {
            throw new IllegalStateException("no web view on " + activity.getClass().getName());
        }
        String page = fetch(webView);
        Matcher call = CALL.matcher(page);
        while (call.find()) {
            Object bridge = shadowOf(webView).getJavascriptInterface(call.group(1));
            if (bridge == null) {
                continue;
            }
            for (Method method : bridge.getClass().getMethods()) {
                if (method.getName().equals(call.group(2)) && method.getParameterCount() == 1
                        && method.isAnnotationPresent(JavascriptInterface.class)) {
                    method.invoke(bridge, call.group(3).replaceAll("\\\\(.)", "$1"));
                }
            }
        }
        return page;
    }

    /** The page that the web view last loaded, as the stand-in serves it. */
    static String fetch(WebView webView) throws Exception {
        // A browser drops tabs and line breaks from a URL (Base64.DEFAULT puts line breaks in).
        String url = shadowOf(webView).getLastLoadedUrl().replaceAll("[\\t\\r\\n]", "");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    /**
     * A web form page (the tenant's customform page): loads the page that the activity's web view
     * loaded and runs its script, which then answers the app's evaluateJavascript calls
     * (ShadowScriptedWebView); the app hears that the page has finished loading. Returns the page.
     */
    public static String runScript(Activity activity) throws Exception {
        WebView webView = find(activity.getWindow().getDecorView());
        String page = fetch(webView);
        ((ShadowScriptedWebView) org.robolectric.shadow.api.Shadow.extract(webView)).runPage(webView, shadowOf(webView).getLastLoadedUrl(), page);
        return page;
    }

    /** Typing VALUE into the run page's field NAME: the field's oninput handler runs with it, as a browser's does. */
    public static void type(Activity activity, String name, String value) throws Exception {
        ShadowScriptedWebView view = org.robolectric.shadow.api.Shadow.extract(find(activity.getWindow().getDecorView()));
        Matcher field = Pattern.compile("<input name=\"" + Pattern.quote(name) + "\" oninput=\"([^\"]*)\"").matcher(view.page);
        if (!field.find()) {
            throw new IllegalStateException("the page has no field " + name);
        }
        view.type(field.group(1), value);
    }

    static WebView find(View v) {
        return (WebView) findType(v, WebView.class);
    }

    /** The first view of that type in the tree under v, or null. */
    static View findType(View v, Class<? extends View> type) {
        if (type.isInstance(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findType(g.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
