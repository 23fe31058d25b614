package host;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.Scriptable;
import org.mozilla.javascript.Undefined;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The part of a web view that runs a page's script for the app's evaluateJavascript calls, which
 * Robolectric's WebView only records. Once the page that the view loaded has been run (runPage: the
 * start's web-form step), each call is evaluated in that page's script (Rhino) and its result goes
 * back to the app as JSON text, after the call returns, as a device's web view hands it. Views whose
 * page has not been run keep Robolectric's behaviour.
 */
@Implements(WebView.class)
public class ShadowScriptedWebView extends ShadowWebView {

    private static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);
    private Scriptable scope;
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
}
