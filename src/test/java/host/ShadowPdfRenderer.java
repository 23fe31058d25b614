package host;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;

/**
 * Stand-in for the PDF renderer, whose native engine the host (Robolectric) lacks: opening a document
 * fails with an IOException, as the renderer does for a file it can't read, so a viewer shows its
 * failure state instead of the host's missing-method error.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        input.close();
        throw new IOException("no PDF engine on this host");
    }
}
