/*
 * Lists one row per document. Binding a row downloads that document's URL on the network executor
 * into the app's files directory and posts progress to the main thread. Once the computed progress
 * passes 99 percent, the row shows its acknowledge button and opens the file with PdfRenderer,
 * filling the row's nested RecyclerView with a PdfPageAdapter. The recyclerView, fileDescriptor
 * and pdfRenderer fields are shared by all rows and hold whatever the latest bind or open set.
 */
package com.fenvora;

import android.app.Activity;
import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvora.fenvora.R;
import com.fenvora.fenvora.pdfView.CustomGridLayoutManager;
import com.fenvora.fenvora.pdfView.ZoomableImageView;
import com.fenvora.hrDocument.data.model.DBMyDocumentVO;
import com.fenvora.hrDocument.databinding.ItemPdfViewerBinding;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class PdfDocumentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ZoomableImageView.ColumnCountListener {
    public Context context;
    public ParcelFileDescriptor fileDescriptor;
    public PdfRenderer pdfRenderer;
    public RecyclerView recyclerView;
    public ArrayList<DBMyDocumentVO> documents = new ArrayList<>();
    public AppExecutors2 executors;
    public AcknowledgeListener acknowledgeListener;

    public PdfDocumentAdapter(Context context, ArrayList<DBMyDocumentVO> documents, ZoomableImageView.ColumnCountListener listner, AcknowledgeListener acknowledgeListener) {
        this.context = context;
        this.documents = documents;
        this.acknowledgeListener = acknowledgeListener;
        executors = new AppExecutors2();
    }

    private void makeToast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Runs the toast on the main thread so background download code can call it.
     */
    public void showToast(String msg) {
        if (executors != null) {
            executors.mainThread().execute(() -> makeToast(msg));
        }


    }

    public final void closeFileDescriptor() {
        if (fileDescriptor != null) {
            try {
                // closeWithError reports the message to the remote side of the descriptor. The
                // field is cleared only when closing succeeds, and an IOException is swallowed.
                fileDescriptor.closeWithError("error occurred");
                fileDescriptor = null;
            } catch (IOException exception) {
            }
        }
    }

    public final void openRenderer(RecyclerView recyclerView, String fileName) throws IOException {
        AppLogger.log("pdfview onOpenRendrer");
        File pdffile = new File(getPdfDirPath(fileName), fileName);
        try {
            // Any failure in opening or rendering is caught here and only closes the descriptor,
            // so the row's nested list is left without an adapter.
            fileDescriptor = ParcelFileDescriptor.open(pdffile, ParcelFileDescriptor.MODE_READ_ONLY);

            pdfRenderer = new PdfRenderer(fileDescriptor);
            setupRecycler(recyclerView, pdfRenderer, fileName);
        } catch (SecurityException e) {
            AppLogger.logError("pdfexception" + e.getMessage());
            closeFileDescriptor();

        } catch (Exception e) {
            closeFileDescriptor();

        }
    }

    /**
     * Creates a directory named after the file inside the app files directory and returns its
     * path, so the PDF ends up at filesDir/name/name. If the directory already exists, mkdir's
     * failure is ignored.
     */
    public final String getPdfDirPath(String fileName) {
        File docDir = new File(context.getFilesDir(), fileName);
        docDir.mkdir();
        return docDir.getPath();
    }

    public final void setupRecycler(RecyclerView recyclerSetup, PdfRenderer renderer, String fileName) {
        PdfPageAdapter pageAdapter;
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, LinearLayout.VERTICAL);
        // The divider drawable spaces the pages. Each call adds another decoration to the given
        // RecyclerView.
        dividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.space_recyclerview, null));
        recyclerSetup.addItemDecoration(dividerItemDecoration);
        recyclerSetup.setLayoutManager(new CustomGridLayoutManager(context));
        pageAdapter = new PdfPageAdapter(renderer, fileName, this);

        recyclerSetup.setAdapter(pageAdapter);
    }

    @Override
    public int getItemCount() {
        if (documents == null) {
            return 0;
        }
        return documents.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final DBMyDocumentVO best = documents.get(position);
        ((EmptyMessage) holder).bind(best, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPdfViewerBinding binding = (ItemPdfViewerBinding) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                com.fenvora.fenvora.hrDocument.R.layout.item_pdf_viewer, parent, false);
        return new EmptyMessage(binding);
    }

    /**
     * Two or four columns switch to the grid mode and any other count to a single column. The new
     * layout manager goes to the recyclerView field, which is the nested list of the most recently
     * bound row.
     */
    @Override
    public void onColumnCountChanged(int columnCount) {
        CustomGridLayoutManager layoutManager = new CustomGridLayoutManager(context);
        if (columnCount == 2) {
            layoutManager.setSingleColumn(false);
        } else if (columnCount == 4) {
            layoutManager.setSingleColumn(false);
        } else {
            layoutManager.setSingleColumn(true);
        }
        recyclerView.setLayoutManager(layoutManager);
    }

    public void downloadAndRender(ItemPdfViewerBinding binding, String url, String fileName, int pos) {
        AppLogger.log("pdfview onStartPDFRender : " + fileName);
        // Either value being empty only shows a toast, and no download starts.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(fileName)) {
            File docDir = new File(getPdfDirPath(fileName));
            binding.progressLayout.setVisibility(View.VISIBLE);
            binding.buttonAck.setVisibility(View.GONE);
            Runnable runnable = new Runnable() {
                // Holds the latest percentage. It is written on the network thread and read by the
                // main-thread updates, which may show a later value than the one computed when
                // they were posted.
                public int status = 0;

                private void updateProgress(ItemPdfViewerBinding binding1) {
                    binding1.progressBar.setProgress(status);
                    binding1.textViewProgress.setText(status + "%");
                }

                private void updateProgressAndFinish(ItemPdfViewerBinding binding1, String fileName1) {
                    binding1.progressBar.setProgress(status);
                    binding1.textViewProgress.setText(status + "%");
                    // The status at or below -1 branch shows an error toast and leaves the
                    // progress layout visible.
                    if (status > 99) {
                        binding1.progressLayout.setVisibility(View.GONE);
                        binding1.buttonAck.setVisibility(View.VISIBLE);
                        try {
                            openRenderer(binding1.recyclerView, fileName1);
                        } catch (IOException e) {
                        }
                    } else if (status <= -1) {
                        showToast(context.getString(com.fenvora.fenvora.hrDocument.R.string.error_while_open_file));
                    }
                }

                @Override
                public void run() {
                    int count;
                    File pdffile = new File(docDir, fileName);
                    try {
                        // Deletes any earlier copy and creates an empty file, so each download
                        // starts from nothing. Failure here shows a toast and ends the task.
                        if (pdffile.exists()) {
                            boolean isDeleted = pdffile.delete();
                            AppLogger.log("isDeleted:: " + isDeleted);
                        }
                        boolean isCreated = pdffile.createNewFile();
                        AppLogger.log("isCreated:: " + isCreated);
                    } catch (IOException ex) {
                        showToast(context.getResources().getString(com.fenvora.fenvora.hrDocument.R.string.file_exception));
                        AppLogger.logError("File mkDirs exceptio");
                        return;
                    }
                    try {
                        URL url1 = new URL(url);
                        URLConnection connection = url1.openConnection();
                        connection.connect();
                        // The server-reported length drives the percentage. For a 2,000,000-byte
                        // file, a first read of 1,048,576 bytes gives 1,048,576 × 100 / 2,000,000
                        // = 52, and the final total gives 100.
                        int fileLength = connection.getContentLength();
                        InputStream input = connection.getInputStream();
                        InputStream inputStream =
                                new BufferedInputStream(input);
                        OutputStream output = new FileOutputStream(pdffile);
                        // A 1 MiB buffer, though each read may return fewer bytes. Only count
                        // bytes are written per pass.
                        byte data[] = new byte[1024 * 1024];
                        long total = 0;
                        while ((count = inputStream.read(data)) != -1) {
                            total += count;
                            // publishing the progress....
                            status = (int) (total * 100 / fileLength);
                            AppLogger.log("status ::: " + status);
                            executors.mainThread().execute(() -> updateProgress(binding));
                            output.write(data, 0, count);
                        }

                        output.flush();

                        output.close();
                        inputStream.close();
                        // Completion runs only when the final status is above 99. If fewer bytes
                        // arrive than the reported length, the progress layout stays visible and
                        // nothing is rendered.
                        if (status > 99) {
                            executors.mainThread().execute(() -> updateProgressAndFinish(binding, fileName));
                        }

                    } catch (FileNotFoundException e) {
                        AppLogger.logError("1" + e.getMessage());

                    } catch (Exception e) {
                        AppLogger.logError("1" + e.getMessage());

                    }

                }
            };
            executors.networkIO().execute(runnable);
        } else {
            showToast(context.getResources().getString(com.fenvora.fenvora.hrDocument.R.string.url_or_filename_empty));
        }
    }


    /**
     * Holds the row's binding and starts that row's download when it is bound.
     */
    public class EmptyMessage extends RecyclerView.ViewHolder {
        public ItemPdfViewerBinding binding;


        public EmptyMessage(ItemPdfViewerBinding itemPdfViewerBinding) {
            super(itemPdfViewerBinding.getRoot());
            this.binding = itemPdfViewerBinding;

        }

        public void bind(DBMyDocumentVO documentVO, int pos) {
            AppLogger.log("PDFViewHolder :: ");
            // Points the shared field at this row's nested list, which onColumnCountChanged then
            // relayouts.
            recyclerView = binding.recyclerView;


            ((Activity) context).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Context must be an Activity for this cast. Called from the main thread,
                    // runOnUiThread runs the download setup at once. Every row downloads to the
                    // same fixed file name, so a later row replaces the earlier file.
                    AppLogger.log("PDFViewHolder :: " + documentVO.getFileName());
                    downloadAndRender(binding, documentVO.getS3Url(), "ack_file_name", pos);
                }
            });

            binding.buttonAck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time.
                    acknowledgeListener.onAcknowledge(pos);
                }
            });


            binding.executePendingBindings();
        }

    }

    public interface AcknowledgeListener {
        void onAcknowledge(int pos);
    }
}
