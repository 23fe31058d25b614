/*
 * Loads a drawable by resource id, trying a vector-capable path first and falling back to a plain
 * Resources lookup with a theme. Both public entry points go through loadDrawableInternal. A
 * static flag remembers once the vector path has failed with a missing class.
 */
package com.fenvora;


import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    /**
     * Volatile so that a switch-off made on one thread is seen by calls on every other thread.
     */
    public static volatile boolean vectorEnabled = true;

    public static Drawable loadResourceDrawable(Context context, int id, Resources.Theme theme) {
        return ThemedResources.getDrawable(context.getResources(), id, theme);
    }

    public static Drawable loadDrawable(Context appContext, Context themeContext, int id) {
        // No theme is passed, so the final lookup uses themeContext's own theme.
        return loadDrawableInternal(appContext, themeContext, id, null);
    }

    public static Drawable loadDrawableWithTheme(Context context, int id, Resources.Theme theme) {
        return loadDrawableInternal(context, context, id, theme);
    }

    public static Drawable loadVectorDrawable(Context context, int id, Resources.Theme theme) {
        if (theme != null) context = new ThemedContextWrapper(context, theme);
        return CompatDrawables.getDrawable(context, id);
    }

    public static Drawable loadDrawableInternal(Context appContext, Context context, int id, Resources.Theme theme) {
        try {
            boolean isVector = vectorEnabled;
            if (isVector) {
                return loadVectorDrawable(context, id, theme);
            }
        } catch (NoClassDefFoundError e) {
            // The flag is never set back to true here, so after the first NoClassDefFoundError
            // every call goes straight to the lookup below.
            vectorEnabled = false;
        } catch (IllegalStateException e) {
            // Only a context from another package falls back to ContextCompat; otherwise the
            // exception propagates.
            if (!appContext.getPackageName().equals(context.getPackageName()))
                return ContextCompat.getDrawable(context, id);
            throw e;
        } catch (Resources.NotFoundException e) {
            // fall back to the plain resources lookup below
        }
        return loadResourceDrawable(context, id, theme != null ? theme : context.getTheme());
    }
}
