/*
 * Blurs bitmaps in place using RenderScript's intrinsic blur. init must run before getInstance,
 * which throws otherwise; init creates the singleton and one shared RenderScript context. Each
 * blur call wraps the bitmap in input and output allocations on that context, runs the blur,
 * copies the result back into the same bitmap and frees the per-call native objects.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

public class BlurKit {
    public static BlurKit instance;
    public static RenderScript renderScript;

    public static BlurKit getInstance() {
        if (instance == null) {
            throw new RuntimeException("BlurKit not initialized!");
        }
        return instance;
    }

    public static void init(Context context) {
        // Repeat calls keep the first instance and RenderScript context.
        if (instance != null) {
            return;
        }
        instance = new BlurKit();
        // The application context lets the shared RenderScript outlive any Activity passed in.
        context = context.getApplicationContext();
        renderScript = RenderScript.create(context);
    }

    public Bitmap blur(Bitmap image, int blurRadius) {
        Allocation input = Allocation.createFromBitmap(
                renderScript,
                image
        );

        Allocation output = Allocation.createTyped(renderScript, input.getType());
        
        ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));

        // Set blur radius
        script.setRadius(blurRadius);

        // Start the ScriptIntrinisicBlur
        script.setInput(input);

        // Execute the ScriptIntrinsicBlur
        script.forEach(output);

        // Copy the output to the blurred bitmap
        output.copyTo(image);

        // Only per-call objects are destroyed; the shared RenderScript stays usable for later
        // calls.
        script.destroy();
        input.destroy();
        output.destroy();

        // The caller's bitmap is returned, now overwritten with the blurred pixels.
        return image;
    }

}
