/*
 * Static helpers for moving attachment files between content providers, the app's files directory
 * and the network. Picked or shared Uris are resolved to a display name or file path by querying
 * their provider, then copied into the files directory or described as an AttachmentDocument.
 * Local files can be read whole, Base64-encoded, or zipped into one fixed archive that
 * deleteZipInBackground removes. Remote attachments are streamed on a new thread into a "MISC"
 * folder, and createViewIntent opens urls by extension in an in-app viewer that is given that same
 * folder name, or in an external app. Camera images get timestamped names under an "images" folder
 * and FileProvider Uris.
 */
package com.fenvora;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.fenvora.core.Viewer.ViewGif;
import com.fenvora.core.Viewer.ViewImage;
import com.fenvora.core.Viewer.ViewVideo;
import com.fenvora.core.attachment.AttachmentExtensionType;
import com.fenvora.core.common.DBException;
import com.fenvora.core.requests.data.model.AttachmentModel;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.application.AppController;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class DownloadLinks {
    /**
     * Callbacks from downloadFile; both are posted through a Handler on the thread that started
     * the download, never called on the download thread itself.
     */
    public interface DownloadCallback {
        void onDownloaded(String filePath);

        void onError(String message);
    }

    /**
     * Buffer size for each read in downloadFile; a read may return fewer bytes, so only the
     * returned count is written.
     */
    private static final int CHUNK_SIZE = 1024 * 1024; // 1MB chunks

    /**
     * Returns a File for the given name under the images folder only when reqCode is 1, otherwise
     * null; also null when the folder cannot be created. The file itself is not created here.
     */
    public static File getImageFile(int reqCode, String fileName) {
        File imageFolder = new File(AppController.getFilesDirPath() + "/images");
        if (!imageFolder.exists()) {
            if (!imageFolder.mkdirs()) {
                Log.d("images", "Oops! Failed create images directory");
                return null;
            }
        }
        File image = null;
        if (reqCode == 1) {
            image = new File(imageFolder.getPath() + File.separator + fileName);
        }
        return image;
    }

    /**
     * Streams each path into one archive in the files directory, overwriting the previous archive,
     * and returns the archive as Base64, or null on any failure. Entries are named by the text
     * after the last '/', so two paths ending in the same name give a duplicate entry, which
     * ZipOutputStream rejects, and the method then returns null.
     */
    public static String zipFiles(Context context, String[] paths) {
        AppLogger.debug("zipAttachments : dbox.zip started");
        try {
            BufferedInputStream origin;
            File zipFile = new File(AppController.getFilesDirPath(), "dbox.zip");
            FileOutputStream dest = new FileOutputStream(zipFile);
            try (ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(dest))) {
                byte[] data = new byte[1024];
                for (String path : paths) {
                    FileInputStream fi = new FileInputStream(path);
                    origin = new BufferedInputStream(fi, 1024);
                    try {
                        ZipEntry entry = new ZipEntry(path.substring(path.lastIndexOf("/") + 1));
                        out.putNextEntry(entry);
                        int count;
                        while ((count = origin.read(data, 0, 1024)) != -1) {
                            out.write(data, 0, count);
                        }
                    } finally {
                        origin.close();
                    }
                }
            }
            // This runs after the try-with-resources has closed the zip stream, which writes the
            // archive's central directory; encoding before that close would read an incomplete
            // archive.
            File file = new File(AppController.getFilesDirPath(), "dbox.zip");
            return file.exists() ? encodeFileToBase64(context, file) : null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    public static Intent createGetContentIntent() {
        // Implicitly allow the user to select a particular kind of data
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // The MIME data type filter
        intent.setType("*/*");
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream, which
        // copyUriToFile relies on when it calls openInputStream.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * Each authority check is an exact, case-sensitive comparison; a uri with no authority gives
     * false because equals on null returns false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosUri(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    /**
     * Returns the first name in columnsToFind that appears in availableColumns, so the order of
     * columnsToFind sets the priority, not the cursor's column order; null or empty arrays and no
     * match give null.
     */
    public static String findMatchingColumn(String[] availableColumns,
                                            String... columnsToFind) {
        if (availableColumns == null || availableColumns.length == 0 || columnsToFind == null
                || columnsToFind.length == 0) {
            return null;
        }

        for (String toFind : columnsToFind) {
            for (String column : availableColumns) {
                if (column != null && column.equals(toFind)) {
                    // Found the match
                    return toFind;
                }
            }
        }
        return null;
    }

    /**
     * Queries all columns of the uri's first row and returns the display name, or the data column
     * when no display name column exists. Null when the provider returns no cursor, no row or
     * neither column; the cursor is closed in every case. copyUriToAppDir strips any directory
     * part from the result.
     */
    public static String getDisplayPath(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(
                    uri,
                    null,
                    null,
                    null,
                    null
            );
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }

            String[] availableColumns = cursor.getColumnNames();
            String column = findMatchingColumn(
                    availableColumns,
                    OpenableColumns.DISPLAY_NAME,
                    MediaStore.Files.FileColumns.DATA
            );
            Log.d("FileUtils", "Column matched is " + column);
            if (column == null) {
                // The content might not provide display name via the query
                return null;
            }

            // The column was found among the cursor's own names, so this lookup does not throw
            // here.
            final int columnIndex = cursor.getColumnIndexOrThrow(column);

            String path = cursor.getString(columnIndex);
            Log.d("FileUtils", "path " + path);
            return path;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Strictly greater than 10 MiB (10,485,760 bytes); a file of exactly that size is not large.
     */
    public static boolean isLargeFile(long fSize) {
        return fSize > (10 * 1024 * 1024);
    }

    public static boolean isEmptyFile(long fSize) {
        return fSize == 0;
    }

    /**
     * Copies the uri into the files directory under the last segment of filePath, e.g.
     * "/a/b/scan.pdf" gives "scan.pdf", replacing any file with that name. Returns the absolute
     * path, or null for a null context or any failure during the copy.
     */
    public static String copyUriToCache(Context context, Uri uri, String filePath) {
        if (context == null) {
            return null;
        }

        try {

            String name = "";

            if (filePath != null) {
                name = filePath;
                int index = filePath.lastIndexOf("/");
                if (index > -1) {
                    name = filePath.substring(index + 1);
                }
            }

            File file = new File(context.getFilesDir(), name);
            copyUriToFile(context, uri, file);
            AppLogger.debug("copy ::" + file.length());
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same copy as copyUriToCache, but the name comes from the provider's display name or data
     * column, and when that is missing, from the text after the last '/' of the uri path.
     */
    public static String copyUriToAppDir(Context context, Uri uri) {
        if (context == null) {
            return null;
        }

        try {


            String path = null;
            if (DocumentsContract.isDocumentUri(context, uri) || ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
                path = getDisplayPath(context, uri);
            }

            Log.d("FileUtils", "Not a document uri");
            String temp = uri.getPath();
            // Fallback for file uris or providers without a usable column, e.g. a uri path
            // "/external/files/77" gives "77".
            if ((path == null || path.isEmpty()) && temp != null) {
                int index = temp.lastIndexOf("/");
                if (index > -1) {
                    path = temp.substring(index + 1, temp.length());
                }
            }


            // The data column may hold a full path, so only the part after its last '/' is kept
            // and the copy lands directly in the files directory.
            String name = "";

            if (path != null) {
                name = path;
                int index = path.lastIndexOf("/");
                if (index > -1) {
                    name = path.substring(index + 1);
                }
            }

            File file = new File(context.getFilesDir(), name);
            copyUriToFile(context, uri, file);
            AppLogger.debug("copy ::" + file.length());
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Streams in 1 KB reads; an existing file is truncated and overwritten. Both streams are
     * closed even when a read or write throws, and the exception goes to the caller.
     */
    public static void copyUriToFile(Context context, Uri uri, File file) throws IOException {
        try (InputStream inputStream = context.getContentResolver().openInputStream(uri);
             OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bytesRead);
            }
        }
    }


    /**
     * Opens document file as base64
     */
    public static String encodeFileToBase64(Context context, File file) throws IOException {
        // Base64.DEFAULT wraps the output into lines, so the returned string contains line breaks.
        return Base64.encodeToString(readFileBytes(context, file), Base64.DEFAULT);
    }

    /**
     * Reads the whole file into one array sized from file.length().
     */
    public static byte[] readFileBytes(Context context, File file) throws IOException {
        try (InputStream inputStream = new FileInputStream(file)) {
            long fileLength = file.length();
            if (fileLength > Integer.MAX_VALUE) {
                Toast.makeText(context, "File too large", Toast.LENGTH_SHORT).show();
            }
            byte[] fileBytes = new byte[(int) fileLength];
            int offset = 0;
            int numRead = 0;
            // A single read may return fewer bytes than asked, so the loop keeps reading from
            // offset until the array is full or the stream ends with -1.
            while (offset < fileBytes.length && (numRead = inputStream.read(fileBytes, offset, fileBytes.length - offset)) >= 0) {
                offset += numRead;
            }
            // Getting fewer bytes than file.length() reported, e.g. when the file shrank while
            // being read, ends in an IOException instead of a partly zero-filled array.
            if (offset < fileBytes.length) {
                throw new IOException("Could not completely read file " + file.getName());
            }
            return fileBytes;
        }
    }

    /**
     * Reads the media data column from the first row that matches selection; any exception is
     * logged and, like an empty result, yields null.
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                       String[] selectionArgs) {

        Cursor cursor = null;
        String[] proj = {
                MediaStore.Images.Media.DATA
        };
        try {
            AppLogger.debug("getDataColumn:::");
            cursor = context.getContentResolver().query(uri, proj, selection, selectionArgs, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(proj[0]);
                return cursor.getString(column_index);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AppLogger.error("+++++====" + e.getLocalizedMessage());
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Wraps the file in a content uri under the app's FileProvider authority so other apps can be
     * granted access; null in, null out. FileProvider throws IllegalArgumentException for a file
     * outside its configured paths.
     */
    public static Uri getFileUri(File file) {
        if (file == null) {
            return null;
        } else {
            return FileProvider.getUriForFile(AppController.getInstance().getAppContext(), "com.fenvora.fenvora.fileprovider", file);
        }
    }

    /**
     * Builds, but does not create on disk, a file named IMG_<yyyyMMdd_HHmmss>.jpg in the images
     * folder. Only reqCode 1 yields a file; any other code gives null, as does a failure to create
     * the folder. The timestamp has one-second resolution, so two calls in the same second give
     * the same name.
     */
    public static File createImageFile(int reqCode) {
        File imageFolder = new File(AppController.getFilesDirPath() + "/images");
        if (!imageFolder.exists()) {
            if (!imageFolder.mkdirs()) {
                Log.d("images", "Oops! Failed create images directory");
                return null;
            }
        }
        // Create an image file name
        String imageFileName = null;
        File image = null;
        if (reqCode == 1) {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            imageFileName = "IMG_" + timeStamp + ".jpg";
            image = new File(imageFolder.getPath() + File.separator + imageFileName);
        }
        return image;
    }

    /**
     * Each call names a fresh timestamped image file through createImageFile and returns its
     * FileProvider uri.
     */
    public static Uri getImageUri(int requestCode) {
        return FileProvider.getUriForFile(AppController.getInstance().getAppContext(), "com.fenvora.fenvora.fileprovider", createImageFile(requestCode));
    }

    /**
     * Writes each bitmap as a full-quality JPEG, then zips the files and returns the archive as
     * Base64 through zipFiles.
     */
    public static String saveBitmapsAndZip(Context context, Bitmap[] bitmaps) {
        File file;
        String[] fileArray = new String[bitmaps.length];
        int i = 0;
        for (Bitmap bitmap : bitmaps) {
            file = createImageFile(1);
            // Files written in one call can share one timestamp, so every bitmap after the first
            // gets its index as a prefix, e.g. IMG_<stamp>.jpg, 1_IMG_<stamp>.jpg,
            // 2_IMG_<stamp>.jpg, which keeps the names apart.
            if (i > 0) {
                file = new File(file.getParent(), i + "_" + file.getName());
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            byte[] bitmapdata = bytes.toByteArray();
            try {
                FileOutputStream fos = new FileOutputStream(file);
                fos.write(bitmapdata);
                fos.flush();
                fos.close();
            } catch (IOException e) {
                AppLogger.error(e.getLocalizedMessage());
            }
            fileArray[i] = file.getAbsolutePath();
            i++;
        }
        return zipFiles(context, fileArray);
    }

    /**
     * Tries to turn a uri into a file system path by its kind: document uri, content uri or file
     * uri; returns null when no branch applies.
     */
    public static String getPathFromUri(final Context context, final Uri uri) {
        Uri contentUri = null;
        if (DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // Document ids have the form "<volume>:<relative path>", e.g.
                // "primary:Download/a.pdf" gives the external storage directory plus
                // "/Download/a.pdf"; other volumes fall through to null.
                final String[] split = docId.split(":");
                final String type = split[0];

                if ("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                // The downloads document id must be numeric; any other id gives null.
                try {
                    return getDataColumn(context,
                            ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id)),
                            null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            } else if (isMediaDocument(uri)) {
                // Media ids look like "image:42": the prefix picks the images, video or audio
                // table, and "42" is matched against _id.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            // Uris from the photos provider authority return their last path segment instead of
            // running a query.
            if (isGooglePhotosUri(uri))
                return uri.getLastPathSegment();
            return getDataColumn(context, uri, null, null);

        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    /**
     * Chooses a viewer by searching the whole url, case-insensitively, for each extension's text
     * in a fixed order: pdf first, then office formats, then images, mp4 and gif. The first match
     * wins, so a url containing both pdf and png text opens as pdf. Blank or unmatched urls throw
     * DBException.
     */
    public static Intent createViewIntent(String url) throws DBException {

        if (StringUtils.isBlank(url)) {
            throw new DBException("URL is empty");
        }

        AppLogger.debug(url);

        Intent intent = null;

        if (StringUtils.containsIgnoreCase(url, AttachmentExtensionType.pdf.toString())) {
            // Documents open in whatever external app handles ACTION_VIEW for the url.
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else if (StringUtils.containsIgnoreCase(url, AttachmentExtensionType.xls.toString()) ||
                StringUtils.containsIgnoreCase(url, AttachmentExtensionType.xlsx.toString()) ||
                StringUtils.containsIgnoreCase(url, AttachmentExtensionType.doc.toString()) ||
                StringUtils.containsIgnoreCase(url, AttachmentExtensionType.docx.toString())) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        } else if (StringUtils.containsIgnoreCase(url, AttachmentExtensionType.png.toString()) ||
                StringUtils.containsIgnoreCase(url, AttachmentExtensionType.jpg.toString()) ||
                StringUtils.containsIgnoreCase(url, AttachmentExtensionType.jpeg.toString())) {
            // Images, video and gif go to in-app viewers with the url, a name and the "MISC"
            // folder that downloadFile saves into.
            intent = new Intent(AppController.getInstance().getAppContext(), ViewImage.class);
            intent.putExtra("img_url", url);
            // getNameFromUrl gives "" for urls without a query string.
            intent.putExtra("img_name", getNameFromUrl(url));
            intent.putExtra("folderName", "MISC");
            intent.putExtra("gif_download_allowed", true);
        } else if (StringUtils.containsIgnoreCase(url, AttachmentExtensionType.mp4.toString())) {
            intent = new Intent(AppController.getInstance().getAppContext(), ViewVideo.class);
            intent.putExtra("video_url", url);
            intent.putExtra("video_name", getNameFromUrl(url));
            intent.putExtra("folderName", "MISC");
            intent.putExtra("video_download_allowed", true);
        } else if (StringUtils.containsIgnoreCase(url, AttachmentExtensionType.gif.toString())) {
            intent = new Intent(AppController.getInstance().getAppContext(), ViewGif.class);
            intent.putExtra("gif_url", url);
            intent.putExtra("gif_name", getNameFromUrl(url));
            intent.putExtra("folderName", "MISC");
            intent.putExtra("gif_download_allowed", true);
        } else {
            throw new DBException(StringUtils.getStringResource(R.string.unsupported_file_format));
        }

        return intent;


    }

    /**
     * Returns the text between the last '/' before the last '?' and that '?', e.g. ".../files/a.pdf?token=1" gives
     * "a.pdf". Without a '?', or without a '/', it returns "".
     */
    public static String getNameFromUrl(String url) {

        if (StringUtils.isBlank(url)) {
            return "";
        }

        int end = url.lastIndexOf('?');
        // The '/' is searched only before the '?', so slashes inside the query are ignored, e.g.
        // "h/a.pdf?p=x/y" still gives "a.pdf".
        int start = end > -1 ? url.lastIndexOf('/', end) : url.lastIndexOf('/');

        if (start > -1) {

            if (end > -1) {
                return url.substring(start + 1, end);
            } else {
                return "";
            }

        } else {
            return "";
        }

    }

    /**
     * True only when both names are non-blank and <folderName>/<fileName> exists under the app's
     * files directory.
     */
    public static boolean checkFileExists(String folderName, String fileName) {

        if (StringUtils.isBlank(folderName)) {
            return false;
        }

        if (StringUtils.isBlank(fileName)) {
            return false;
        }

        File file = new File(AppController.getFilesDirPath() + "/" + folderName + "/" + fileName);
        try {
            return file.exists();
        } catch (Exception e) {
            return false;
        }


    }

    /**
     * Derives a name the same way as copyUriToAppDir, but without stripping directory parts, and
     * returns an AttachmentDocument holding that name, the text after its last '.', and the uri. A
     * name without a dot gives null, and "report.final.pdf" gives the extension "pdf".
     */
    public static AttachmentDocument getFileInfo(Context context, Uri uri) {
        String path = null;
        if (DocumentsContract.isDocumentUri(context, uri) || ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(uri.getScheme())) {
            path = getDisplayPath(context, uri);
        }

        Log.d("FileUtils", "Not a document uri");
        String temp = uri.getPath();
        if ((path == null || path.isEmpty()) && temp != null) {
            int index = temp.lastIndexOf("/");
            if (index > -1) {
                path = temp.substring(index + 1, temp.length());
            }
        }

        Log.d("FileUtils", "path " + path);
        AttachmentDocument doc = null;

        if (path != null) {
            int index = path.lastIndexOf(".");
            if (index > -1) {
                String extension = path.substring(index + 1, path.length());
                doc = new AttachmentDocument(path, extension, uri);
            }
        }

        return doc;
    }

    /**
     * Starts a new thread that streams the url into the "MISC" folder of the files directory and
     * reports back through the callback. An empty url or file name throws IllegalArgumentException
     * on the caller's thread before any thread starts.
     */
    public static void downloadFile(Context context, AttachmentModel attachmentModel, DownloadCallback downloadCallback) {
        final String fileUrl = attachmentModel.getUrl();
        final String fileName = attachmentModel.getFileName();

        if (TextUtils.isEmpty(fileUrl) || TextUtils.isEmpty(fileName)) {
            throw new IllegalArgumentException("The URL or the file name is empty.");
        }
        final File folder = new File(AppController.getFilesDirPath(), "MISC");
        if (!folder.exists()) {
            folder.mkdir();
        }


        // The Handler is tied to the caller's Looper, so callbacks run on the calling thread, and
        // the caller must be on a thread with a Looper, such as the main thread.
        final Handler handler = new Handler(Looper.myLooper());
        Runnable runnable = new Runnable() {
            // Percent of the announced content length read so far; it stays 0 when the server
            // gives no length.
            public int progress = 0;

            @Override
            public void run() {
                final String url = fileUrl;
                String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
                final String baseName = new File(fileName).getName();
                int index = baseName.lastIndexOf(".");
                final String fName = baseName.substring(0, index);
                final String fExt = baseName.substring(index + 1);
                // A timestamp goes before the extension so downloads in different seconds get
                // distinct names, e.g. "report.pdf" becomes "report<yyyyMMddHHmmss>.pdf".
                File tempFile = new File(folder, fName + timeStamp + "." + fExt);
                try {
                    tempFile.createNewFile();
                    URL downloadUrl = new URL(url);
                    long total = 0;
                    URLConnection connection = downloadUrl.openConnection();
                    connection.connect();
                    // total size, used to detect when the whole content has been read
                    int fileLength = connection.getContentLength();

                    // download the file
                    try (InputStream input = new BufferedInputStream(downloadUrl.openStream());
                         OutputStream output = new FileOutputStream(tempFile)) {

                        byte[] chunk = new byte[CHUNK_SIZE];
                        int count;
                        while ((count = input.read(chunk)) != -1) {
                            total += count;
                            // Integer percent, e.g. 512 KB of 1024 KB gives 50; multiplying the
                            // long total by 100 before dividing avoids truncation to 0 and int
                            // overflow.
                            if (fileLength > 0) progress = (int) ((total * 100) / fileLength);
                            output.write(chunk, 0, count);
                        }

                        output.flush();
                    }
                    // report success once the full length has arrived, or the stream ended when no length was given
                    if (fileLength <= 0 || progress > 99) handler.post(() -> downloadCallback.onDownloaded(tempFile.getAbsolutePath()));
                } catch (Exception e) {
                    tempFile.deleteOnExit();
                    e.printStackTrace();
                    handler.post(() -> downloadCallback.onError("Unable to download the file."));
                }
            }
        };
        (new Thread(runnable)).start();

    }

    /**
     * Picks the largest unit whose value is strictly above 1 and formats it with two decimals,
     * e.g. 1536 gives "1.50 KB", while exactly 1024 gives "1024.00 Bytes". DecimalFormat uses the
     * default locale's decimal separator.
     */
    public static String formatFileSize(long size) {
        double kb = ((double) size / 1024);
        double mb = ((kb / 1024));
        double gb = ((mb / 1024));
        double tb = ((gb / 1024));
        String res = null;

        DecimalFormat format = new DecimalFormat("0.00");

        if (tb > 1) {
            res = format.format(tb).concat(" TB");
        } else if (gb > 1) {
            res = format.format(gb).concat(" GB");
        } else if (mb > 1) {
            res = format.format(mb).concat(" MB");
        } else if (kb > 1) {
            res = format.format(kb).concat(" KB");
        } else {
            res = format.format(size).concat(" Bytes");
        }

        return res;
    }

    /**
     * Returns the last path segment for local paths, and null for null or for http and https urls.
     */
    public static String getLocalFileName(Context context, String path) {
        if (path == null || !isLocalPath(path)) {
            return null;
        }
        File file = new File(path);
        return file.getName();
    }

    public static boolean isLocalPath(String path) {
        return path != null && !path.startsWith("http://") && !path.startsWith("https://");
    }

    /**
     * Any decoding failure, including null or malformed input, returns ""; the decoded bytes
     * become a String in the platform default charset.
     */
    public static String decodeBase64(String encoded) {
        byte[] data;
        try {
            data = Base64.decode(encoded.getBytes("UTF-8"), Base64.DEFAULT);
        } catch (Exception e) {
            return "";
        }
        return new String(data);
    }

    /**
     * Identical to getFileUri: null for a null file, otherwise a FileProvider uri.
     */
    public static Uri getProviderUri(File file) {
        if (file == null) {
            return null;
        } else {
            return FileProvider.getUriForFile(AppController.getInstance().getAppContext(), "com.fenvora.fenvora.fileprovider", file);
        }
    }

    /**
     * Removes the archive that zipFiles writes, on a new thread so the caller does not wait on
     * disk I/O; nothing reports whether the delete succeeded.
     */
    public static void deleteZipInBackground() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                File file = new File(AppController.getFilesDirPath(), "dbox.zip");
                if (file.exists()) {
                    file.delete();
                }
            }
        });
        thread.start();
    }

    public static String getFileExtension(String path) {
        if (!TextUtils.isEmpty(path)) {
            int index = path.lastIndexOf('#');
            if (index > 0) {
                path = path.substring(0, index);
            }
            index = path.lastIndexOf('?');
            if (index > 0) {
                path = path.substring(0, index);
            }

            index = path.lastIndexOf('/');
            if (index >= 0) {
                path = path.substring(index + 1);
            }
            if (!path.isEmpty()) {
                index = path.lastIndexOf('.');
                if (index >= 0) {
                    return path.substring(index + 1);
                }
            }
        }
        return "";
    }

    /**
     * Deletes the path on a new thread and logs whether delete returned true; a missing file is
     * skipped silently.
     */
    public static void deleteFileAsync(String name) {
        new Thread(() -> {
            File file = new File(name);
            if (file.exists()) {
                AppLogger.debug("Deleting file " + name + "  is " + file.delete());
            }
        }).start();
    }

}
