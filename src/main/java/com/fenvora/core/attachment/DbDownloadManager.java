/*
 * Downloads a URL to device storage on a background executor while a non-cancelable progress
 * dialog is shown. download writes into a subfolder of a Fenvora directory on external storage,
 * and downloadToPublicFolder writes a pending MediaStore Downloads entry. Each worker loop posts a
 * DownloadProgressTask or MediaProgressTask to the main thread after every read, and
 * publishProgress and publishMediaProgress forward to the private update methods that move the bar
 * and close the dialog at 100. isActive, set by the ON_START and ON_STOP callbacks, gates bar
 * updates and snackbars, so observeLifecycle must be called for them to appear.
 */
package com.fenvora.core.attachment;

import androidx.lifecycle.LifecycleObserver;

import androidx.appcompat.app.AlertDialog;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.fenvora.AppExecutors2;
import com.fenvora.StringUtils;
import com.fenvora.DownloadProgressTask;
import androidx.lifecycle.LifecycleOwner;
import com.fenvora.MediaProgressTask;
import androidx.lifecycle.OnLifecycleEvent;
import com.fenvora.fenvora.R;
import com.google.android.material.snackbar.Snackbar;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicBoolean;

public class DbDownloadManager implements LifecycleObserver {

	public View rootView;
	public AppExecutors2 executors;
	public Context context;
	/**
	 * True only between ON_START and ON_STOP. It starts false, so no progress or message is shown
	 * until a lifecycle is observed and started.
	 */
	public AtomicBoolean isActive;
	/**
	 * The lifecycle being observed, kept so that observeLifecycle can unregister from it before
	 * switching to another owner.
	 */
	public Lifecycle lifecycle;

	public DbDownloadManager(Context context, View rootView, AppExecutors2 executors) {
		this.rootView = rootView;
		this.executors = executors;
		this.context = context;
		this.isActive = new AtomicBoolean();
	}

	/**
	 * Throws on an empty URL or file name. The file goes to <external
	 * storage>/Fenvora/<directoryName>/<fileName>. If that file already exists, only a snackbar
	 * is shown.
	 */
	public void download(String fileName, String fileUrl, String directoryName) {

		if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(fileName)) {
			throw new IllegalArgumentException("The URL or the file name is empty.");
		}

		File baseDir = new File(Environment.getExternalStorageDirectory(), "Fenvora");
		File storagePath = new File(Environment.getExternalStorageDirectory(),
				"Fenvora/" + directoryName);
		File outputFile = new File(storagePath, fileName);
		// Both checks compare canonical paths, so a name or directory such as "../x" that resolves
		// outside Fenvora throws before anything is created.
		if (!isWithin(baseDir, storagePath) || !isWithin(storagePath, outputFile)) {
			throw new IllegalArgumentException("The file name or the directory name is invalid.");
		}

		// The result of mkdirs is not checked. If the folder is still missing, createNewFile in
		// the worker throws and the failure path reports it.
		if (!storagePath.exists()) {
			storagePath.mkdirs();
		}
		if (outputFile.exists()) {
			Snackbar.make(rootView,
					"Already exist in " + outputFile.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
			return;
		}

		// The dialog is created and shown here, on the calling thread, before the work is queued,
		// so this method has to run on the main thread. The worker receives the dialog and its
		// views to update later.
		AlertDialog progressDialog = new AlertDialog.Builder(this.context,
				R.style.TransparentProgressDialog).create();
		View view = LayoutInflater.from(this.context).inflate(R.layout.progress_transparent_dialog,
				null);

		ProgressBar progressBar = view.findViewById(R.id.progressBar);
		TextView textView = view.findViewById(R.id.textViewProgress);

		progressDialog.setCancelable(false);
		progressDialog.setView(view);
		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}


		this.executors.networkIO()
				.execute(() -> downloadFile(fileUrl, storagePath, fileName, progressBar, textView,
						progressDialog));
	}

	/**
	 * Moving to a new owner first removes this observer from the previous lifecycle, so only one
	 * lifecycle drives isActive at a time.
	 */
	public void observeLifecycle(LifecycleOwner parent) {
		if (this.lifecycle != null) {
			this.lifecycle.removeObserver(this);
		}
		this.lifecycle = parent.getLifecycle();
		this.lifecycle.addObserver(this);
	}

	public void downloadToPublicFolder(String fileName, String fileUrl) {

		// A missing name falls back to one guessed from the URL, for example .../files/report.pdf
		// gives report.pdf. The check below still throws if the URL itself is empty.
		if (StringUtils.isNullOrEmptyString(fileName)
				&& !StringUtils.isNullOrEmptyString(fileUrl)) {
			fileName = URLUtil.guessFileName(fileUrl, null, null);
		}
		if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(fileName)) {
			throw new IllegalArgumentException("The URL or the file name is empty.");
		}

		File storagePath;
		storagePath = Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOWNLOADS);


		// The bytes go to a MediaStore entry, not to this path. outputFile only drives the
		// containment and existence checks and the path shown in the final message.
		File outputFile = new File(storagePath, fileName);
		if (!isWithin(storagePath, outputFile)) {
			throw new IllegalArgumentException("The file name is invalid.");
		}
		if (outputFile.exists()) {
			Snackbar.make(rootView,
					"Already exist in " + outputFile.getAbsolutePath(), Snackbar.LENGTH_LONG).show();
			return;
		}

		AlertDialog progressDialog = new AlertDialog.Builder(this.context,
				R.style.TransparentProgressDialog).create();
		View view = LayoutInflater.from(this.context).inflate(R.layout.progress_transparent_dialog,
				null);

		ProgressBar progressBar = view.findViewById(R.id.progressBar);
		TextView textView = view.findViewById(R.id.textViewProgress);

		progressDialog.setCancelable(false);
		progressDialog.setView(view);
		if (progressDialog != null && !progressDialog.isShowing()) {
			progressDialog.show();
		}

		// Copies are needed because fileName is reassigned above, so it cannot be captured by the
		// lambda.
		String innerFileUrl = fileUrl;
		String innerFileName = fileName;
		Runnable runnable = () -> downloadToMediaStore(innerFileUrl, innerFileName, progressBar,
				textView, progressDialog, outputFile);
		this.executors.diskIO()
				.execute(runnable);
	}

	/**
	 * The file is created before connecting. On any exception it is deleted, and the failure is
	 * reported on the main thread.
	 */
	private void downloadFile(String fileUrl, File storagePath, String fileName,
							  ProgressBar progressBar, TextView textView,
							  AlertDialog progressDialog) {
		// Local copy, so that onDestroy clearing the field does not break the loop midway. It is
		// still null if destruction came before this task ran, which the catch block checks.
		AppExecutors2 executors = this.executors;
		int progress = 0;
		File outputFile = new File(storagePath, fileName);
		InputStream inputStream = null;
		OutputStream outputStream = null;
		try {
			outputFile.createNewFile();
			URL url = new URL(fileUrl);
			URLConnection connection = url.openConnection();
			connection.connect();

			// getContentLength gives -1 when the length is unknown. Progress then stays 0 until
			// the final 100, and the buffer is 1024 bytes. For 500000 bytes the buffer is 5000, so
			// a read fills at most 1% of the file.
			int fileLength = connection.getContentLength();
			long total = 0;

			// openStream opens a second connection. The one above is used only for the length.
			inputStream = new BufferedInputStream(url.openStream());
			outputStream = new FileOutputStream(outputFile);

			byte data[] = new byte[Math.max(fileLength / 100, 1024)];
			int count;
			while ((count = inputStream.read(data)) != -1) {
				total += count;
				// total is a long so that total * 100 stays in range for large files. For example,
				// 2500 of 5000 bytes gives 50. One main-thread task is posted per read, before the
				// chunk is written.
				// Reads report at most 99. 100 is posted once the file is closed.
				progress = fileLength > 0 ? (int) Math.min((total * 100) / fileLength, 99) : 0;
				executors.mainThread()
						.execute(new DownloadProgressTask(this, progressBar, progress, textView,
								progressDialog, outputFile));
				outputStream.write(data, 0, count);
			}

			outputStream.flush();
			outputStream.close();
			inputStream.close();
			// The 100 update is posted only after both streams are closed, so the file is complete
			// by the time the dialog is dismissed.
			executors.mainThread()
					.execute(new DownloadProgressTask(this, progressBar, 100, textView,
							progressDialog, outputFile));

		} catch (Exception e) {
			closeQuietly(outputStream);
			closeQuietly(inputStream);
			// Removes the partial or empty file, so that a later attempt is not stopped by the
			// exists check in download.
			outputFile.delete();
			e.printStackTrace();
			if (executors != null) {
				executors.mainThread().execute(() -> this.onDownloadFailed(progressDialog));
			}
		}
	}

	/**
	 * True when the canonical path equals the base or lies below it. The appended separator keeps
	 * a sibling such as "Fenvora2" from matching "Fenvora". A failure to resolve either path
	 * counts as outside.
	 */
	private static boolean isWithin(File baseDir, File file) {
		try {
			String base = baseDir.getCanonicalPath();
			String path = file.getCanonicalPath();
			return path.equals(base) || path.startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	/**
	 * Close errors are only logged, so the remaining cleanup steps in the catch blocks still run.
	 */
	private static void closeQuietly(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			closeable.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hides the dialog rather than dismissing it. The message shows only while the owner is
	 * started.
	 */
	private void onDownloadFailed(AlertDialog progressDialog) {
		progressDialog.hide();
		showMessage("Unable to download the file.");
	}

	/**
	 * The bar is updated only while started. An update above 99 (that is, 100) dismisses the
	 * dialog unless the screen is destroyed, and reports the path while started.
	 */
	private void updateProgress(ProgressBar progressBar, int progress, TextView textView,
								AlertDialog progressDialog, File outputFile) {
		if (this.isActive.get()) {
			progressBar.setProgress(progress);
			textView.setText(progress + "%");
		}
		// context is null only after ON_DESTROY, so a late 100 after destruction leaves the dialog
		// alone.
		if (progress > 99 && this.context != null) {
			progressDialog.dismiss();
			showMessage("Your file stored in " + outputFile.getAbsolutePath());
		}
	}

	/**
	 * Messages raised while stopped are dropped, not queued.
	 */
	public void showMessage(String message) {
		if (this.isActive.get())
			Snackbar.make(rootView,
					message, Snackbar.LENGTH_LONG).show();
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	public void onActive() {
		this.isActive.set(true);
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	public void onInactive() {
		this.isActive.set(false);
	}

	/**
	 * ON_STOP has already cleared isActive by now, so showMessage will not reach the cleared
	 * rootView. Worker tasks may still run after this.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	public void onDestroy() {
		context = null;
		rootView=null;
		executors=null;
	}

	public void publishProgress(ProgressBar progressBar, int progress, TextView textView,
								AlertDialog progressDialog, File outputFile) {
		updateProgress(progressBar, progress, textView, progressDialog, outputFile);
	}

	private void downloadToMediaStore(String fileUrl, String fileName, ProgressBar progressBar,
									  TextView textView,
									  AlertDialog progressDialog, File outputFile) {
		AppExecutors2 executors = this.executors;
		int progress = 0;
		ContentResolver resolver = null;
		Uri uri = null;
		InputStream inputStream = null;
		ParcelFileDescriptor fileDescriptor = null;
		FileOutputStream outputStream = null;
		try {
			URL url = new URL(fileUrl);
			URLConnection connection = url.openConnection();
			connection.connect();

			int fileLength = connection.getContentLength();
			long total = 0;

			inputStream = new BufferedInputStream(url.openStream());


			// context is read on this worker thread. The pending entry is created only after the
			// connection succeeded, so a network failure leaves nothing to delete.
			resolver = context.getContentResolver();
			ContentValues contentValues = new ContentValues();
			Uri contentUri = MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
			contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
			// The entry stays pending until the download has finished
			contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
			// uri stays null until insertion succeeds, so the catch block deletes an entry only
			// once one exists.
			uri = resolver.insert(contentUri, contentValues);
			fileDescriptor =
					context.getContentResolver().openFileDescriptor(uri, "w", null);

			outputStream =
					new FileOutputStream(fileDescriptor.getFileDescriptor());


			byte data[] = new byte[Math.max(fileLength / 100, 1024)];
			int count;
			while ((count = inputStream.read(data)) != -1) {
				total += count;
				progress = fileLength > 0 ? (int) Math.min((total * 100) / fileLength, 99) : 0;
				executors.mainThread()
						.execute(
								new MediaProgressTask(this, progressBar, progress, textView, resolver, uri,
										progressDialog, outputFile));
				outputStream.write(data, 0, count);
			}

			outputStream.flush();
			outputStream.close();
			// The descriptor is closed after the stream that wraps it, and before the 100 update
			// clears IS_PENDING.
			fileDescriptor.close();
			inputStream.close();
			executors.mainThread()
					.execute(
							new MediaProgressTask(this, progressBar, 100, textView, resolver, uri,
									progressDialog, outputFile));

		} catch (Exception e) {
			closeQuietly(outputStream);
			closeQuietly(fileDescriptor);
			closeQuietly(inputStream);
			// Deletes the half-written pending entry so that it does not linger unpublished.
			if (uri != null) {
				resolver.delete(uri, null, null);
			}
			e.printStackTrace();
			executors.mainThread().execute(() -> this.showDownloadError(progressDialog));
		}
	}

	public void publishMediaProgress(ProgressBar progressBar, int progress, TextView textView,
					ContentResolver resolver, Uri uri,  AlertDialog progressDialog, File outputFile) {
		updateMediaProgress(progressBar, progress, textView, resolver,uri, progressDialog, outputFile);
	}

	/**
	 * Checks rootView because this can run after ON_DESTROY has cleared it. Unlike showMessage, it
	 * does not depend on isActive.
	 */
	private void showDownloadError(AlertDialog progressDialog) {
		progressDialog.hide();
		if (rootView != null)
			Snackbar.make(rootView,
				"Unable to download the file.", Snackbar.LENGTH_LONG).show();
	}

	/**
	 * When progress passes 99, even while stopped, IS_PENDING is cleared so that the entry is
	 * published, and then the dialog is dismissed.
	 */
	private void updateMediaProgress(ProgressBar progressBar, int progress, TextView textView,
									ContentResolver resolver,Uri uri,
									AlertDialog progressDialog, File outputFile) {
		if (this.isActive.get()) {
			progressBar.setProgress(progress);
			textView.setText(progress + "%");
		}
		if (progress > 99) {
			ContentValues contentValues = new ContentValues();
			contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
			resolver.update(uri, contentValues, null, null);
			progressDialog.dismiss();
			showMessage("Your file stored in " + outputFile.getAbsolutePath());
		}
	}
}
