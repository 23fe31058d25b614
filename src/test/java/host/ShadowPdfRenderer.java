/*
 * Parses the PDF's bytes with regular expressions when a PdfRenderer is built, storing each page
 * object's MediaBox size and the body of the content object it refers to, in file order. openPage
 * builds a real PdfRenderer.Page whose ShadowPage reads those lists by index. render draws each Tj
 * string at a position summed from Td offsets, scaled to the bitmap's width. Only text is drawn,
 * so streams without plain Tj strings leave the bitmap as given.
 */
package host;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The device's PDF renderer, which Robolectric leaves out (its PdfRenderer needs the native PDF
 * library). Reads plain uncompressed PDFs such as the stand-in's: each page's size from its
 * MediaBox and the text its content stream shows (Tf, Td, Tj), drawn black on white. Registered in
 * robolectric.properties.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    /**
     * (?!s) skips the /Type /Pages tree node; group 2 is the page body up to the next endobj.
     */
    private static final Pattern PAGE = Pattern.compile("(\\d+) 0 obj\\s*<<\\s*/Type\\s*/Page(?!s)(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    private static final Pattern CONTENTS = Pattern.compile("/Contents\\s+(\\d+) 0 R");
    /**
     * An optional "name size Tf", an optional "dx dy Td", then a parenthesised string that may
     * hold backslash escapes, followed by Tj; groups: 1 font size, 2 and 3 offset, 4 raw text.
     */
    private static final Pattern TEXT = Pattern.compile("(?:/\\w+\\s+([\\d.]+)\\s+Tf\\s*)?(?:([-\\d.]+)\\s+([-\\d.]+)\\s+Td\\s*)?\\(((?:[^)\\\\]|\\\\.)*)\\)\\s*Tj");

    @RealObject
    private PdfRenderer realRenderer;

    final List<float[]> sizes = new ArrayList<>();
    final List<String> contents = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        String pdf;
        try (FileInputStream in = new FileInputStream(input.getFileDescriptor())) {
            // ISO-8859-1 maps each byte to one char, so binary bytes survive and the text can
            // still be searched.
            pdf = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
        }
        if (!pdf.startsWith("%PDF")) {
            throw new IOException("not a PDF");
        }
        Matcher page = PAGE.matcher(pdf);
        while (page.find()) {
            Matcher box = MEDIA_BOX.matcher(page.group(2));
            // Width is x2 - x1 and height y2 - y1, so [0 0 595 842] gives 595 x 842; with no
            // MediaBox in the page body it falls back to 612 x 792, US Letter in points.
            sizes.add(box.find()
                    ? new float[]{Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                            Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))}
                    : new float[]{612, 792});
            Matcher ref = CONTENTS.matcher(page.group(2));
            String stream = "";
            if (ref.find()) {
                // \b keeps "2 0 obj" from matching inside "12 0 obj"; the first match wins, and a
                // missing object leaves the page's text empty.
                Matcher obj = Pattern.compile("\\b" + ref.group(1) + " 0 obj(.*?)endobj", Pattern.DOTALL).matcher(pdf);
                stream = obj.find() ? obj.group(1) : "";
            }
            contents.add(stream);
        }
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        if (index < 0 || index >= sizes.size()) {
            throw new IllegalArgumentException("Invalid page index");
        }
        // The real constructor runs ShadowPage's __constructor__, which links the page to this
        // shadow's parsed lists; bad indexes are rejected first.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, realRenderer), ClassParameter.from(int.class, index));
    }

    /**
     * No native resources are held, so closing has nothing to release.
     */
    @Implementation
    protected void close() {
    }

    @Implementation
    protected void finalize() {
    }

    /** A page of the document: its size in points and its text drawn into the bitmap it is given. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {

        private ShadowPdfRenderer document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Shares the renderer's parsed sizes and contents rather than copying them.
            this.document = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            // The cast truncates, so a 595.5-point width gives 595.
            return (int) document.sizes.get(index)[0];
        }

        @Implementation
        protected int getHeight() {
            return (int) document.sizes.get(index)[1];
        }

        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // Only the bitmap's width sets the scale, and it is used for both axes: a 595-point
            // page drawn into 1190 pixels gives 2.
            float scale = (float) destination.getWidth() / getWidth();
            Canvas canvas = new Canvas(destination);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            // Text before any Tf or Td is drawn at 12 points from the page origin.
            float size = 12;
            float x = 0;
            float y = 0;
            Matcher text = TEXT.matcher(document.contents.get(index));
            while (text.find()) {
                if (text.group(1) != null) {
                    size = Float.parseFloat(text.group(1));
                }
                if (text.group(2) != null) {
                    // Td offsets add up: 72 700 Td then 0 -14 Td puts the second line at y 686.
                    x += Float.parseFloat(text.group(2));
                    y += Float.parseFloat(text.group(3));
                }
                paint.setTextSize(size * scale);
                // PDF y counts up from the bottom and canvas y down from the top, so y 700 on a
                // 792-point page lands 92 points from the top, times scale. Each backslash escape
                // is replaced by the character after it.
                canvas.drawText(text.group(4).replaceAll("\\\\(.)", "$1"), x * scale, (getHeight() - y) * scale, paint);
            }
        }

        @Implementation
        protected void close() {
        }

        @Implementation
        protected void finalize() {
        }
    }
}
