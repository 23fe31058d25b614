/*
 * Binding a page resets it, tags its root view with the cache file for that document and queues a
 * download on one worker thread. download streams the PDF to that file and posts progress,
 * completion or failure to the main thread through mainHandler. Each posted update first checks
 * isCurrent, so a recycled page drops results meant for the document it showed before. showPages
 * runs on the main thread and gives the file's PdfRenderer to PdfPagesAdapter.
 */
package com.fenvora;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.databinding.ItemPdfViewerBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Pages of the acknowledgement viewer (ViewerAcknowledgeActivity), one document per page: the
 * document's PDF is downloaded into the cache with the progress shown, its pages are listed with
 * PdfPagesAdapter, and the page's button acknowledges that document.
 */
public class DocumentPagerAdapter extends RecyclerView.Adapter<DocumentPagerAdapter.PageHolder> {

    public interface AcknowledgeListener {
        void onAcknowledge(int position);
    }

    public final Context context;
    public final ArrayList<DBMyDocumentVO> documents;
    public final ZoomableImageView.ColumnCountListener columnCountListener;
    public final AcknowledgeListener acknowledgeListener;
    /**
     * One worker thread, so downloads run one at a time in bind order; a page bound while another
     * download runs waits its turn.
     */
    public final ExecutorService downloads = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DocumentPagerAdapter(Context context, ArrayList<DBMyDocumentVO> documents,
                                ZoomableImageView.ColumnCountListener columnCountListener,
                                AcknowledgeListener acknowledgeListener) {
        this.context = context;
        // A null list is treated as empty, so getItemCount returns 0 instead of throwing.
        this.documents = documents == null ? new ArrayList<>() : documents;
        this.columnCountListener = columnCountListener;
        this.acknowledgeListener = acknowledgeListener;
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public final ItemPdfViewerBinding binding;

        public PageHolder(ItemPdfViewerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPdfViewerBinding binding = ItemPdfViewerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PageHolder(binding);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        DBMyDocumentVO document = documents.get(position);
        ItemPdfViewerBinding binding = holder.binding;
        binding.buttonAck.setOnClickListener(v -> {
            // The position is read at click time, not captured at bind, because the holder may
            // have moved since; NO_POSITION, as during removal, is ignored.
            int current = holder.getBindingAdapterPosition();
            if (acknowledgeListener != null && current != RecyclerView.NO_POSITION) {
                acknowledgeListener.onAcknowledge(current);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Drops the previous document's pages so a recycled holder doesn't show them while the new
        // file downloads.
        binding.recyclerView.setAdapter(null);
        binding.progressLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setProgress(0);
        binding.textViewProgress.setText("0%");
        String url = document.getS3Url();
        // The file name comes from the URL's hash, so the same URL always maps to the same cache
        // file; String.valueOf turns a null URL into "null" here, and the failure surfaces later
        // in download.
        File file = new File(context.getCacheDir(), "ack_" + Math.abs(String.valueOf(url).hashCode()) + ".pdf");
        // The tag records which file this page now waits for; isCurrent compares against it, so
        // callbacks from an earlier bind of this holder are discarded.
        binding.getRoot().setTag(file);
        downloads.execute(() -> download(url, file, binding));
    }

    private boolean isCurrent(File file, ItemPdfViewerBinding binding) {
        return file.equals(binding.getRoot().getTag());
    }

    /** Downloads the PDF (reporting progress), then shows its pages; a failure shows "-". */
    public void download(String url, File file, ItemPdfViewerBinding binding) {
        try {
            URLConnection connection = new URL(url).openConnection();
            connection.connect();
            // -1 when the server sends no length; progress posts are then skipped and the bar
            // stays at 0 until the pages appear.
            int length = connection.getContentLength();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                    if (length > 0) {
                        // total is a long, so total * 100 cannot overflow on large files; 4,096 of
                        // 8,192 bytes gives 50.
                        int percent = (int) (total * 100 / length);
                        mainHandler.post(() -> {
                            if (!isCurrent(file, binding)) return;
                            binding.progressBar.setProgress(percent);
                            binding.textViewProgress.setText(percent + "%");
                        });
                    }
                }
            }
            // Posted after try-with-resources has closed both streams, so the renderer opens a
            // fully written file.
            mainHandler.post(() -> {
                if (isCurrent(file, binding)) showPages(file, binding);
            });
        } catch (Exception e) {
            AppLogger.log("DocumentPagerAdapter download failed: " + e.getMessage());
            // Connection, read and write failures all end here; the page keeps its progress layout
            // and shows "-" in place of the percent.
            mainHandler.post(() -> {
                if (isCurrent(file, binding)) binding.textViewProgress.setText("-");
            });
        }
    }

    public void showPages(File file, ItemPdfViewerBinding binding) {
        try {
            // Opens the downloaded file read-only; a missing or malformed PDF throws into the
            // catch below.
            PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
            binding.recyclerView.setAdapter(new PdfPagesAdapter(renderer, file.getName(), columnCountListener));
            // Hidden only after the adapter is set; on failure the progress layout stays up with
            // "-".
            binding.progressLayout.setVisibility(View.GONE);
        } catch (Exception e) {
            AppLogger.log("DocumentPagerAdapter render failed: " + e.getMessage());
            binding.textViewProgress.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return documents.size();
    }
}
