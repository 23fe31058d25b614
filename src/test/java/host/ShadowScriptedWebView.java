package host;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The part of a web view that measures what it shows (Robolectric's measures nothing): the text of the
 * data that the app loaded (text(), tags stripped), laid out at the view's width, or the room that it is
 * given for a page loaded from a URL. And the part that runs a page's script for the app's evaluateJavascript calls, which
 * Robolectric's WebView only records. Once the page that the view loaded has been run (runPage: the
 * start's web-form step), each call is evaluated in that page's script (Rhino) and its result goes
 * back to the app as JSON text, after the call returns, as a device's web view hands it. Views whose
 * page has not been run keep Robolectric's behaviour.
 */
@Implements(WebView.class)
public class ShadowScriptedWebView extends ShadowWebView {

    private static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);
    private Scriptable scope;
    @RealObject
    private WebView real;
    /** The page that runPage ran. */
    public String page;

    /** Runs the page's scripts, then tells the app's web view client that the page has finished loading. */
    public void runPage(WebView view, String url, String page) {
        this.page = page;
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            scope = cx.initStandardObjects();
            Matcher script = SCRIPT.matcher(page);
            while (script.find()) {
                cx.evaluateString(scope, script.group(1), url, 1, null);
            }
        } finally {
            Context.exit();
        }
        if (getWebViewClient() != null) {
            getWebViewClient().onPageFinished(view, url);
        }
    }

    /** What typing into the page's field does: its value set and its oninput handler run with it. */
    public void type(String handler, String value) {
        evaluate("(function () {" + handler + "}).call({value: " + org.json.JSONObject.quote(value) + "})");
    }

    /** The script's result as JSON text ("null" for none), as evaluateJavascript hands it back. */
    public String evaluate(String script) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            Object result = cx.evaluateString(scope, script, "evaluateJavascript", 1, null);
            Object json = result instanceof Undefined ? null : NativeJSON.stringify(cx, scope, result, null, null);
            return json instanceof String ? (String) json : "null";
        } finally {
            Context.exit();
        }
    }

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (scope == null) {
            return;
        }
        String result = evaluate(script);
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.onReceiveValue(result));
        }
    }

    /** The text of the data that the app loaded into the view (or PAGE, where given), tags, scripts and styles stripped. */
    public static String text(WebView view, String page) {
        ShadowWebView shadow = org.robolectric.shadow.api.Shadow.extract(view);
        String html = page != null ? page : shadow.getLastLoadDataWithBaseURL() != null ? shadow.getLastLoadDataWithBaseURL().data
                : shadow.getLastLoadData() != null ? shadow.getLastLoadData().data : null;
        return html == null ? "" : android.text.Html.fromHtml(html.replaceAll("(?is)<(script|style)\\b.*?</\\1>", ""), 0).toString().replaceAll("[\\s\\uFFFC]+", " ").trim();
    }

    /** TEXT laid out black at WIDTH, at a web view's default size (16 CSS pixels). */
    public static android.text.StaticLayout layout(WebView view, String text, int width) {
        android.text.TextPaint paint = new android.text.TextPaint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(16 * view.getResources().getDisplayMetrics().density);
        return android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, Math.max(width, 1)).build();
    }

    @Implementation
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = View.MeasureSpec.getSize(widthSpec);
        int room = View.MeasureSpec.getSize(heightSpec);
        String text = text(real, null);
        int height = View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY || text.isEmpty() && getLastLoadedUrl() != null ? room
                : text.isEmpty() ? 0 : layout(real, text, width).getHeight();
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.AT_MOST) {
            height = Math.min(height, room);
        }
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(View.class, real, "setMeasuredDimension",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, width),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, height));
    }

    /** Takes the frame that its parent lays it out in, as View does (Robolectric's keeps none). */
    @Implementation
    protected boolean setFrame(int left, int top, int right, int bottom) {
        return org.robolectric.shadow.api.Shadow.directlyOn(real, View.class, "setFrame",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, left), org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, top),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, right), org.robolectric.util.ReflectionHelpers.ClassParameter.from(int.class, bottom));
    }
}
