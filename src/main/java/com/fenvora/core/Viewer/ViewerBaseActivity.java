/*
 * Base screen for attachment viewers: it holds the current file's name and path, builds the
 * toolbar with download and edit menu actions, and gives feedback through a progress dialog and a
 * toast. Download picks a path by API level: the public folder on API 29 and up, a direct download
 * below 23, and a download after a storage permission check in between. Edit opens a bottom sheet.
 * Crop reads the image at filePath in the background, stores it as a JPEG in MediaStore and
 * launches the system crop action, whose result (code 2) goes back to the caller. Upload opens the
 * personal details screen (code 99). Subclasses call setupToolbar after super.onCreate, and call
 * setFileInfo before any action reads the file fields.
 */
package com.fenvora.core.Viewer;

import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;
import android.Manifest;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.fenvora.DataCallback;
import com.fenvora.commonprofile.ui.ViewPersonalDetailsActivity;
import com.fenvora.core.attachment.DbDownloadManager;
import com.fenvora.fenvora.R;
import com.fenvora.fenvora.base.BaseActivity;
import com.fenvora.fenvora.databinding.BottomSheetCropOptionBinding;
import com.fenvora.DownloadLinks;
import com.fenvora.StringUtils;
import com.fenvora.AppExecutors2;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenvora.AppLogger;
import androidx.databinding.DataBindingUtil;
import com.fenvora.ActivityPresenter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ViewerBaseActivity extends BaseActivity implements DataCallback {

    public Toolbar toolbar;
    public AlertDialog confirmDialog;
    public ProgressDialog viewerProgressDialog;
    public Toast toast;
    /**
     * Created only in setupToolbar, so the download menu action needs setupToolbar to have run.
     */
    public DbDownloadManager downloadManager;
    /**
     * Created in onCreate and handed to the download manager in setupToolbar.
     */
    public AppExecutors2 presenter;
    public String fileName = "";
    /**
     * Read as a URL string by ImageSaveTask and passed unchanged to the download manager.
     */
    public String filePath = "";
    /**
     * Read only in onCreateOptionsMenu, so a change made after the menu is built shows only once
     * the menu is rebuilt.
     */
    public boolean downloadAllowed = true;
    /**
     * Besides showing the edit item, this also adds READ_EXTERNAL_STORAGE to the required
     * permissions on API 29 and up.
     */
    public boolean editAllowed = false;
    /**
     * Replaced in onCreate by the "folderName" intent extra, which falls back to this same value.
     */
    public String folderName = "Vibe Attachments";
    /**
     * Returned by checkAndRequestPermissions when it sends a request, and reset to false when the
     * result arrives.
     */
    public boolean permissionPending = false;
    public String userId;


    /**
     * Should show a dialog and then redirect to Settings
     */
    private void showPermissionSettingsDialog(final String permission) {

        // Reuses the confirm_delete_dialog layout; only the title and the proceed label are
        // changed.
        final AlertDialog permissionSettingsDialog = new AlertDialog.Builder(this).create();
        View alertView = getLayoutInflater().inflate(R.layout.confirm_delete_dialog, null);
        permissionSettingsDialog.setView(alertView);
        TextView title = (TextView) alertView.findViewById(R.id.headerText);
        Button cancel = (Button) alertView.findViewById(R.id.btn_cancel);
        Button proceed = (Button) alertView.findViewById(R.id.btn_proceed);
        proceed.setText("Go to settings");

        // Keeps the tail from the last dot on, e.g. "android.permission.CAMERA" gives ".CAMERA",
        // which fills the formatted title.
        int position = permission.lastIndexOf(".");
        String permissionString = position >= -1 ? permission.substring(position) : permission;
        title.setText(StringUtils.getStringResourceFormatted(R.string.permision_for_settings, permissionString));
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                permissionSettingsDialog.dismiss();
                // Opens this app's system details page, the only place a permission denied with
                // "don't ask again" can still be granted.
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionSettingsDialog.dismiss();
            }
        });
        permissionSettingsDialog.show();
    }

    /**
     * Below API 29, write access is needed for downloads and saving. From 29 on, downloads need
     * nothing and only editing asks for read access. An empty list means there is nothing to
     * request.
     */
    public ArrayList<String> getRequiredPermissions() {

        ArrayList<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT < 29) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if (editAllowed) {
            permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return permissions;
    }


    //editImage

    public final void showCropOptions() {
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog
                (this, R.style.Theme_Transparent);
        BottomSheetCropOptionBinding binding = (BottomSheetCropOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.bottom_sheet_crop_option, null, false);
        bottomSheetDialog
                .setContentView(binding.getRoot());
        bottomSheetDialog.show();

        binding.cropImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Runtime permissions exist only from API 23, so older devices start the save task
                // at once.
                if (Build.VERSION.SDK_INT < 23) {
                    new ImageSaveTask().execute(filePath);
                } else {

                    // When permissions are missing, the call returns permissionPending, so the
                    // task starts now only if that flag is set.
                    if (checkAndRequestPermissions()) {
                        new ImageSaveTask().execute(filePath);
                    }
                }
            }
        });

        binding.uploadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Request code 99 is handled in onActivityResult by closing this viewer.
                Intent intent = new Intent(getApplicationContext(), ViewPersonalDetailsActivity.class);
                intent.putExtra("extra_user_id", userId);
                intent.putExtra("profile_category", "personal_documents");
                startActivityForResult(intent, 99);
            }
        });
    }

    /**
     * Lets ImageSaveTask.onPostExecute pass the saved image's Uri to startCrop on the outer
     * activity.
     */
    public static void startCropFor(ViewerBaseActivity activity, Uri sourceUri) {

        activity.startCrop(sourceUri);
    }

    public static String getFilePath(ViewerBaseActivity activity) {
        return activity.filePath;
    }

    /**
     * Asks any app handling the crop action for a square 256x256 crop returned as a content Uri. The
     * result arrives under request code 2.
     */
    public final void startCrop(Uri sourceUri){
        try {
            Intent cropIntent = new Intent("com.android.camera.action.CROP");
            cropIntent.setDataAndType(sourceUri, "image/*");
            // Lets the crop app write back to the MediaStore Uri that ImageSaveTask created.
            cropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            cropIntent.putExtra("crop", "true");
            cropIntent.putExtra("aspectX", 1);
            cropIntent.putExtra("aspectY", 1);
            cropIntent.putExtra("outputX", 256);
            cropIntent.putExtra("outputY", 256);
            cropIntent.putExtra("return-data", false);
            startActivityForResult(cropIntent, 2);

        } catch (ActivityNotFoundException anfe) {
            // Reached when no installed app handles the crop action.
            showError("Whoops - your device doesn't support the crop action!");
        }
    }

    /**
     * On a background thread, it reads filePath as a URL, decodes it to a bitmap, creates a new
     * MediaStore image row and writes the bitmap as a JPEG at quality 100, then returns that row's
     * Uri. It returns null when decoding fails, the insert fails or an IOException occurs, and
     * then onPostExecute only hides the progress dialog.
     */
    public class ImageSaveTask extends AsyncTask<String, Integer, Uri> {

        @Override
        public void onPreExecute() {
            showProgress(getResources().getString(R.string.wait));
        }

        @Override
        public Uri doInBackground(String... urls) {

            URL url;
            try {
                // A string that java.net.URL cannot parse throws MalformedURLException, an
                // IOException, so the task yields null.
                url = new URL(urls[0]);
                URLConnection connection = url.openConnection();
                connection.connect();

                Bitmap bitmap;
                try (InputStream inputStream = connection.getInputStream()) {
                    bitmap = BitmapFactory.decodeStream(inputStream);
                }
                // BitmapFactory.decodeStream returns null for data it cannot decode as an image.
                if (bitmap == null) {
                    return null;
                }
                ContentValues values = new ContentValues();

                values.put(MediaStore.Images.Media.TITLE, "Title");
                values.put(MediaStore.Images.Media.DESCRIPTION, "Edited Image");
                Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // ContentResolver.insert returns null when the provider does not create the row.
                if (uri == null) {
                    return null;
                }

                try (OutputStream outputStream = getContentResolver().openOutputStream(uri)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                }

                return uri;

            } catch (IOException e) {
                e.printStackTrace();
            }

            return null;
        }

        @Override
        public void onPostExecute(Uri uri) {

            // Hidden before the null check, so the dialog closes on every outcome.
            hideProgress();
            if (uri == null) {
                return;
            }
            startCropFor(ViewerBaseActivity.this, uri);
        }
    }


    /**
     * Checks each required permission and asks the system only for the missing ones, under request
     * code 0, whose answer arrives in onRequestPermissionsResult. It returns true when nothing is
     * missing or when the check throws (the message is logged). Otherwise it returns
     * permissionPending.
     */
    public boolean checkAndRequestPermissions() {

        List<String> listPermissionsNeeded = new ArrayList<>();
        // Collect the permissions not granted yet and request them
        try {
            for (String permission : getRequiredPermissions()) {
                if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
                    listPermissionsNeeded.add(permission);
            }

            String[] mPermission = new String[listPermissionsNeeded.size()];
            // toArray fills the pre-sized array, which has one slot per missing permission.
            mPermission = listPermissionsNeeded.toArray(mPermission);

            if (listPermissionsNeeded.size() != 0) {
                requestPermissions(mPermission, 0);

                return permissionPending;
            }
        } catch (Exception e) {
            AppLogger.log(e.getLocalizedMessage());
        }
        return true;
    }

    @Override
    public void setupToolbar(String title) {

        // findViewById needs the subclass to have set a content view that contains R.id.toolbar.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        setTitle(title);

        // Uses presenter from onCreate, so setupToolbar must run after super.onCreate. The manager
        // is then tied to this activity's lifecycle.
        downloadManager = new DbDownloadManager(this, toolbar, presenter);

        downloadManager.observeLifecycle(this);
    }


    @Override
    public String getScreenTitle() {
        return null;
    }

    @Override
    public ActivityPresenter getBasePresenter() {
        return null;
    }

    @Override
    public void showProgress(String description) {
        // Skips the call while the dialog is already showing, so repeated calls don't restack it.
        // An empty or null description falls back to the wait string.
        if (viewerProgressDialog != null && !viewerProgressDialog.isShowing()) {
            viewerProgressDialog.setMessage(TextUtils.isEmpty(description) ? getResources().getString(R.string.wait) : description);
            viewerProgressDialog.show();
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing when the dialog is not showing, so every task outcome can call it.
        if (viewerProgressDialog != null && viewerProgressDialog.isShowing()) {
            viewerProgressDialog.dismiss();
        }
    }


    @Override
    public void showError(String message) {

        // Cancels the previous toast, so quick successive errors replace each other instead of
        // queueing.
        if (toast != null) {
            toast.cancel();
        }
        // Concatenating with "" turns a null message into the text "null" rather than failing.
        toast = Toast.makeText(this,message + "", Toast.LENGTH_SHORT);
        toast.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Code 2 is the crop result from startCrop. The file path resolved from the returned Uri
        // goes back to the caller under "cropped_image_uri", and the viewer closes.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            if (data == null)
                return;

            String newPath = DownloadLinks.getPathFromUri(this, data.getData());

            Intent intent = new Intent();
            intent.putExtra("cropped_image_uri", newPath);
            setResult(RESULT_OK, intent);
            finish();

        } else if (requestCode == 99) {
            // After the upload screen returns, the viewer closes whatever the result code.
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any subclass can call showProgress. It is not cancelable, so the user
        // can't dismiss it during the save task.
        viewerProgressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        viewerProgressDialog.setCancelable(false);
        folderName = getIntent().getExtras().getString("folderName", "Vibe Attachments");
        presenter = new AppExecutors2();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.menu_download, menu);

        // Each lookup may return null if menu_download lacks the item, so visibility is set only
        // on items that are found.
        MenuItem downloadButton = menu.findItem(R.id.action_download);
        MenuItem undoButton = menu.findItem(R.id.action_edit);

        Log.e("isEditAllowed", "isEditAllowed" + editAllowed);
        if (downloadButton != null) {
            downloadButton.setVisible(downloadAllowed);
        }
        if (undoButton != null) {
            undoButton.setVisible(editAllowed);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes a still-open confirm dialog so it does not outlive the activity window.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }

        if (id == R.id.action_download) {
            // On API 29 and up, the public-folder download runs with no permission check. Below 23
            // there are no runtime permissions. In between, the download runs only when
            // checkAndRequestPermissions returns true.
            if (Build.VERSION.SDK_INT >= 29) {
                downloadManager.downloadToPublicFolder(fileName, filePath);
            } else if (Build.VERSION.SDK_INT < 23) {
                downloadManager.download(fileName, filePath, folderName);
            } else {
                if (checkAndRequestPermissions()) {
                    downloadManager.download(fileName, filePath, folderName);
                }
            }
        }
        if (id == R.id.action_edit) {
            showCropOptions();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int grantResults[]) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 0, sent by checkAndRequestPermissions, is handled.
        switch (requestCode) {
            case 0: {
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        boolean showRationale = shouldShowRequestPermissionRationale(permission);
                        // Denied with "don't ask again": only the settings screen can grant it now
                        if (!showRationale) {
                            showPermissionSettingsDialog(permission);
                            // This break leaves only the for loop, so at most one settings dialog
                            // appears per result.
                            break;
                        }
                    }
                }
                // Cleared whether the permissions were granted or denied.
                this.permissionPending = false;
            }
            break;
        }
    }


    /**
     * Both values are read later by the download and crop actions, so this must run before those
     * actions.
     */
    public void setFileInfo(String fileName, String filePath) {
        this.fileName = fileName;
        this.filePath = filePath;
    }


}
