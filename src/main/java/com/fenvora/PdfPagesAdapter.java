/*
 * Supplies a RecyclerView with one ZoomableImageView per PDF page. Binding a row asks renderPage
 * for a bitmap at the display's pixel width. renderPage first looks in the shared PdfCacheManager
 * and only on a miss opens the page on the renderer, draws it and stores the result. Every row
 * shares the one renderer, so rendering runs under its lock.
 */
package com.fenvora;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.pdfView.ZoomableImageView;

/**
 * The pages of an open PDF, one image per row, rendered at the list's width when first shown and
 * kept in PdfCacheManager under the file name and page number.
 */
public class PdfPagesAdapter extends RecyclerView.Adapter<PdfPagesAdapter.PageHolder> {
    /**
     * When null, getItemCount gives zero rows and nothing is ever rendered.
     */
    public PdfRenderer renderer;
    public String fileName;
    public ZoomableImageView.ColumnCountListener columnCountListener;

    public PdfPagesAdapter(PdfRenderer renderer, String fileName, ZoomableImageView.ColumnCountListener columnCountListener) {
        this.renderer = renderer;
        this.fileName = fileName;
        this.columnCountListener = columnCountListener;
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public final ZoomableImageView pageView;

        public PageHolder(ZoomableImageView pageView) {
            super(pageView);
            this.pageView = pageView;
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ZoomableImageView pageView = new ZoomableImageView(parent.getContext());
        // Full width with wrap-content height, together with adjustViewBounds, lets each row's
        // height follow its bitmap's aspect ratio.
        pageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pageView.setAdjustViewBounds(true);
        pageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        pageView.setColumnCountListener(columnCountListener);
        return new PageHolder(pageView);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // Uses the display's width in pixels rather than the parent's measured width.
        int width = holder.itemView.getResources().getDisplayMetrics().widthPixels;
        holder.pageView.setImageBitmap(renderPage(position, width));
    }

    /** The page at index, width pixels wide, from the cache or newly rendered. */
    public Bitmap renderPage(int index, int width) {
        // A key such as "a.pdf#3" holds no width, so a cached page comes back at whatever width it
        // was first rendered at.
        String key = fileName + "#" + index;
        Bitmap cached = PdfCacheManager.getInstance().getPage(key);
        if (cached != null) {
            return cached;
        }
        // PdfRenderer allows only one open page at a time, so every step from openPage to close
        // runs under the renderer's lock.
        synchronized (renderer) {
            PdfRenderer.Page page = renderer.openPage(index);
            // Keeps the page's aspect ratio: width 1080 on a 612x792 page gives 1080*792/612 =
            // 1397; max keeps the height at least 1.
            int height = Math.max(1, (int) ((float) width * page.getHeight() / page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // Pre-filling with white makes areas the page leaves unpainted show white instead of
            // transparent.
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            // Closing the page before returning frees the renderer for the next openPage.
            page.close();
            PdfCacheManager.getInstance().putPage(key, bitmap);
            return bitmap;
        }
    }

    @Override
    public int getItemCount() {
        return renderer == null ? 0 : renderer.getPageCount();
    }
}
