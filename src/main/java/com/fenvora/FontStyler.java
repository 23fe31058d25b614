/*
 * Android UI helpers used across the app. An instance holds three system sans-serif typefaces
 * (regular, light and medium), which the apply methods set on text views. The static methods read
 * and write shared preferences, launch email, SMS and dialer screens, turn HTML into plain text
 * and show or hide the keyboard. They also handle bitmaps: decoding a file scaled down to a size
 * cap, rotating it by its EXIF orientation and encoding it as Base64 JPEG.
 */
package com.fenvora;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvora.fenvora.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FontStyler {


    public final Typeface regularTypeface;
    public final Typeface lightTypeface;
    public final Typeface mediumTypeface;
    /**
     * Typeface.create resolves the family names to platform fonts, so only the script face, loaded
     * from the app's assets, depends on the context.
     */
    public FontStyler(Context context)
    {
        regularTypeface = Typeface.create("sans-serif", Typeface.NORMAL);
        lightTypeface = Typeface.create("sans-serif-light", Typeface.NORMAL);
        mediumTypeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        Typeface scriptTypeface = Typeface.createFromAsset(context.getAssets(), "fonts/snell_roundhand_script.ttf");

    }

    /**
     * Button, EditText and RadioButton all extend TextView, so the first test already matches
     * them. Any View that is not a TextView is left unchanged; the light and regular variants
     * below dispatch the same way.
     */
    public void applyMediumTypeface(View view)
    {
        if(view instanceof TextView)
            ((TextView)view).setTypeface(mediumTypeface);
        else if(view instanceof Button)
            ((Button)view).setTypeface(mediumTypeface);
        else if(view instanceof EditText)
            ((EditText)view).setTypeface(mediumTypeface);
        else if(view instanceof RadioButton)
            ((RadioButton)view).setTypeface(mediumTypeface);
    }

    public void applyLightTypeface(View view)
    {
        if(view instanceof TextView)
            ((TextView)view).setTypeface(lightTypeface);
        else if(view instanceof Button)
            ((Button)view).setTypeface(lightTypeface);
        else if(view instanceof EditText)
            ((EditText)view).setTypeface(lightTypeface);
        else if(view instanceof RadioButton)
            ((RadioButton)view).setTypeface(lightTypeface);
    }

    public void applyRegularTypeface(View view)
    {
        if(view instanceof TextView)
            ((TextView)view).setTypeface(regularTypeface);
        else if(view instanceof Button)
            ((Button)view).setTypeface(regularTypeface);
        else if(view instanceof EditText)
            ((EditText)view).setTypeface(regularTypeface);
        else if(view instanceof RadioButton)
            ((RadioButton)view).setTypeface(regularTypeface);
    }

    /**
     * A message matches only if it equals one of the four localized auth error texts as written or
     * fully lowercased. An uppercase copy or one with surrounding spaces does not match, and null
     * returns false.
     */
    public static boolean isAuthErrorMessage(Context context, String message)
    {
        List<String> authErrMsgs = new ArrayList();
        authErrMsgs.add(context.getString(R.string.AuthErr_InvalidLogin));
        authErrMsgs.add(context.getString(R.string.AuthErr_InactiveUserRequest));
        authErrMsgs.add(context.getString(R.string.AuthErr_InvalidRequest));
        authErrMsgs.add(context.getString(R.string.AuthErr_TokenTimeExpired));
        authErrMsgs.add(context.getString(R.string.AuthErr_InvalidLogin).toLowerCase());
        authErrMsgs.add(context.getString(R.string.AuthErr_InactiveUserRequest).toLowerCase());
        authErrMsgs.add(context.getString(R.string.AuthErr_InvalidRequest).toLowerCase());
        authErrMsgs.add(context.getString(R.string.AuthErr_TokenTimeExpired).toLowerCase());

        return authErrMsgs.contains(message);
    }

    /**
     * Turns an HTML-ish string into plain text by decoding a few entities and dropping paragraph
     * and line-break tags. Input that StringUtils.isBlank accepts comes back as an empty string.
     */
    public static String stripHtmlSafe(String html)
    {
        if(!StringUtils.isBlank(html))
        {
            // Entities with "&" go first so the bare forms below don't leave a stray "&". Example:
            // "&lt;p&gt;Hi&lt;/p&gt;" becomes "<p>Hi</p>", then "Hi".
            html = html.replaceAll("&lt;", "<");
            html = html.replaceAll("&gt;", ">");
            html = html.replaceAll("&amp;", "&");
            html = html.replaceAll("&nbsp;", " ");

            // This second pass replaces entity names whose "&" is already gone, so a lone "lt;"
            // becomes "<". A bare "amp;" turns into a space here, whereas "&amp;" became "&"
            // above.
            html = html.replaceAll("lt;", "<");
            html = html.replaceAll("gt;", ">");
            html = html.replaceAll("amp;", " ");
            html = html.replaceAll("nbsp;", " ");

            // Only these exact lowercase tags are removed, so "<b>" or "<br/>" stays in the text.
            // replaceAll takes a regex, but none of these patterns contains special characters, so
            // they match literally.
            html = html.replaceAll("<p>", "");
            html = html.replaceAll("<br>", "");
            html = html.replaceAll("</p>", "");

            html = html.toString().trim();
        }
        else
            html = "";

        return html;
    }

    /**
     * Reads from the named private preference file; a missing key yields false.
     */
    public static boolean getBooleanPreference(Context context, String prefFileName, String key) {

        SharedPreferences mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);

        return mPrefs.getBoolean(key,false);
    }

    /**
     * apply() updates memory at once and saves to disk in the background, so a later read in this
     * process sees the value immediately. A null value throws NullPointerException when it is
     * unboxed to boolean.
     */
    public static void putBooleanPreference(Context context, String prefFileName, String key, Boolean value) {

        SharedPreferences mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putBoolean(key, value);
        prefsEditor.apply();
    }

    /**
     * Converts 60 dp to pixels for the device density and truncates the result: 120 at a density
     * of 2.0, 90 at 1.5.
     */
    public static int getDefaultHeightPx(Context appContext) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, appContext.getResources().getDisplayMetrics());
    }

    /**
     * An empty address or the placeholder "N.A." only shows a toast. Otherwise an email chooser
     * opens with the address filled in and an empty subject and body. A null address throws
     * NullPointerException.
     */
    public static void sendEmail(Context context, String toMail) {
        if(toMail.isEmpty() || toMail.contentEquals("N.A.")) {
            Toast.makeText(context, R.string.email_not_found, Toast.LENGTH_SHORT).show();

        }else {

            Intent email = new Intent(Intent.ACTION_SEND);
            email.putExtra(Intent.EXTRA_EMAIL, new String[]{toMail});
            email.putExtra(Intent.EXTRA_SUBJECT, "");
            email.putExtra(Intent.EXTRA_TEXT, "");

            // The "message/rfc822" type limits the chooser to apps that handle email.
            email.setType("message/rfc822");

            Intent i = Intent.createChooser(email, "Choose an Email client :");
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a non-activity context such as
            // the application context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

    /**
     * Uses the same empty and "N.A." guard, then opens the messaging app on an "sms:" URI
     * addressed to the number, with an empty "sms_body" extra.
     */
    public static void sendSms(Context context, String phone) {
        if(phone.isEmpty() || phone.contentEquals("N.A.")) {
            Toast.makeText(context, R.string.no_phone_number_set_message, Toast.LENGTH_SHORT).show();
        }
        else {

            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("sms:" + phone));
            intent.putExtra("sms_body", "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in. The user still places the call,
     * so no call permission is needed.
     */
    public static void dialPhone(Context context, String phone)
    {
        if(phone.isEmpty() || phone.contentEquals("N.A."))
        {
            Toast.makeText(context, R.string.no_phone_number_set_message, Toast.LENGTH_SHORT).show();
        }
        else {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + phone));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * A missing key yields 1, not 0, so callers cannot tell a stored 1 from an absent value.
     */
    public static int getIntPreference(Context context, String prefFileName, String key) {

        SharedPreferences mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        int value = mPrefs.getInt(key, 1);

        return value;
    }

    public static void putIntPreference(Context context, String prefFileName, String key, int value) {

        SharedPreferences mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putInt(key, value);
        prefsEditor.apply();
    }

    /**
     * When the key is "Logged OUT" or "clearOrderTempPref", clear() is also called. An editor
     * applies its clear before its puts whatever the call order, so the file is emptied and then
     * holds only this one entry.
     */
    public static void putStringPreference(Context context, String prefFileName, String key, String value) {

        SharedPreferences mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);

        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.putString(key, value);
        if (key.equals("Logged OUT") || key.equals("clearOrderTempPref")) {
            prefsEditor.clear();
        }
        prefsEditor.apply();
    }

    /**
     * A missing key yields the empty string.
     */
    public static String getStringPreference(Context context, String prefFileName, String key) {

        SharedPreferences mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        String value = mPrefs.getString(key, "");

        return value;
    }

    /**
     * Decodes an image file scaled to fit a 612 by 816 pixel box (a 3:4 shape), keeping its aspect
     * ratio, then rotates it by its EXIF orientation. Returns null if the decode or the allocation
     * of the output bitmap runs out of memory.
     */
    public static Bitmap decodeScaledBitmap(String pathName) {

        //Decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the size
        // can be planned before the real decode.
        o.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(pathName, o);

        int imageHeight = o.outHeight;
        int imageWidth = o.outWidth;
        float aspectRatio = (float) imageWidth / imageHeight;
        float finalHeight = imageHeight;
        float finalWidth = imageWidth;
        float targetHeight = 816;
        float targetWidth = 612;

        int scaledHeight = imageHeight;
        int scaledWidth = imageWidth;

        if(finalHeight > targetHeight || finalWidth > targetWidth) {



            // Images narrower than 3:4 are limited by height: 1000x2000 (ratio 0.5) becomes
            // 408x816. Images wider than 3:4 are limited by width: 4000x3000 becomes 612x459. An
            // exact 3:4 image such as 3000x4000 maps to 612x816. Images already inside the box
            // keep their size.
            if(aspectRatio < 0.75f) {
                scaledWidth = (int)((targetHeight / finalHeight) * finalWidth);
                scaledHeight = (int)targetHeight;
            }
            else if(aspectRatio > 0.75f){
                scaledWidth = (int)targetWidth;
                scaledHeight = (int)((targetWidth / finalWidth) * finalHeight);
            }
            else {
                scaledHeight = (int)targetHeight;
                scaledWidth = (int)targetWidth;
            }
        }

        // Sampling lets the decoder skip pixels by a whole factor, so the full-size image never
        // sits in memory. The canvas scaling below then reaches the exact size.
        int sampleSize = calculateInSampleSize(o, scaledWidth, scaledHeight);

        //Decode bitmap with inSampleSize set
        o.inSampleSize = sampleSize;
        o.inJustDecodeBounds = false;
        o.inPurgeable = true;
        o.inInputShareable=true;
        // Gives the decoder a 16 KB scratch buffer.
        o.inTempStorage = new byte[16384];

        Bitmap unscaledBitmap = null;
        try {
            unscaledBitmap = BitmapFactory.decodeFile(pathName, o);
        } catch (OutOfMemoryError ex) {
            ex.printStackTrace();
            return null;
        }

        Bitmap scaledBitmap = null;
        try
        {
            scaledBitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }
        catch (OutOfMemoryError ex)
        {
            ex.printStackTrace();
            return null;
        }





        // After the sampled decode, o.outWidth and o.outHeight hold the sampled bitmap's size, so
        // these ratios scale it the rest of the way. For example, 1000 by 750 sampled pixels drawn
        // into 612 by 459 gives 0.612 on both axes.
        float ratioX = scaledWidth / (float) o.outWidth;
        float ratioY = scaledHeight / (float) o.outHeight;
        float middleX = scaledWidth / 2.0f;
        float middleY = scaledHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The bitmap is drawn centred and scaled about the centre, so it fills the output exactly.
        // FILTER_BITMAP_FLAG smooths the resampling.
        canvas.drawBitmap(unscaledBitmap, middleX - unscaledBitmap.getWidth()/2, middleY - unscaledBitmap.getHeight()/2, new Paint(Paint.FILTER_BITMAP_FLAG));

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(pathName);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            AppLogger.log("EXIF:: : "+orientation);
            Matrix matrix = new Matrix();
            // Orientation 6 rotates by 90 degrees, 3 by 180 and 8 by 270. Any other value keeps
            // the identity matrix.
            if (orientation == 6) {
                matrix.postRotate(90);
                AppLogger.log("EXIF:: : "+orientation);
            }
            else if (orientation == 3) {
                matrix.postRotate(180);
                AppLogger.log("EXIF:: : "+orientation);
            }
            else if (orientation == 8) {
                matrix.postRotate(270);
                AppLogger.log("EXIF:: : "+orientation);
            }
            // A 90 or 270 degree turn swaps width and height, so 612x459 becomes 459x612.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true); // rotating bitmap
        }
        catch (IOException e) {
            // If the EXIF data cannot be read, the scaled bitmap is returned unrotated.
            e.printStackTrace();
        }

        return scaledBitmap;
    }

    /**
     * Picks a decoder sample factor: the smaller of the rounded height and width ratios, raised
     * until the sampled pixel count is at most twice the requested count. For 4000x1000 requested
     * at 1000x1000, the ratios are 1 and 4, so it starts at 1. Its 4,000,000 pixels exceed the
     * 2,000,000 cap, so it steps to 2, which gives 1,000,000.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,int requiredWidth, int requiredHeight) {
        // Raw height and width of image

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > requiredHeight || width > requiredWidth) {

            // Calculate ratios of height and width to requested height and width
            final int heightRatio = Math.round((float) height / (float) requiredHeight);
            final int widthRatio = Math.round((float) width / (float) requiredWidth);

            // Choose the smallest ratio as inSampleSize value
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }

        final float totalPixels = width * height;

        // Anything more than 2x the requested pixels we'll sample down further
        final float totalReqPixelsCap = (requiredWidth * requiredHeight) * 2;

        // A ratio that rounds to 0 makes this float division by zero give infinity for a non-empty
        // image, so the loop lifts the result to at least 1.
        while (totalPixels/ (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    /**
     * Deletes the file at the URI's path, which suits file URIs. A null or empty URI, or a missing
     * file, does nothing.
     */
    public static void deleteFileAtUri(Uri file_uri)
    {
        if((file_uri != null) && !file_uri.toString().isEmpty())
        {
            File f = new File(file_uri.getPath());

            if(f.exists())
            {
                f.delete();
            }
        }
    }

    /**
     * Clears only the app's default shared preferences, not the named files written by the helpers
     * above.
     */
    public static void clearPreferences(Context context) {

        SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor prefsEditor = mPrefs.edit();
        prefsEditor.clear();
        prefsEditor.apply();
    }

    /**
     * toggleSoftInput flips the keyboard state, so calling this while the keyboard is visible
     * hides it.
     */
    public static void showKeyboard(Context context, View view)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * The view must be attached to a window, because its window token tells the manager which
     * window's keyboard to hide.
     */
    public static void hideKeyboard(Context context, View view)
    {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Converts HTML to plain text, removing tags and decoding entities. API 24 and later use
     * compact mode, which separates block elements with single line breaks; older releases use the
     * one-argument form.
     */
    public static String fromHtml(String text)
    {
        String converted = "";

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            converted = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT).toString();
        }
        else
        {
            converted = Html.fromHtml(text).toString();
        }

        return converted;
    }

    /**
     * Makes the same replacements as stripHtmlSafe but without its blank check. A null argument
     * throws NullPointerException, and whitespace-only input comes back as "".
     */
    public static String stripHtml(String html)
    {
        html = html.replaceAll("&lt;", "<");
        html = html.replaceAll("&gt;", ">");
        html = html.replaceAll("&amp;", "&");
        html = html.replaceAll("&nbsp;", " ");

        html = html.replaceAll("lt;", "<");
        html = html.replaceAll("gt;", ">");
        html = html.replaceAll("amp;", " ");
        html = html.replaceAll("nbsp;", " ");

        html = html.replaceAll("<p>", "");
        html = html.replaceAll("<br>", "");
        html = html.replaceAll("</p>", "");

        html = html.toString().trim();

        return html;
    }

    /**
     * Decodes the image through BitmapLoader.decodeSampled with a 400 by 600 target, then rotates
     * it to match its EXIF orientation tag. Returns null when decoding fails, and the unrotated
     * bitmap when the EXIF data cannot be read.
     */
    public static Bitmap loadOrientedBitmap(String imagePath) {
        AppLogger.log("checkImageOrientationAndReturnBase64 1.1 "+imagePath);
        int targetWidth = 400;
        int targetHeight = 600;

        Bitmap bitmap = BitmapLoader.decodeSampled(imagePath,targetWidth,targetHeight);
        AppLogger.log("checkImageOrientationAndReturnBase64 1.2");
        if(bitmap == null) {
            AppLogger.logDebug("checkImageOrientationAndReturnBase64 1.2 bitmap is null ");
            return null;
        }

        int orientation = 0;
        try {
            ExifInterface exif = new ExifInterface(imagePath);
            // A missing tag reads as 0 and falls to the default case, which leaves the bitmap as
            // decoded.
            orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
        }
        catch (IOException ex1)
        {
            AppLogger.log("checkImageOrientationAndReturnBase64 1.0 ");
            return bitmap;
        }

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                AppLogger.logDebug("ROTATION :: 90");
                bitmap = rotateBitmap(bitmap, 90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                AppLogger.logDebug("ROTATION :: 180");
                bitmap = rotateBitmap(bitmap, 180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                AppLogger.logDebug("ROTATION :: 270");
                bitmap = rotateBitmap(bitmap,270);
                break;

            default:
                AppLogger.logDebug("ROTATION :: DEFAULT");
                break;
        }

        return bitmap;
    }

    /**
     * Returns a new bitmap turned clockwise by the angle, with filtering on. A 400x600 bitmap
     * turned 90 degrees comes back as 600x400.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle)
    {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Compresses the bitmap to JPEG at quality 80 and Base64-encodes the bytes; Base64.DEFAULT
     * inserts line breaks into long output. A null bitmap encodes zero bytes and gives an empty
     * string.
     */
    public static String encodeBitmapToBase64(Bitmap captureImageBitmap)
    {
        String captureImageBase64 = "";

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if(captureImageBitmap != null)
            captureImageBitmap.compress(Bitmap.CompressFormat.JPEG,80,baos);

        byte[] b = baos.toByteArray();
        captureImageBase64 = Base64.encodeToString(b, Base64.DEFAULT);

        return captureImageBase64;
    }
}
